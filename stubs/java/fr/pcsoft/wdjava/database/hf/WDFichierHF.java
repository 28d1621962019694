// Stand-in of the runtime's data file: a table of the app's SQLite database with its record
// buffer, current record, active filter and the browse of hLitPremier/hLitSuivant/hLitRecherche.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet
{
	/** Whether the last add or modification failed on a unique key. */
	public static boolean ms_bErreurDoublon;

	protected final String m_nom;
	protected final Map<String, WDRubrique> m_rubriques = new LinkedHashMap<>();
	private final String[] m_pk = new String[1];
	protected Long m_courant;
	private boolean m_trouve, m_enDehors = true;
	private List<Long> m_parcours = new ArrayList<>();
	private int m_index;
	private String[] m_filtre;

	protected WDFichierHF(String nom, boolean table)
	{
		m_nom = nom;
		if (table)
			for (Map.Entry<String, String> colonne : WDBaseHF.getColonnes(nom, m_pk).entrySet())
				m_rubriques.put(colonne.getKey().toLowerCase(), new WDRubrique(colonne.getValue()));
	}

	public WDFichierHF(String table)
	{
		this(table, true);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return rubrique(nom);
	}

	private WDRubrique rubrique(String nom)
	{
		return m_rubriques.get(WDDescRequeteWDR.normaliser(nom));
	}

	/** An item's column name. */
	private String colonne(String nom)
	{
		return WDDescRequeteWDR.normaliser(nom);
	}

	/** The value as the item's column stores it, as a bound SQL argument. */
	private String argument(String nom, WDObjet valeur)
	{
		return rubrique(nom).enTexte(valeur);
	}

	protected SQLiteDatabase base()
	{
		return WDBaseHF.getBase();
	}

	/** Positions (rowids) of the records in the order of the key item within the active filter. */
	public List<Long> getPositions(String cle)
	{
		String sql = "SELECT rowid FROM " + m_nom;
		String[] arguments = null;
		if (m_filtre != null)
		{
			sql += " WHERE " + m_filtre[0] + " BETWEEN ? AND ?";
			arguments = new String[]{m_filtre[1], m_filtre[2]};
		}
		return positions(sql + " ORDER BY " + (cle == null ? "" : colonne(cle) + ", ") + "rowid", arguments);
	}

	protected List<Long> positions(String sql, String[] arguments)
	{
		List<Long> positions = new ArrayList<>();
		try (Cursor c = base().rawQuery(sql, arguments))
		{
			while (c.moveToNext())
				positions.add(c.getLong(0));
		}
		return positions;
	}

	/** Reads the record at this position into the buffer; false when it no longer exists. */
	public boolean lire(long position)
	{
		try (Cursor c = base().rawQuery("SELECT * FROM " + m_nom + " WHERE rowid = ?", new String[]{String.valueOf(position)}))
		{
			if (!c.moveToFirst())
				return false;
			for (int i = 0; i < c.getColumnCount(); i++)
				m_rubriques.get(c.getColumnName(i).toLowerCase()).setValeurJava(WDBaseHF.lireColonne(c, i));
		}
		return estLu(position);
	}

	protected boolean estLu(long position)
	{
		m_courant = position;
		m_trouve = true;
		m_enDehors = false;
		return true;
	}

	public void setEnDehors()
	{
		m_trouve = false;
		m_enDehors = true;
	}

	private boolean parcourir(List<Long> positions)
	{
		m_parcours = positions;
		m_index = 0;
		return lireSuivant();
	}

	public boolean lireSuivant()
	{
		while (m_index < m_parcours.size())
			if (lire(m_parcours.get(m_index++)))
				return true;
		setEnDehors();
		return false;
	}

	public boolean lirePremier(String cle)
	{
		return parcourir(getPositions(cle));
	}

	/** Reads the first record whose item equals the value; hLitSuivant goes on among them. */
	public boolean lireRecherche(String rubrique, WDObjet valeur)
	{
		return parcourir(positions("SELECT rowid FROM " + m_nom + " WHERE " + colonne(rubrique) + " = ? ORDER BY rowid",
				new String[]{argument(rubrique, valeur)}));
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	public boolean isEnDehors()
	{
		return m_enDehors;
	}

	public void filtrer(String rubrique, WDObjet min, WDObjet max)
	{
		m_filtre = new String[]{colonne(rubrique), argument(rubrique, min), argument(rubrique, max)};
	}

	public void desactiverFiltre()
	{
		m_filtre = null;
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, WDRubrique> r : m_rubriques.entrySet())
		{
			Object v = r.getValue().getValeurJava();
			if (r.getKey().equalsIgnoreCase(m_pk[0]))
				continue;
			if (v instanceof Long)
				valeurs.put(r.getKey(), (Long) v);
			else if (v instanceof Double)
				valeurs.put(r.getKey(), (Double) v);
			else if (v instanceof byte[])
				valeurs.put(r.getKey(), (byte[]) v);
			else
				valeurs.put(r.getKey(), texte(v));
		}
		return valeurs;
	}

	/** Adds the buffer as a new record, which becomes the current one; the auto-id is given anew. */
	public boolean ajouter()
	{
		ms_bErreurDoublon = false;
		try
		{
			long id = base().insertOrThrow(m_nom, null, valeurs());
			if (m_pk[0] != null)
				rubrique(m_pk[0]).setValeur(id);
			return estLu(id);
		}
		catch (SQLiteConstraintException e)
		{
			ms_bErreurDoublon = true;
			return false;
		}
	}

	/** Writes the buffer over the current record. */
	public boolean modifier()
	{
		ms_bErreurDoublon = false;
		try
		{
			return base().update(m_nom, valeurs(), "rowid = ?", new String[]{String.valueOf(m_courant)}) > 0;
		}
		catch (SQLiteConstraintException e)
		{
			ms_bErreurDoublon = true;
			return false;
		}
	}

	public boolean supprimer()
	{
		return base().delete(m_nom, "rowid = ?", new String[]{String.valueOf(m_courant)}) > 0;
	}

	public void supprimerTout()
	{
		base().delete(m_nom, null, null);
		m_courant = null;
	}

	public void raz()
	{
		for (WDRubrique r : m_rubriques.values())
			r.raz();
	}

	public int getNbEnr()
	{
		try (Cursor c = base().rawQuery("SELECT count(*) FROM " + m_nom, null))
		{
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	public void creerSiInexistant()
	{
		WDBaseHF.creerSiInexistant(m_nom);
	}
}
