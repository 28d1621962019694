// Stand-in of the runtime's string functions (SansEspace, Gauche, Taille).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine
{
	/** The text without the spaces at both ends. */
	public static WDChaineU sansEspace(Object valeur)
	{
		return new WDChaineU(chaine(valeur).replaceAll("^ +| +$", ""));
	}

	/** The first n characters (all of them when shorter). */
	public static WDChaineU gauche(Object valeur, int n)
	{
		String s = chaine(valeur);
		return new WDChaineU(s.substring(0, Math.min(n, s.length())));
	}

	public static WDEntier taille(Object valeur)
	{
		return new WDEntier(chaine(valeur).length());
	}

	private static String chaine(Object valeur)
	{
		return WDObjet.texte(WDObjet.valeurDe(valeur));
	}
}
