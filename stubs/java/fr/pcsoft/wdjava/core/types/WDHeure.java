// Stand-in of the runtime's time: text HHMMSSCC.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDTypeSimple
{
	public WDHeure() { this(""); }
	public WDHeure(String valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return texte(valeur);
	}
}
