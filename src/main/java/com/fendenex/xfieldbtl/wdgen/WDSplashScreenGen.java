package com.fendenex.xfieldbtl.wdgen;

import com.fendenex.xfieldbtl.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Classe GENEREE </br>
 * Implémentation de l'écran d'accueil
 * 
 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	/**
	 * Constructeur par défaut du splashcreen
	 */
	public WDSplashScreenGen()
	{
	}

	/**
	 * Retourne l'identifiant de l'image de fond du splashscreen
	 */
	@Override
	public int getIdImageFond()
	{
		return R.drawable.xfield_3;
	}

	/**
	 * Retourne le mode d'affichage de l'image de fond du splashscreen
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	/**
	 * Retourne l'identifiant de la chaîne ressource contenant le nom de l'application
	 */
	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

	/**
	 * Retourne l'identifiant de la chaîne ressource contenant les informations de version
	 */
	@Override
	public int getIdInfoVersion()
	{return R.string.splashscreen_version;}

	/**
	 * Retourne l'identifiant de l'image du logo
	 */
	@Override
	public int getIdLogo()
	{
		return 0;
	}

	/**
	 * Indique si une animation "Patienter" doit s'afficher pendant le chargement
	 */
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	/**
	 * Retourne l'identifiant du message à afficher (si une animation "Patienter" est utilisée)
	 */
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurLibelle()
	 */
	@Override
	public int getCouleurLibelle() {
		return 0xFFFFFF;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getFondDegrade()
	 */
	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurFond()
	 */
	@Override
	public int getCouleurFond() {
		return 0xFFFFFF;
	}

}
