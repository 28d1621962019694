// Stand-in of the runtime's program functions: ExécuteTraitement, FinProgramme, Nation, EnModeSimulateur, ErreurInfo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDAPIVM
{
	private static String ms_sErreur = "";

	/** Runs the click code (trtClic, 18) of a field, or the selection code of a menu option. */
	public static void executeTraitement(WDObjet objet, int traitement)
	{
		if (objet instanceof WDOptionMenu)
			WDContexte.executer(((WDOptionMenu) objet).getFenetre(), objet, ((WDOptionMenu) objet)::selectionOptionMenu);
		else
			WDContexte.executer(((WDChamp) objet).getFenetre(), objet, ((WDChamp) objet)::clicSurBoutonGauche);
	}

	/** Ends the program at once: no line after it runs. */
	public static void finProgramme()
	{
		throw new WDFinProgramme();
	}

	/** The language of the texts: 5 French, 3 English. */
	public static void nation(int langue)
	{
		WDChaineMultilangue.ms_nLangue = langue;
	}

	public static WDBooleen enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDBooleen enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	/** The message of the last error. */
	public static WDChaineU erreurInfo()
	{
		return new WDChaineU(ms_sErreur);
	}

	/** Records the message of an error for erreurInfo (for the functions that fail). */
	public static void setErreur(String message)
	{
		ms_sErreur = message;
	}
}
