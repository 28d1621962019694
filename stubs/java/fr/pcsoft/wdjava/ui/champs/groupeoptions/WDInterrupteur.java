// Stand-in of the runtime's switch: a check box (boolean value); its options are looks only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDInterrupteur extends WDCaseACocher
{
	// Looks.
	public void ajouterOption(WDCaseACocher option) {}
	public void positionnerOptions() {}
	public void setParamOptions(boolean b1, int n, boolean b2, boolean b3, boolean b4) {}
	public void setImageCoche(String image, int mode) {}
	public void setParamAnimationChamp(int animation, int animationFin, int duree) {}
}
