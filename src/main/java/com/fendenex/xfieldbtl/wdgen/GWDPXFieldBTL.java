/*
 * Sets up the XFieldBTL project in one object: its windows, its global variables, its queries and
 * its numbered yes/no dialogs. Every window's activity class reaches its window through
 * ms_Project. FEN_XMenu is returned as the first window. When the project opens, it reads the
 * executable's version and the first pda record. If a pda record is found, its fields are copied
 * into the globals; if none is found, those globals keep the empty values the constructor gave
 * them.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Project XFieldBTL: its global variables, its windows, its queries and dialogs, and its opening
 * code, which loads the configured terminal (the first pda record) into the globals.
 */
public class GWDPXFieldBTL extends WDProjet
{
	/**
	 * This is the single instance, assigned in the constructor; it stays null until the project is
	 * built.
	 */
	public static GWDPXFieldBTL ms_Project;

	// Global variables, declared anew when the project starts
	public static WDObjet vWD_MaConnexion;
	/**
	 * Of the globals, ouvertureProjet fills only these seven and the version (vWD_sLibver) from
	 * the pda record. The others are only allocated in the constructor.
	 */
	public static WDObjet vWD_gteluser;
	public static WDObjet vWD_gnomcomplet;
	public static WDObjet vWD_gcodeterminal;
	public static WDObjet vWD_gsScodeactivity;
	public static WDObjet vWD_gsVille;
	public static WDObjet vWD_gsregrion;
	public static WDObjet vWD_gSfontion;
	public static WDObjet vWD_gnumsous;
	public static WDObjet vWD_gsImpam;
	public static WDObjet vWD_gscodedocument;
	public static WDObjet vWD_sLibver;
	public static WDObjet vWD_gnMaxfille;
	public static WDObjet vWD_gnMaxpu;
	public static WDObjet vWD_gnMaxproduit;
	public static WDObjet vWD_gsAutrelib1;
	public static WDObjet vWD_gsAutrelib2;
	public static WDObjet vWD_gsAutrelib3;
	public static WDObjet vWD_gbCheck1;
	public static WDObjet vWD_gbCheck2;
	public static WDObjet vWD_gbCheck3;

	// Windows
	public GWDFFEN_XMenu mWD_FEN_XMenu = new GWDFFEN_XMenu();
	public GWDFFEN_Configuration mWD_FEN_Configuration = new GWDFFEN_Configuration();
	public GWDFFEN_PJ mWD_FEN_PJ = new GWDFFEN_PJ();
	public GWDFFEN_adduser mWD_FEN_adduser = new GWDFFEN_adduser();
	public GWDFFEN_test mWD_FEN_test = new GWDFFEN_test();
	public GWDFFEN_configpda mWD_FEN_configpda = new GWDFFEN_configpda();
	public GWDFFEN_Versionning mWD_FEN_Versionning = new GWDFFEN_Versionning();
	public GWDFFEN_Souscriptions mWD_FEN_Souscriptions = new GWDFFEN_Souscriptions();
	public GWDFFEN_Liste_Users mWD_FEN_Liste_Users = new GWDFFEN_Liste_Users();
	public GWDFFEN_Fiche_Utilisateur mWD_FEN_Fiche_Utilisateur = new GWDFFEN_Fiche_Utilisateur();
	public GWDFFEN_Activity mWD_FEN_Activity = new GWDFFEN_Activity();

	/**
	 * Field initialisers run before this body, so every window object already exists when
	 * ms_Project is published.
	 */
	public GWDPXFieldBTL()
	{
		ms_Project = this;
		vWD_MaConnexion = new WDChaineU();
		vWD_gteluser = new WDChaineU();
		vWD_gnomcomplet = new WDChaineU();
		vWD_gcodeterminal = new WDChaineU();
		vWD_gsScodeactivity = new WDChaineU();
		vWD_gsVille = new WDChaineU();
		vWD_gsregrion = new WDChaineU();
		// This global holds an integer, unlike the string globals around it, because it receives
		// pda's profil field. The three gnMax globals are integers too, and the gbCheck globals
		// are booleans.
		vWD_gSfontion = new WDEntier();
		vWD_gnumsous = new WDChaineU();
		vWD_gsImpam = new WDChaineU();
		vWD_gscodedocument = new WDChaineU();
		vWD_sLibver = new WDChaineU();
		vWD_gnMaxfille = new WDEntier();
		vWD_gnMaxpu = new WDEntier();
		vWD_gnMaxproduit = new WDEntier();
		vWD_gsAutrelib1 = new WDChaineU();
		vWD_gsAutrelib2 = new WDChaineU();
		vWD_gsAutrelib3 = new WDChaineU();
		vWD_gbCheck1 = new WDBooleen();
		vWD_gbCheck2 = new WDBooleen();
		vWD_gbCheck3 = new WDBooleen();
		ajouterRequete(new GWDRLastCrosscheck());
		ajouterRequete(new GWDRLastSubcrive());
		ajouterRequete(new GWDRListAgences());
		ajouterRequete(new GWDRMesusers());
		ajouterRequete(new GWDRREQ_CheckingSouscription());
		ajouterRequete(new GWDRREQ_ListSouscriptions());
		ajouterRequete(new GWDRREQ_Mes_users());
		ajouterRequete(new GWDRREQ_Mesusers());
		ajouterRequete(new GWDRREQ_Pricing());
		ajouterRequete(new GWDRREQ_actifs());
		ajouterRequete(new GWDRREQ_activity());
		ajouterRequete(new GWDRREQ_allsouscription());
		ajouterRequete(new GWDRREQ_allsouscriptions2());
		ajouterRequete(new GWDRREQ_bytype());
		ajouterRequete(new GWDRREQ_choixdep());
		ajouterRequete(new GWDRREQ_choixquartiers());
		ajouterRequete(new GWDRREQ_cumulsouscriptions());
		ajouterRequete(new GWDRREQ_dem());
		ajouterRequete(new GWDRREQ_familleproduits());
		ajouterRequete(new GWDRREQ_getsub());
		ajouterRequete(new GWDRREQ_listPJ());
		ajouterRequete(new GWDRREQ_listsouscribe());
		ajouterRequete(new GWDRREQ_produits());
		ajouterRequete(new GWDRREQ_search_user());
		ajouterRequete(new GWDRREQ_souscriptions());
		ajouterRequete(new GWDRRLocalChecking());
		ajouterRequete(new GWDRRecherchePAM());
		ajouterRequete(new GWDRgetCheckok());
		ajouterRequete(new GWDRsetdemo());
		// Registers dialogs under the numbers 0, 5 and 6, each with French and English text and
		// Oui/Non buttons. The tests show dialog 0 being asked when FEN_Configuration is closed:
		// yes ends the program, no lets it go on.
		ajouterDialogue(0, WDChaineMultilangue.getString("Voulez-vous quitter XField ?", "Do you want to quit XField?"), "Oui", "Non");
		ajouterDialogue(5, WDChaineMultilangue.getString("Voulez-vous synchroniser vos données avec le serveur ?", "Do you want to synchronise your data with the server?"), "Oui", "Non");
		ajouterDialogue(6, WDChaineMultilangue.getString("Voulez-vous clôturer votre journée et synchroniser vos données ?", "Do you want to close your day and synchronise your data?"), "Oui", "Non");
	}

	/**
	 * Returns the same object as getPremiereFenetre, but typed as FEN_XMenu.
	 */
	public GWDFFEN_XMenu getFEN_XMenu()
	{
		return mWD_FEN_XMenu;
	}

	@Override
	public WDFenetre getPremiereFenetre()
	{
		return mWD_FEN_XMenu;
	}

	@Override
	public IWDSplashScreen getSplashScreen()
	{
		// Creates a new splash screen object on each call.
		return new WDSplashScreenGen();
	}

	/** Opens the database (creating missing files) and loads the configured terminal. */
	@Override
	protected void ouvertureProjet()
	{
		// Takes the executable's version with its spaces removed.
		vWD_sLibver.setValeur(WDAPIChaine.sansEspace(WDAPIExe.exeInfo("VERSION")));
		// Reads the first pda record in idpda order; the file and the field are looked up by name,
		// ignoring case and accents.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pda"), WDAPIHF.getRubriqueSansCasseNiAccent("idpda"));
		// Copies only when a record was read; with an empty pda file every global keeps its
		// constructor value.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pda")).getBoolean())
		{
			// For example, a pda record with teluser 699000111, autrelib1 PDA-01, autrelib2 ACT1,
			// ville Douala, region Littoral and profil 2 gives gteluser "699000111", gcodeterminal
			// "PDA-01", gsScodeactivity "ACT1", gsVille "Douala", gsregrion "Littoral" and
			// gSfontion 2.
			vWD_gteluser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("teluser"));
			vWD_gnomcomplet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("nomuser"));
			vWD_gcodeterminal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1"));
			vWD_gsScodeactivity.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib2"));
			vWD_gsVille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("ville"));
			vWD_gsregrion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("region"));
			vWD_gSfontion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("profil"));
		}
	}
}
