// Stand-in of the runtime's menu option: a caption, a visibility, sub-options and the selection code; its menu item id is getIdentifiant().
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDOptionMenu extends WDMenu
{
	private static int ms_nIdentifiant;
	private final int m_nIdentifiant = ++ms_nIdentifiant;
	private String m_sLibelle = "";
	private boolean m_bVisible = true, m_bEcoute;
	private int m_nEtat;

	public WDOptionMenu(boolean b) {}
	public WDOptionMenu(boolean b1, boolean b2) {}

	public void selectionOptionMenu() {}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcoute = true;
	}

	/** Runs the selection code as an event of the option's window. */
	public void selectionner()
	{
		if (m_bEcoute)
			WDActivite.evenement(m_fenetre, this, this::selectionOptionMenu);
	}

	public void ajouterOptionMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
		m_fenetre.majMenu();
	}

	public boolean isVisible() { return m_bVisible; }
	public int getIdentifiant() { return m_nIdentifiant; }
	public void setLibelle(String libelle) { m_sLibelle = libelle; }
	public String getLibelle() { return m_sLibelle; }
	/** 0 active, otherwise greyed. */
	public void setEtat(int etat) { m_nEtat = etat; }
	public int getEtat() { return m_nEtat; }

	// Looks.
	public void setConteneurMenu(WDMenu menu) {}
	public void setImage(String image) {}
	public void setCochee(boolean cochee) {}
	public void setNumero(int numero) {}
	public void setAffichageDansActionBar(boolean actionBar) {}
	public void setIconePredefinie(int icone) {}
}
