// Stand-in of the runtime's HFSQL engine: all the data files in one SQLite database of the app,
// created from the analysis shipped in assets/analyse (one CREATE TABLE a file).
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDBaseHF
{
	private static Context ms_contexte;
	private static SQLiteDatabase ms_base;
	private static final Map<String, String> ms_descriptions = new LinkedHashMap<>();

	/** The database of the running app, opened (and its missing files created) on first use. */
	public static SQLiteDatabase getBase()
	{
		Context contexte = WDProjet.getContexte();
		if (ms_base == null || contexte != ms_contexte)
		{
			ms_contexte = contexte;
			ms_base = contexte.openOrCreateDatabase("xfieldbtl.db", Context.MODE_PRIVATE, null);
			ms_descriptions.clear();
			try
			{
				for (String nom : contexte.getAssets().list("analyse"))
					try (InputStream in = contexte.getAssets().open("analyse/" + nom))
					{
						ms_descriptions.put(nom.replace(".sql", ""), new String(in.readAllBytes(), "UTF-8"));
					}
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
			for (String table : ms_descriptions.keySet())
				creerSiInexistant(table);
		}
		return ms_base;
	}

	public static void creerSiInexistant(String table)
	{
		ms_base.execSQL(ms_descriptions.get(table).replaceFirst("(?i)CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
	}

	/** Column name → declared type, in the table's order; the primary key is marked by pk[0]. */
	public static Map<String, String> getColonnes(String table, String[] pk)
	{
		Map<String, String> colonnes = new LinkedHashMap<>();
		try (Cursor c = getBase().rawQuery("PRAGMA table_info(" + table + ")", null))
		{
			while (c.moveToNext())
			{
				colonnes.put(c.getString(1), c.getString(2));
				if (c.getInt(5) > 0)
					pk[0] = c.getString(1);
			}
		}
		return colonnes;
	}

	public static Object lireColonne(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			case Cursor.FIELD_TYPE_NULL: return null;
			default: return c.getString(i);
		}
	}
}
