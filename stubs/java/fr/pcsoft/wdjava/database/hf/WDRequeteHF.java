// Stand-in of the runtime's query: its descriptor's tree run as SQLite SQL with each parameter
// bound as a value; the result is browsed and counted like a file.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDRequeteHF extends WDFichierHF
{
	private final WDDescRequeteWDR m_description;
	private final Map<String, WDRubrique> m_parametres = new LinkedHashMap<>();
	/** The parameters given a value. */
	private final Map<String, WDRubrique> m_fournis = new LinkedHashMap<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private String[] m_colonnes;

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(WDDescRequeteWDR.normaliser(description.getNomLogique()), false);
		m_description = description;
		Matcher m = Pattern.compile("\\{([^}#]+)").matcher(description.getCodeSQLOriginal());
		while (m.find())
		{
			String cle = WDDescRequeteWDR.normaliser(m.group(1));
			m_parametres.put(cle, new WDRubrique(null)
			{
				@Override
				public void setValeurJava(Object valeur)
				{
					super.setValeurJava(valeur);
					m_fournis.put(cle, this);
				}
			});
		}
	}

	/** A parameter of the query (given a value once set), or a column of its result. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = WDDescRequeteWDR.normaliser(nom);
		if (m_parametres.containsKey(cle))
			return m_parametres.get(cle);
		if (!m_rubriques.containsKey(cle))
			m_rubriques.put(cle, new WDRubrique(null));
		return m_rubriques.get(cle);
	}

	public boolean executer()
	{
		List<String> noms = new ArrayList<>();
		String sql;
		try
		{
			sql = m_description.genererSQL(m_fournis.keySet(), noms);
		}
		catch (WDInvalidSQLException e)
		{
			throw new IllegalStateException(e);
		}
		String[] arguments = new String[noms.size()];
		for (int i = 0; i < arguments.length; i++)
			arguments[i] = m_fournis.get(noms.get(i)).getString();
		m_lignes.clear();
		if (!sql.startsWith("SELECT"))
		{
			base().execSQL(sql, arguments);
			return true;
		}
		try (Cursor c = base().rawQuery(sql, arguments))
		{
			m_colonnes = c.getColumnNames();
			for (String colonne : m_colonnes)
				getRubriqueSansCasseNiAccent(colonne);
			while (c.moveToNext())
			{
				Object[] ligne = new Object[m_colonnes.length];
				for (int i = 0; i < ligne.length; i++)
					ligne[i] = WDBaseHF.lireColonne(c, i);
				m_lignes.add(ligne);
			}
		}
		lire(0);
		return true;
	}

	@Override
	public List<Long> getPositions(String cle)
	{
		List<Long> positions = new ArrayList<>();
		for (long i = 0; i < m_lignes.size(); i++)
			positions.add(i);
		return positions;
	}

	@Override
	public boolean lire(long position)
	{
		if (position >= m_lignes.size())
			return false;
		Object[] ligne = m_lignes.get((int) position);
		for (int i = 0; i < ligne.length; i++)
			getRubriqueSansCasseNiAccent(m_colonnes[i]).setValeurJava(ligne[i]);
		return estLu(position);
	}

	@Override
	public int getNbEnr()
	{
		return m_lignes.size();
	}
}
