// Stand-in of the runtime's GPS functions: Android's LocationManager (last known position).
package fr.pcsoft.wdjava.api;

import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	private static String ms_sFournisseur = LocationManager.GPS_PROVIDER;

	/** Mode 2: the network's position, 1: the GPS's; the precision is left to the provider. */
	public static void gpsInitParametre(int mode, int precision)
	{
		ms_sFournisseur = mode == 2 ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
	}

	/** The provider's last known position; 0/0 when there is none. */
	public static WDGeoPosition gpsRecuperePosition()
	{
		try
		{
			Location l = gestionnaire().getLastKnownLocation(ms_sFournisseur);
			if (l != null)
				return new WDGeoPosition(l.getLatitude(), l.getLongitude());
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			// No permission or no such provider: no position.
		}
		return new WDGeoPosition();
	}

	/** 1 when the location service is on, 2 when it is off. */
	public static WDEntier gpsEtat()
	{
		return new WDEntier(gestionnaire().isLocationEnabled() ? 1 : 2);
	}

	/** Nothing is held between reads (no listener is registered), so there is nothing to release. */
	public static void gpsTermine()
	{
	}

	private static LocationManager gestionnaire()
	{
		return WDProjet.getContexte().getSystemService(LocationManager.class);
	}
}
