// Stand-in of the runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDTypeSimple
{
	public WDChaineU() { this(""); }
	public WDChaineU(String valeur) { super(valeur); }

	@Override
	protected Object convertir(Object valeur)
	{
		return valeur instanceof byte[] ? valeur : texte(valeur);
	}
}
