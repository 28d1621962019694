// Stand-in of the runtime's system functions: SysIMEI through TelephonyManager.
package fr.pcsoft.wdjava.api;

import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	/** The device's IMEI; "" when it is unavailable. The line's name is not used. */
	public static WDChaineU sysIMEI(String ligne)
	{
		try
		{
			String imei = WDProjet.getContexte().getSystemService(TelephonyManager.class).getImei();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (SecurityException | UnsupportedOperationException e)
		{
			return new WDChaineU("");
		}
	}
}
