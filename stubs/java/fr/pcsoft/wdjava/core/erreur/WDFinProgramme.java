// Stand-in of the runtime's end of program (FinProgramme): unwinds the running code up to the event that started it.
package fr.pcsoft.wdjava.core.erreur;

public class WDFinProgramme extends Error
{
	public WDFinProgramme()
	{
		super("FinProgramme", null, false, false);
	}
}
