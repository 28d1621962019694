// Stand-in of the runtime's object reference: assigning another object of the type takes its
// place; properties and members are those of the object held.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_objet = valeur;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) { return m_objet.getProp(propriete); }
	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { m_objet.setProp(propriete, valeur); }
	@Override
	public WDObjet get(String membre) { return m_objet.get(membre); }
}
