// Stand-in of the runtime's ExeInfo: the app's version from its manifest.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION", the only information asked for: the manifest's versionName. */
	public static WDChaineU exeInfo(String info)
	{
		Context ctx = WDProjet.getContexte();
		try
		{
			return new WDChaineU(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
