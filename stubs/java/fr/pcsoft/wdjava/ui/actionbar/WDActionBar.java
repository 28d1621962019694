// Stand-in of the runtime's action bar description: looks only, the activity's own action bar shows the window's title and menu.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActionBar extends WDObjet
{
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setFenetre(WDFenetre fenetre) {}
	public void setNom(String nom) {}
	public void setNote(String note) {}
	public void setParamBoutonGauche(boolean visible, int action, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int action, String image, String libelle) {}
	public void setStyleActionBar(int couleur, int couleurFond, boolean b) {}
	public void setImageFond(String image) {}
}
