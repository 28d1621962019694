// Stand-in of the runtime's 8-byte integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDTypeSimple
{
	public WDEntier8() { this(0); }
	public WDEntier8(long valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return (long) nombre(valeur);
	}
}
