// Stand-in of the runtime's network functions: InternetConnecté through ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDBooleen internetConnecte()
	{
		NetworkInfo reseau = WDProjet.getContexte().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
