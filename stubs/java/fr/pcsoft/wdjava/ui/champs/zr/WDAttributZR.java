// Stand-in of the runtime's looper attribute: reads its column in the looper's current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	WDZoneRepetee m_zr;
	int m_nColonne;
	WDChamp m_champ;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String nom) {}
	public void setProprieteAssocie(EWDPropriete propriete) {}

	/** The row field that shows this attribute. */
	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	@Override
	public Object getValeurJava()
	{
		return m_zr.getCellule(m_nColonne);
	}
}
