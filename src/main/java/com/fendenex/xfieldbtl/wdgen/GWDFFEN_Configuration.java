/*
 * Runs a two-step device set-up window: the user types a phone number, BTN_next looks the account
 * up through the req_search_user query and fills the detail fields, and a Save option in the
 * action bar writes one pda record and ends the program. When the window opens, declarerGlobale
 * loads the bound files into the controls, and init forces plan 1 and clears INT_break. INT_break
 * is a hidden switch that BTN_next and BTN_previous use as the step flag, together with the window
 * plan and the visibility of the Save option. After a successful save, the handler puts the
 * activity code into the project-wide vWD_gsScodeactivity and runs BTN_addons' code through
 * executeTraitement. That code copies zone, KPI, product, settings and agency rows from
 * server-side files into local files. Closing the window asks a question, and one answer ends the
 * program.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window owns its controls as inner-class instances. creerChamps builds them, and
 * initialiserObjet then configures each one and registers it under its runtime name. The event
 * handlers on the inner classes reach their sibling controls through the fields of this outer
 * instance.
 */
public class GWDFFEN_Configuration
		extends WDFenetre
{
	/**
	 * Every control field is null until creerChamps runs and is only configured later, in
	 * initialiserObjet. Handlers that read a field before both steps have run would see an
	 * unusable control.
	 */
	public GWDCOMBO_Profil mWD_COMBO_Profil ;
	public GWDLIB_FondEntete mWD_LIB_FondEntete ;
	public GWDIMG_Image mWD_IMG_Image ;
	public GWDSAI_Teluser mWD_SAI_Teluser ;
	public GWDSAI_Nomuser mWD_SAI_Nomuser ;
	public GWDBTN_RADModifImage mWD_BTN_RADModifImage ;
	public GWDLIB_libphono mWD_LIB_libphono ;
	public GWDSAI_Email mWD_SAI_Email ;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1 ;
	public GWDSAI_search mWD_SAI_search ;
	public GWDLIB_bienvenue mWD_LIB_bienvenue ;
	public GWDBTN_next mWD_BTN_next ;
	public GWDBTN_decode mWD_BTN_decode ;
	public GWDSAI_region mWD_SAI_region ;
	public GWDSAI_ville mWD_SAI_ville ;
	public GWDSAI_activite mWD_SAI_activite ;
	public GWDSAI_dpt mWD_SAI_dpt ;
	public GWDLIB_bienvenu mWD_LIB_bienvenu ;
	/**
	 * This is not really a user control: it is hidden and placed off-screen, and its Boolean value
	 * records whether BTN_next has already found an account. false means the next click searches,
	 * and true means the next click moves on to plan 2.
	 */
	public GWDINT_break mWD_INT_break ;
	public GWDBTN_previous mWD_BTN_previous ;
	public GWDSAI_AutreLib1 mWD_SAI_AutreLib1 ;
	/**
	 * BTN_addons is hidden and holds the reference-data copy code. Nothing on screen clicks it;
	 * the Save option reaches it through executeTraitement once the pda record has been added.
	 */
	public GWDBTN_addons mWD_BTN_addons ;
	/**
	 * The action bar and the main menu are attached through their own registration calls in
	 * initialiserObjet, not through ajouter, so they are not looked up by control name like the
	 * other fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	public GWDMMENU__Menu mWD_MENU__Menu ;

	/**
	 * Runs when the window opens, before init. It prepares the data files and copies their current
	 * records into the bound controls (pda columns for most entry fields), so a device that
	 * already has a pda record shows those values at first display.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametresMobile)
	{
		// The parent declaration has to run first so that the window's global state exists before
		// the file calls below use it.
		super.declarerGlobale(tabParametresMobile);

		// The btlsouscription2 file is created if it does not exist yet, before any file-to-screen
		// transfer touches the bound files.
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("btlsouscription2"));
		// Copies the current record of each bound item into its control. SAI_dpt and SAI_AutreLib1
		// get their starting values only from this step, because the search in BTN_next never sets
		// SAI_dpt.
		WDAPIFenetre.fichierVersEcran();
	}

	/**
	 * Runs after declarerGlobale and puts the window into its starting step, whatever state the
	 * controls were loaded with.
	 */
	@Override
	public void init()
	{
		super.init();
		// Forces plan 1, where the search field, the welcome text and BTN_next sit. BTN_next later
		// moves the window up one plan with opIncProp, and BTN_previous moves it down one plan.
		GWDPXFieldBTL.ms_Project.mWD_FEN_Configuration.setPlan(1);
		// Clears the step flag so that the first BTN_next click runs the search. If a true value
		// were left here, the first click would skip the lookup and jump straight to plan 2 with
		// empty or stale details.
		mWD_INT_break.setValeur(false);
	}

	/**
	 * Runs when the window closes. It asks the user through a dialog and acts on the numeric
	 * answer; the parent closing logic runs first.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// <= Code de fermeture
		WDObjet wdvar__Rep=WDAPIDialogue.dialogue(0);
		// Answer 1 ends the whole program. Answer 2 and any other answer let the window close
		// normally with nothing else done.
		if(wdvar__Rep.opEgal(1))
		{
			WDAPIVM.finProgramme();
		}
		else if(wdvar__Rep.opEgal(2))
		{
		}
	}

	/**
	 * The window itself registers no listeners. The controls register their own in their
	 * activerEcoute overrides, and the menu calls this method only for the window's side.
	 */
	@Override
	public void activerEcoute()
	{
		// => Activation de l'écoute des champs et des raccourcis clavier
	}

	/**
	 * Only constructs the controls. None is configured or added to the window here, so
	 * initialiserObjet has to follow before any handler can use them.
	 */
	@Override
	protected void creerChamps()
	{
		// On commence par créer tous les champs
		mWD_COMBO_Profil=new GWDCOMBO_Profil();
		mWD_LIB_FondEntete=new GWDLIB_FondEntete();
		mWD_IMG_Image=new GWDIMG_Image();
		mWD_SAI_Teluser=new GWDSAI_Teluser();
		mWD_SAI_Nomuser=new GWDSAI_Nomuser();
		mWD_BTN_RADModifImage=new GWDBTN_RADModifImage();
		mWD_LIB_libphono=new GWDLIB_libphono();
		mWD_SAI_Email=new GWDSAI_Email();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_SAI_search=new GWDSAI_search();
		mWD_LIB_bienvenue=new GWDLIB_bienvenue();
		mWD_BTN_next=new GWDBTN_next();
		mWD_BTN_decode=new GWDBTN_decode();
		mWD_SAI_region=new GWDSAI_region();
		mWD_SAI_ville=new GWDSAI_ville();
		mWD_SAI_activite=new GWDSAI_activite();
		mWD_SAI_dpt=new GWDSAI_dpt();
		mWD_LIB_bienvenu=new GWDLIB_bienvenu();
		mWD_INT_break=new GWDINT_break();
		mWD_BTN_previous=new GWDBTN_previous();
		mWD_SAI_AutreLib1=new GWDSAI_AutreLib1();
		mWD_BTN_addons=new GWDBTN_addons();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}
	
	/**
	 * Sets the window's own properties and then, control by control, calls initialiserObjet before
	 * registering the control under a name string. The names passed to ajouter are the runtime
	 * names, so code that reaches a control by name has to use these exact strings.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.setQuid(3075147269191622787L);
		super.setChecksum("791593986");
		super.setNom("FEN_Configuration");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 320 by 517 size is the design area for the positions below. Several hidden controls
		// (BTN_addons, INT_break, SAI_dpt, BTN_decode) have negative X positions, which puts them
		// to the left of this area.
		super.setTailleInitiale(320,517);
		super.setTitre(WDChaineMultilangue.getString("Configuration","Configuration"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// Image de fond
		super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);

		// Runs the window's own listener registration before any child control is set up. It is
		// empty here, so the call has no effect.
		this.activerEcoute();
		this.mWD_COMBO_Profil.initialiserObjet();
		super.ajouter("COMBO_Profil",mWD_COMBO_Profil);
		this.mWD_LIB_FondEntete.initialiserObjet();
		super.ajouter("LIB_FondEntete",mWD_LIB_FondEntete);
		this.mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image",mWD_IMG_Image);
		this.mWD_SAI_Teluser.initialiserObjet();
		super.ajouter("SAI_Teluser",mWD_SAI_Teluser);
		this.mWD_SAI_Nomuser.initialiserObjet();
		super.ajouter("SAI_Nomuser",mWD_SAI_Nomuser);
		this.mWD_BTN_RADModifImage.initialiserObjet();
		super.ajouter("BTN_RADModifImage",mWD_BTN_RADModifImage);
		this.mWD_LIB_libphono.initialiserObjet();
		super.ajouter("LIB_libphono",mWD_LIB_libphono);
		this.mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",mWD_SAI_Email);
		this.mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		this.mWD_SAI_search.initialiserObjet();
		super.ajouter("SAI_search",mWD_SAI_search);
		this.mWD_LIB_bienvenue.initialiserObjet();
		super.ajouter("LIB_bienvenue",mWD_LIB_bienvenue);
		this.mWD_BTN_next.initialiserObjet();
		super.ajouter("BTN_next",mWD_BTN_next);
		this.mWD_BTN_decode.initialiserObjet();
		super.ajouter("BTN_decode",mWD_BTN_decode);
		this.mWD_SAI_region.initialiserObjet();
		super.ajouter("SAI_region",mWD_SAI_region);
		this.mWD_SAI_ville.initialiserObjet();
		super.ajouter("SAI_ville",mWD_SAI_ville);
		this.mWD_SAI_activite.initialiserObjet();
		// The runtime name carries an accent, "SAI_activité", while the Java field does not. A
		// lookup by name has to use the accented form.
		super.ajouter("SAI_activité",mWD_SAI_activite);
		this.mWD_SAI_dpt.initialiserObjet();
		super.ajouter("SAI_dpt",mWD_SAI_dpt);
		this.mWD_LIB_bienvenu.initialiserObjet();
		super.ajouter("LIB_bienvenu",mWD_LIB_bienvenu);
		this.mWD_INT_break.initialiserObjet();
		super.ajouter("INT_break",mWD_INT_break);
		this.mWD_BTN_previous.initialiserObjet();
		super.ajouter("BTN_previous",mWD_BTN_previous);
		this.mWD_SAI_AutreLib1.initialiserObjet();
		super.ajouter("SAI_AutreLib1",mWD_SAI_AutreLib1);
		this.mWD_BTN_addons.initialiserObjet();
		super.ajouter("BTN_addons",mWD_BTN_addons);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and main menu are attached with their dedicated calls after all ordinary
		// controls have been added.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		this.mWD_MENU__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD_MENU__Menu);
		// Ends the window set-up. It comes last because every control has to be added before the
		// window finishes initialising.
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides return fixed answers that the framework reads when it builds the window. The
	 * window is maximised, has a title bar and automatic scrollbars, and does not use the dark
	 * theme.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

	/*  VERSION ANDROID */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		
		// Retour de la fenêtre correspondante.
		@Override
		protected WDFenetre getFenetre()
		{
			// The Android activity class is static and has no outer window instance, so it hands
			// back the single window object held by the project object GWDPXFieldBTL.ms_Project.
			return GWDPXFieldBTL.ms_Project.mWD_FEN_Configuration;
		}
	}
	 
	/**
	 * The main menu of the window. Its one option, OPT_OK, is the Save action shown in the action
	 * bar, and it holds the whole save procedure.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{

		// <= Définition options du menu principal
		public GWDMOPT_OK mWD_OPT_OK=new GWDMOPT_OK(true);

		/**
		 * The Save option. It starts hidden, and BTN_next makes it visible once the user has moved
		 * to the detail plan.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
		
			public GWDMOPT_OK(boolean initialise)
			{
				// Passes the constructor's initialise flag on to the framework along with a fixed
				// true. The field declaration in the menu class builds the option with true.
				super(initialise,true);
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				// Links the option to this window and then to its menu container. Both links have
				// to be set before the option is added in initialiserSousObjets.
				super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3075147269191950467L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Save"));
				super.setEtat(0);
				super.setImage("");
				// Hidden at start so that no save can be requested on the search step. BTN_next
				// shows it when it moves to plan 2, and BTN_previous hides it again.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option as an action-bar entry labelled "Sauvegarder"/"Save" rather
				// than only in an overflow menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener. Without this call, selectionOptionMenu would
				// not be dispatched when the user taps Save.
				this.activerEcoute();
			}
			
			/***
			* Selection et validation de l'option "Sauvegarder"
			*/
			 
			@Override
			public void selectionOptionMenu()
			{
				// Checks the required fields, asks for confirmation, fills the pda record buffer
				// from the screen plus computed values, and adds the record. On success it loads
				// reference data and ends the program. The parent handler runs first.
				super.selectionOptionMenu();
				// <= Code exécuter lors de la sélection de l'option  
				if(mWD_SAI_Nomuser.opEgal(""))
				{
					// An empty user name gets a prompt, and repriseSaisie puts the focus back on
					// SAI_Nomuser.
					WDAPIDialogue.info("Saisir le nom   de l'utilisateur");
					WDAPIDivers.repriseSaisie(mWD_SAI_Nomuser);
				}
				// The region test controls the whole save: with an empty region the handler shows
				// the prompt and the else branch below, which holds the confirmation and the
				// write, is not reached.
				if(mWD_SAI_region.opEgal(""))
				{
					WDAPIDialogue.info("Saisir la région d\'affectation");
				}
				else
				{
					// Once a region is present, an empty city shows its prompt and puts the focus
					// back on SAI_ville.
					if(mWD_SAI_ville.opEgal(""))
					{
						WDAPIDialogue.info("Saisir le la ville de résidence");
						WDAPIDivers.repriseSaisie(mWD_SAI_ville);
					}
					// The Yes/No question is the last gate. Answering No leaves the pda file and
					// every control unchanged.
					if(WDAPIDialogue.ouiNon("Voulez vous sauvegarder cette configuration de terminal").getBoolean())
					{
						// => Initialiser un enregistrement
						WDAPIFenetre.ecranVersFichier();
						// These assignments come after ecranVersFichier, which has already copied
						// every bound control into the pda buffer. Each one overwrites its column,
						// so the stored value is the one set here, not the raw bound value.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("photo").setValeur(mWD_IMG_Image);
						// Phone, name, region, city, profile and email are stored as their
						// sansEspace results, so the record holds the trimmed form of what was
						// typed.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("teluser").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Teluser));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("nomuser").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Nomuser));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIChaine.sansEspace(mWD_SAI_region));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIChaine.sansEspace(mWD_SAI_ville));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("profil").setValeur(WDAPIChaine.sansEspace(mWD_COMBO_Profil));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Email));
						// Registration date, time and activation date come from the device clock
						// at the moment of saving. datemodif below also takes the system date and
						// time.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("heureenreg").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateactivation").setValeur(WDAPIDate.dateSys());
						// The new record is written as active (1), and both transfer markers below
						// start at 0 for a freshly configured device.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("transfertser1").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("transfertser2").setValeur(0);
						// Identifiant du terminal : généré sur le simulateur, IMEI sinon
						// On the simulator there is no IMEI, so an identifier is built instead: "PDA", then
						// dateSys as YYYYMMDD, then heureSys as HHMMSSCC, then the first four characters of
						// the user name. For a name "Abcdef", saved on the 15th of month 03 of year 2030 at
						// 09:05:07.42, the result is "PDA203003150905074 2Abcd" without the space:
						// "PDA2030031509050742Abcd". A name shorter than four characters is used whole.
						// On a real device the identifier is the IMEI from sysIMEI. Either way, this value
						// replaces whatever SAI_AutreLib1 put into autrelib1.
						if(WDAPIVM.enModeSimulateurAndroid().getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1").setValeur(new WDChaineU("PDA").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(WDAPIChaine.gauche(mWD_SAI_Nomuser,4)));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1").setValeur(WDAPISys.sysIMEI("Cellular line"));
						}
						// Takes the activity code from SAI_activite. That control is already bound
						// to autrelib2, so this repeats the transfer explicitly after
						// ecranVersFichier.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib2").setValeur(mWD_SAI_activite);
						// Builds a six-digit code: nextInt(1000000) gives 0 to 999999, and %06d
						// pads on the left with zeros. A draw of 4217 is stored as "004217", and
						// 999999 stays "999999".
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("motdepasse").setValeur(String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("emailenvoyer").setValeur(0);
						// The version column takes the project-wide vWD_sLibver value as it stands
						// at save time.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("version").setValeur(GWDPXFieldBTL.vWD_sLibver);
						// SAI_dpt is hidden and the search never fills it, so the department
						// written here is whatever declarerGlobale loaded into it when the window
						// opened.
						WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("departement").setValeur(mWD_SAI_dpt);
						// => Ajouter un enregistrement
						// hAjoute always appends a new pda record and never changes an existing one. Its
						// result decides: the sync and the program exit happen only when the write
						// worked. On failure the handler ends with no message and the window stays open.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pda")).opEgal(true))
						{
							// Tout OK
							WDAPIDivers.sablier(true);
							// BTN_addons loads the kpis and products of the activity just saved.
							GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity.setValeur(mWD_SAI_activite);
							// vWD_gsScodeactivity has to be set on the line above before this
							// runs, because BTN_addons' code filters btlkpis and btlproduit_ser by
							// that global. If the order were swapped, the copy would use the
							// previous activity code.
							WDAPIVM.executeTraitement(mWD_BTN_addons,18);
							// The hourglass is cleared only after the reference-data copy has
							// returned, so it stays shown for the whole copy.
							WDAPIDivers.sablier(false);
							// The message is shown before finProgramme, so the user sees it before
							// the program stops.
							WDAPIDialogue.info("Configuration  enregistrée !!\r\n Au premier lancement allez à \r\nSynchronisation pour récuperer les données du serveur");
							// Ends the program. The window does not go back to any step after a
							// successful save.
							WDAPIVM.finProgramme();
						}
					}
				}
			}

			public void activerEcoute()
			{
				// Registers the menu-selection listener that routes a tap on the option to
				// selectionOptionMenu.
				this.activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Configures the Save option and adds it to this menu. It is called from the menu's
		 * initialiserObjet once the menu is linked to the window.
		 */
		public void initialiserSousObjets()
		{
			this.mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}

		/**
		 * Links the menu to the window and sets its styles before adding the option, because the
		 * option's own set-up reads the window and this menu as its container.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3075147269191884931L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,ac.creerPolice("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,ac.creerPolice("Tahoma",-11.0,0));
			// Triggers the outer window's listener registration, which is empty here.
			GWDFFEN_Configuration.this.activerEcoute();
			// The option is configured last, after setFenetre, because its initialiserObjet links
			// itself to this menu.
			this.initialiserSousObjets();
		}
	}
	/**
	 * The window's action bar. It holds no handler of its own, and the Save option appears in it
	 * through setAffichageDansActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet() 
		{
			// The parent set-up runs before the window link and the button parameters, and
			// terminerInitialisation closes the sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(2960685,15198183,false);
			super.setImageFond(WDChaineMultilangue.getString("",""));

			super.terminerInitialisation();
		}
	}
	/**
	 * Hidden button, placed at X -351 outside the design width, holding the reference-data copy.
	 * It is registered on plan 2 and is reached from the Save handler through executeTraitement.
	 */
	class GWDBTN_addons extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3440692627503668214L);
			super.setChecksum("1130966733");
			super.setNom("BTN_addons");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-351,-8);
			super.setTailleInitiale(160,48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts invisible, so the user cannot tap it; its code only runs when called from
			// code.
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that dispatches to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs five copy steps in order: zones, KPIs, products, settings and agencies. Each
			// step reads a source file with a file loop and adds one local record per copied row.
			// The steps differ in whether they clear the target first, whether they filter, and
			// whether they run when the target already has rows.
			super.clicSurBoutonGauche();
			// <= Code exécuter lors du clic 
			// Nothing below runs without a connection. Every local table in this handler is left
			// as it was, and only the message in the else branch is shown.
			if(WDAPINet.internetConnecte().opEgal(true))
			{
				// Toast shown before the zone step starts.
				WDAPIToast.toastAffiche("XFIELD charge les données des villes ");
				// The zone step runs only when the local zonepmo file has no records, so existing
				// zones are kept and a second run adds none.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("zonepmo")).opEgal(0))
				{
					// Needs at least one row in btlzonepmo_ser. With zero rows the else branch
					// below shows a message and zonepmo stays empty.
					if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser")).opSup(0))
					{
						// Empties zonepmo before refilling it. Inside this branch zonepmo has
						// already been found to hold zero records.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("zonepmo"));
						IWDParcours wdvar__Parcours=null;
						try
						{
							// Loops over every btlzonepmo_ser record. The third argument is passed
							// as true, and the file-loop object is released in the finally block.
							wdvar__Parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser"),null,true);
							while(wdvar__Parcours.testParcours())
							{
								// Keeps only zones whose codeactivite equals the SAI_activite
								// control. The later steps compare against the vWD_gsScodeactivity
								// global instead, which the Save handler sets from the same
								// control just before calling this code.
								if(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("codeactivite").opEgal(mWD_SAI_activite))
								{
									// Copies five columns into the zonepmo buffer and then adds
									// it. With 10 server rows of which 3 match the activity,
									// zonepmo ends with 3 records.
									WDAPIHF.getFichierSansCasseNiAccent("zonepmo").getRubriqueSansCasseNiAccent("quartier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("quartier"));
									WDAPIHF.getFichierSansCasseNiAccent("zonepmo").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("region"));
									WDAPIHF.getFichierSansCasseNiAccent("zonepmo").getRubriqueSansCasseNiAccent("routesdistribution").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("routesdistribution"));
									WDAPIHF.getFichierSansCasseNiAccent("zonepmo").getRubriqueSansCasseNiAccent("codezonepmo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("codezonepmo"));
									WDAPIHF.getFichierSansCasseNiAccent("zonepmo").getRubriqueSansCasseNiAccent("zonepmo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlzonepmo_ser").getRubriqueSansCasseNiAccent("zonepmo"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("zonepmo"));
								}
							}
						}
						finally
						{
							// Ends the file loop even when an exception leaves the loop body, so
							// the browse on btlzonepmo_ser is closed on every exit path.
							if(wdvar__Parcours!=null)
							{
								wdvar__Parcours.finParcours();
							}
						}
						// This toast follows the loop whatever the number of matches, including
						// zero.
						WDAPIToast.toastAffiche("Process SUCCESFULL",1);
					}
					else
					{
						// Shown when zonepmo is empty and btlzonepmo_ser has no rows. The text is
						// the bilingual message about an insufficient connection.
						WDAPIDialogue.info(WDChaineMultilangue.getString("Nous ne detectons aucunes Connexion internet suffisante pour proceder à l\'Opération","We do not detect any Internet connection sufficient to proceed with the Operation."));
					}
					// This product toast is shown only when zonepmo was empty at the start. The
					// same text is shown again unconditionally at the end of the handler.
					WDAPIToast.toastAffiche("XFIELD charge les Produits de l\'activité en cours ");
				}
				// Looks up btlkpis on codeactivite with the global activity code. The loop below
				// then scans the whole file and applies the same test itself.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("btlkpis"), WDAPIHF.getRubriqueSansCasseNiAccent("codeactivite"),GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity  );
				// lockpi is cleared unconditionally, unlike zonepmo and produit. Each run rebuilds
				// it, so with 5 matching KPIs it holds exactly 5 records afterwards, whatever it
				// held before.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("lockpi"));
				IWDParcours wdvar__Parcours_1=null;
				try
				{
					// Loops over all btlkpis records. The codeactivite test inside decides which
					// rows are copied.
					wdvar__Parcours_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("btlkpis"),null,true);
					while(wdvar__Parcours_1.testParcours())
					{
						// Filters on the project-wide activity code, which the Save handler sets
						// just before this code runs.
						if(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("codeactivite").opEgal(GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lockpi").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("libelle"));
							WDAPIHF.getFichierSansCasseNiAccent("lockpi").getRubriqueSansCasseNiAccent("codeactivite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("codeactivite"));
							WDAPIHF.getFichierSansCasseNiAccent("lockpi").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("famille"));
							WDAPIHF.getFichierSansCasseNiAccent("lockpi").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("valeur"));
							WDAPIHF.getFichierSansCasseNiAccent("lockpi").getRubriqueSansCasseNiAccent("volume").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlkpis").getRubriqueSansCasseNiAccent("volume"));
							// Adds one lockpi record per matching KPI, after the five columns have
							// been copied into its buffer.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lockpi"));
						}
					}
				}
				finally
				{
					if(wdvar__Parcours_1!=null)
					{
						wdvar__Parcours_1.finParcours();
					}
				}
				// Looks up btlproduit_ser by its codebarre column against the activity code.
				// Products are matched to the activity through codebarre.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity );
				// Products are loaded only into an empty produit file, and it is not cleared
				// first. If it already holds rows, this step adds nothing and shows no toast.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(0))
				{
					IWDParcours wdvar__Parcours_2=null;
					try
					{
						// Loops over all btlproduit_ser records. The codebarre test below selects
						// the rows for the current activity.
						wdvar__Parcours_2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser"),null,true);
						while(wdvar__Parcours_2.testParcours())
						{
							// A product is copied when its codebarre equals the activity code.
							// With 40 server products of which 12 carry the code, produit receives
							// 12 records.
							if(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("codebarre").opEgal(GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity))
							{
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libelleproduit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("libelleproduit"));
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("famille"));
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixdesstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixdesstock"));
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixpublicconseille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixpublicconseille"));
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixtricycle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixtricycle"));
								WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("codebarre"));
								// Adds the product after its six columns have been copied from the
								// server row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produit"));
							}
						}
					}
					finally
					{
						if(wdvar__Parcours_2!=null)
						{
							wdvar__Parcours_2.finParcours();
						}
					}
					// Shown only when the product step ran, that is, when produit was empty.
					WDAPIToast.toastAffiche("Process SUCCESFULL",1);
				}
				// The settings step runs on every call, whatever the zone and product steps did.
				WDAPIToast.toastAffiche("XFIELD charge les parametres de configuration de l\'activité en cours ");
				// Clears fichierparametrages before the copy, so the local settings end up
				// mirroring the server copy row for row.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages"));
				IWDParcours wdvar__Parcours_3=null;
				try
				{
					// Copies every record of fichierparametrages_ser with no filter. Two server
					// rows give exactly two local rows.
					wdvar__Parcours_3=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser"),null,true);
					while(wdvar__Parcours_3.testParcours())
					{
						// Copies nine columns: three text columns, three check columns and three
						// maximum values.
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("autrelib1"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("autrelib2"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("autrelib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("autrelib3"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("bcheck"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("bcheck2"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("bcheck3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("bcheck3"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxpu").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("maxpu"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxfiles").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("maxfiles"));
						WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages").getRubriqueSansCasseNiAccent("maxproduit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("maxproduit"));
						// Adds one local settings record per server record.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages"));
					}
				}
				finally
				{
					if(wdvar__Parcours_3!=null)
					{
						wdvar__Parcours_3.finParcours();
					}
				}
				// Toast shown after the settings copy on every call.
				WDAPIToast.toastAffiche("Process SUCCESFULL",1);
				WDAPIToast.toastAffiche("XFIELD LES AGENCES OCM");
				// The agency step runs only when btlagences has rows. With an empty btlagences,
				// locagences is neither cleared nor refilled and keeps its previous rows.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("btlagences")).opSup(0))
				{
					// Clears locagences so that it mirrors btlagences after the loop.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("locagences"));
					IWDParcours wdvar__Parcours_4=null;
					try
					{
						// Copies every btlagences record, with no filter, keeping region, city and
						// agency name.
						wdvar__Parcours_4=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("btlagences"),null,true);
						while(wdvar__Parcours_4.testParcours())
						{
							WDAPIHF.getFichierSansCasseNiAccent("locagences").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlagences").getRubriqueSansCasseNiAccent("region"));
							WDAPIHF.getFichierSansCasseNiAccent("locagences").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlagences").getRubriqueSansCasseNiAccent("ville"));
							WDAPIHF.getFichierSansCasseNiAccent("locagences").getRubriqueSansCasseNiAccent("agences").setValeur(WDAPIHF.getFichierSansCasseNiAccent("btlagences").getRubriqueSansCasseNiAccent("agences"));
							// Adds one locagences record per btlagences record.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("locagences"));
						}
					}
					finally
					{
						if(wdvar__Parcours_4!=null)
						{
							wdvar__Parcours_4.finParcours();
						}
					}
					// Shown only when the agency step ran.
					WDAPIToast.toastAffiche("Process SUCCESFULL",1);
				}
				// Final toast, shown on every connected call. Its text repeats the product
				// message.
				WDAPIToast.toastAffiche("XFIELD charge les Produits de l\'activité en cours ");
			}
			else
			{
				// Pas de Connexion
				WDAPIDialogue.info(WDChaineMultilangue.getString("Nous ne détectons pas de connexion internet disponible.\r\nVeuillez réessayer plus tard","Not internet available for the moment.\r\nPlease try later!!"));
			}
		}

	}
	/**
	 * Entry field for the device identifier, bound to pda.autrelib1. BTN_next fills it from the
	 * autrelib1 column of the found account, and ecranVersFichier copies it into the buffer before
	 * the Save handler recomputes that column.
	 */
	class GWDSAI_AutreLib1 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,92,42);
			super.setRectCompPrincipal(92,2,219,42);
			super.setQuid(3229475717046083873L);
			super.setChecksum("169446334");
			super.setNom("SAI_AutreLib1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ID PDA","ID PDA"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,362);
			super.setTailleInitiale(311,46);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding lets fichierVersEcran show the stored identifier when the window opens
			// and ecranVersFichier copy it back at save.
			super.setLiaisonFichier("pda","autrelib1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(15);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Back button on plan 2. It returns the window to the search step and resets the step state
	 * that BTN_next set.
	 */
	class GWDBTN_previous extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200989588265743101L);
			super.setChecksum("1455025455");
			super.setNom("BTN_previous");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Precedent","Previous"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,472);
			super.setTailleInitiale(114,44);
			// Registered on plan 2, so it is available only on the detail step that BTN_next
			// opens.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first. The resets below have to happen together, otherwise
			// the flag, the label and the Save option would disagree about which step is current.
			super.clicSurBoutonGauche();
			// <= Code exécuter lors du clic sur l'élément 
			// Retour au plan précédent
			// Undoes everything BTN_next set when it advanced: the switch goes back to false, the
			// save option is hidden, the label returns to "Vérifier" and the welcome text is
			// cleared. The next click on BTN_next therefore searches again before it can advance.
			mWD_INT_break.setValeur(false);
			mWD_MENU__Menu.mWD_OPT_OK.setVisible(false);
			mWD_BTN_next.setLibelle("Vérifier");
			mWD_LIB_bienvenu.setValeur("");
			// Lowers the window plan by one, for example from 2 back to 1, which brings back the
			// search field and BTN_next.
			GWDPXFieldBTL.ms_Project.mWD_FEN_Configuration.opDecProp(EWDPropriete.PROP_PLAN,null);
		}
	}
	/**
	 * Hidden switch used as the step flag. It is not persistent, starts at "0", sits off-screen at
	 * X -354 and has no listener, so only code changes its value.
	 */
	class GWDINT_break extends WDInterrupteur
	{
		/**
		 * The switch's single option. Its settings are applied in its own initialiserObjet once
		 * the switch adds it.
		 */
		class GWDINT_break_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 1",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,ac.creerPolice("Droid Sans",-9.0,0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Built together with the switch, so the option exists before initialiserSousObjets adds
		 * it.
		 */
		public GWDINT_break_Option_0 mWD_INT_break_Option_0=new GWDINT_break_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option has to be added before positionnerOptions lays out the options of the
			// switch.
			super.ajouterOption(mWD_INT_break_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,196,42);
			super.setQuid(3200982724831760826L);
			super.setChecksum("1378781046");
			super.setNom("INT_break");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check box"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-354,105);
			super.setTailleInitiale(196,42);
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			super.setCadreInterne(1,-1,14540253,6118749,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio",6);
			this.activerEcoute();
			// Sub-objects are initialised after the switch's own properties and before
			// terminerInitialisation, so the option sees a fully configured parent.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Message label on plan 1. It starts empty; BTN_next writes the greeting or the not-found text
	 * into it, and BTN_previous clears it.
	 */
	class GWDLIB_bienvenu extends WDLibelle
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200980706188076397L);
			super.setChecksum("1369724355");
			super.setNom("LIB_bienvenu");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,412);
			super.setTailleInitiale(316,26);
			// Plan 1 keeps the message on the search step, next to the field and the button it
			// reports on.
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535,-1,creerPolice("Droid Sans",-9.0,1),3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Hidden department field, bound to pda.departement and placed off-screen at X -376. Its value
	 * comes only from the file transfer at opening, and the Save handler writes it to departement.
	 */
	class GWDSAI_dpt extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setQuid(3200979207211700565L);
			super.setChecksum("1336934022");
			super.setNom("SAI_dpt");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("dpt","dpt"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-376,168);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Without this binding the field would start empty, and the department column would
			// receive an empty value at save.
			super.setLiaisonFichier("pda","departement");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Region du MD","Region here"));
			super.setNumTab(12);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Activity code field, bound to pda.autrelib2. BTN_next fills it from the found account, and
	 * the Save handler copies it into vWD_gsScodeactivity. BTN_addons also compares zone rows
	 * against it directly.
	 */
	class GWDSAI_activite extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setQuid(3200979082655195086L);
			super.setChecksum("1334480098");
			// This runtime name carries an accent, unlike the class and field names.
			super.setNom("SAI_activité");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Activité","Activity"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7,415);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("pda","autrelib2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Region du MD","Region here"));
			super.setNumTab(11);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * City field shown with the caption "Zone", bound to pda.ville. BTN_next fills it from the
	 * account, and the Save handler prompts when it is empty.
	 */
	class GWDSAI_ville extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setQuid(3200977927298959089L);
			super.setChecksum("1324446456");
			super.setNom("SAI_ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Zone","Zoning"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7,252);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the ville column. ecranVersFichier copies it, and the handler then stores
			// its sansEspace form.
			super.setLiaisonFichier("pda","ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Ville du MD ici","MD's City here"));
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Region field bound to pda.region and filled by BTN_next from the account. The Save handler
	 * checks it before any other value that guards the write.
	 */
	class GWDSAI_region extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setQuid(3200977880054176856L);
			super.setChecksum("1324304468");
			super.setNom("SAI_region");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Region","Region"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,197);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to pda.region. An empty value blocks the save.
			super.setLiaisonFichier("pda","region");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Region du MD","Region here"));
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	class GWDBTN_decode extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200967271000009834L);
			super.setChecksum("839357008");
			super.setNom("BTN_decode");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("decode","decode"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-302,265);
			super.setTailleInitiale(160,48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Two-stage button on plan 1. The first successful click searches and fills the details; a
	 * click made while INT_break is true moves to plan 2 and shows Save.
	 */
	class GWDBTN_next extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200906600311754496L);
			super.setChecksum("859110840");
			super.setNom("BTN_next");
			super.setType(4);
			// The starting label is "Vérifier". After a found account it becomes "Suivant", and
			// BTN_previous sets it back.
			super.setLibelle(WDChaineMultilangue.getString("Vérifier","Search"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(204,471);
			super.setTailleInitiale(114,44);
			// Registered on plan 1, so it is not among the plan 2 controls it opens.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,-251658240,14540253,6118749,4,4);
			super.setStyleCadreSurvol(2,-251658240,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(2,-251658240,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// Rejects short input, runs the account query while INT_break is false, and advances
			// only on a click made while the flag is already true. The flag is read again after
			// the search block, so the search and the advance happen in separate clicks.
			super.clicSurBoutonGauche();
			// <= Code exécuter lors du clic sur l'élément 
			// Recherche de l'utilisateur par son numéro de téléphone
			if(WDAPIChaine.taille(mWD_SAI_search).opInf(9))
			{
				// The length test counts the raw field content. "12345678" (8 characters) is
				// rejected with this message, while "699123456" (9) passes on to the search.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir le numéro de téléphone de votre compte ","You must enter the phone number of your account "));
				// Puts the focus back on the search field so the user can complete the number.
				WDAPIDivers.repriseSaisie(mWD_SAI_search);
			}
			else
			{
				// A false flag means no account has been loaded yet, so this click searches.
				if(mWD_INT_break.opEgal(false))
				{
					// The query parameter has to be set before hExecuteRequete runs, because the
					// query reads it during execution. The sansEspace form of the typed number is
					// used.
					WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("parmateluser").setValeur(WDAPIChaine.sansEspace(mWD_SAI_search));
					// => Executer une requete ou une procedure stockée interne
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_search_user"));
					// With at least one result row, the current row of the query fills the detail
					// fields. Phone, email, name, city, region, activity, identifier, profile and
					// photo are all copied.
					if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_search_user")).opSup(0))
					{
						mWD_SAI_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("email"));
						mWD_SAI_Nomuser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("nomuser"));
						mWD_SAI_Teluser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("teluser"));
						mWD_SAI_ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("ville"));
						mWD_SAI_region.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("region"));
						mWD_SAI_activite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("autrelib2"));
						mWD_SAI_AutreLib1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("autrelib1"));
						mWD_COMBO_Profil.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("profil"));
						mWD_IMG_Image.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_search_user").getRubriqueSansCasseNiAccent("photo"));
						// Joins the fixed greeting and the name: for the name "Abcdef" the label
						// shows "Bienvenue à Vous Abcdef".
						mWD_LIB_bienvenu.setValeur(new WDChaineU("Bienvenue à Vous ").opPlus(mWD_SAI_Nomuser));
						// Changes the button text so the user sees that the next click moves
						// forward.
						this.setLibelle("Suivant");
						mWD_INT_break.setValeur(true);
						// Leaves the handler right after the flag is set. Without this return, the
						// true-flag test below would advance to plan 2 in the same click, before
						// the user has seen the loaded details.
						return;
					}
					else
					{
						// When nothing is found, only the message changes. The flag stays false,
						// so the test below does not advance and the next click searches again.
						mWD_LIB_bienvenu.setValeur("Nous ne trouvons pas l\'utilisateur recherché");
					}
				}
				// Reached with a true flag only when the flag was already true when the click
				// began, since a successful search returns above.
				if(mWD_INT_break.opEgal(true))
				{
					// Raises the window plan by one, from 1 to 2, which brings up the detail
					// fields, BTN_previous and the hidden helpers registered on plan 2.
					GWDPXFieldBTL.ms_Project.mWD_FEN_Configuration.opIncProp(EWDPropriete.PROP_PLAN,null);
					// Makes Save available only once the detail plan is on screen. BTN_previous
					// hides it again.
					mWD_MENU__Menu.mWD_OPT_OK.setVisible(true);
				}
			}
		}
	}
	/**
	 * Static welcome text on plan 1. No code changes it after set-up.
	 */
	class GWDLIB_bienvenue extends WDLibelle
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200900527220292784L);
			super.setChecksum("851403802");
			super.setNom("LIB_bienvenue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The French and English texts differ: the English one also mentions an email address,
			// while the search code only checks a length of at least 9 characters.
			super.setLibelle(WDChaineMultilangue.getString("Bienvenue sur le Portail XFIELD\r\nPour configurer votre compte Veuillez renseigner votre numéro de téléphone.","Welcome on XFIELD\r\nTo configure your account, please enter your valid number or email address"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,216);
			super.setTailleInitiale(316,122);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * This field has no file binding, so the file transfers at opening and at save never
	 * change it.
	 */
	class GWDSAI_search extends WDChampSaisieSimple
	{

		/**
		 * The field's value is read only by BTN_next, for the length check and the query
		 * parameter.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,316,44);
			super.setQuid(3200898104853716653L);
			super.setChecksum("846381595");
			super.setNom("SAI_search");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,347);
			super.setTailleInitiale(316,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("votre numéro ici........","here your phone here......"));
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			super.setCadreInterne9Images(-1,"##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Decorative header image on plan 1. It has no file binding and no handler.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3200897933053542959L);
			super.setChecksum("844902437");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(318,197);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\avantgardexfield.PNG","C:\\Mes Projets Mobile\\XFieldBTL\\avantgardexfield.PNG"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExtrerieur9Images(-1,"##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Media_Bckgrd.png?_3NP_0_0_20_20",new int[]{0,0,0,2,2,2,0,0,0},new int[]{20,20,0,0},1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Email field, bound to pda.email and filled by BTN_next from the account. The Save handler
	 * stores its sansEspace form in the email column.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,190,44);
			super.setQuid(3076976100718441493L);
			super.setChecksum("878974235");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(128,75);
			super.setTailleInitiale(190,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding means an email already present in pda is shown when the window opens,
			// before any search.
			super.setLiaisonFichier("pda","email");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17","17")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("email de l\'utilisateur*","User's Email"));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			super.setCadreInterne9Images(-1,"##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Caption label on plan 2 placed above the photo area.
	 */
	class GWDLIB_libphono extends WDLibelle
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3075151469704171348L);
			super.setChecksum("820639396");
			super.setNom("LIB_libphono");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Photo 4x4","Photo 4x4"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,2);
			super.setTailleInitiale(110,21);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-5.0,0),3);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Small image button on plan 2 that lets the user replace the photo from the device album.
	 */
	class GWDBTN_RADModifImage extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3075147269201322178L);
			super.setChecksum("795805192");
			super.setNom("BTN_RADModifImage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,76);
			super.setTailleInitiale(48,48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Modify_16_5.png?E5","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Modify_16_5.png?E5"),0,1);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			super.setStyleCadreSurvol(2,15255216,14540253,6118749,4,4);
			super.setStyleCadreEnfonce(2,15717253,14540253,6118749,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Brw.png?E5_3NP_9_6_10_10","##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Brw.png?E5_3NP_9_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the user pick an album image, loads that file's bytes into the item the photo
			// control is bound to, and then shows that item in the control. Nothing changes if the
			// user picks nothing.
			super.clicSurBoutonGauche();
			// <= Code exécuter lors du clic sur la boutonImage 
			// Choix d'une image de l'album
			WDObjet vWD_sImage=new WDChaineU();
			// albumSelecteur returns the path of the chosen image, and that path is used as the
			// file name to load.
			vWD_sImage.setValeur(WDAPIAlbum.albumSelecteur(1));
			// An empty result, for example when the picker is dismissed, skips the load and leaves
			// the current photo as it is.
			if(vWD_sImage.opDiff(""))
			{
				// Resolves the photo control's binding name through an indirection and stores the
				// buffer read by fChargeBuffer there. The raw file content goes into the bound
				// item before the control is updated.
				WDIndirection.get(mWD_IMG_Image.getPropLiaisonFichier().getString(),6).setValeur(WDAPIFichier.fChargeBuffer(vWD_sImage.getString()));
				// Shows the freshly loaded item in the image control. At save, the photo column is
				// set again from this control after ecranVersFichier.
				mWD_IMG_Image.setValeur(WDIndirection.get(mWD_IMG_Image.getPropLiaisonFichier().getString(),6));
			}
		}
	}
	/**
	 * User name field, bound to pda.nomuser. BTN_next fills it and builds the greeting from it,
	 * and the Save handler checks it first. Its first four characters go into the identifier built
	 * on the simulator.
	 */
	class GWDSAI_Nomuser extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,164,44);
			super.setQuid(3075147269200666818L);
			super.setChecksum("795148920");
			super.setNom("SAI_Nomuser");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(144,25);
			super.setTailleInitiale(164,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// ecranVersFichier copies this binding, and the Save handler then replaces the column
			// with the sansEspace form.
			super.setLiaisonFichier("pda","nomuser");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Nom utilisateur*","UserName here ..."));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(1,-1,14540253,6118749,4,4);
			super.setCadreInterne9Images(-1,"##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Phone field on plan 2, bound to pda.teluser. It is filled from the account's teluser column
	 * and is separate from the search field, which the query reads instead.
	 */
	class GWDSAI_Teluser extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setQuid(3075147269200797890L);
			super.setChecksum("795279992");
			super.setNom("SAI_Teluser");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Votre Tél","Phone Num"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,142);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The stored phone is this field's sansEspace value, not the number typed for the
			// search.
			super.setLiaisonFichier("pda","teluser");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Phone utilisateur*","user's Phone number here..."));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	 /**
	  * User photo, bound to pda.photo. BTN_next fills it from the query, BTN_RADModifImage loads
	  * it from the album, and the Save handler writes the control into the photo column.
	  */
	 class GWDIMG_Image extends WDChampImage
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3075147269200928962L);
			super.setChecksum("795413800");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,22);
			super.setTailleInitiale(110,104);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			// The album button resolves this binding through an indirection to find the item it
			// loads the image into.
			super.setLiaisonFichier("pda","photo");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(10,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(2,15790320,15717253,7295749,4,4);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Background label for the header band. It is the only control registered on plan 0 and has no
	 * handler.
	 */
	class GWDLIB_FondEntete extends WDLibelle
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setQuid(3075147269201060034L);
			super.setChecksum("795542592");
			super.setNom("LIB_FondEntete");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,140);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,15132390,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,15132390,14540253,6118749,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		

		/**!! Gestion des évenements !!**/

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Profile drop-down, bound to pda.profil. BTN_next sets it from the account, and the Save
	 * handler stores its sansEspace form.
	 */
	class GWDCOMBO_Profil extends WDCombo
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			super.setRectLibelle(0,2,88,44);
			super.setRectCompPrincipal(88,2,218,44);
			super.setNom("COMBO_Profil");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Profil*","Profil*"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7,307);
			super.setTailleInitiale(306,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("pda","profil");
			// Two fixed entries, "Commercial" then "Superviseur", kept in this order because
			// setTriee(false) turns sorting off.
			super.setContenuInitial(WDChaineMultilangue.getString("Commercial\r\nSuperviseur","Commercial\r\nSuperviseur"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne9Images(16764108,"##SYSTEM##C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			super.setStyleElement(0,16764108,creerPolice("Droid Sans",-9.0,0),48);
			super.setStyleSelection(0,15717253,creerPolice("Droid Sans",-9.0,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the parent init, the drop-down gets the default value 1. The file transfer at
			// opening and the search in BTN_next can set it to another value.
			super.init();
			// Valeur par défaut
			this.setValeur(1);
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
