/*
 * Builds and runs a bilingual home window for a mobile app on the WinDev Java runtime. The window
 * shows local subscription records in the repeated zone ZR_Pos and drives the working-day workflow
 * through menus and hidden buttons. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences every control field that creerChamps fills. On opening, init reads
 * settings and the current day's startup record from HFSQL files, may open configuration or end
 * the program, then fills the list through BTN_actualiserZRPOS. Handlers share state through the
 * window's public control fields, the static fields of GWDPXFieldBTL and the HFSQL record buffers,
 * and they call each other with WDAPIVM.executeTraitement.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control and menu is an inner class reached from its handlers through GWDFFEN_XMenu.this.
 * The public fields that hold them are declared near the end of the class, and init and the
 * handlers all reach controls through these fields.
 */
public class GWDFFEN_XMenu extends WDFenetre
{

	/**
	 * Builds no controls. Until creerChamps runs, every mWD_ field is null.
	 */
	public GWDFFEN_XMenu()
	{
	}

	/**
	 * Declares no window-level variables of its own and passes the global array to the base class
	 * unchanged.
	 */
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{
		super.declarerGlobale(p_tabGlobale);
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held in the project object
	 * ms_Project rather than creating one. The activity and every handler that refers to
	 * GWDPXFieldBTL.ms_Project.mWD_FEN_XMenu therefore work on the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPXFieldBTL.ms_Project.mWD_FEN_XMenu;
		}
	}

	/**
	 * Only instantiates the controls and menus and sets none of their properties. The objects
	 * inside ZR_Pos (attributes, labels, image) are not created here but by GWDZR_Pos's own field
	 * initialisers when its constructor runs on the line that creates mWD_ZR_Pos.
	 */
	protected void creerChamps()
	{
		// The group is a plain WDGroupe with no subclass, so its only setup is the
		// init("GR_Groupe1") call in initialiserObjet.
		mWD_GR_Groupe1 = new WDGroupe();
		mWD_SAI_latitude = new GWDSAI_latitude();
		mWD_SAI_longitude = new GWDSAI_longitude();
		mWD_BTN_viderbase = new GWDBTN_viderbase();
		mWD_IMG_demarage = new GWDIMG_demarage();
		mWD_SAI_idpam = new GWDSAI_idpam();
		mWD_BTN_actualiserZRPOS = new GWDBTN_actualiserZRPOS();
		mWD_IMG_bench = new GWDIMG_bench();
		mWD_IMG_addPAM = new GWDIMG_addPAM();
		mWD_IMG_check = new GWDIMG_check();
		mWD_SAI_Search = new GWDSAI_Search();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_ZR_Pos = new GWDZR_Pos();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_POS = new GWDMMENU_POS();
		mWD_MENU_Ope = new GWDMMENU_Ope();
		mWD_MENU_Search = new GWDMMENU_Search();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();

	}

	/**
	 * Left empty and called many times: from initialiserObjet and from the initialiserObjet of the
	 * main menu, each context menu and every menu option that has no selection handler. Any code
	 * added here would run once per caller during setup, not once per window.
	 */
	public void activerEcoute()
	{

	}

	/**
	 * Sets the window's own properties first. It then configures each control with its
	 * initialiserObjet before registering it with ajouter, so each control is fully set up when it
	 * is added. The action bar, main menu and context menus use their own registration calls, and
	 * terminerInitialisation comes last, after everything is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3089957312802166756l);
		super.setChecksum("737495515");
		super.setNom("FEN_XMenu");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0 ,0);
		super.setTailleInitiale(320, 610);
		// WDChaineMultilangue.getString takes the French text first and the English text second.
		// The same pairing is used for every label in the class, matching the Français and English
		// options under OPT_Langue.
		super.setTitre(WDChaineMultilangue.getString("Accueil", "home"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// Runs the window's empty activerEcoute, so no window-level listener is registered before
		// the controls are added.
		activerEcoute();
		mWD_GR_Groupe1.init("GR_Groupe1");
		ajouter("GR_Groupe1", mWD_GR_Groupe1);
		mWD_SAI_latitude.initialiserObjet();
		super.ajouter("SAI_latitude", mWD_SAI_latitude);
		mWD_SAI_longitude.initialiserObjet();
		super.ajouter("SAI_longitude", mWD_SAI_longitude);
		mWD_BTN_viderbase.initialiserObjet();
		super.ajouter("BTN_viderbase", mWD_BTN_viderbase);
		mWD_IMG_demarage.initialiserObjet();
		super.ajouter("IMG_demarage", mWD_IMG_demarage);
		mWD_SAI_idpam.initialiserObjet();
		super.ajouter("SAI_idpam", mWD_SAI_idpam);
		mWD_BTN_actualiserZRPOS.initialiserObjet();
		super.ajouter("BTN_actualiserZRPOS", mWD_BTN_actualiserZRPOS);
		mWD_IMG_bench.initialiserObjet();
		super.ajouter("IMG_bench", mWD_IMG_bench);
		mWD_IMG_addPAM.initialiserObjet();
		super.ajouter("IMG_addPAM", mWD_IMG_addPAM);
		mWD_IMG_check.initialiserObjet();
		super.ajouter("IMG_check", mWD_IMG_check);
		mWD_SAI_Search.initialiserObjet();
		super.ajouter("SAI_Search", mWD_SAI_Search);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok", mWD_BTN_ok);
		// ZR_Pos is configured before MENU_POS. Its setMenuContextuel call receives the MENU_POS
		// object that creerChamps already created, and that same object is configured a few lines
		// later.
		mWD_ZR_Pos.initialiserObjet();
		super.ajouter("ZR_Pos", mWD_ZR_Pos);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than ajouter, so it is not
		// registered under a name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// Registers the main menu. init later reads its option fields (mWD_OPT_Gestion_Activite
		// and the others) to switch their visibility, so the menu must be built and added before
		// init runs.
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_POS.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_POS);
		mWD_MENU_Ope.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Ope);
		mWD_MENU_Search.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Search);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Must stay last, after every control and menu has been added.
		super.terminerInitialisation();
	}
	/**
	 * These overrides return fixed values (action-bar mode, maximised, title bar, system-bar mode,
	 * auto scrollbars, light theme, template name) that only the base class WDFenetre reads.
	 * Nothing in this class consults them.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}
	/**
	 * Runs when the window opens, after the base init. The steps are: set menu visibility by role,
	 * load the activity settings into globals, check the pda and demarrage files, and finally
	 * rebuild the list. Opening the configuration window does not stop the method, so the later
	 * steps still run.
	 */
	public void init()
	{
		super.init();
		// The role value gSfontion decides which options are visible. For example, 2 shows both
		// team and activity management and hides Mes Stats, while 1 or less does the reverse. This
		// overrides the visibility set in each option's initialiserObjet; Mes Stats starts hidden,
		// so this branch is what reveals it.
		if(GWDPXFieldBTL.vWD_gSfontion.opSup(1))
		{
			mWD__Menu.mWD_OPT_Gestion_Activite.setVisible(true);
			mWD__Menu.mWD_OPT_Mes_Stats.setVisible(false);
			mWD__Menu.mWD_OPT_Gestion_Activites.setVisible(true);
		}
		else
		{
			mWD__Menu.mWD_OPT_Gestion_Activite.setVisible(false);
			mWD__Menu.mWD_OPT_Gestion_Activites.setVisible(false);
			mWD__Menu.mWD_OPT_Mes_Stats.setVisible(true);
		}
		// Searches fichierparametrages on autrelib1 for the activity code held in gsScodeactivity.
		// hTrouve() without a file argument tests this last read. When nothing matches, the nine
		// globals below keep whatever values they already held.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages"),WDAPIHF.getRubriqueSansCasseNiAccent("autrelib1"),GWDPXFieldBTL.vWD_gsScodeactivity);
		if(WDAPIHF.hTrouve().getBoolean())
		{
			// Each global gets the matching field of the record just found. These are the file,
			// unit-price and product limits, the three extra labels and the three check flags.
			GWDPXFieldBTL.vWD_gnMaxfille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxfiles"));
			GWDPXFieldBTL.vWD_gnMaxpu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxpu"));
			GWDPXFieldBTL.vWD_gnMaxproduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxproduit"));
			GWDPXFieldBTL.vWD_gsAutrelib1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib1"));
			GWDPXFieldBTL.vWD_gsAutrelib2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib2"));
			GWDPXFieldBTL.vWD_gsAutrelib3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib3"));
			GWDPXFieldBTL.vWD_gbCheck1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck"));
			GWDPXFieldBTL.vWD_gbCheck2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck2"));
			GWDPXFieldBTL.vWD_gbCheck3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck3"));
		}
		// With an empty pda file the configuration window is opened as a sibling and init carries
		// on. The next test (more than zero records) then fails, so for a fresh install only the
		// final list refresh runs.
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pda")).opEgal(0))
		{
			WDAPIFenetre.ouvreSoeur(GWDPXFieldBTL.ms_Project.mWD_FEN_Configuration);
		}
		// Startup checks apply only once the pda file holds at least one record.
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pda")).opSup(0))
		{
			// Looks for today's demarrage record by dateoperation. Not finding one means no
			// working day has been started today.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("demarrage"),WDAPIHF.getRubriqueSansCasseNiAccent("dateoperation"),WDAPIDate.dateSys());
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).getBoolean()==false)
			{
				// The internet and GPS warnings only inform the user, and the method continues
				// either way. Any GPS state other than 1 triggers the second message.
				if(WDAPINet.internetConnecte().opEgal(false))
				{
					WDAPIDialogue.info("D\u00e9marrer votre connexion internet  !!");
				}
				if(WDAPIGPS.gpsEtat().opDiff(1))
				{
					WDAPIDialogue.info("D\u00e9marrer votre GPS/ Localisation!!");
				}
				// Runs processing 18 of the hidden IMG_check button and then of the hidden
				// BTN_viderbase button. The activity-date check, which may open FEN_configpda or
				// go on into IMG_demarage, therefore happens before the purge of old transferred
				// records.
				WDAPIVM.executeTraitement(mWD_IMG_check,18);
				WDAPIVM.executeTraitement(mWD_BTN_viderbase,18);
			}
			else
			{
				// Reached when today's demarrage record exists. The && means the question is asked
				// only when typeoperationpresec equals 2. An answer of 1 ends the program, and any
				// other answer lets init continue.
				if((WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("typeoperationpresec").opEgal(2)) && (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Nous detectons que votre PDA ait d\u00e9ja cloturer sa journ\u00e9e.\r\nVous n'etes habilit\u00e9 qu'a Faire des visistes PAM.","You have already end your journey.\r\nyou can just do visits on PAM")).opEgal(1)))
				{
					WDAPIVM.finProgramme();
				}
			}
			// Reads the pda record whose idpda is 1 to compare its saved date with the system
			// date.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pda"),WDAPIHF.getRubriqueSansCasseNiAccent("idpda"),new WDEntier(1));
			// If today's system date is earlier than the dateenreg stored at a previous opening,
			// the device clock has been set back. The user is told to fix the date and the program
			// ends before anything is written.
			if(	(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pda")).getBoolean()) & (WDAPIDate.dateSys().opInf(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateenreg"))))
			{
				WDAPIDialogue.info("Revoir la date de votre terninal dans param\u00e8tres");
				WDAPIVM.finProgramme();
			}
			// Stamps today's date into the same pda record and saves it. This stamp is the floor
			// the clock check above compares against on the next opening, so each successful
			// opening raises it to the current day.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pda"),WDAPIHF.getRubriqueSansCasseNiAccent("idpda"),new WDEntier(1));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pda")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pda"));
			}
		}
		// Runs in every case, including after the configuration window was opened, so the list
		// always reflects the current contents of souscriptions1.
		WDAPIVM.executeTraitement(mWD_BTN_actualiserZRPOS,18);
	}

	/**
	 * Each time a child window closes, the list is rebuilt through the same hidden button. Changes
	 * made while a child opened by this window was showing then appear in ZR_Pos without a manual
	 * refresh.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIVM.executeTraitement(mWD_BTN_actualiserZRPOS,18);
	}

	/**
	 * Main menu. Its constructor creates the option objects and its initialiserObjet configures
	 * the menu before initialiserSousObjets configures and adds each option. The public option
	 * fields are read outside the menu: by init for visibility, and by handlers that trigger
	 * OPT_Actualiser and OPT_Updates.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Langue mWD_OPT_Langue;
		public GWDMOPT_Synchronisation1 mWD_OPT_Synchronisation1;
		public GWDMOPT_Actualiser mWD_OPT_Actualiser;
		public GWDMOPT_Configuration mWD_OPT_Configuration;
		public GWDMOPT_Aide mWD_OPT_Aide;
		public GWDMOPT_Updates mWD_OPT_Updates;
		public GWDMOPT_Mes_Stats mWD_OPT_Mes_Stats;
		public GWDMOPT_Gestion_Activite mWD_OPT_Gestion_Activite;
		public GWDMOPT_Gestion_Activites mWD_OPT_Gestion_Activites;

		/**
		 * Top-level options use the two-argument WDOptionMenu constructor (the flag plus true),
		 * while sub-options use the one-argument form. The flag is passed through unchanged.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Langue = new GWDMOPT_Langue(false);
			mWD_OPT_Synchronisation1 = new GWDMOPT_Synchronisation1(false);
			mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
			mWD_OPT_Configuration = new GWDMOPT_Configuration(true);
			mWD_OPT_Aide = new GWDMOPT_Aide(false);
			mWD_OPT_Updates = new GWDMOPT_Updates(true);
			mWD_OPT_Mes_Stats = new GWDMOPT_Mes_Stats(true);
			mWD_OPT_Gestion_Activite = new GWDMOPT_Gestion_Activite(true);
			mWD_OPT_Gestion_Activites = new GWDMOPT_Gestion_Activites(true);
		}

		/**
		 * Every option is configured with its own initialiserObjet before ajouterMenu hands it to
		 * the menu, the same configure-then-add order the window uses for controls.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Langue.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Langue);
			mWD_OPT_Synchronisation1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchronisation1);
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
			mWD_OPT_Configuration.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Configuration);
			mWD_OPT_Aide.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aide);
			mWD_OPT_Updates.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Updates);
			mWD_OPT_Mes_Stats.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mes_Stats);
			mWD_OPT_Gestion_Activite.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Gestion_Activite);
			mWD_OPT_Gestion_Activites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Gestion_Activites);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the menu to this window through getWDFenetreThis before any other setter runs.
			// Each option and context menu below repeats this as its first step after the base
			// initialiserObjet.
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			GWDFFEN_XMenu.this.activerEcoute();
			// Options are set up only after the menu's own properties are set, so each option's
			// setConteneurMenu(GWDM_Menu.this) points to a configured menu.
			initialiserSousObjets();
		}

		/**
		 * Refresh option. Its handler runs the same processing of BTN_actualiserZRPOS that init
		 * uses. The Delete option on MENU_POS triggers this option after deleting a record, so
		 * deletions refresh the list by passing through here.
		 */
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3159764915906839036l);
				super.setNom("OPT_Actualiser");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Actualiser", "Refresh"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(31);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Options with a selectionOptionMenu override call their own activerEcoute, which
				// registers the selection listener. In this class, options without a handler call
				// the window's empty activerEcoute instead and register nothing.
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIVM.executeTraitement(GWDFFEN_XMenu.this.mWD_BTN_actualiserZRPOS,18);
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Holds the two language sub-options. Unlike the main menu, it attaches them with
		 * ajouterOptionMenu. The sub-options still name GWDM_Menu.this, not this option, as their
		 * container.
		 */
		class GWDMOPT_Langue extends WDOptionMenu
		{
			public GWDMOPT_Francais_SUB0 mWD_OPT_Francais_SUB0;
			public GWDMOPT_Anglais_SUB0 mWD_OPT_Anglais_SUB0;

			public GWDMOPT_Langue(boolean plus)
			{
				super(plus, true);
				mWD_OPT_Francais_SUB0 = new GWDMOPT_Francais_SUB0(true);
				mWD_OPT_Anglais_SUB0 = new GWDMOPT_Anglais_SUB0(true);
			}

			public void initialiserSousObjets()
			{
				mWD_OPT_Francais_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Francais_SUB0);
				mWD_OPT_Anglais_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Anglais_SUB0);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3090032990189286280l);
				super.setNom("OPT_Langue");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Langue", "Language"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, so selecting Langue itself runs no
				// handler of its own; only its two sub-options do.
				GWDFFEN_XMenu.this.activerEcoute();
				initialiserSousObjets();
			}

			class GWDMOPT_Anglais_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Anglais_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090057591751301469l);
					super.setNom("OPT_Anglais");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Anglais", "English"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(21);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}

			    /**
			     * Switches the runtime language with nation(3), then calls utilise on the
			     * project's FEN_XMenu instance so the window is reopened after the change. The
			     * French option does the same with nation(5).
			     */
			    public void selectionOptionMenu()
			    {
			    	super.selectionOptionMenu();
			    	WDAPIVM.nation(3);
			    	WDAPIFenetre.utilise(GWDPXFieldBTL.ms_Project.mWD_FEN_XMenu);
			    }

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
			}

			class GWDMOPT_Francais_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Francais_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090057544506519440l);
					super.setNom("OPT_Fran\u00e7ais");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Fran\u00e7ais", "French"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(1);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}

			    public void selectionOptionMenu()
			    {
			    	super.selectionOptionMenu();
			    	WDAPIVM.nation(5);
			    	WDAPIFenetre.utilise(GWDPXFieldBTL.ms_Project.mWD_FEN_XMenu);
			    }

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
			}

		}

		/**
		 * Synchronisation submenu with two actions. Synchro and Cloture both end in
		 * GWDCPCOL_Synchro.fWD_synch, and they differ only in the dialogue they show (5 or 6) and
		 * the flag passed (false or true).
		 */
		class GWDMOPT_Synchronisation1 extends WDOptionMenu
		{
			public GWDMOPT_Synchro_SUB0 mWD_OPT_Synchro_SUB0;
			public GWDMOPT_Cloture_SUB0 mWD_OPT_Cloture_SUB0;

			public GWDMOPT_Synchronisation1(boolean plus)
			{
				super(plus, true);
				mWD_OPT_Synchro_SUB0 = new GWDMOPT_Synchro_SUB0(true);
				mWD_OPT_Cloture_SUB0 = new GWDMOPT_Cloture_SUB0(true);
			}

			public void initialiserSousObjets()
			{
				mWD_OPT_Synchro_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Synchro_SUB0);
				mWD_OPT_Cloture_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Cloture_SUB0);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3404375543806498096l);
				super.setNom("OPT_Synchronisation1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Synchronisation", "Synchronization"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(25);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_XMenu.this.activerEcoute();
				initialiserSousObjets();
			}

			class GWDMOPT_Cloture_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Cloture_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3404375689835878983l);
					super.setNom("OPT_Cloture");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Cloture", "End Journey"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(27);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}

			    /**
			     * Shows dialogue 6 and continues only when the answer is 1. Synchronisation then
			     * runs with the flag true when the device is online; otherwise a message asks the
			     * user to check mobile data and nothing is sent.
			     */
			    public void selectionOptionMenu()
			    {
			    	super.selectionOptionMenu();
					WDObjet vWD_loc_Rep_sync = WDAPIDialogue.dialogue(6);
					if((vWD_loc_Rep_sync.opEgal(1)))
					{
						if(WDAPINet.internetConnecte().getBoolean()==true)
						{
							GWDCPCOL_Synchro.fWD_synch(new WDBooleen(true));
						}
						else
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Nous ne constatons pas de connexion internet sur votre PDA.\r\n" + "Veuillez vous assurer d'avoir suffisamment de DATA Mobile pour effectuer cette op\u00e9ration","We do not see an internet connection on your PDA.\r\n" + "Please ensure that you have enough DATA Mobile to complete this operation."));
						}
					}
					else
					{
						if((vWD_loc_Rep_sync.opEgal(2)))
						{
							
						}
					}
			    }

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
			}

			class GWDMOPT_Synchro_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Synchro_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3404375612526318066l);
					super.setNom("OPT_Synchro");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Synchro", "Synchronize"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(26);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}

			    /**
			     * Same flow as Cloture, except it shows dialogue 5 and passes false to fWD_synch.
			     * Offline, the user only gets the mobile-data message.
			     */
			    public void selectionOptionMenu()
			    {
			    	super.selectionOptionMenu();
					WDObjet vWD_loc_Rep_sync = WDAPIDialogue.dialogue(5);
				    if((vWD_loc_Rep_sync.opEgal(1)))
				    {
				       if(WDAPINet.internetConnecte().getBoolean())
				       {
				          GWDCPCOL_Synchro.fWD_synch(new WDBooleen(false));
				       }
				       else
				       {
				           WDAPIDialogue.info(WDChaineMultilangue.getString("Nous ne constatons pas de connexion internet sur votre PDA.\r\n" + "Veuillez vous assurer d'avoir suffisamment de DATA Mobile pour effectuer cette op\u00e9ration","We do not see an internet connection on your PDA.\r\n" + "Please ensure that you have enough DATA Mobile to complete this operation."));
				       }
				    }
				    else
				    {
				       if((vWD_loc_Rep_sync.opEgal(2)))
				       {
				    		   
				       }
				    }
			    }

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
			}

		}

		/**
		 * Opens FEN_configpda as a child window. When it closes, fermetureFenetreFille rebuilds
		 * the list.
		 */
		class GWDMOPT_Configuration extends WDOptionMenu
		{
			public GWDMOPT_Configuration(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3089963488989054770l);
				super.setNom("OPT_Configuration");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Configuration", "Configuration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_configpda);
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Help menu. It is set invisible in its initialiserObjet and holds six sub-options. None
		 * of them overrides selectionOptionMenu, so choosing any of them runs no code in this
		 * class.
		 */
		class GWDMOPT_Aide extends WDOptionMenu
		{
			public GWDMOPT_Synchronisation_SUB0 mWD_OPT_Synchronisation_SUB0;
			public GWDMOPT_Recrutement_SUB0 mWD_OPT_Recrutement_SUB0;
			public GWDMOPT_Visites_SUB0 mWD_OPT_Visites_SUB0;
			public GWDMOPT_Animations_SUB0 mWD_OPT_Animations_SUB0;
			public GWDMOPT_Operationnalisation_SUB0 mWD_OPT_Operationnalisation_SUB0;
			public GWDMOPT_Formation_SUB0 mWD_OPT_Formation_SUB0;

			public GWDMOPT_Aide(boolean plus)
			{
				super(plus, true);
				mWD_OPT_Synchronisation_SUB0 = new GWDMOPT_Synchronisation_SUB0(true);
				mWD_OPT_Recrutement_SUB0 = new GWDMOPT_Recrutement_SUB0(true);
				mWD_OPT_Visites_SUB0 = new GWDMOPT_Visites_SUB0(true);
				mWD_OPT_Animations_SUB0 = new GWDMOPT_Animations_SUB0(true);
				mWD_OPT_Operationnalisation_SUB0 = new GWDMOPT_Operationnalisation_SUB0(true);
				mWD_OPT_Formation_SUB0 = new GWDMOPT_Formation_SUB0(true);
			}

			public void initialiserSousObjets()
			{
				mWD_OPT_Synchronisation_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Synchronisation_SUB0);
				mWD_OPT_Recrutement_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Recrutement_SUB0);
				mWD_OPT_Visites_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Visites_SUB0);
				mWD_OPT_Animations_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Animations_SUB0);
				mWD_OPT_Operationnalisation_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Operationnalisation_SUB0);
				mWD_OPT_Formation_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Formation_SUB0);
			}
			/**
			 * Formation is the only help sub-option made visible. Its parent OPT_Aide is hidden,
			 * though.
			 */
			class GWDMOPT_Formation_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Formation_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033827709480288l);
					super.setNom("OPT_Formation");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Formation", "Training"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(12);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3090033213528162298l);
				super.setNom("OPT_Aide");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Aide", "offline Help"));
				super.setEtat(0);
				super.setImage("");
				// Hidden at start, and init never changes its visibility, unlike the three
				// role-dependent options.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_XMenu.this.activerEcoute();
				initialiserSousObjets();
			}

			class GWDMOPT_Operationnalisation_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Operationnalisation_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033535651571029l);
					super.setNom("OPT_Op\u00e9rationnalisation");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Op\u00e9rationnalisation", "Operationalization"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(10);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

			class GWDMOPT_Animations_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Animations_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033471226915026l);
					super.setNom("OPT_Animations");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Animations", "Animations"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(9);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

			class GWDMOPT_Visites_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Visites_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033419687229832l);
					super.setNom("OPT_Visites");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Visites", "Follow up"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(8);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

			class GWDMOPT_Recrutement_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Recrutement_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033338082701572l);
					super.setNom("OPT_Recrutement");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Recrutement", "Enrolment"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(7);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

			class GWDMOPT_Synchronisation_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Synchronisation_SUB0(boolean plus)
				{
					super(plus);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(3090033260773141404l);
					super.setNom("OPT_Synchronisation");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Synchronisation", "Synchronization"));
					super.setEtat(0);
					super.setImage("");
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(6);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					GWDFFEN_XMenu.this.activerEcoute();
				}
			}

		}

		/**
		 * Update check. In the simulator nothing happens. On a device it needs internet, then
		 * compares the version stored locally in versionapk with the running executable's version.
		 * The stored version is passed first and the executable's second, and when
		 * versionPlusRecente returns true FEN_Versionning opens. IMG_demarage also triggers this
		 * option after starting the day online.
		 */
		class GWDMOPT_Updates extends WDOptionMenu
		{
			public GWDMOPT_Updates(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3243675039276843616l);
				super.setNom("OPT_Updates");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Voir mises \u00e0 jour", "Check Updates"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(42);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
				WDObjet vWD_loc_C_Version = new WDChaineU();
				WDObjet vWD_loc_C_Version_Local = new WDChaineU();
				if((WDAPIVM.enModeSimulateur().getBoolean() == false))
				{
					if(WDAPINet.internetConnecte().getBoolean()==true)
					{
						// Reads the versionapk record by its fixed cleapk key. When no record
						// matches, vWD_loc_C_Version_Local stays the empty string it was created
						// with, and that empty value is what gets compared.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("versionapk"),WDAPIHF.getRubriqueSansCasseNiAccent("cleapk"),new WDChaineU("CLEAPK201915015"));
						if(WDAPIHF.hTrouve().getBoolean())
						{
							vWD_loc_C_Version_Local.setValeur(WDAPIHF.getFichierSansCasseNiAccent("versionapk").getRubriqueSansCasseNiAccent("version"));
						}
						// exeInfo("VERSION") gives the running executable's version, trimmed of
						// spaces before the comparison.
						vWD_loc_C_Version.setValeur(WDAPIChaine.sansEspace(WDAPIExe.exeInfo("VERSION")));
						if(GWDCPCOL_Synchro.versionPlusRecente(vWD_loc_C_Version_Local, vWD_loc_C_Version))
						{
							WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Versionning);
						}
						else
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("F\u00e9licitations!! \r\n" + "Votre Application XFIELD est d\u00e9j\u00e0 \u00e0 jour!!","Congratulations!! \r\n" + "Your XFIELD Application is already up to date!"));
						}
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Pas d'acc\u00e8s \u00e0 internet.\r\n" + "veuillez recommencer plus tard.","No internet access.\r\n" + "please try again later."));
					}
				}
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Shown only when init finds gSfontion at 1 or less. It opens the user sheet window,
		 * passing the global phone number gteluser as its parameter.
		 */
		class GWDMOPT_Mes_Stats extends WDOptionMenu
		{
			public GWDMOPT_Mes_Stats(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2424252874160753456l);
				super.setNom("OPT_Mes_Stats");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Mes Stats", "My own stats"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(19);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Fiche_Utilisateur,new WDObjet[]{GWDPXFieldBTL.vWD_gteluser});
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Labelled as the team option and shown only when gSfontion is above 1. Offline, selecting
		 * it does nothing and shows no message, because the only branch opens FEN_Liste_Users when
		 * internet is connected.
		 */
		class GWDMOPT_Gestion_Activite extends WDOptionMenu
		{
			public GWDMOPT_Gestion_Activite(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3440689174305642718l);
				super.setNom("OPT_Gestion_Activit\u00e9");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Mon Equipe", "Sales Team"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(14);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
				if(WDAPINet.internetConnecte().getBoolean()==true)
				{
					WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Liste_Users);
				}
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Shown only when gSfontion is above 1. It opens FEN_Activity with no online check, unlike
		 * the team option above.
		 */
		class GWDMOPT_Gestion_Activites extends WDOptionMenu
		{
			public GWDMOPT_Gestion_Activites(boolean plus)
			{
				super(plus, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2638406862578668386l);
				super.setNom("OPT_Gestion_Activit\u00e9s");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Gestion Activit\u00e9s ", "Gestion Activit\u00e9s "));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(28);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Activity);
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Action bar for the window, configured with a left button enabled and a right button
	 * disabled. It is registered through ajouterActionBar, not as a named control.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Context menu with a single option. All four context menus return true from isModeActionBar,
	 * and they share the same caption and option styles.
	 */
	class GWDMMENU_Ope extends WDMenuContextuel
	{
		public GWDMOPT_Ope mWD_OPT_Ope;

		public GWDMMENU_Ope()
		{
			mWD_OPT_Ope = new GWDMOPT_Ope(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Ope.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ope);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3090054181544771338l);
			super.setNom("MENU_Op\u00e9");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			GWDFFEN_XMenu.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_Ope extends WDOptionMenu
		{
			public GWDMOPT_Ope(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Ope.this);
				super.setQuid(3090054181544836874l);
				super.setNom("OPT_Op\u00e9");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Op\u00e9rationaliser", "Operationalize"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(17);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIDialogue.info("ouverture et processus d'op\u00e9rationnalisation ici");
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Context menu attached to ZR_Pos (see setMenuContextuel there). Its two options act on the
	 * row the user picked. Supprimer reads the id that selectionLigne and appuiLong copy into
	 * SAI_idpam, and Ajouter Snap reads the client value that appuiLong stores in gnumsous.
	 */
	class GWDMMENU_POS extends WDMenuContextuel
	{
		public GWDMOPT_Ajouter_Snap mWD_OPT_Ajouter_Snap;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;

		public GWDMMENU_POS()
		{
			mWD_OPT_Ajouter_Snap = new GWDMOPT_Ajouter_Snap(true);
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter_Snap.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter_Snap);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3090042735514489399l);
			super.setNom("MENU_POS");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			GWDFFEN_XMenu.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_POS.this);
				super.setQuid(3090054563798588080l);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(20);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    /**
		     * After a yes (1), looks up souscriptions1 by idbtlsouscripstions equal to the hidden
		     * SAI_idpam field. If found, it deletes that record and triggers OPT_Actualiser so the
		     * deleted row disappears from ZR_Pos. If not found, it shows a message and changes
		     * nothing.
		     */
		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
				if((WDAPIDialogue.ouiNon("Voulez vous supprimer ce Point de Vente Marchand de votre PDA??").opEgal(1)))
				{
					// The control itself is passed as the search value, so the lookup uses
					// whatever value selectionLigne or appuiLong last stored in SAI_idpam.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"), WDAPIHF.getRubriqueSansCasseNiAccent("idbtlsouscripstions"),GWDFFEN_XMenu.this.mWD_SAI_idpam);
					if(WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"));
						WDAPIVM.executeTraitement(GWDFFEN_XMenu.this.mWD__Menu.mWD_OPT_Actualiser,18);
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Aucunes ref\u00e9rences pour la Souscription selectionn\u00e9", "No data found for the selected POS"));
					}
				}
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Ajouter_Snap extends WDOptionMenu
		{
			public GWDMOPT_Ajouter_Snap(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_POS.this);
				super.setQuid(3415041484954140702l);
				super.setNom("OPT_Ajouter_Snap");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter Snap", "Ajouter Snap"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    /**
		     * Opens FEN_PJ with gnumsous as parameter. appuiLong sets gnumsous from the row's
		     * ATT_nomPAM attribute, which receives the record's numclient column. Opening this
		     * option without a prior long press passes whatever value gnumsous held before.
		     */
		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
		    	WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_PJ,new WDObjet[]{GWDPXFieldBTL.vWD_gnumsous});
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Context menu whose single option registers no selection listener and has no handler, so
	 * choosing it runs no code in this class.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1;

		public GWDMMENU_SansNom1()
		{
			mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3203126802397340507l);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			GWDFFEN_XMenu.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_SansNom1 extends WDOptionMenu
		{
			public GWDMOPT_SansNom1(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3203126802397406043l);
				super.setNom("OPT_SansNom1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option de menu", "Menu option"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(35);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_XMenu.this.activerEcoute();
			}
		}

	}

	/**
	 * Context menu with four options. Of these, only Modifier and Parametrer register a listener
	 * and override selectionOptionMenu; Visiter and Operationnalise call the window's empty
	 * activerEcoute.
	 */
	class GWDMMENU_Search extends WDMenuContextuel
	{
		public GWDMOPT_Visiter mWD_OPT_Visiter;
		public GWDMOPT_Parametrer mWD_OPT_Parametrer;
		public GWDMOPT_Operationnalise mWD_OPT_Operationnalise;
		public GWDMOPT_Modifier mWD_OPT_Modifier;

		public GWDMMENU_Search()
		{
			mWD_OPT_Visiter = new GWDMOPT_Visiter(true);
			mWD_OPT_Parametrer = new GWDMOPT_Parametrer(true);
			mWD_OPT_Operationnalise = new GWDMOPT_Operationnalise(true);
			mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Visiter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Visiter);
			mWD_OPT_Parametrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Parametrer);
			mWD_OPT_Operationnalise.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Operationnalise);
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3095504606833350590l);
			super.setNom("MENU_Search");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, ac.creerPolice("Segoe UI", -12.0, 0));
			GWDFFEN_XMenu.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_Modifier extends WDOptionMenu
		{
			public GWDMOPT_Modifier(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Search.this);
				super.setQuid(3095504606833481662l);
				super.setNom("OPT_Modifier");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Modifier", "Update"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(24);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
				WDAPIDialogue.info("Procedure de modification ici.....");
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Operationnalise extends WDOptionMenu
		{
			public GWDMOPT_Operationnalise(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Search.this);
				super.setQuid(3395750540819652208l);
				super.setNom("OPT_Op\u00e9rationnalis\u00e9");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Op\u00e9rationnaliser", "Operationnalized"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(15);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_XMenu.this.activerEcoute();
			}
		}

		class GWDMOPT_Parametrer extends WDOptionMenu
		{
			public GWDMOPT_Parametrer(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Search.this);
				super.setQuid(3395751747715049657l);
				super.setNom("OPT_Parametrer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Parametrer", "Parametrer"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(18);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

		    public void selectionOptionMenu()
		    {
		    	super.selectionOptionMenu();
				WDAPIDialogue.info("Proc\u00e9dure de param\u00e9trages ici");
		    }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Visiter extends WDOptionMenu
		{
			public GWDMOPT_Visiter(boolean plus)
			{
				super(plus);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Search.this);
				super.setQuid(3095504606833416126l);
				super.setNom("OPT_Visiter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Visiter", "Fllow UP"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(23);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_XMenu.this.activerEcoute();
			}
		}

	}

	/**
	 * Hidden numeric field used only as a holder for the GPS latitude that IMG_demarage captures
	 * and then writes into the demarrage record. Its input mask allows four decimals.
	 */
	class GWDSAI_latitude extends WDChampSaisieSimple
	{
		public GWDSAI_latitude()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 81, 44);
			super.setRectCompPrincipal(81, 2, 160, 44);
			super.setQuid(3090719678676995354l);
			super.setChecksum("1321154387");
			super.setNom("SAI_latitude");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("latitude", "latitude"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(392, 26);
			super.setTailleInitiale(241, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999 999,9999", "99 999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			super.setStyleSaisie(0, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Hidden button positioned off the left edge whose click handler rebuilds ZR_Pos from
	 * souscriptions1. init, fermetureFenetreFille and OPT_Actualiser all run it through
	 * WDAPIVM.executeTraitement.
	 */
	class GWDBTN_actualiserZRPOS extends WDBouton
	{
		public GWDBTN_actualiserZRPOS()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3092190898583284394l);
			super.setChecksum("1655332103");
			super.setNom("BTN_actualiserZRPOS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-343, 91);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	    /**
	     * Empties ZR_Pos, then walks every souscriptions1 record with pourTout and adds one row
	     * per record. The finally block ends the traversal with finParcours even if an exception
	     * leaves the loop, so the traversal is not left open.
	     */
	    public void clicSurBoutonGauche()
	    {
			IWDParcours parcours = null;
	    	super.clicSurBoutonGauche();
			WDObjet vWD_loc_imageListe = new WDChaineU();
			vWD_loc_imageListe.setValeur("simorange.png");
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_XMenu.this.mWD_ZR_Pos);
			vWD_loc_imageListe.setValeur("client.png");
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"), null, true);
				while(parcours.testParcours())
				{
					// A transferred record (transfertser1 equal to 1) always shows activated.png.
					// Otherwise the icon follows famille. The icon variable is not reset between
					// records, so a family matching none of the three tests keeps the previous
					// row's icon, or client.png for the first row. For example, a DEVICES row
					// followed by an unmatched row shows devices.jpg twice.
					if((WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("transfertser1").opEgal(1)))
					{
						vWD_loc_imageListe.setValeur("activated.png");
					}
					else
					{
						if((WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("famille").opEgal("BEST DEALS")))
						{
							vWD_loc_imageListe.setValeur("client.png");
						}
						if((WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("famille").opEgal("DEVICES")))
						{
							vWD_loc_imageListe.setValeur("devices.jpg");
						}
						if((WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("famille").opEgal("PACK INTERNET MAISON ")))
						{
							vWD_loc_imageListe.setValeur("wifihome.jpg");
						}
					}
					// The five values fill the zone's attributes by position in the order
					// initialiserSousObjets added them. The icon goes to ATT_img, the formatted
					// dateenreg to ATT_date, numclient to ATT_nomPAM, typeforfait to ATT_msidnom
					// and idbtlsouscripstions to ATT_id.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_XMenu.this.mWD_ZR_Pos,new WDObjet[]
							{
							    	vWD_loc_imageListe,
							    	WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("dateenreg")),
							    	WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("numclient"),
							    	WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("typeforfait"),
							    	WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("idbtlsouscripstions")
							});
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
	    }

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIMG_addPAM extends WDChampImage
	{
		public GWDIMG_addPAM()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3159722339479924533l);
			super.setChecksum("1030411311");
			super.setNom("IMG_addPAM");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(701, -31);
			super.setTailleInitiale(50, 49);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\souscription.png", "C:\\Mes Projets Mobile\\XFieldBTL\\souscription.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(10, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

	    /**
	     * Clears the global gsImpam before asking, so it is emptied even when the user answers no.
	     * Only an answer of 1 opens FEN_Souscriptions. This path checks neither GPS nor internet,
	     * unlike BTN_ok.
	     */
	    public void clicSurBoutonGauche()
	    {
	    	super.clicSurBoutonGauche();
	    	GWDPXFieldBTL.vWD_gsImpam.setValeur("");
	    	if(WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"Voulez-vous enr\u00e9gistrer une Nouvelle Souscription?"}).opEgal(1))
	    	{
	    		WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Souscriptions);
	    	}
	    }

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image that registers no listener, so touching it runs no code in this class.
	 */
	class GWDIMG_bench extends WDChampImage
	{
		public GWDIMG_bench()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3090711758720920189l);
			super.setChecksum("1284727477");
			super.setNom("IMG_bench");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(703, 25);
			super.setTailleInitiale(50, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\img\\vs.png", "C:\\Mes Projets Mobile\\XFieldBTL\\img\\vs.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(10, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden button that init triggers when no working day has started today. It checks that the
	 * configured activity is running on today's date before chaining to the day start in
	 * IMG_demarage.
	 */
	class GWDIMG_check extends WDBouton
	{
		public GWDIMG_check()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3318549695549748903l);
			super.setChecksum("-892921564");
			super.setNom("IMG_check");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("checking", "checking"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(482, 278);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	    public void clicSurBoutonGauche()
	    {
	    	super.clicSurBoutonGauche();
			WDObjet vWD_loc_D_Systeme = new WDDate();
			vWD_loc_D_Systeme.setValeur(WDAPIDate.dateSys());
			// Offline, the user is told to connect and the program ends, so no activity check is
			// made without internet.
			if(WDAPINet.internetConnecte().opEgal(false))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez d\u00e9marrer votre connexion internet", "Please switch on your internet before continue"));
				WDAPIVM.finProgramme();
			}
			else
			{
				// Searches btlparametrages on codeactivite for gsScodeactivity. startdate and
				// endate are copied from the buffer before hTrouve is tested, but they are used
				// only when the record was found.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("btlparametrages"),WDAPIHF.getRubriqueSansCasseNiAccent("codeactivite"),GWDPXFieldBTL.vWD_gsScodeactivity);
				WDObjet vWD_loc_startdate = new WDDate();
				WDObjet vWD_loc_enddate = new WDDate();
				vWD_loc_startdate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlparametrages").getRubriqueSansCasseNiAccent("startdate"));
				vWD_loc_enddate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlparametrages").getRubriqueSansCasseNiAccent("endate"));
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// Both comparisons are strict, so the day start runs only strictly between the
					// two dates. On the start date itself or on the end date, the activity counts
					// as inactive and FEN_configpda opens after the message.
					if((vWD_loc_D_Systeme.opSup(vWD_loc_startdate)) && (vWD_loc_D_Systeme.opInf(vWD_loc_enddate)))
					{
						WDAPIVM.executeTraitement(GWDFFEN_XMenu.this.mWD_IMG_demarage,18);
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Aucune Activit\u00e9  n'est configur\u00e9e sur votre compte.\r\n" + "Soit l'activit\u00e9 est d\u00e9sactiv\u00e9e\r\n" + "Soit votre compte est mal configur\u00e9\r\n" + "Veuillez contacter votre Chef d'\u00e9quipe si le probl\u00e8me persiste. ","No Activity is configured on your account.\r\n" + "Either the activity is disabled\r\n" + "Either your account is badly configured\r\n" + "Please contact your Team Leader if the problem persists. "));
						WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_configpda);
					}
				}
				else
				{
					// An unknown activity code gets its own message but the same outcome as an
					// inactive one: FEN_configpda opens so the account can be corrected.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Xfield ne reconnait pas l'Identifiant de l'activit\u00e9 que vous essayez de Charger...\r\n" + "Veuillez verifier votre Compte dans la configuration de votre terminal","Xfield does not recognize the Identifier of the activity you are trying to Load...\r\n" + "Please check your Account in the configuration of your terminal."));
					WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_configpda);
				}
			}
	    }

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden field holding the id of the row last selected or long-pressed in ZR_Pos. The
	 * Supprimer option of MENU_POS uses it as its search key.
	 */
	class GWDSAI_idpam extends WDChampSaisieSimple
	{
		public GWDSAI_idpam()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 139, 44);
			super.setRectCompPrincipal(139, 2, 177, 44);
			super.setQuid(3092163023465325416l);
			super.setChecksum("875116763");
			super.setNom("SAI_idpam");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("idpam", "idpam"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-367, 9);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
	
		}
	}

	/**
	 * Hidden numeric field holding the GPS longitude for IMG_demarage, set up the same way as
	 * SAI_latitude.
	 */
	class GWDSAI_longitude extends WDChampSaisieSimple
	{
		public GWDSAI_longitude()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 89, 44);
			super.setRectCompPrincipal(89, 2, 160, 44);
			super.setQuid(3090719678677126426l);
			super.setChecksum("1321285459");
			super.setNom("SAI_longitude");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(392, 81);
			super.setTailleInitiale(249, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999 999,9999", "99 999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			super.setStyleSaisie(0, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Hidden button reached from IMG_check whose click starts the working day. It records a
	 * GPS-stamped demarrage entry, copies unsent entries to btldemarrage_ser when online and then
	 * closes the connection.
	 */
	class GWDIMG_demarage extends WDBouton
	{
		public GWDIMG_demarage()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3090719678677388586l);
			super.setChecksum("1321502070");
			super.setNom("IMG_demarage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Demarrage", "Demarrage"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 218);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	    public void clicSurBoutonGauche()
    	{
			IWDParcours parcours = null;
	    	super.clicSurBoutonGauche();
	    	WDObjet vWD_loc_Permission = new WDEntier(1);
	    	if(vWD_loc_Permission.opEgal(false))
	    	{
	    		WDAPIDialogue.info(WDChaineMultilangue.getString("Vous activer la localisation GPS avant de continuer", "You must activate the GPS location before proceeding."));
	    		WDAPIVM.finProgramme();
	    	}
	    	if((WDAPIVM.enModeSimulateurAndroid().opEgal(false)) && (GWDPXFieldBTL.vWD_gSfontion.opDiff(4)))
	    	{

	    	}
	    	// Everything below requires at least one pda record. With an empty pda file the click
	    	// does nothing further.
	    	if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pda")).opSup(0))
	    	{
	    		// A demarrage record for today means the day was already started, and the only
	    		// result is the "already open" message.
	    		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("demarrage"), WDAPIHF.getRubriqueSansCasseNiAccent("dateoperation"), WDAPIDate.dateSys());
	    		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).getBoolean()==false)
	    		{
	    			// An answer other than 1 closes the current window with ferme instead of
	    			// starting the day.
	    			if((WDAPIDialogue.ouiNon(new WDEntier(0),new String[]{"Voulez D\u00e9marrer la journ\u00e9e de travail?"}).opEgal(1)))
	    			{
	    				// The coordinate fields are cleared first, so values from an earlier
	    				// attempt cannot be saved if the fix fails.
	    				GWDFFEN_XMenu.this.mWD_SAI_latitude.setValeur("");
	    				GWDFFEN_XMenu.this.mWD_SAI_longitude.setValeur("");
	    				// First attempt with GPS parameters (2, 70). Latitude and longitude are
	    				// read from the returned position into the two hidden fields.
	    				WDAPIGPS.gpsInitParametre(2,70);
	    				WDObjet vWD_loc_position = new WDInstance(new WDGeoPosition());
	    				vWD_loc_position.setValeur(WDAPIGPS.gpsRecuperePosition());
	    				GWDFFEN_XMenu.this.mWD_SAI_latitude.setValeur(vWD_loc_position.getProp(EWDPropriete.PROP_LATITUDE));
	    				GWDFFEN_XMenu.this.mWD_SAI_longitude.setValeur(vWD_loc_position.getProp(EWDPropriete.PROP_LONGITUDE));
	    				vWD_loc_position.setProp(EWDPropriete.PROP_LATITUDE,GWDFFEN_XMenu.this.mWD_SAI_latitude);
	    				vWD_loc_position.setProp(EWDPropriete.PROP_LONGITUDE,GWDFFEN_XMenu.this.mWD_SAI_longitude);
	    				// If either coordinate came back as 0, exactly one more attempt is made
	    				// with parameters (1, 70). Its result is kept even if it is still 0,
	    				// because there is no further retry.
	    				if((GWDFFEN_XMenu.this.mWD_SAI_latitude.opEgal(0)) | (GWDFFEN_XMenu.this.mWD_SAI_longitude.opEgal(0)))
	    				{
	    					WDAPIGPS.gpsInitParametre(1,70);
	    				    vWD_loc_position.setValeur(WDAPIGPS.gpsRecuperePosition());
	    				    GWDFFEN_XMenu.this.mWD_SAI_latitude.setValeur(vWD_loc_position.getProp(EWDPropriete.PROP_LATITUDE));
	    				    GWDFFEN_XMenu.this.mWD_SAI_longitude.setValeur(vWD_loc_position.getProp(EWDPropriete.PROP_LONGITUDE));
	    				}
	    	      		// The GPS is released here, after one or two attempts, before any file
	    	      		// work.
	    	      		WDAPIGPS.gpsTermine();
	    	      		// hRaz resets the demarrage buffer so the new record starts from default
	    	      		// values rather than from the record read earlier.
	    	      		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
	    	      		WDObjet vWD_loc_Key = new WDChaineU();
	    	      		// Builds a lookup key from the trimmed system date combined with 1 through
	    	      		// opPlus, and searches cle for it. Only when no record has that key is a
	    	      		// new record filled and added.
	    	      		vWD_loc_Key.setValeur((WDAPIChaine.sansEspace(WDAPIDate.dateSys())).opPlus(1));
	    	      		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("demarrage"),WDAPIHF.getRubriqueSansCasseNiAccent("cle"),vWD_loc_Key);
	    	      		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).getBoolean()==false)
	    	      		{
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("dateoperation").setValeur(WDAPIDate.dateSys());
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation").setValeur(WDAPIDate.heureSys());
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codepda").setValeur(GWDPXFieldBTL.vWD_gcodeterminal);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation").setValeur(WDAPIDate.heureSys());
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("latitude").setValeur(GWDFFEN_XMenu.this.mWD_SAI_latitude);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("longitude").setValeur(GWDFFEN_XMenu.this.mWD_SAI_longitude);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomuser").setValeur(GWDPXFieldBTL.vWD_gnomcomplet);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle").setValeur(vWD_loc_Key);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").setValeur(0);
	    	      			// typeoperationpresec 1 marks this as a day start. init compares the
	    	      			// same field with 2 to detect a day already closed.
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("typeoperationpresec").setValeur(1);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("ville").setValeur(GWDPXFieldBTL.vWD_gsVille);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("region").setValeur(GWDPXFieldBTL.vWD_gsregrion);
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("teluser").setValeur(GWDPXFieldBTL.vWD_gteluser);
	    	      			// The final cle joins the user's phone number, date, time, a slash and
	    	      			// the current number of demarrage records, and codedemarrage does the
	    	      			// same with the prefix DEM in place of the phone number. hNbEnr is
	    	      			// read before hAjoute, so with 4 existing records both values end in
	    	      			// /4.
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle").setValeur(((((GWDPXFieldBTL.vWD_gteluser.opPlus(WDAPIDate.dateSys())).opPlus(WDAPIDate.heureSys())).opPlus("/")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("demarrage")))));
	    	      			WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codedemarrage").setValeur(((new WDChaineU("DEM").opPlus(WDAPIDate.dateSys())).opPlus(WDAPIDate.heureSys()).opPlus("/")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("demarrage"))));
	    	      			// If the add fails because of a duplicate, the record is saved with
	    	      			// hModifie instead. Either failure path shows the same "not existing"
	    	      			// toast, so the toast text does not say whether the update happened.
	    	      			if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).opEgal(true)))
	    	      			{
	    	      				WDAPIToast.toastAffiche("Informations de d\u00e9marrage pris en compte");
	    	      			}
	    	      			else
	    	      			{
	    	      				if((WDAPIHF.herreurDoublon().opEgal(true)))
	    	      				{
	    	      					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
	    	      				}
	    	      				WDAPIToast.toastAffiche("Informations de d\u00e9marrage non existant");
	    	      			}
	    	      		}
	    	      		// When online, the update check runs first, then only demarrage records
	    	      		// with transfertser1 equal to 0 are traversed. Each one is copied field by
	    	      		// field into btldemarrage_ser.
	    	      		if((WDAPINet.internetConnecte().opEgal(true)))
	    	      		{
				        	WDAPIVM.executeTraitement(GWDFFEN_XMenu.this.mWD__Menu.mWD_OPT_Updates,18);
				        	WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"), WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"),new WDEntier(0),new WDEntier(0));
				        	try
				        	{
				        		parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("demarrage"), null, true);
				        		while(parcours.testParcours())
				        		{
				        			if((WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").opEgal(0)))
				        			{
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codepda").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codepda"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codeterminal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codeterminal"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("cle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("nomuser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomuser"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomcomplet"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("region"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("ville"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codedemarrage").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codedemarrage"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("dateoperation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("dateoperation"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("heureoperation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("latitude").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("latitude"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("longitude"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("transfertser1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("typeoperationpresec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("typeoperationpresec"));
				        				WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("transfertser2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser2"));
				        				// A record is marked transferred (transfertser1 set to 1
				        				// and saved) only when its copy was added. Failed copies
				        				// stay at 0 and are picked up by the filter at the next
				        				// day start.
				        				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser")).opEgal(true))
				        				{
				        					WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").setValeur(1);
				        					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
				        				}
				        			}
				        		}
				        	}
				        	finally
				        	{
				        		if(parcours != null)
				        		{
				        			parcours.finParcours();
				        		}
				        	}
				        	// The filter is removed once the traversal has ended in the finally
				        	// block, so later reads see all demarrage records.
				        	WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
					        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pda"),WDAPIHF.getRubriqueSansCasseNiAccent("idpda"));
					        if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pda")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif").opEgal(0)))
					        {
					        	WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif").setValeur(0);
					        	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pda"));
					        }
					        else
					        {
					        	WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif").setValeur(1);
					        	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pda"));
					        }
	    	      		}
					    WDAPIMedia.son("musiquedebut.mp3",0);
	    	      		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
				        // Closes the connection held in the project global vWD_MaConnexion. This
				        // runs whether or not the device was online.
				        WDAPIHF.hFermeConnexion(GWDPXFieldBTL.vWD_MaConnexion);
				        WDAPIDialogue.info("Journ\u00e9e de travail d\u00e9mar\u00e9e");
				        WDAPIMedia.son("musiquedebut.mp3",0);
	    			}
	    			else
	    			{
	    				WDAPIFenetre.ferme();
	    			}
	    		}
	    		else
	    		{
	    			WDAPIDialogue.info("Journ\u00e9e d\u00e9j\u00e0 ouverte !!");
	    		}
	    	}
    	}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button that init runs when no day has started today. It purges local records already
	 * sent to the server, using a different rule for each file.
	 */
	class GWDBTN_viderbase extends WDBouton
	{
		public GWDBTN_viderbase()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3090719678677257514l);
			super.setChecksum("1321370998");
			super.setNom("BTN_viderbase");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("vide base", "vide base"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(484, 153);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	    public void clicSurBoutonGauche()
	    {
			IWDParcours parcours = null;
	    	super.clicSurBoutonGauche();
	         // Only souscriptions1 records with transfertser1 equal to 1 are kept by the filter,
	         // and the loop reads them in idbtlsouscripstions order until hEnDehors reports the
	         // end.
	         WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"),WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"), new WDEntier(1),new WDEntier(1));
	         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"),WDAPIHF.getRubriqueSansCasseNiAccent("idbtlsouscripstions"));
	         while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1")).getBoolean())
	         {
	            if((WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("transfertser1").opEgal(1)))
	            {
	               WDObjet vWD_loc_nbjour = new WDEntier();
	               // dateenreg is parsed with the AAAAMMJJ format, and the count is the number of
	               // days from it to today. A record saved 15 days ago is deleted, while one saved
	               // 14 days ago is kept.
	               vWD_loc_nbjour.setValeur(WDAPIDate.dateDifference(WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("dateenreg").getString(),"AAAAMMJJ"),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"AAAAMMJJ")));
	               if((vWD_loc_nbjour.opSupEgal(15)))
	               {
	                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"));
	               }
	            }
	            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"),WDAPIHF.getRubriqueSansCasseNiAccent("idbtlsouscripstions"));
	         }
	         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"));
	 	          WDAPIMedia.son("musiquedebut.mp3",0);
				 // Transferred attachments in pj (transfertser1 equal to 1) are deleted regardless
				 // of their age.
				 WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pj"), WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"),new WDEntier(1),new WDEntier(1));
				 WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pj"),WDAPIHF.getRubriqueSansCasseNiAccent("iddocument"));
		         while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pj")).getBoolean())
				 {
		          if((WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("transfertser1").opEgal(1)))
		          {
		             WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pj"));
		          }
		          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pj"),WDAPIHF.getRubriqueSansCasseNiAccent("iddocument"));
				 }
			          WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pj"));
						 WDAPIMedia.son("musiquedebut.mp3",0);
				         // Transferred demarrage records are deleted once their dateoperation is
				         // at least 3 days old. For example, a record 3 days old goes and one 2
				         // days old stays.
				         WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"), WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"),new WDEntier(1),new WDEntier(1));
						 WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("demarrage"),WDAPIHF.getRubriqueSansCasseNiAccent("iddemarrage"));
		         while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).getBoolean())
				 {
		            if((WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").opEgal(1)))
		            {
		               WDObjet vWD_loc_nbjour = new WDEntier();
		               vWD_loc_nbjour.setValeur(WDAPIDate.dateDifference(WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("dateoperation").getString(),"AAAAMMJJ"),WDAPIDate.chaineVersDate(WDAPIDate.dateSys().getString(),"AAAAMMJJ")));
		               if((vWD_loc_nbjour.opSupEgal(3)))
		               {
		                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
		               }
		            }
		            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("demarrage"),WDAPIHF.getRubriqueSansCasseNiAccent("iddemarrage"));
		         }

		         try
				{
					// Last pass over all souscriptions1 records: any record with transfertser2
					// equal to 1 is deleted, whatever its age or transfertser1 value.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"), null, true);
		         while(parcours.testParcours())
		         {
		    	     if(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("transfertser2").opEgal(1))
		    	     {
		    	         WDAPIHF.hSupprime();
		    	     }
		         }
				} finally {
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
						 WDAPIMedia.son("musiquedebut.mp3",0);
				         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
						 WDAPIMedia.son("musiquedebut.mp3",0);
	
	    }

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Visible search field at the top of the window. Each change in it replaces the contents of
	 * ZR_Pos with the matching query rows.
	 */
	class GWDSAI_Search extends WDChampSaisieSimple
	{
		public GWDSAI_Search()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 312, 28);
			super.setQuid(3404009616790064520l);
			super.setChecksum("1141279182");
			super.setNom("SAI_Search");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 6);
			super.setTailleInitiale(312, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Rechecher", "Search"));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			super.setCadreInterne(27, -1, 15132390, 6710886, 4, 4);
			super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

	    /**
	     * Runs on every change of the search text. It passes the text to the recherchepam query as
	     * paramnom and rebuilds ZR_Pos from the result.
	     */
	    public void modification()
	    {
			IWDParcours parcours = null;
	    	// The handler both clears ZR_Pos and sets the query parameter before running
	    	// recherchepam, so the rows always match the current text.
	    	super.modification();
			// Unlike the refresh button, the icon variable starts empty here. A first result row
			// that is not transferred and matches none of the three families gets an empty image,
			// and later unmatched rows repeat the previous row's icon.
			WDObjet vWD_loc_imageListe = new WDChaineU();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_XMenu.this.mWD_ZR_Pos);
			// The field passes itself as the value of the query parameter paramnom, so the query
			// runs with the text typed so far.
			WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("paramnom").setValeur(this);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("recherchepam"),new WDEntier(0));
			try
			{
				// The traversal runs over the query result, not the souscriptions1 file. Record
				// fields are read through the same recherchepam name.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("recherchepam"), null, true);
				while(parcours.testParcours())
				{
				    if((WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("transfertser1").opEgal(1)))
				    {
				    	vWD_loc_imageListe.setValeur("activated.png");
				    }
				    else
				    {
				    	if((WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("famille").opEgal("BEST DEALS")))
				    	{
				    		vWD_loc_imageListe.setValeur("client.png");
				    	}
				    	if((WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("famille").opEgal("DEVICES")))
				    	{
				    	    vWD_loc_imageListe.setValeur("devices.jpg");
				    	}
				    	if((WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("famille").opEgal("PACK INTERNET MAISON")))
				    	{
				    	    vWD_loc_imageListe.setValeur("wifihome.jpg");
				    	}
				    }
		     		// Rows are added in the same five-value order as in the refresh button, so
		     		// ATT_id and ATT_nomPAM hold the same columns whichever path filled the list.
		     		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_XMenu.this.mWD_ZR_Pos,new WDObjet[]
						{
						    	vWD_loc_imageListe,
						    	WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("dateenreg")),
						    	WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("numclient"),
						    	WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("typeforfait"),
						    	WDAPIHF.getFichierSansCasseNiAccent("recherchepam").getRubriqueSansCasseNiAccent("idbtlsouscripstions")
				      	});
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
	    }

		/**
		 * Registers the change listener that makes modification run on every edit of the text.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Repeated zone listing subscriptions. Its attributes and child controls are created by the
	 * field initialisers of this class. initialiserSousObjets sets them up and adds them,
	 * attributes first and then the controls. setChampAssocie is called inside each attribute's
	 * initialiserObjet rather than its constructor, so it sees the control objects even though
	 * they are declared after the attributes.
	 */
	class GWDZR_Pos extends WDZoneRepetee
	{
		public GWDZR_Pos()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_img.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_img);
			mWD_ATT_date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_date);
			mWD_ATT_nomPAM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nomPAM);
			mWD_ATT_msidnom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_msidnom);
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id);
			mWD_LIB_date.initialiserObjet();
			super.ajouterChamp("LIB_date", mWD_LIB_date);
			mWD_LIB_OM.initialiserObjet();
			super.ajouterChamp("LIB_OM", mWD_LIB_OM);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_NomPOS.initialiserObjet();
			super.ajouterChamp("LIB_NomPOS", mWD_LIB_NomPOS);
			mWD_IMG_facade.initialiserObjet();
			super.ajouterChamp("IMG_facade", mWD_IMG_facade);
			// Runs after the explicit attributes and controls are added, so any automatic
			// attributes come after the five that row values are matched to by position.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 107);
			super.setQuid(3404009616791375255l);
			super.setChecksum("1142603331");
			super.setNom("ZR_Pos");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", ""));
			// Attaches MENU_POS as this zone's context menu. Its Delete and Add Snap options
			// depend on the values selectionLigne and appuiLong store.
			super.setMenuContextuel(GWDFFEN_XMenu.this.mWD_MENU_POS);
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 102);
			super.setTailleInitiale(316, 506);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 313, 107);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			super.setStyleSeparateurVerticaux(true, 15132390);
			super.setStyleSeparateurHorizontaux(1, 15132390);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, 13941760);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listeners, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	    public void selectionLigne()
	    {
	    	super.selectionLigne();
	    	// Copies the selected row's id attribute into SAI_idpam. This is the key the Delete
	    	// option looks up in souscriptions1.
	    	GWDFFEN_XMenu.this.mWD_SAI_idpam.setValeur(mWD_ATT_id);
	    }

	    public void appuiLong()
	    {
	    	super.appuiLong();
	    	GWDFFEN_XMenu.this.mWD_SAI_idpam.setValeur(mWD_ATT_id);
	    	// A long press also stores the row's ATT_nomPAM value, which holds the record's
	    	// numclient column, in the global gnumsous that the Add Snap option passes to FEN_PJ.
	    	GWDPXFieldBTL.vWD_gnumsous.setValeur(mWD_ATT_nomPAM);
	    }

		/**
		 * Registers the selection and long-press listeners. Each of the five attributes also calls
		 * this method during its own initialiserObjet, so it runs six times during setup.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}
		/**
		 * Created with the zone, before the controls declared further down, which is why the
		 * attribute only links to IMG_facade later, in its initialiserObjet.
		 */
		public GWDATT_img mWD_ATT_img = new GWDATT_img();

		/**
		 * Per-row image whose value comes from ATT_img, the icon name picked in the refresh and
		 * search loops.
		 */
		class GWDIMG_facade extends WDChampImage
		{
			public GWDIMG_facade()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setQuid(3404009616792030615l);
				super.setChecksum("1143248013");
				super.setNom("IMG_facade");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 8);
				super.setTailleInitiale(86, 97);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\activated2.png", "C:\\Mes Projets Mobile\\XFieldBTL\\activated2.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Per-row label showing the date string that dateVersChaine produced from dateenreg.
		 */
		class GWDLIB_date extends WDLibelle
		{
			public GWDLIB_date()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setQuid(3404009616791768471l);
				super.setChecksum("1142983589");
				super.setNom("LIB_date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 46);
				super.setTailleInitiale(134, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Per-row label bound to ATT_nomPAM, so it shows the record's numclient.
		 */
		class GWDLIB_NomPOS extends WDLibelle
		{
			public GWDLIB_NomPOS()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setQuid(3404009616791965079l);
				super.setChecksum("1143180197");
				super.setNom("LIB_NomPOS");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(93, 8);
				super.setTailleInitiale(212, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Per-row label bound to ATT_msidnom, so it shows the record's typeforfait.
		 */
		class GWDLIB_OM extends WDLibelle
		{
			public GWDLIB_OM()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setQuid(3404009616791834007l);
				super.setChecksum("1143049125");
				super.setNom("LIB_OM");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom PDV", "POS Name"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(94, 79);
				super.setTailleInitiale(206, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Fixed caption placed beside LIB_date. No attribute is bound to it, so it is the same on
		 * every row.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			public GWDLIB_SansNom1()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
				super.setQuid(3404009616791899543l);
				super.setChecksum("1143114661");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("cr\u00e9\u00e9 le :", "Created on:"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(93, 46);
				super.setTailleInitiale(76, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		class GWDATT_img extends WDAttributZR
		{
			public GWDATT_img()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_img");
				// Binds the attribute to the value of IMG_facade, so each row's image shows the
				// icon file name given for that row.
				super.setChampAssocie(GWDZR_Pos.this.mWD_IMG_facade);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Pos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_date extends WDAttributZR
		{
			public GWDATT_date()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_date");
				super.setChampAssocie(GWDZR_Pos.this.mWD_LIB_date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Pos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_nomPAM extends WDAttributZR
		{
			public GWDATT_nomPAM()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nomPAM");
				super.setChampAssocie(GWDZR_Pos.this.mWD_LIB_NomPOS);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Pos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_msidnom extends WDAttributZR
		{
			public GWDATT_msidnom()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_msidnom");
				super.setChampAssocie(GWDZR_Pos.this.mWD_LIB_OM);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Pos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The only attribute with no associated control, so the id is stored per row without being
		 * shown. It is read only by selectionLigne and appuiLong.
		 */
		class GWDATT_id extends WDAttributZR
		{
			public GWDATT_id()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Pos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_date mWD_ATT_date = new GWDATT_date();
		public GWDATT_nomPAM mWD_ATT_nomPAM = new GWDATT_nomPAM();
		public GWDATT_msidnom mWD_ATT_msidnom = new GWDATT_msidnom();
		public GWDATT_id mWD_ATT_id = new GWDATT_id();
		public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
		public GWDLIB_OM mWD_LIB_OM = new GWDLIB_OM();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_NomPOS mWD_LIB_NomPOS = new GWDLIB_NomPOS();
		public GWDIMG_facade mWD_IMG_facade = new GWDIMG_facade();
	}

	/**
	 * Main menu reference. init switches its role-dependent options, and other handlers trigger
	 * its Refresh and Updates options through it.
	 */
	public GWDM_Menu mWD__Menu;

	public GWDMMENU_POS mWD_MENU_POS;

	public GWDMMENU_Ope mWD_MENU_Ope;

	public GWDMMENU_Search mWD_MENU_Search;

	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDGroupe mWD_GR_Groupe1;
	public GWDSAI_latitude mWD_SAI_latitude;
	public GWDSAI_longitude mWD_SAI_longitude;
	public GWDBTN_viderbase mWD_BTN_viderbase;
	public GWDIMG_demarage mWD_IMG_demarage;
	public GWDSAI_idpam mWD_SAI_idpam;
	/**
	 * Reference through which init, fermetureFenetreFille and OPT_Actualiser run the list refresh.
	 */
	public GWDBTN_actualiserZRPOS mWD_BTN_actualiserZRPOS;
	public GWDIMG_bench mWD_IMG_bench;
	public GWDIMG_addPAM mWD_IMG_addPAM;
	public GWDIMG_check mWD_IMG_check;
	public GWDSAI_Search mWD_SAI_Search;
	public GWDBTN_ok mWD_BTN_ok;
	public GWDZR_Pos mWD_ZR_Pos;

	/**
	 * Visible button for adding a subscription. Unlike IMG_addPAM, it asks no confirmation but
	 * checks the GPS and internet state before opening FEN_Souscriptions.
	 */
	class GWDBTN_ok extends WDBouton
	{
		public GWDBTN_ok()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_XMenu.this.getWDFenetreThis());
			super.setQuid(3404009616790195592l);
			super.setChecksum("1141411166");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ajouter une Souscription", "Add a Subcription here"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 44);
			super.setTailleInitiale(311, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Pict_Add_16_5.png?E5", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Pict_Add_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	    public void clicSurBoutonGauche()
	    {
	    	super.clicSurBoutonGauche();
	        // Only GPS state 2 blocks the action with a message. Any other state moves on to the
	        // internet check, and offline users get a message instead of the subscription window.
	        if((WDAPIGPS.gpsEtat().opEgal(2)))
	        {
	    		WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez Demarrer votre GPS localisation avant de continuer.", "Please start your GPS location before proceeding."));
	        }
	        else
	        {
	           if((WDAPINet.internetConnecte().opEgal(false)))
	           {
	    		WDAPIDialogue.info(WDChaineMultilangue.getString("Pas de connexion nternet detect\u00e9e", "No internet Connection"));
	           }
	           else
	           {
	        	WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Souscriptions);
	           }
	        }
	    }

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
