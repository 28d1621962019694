// Stand-in of the runtime's parameter handling: a missing parameter becomes an empty value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean local, int type)
	{
		return parametre != null ? parametre : new WDChaineU();
	}
}
