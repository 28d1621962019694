// Stand-in of the runtime's RepriseSaisie (focus on a field, the running event stops) and Sablier (a look, nothing to do).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDRepriseSaisie;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void repriseSaisie(WDObjet champ)
	{
		((WDChamp) champ).getControle().requestFocus();
		throw new WDRepriseSaisie();
	}

	public static void sablier(boolean afficher)
	{
	}
}
