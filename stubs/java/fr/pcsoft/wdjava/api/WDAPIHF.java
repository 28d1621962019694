// Stand-in of the runtime's HFSQL functions (hAjoute, hLitRecherche, hFiltre, hExecuteRequete, ...)
// over the app's SQLite database; files and queries are reached by name, ignoring case and accents.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final Map<String, WDDescRequeteWDR> ms_descriptions = new HashMap<>();
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static WDFichierHF ms_courant;
	private static Object ms_base;

	public static void ajouterRequete(WDDescRequeteWDR description)
	{
		ms_descriptions.put(WDDescRequeteWDR.normaliser(description.getNomLogique()), description);
	}

	/** A data file or a query, by name. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		// The buffers belong to the open database (whoever opened it): another app's run starts with empty ones.
		if (ms_base != WDBaseHF.getBase())
		{
			ms_fichiers.clear();
			ms_base = WDBaseHF.getBase();
		}
		String cle = WDDescRequeteWDR.normaliser(nom);
		WDFichierHF fichier = ms_fichiers.get(cle);
		if (fichier == null)
		{
			if (ms_descriptions.containsKey(cle))
				fichier = new WDRequeteHF(ms_descriptions.get(cle));
			else
				fichier = new WDFichierHF(cle);
			ms_fichiers.put(cle, fichier);
		}
		return fichier;
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		return (WDRequeteHF) getFichierSansCasseNiAccent(nom);
	}

	/** An item named without its file: the functions that take it read its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Makes the file the current one, which the functions called without a file use (an HF function or a browse). */
	public static WDFichierHF utiliser(WDObjet fichier)
	{
		return ms_courant = (WDFichierHF) fichier;
	}

	public static WDBooleen hAjoute(WDObjet fichier)
	{
		return new WDBooleen(utiliser(fichier).ajouter());
	}

	public static WDBooleen hModifie(WDObjet fichier)
	{
		return new WDBooleen(utiliser(fichier).modifier());
	}

	public static WDBooleen hSupprime()
	{
		return hSupprime(ms_courant);
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		return new WDBooleen(utiliser(fichier).supprimer());
	}

	public static WDBooleen hSupprimeTout(WDObjet fichier)
	{
		utiliser(fichier).supprimerTout();
		return new WDBooleen(true);
	}

	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(utiliser(fichier).lireRecherche(rubrique.getString(), valeur));
	}

	public static WDBooleen hLitPremier(WDObjet fichier, WDObjet rubrique)
	{
		return new WDBooleen(utiliser(fichier).lirePremier(rubrique.getString()));
	}

	public static WDBooleen hLitSuivant()
	{
		return new WDBooleen(ms_courant.lireSuivant());
	}

	public static WDBooleen hLitSuivant(WDObjet fichier, WDObjet rubrique)
	{
		return new WDBooleen(utiliser(fichier).lireSuivant());
	}

	/** Whether the last read found a record (of that file when one is given). */
	public static WDBooleen hTrouve()
	{
		return new WDBooleen(ms_courant.isTrouve());
	}

	public static WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).isTrouve());
	}

	public static WDBooleen hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).isEnDehors());
	}

	public static WDBooleen hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet min, WDObjet max)
	{
		utiliser(fichier).filtrer(rubrique.getString(), min, max);
		return new WDBooleen(true);
	}

	public static WDBooleen hDesactiveFiltre(WDObjet fichier)
	{
		utiliser(fichier).desactiverFiltre();
		return new WDBooleen(true);
	}

	public static WDEntier hNbEnr(WDObjet fichier)
	{
		return new WDEntier(((WDFichierHF) fichier).getNbEnr());
	}

	public static WDBooleen hRaz(WDObjet fichier)
	{
		utiliser(fichier).raz();
		return new WDBooleen(true);
	}

	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		((WDFichierHF) fichier).creerSiInexistant();
		return new WDBooleen(true);
	}

	public static WDBooleen hExecuteRequete(WDObjet requete)
	{
		return new WDBooleen(((WDRequeteHF) utiliser(requete)).executer());
	}

	public static WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		return hExecuteRequete(requete);
	}

	/** The connection to the server: its files live in the same database, so closing does nothing. */
	public static WDBooleen hFermeConnexion(WDObjet connexion)
	{
		return new WDBooleen(true);
	}

	public static WDBooleen herreurDoublon()
	{
		return new WDBooleen(WDFichierHF.ms_bErreurDoublon);
	}
}
