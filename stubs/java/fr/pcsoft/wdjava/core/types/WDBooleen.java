// Stand-in of the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDTypeSimple
{
	public WDBooleen() { this(false); }
	public WDBooleen(boolean valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return booleen(valeur);
	}
}
