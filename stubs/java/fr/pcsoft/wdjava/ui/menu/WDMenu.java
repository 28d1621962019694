// Stand-in of the runtime's menu base (main menu, context menu, option with sub-options): its window and its options.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDMenu extends WDObjet
{
	protected final List<WDOptionMenu> m_options = new ArrayList<>();
	protected WDFenetre m_fenetre;

	public void initialiserObjet() {}

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public List<WDOptionMenu> getOptions() { return m_options; }

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	/** The option of an identifier among this menu's options and their sub-options, null when none. */
	public WDOptionMenu chercherOption(int identifiant)
	{
		for (WDOptionMenu o : m_options)
		{
			WDOptionMenu r = o.getIdentifiant() == identifiant ? o : o.chercherOption(identifiant);
			if (r != null)
				return r;
		}
		return null;
	}

	// Looks.
	public void setQuid(long quid) {}
	public void setNom(String nom) {}
	public void setType(int type) {}
	public void setStyleOptionRepos(int couleur, int couleurFond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int couleurFond, Object police) {}
}
