// Stand-in of the runtime's RepriseSaisie stop: unwinds the running code up to the event that started it.
package fr.pcsoft.wdjava.core.erreur;

public class WDRepriseSaisie extends Error
{
	public WDRepriseSaisie()
	{
		super("RepriseSaisie", null, false, false);
	}
}
