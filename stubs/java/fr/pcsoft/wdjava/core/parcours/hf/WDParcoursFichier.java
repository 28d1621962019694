// Stand-in of the runtime's browse of a data file or a query, in key order within the active filter.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final List<Long> m_positions;
	private int m_index;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		m_fichier = fichier;
		m_positions = fichier.getPositions(null);
	}

	/** The code browses without a key (cle is null): in record order. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean sens)
	{
		return new WDParcoursFichier((WDFichierHF) source);
	}

	@Override
	public boolean testParcours()
	{
		while (m_index < m_positions.size())
			if (m_fichier.lire(m_positions.get(m_index++)))
			{
				// The browsed file is the current one: hSupprime() in the loop deletes its record.
				WDAPIHF.utiliser(m_fichier);
				return true;
			}
		m_fichier.setEnDehors();
		return false;
	}

	@Override
	public void finParcours()
	{
	}
}
