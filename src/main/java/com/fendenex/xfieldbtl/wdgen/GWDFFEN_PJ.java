/*
 * Builds an Android window that lists, captures and saves photo attachments for the value passed
 * in as its first parameter, msdinom. declarerGlobale stores that parameter, and init then feeds
 * it to the req_listpj query to fill the horizontal repeater ZR_photo1 and the count label
 * LIB_aff1. The camera image and the album image each put a full photo path into the hidden
 * IMG_Photobd and a thumbnail path into IMG_Photo1. BTN_Valider1 writes IMG_Photobd into the pj
 * file and reloads the repeater the same way init does, and closing with an empty repeater shows a
 * reminder. initialiserObjet dereferences the control fields that creerChamps creates, so
 * creerChamps has to run first.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_PJ extends WDFenetre
{
   /**
    * Activity wrapper that hosts this window on Android. It does not hold its own window instance;
    * it looks up the one kept by the project object.
    */
   static public class WDActiviteFenetre extends WDActivite
   {

   	/**
   	 * Returns the FEN_PJ instance stored on the project singleton, so the activity and the rest of
   	 * the application share one window object and its state, including vWD_msdinom and the
   	 * controls.
   	 */
   	protected WDFenetre getFenetre()
      {
      	return GWDPXFieldBTL.ms_Project.mWD_FEN_PJ ;
      }

   }

   /**
    * Value of the first window parameter. Until declarerGlobale runs it holds the unallocated
    * marker. The query filter in init and the msisdnom key written by BTN_Valider1 both read it,
    * so it must be set before either runs.
    */
   public WDObjet vWD_msdinom = WDVarNonAllouee.ref ;

   /**
    * Receives the arguments the window was opened with. A null array is treated the same as an
    * empty one.
    */
   @Override
   public void declarerGlobale( WDObjet[] p_aoParametres)
   {
   	// A null array counts as zero arguments, so the length is never read from a null reference.
   	int nTaille = ( p_aoParametres == null ? 0 : p_aoParametres.length );
   
   	super.declarerGlobale(p_aoParametres);
   
      // Only the first argument is used. With two or more arguments the rest are ignored here, and
      // with none the error path below runs.
      if (nTaille > 0)
      {
      	vWD_msdinom = p_aoParametres[0] ;
      }
      else
      {
         // With zero arguments the field is set to null before the framework is told that 0
         // arguments arrived where 1 was expected.
         vWD_msdinom = null ;
      	erreurPassageParametreFenetre(nTaille, 1) ;
      }
   	// Registers the value under the name "msdinom" as it stands at this point, before
   	// traiterParametre runs. The reassignment on the next line replaces the field, not the object
   	// already passed to the registration.
   	super.ajouterVariableGlobale( "msdinom", vWD_msdinom) ;
   	// Passes the raw argument through the framework's parameter handling, as parameter number 1
   	// with the flags given, and keeps the returned object in the field that the rest of the window
   	// reads.
   	vWD_msdinom = WDParametre.traiterParametre( vWD_msdinom, 1, false, 16) ;}

   /**
    * Loads the attachment list when the window opens. It clears the repeater, sets the query
    * parameter, runs the query and adds one row per result. This runs after declarerGlobale, so
    * vWD_msdinom is already set.
    */
   @Override
   public void init()
   {
   	super.init() ;

      // Empties the repeater first so that re-running init never leaves rows from an earlier load
      // next to the new ones.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_photo1);

      // The query parameter paraumsdiom has to be assigned before hExecuteRequete, because the
      // execution uses whatever parameter value is set at that moment.
      WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("paraumsdiom").setValeur(vWD_msdinom);

      // Runs req_listpj with mode 0, which rebuilds its result set for the current parameter.
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), new WDEntier(0));
   
      IWDParcours parcours = null ;
      try
      {
         // Walks every row of the query result. The finally block below ends the walk even if
         // adding a row throws, so the iterator is not left open.
         parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), null, true) ;
         while( parcours.testParcours() )
         {
            // Each row gets three values in this order: photo, document id, document name. The
            // order matches the order in which GWDZR_photo1 registers ATT_img, ATT_id and
            // ATT_nomdoc, so reordering either list shifts values into the wrong attribute.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_photo1,
                                                new WDObjet[]
            	                               {
            	                               	WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("photodocument"),
                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("iddocument"),
                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("nomdocument")
            	                               }) ;
         }

      }
      finally
      {
         // The iterator is null only if pourTout itself threw, in which case there is nothing to
         // close.
         if(parcours != null)
         {
            parcours.finParcours();
         }
      }

      // Shows the number of repeater rows, so with three attachments loaded the label reads 3. An
      // empty result shows 0.
      mWD_LIB_aff1.setValeur(mWD_ZR_photo1.getOccurrence());
      
   }

   /**
    * Runs when the window closes. The framework's own close handling goes first, then the
    * repeater's row count is checked.
    */
   @Override
   public void fermetureFenetre()
   {
   	super.fermetureFenetre() ;

      // opDiff(0) is false only when the repeater has no rows. In that case the bilingual reminder
      // to attach a subscription photo is displayed. Nothing in this method stops the close
      // itself.
      if (!WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_photo1).opDiff(0))
      {
         WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez attacher une photo de la souscription comme Pièce Jointe avant de sortir!","You must attach a photo of the subscription as an Attachment before exiting!"));
      }
      
   }

   // Composants Champs
   public GWDLIB_SansNom16           mWD_LIB_SansNom16 ;
   /**
    * LIB_aff1 shows the repeater's row count. init and both save paths in BTN_Valider1 update it
    * after reloading.
    */
   public GWDLIB_aff1                mWD_LIB_aff1 ;
   /**
    * IMG_Photo1 shows the thumbnail of the photo waiting to be saved. Both capture handlers set
    * it, and saving or IMG_supprimer2 clears it.
    */
   public GWDIMG_Photo1              mWD_IMG_Photo1 ;
   public GWDIMG_joindre1            mWD_IMG_joindre1 ;
   public GWDIMG_photo               mWD_IMG_photo ;
   public GWDBTN_Supligne1           mWD_BTN_Supligne1 ;
   public GWDBTN_Valider1            mWD_BTN_Valider1 ;
   /**
    * Repeater that shows the saved attachments for msdinom, one row per req_listpj result.
    */
   public GWDZR_photo1               mWD_ZR_photo1 ;
   public GWDBTN_add                 mWD_BTN_add ;
   /**
    * Hidden image that holds the full path of the pending photo. BTN_Valider1 tests it for
    * emptiness and copies it into pj.photodocument, so it is the source of truth for what gets
    * saved, not the visible thumbnail.
    */
   public GWDIMG_Photobd             mWD_IMG_Photobd ;
   public GWDIMG_supprimer2          mWD_IMG_supprimer2 ;
   public GWDACTB_ActionBar          mWD_ACTB_ActionBar ;

   /**
    * The window itself registers no listeners. Click handling is enabled per control in each inner
    * class's activerEcoute.
    */
   @Override
   public void activerEcoute()
   {
   }

   // Déclaration des informations de l'objet
   @Override
   protected void creerChamps()
   {
   	// Only instantiates the controls. Their properties are applied later in initialiserObjet,
   	// which would fail on a null field if this had not run first.
   	mWD_LIB_SansNom16 = new GWDLIB_SansNom16() ;
   	mWD_LIB_aff1 = new GWDLIB_aff1() ;
   	mWD_IMG_Photo1 = new GWDIMG_Photo1() ;
   	mWD_IMG_joindre1 = new GWDIMG_joindre1() ;
   	mWD_IMG_photo = new GWDIMG_photo() ;
   	mWD_BTN_Supligne1 = new GWDBTN_Supligne1() ;
   	mWD_BTN_Valider1 = new GWDBTN_Valider1() ;
   	mWD_ZR_photo1 = new GWDZR_photo1() ;
   	mWD_BTN_add = new GWDBTN_add() ;
   	mWD_IMG_Photobd = new GWDIMG_Photobd() ;
   	mWD_IMG_supprimer2 = new GWDIMG_supprimer2() ;
   	mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
   }

   // Initialisation du contenu de la fenêtre et des champs
   public void initialiserObjet()
   {
   	// Window-level properties come first, then each control is initialised and registered under
   	// its name. The names passed to ajouter are the ones the framework uses to look controls up.
   	super.setQuid(3414811300324326061L) ;
   	super.setChecksum("847324735") ;
   	super.setNom("FEN_PJ") ;
   	super.setType(1) ;
   	super.setMenuContextuelSysteme() ;
   	super.setNote(WDChaineMultilangue.getString("",""));
   	super.setCouleur(0) ;
   	super.setCouleurFond(16777215) ;
   	super.setPositionInitiale(0,0) ;
   	// Design size 320 by 460. The album thumbnail in IMG_joindre1 is generated with the same 320
   	// by 460 bounds.
   	super.setTailleInitiale(320,460) ;
   	super.setTitre(WDChaineMultilangue.getString("PJ",""));
   	super.setTailleMin(-1,-1) ;
   	super.setTailleMax(20000,20000) ;
   	super.setVisibleInitial(true) ;
   	// The window is marked persistent, while the repeater below is set non-persistent. Saved
   	// attachments therefore come back from the pj file through req_listpj rather than from saved
   	// control state.
   	super.setPersistant(true) ;
   	super.setGFI(true) ;
   	super.setAnimationFenetre(0) ;
   	super.setImageFond(WDChaineMultilangue.getString("",""), 4,0,1) ;
   	// Called before the controls are added. For the window this is an empty method, so no
   	// window-level listener is attached.
   	activerEcoute();

   	// Each control configures itself before it is added, so it is complete when the window
   	// registers it. Each one also links back to this window through getWDFenetreThis.
   	mWD_LIB_SansNom16.initialiserObjet();
   	super.ajouter("LIB_SansNom16", mWD_LIB_SansNom16);
   	mWD_LIB_aff1.initialiserObjet();
   	super.ajouter("LIB_aff1", mWD_LIB_aff1);
   	mWD_IMG_Photo1.initialiserObjet();
   	super.ajouter("IMG_Photo1", mWD_IMG_Photo1);
   	mWD_IMG_joindre1.initialiserObjet();
   	super.ajouter("IMG_joindre1", mWD_IMG_joindre1);
   	mWD_IMG_photo.initialiserObjet();
   	super.ajouter("IMG_photo", mWD_IMG_photo);
   	mWD_BTN_Supligne1.initialiserObjet();
   	super.ajouter("BTN_Supligne1", mWD_BTN_Supligne1);
   	mWD_BTN_Valider1.initialiserObjet();
   	super.ajouter("BTN_Valider1", mWD_BTN_Valider1);
   	mWD_ZR_photo1.initialiserObjet();
   	super.ajouter("ZR_photo1", mWD_ZR_photo1);
   	mWD_BTN_add.initialiserObjet();
   	super.ajouter("BTN_add", mWD_BTN_add);
   	mWD_IMG_Photobd.initialiserObjet();
   	super.ajouter("IMG_Photobd", mWD_IMG_Photobd);
   	mWD_IMG_supprimer2.initialiserObjet();
   	super.ajouter("IMG_supprimer2", mWD_IMG_supprimer2);
   	// The action bar is attached through its own registration call rather than ajouter, so it is
   	// not added as an ordinary named control.
   	mWD_ACTB_ActionBar.initialiserObjet() ;
   	super.ajouterActionBar(mWD_ACTB_ActionBar) ;
   	// Called last, after every control and the action bar are registered, to close the window's
   	// initialisation.
   	super.terminerInitialisation() ;
   }

   // Les champs

   class GWDLIB_SansNom16 extends WDLibelle
   {
   	// Initialisation du contenu du Libellé
   	public void initialiserObjet()
   	{
   		// Title label beside LIB_aff1 that shows the fixed text about attaching and saving images.
   		// It has no click handling.
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816140753136447L) ;
   		super.setChecksum("843075015") ;
   		super.setNom("LIB_SansNom16") ;
   		super.setType(3) ;
   		super.setTypeSaisie(0) ;
   		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
   		super.setLibelle(WDChaineMultilangue.getString("Joindre et Enregistrer les images ", "Joindre et Enregistrer les images "));
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(51,2) ;
   		super.setTailleInitiale(266,26) ;
   		super.setPlan(0) ;
   		super.setCadrageHorizontal(1) ;
   		super.setCadrageVertical(1) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(1) ;
   		super.setAncrageInitial(8,1000,1000,1000,1000) ;
   		super.setEllipse(0) ;
   		super.setPresenceLibelle(true) ;
   		super.setStyleLibelle(379903,7360256,creerPolice("Droid Sans",-7,1),3) ;
   		super.setCadreExterieur(1,7360256,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   }

   /**
    * Small label at the top left that displays the attachment count. Its text starts empty and is
    * replaced with the repeater's row count by init and by BTN_Valider1.
    */
   class GWDLIB_aff1 extends WDLibelle
   {
   	// Initialisation du contenu du Libellé
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816140753267565L) ;
   		super.setChecksum("843206133") ;
   		super.setNom("LIB_aff1") ;
   		super.setType(3) ;
   		super.setTypeSaisie(0) ;
   		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
   		super.setLibelle(WDChaineMultilangue.getString("",""));
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(10,2) ;
   		super.setTailleInitiale(38,26) ;
   		super.setPlan(0) ;
   		super.setCadrageHorizontal(1) ;
   		super.setCadrageVertical(1) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(2) ;
   		super.setAncrageInitial(0,1000,1000,1000,1000) ;
   		super.setEllipse(0) ;
   		super.setPresenceLibelle(true) ;
   		super.setStyleLibelle(379903,-192937984,creerPolice("Droid Sans",-8,1),3) ;
   		super.setCadreExterieur(1,-192937984,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   }

   /**
    * Preview image of the pending photo's thumbnail. It starts empty and has no click handler of
    * its own; the capture handlers fill it and the save and delete handlers clear it.
    */
   class GWDIMG_Photo1 extends WDChampImage
   {
   	// Initialisation du contenu du Champ image
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816140753398669L) ;
   		super.setChecksum("843339517") ;
   		super.setNom("IMG_Photo1") ;
   		super.setType(30001) ;
   		super.setLibelle(WDChaineMultilangue.getString("",""));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(false) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(11,37) ;
   		super.setTailleInitiale(261,102) ;
   		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(3) ;
   		super.setAncrageInitial(8,1000,1000,1000,1000) ;
   		super.setTransparence(1) ;
   		super.setParamImage(6,0,true,100) ;
   		super.setSymetrie(0) ;
   		super.setZoneClicage(true) ;
   		super.setPCodeMultitouch(false) ;
   		super.setChargementEnTacheDeFond(false) ;
   		super.setOrientationExif(false) ;
   		super.setParamAnimation(false,300,true,false) ;
   		super.setAnimationInitiale(false) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(0,creerPolice("Droid Sans",-9,0),-1) ;
   		super.setCadreExterieur(2,-1,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   }

   /**
    * Camera button. Clicking it takes a photo, stores the full path in IMG_Photobd and shows a
    * generated thumbnail in IMG_Photo1.
    */
   class GWDIMG_photo extends WDChampImage
   {
   	// Initialisation du contenu du Champ image
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816157933795807L) ;
   		super.setChecksum("843867475") ;
   		super.setNom("IMG_photo") ;
   		super.setType(30001) ;
   		super.setLibelle(WDChaineMultilangue.getString("",""));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(false) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(278,79) ;
   		super.setTailleInitiale(37,26) ;
   		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\apphoto.png","C:\\Mes Projets Mobile\\XFieldBTL\\apphoto.png"));
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(5) ;
   		super.setAncrageInitial(4,0,1000,1000,1000) ;
   		super.setTransparence(1) ;
   		super.setParamImage(6,0,true,100) ;
   		super.setSymetrie(0) ;
   		super.setZoneClicage(true) ;
   		super.setPCodeMultitouch(false) ;
   		super.setChargementEnTacheDeFond(false) ;
   		super.setOrientationExif(false) ;
   		super.setParamAnimation(false,300,true,false) ;
   		super.setAnimationInitiale(false) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(0,creerPolice("Droid Sans",-9,0),-1) ;
   		super.setCadreExterieur(1,-1,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   		// Enables the click listener. Without it clicSurBoutonGauche below would never be called
   		// for this image.
   		super.activerEcouteurClic();
   	}
   	/**
   	 * The framework's default click handling runs first, then the camera flow.
   	 */
   	public void clicSurBoutonGauche()
   	{
   		super.clicSurBoutonGauche() ;
   
   		// Two local paths: the captured photo and its thumbnail file, which is placed next to it.
   		WDObjet vWD_cheminphoto = new WDChaineU();
   		WDObjet vWD_cheminthumb = new WDChaineU();
   
   		// Opens the camera application in mode 2 and stores the path it returns. An empty string
   		// means no photo was produced.
   		vWD_cheminphoto.setValeur(WDAPICamera.videoLanceAppli(2)); // Photo numérique
   
   
   
   		// An empty path, for example when the camera is cancelled, leaves both IMG_Photobd and
   		// IMG_Photo1 unchanged and only shows the error.
   		if (vWD_cheminphoto.opEgal(""))
   		{
   			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de prendre la Photo.","We are unable to take picture")) ;
   		}
   		else
   		{
   			// The full path is stored before the thumbnail is attempted. Even if thumbnail
   			// generation fails, IMG_Photobd already holds a path, so BTN_Valider1 will accept and
   			// save this photo.
   			mWD_IMG_Photobd.setValeur(vWD_cheminphoto);
   			// The thumbnail name is the part of the photo path returned by fExtraitChemin with
   			// option 7, followed by "_thumb.png".
   			vWD_cheminthumb.setValeur(WDAPIFichier.fExtraitChemin(vWD_cheminphoto.getString(), 7).opPlus("_thumb.png"));
   
   			// Generates a thumbnail that fits within 500 by 500. The preview is updated only when
   			// generation reports true; on failure the preview keeps its previous image and no
   			// message is shown.
   			if (WDAPICamera.videoGenereMiniature(vWD_cheminphoto.getString(),vWD_cheminthumb.getString(), 500, 500).opEgal(true))
   			{
   				mWD_IMG_Photo1.setValeur(vWD_cheminthumb);
   			}
   
   		}
   
   
   
   	}
   }

   /**
    * Album button. Clicking it picks an existing image and produces the same two values as the
    * camera button: a full path in IMG_Photobd and a thumbnail in IMG_Photo1.
    */
   class GWDIMG_joindre1 extends WDChampImage
   {
   	// Initialisation du contenu du Champ image
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816157933533569L) ;
   		super.setChecksum("843605237") ;
   		super.setNom("IMG_joindre1") ;
   		super.setType(30001) ;
   		super.setLibelle(WDChaineMultilangue.getString("Joindre fichier","Joindre fichier"));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(false) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(278,40) ;
   		super.setTailleInitiale(37,26) ;
   		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\joindre.png","C:\\Mes Projets Mobile\\XFieldBTL\\joindre.png"));
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(4) ;
   		super.setAncrageInitial(4,1000,1000,1000,1000) ;
   		super.setTransparence(1) ;
   		super.setParamImage(6,0,true,100) ;
   		super.setSymetrie(0) ;
   		super.setZoneClicage(true) ;
   		super.setPCodeMultitouch(false) ;
   		super.setChargementEnTacheDeFond(false) ;
   		super.setOrientationExif(false) ;
   		super.setParamAnimation(false,300,true,false) ;
   		super.setAnimationInitiale(false) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(0,creerPolice("Droid Sans",-9,0),-1) ;
   		super.setCadreExterieur(1,-1,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   		// Enables click handling for this image, without which the album handler below is never
   		// reached.
   		super.activerEcouteurClic();
   	}
   	/**
   	 * Album counterpart of the camera handler. It differs in the thumbnail suffix (.jpg), the
   	 * thumbnail bounds (320 by 460) and in showing an error when thumbnail generation fails.
   	 */
   	public void clicSurBoutonGauche()
   	{
   		super.clicSurBoutonGauche() ;
   		WDObjet vWD_chemin = new WDChaineU();
   		WDObjet vWD_miniature = new WDChaineU();
   
   		// Opens the album picker and keeps the returned path.
   		vWD_chemin.setValeur(WDAPIAlbum.albumSelecteur());
   
   		// An empty selection reports the text from erreurInfo and keeps IMG_Photobd, so a photo
   		// taken earlier with the camera stays.
   		if(vWD_chemin.opEgal("")==true)
   		{
   			WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
   		}
   		else
   		{
   			// As with the camera flow, the full path is stored first, so a failed thumbnail still
   			// leaves a saveable photo in IMG_Photobd.
   			mWD_IMG_Photobd.setValeur(vWD_chemin);
   			// The thumbnail path is built from the option-7 part of the selected path plus
   			// "_thumb.jpg".
   			vWD_miniature.setValeur(WDAPIFichier.fExtraitChemin(vWD_chemin.getString(), 7).opPlus("_thumb.jpg"));
   
   			// The 320 by 460 bounds equal the window's design size, unlike the 500 by 500 used for
   			// camera photos.
   			if (WDAPICamera.videoGenereMiniature(vWD_chemin.getString(), vWD_miniature.getString(), 320, 460).opEgal(true))
   			{
   				mWD_IMG_Photo1.setValeur(vWD_miniature);
   			}
   			else
   			{
   				// On failure the fixed French message is shown with erreurInfo's text passed as
   				// its argument, and the preview is left unchanged.
   				WDAPIDialogue.erreur("Impossible de générer la miniature.", new String[]{WDAPIVM.erreurInfo().getString()});
   			}
   
   
   		}
   
   	}
   }

   /**
    * Button labelled for deleting an image. Its activerEcoute registers no listener and it defines
    * no click handler, so clicking it runs no code in this class.
    */
   class GWDBTN_Supligne1 extends WDBouton
   {
   	// Initialisation du contenu du Bouton
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816157934057966L) ;
   		super.setChecksum("844127810") ;
   		super.setNom("BTN_Supligne1") ;
   		super.setType(4) ;
   		super.setLibelle(WDChaineMultilangue.getString("Supp Image", "Supp Image"));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(true) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(8,149) ;
   		super.setTailleInitiale(145,39) ;
   		super.setPlan(0) ;
   		super.setImageEtat(5) ;
   		super.setImageFondEtat(5) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(134217727,134217727) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(6) ;
   		super.setAncrageInitial(0,0,1000,1000,1000) ;
   		super.setNumTab(1) ;
   		super.setLettreAppel(65535) ;
   		super.setTypeBouton(1) ;
   		super.setTypeActionPredefinie(0) ;
   		super.setBoutonOnOff(false) ;
   		super.setLibelleVAlign(1) ;
   		super.setLibelleHAlign(5) ;
   		super.setPresenceLibelle(true) ;
   		super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Cut_16_5.png?E5","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Cut_16_5.png?E5") ,0,2) ;
   		super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4) ;
   		super.setStyleCadreSurvol(2,15255216,14540253,6118749,4,4) ;
   		super.setStyleCadreEnfonce(2,15717253,14540253,6118749,4,4) ;
   		super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,6,9) ;
   		super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   }

   /**
    * Save button. It persists the pending photo from IMG_Photobd into the pj file under msisdnom
    * and then reloads the repeater.
    */
   class GWDBTN_Valider1 extends WDBouton
   {
   	// Initialisation du contenu du Bouton
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414816157934189101L) ;
   		super.setChecksum("844258945") ;
   		super.setNom("BTN_Valider1") ;
   		super.setType(4) ;
   		super.setLibelle(WDChaineMultilangue.getString("Sauvez Photo", "Sauvez Photo"));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(true) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(174,149) ;
   		super.setTailleInitiale(140,39) ;
   		super.setPlan(0) ;
   		super.setImageEtat(5) ;
   		super.setImageFondEtat(5) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(134217727,134217727) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(7) ;
   		super.setAncrageInitial(4,1000,1000,1000,1000) ;
   		super.setNumTab(2) ;
   		super.setLettreAppel(65535) ;
   		super.setTypeBouton(1) ;
   		super.setTypeActionPredefinie(0) ;
   		super.setBoutonOnOff(false) ;
   		super.setLibelleVAlign(1) ;
   		super.setLibelleHAlign(5) ;
   		super.setPresenceLibelle(true) ;
   		super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Add_16_5.png?E5","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Pict_Add_16_5.png?E5") ,0,2) ;
   		super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-8,0)) ;
   		super.setStyleCadreRepos(2,15132390,14540253,6118749,4,4) ;
   		super.setStyleCadreSurvol(2,15255216,14540253,6118749,4,4) ;
   		super.setStyleCadreEnfonce(2,15717253,14540253,6118749,4,4) ;
   		super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,6,9) ;
   		super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   		// Click listener registration, required for the save handler below to run.
   		super.activerEcouteurClic();
   	}
   	/**
   	 * The framework's click handling runs first, then the save logic.
   	 */
   	public void clicSurBoutonGauche()
   	{
   		super.clicSurBoutonGauche() ;
   
   		// Holds the boolean result of hModifie or hAjoute. It starts false, so the success block
   		// runs only when the write explicitly returns true.
   		WDObjet vWD_champmodifie = new WDBooleen();
   		vWD_champmodifie.setValeur(false);
   
   		IWDParcours parcours = null ;
   
   
   		// Nothing is written when no photo is pending. IMG_Photobd is filled only by the camera
   		// and album handlers and is emptied by a successful save or by IMG_supprimer2.
   		if (mWD_IMG_Photobd.opEgal(""))
   		{
   			WDAPIDialogue.info("Veuillez capturer ou attacher une photo avant de continuer") ;
   
   		}
   		else
   		{
   			// The save goes ahead only when the confirmation returns 1. Any other answer skips
   			// straight to hDesactiveFiltre.
   			if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[]{" Ajouter cette image"}).opEgal(1))
   			{
   				// Looks up the first pj record whose msisdnom equals vWD_msdinom. hTrouve on the
   				// next line reports whether that lookup matched.
   				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pj"), WDAPIHF.getRubriqueSansCasseNiAccent("msisdnom"), vWD_msdinom);
   
   				// When a record already exists for this msisdnom, it is overwritten in place with
   				// hModifie. When none exists, the else branch fills the same fields and adds a new
   				// record with hAjoute.
   				if (WDAPIHF.hTrouve().getBoolean())
   				{
   					// The record is stamped with the current system date and time, the terminal
   					// code and the agent name from the project globals, and transfertser1 is reset
   					// to 0.
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("dateenr").setValeur(WDAPIDate.dateSys());
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("heureenrg").setValeur(WDAPIDate.heureSys());
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codeterminal").setValeur(GWDPXFieldBTL.ms_Project.vWD_gcodeterminal);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("transfertser1").setValeur(0);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("nomagent").setValeur(GWDPXFieldBTL.ms_Project.vWD_gnomcomplet);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("photodocument").setValeur(mWD_IMG_Photobd);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("nomdocument").setValeur("Preuve SOuscription");
   					// codedocument is the project prefix vWD_gscodedocument combined through
   					// opPlus with the current record count of pj. When pj holds 4 records, 4 is
   					// combined here; in the add branch the count is taken before hAjoute, so the
   					// new record makes it 5 only afterwards.
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codedocument").setValeur(GWDPXFieldBTL.ms_Project.vWD_gscodedocument.opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pj"))));
   					// msisdnom is written back with the same value used for the lookup, so the
   					// record stays keyed to this window's parameter.
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("msisdnom").setValeur(vWD_msdinom);
   
   					// Writes the changed fields over the record found by hLitRecherche.
   					vWD_champmodifie.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pj")));
   
   					// The fields are cleared and the list is reloaded only on a successful write.
   					// On failure the photo stays pending and nothing is shown.
   					if (vWD_champmodifie.opEgal(true))
   					{
   						WDAPIToast.toastAffiche("Image ajoutée !") ;
   						// Clearing both images returns the window to its no-pending-photo state,
   						// so a second click on save now hits the empty-photo message instead of
   						// writing again.
   						mWD_IMG_Photo1.setValeur("");
   						mWD_IMG_Photobd.setValeur("");
   
   						// In this branch the repeater is cleared before the query runs. Either
   						// order works, provided clearing happens before the row loop below.
   						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_photo1);
   
   						// Same reload sequence as init: set the parameter, run req_listpj, then
   						// add each row in photo, id, name order.
   						WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("paraumsdiom").setValeur(vWD_msdinom);
   
   						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), new WDEntier(0));
   
   						try
   						{
   							// The parcours variable is shared with the add branch below. Each
   							// branch assigns it and closes it in its own finally block.
   							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), null, true) ;
   							while( parcours.testParcours() )
   							{
   								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_photo1,
   																								   new WDObjet[]
   								                                                      {
   	                                                                               	WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("photodocument"),
   	                                                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("iddocument"),
   	                                                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("nomdocument")
   								                                                      }) ;
   							}

   						}
   						finally
   						{
   							// A null parcours here means pourTout threw before returning, so there
   							// is nothing to close.
   							if(parcours != null)
   							{
   								parcours.finParcours();
   							}
   						}
   
   						// Refreshes the count label from the reloaded repeater.
   						mWD_LIB_aff1.setValeur(mWD_ZR_photo1.getOccurrence());
   
   					}
   
   				}
   				else
   				{
   					// Same field values as the modify branch, written into the current record
   					// buffer of pj and then added as a new record.
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("dateenr").setValeur(WDAPIDate.dateSys());
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("heureenrg").setValeur(WDAPIDate.heureSys());
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codeterminal").setValeur(GWDPXFieldBTL.ms_Project.vWD_gcodeterminal);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("transfertser1").setValeur(0);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("nomagent").setValeur(GWDPXFieldBTL.ms_Project.vWD_gnomcomplet);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("photodocument").setValeur(mWD_IMG_Photobd);
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("nomdocument").setValeur("Preuve SOuscription");
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codedocument").setValeur(GWDPXFieldBTL.ms_Project.vWD_gscodedocument.opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pj"))));
   					WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("msisdnom").setValeur(vWD_msdinom);
   
   					// Adds the record. Success is checked the same way as in the modify branch.
   					vWD_champmodifie.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pj")));
   
   					if (vWD_champmodifie.opEgal(true))
   					{
   						WDAPIToast.toastAffiche("Image ajoutée !") ;
   						mWD_IMG_Photo1.setValeur("");
   						mWD_IMG_Photobd.setValeur("");
   
   
   						// In this branch the query is rerun before the repeater is cleared. Since
   						// the loop below re-adds every row, the list ends up the same as in the
   						// modify branch.
   						WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("paraumsdiom").setValeur(vWD_msdinom);
   
   						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), new WDEntier(0));
   
   						// Clears the old rows so the loop below is the only source of repeater
   						// content.
   						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_photo1);
   						try
   						{
   							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listpj"), null, true) ;
   							while( parcours.testParcours() )
   							{
   								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_photo1,
   																								   new WDObjet[]
   								                                                      {
   	                                                                               	WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("photodocument"),
   	                                                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("iddocument"),
   	                                                                                WDAPIHF.getFichierSansCasseNiAccent("req_listpj").getRubriqueSansCasseNiAccent("nomdocument")
   								                                                      }) ;
   							}
   
   						}
   						finally
   						{
   							if(parcours != null)
   							{
   								parcours.finParcours();
   							}
   						}
   
   						mWD_LIB_aff1.setValeur(mWD_ZR_photo1.getOccurrence());
   
   					}
   
   				}
   
   				// Called after either branch whenever the user confirmed, whether or not the write
   				// succeeded.
   				WDAPIHF.hLitSuivant();
   
   			}
   			// Runs whenever a photo was pending, including when the user declined the
   			// confirmation.
   			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pj"));
   		}
   
   
   
   	}
   }

   /**
    * Horizontal repeater that shows one cell per saved attachment. Each cell holds an image and a
    * document-name label, fed through three attributes.
    */
   class GWDZR_photo1 extends WDZoneRepetee
   {
   	// Initialisation des champs de la Zone répétée
   	public GWDATT_img  mWD_ATT_img = new GWDATT_img();
   	/**
   	 * Holds the document id for each row. Unlike the other two attributes, no control is
   	 * associated with it, so the id is stored per row without being displayed.
   	 */
   	public GWDATT_id  mWD_ATT_id = new GWDATT_id();
   	public GWDATT_nomdoc  mWD_ATT_nomdoc = new GWDATT_nomdoc();
   	public GWDIMG_photo1  mWD_IMG_photo1 = new GWDIMG_photo1();
   	public GWDLIB_nomdoc  mWD_LIB_nomdoc = new GWDLIB_nomdoc();
   	/**
   	 * Registers the three attributes in the order img, id, nomdoc, then the two cell controls.
   	 * This order is what the three-value arrays passed to zoneRepeteeAjouteLigne line up with.
   	 */
   	public void initialiserSousObjets()
   	{
   		super.initialiserSousObjets();
   		// Each attribute configures itself, including binding to its control where it has one,
   		// before the repeater registers it.
   		mWD_ATT_img.initialiserObjet();
   		super.ajouterAttributZR(mWD_ATT_img) ;
   		mWD_ATT_id.initialiserObjet();
   		super.ajouterAttributZR(mWD_ATT_id) ;
   		mWD_ATT_nomdoc.initialiserObjet();
   		super.ajouterAttributZR(mWD_ATT_nomdoc) ;
   		mWD_IMG_photo1.initialiserObjet();
   		super.ajouterChamp("IMG_photo1", mWD_IMG_photo1);
   		mWD_LIB_nomdoc.initialiserObjet();
   		super.ajouterChamp("LIB_nomdoc", mWD_LIB_nomdoc);
   		// Runs after the explicit attributes and controls are registered, so it sees the full set.
   		creerAttributAuto() ;
   	}

   	/**
   	 * Always true: rows are laid out side by side and scroll horizontally rather than stacking
   	 * vertically.
   	 */
   	protected boolean isHorizontale()
   	{
   		return (true) ;
   	}


   	// Initialisation des informations de la Zone répétée
   	public void initialiserObjet()
   	{
   		// The repeater's own properties are set before initialiserSousObjets, and
   		// terminerInitialisation runs only after the attributes and cell controls exist.
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setRectCompPrincipal(0,0,285,159) ;
   		super.setQuid(3414816157934910168L) ;
   		super.setChecksum("844992104") ;
   		super.setNom("ZR_photo1") ;
   		super.setType(30) ;
   		super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(true) ;
   		super.setEtatInitial(0) ;
   		// The repeater sits below the buttons. Its 316 by 159 size, together with the 285 by 156
   		// display set further down, determines how much of each cell is visible.
   		super.setPositionInitiale(2,196) ;
   		super.setTailleInitiale(316,159) ;
   		super.setValeurInitiale("") ;
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(8) ;
   		super.setAncrageInitial(8,1000,1000,1000,1000) ;
   		super.setNumTab(3) ;
   		super.setModeAscenseur(1,1) ;
   		super.setModeSelection(99) ;
   		super.setSaisieEnCascade(false) ;
   		super.setLettreAppel(65535) ;
   		super.setEnregistrementSortieLigne(true) ;
   		super.setPersistant(false) ;
   		super.setParamAffichage(0,1,285,156) ;
   		super.setBtnEnrouleDeroule(true) ;
   		super.setScrollRapide(false,null) ;
   		super.setDeplacementParDnd(0) ;
   		super.setSwipe(0) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(3355443,creerPolice("Roboto",-9,0),-1) ;
   		super.setCadreExterieur(1,-1,15132390,6710886,4,4) ;
   		super.setStyleSeparateurVerticaux(true,15132390) ;
   		super.setStyleSeparateurHorizontaux(1,15132390) ;
   		super.setDessinerLigneVide(false) ;
   		super.setCouleurCellule(-1,-1,16777215,13941760) ;
   		activerEcoute();
   		// Sub-objects are created here, after the repeater's own setup. This means the attribute
   		// bindings to mWD_IMG_photo1 and mWD_LIB_nomdoc refer to controls that were constructed
   		// when the repeater's fields were initialised.
   		initialiserSousObjets();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   	/**
   	 * Attribute that receives the photodocument column of each row and passes it to the value of
   	 * IMG_photo1, so the cell displays that photo.
   	 */
   	class GWDATT_img extends WDAttributZR
   	{
   		// Initialisation du contenu de l'attribut
   		public void initialiserObjet()
   		{
   			super.initialiserObjet();
   			super.setNom("ATT_img") ;
   			// Binds the attribute to the cell image's value property. Setting a row's attribute
   			// therefore changes what that row's image shows.
   			super.setChampAssocie(mWD_IMG_photo1) ;
   			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
   			// Calls the enclosing repeater's activerEcoute, which is empty, so no listener is
   			// added.
   			GWDZR_photo1.this.activerEcoute();
   
   			super.terminerInitialisation();
   		}
   	}

   	/**
   	 * Attribute for the iddocument column. Having no associated control, it only carries the value
   	 * for each row.
   	 */
   	class GWDATT_id extends WDAttributZR
   	{
   		// Initialisation du contenu de l'attribut
   		public void initialiserObjet()
   		{
   			super.initialiserObjet();
   			super.setNom("ATT_id") ;
   			// Only the property is set here, with no setChampAssocie call, unlike ATT_img and
   			// ATT_nomdoc.
   			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
   			GWDZR_photo1.this.activerEcoute();
   
   			super.terminerInitialisation();
   		}
   	}

   	/**
   	 * Attribute that receives the nomdocument column and shows it in LIB_nomdoc, which for rows
   	 * saved by this window is the fixed name written on save.
   	 */
   	class GWDATT_nomdoc extends WDAttributZR
   	{
   		// Initialisation du contenu de l'attribut
   		public void initialiserObjet()
   		{
   			super.initialiserObjet();
   			super.setNom("ATT_nomdoc") ;
   			// Bound to the value of the name label in each cell.
   			super.setChampAssocie(mWD_LIB_nomdoc) ;
   			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
   			GWDZR_photo1.this.activerEcoute();
   
   			super.terminerInitialisation();
   		}
   	}

   	/**
   	 * Cell image that displays the photo stored for each row. It has no click handler, so rows
   	 * cannot be acted on from this class.
   	 */
   	class GWDIMG_photo1 extends WDChampImage
   	{
   		// Initialisation du contenu du Champ image
   		public void initialiserObjet()
   		{
   			super.initialiserObjet();
   			super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   			super.setQuid(3414816157935172312L) ;
   			super.setChecksum("845243980") ;
   			super.setNom("IMG_photo1") ;
   			super.setType(30001) ;
   			super.setLibelle(WDChaineMultilangue.getString("",""));
   			super.setMenuContextuelSysteme() ;
   			super.setNote(WDChaineMultilangue.getString("",""));
   			super.setNavigable(false) ;
   			super.setEtatInitial(0) ;
   			super.setPositionInitiale(17,46) ;
   			super.setTailleInitiale(218,106) ;
   			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
   			// Plan 3, like LIB_nomdoc, which places both cell controls on the same plan within the
   			// repeater cell.
   			super.setPlan(3) ;
   			super.setTailleMin(0,0) ;
   			super.setTailleMax(2147483647,2147483647) ;
   			super.setVisibleInitial(true) ;
   			super.setAltitude(1) ;
   			super.setAncrageInitial(8,1000,1000,1000,1000) ;
   			super.setTransparence(1) ;
   			super.setParamImage(8,0,true,100) ;
   			super.setSymetrie(0) ;
   			super.setZoneClicage(true) ;
   			super.setPCodeMultitouch(false) ;
   			super.setChargementEnTacheDeFond(false) ;
   			super.setOrientationExif(false) ;
   			super.setParamAnimation(false,300,true,false) ;
   			super.setAnimationInitiale(false) ;
   			super.setPresenceLibelle(false) ;
   			super.setStyleLibelle(0,creerPolice("Droid Sans",-9,0),-1) ;
   			super.setCadreExterieur(1,-1,14540253,6118749,4,4) ;
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute()
   		{
   		}
   	}

   	/**
   	 * Cell label for the document name. It shows "Document" until ATT_nomdoc supplies a row's
   	 * value.
   	 */
   	class GWDLIB_nomdoc extends WDLibelle
   	{
   		// Initialisation du contenu du Libellé
   		public void initialiserObjet()
   		{
   			super.initialiserObjet();
   			super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   			super.setQuid(3414816157935237848L) ;
   			super.setChecksum("845307236") ;
   			super.setNom("LIB_nomdoc") ;
   			super.setType(3) ;
   			super.setTypeSaisie(0) ;
   			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
   			super.setLibelle(WDChaineMultilangue.getString("Document", "Document"));
   			super.setNote(WDChaineMultilangue.getString("",""));
   			super.setEtatInitial(0) ;
   			super.setPositionInitiale(17,11) ;
   			super.setTailleInitiale(240,24) ;
   			super.setPlan(3) ;
   			super.setCadrageHorizontal(0) ;
   			super.setCadrageVertical(0) ;
   			super.setTailleMin(0,0) ;
   			super.setTailleMax(2147483647,2147483647) ;
   			super.setVisibleInitial(true) ;
   			super.setAltitude(2) ;
   			super.setAncrageInitial(0,1000,1000,1000,1000) ;
   			super.setEllipse(0) ;
   			super.setPresenceLibelle(true) ;
   			super.setStyleLibelle(3355443,-1,creerPolice("Roboto",-9,1),3) ;
   			super.setCadreExterieur(1,-1,15132390,6710886,4,4) ;
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute()
   		{
   		}
   	}

   }

   /**
    * Close button, labelled Fermer in French and Close in English.
    */
   class GWDBTN_add extends WDBouton
   {
   	// Initialisation du contenu du Bouton
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414821152989133002L) ;
   		super.setChecksum("852238761") ;
   		super.setNom("BTN_add") ;
   		super.setType(4) ;
   		super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(true) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(154,423) ;
   		super.setTailleInitiale(160,29) ;
   		super.setPlan(0) ;
   		super.setImageEtat(1) ;
   		super.setImageFondEtat(5) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(9) ;
   		super.setAncrageInitial(5,1000,1000,1000,1000) ;
   		super.setNumTab(4) ;
   		super.setLettreAppel(65535) ;
   		super.setTypeBouton(0) ;
   		super.setTypeActionPredefinie(0) ;
   		super.setBoutonOnOff(false) ;
   		super.setLibelleVAlign(1) ;
   		super.setLibelleHAlign(1) ;
   		super.setPresenceLibelle(true) ;
   		super.setImage(WDChaineMultilangue.getString("",""),0,2) ;
   		super.setStyleLibelleRepos(3355443,creerPolice("Roboto",-9,0)) ;
   		super.setStyleLibelleSurvol(3355443,creerPolice("Roboto",-9,0)) ;
   		super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto",-9,0)) ;
   		super.setStyleCadreRepos(2,13941760,-1,12566463,4,4) ;
   		super.setStyleCadreSurvol(2,13941760,-1,12566463,4,4) ;
   		super.setStyleCadreEnfonce(2,13941760,-1,12566463,4,4) ;
   		super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,8,8) ;
   		super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   		super.activerEcouteurClic();
   	}
   	/**
   	 * The framework's click handling runs first, then the window is closed.
   	 */
   	public void clicSurBoutonGauche()
   	{
   		super.clicSurBoutonGauche() ;
   
   		// Closes the current window.
   		WDAPIFenetre.ferme();
   	}
   }

   /**
    * Invisible image that holds the full path of the pending photo for BTN_Valider1. Its negative
    * x position and setVisibleInitial(false) keep it off screen; it is used only as storage.
    */
   class GWDIMG_Photobd extends WDChampImage
   {
   	// Initialisation du contenu du Champ image
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3414828080795080054L) ;
   		super.setChecksum("875940802") ;
   		super.setNom("IMG_Photobd") ;
   		super.setType(30001) ;
   		super.setLibelle(WDChaineMultilangue.getString("",""));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(false) ;
   		super.setEtatInitial(0) ;
   		// Placed at x -223, outside the window's visible area.
   		super.setPositionInitiale(-223,59) ;
   		super.setTailleInitiale(127,80) ;
   		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		// Hidden from the start. Its value, not the displayed preview, is what the save button
   		// checks and stores.
   		super.setVisibleInitial(false) ;
   		super.setAltitude(10) ;
   		super.setAncrageInitial(4,1000,1000,1000,1000) ;
   		super.setTransparence(1) ;
   		super.setParamImage(6,0,true,100) ;
   		super.setSymetrie(0) ;
   		super.setZoneClicage(true) ;
   		super.setPCodeMultitouch(false) ;
   		super.setChargementEnTacheDeFond(false) ;
   		super.setOrientationExif(false) ;
   		super.setParamAnimation(false,300,true,false) ;
   		super.setAnimationInitiale(false) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(3355443,creerPolice("Roboto",-9,0),-1) ;
   		super.setCadreExterieur(1,-1,15132390,6710886,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   	}
   }

   /**
    * Delete image. Clicking it discards the pending photo without touching saved records or the
    * repeater.
    */
   class GWDIMG_supprimer2 extends WDChampImage
   {
   	// Initialisation du contenu du Champ image
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setQuid(3415019275702311567L) ;
   		super.setChecksum("1019068095") ;
   		super.setNom("IMG_supprimer2") ;
   		super.setType(30001) ;
   		super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Supprimer"));
   		super.setMenuContextuelSysteme() ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		super.setNavigable(false) ;
   		super.setEtatInitial(0) ;
   		super.setPositionInitiale(278,118) ;
   		super.setTailleInitiale(37,26) ;
   		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\supprimer.png","C:\\Mes Projets Mobile\\XFieldBTL\\supprimer.png"));
   		super.setPlan(0) ;
   		super.setTailleMin(0,0) ;
   		super.setTailleMax(2147483647,2147483647) ;
   		super.setVisibleInitial(true) ;
   		super.setAltitude(11) ;
   		super.setAncrageInitial(4,0,1000,1000,1000) ;
   		super.setTransparence(1) ;
   		super.setParamImage(6,0,true,100) ;
   		super.setSymetrie(0) ;
   		super.setZoneClicage(true) ;
   		super.setPCodeMultitouch(false) ;
   		super.setChargementEnTacheDeFond(false) ;
   		super.setOrientationExif(false) ;
   		super.setParamAnimation(false,300,true,false) ;
   		super.setAnimationInitiale(false) ;
   		super.setPresenceLibelle(false) ;
   		super.setStyleLibelle(0,creerPolice("Droid Sans",-9,0),-1) ;
   		super.setCadreExterieur(1,-1,14540253,6118749,4,4) ;
   		activerEcoute();
   		super.terminerInitialisation();
   	}
   	public void activerEcoute()
   	{
   		super.activerEcouteurClic();
   	}
   	/**
   	 * The framework's click handling runs first, then the pending state is reset.
   	 */
   	public void clicSurBoutonGauche()
   	{
   		super.clicSurBoutonGauche() ;
   
   		// Both images are cleared. The save button then reports that no photo is pending, and the
   		// preview no longer shows the discarded thumbnail.
   		mWD_IMG_Photobd.setValeur("");
   		mWD_IMG_Photo1.setValeur("");
   
   	}
   }



   // Déclaration de l'ActionBar
   class GWDACTB_ActionBar extends WDActionBar
   {
   	/**
   	 * Action bar with the left button enabled and the right button disabled, both with empty
   	 * texts, and no background image.
   	 */
   	public void initialiserObjet()
   	{
   		super.initialiserObjet();
   		super.setFenetre( GWDFFEN_PJ.this.getWDFenetreThis()) ;
   		super.setNom("ACTB_ActionBar") ;
   		super.setNote(WDChaineMultilangue.getString("",""));
   		// The left button is shown with mode 1 and empty labels. The right button on the next line
   		// is turned off.
   		super.setParamBoutonGauche(true,1 ,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
   		super.setParamBoutonDroit(false,0 ,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
   		super.setStyleActionBar(-16777215,-16777215,true) ;
   		super.setImageFond(WDChaineMultilangue.getString("","")) ;
   		super.terminerInitialisation();
   	}
   }


   ///////////////////////////////////////////////////////////////////////////////////////
   // Accesseurs de la fenêtre
   ///////////////////////////////////////////////////////////////////////////////////////

   public int getModeActionBar()
   {
   	// Action bar mode 1, paired with the action bar attached in initialiserObjet.
   	return(1) ;
   }
   public boolean isMaximisee()
   {
   	// The window always opens maximised, so the 320 by 460 design size is a layout reference and
   	// anchoring decides the real placement.
   	return(true) ;
   }
   public boolean isAvecBarreDeTitre()
   {
   	return(true) ;
   }
   public int getModeBarreSysteme()
   {
   	return(1) ;
   }
   public boolean isAvecAscenseurAuto()
   {
   	return(true) ;
   }
   public boolean isThemeDark()
   {
   	return(false) ;
   }
   public String getNomGabarit()
   {
   	// Name of the style template the window's controls are drawn with.
   	return("200 ActivAndroid 5") ;
   }

}
