// Stand-in of the runtime's real number.
package fr.pcsoft.wdjava.core.types;

public class WDReel extends WDTypeSimple
{
	public WDReel(double valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return nombre(valeur);
	}
}
