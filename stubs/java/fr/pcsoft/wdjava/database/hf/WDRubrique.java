// Stand-in of the runtime's data-file item: one value of a record buffer, converted to the
// column's SQLite type (INTEGER, REAL, TEXT, BLOB; none for a query's result).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubrique extends WDObjet
{
	private final String m_type;
	private Object m_valeur;

	public WDRubrique(String type)
	{
		m_type = type == null ? "" : type;
		raz();
	}

	public void raz()
	{
		m_valeur = convertir(null);
	}

	private Object convertir(Object v)
	{
		if (m_type.contains("INT"))
			return (long) nombre(v);
		if (m_type.contains("REAL"))
			return nombre(v);
		if (m_type.contains("BLOB"))
			return v instanceof byte[] ? v : texte(v);
		if (m_type.isEmpty())
			return v == null ? "" : v;
		return texte(v);
	}

	/** A value as this item stores it, in text (a bound SQL argument). */
	public String enTexte(WDObjet valeur)
	{
		return texte(convertir(valeurDe(valeur)));
	}

	@Override
	public Object getValeurJava()
	{
		return m_valeur;
	}

	@Override
	public void setValeurJava(Object valeur)
	{
		m_valeur = convertir(valeurDe(valeur));
	}
}
