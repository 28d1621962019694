// Stand-in of the runtime's splash-screen description, implemented by the generated WDSplashScreenGen.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdLogo();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
}
