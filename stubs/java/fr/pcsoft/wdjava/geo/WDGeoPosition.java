// Stand-in of the runtime's geographic position (latitude and longitude).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude, m_dLongitude;

	public WDGeoPosition() { }

	public WDGeoPosition(double latitude, double longitude)
	{
		m_dLatitude = latitude;
		m_dLongitude = longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: return new WDReel(m_dLatitude);
			case PROP_LONGITUDE: return new WDReel(m_dLongitude);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: m_dLatitude = nombre(valeurDe(valeur)); break;
			case PROP_LONGITUDE: m_dLongitude = nombre(valeurDe(valeur)); break;
		}
	}
}
