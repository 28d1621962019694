// Stand-in of the runtime's window functions: OuvreFille, OuvreSoeur, Ferme, Utilise, EcranVersFichier, FichierVersEcran.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens a child window of the current window. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres, WDFenetre.getFenetreEnCours(), null);
	}

	/** Opens a sister window: a child of the current window's parent. */
	public static void ouvreSoeur(WDFenetre fenetre)
	{
		fenetre.ouvrir(null, WDFenetre.getFenetreEnCours().getParent(), null);
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDFenetre.getFenetreEnCours().fermer();
	}

	/** Opens the window in place of every other. */
	public static void utilise(WDFenetre fenetre)
	{
		fenetre.utiliser();
	}

	/** Copies the current window's bound fields into their items of the files' record buffers. */
	public static void ecranVersFichier()
	{
		for (WDChamp champ : champsLies())
			WDAPIHF.getFichierSansCasseNiAccent(champ.getFichierLie()).getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()).setValeur(champ);
	}

	/** Copies the items of the files' record buffers into the current window's bound fields. */
	public static void fichierVersEcran()
	{
		for (WDChamp champ : champsLies())
			champ.setValeur(WDAPIHF.getFichierSansCasseNiAccent(champ.getFichierLie()).getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
	}

	private static List<WDChamp> champsLies()
	{
		List<WDChamp> champs = new ArrayList<>();
		for (WDChamp champ : WDFenetre.getFenetreEnCours().getChamps())
			if (champ.getFichierLie() != null)
				champs.add(champ);
		return champs;
	}
}
