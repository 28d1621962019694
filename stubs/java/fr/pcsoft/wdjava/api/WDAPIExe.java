// Stand-in of the runtime's ExeInfo: the app's version from its manifest.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION": the manifest's versionName; "" for anything else. */
	public static WDChaineU exeInfo(String info)
	{
		if (!info.equalsIgnoreCase("VERSION"))
			return new WDChaineU("");
		Context ctx = WDProjet.getContexte();
		try
		{
			String version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
			return new WDChaineU(version == null ? "" : version);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
