// Stand-in of the runtime's combo filled from a file: at each opening it lists the file's records (shown item) and keeps their stored item.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDComboFichierAccesDirect extends WDCombo
{
	private String m_sFichier, m_sAffichee, m_sMemorisee;
	private final List<String> m_memorisees = new ArrayList<>();

	public void setSourceRemplissage(String fichier, String rubriqueParcours, String rubriqueAffichee, String rubriqueMemorisee, boolean b, String s)
	{
		m_sFichier = fichier;
		m_sAffichee = rubriqueAffichee;
		m_sMemorisee = rubriqueMemorisee;
	}

	@Override
	public void init()
	{
		super.init();
		m_elements.clear();
		m_memorisees.clear();
		var fichier = WDAPIHF.getFichierSansCasseNiAccent(m_sFichier);
		IWDParcours parcours = WDParcoursFichier.pourTout(fichier, null, true);
		while (parcours.testParcours())
		{
			m_elements.add(fichier.getRubriqueSansCasseNiAccent(m_sAffichee).getString());
			m_memorisees.add(fichier.getRubriqueSansCasseNiAccent(m_sMemorisee).getString());
		}
		selectionParDefaut();
	}

	/** The stored item of the selected record, "" when none is selected. */
	public WDObjet getValeurMemorisee()
	{
		int n = getInt();
		return new WDChaineU(n >= 1 && n <= m_memorisees.size() ? m_memorisees.get(n - 1) : "");
	}
}
