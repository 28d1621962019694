// Stand-in of the runtime's looper functions: ZoneRépétéeAjouteLigne, ZoneRépétéeSupprimeTout, ZoneRépétéeOccurrence.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row holding a copy of the values, one an attribute in their order. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs)
	{
		zr.ajouterLigne(valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	public static WDEntier zoneRepeteeOccurrence(WDZoneRepetee zr)
	{
		return zr.getOccurrence();
	}
}
