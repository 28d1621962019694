// Stand-in of the runtime's web-service clients: a call goes, in process, to the stand-in of that service's server.
package fr.pcsoft.wdjava.ws;

import com.fendenex.xfieldbtl.ws.WSBTL;
import com.fendenex.xfieldbtl.ws.WSMerXand;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSManager
{
	public static WDClientWS getClientWS(String service, String nom)
	{
		return new WDClientWS(service);
	}

	public static class WDClientWS
	{
		private final String m_sService;

		WDClientWS(String service)
		{
			m_sService = service;
		}

		/** The server's answer to the method called with the argument. */
		public WDObjet invoquerMethode(String methode, WDObjet argument)
		{
			switch (m_sService + "." + methode)
			{
				case "WSBTL.AjoutSouscription": return WSBTL.AjoutSouscription(argument);
				case "WSMerXand.GetDateServeur": return WSMerXand.GetDateServeur(argument);
				default: throw new UnsupportedOperationException(m_sService + "." + methode);
			}
		}
	}
}
