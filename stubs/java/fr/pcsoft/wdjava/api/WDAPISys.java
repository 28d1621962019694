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
			TelephonyManager tm = WDProjet.getContexte().getSystemService(TelephonyManager.class);
			String imei = tm.getImei();
			if (imei == null)
				imei = tm.getDeviceId();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (SecurityException | UnsupportedOperationException e)
		{
			return new WDChaineU("");
		}
	}
}
