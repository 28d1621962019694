/*
 * Builds a window that adds a user to the btlusers data file from a phone, name, email, profile,
 * activity and photo; five of these controls are bound to btlusers items. creerChamps only
 * constructs the control objects. The window's initialiserObjet then configures each one and
 * registers it, and init fills the photo from the first pda record and preselects a profile. The
 * OK button checks the required fields and asks for confirmation. It then searches btlusers by the
 * typed phone, updating the record it finds or adding a new one built from the screen and project
 * globals. The photo button loads an album picture into the bound photo item.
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
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_adduser extends WDFenetre
{
	/**
	 * The Android activity for this window; getFenetre hands back the window object stored on the
	 * project, so the activity always works on that same instance rather than building its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXFieldBTL.ms_Project.mWD_FEN_adduser;
		}
	}

	/**
	 * The photo control sits in GR_photo with the change button and is bound to btlusers.photo,
	 * but its init fills it from the pda file, not from btlusers.
	 */
	class GWDIMG_Image1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			// mWD_GR_photo must already exist and be initialised here; creerChamps builds the
			// group first, and the window's initialiserObjet inits and adds it before calling this
			// method.
			super.setGroupe(GWDFFEN_adduser.this.mWD_GR_photo);
			super.setQuid(3435414288636294649L);
			super.setChecksum("975490897");
			super.setNom("IMG_Image1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(110, 105);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			// The photo button reads this binding back through getPropLiaisonFichier to find the
			// item where it stores the picked picture.
			super.setLiaisonFichier("btlusers", "photo");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(10, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
			super.setCadreExterieur(2, 0xf0f0f0, 0xefd385, 0x6f5305, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * hLitPremier reads the first pda record in idpda key order, and MoiMeme, the control
		 * whose init is running, takes that record's photo item. The image therefore opens on that
		 * pda picture until the user picks another.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pda"), WDAPIHF.getRubriqueSansCasseNiAccent("idpda"));
			WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("photo"));
		}
	}

	/**
	 * The phone entry is both the first required field and the value the OK button searches
	 * btlusers.teluser with. Typing a phone that is already stored makes the click update that
	 * record instead of adding one.
	 */
	class GWDTeluser1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 47, 57);
			super.setRectCompPrincipal(47, 2, 157, 57);
			super.setQuid(3435414288636556809L);
			super.setChecksum("975750321");
			super.setNom("Teluser1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Tel*","Tel*"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(115, 8);
			super.setTailleInitiale(204, 61);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding lets ecranVersFichier copy the typed phone into btlusers.teluser when a
			// new record is built.
			super.setLiaisonFichier("btlusers", "teluser");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9, 0), 0xfffffffe);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int []{1,4,1,4,2,4,1,4,1},new int []{8,8,8,8},3,5);
			super.setStyleSaisie(0x333333, creerPolice("Roboto", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The full-name entry, bound to btlusers.nomuser; the OK button requires it and also uses its
	 * first four characters in autrelib1 for new records.
	 */
	class GWDNomuser1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 92, 37);
			super.setRectCompPrincipal(92, 2, 219, 37);
			super.setQuid(3435414288636687881L);
			super.setChecksum("975881393");
			super.setNom("Nomuser1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom ","Nom "));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 119);
			super.setTailleInitiale(311, 41);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("btlusers", "nomuser");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9, 0), 0xfffffffe);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int []{1,4,1,4,2,4,1,4,1},new int []{8,8,8,8},3,5);
			super.setStyleSaisie(0x333333, creerPolice("Roboto", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The profile list takes its entries from the fixed text given to setContenuInitial rather
	 * than from a file, and its value goes to btlusers.profil.
	 */
	class GWDProfil1 extends WDCombo
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 92, 40);
			super.setRectCompPrincipal(92, 2, 219, 40);
			super.setNom("Profil1");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Profil","Profil"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 313);
			super.setTailleInitiale(311, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("btlusers", "profil");
			// Entries are separated by CR LF, which gives four choices in this order: Commercial,
			// Superviseur, Coordonateur, Management. The window's init selects the first of them
			// by index.
			super.setContenuInitial(WDChaineMultilangue.getString("Commercial\r\nSuperviseur\r\nCoordonateur\r\nManagement","Commercial\r\nSuperviseur\r\nCoordonateur\r\nManagement"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9, 0), 0xfffffffe);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int []{1,4,1,4,2,4,1,4,1},new int []{8,8,8,8},3,5);
			super.setStyleElement(0x0, 0xffffffff, creerPolice("Droid Sans", -9, 0), 48);
			super.setStyleSelection(0x0, 0xefd385, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The email entry, bound to btlusers.email and required by the OK button.
	 */
	class GWDemail1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 92, 40);
			super.setRectCompPrincipal(92, 2, 219, 40);
			super.setQuid(3435414288637343288L);
			super.setChecksum("976536800");
			super.setNom("email1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Email","Email"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 179);
			super.setTailleInitiale(311, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("btlusers", "email");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17","17")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9, 0), 0xfffffffe);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int []{1,4,1,4,2,4,1,4,1},new int []{8,8,8,8},3,5);
			super.setStyleSaisie(0x333333, creerPolice("Roboto", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The add/update button; all of the form's validation and writing happens in its click
	 * handler.
	 */
	class GWDBTN_ok extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// The input controls leave activerEcoute empty, while the buttons register a click
			// listener here; clicSurBoutonGauche is only reached through it.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The first empty required field shows its message, moves the focus back to that field
			// and stops the click.
			if(mWD_Teluser1.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous Devez enter un numéro pour cet utilisateur!",""));
				WDAPIDivers.repriseSaisie(mWD_Teluser1);
			}

			if(mWD_Nomuser1.opEgal("")) 
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir le Nom Complet pour cet utilisateur.",""));
				WDAPIDivers.repriseSaisie(mWD_Nomuser1);
			}

			// Profil1 has no check of its own, because the window's init already gives it a value.
			// The activity combo is checked instead, since it starts empty.
			if(mWD_COMBO_BTLParametrages.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir une  activité pour cette ressource.","Enter a activity for this Human Resource."));
				WDAPIDivers.repriseSaisie(mWD_COMBO_BTLParametrages);
			}

			if(mWD_email1.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir une adresse @mail pour cet utilisateur.",""));
				WDAPIDivers.repriseSaisie(mWD_email1);
			}

			// ouiNon returns 1 for yes. Any other answer leaves the file untouched.
			if(WDAPIDialogue.ouiNon("Voulez-vous ajouter cet utilisateur?").opEgal(1))
			{
				// Searches btlusers on teluser for the typed phone. hTrouve then reports whether
				// that search hit a record, and that choice decides between the update branch and
				// the add branch.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("btlusers"), WDAPIHF.getRubriqueSansCasseNiAccent("teluser"), mWD_Teluser1);

				if(WDAPIHF.hTrouve().getBoolean())                
				{
					// In the update branch only these items are written: modification date, the
					// project's user phone, the location globals and the activity. Name, email,
					// profile and photo typed on screen are not copied into the found record here.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys());

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrenum1").setValeur(GWDPXFieldBTL.vWD_gteluser);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("ville").setValeur(GWDPXFieldBTL.vWD_gsVille);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("region").setValeur(GWDPXFieldBTL.vWD_gsregrion);

					// zone receives the same city global as ville, both here and in the add
					// branch.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("zone").setValeur(GWDPXFieldBTL.vWD_gsVille);

					// getValeurMemorisee gives the combo's stored value, not its displayed text,
					// so autrelib2 keeps what the fill source memorises for the chosen activity.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(mWD_COMBO_BTLParametrages.getValeurMemorisee());

					// The sound and toast only follow a successful hModifie; when it returns
					// false, the user sees nothing.
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("btlusers")).getBoolean()) 
					{
						WDAPIMedia.son("smooth.wav", 0);
						WDAPIToast.toastAffiche("Update Successful",1);
					}
				} 
				else 
				{

					// ecranVersFichier copies the window's file-bound controls into the btlusers
					// buffer. The assignments that follow run after it, so their values replace
					// anything the screen put in the same items.
					WDAPIFenetre.ecranVersFichier();

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("nomuser").setValeur(mWD_Nomuser1);
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("teluser").setValeur(mWD_Teluser1);
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("email").setValeur(mWD_email1);
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("profil").setValeur(mWD_Profil1);
					// The photo comes from the image control, which holds either the pda picture
					// set at init or the picture chosen with the photo button.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("photo").setValeur(mWD_IMG_Image1);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("ville").setValeur(GWDPXFieldBTL.vWD_gsVille);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("region").setValeur(GWDPXFieldBTL.vWD_gsregrion);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("zone").setValeur(GWDPXFieldBTL.vWD_gsVille);

					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(mWD_COMBO_BTLParametrages.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIDate.dateSys());
					// A new record gets the system date for registration, modification and
					// activation, and starts with actif set to true.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateactivation").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("actif").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrenum1").setValeur(GWDPXFieldBTL.vWD_gteluser);
					// The initial password is a SecureRandom integer from 0 to 999999, zero-padded
					// by %06d. For example, 42 becomes 000042, so every password is exactly six
					// digits.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("motdepasse").setValeur(String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));

					// autrelib1 joins PDA, the system date, the system time and the first four
					// characters of the name. A name typed as Alpha contributes Alph at the end.
					WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib1").setValeur(new WDChaineU("PDA").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(WDAPIChaine.gauche(mWD_Nomuser1, 4)));

					// hAjoute writes the buffer as a new record. Only a true result plays the
					// sound and shows the toast; a failed add shows nothing.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("btlusers")).getBoolean())
					{
						WDAPIMedia.son("smooth.wav", 0);
						WDAPIToast.toastAffiche("Ajout Successful");
					}
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setQuid(3435414713843660742L);
			super.setChecksum("981092961");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ajouter User","Ajouter User"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208, 424);
			super.setTailleInitiale(110, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(0x333333, creerPolice("Roboto", -9, 0));
			super.setStyleLibelleSurvol(0x333333, creerPolice("Roboto", -9, 0));
			super.setStyleLibelleEnfonce(0x333333, creerPolice("Roboto", -9, 0));
			super.setStyleCadreRepos(2, 0xd4bc00, 0xffffffff, 0xbfbfbf, 4, 4);
			super.setStyleCadreSurvol(2, 0xd4bc00, 0xffffffff, 0xbfbfbf, 4, 4);
			super.setStyleCadreEnfonce(2, 0xd4bc00, 0xffffffff, 0xbfbfbf, 4, 4);
			super.setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The button over the photo that replaces the picture with one chosen from the device album.
	 */
	class GWDBTN_RADModifImage1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// albumSelecteur returns the path of the chosen file; an empty string means nothing
			// was picked, and the block below is then skipped.
			WDObjet vWD_vsPhotoSelect = new WDChaineU();
			vWD_vsPhotoSelect.setValeur(WDAPIAlbum.albumSelecteur(1));

			if(vWD_vsPhotoSelect.opDiff("")) 
			{
				// The indirection resolves the image's binding string to the btlusers photo item
				// and stores the file's bytes in it. The image then reads that same item back, so
				// the screen and the record buffer show one picture.
				WDIndirection.get(mWD_IMG_Image1.getPropLiaisonFichier().getString(),6).setValeur(WDAPIFichier.fChargeBuffer(vWD_vsPhotoSelect.getString()));
				mWD_IMG_Image1.setValeur(WDIndirection.get(mWD_IMG_Image1.getPropLiaisonFichier().getString(),6));
				// In the simulator, the picked file is deleted once its bytes are in the buffer;
				// on a device it stays where it is.
				if(WDAPIVM.enModeSimulateur().opEgal(true))
				{
					WDAPIFichier.fSupprime(vWD_vsPhotoSelect.getString());
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_adduser.this.mWD_GR_photo);
			super.setQuid(3435416328758424532L);
			super.setChecksum("988153831");
			super.setNom("BTN_RADModifImage1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(65, 63);
			super.setTailleInitiale(48, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Modify_16_5.png?E5","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Modify_16_5.png?E5"), 0, 1);
			super.setStyleLibelleRepos(0x0, creerPolice("Droid Sans", -9, 0));
			super.setStyleLibelleSurvol(0x0, creerPolice("Droid Sans", -9, 0));
			super.setStyleLibelleEnfonce(0x0, creerPolice("Droid Sans", -9, 0));
			super.setStyleCadreRepos(2, 0xe6e6e6, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setStyleCadreSurvol(2, 0xe8c6b0, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setStyleCadreEnfonce(2, 0xefd385, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Brw.png?E5_3NP_9_6_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Brw.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The activity list is filled directly from the btlparametrages file, with three of its items
	 * named as fill parameters. It has no file binding, so ecranVersFichier skips it and the OK
	 * button writes its stored value to autrelib2 explicitly.
	 */
	class GWDCOMBO_BTLParametrages extends WDComboFichierAccesDirect
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 92, 48);
			super.setRectCompPrincipal(92, 2, 219, 48);
			super.setNom("COMBO_BTLParametrages");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Activité :","Activity :"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 242);
			super.setTailleInitiale(311, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setSourceRemplissage("btlparametrages", "idbtlparametrages", "nomactivite", "codeactivite", true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9, 0), 0xfffffffe);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			// Unlike the entry controls, the combo uses its own nine-slice image, with different
			// slice sizes for the drop-down arrow area.
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8", new int []{1,2,1,2,2,2,1,2,1},new int []{8,46,1,36},5,5);
			super.setStyleElement(0x333333, 0xffffffff, creerPolice("Roboto", -9, 0), 48);
			super.setStyleSelection(0xffffff, 0xd4bc00, creerPolice("Roboto", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The window's action bar, with only the left button enabled; it is registered through
	 * ajouterActionBar, not ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_adduser.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(0xff000001, 0xff000001, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * The image control is also the source of btlusers.photo when a new user is added.
	 */
	public GWDIMG_Image1 mWD_IMG_Image1;

	public GWDTeluser1 mWD_Teluser1;

	public GWDNomuser1 mWD_Nomuser1;

	public GWDProfil1 mWD_Profil1;

	public GWDemail1 mWD_email1;

	public GWDBTN_ok mWD_BTN_ok;

	public GWDBTN_RADModifImage1 mWD_BTN_RADModifImage1;

	/**
	 * Read by the OK button both for the required-field check and for the autrelib2 value.
	 */
	public GWDCOMBO_BTLParametrages mWD_COMBO_BTLParametrages;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The group holding the photo image and its change button; both controls attach to it through
	 * setGroupe.
	 */
	public WDGroupe mWD_GR_photo;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Only constructs the control objects; nothing is configured until initialiserObjet. The group
	 * comes first so that it exists before the image and photo button refer to it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_photo = new WDGroupe();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_Teluser1 = new GWDTeluser1();
		mWD_Nomuser1 = new GWDNomuser1();
		mWD_Profil1 = new GWDProfil1();
		mWD_email1 = new GWDemail1();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_BTN_RADModifImage1 = new GWDBTN_RADModifImage1();
		mWD_COMBO_BTLParametrages = new GWDCOMBO_BTLParametrages();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window, then each control in a fixed pattern: initialiserObjet on the
	 * control, then registration under its name. The group is inited and added before the image
	 * and button that reference it. terminerInitialisation runs only after every control,
	 * including the action bar, is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3435414018046541426L);
		super.setChecksum("973583620");
		super.setNom("FEN_adduser");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 459);
		super.setTitre(WDChaineMultilangue.getString("Ajouter un Utilisateur","Ajouter un Utilisateur"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
		activerEcoute();
		// init names the group before it is added, so the members that call setGroupe afterwards
		// attach to a ready group.
		mWD_GR_photo.init("GR_photo");
		ajouter("GR_photo", mWD_GR_photo);
		mWD_IMG_Image1.initialiserObjet();
		super.ajouter("IMG_Image1", mWD_IMG_Image1);
		mWD_Teluser1.initialiserObjet();
		super.ajouter("Teluser1", mWD_Teluser1);
		mWD_Nomuser1.initialiserObjet();
		super.ajouter("Nomuser1", mWD_Nomuser1);
		mWD_Profil1.initialiserObjet();
		super.ajouter("Profil1", mWD_Profil1);
		mWD_email1.initialiserObjet();
		super.ajouter("email1", mWD_email1);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok", mWD_BTN_ok);
		mWD_BTN_RADModifImage1.initialiserObjet();
		super.ajouter("BTN_RADModifImage1", mWD_BTN_RADModifImage1);
		mWD_COMBO_BTLParametrages.initialiserObjet();
		super.ajouter("COMBO_BTLParametrages", mWD_COMBO_BTLParametrages);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed settings the framework reads: action bar mode 1, maximised, with title bar, system bar
	 * mode 1, automatic scrolling, light theme, and the named template.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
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
	@SuppressWarnings("deprecation")
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}

	/**
	 * super.init runs first. Value 1 then selects Profil1's first entry, Commercial, which is why
	 * the OK button never finds the profile blank when the form opens.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_Profil1.setValeur(1);
	}
}
