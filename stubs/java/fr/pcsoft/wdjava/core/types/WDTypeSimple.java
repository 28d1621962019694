// Stand-in of the runtime's simple types: holds one value, converted by the subclass.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDTypeSimple extends WDObjet
{
	private Object m_valeur;

	protected WDTypeSimple(Object valeur)
	{
		setValeurJava(valeur);
	}

	protected abstract Object convertir(Object valeur);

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
