// Stand-in of the runtime's map marker: it keeps the position it is given.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
	private Object m_position;

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_POSITION)
			m_position = valeur;
		else
			super.setProp(propriete, valeur);
	}
}
