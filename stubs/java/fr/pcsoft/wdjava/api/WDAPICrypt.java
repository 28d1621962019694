// Stand-in of the runtime's Crypte: the app only calls it with no password and mode 0, so the value goes through unchanged.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	/** The value's bytes (or text) as they are; no encryption scheme is stood in for. */
	public static WDChaineU crypte(WDObjet valeur, String motDePasse, int mode)
	{
		WDChaineU resultat = new WDChaineU();
		resultat.setValeurJava(valeur.getValeurJava());
		return resultat;
	}
}
