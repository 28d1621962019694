// Stand-in of the runtime's integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier extends WDTypeSimple
{
	public WDEntier() { this(0); }
	public WDEntier(int valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return (long) (int) nombre(valeur);
	}
}
