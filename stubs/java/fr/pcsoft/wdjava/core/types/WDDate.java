// Stand-in of the runtime's date: text AAAAMMJJ.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDTypeSimple
{
	public WDDate() { this(""); }
	public WDDate(String valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return texte(valeur);
	}
}
