/*
 * Defines an Android window named FEN_test that holds one button and an action bar. Clicking the
 * button empties the btlproduit_ser data file, refills it with six fields copied from each produit
 * record, then shows "FIN". creerChamps creates both control objects. initialiserObjet then sets
 * the window's properties, initialises each control, registers the button and attaches the action
 * bar. creerChamps must run before initialiserObjet, or the control fields are still null when
 * initialiserObjet uses them. The overridden getters fix the window's display modes, and the
 * nested activity class finds its window through the project's shared instance.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_test extends WDFenetre
 {
    /**
     * Created in creerChamps and attached to the window near the end of initialiserObjet.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * The window's only button; its click handler performs the product copy.
     */
    public GWDBTN_SansNom1 mWD_BTN_SansNom1;
        
    	/**
     		* Initialisation de la liste des variables globales
     	*/
    	@Override
    	public void declarerGlobale(WDObjet[] p_aobjArguments)
    	{
    		super.declarerGlobale(p_aobjArguments);
    		if (p_aobjArguments==null) return;
    	}
        
    /**
     * Activer l'écoute sur les événements des champs.
     */
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    protected void creerChamps()
    {
        // Both controls are created here because the window's initialiserObjet calls their
        // initialiserObjet without any null check.
        mWD_BTN_SansNom1=new GWDBTN_SansNom1();
        mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    }
    /**
     * Inner class, so every instance is tied to one GWDFFEN_test and can reach it through
     * GWDFFEN_test.this.
     */
    class GWDBTN_SansNom1 extends WDBouton
    {
    	//Initialisation d'un bouton
    	public void  initialiserObjet()
    	{
    		super.initialiserObjet();
    		// Binds the button to the enclosing window before any other property is set on it.
    		super.setFenetre(GWDFFEN_test.this.getWDFenetreThis());
    		super.setQuid(3403960821539147440L);
        	super.setChecksum("1013801509");
        	super.setNom("BTN_SansNom1");
        	super.setType(4);
        	
        	/* Propriétés winform interne. */
        	super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
        	super.setMenuContextuelSysteme();
        	super.setNote(WDChaineMultilangue.getString("",""));
        	super.setNavigable(true);
        	super.setEtatInitial(0);
        	// Position (27,65) and size (160,48) place the button inside the 320 by 460 window set
        	// in the window's initialiserObjet.
        	super.setPositionInitiale(27,65);
        	super.setTailleInitiale(160,48);
        	super.setPlan(0);
        	super.setImageEtat(1);
        	super.setImageFondEtat(5);
        	super.setTailleMin(0,0);
        	// The largest int value on both axes, so the maximum size is the widest bound an int
        	// can express.
        	super.setTailleMax(2147483647,2147483647);
        	super.setVisibleInitial(true);
        	super.setAltitude(1);
        	super.setAncrageInitial(0,1000,1000,1000,1000);
        	
        	 // PROPRIETES WINDEV SPECIFIQUES (bouton, sous android) 
        	super.setNumTab(1);
        	super.setLettreAppel(65535);
        	super.setTypeBouton(0);
        	super.setTypeActionPredefinie(0);
        	super.setBoutonOnOff(false);
        	super.setLibelleVAlign(1);
        	super.setLibelleHAlign(1);
        	super.setPresenceLibelle(true);
        	super.setImage(WDChaineMultilangue.getString("",""),0,2);
        	// The three label-style calls pass identical colour and font arguments, so the label
        	// looks the same in every state they configure.
        	super.setStyleLibelleRepos(3355443,creerPolice("Roboto", -9.0, 0));
        	super.setStyleLibelleSurvol(3355443,creerPolice("Roboto", -9.0, 0));
        	super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto", -9.0, 0));
        	// The three frame-style calls also pass identical arguments.
        	super.setStyleCadreRepos(2,13941760,-1,12566463,4,4);
        	super.setStyleCadreSurvol(2,13941760,-1,12566463,4,4);
        	super.setStyleCadreEnfonce(2,13941760,-1,12566463,4,4);
         super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\XFieldBTL\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1);
    
    		// Inside this inner class, activerEcoute resolves to the button's own override, which
    		// turns on the click listener, not to the window's empty method; it runs before
    		// terminerInitialisation.
    		activerEcoute();     
    		
    		super.terminerInitialisation();
    	}
    	// Recopie tous les enregistrements de "produit" dans "btlproduit_ser" après l'avoir vidé
    	public void clicSurBoutonGauche()
    	{
    		// The base click behaviour runs first, before the copy starts.
    		super.clicSurBoutonGauche();
    		
            // Emptying the target first means each click leaves exactly one copy of every produit
            // record; without this step, a second click would append every row again.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser"));
            // Opens a traversal over every record of produit; the loop below reads fields from the
            // current record.
            IWDParcours p = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("produit") , null ,  true );
            try {
                // Each pass handles one produit record, and the loop stops once testParcours
                // returns false; an empty produit file leaves btlproduit_ser empty.
                while (p.testParcours() )
                {
                    // The six fields are matched by name, so each name must exist in both files;
                    // the values land in the btlproduit_ser record buffer until hAjoute writes it.
                    WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("libelleproduit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libelleproduit"));
            WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("famille"));
            WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("codebarre"));
            WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixpublicconseille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixpublicconseille"));
            WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixdesstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixdesstock"));
            WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser").getRubriqueSansCasseNiAccent("prixtricycle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixtricycle"));
             // Writes the filled buffer as a new record, one per produit record, e.g. 40 produit
             // records give 40 new rows.
             WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("btlproduit_ser"));
                }
            }
            finally{ if(p!=null ) p.finParcours(); }
            // Reached only after the whole loop completes; an exception in the loop skips this
            // message.
            WDAPIDialogue.info ("FIN");

    	}
    	//Activation de l'écoute sur les événements;
    	public void activerEcoute()
    	{
    		//Activation de l'écouteur pour ce champ.
    		super.activerEcouteurClic();
    	}
    }
      
    
    
    
    /**
     * Carries only the left button; it is enabled here and the right one is disabled.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
      public void  initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_test.this.getWDFenetreThis());
          super.setNom("ACTB_ActionBar");
          super.setNote(WDChaineMultilangue.getString("",""));
          // The left button gets true and the right button false as their first argument; all
          // their texts are empty.
          super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
          super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
          super.setStyleActionBar(-16777215,-16777215,true);
          super.setImageFond(WDChaineMultilangue.getString(""));
      
          // Called last, after every property of the action bar is set.
          super.terminerInitialisation();
      }
    }
    /**
     * Sets the window's own properties, then initialises, registers and attaches the controls, and
     * calls terminerInitialisation only after all controls are in place.
     */
    public void initialiserObjet()
    {
        super.setQuid(3401712307260006897L);
        super.setChecksum("902759436");
        super.setNom("FEN_test");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote(WDChaineMultilangue.getString("",""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(320,460);
        super.setTitre(WDChaineMultilangue.getString("test","test"));
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
        
        // This window's activerEcoute is empty, so this call enables no listeners; the button
        // enables its own.
        activerEcoute();
    
        // Initialisation des champs 
        
        mWD_BTN_SansNom1.initialiserObjet();
            // Registered under the same name that the button sets through setNom.
            super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
            mWD_ACTB_ActionBar.initialiserObjet();
            super.ajouterActionBar(mWD_ACTB_ActionBar);
            // Called last, after both controls are added.
            super.terminerInitialisation();
    }

    @Override
    public int getModeActionBar()
    {
        // The getters from here down return fixed values, so these window modes do not change at
        // run time.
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
        return "200 ActivAndroid 5";
    }

    // Activité Android associée à cette fenêtre
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns whatever window the project's static ms_Project currently holds in
            // mWD_FEN_test, so this activity depends on that project instance being set up.
            return GWDPXFieldBTL.ms_Project.mWD_FEN_test;
        }
    }
}
