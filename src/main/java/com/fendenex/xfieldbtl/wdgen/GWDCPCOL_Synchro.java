/*
 * Pushes locally stored records to a server and records end-of-day and version checks for a field
 * application. fWD_synch is the entry point. It first calls fWD_check, which compares the
 * installed version with the one stored in versionapk using versionPlusRecente. It can then call
 * fWD_finjournee, which writes an end-of-day row into demarrage. After that it exports, in a fixed
 * order, every pending row of souscriptions1, pj, the first pending row of pda, and every pending
 * row of demarrage. A row is pending while its transfertser1 is 0, and it is set to 1 only after
 * its copy or web call succeeds, so failed rows are retried on the next run. fWD_checkSubcriber is
 * separate: it runs a weekly query and reports whether a client has no subscription to a product.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds only static procedures and no instance state. initExecProcGlobale and finExecProcGlobale
 * are not defined here, so they come from the inherited WDCollProcAndroid hierarchy; every
 * procedure except versionPlusRecente brackets its body with them.
 */
class GWDCPCOL_Synchro extends WDCollProcAndroid
{
// Déclaration des collections de procédures
	public static void fWD_synch(WDObjet param)
	{
		// Paired with finExecProcGlobale in the finally below, so the procedure context is closed
		// even on an exception.
		initExecProcGlobale("synch");
		try {
			// Déclaration des variables locales
			WDObjet vWD_idn=new WDEntier8();
			WDObjet forceSynch=null;
			WDObjet WS=null;
			WDObjet WSret=null;
			
			
			// forceSynch is the first parameter. When it equals true, an end-of-day row is written
			// before any export, so that row is itself picked up by the demarrage export further
			// down.
			forceSynch = WDParametre.traiterParametre(param,1 ,false,1);
			// WS is the request structure for AjoutSouscription and WSret the matching response.
			// Both are created once and reused for every subscription row.
			WS = new WDInstance( new WDWSEntiteXSD("WSBTL", "AjoutSouscription"));
			WSret = new WDInstance( new WDWSEntiteXSD("WSBTL", "AjoutSouscriptionResponse"));
			// The version and closing-time check runs before anything is exported. It can call
			// finProgramme, in which case none of the sections below run.
			fWD_check();
			
			if (forceSynch.opEgal(true)==true){
				fWD_finjournee();
			}
			
			
			WDAPIToast.toastAffiche("Exportation des dsouscriptions1 clientes");
			
			
			// Filtering transfertser1 between 0 and 0 keeps only rows not yet sent. The test
			// inside the loop checks the same condition again on each row before it is used.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("souscriptions1") , WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"), new WDEntier(0), new WDEntier(0)) ;
			IWDParcours vWD_Parcours0 = null;
			try
			{
				// The traversal handle is kept in a variable so that the finally below can end it
				// even when the web call throws.
				vWD_Parcours0 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"), null, true);
				while (vWD_Parcours0.testParcours())
				{
					if(	WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("transfertser1").opEgal( 0)==true) {
						
						// Every field of stMasousc is reassigned for each row, because WS is
						// shared across iterations; a field left out would carry the previous
						// row's value. sAutrelib1 receives the application's own version with
						// spaces removed, not a column of the row.
						vWD_idn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("idbtlsouscripstions"));
						(WS.get("stMasousc")).get("sDateeenr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("dateenreg"));
						(WS.get("stMasousc")).get("sNomclient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("nomclient"));
						(WS.get("stMasousc")).get("sHeureenr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("heureenreg"));
						(WS.get("stMasousc")).get("sNomactivity").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("nomactivite"));
						(WS.get("stMasousc")).get("sCodeactivity").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("codeactivite"));
						(WS.get("stMasousc")).get("sNomuser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("nomuser"));
						(WS.get("stMasousc")).get("sNumclient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("numclient"));
						(WS.get("stMasousc")).get("sTeluser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("teluser"));
						(WS.get("stMasousc")).get("sMontantsouscription").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("montantsouscription"));
						(WS.get("stMasousc")).get("sQté").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("quantite"));
						(WS.get("stMasousc")).get("sMtontantotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("mtotalsouscription"));
						(WS.get("stMasousc")).get("typefortfait").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("typeforfait"));
						(WS.get("stMasousc")).get("sVille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("ville"));
						(WS.get("stMasousc")).get("sRegion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("region"));
						(WS.get("stMasousc")).get("quartier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("quartier"));
						(WS.get("stMasousc")).get("repere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("repere"));
						(WS.get("stMasousc")).get("numcni").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("numcni"));
						(WS.get("stMasousc")).get("sFamilles").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("famille"));
						(WS.get("stMasousc")).get("sCommentaires").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("commentaires"));
						(WS.get("stMasousc")).get("sTypeoperation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("typeoperation"));
						(WS.get("stMasousc")).get("rLatitiude").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("latitude"));
						(WS.get("stMasousc")).get("rLongitude").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("longitude"));
						(WS.get("stMasousc")).get("bPromesse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("promesses"));
						(WS.get("stMasousc")).get("bFleg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("flagdouble"));
						(WS.get("stMasousc")).get("sAutrelib1").setValeur(WDAPIChaine.sansEspace(WDAPIExe.exeInfo("VERSION")));
						// Sends the filled request through the WSBTL client and copies the reply
						// into WSret. If this call throws, the traversal is ended and the outer
						// finally closes the procedure context, so the later sections are skipped.
						WSret.setValeur(WDWSManager.getClientWS("WSBTL", "WSBTL").invoquerMethode("AjoutSouscription", WS));
						
						
						// Only a reply whose AjoutSouscriptionResult.bOk is true marks the row.
						// Any other reply leaves transfertser1 at 0, so the same subscription is
						// sent again on the next synchronisation.
						if ((WSret.get("AjoutSouscriptionResult")).get("bOk").opEgal(true)==true){
							// Marks the current row as sent and writes it back. The write uses the
							// record the traversal is positioned on, which is why it must happen
							// inside the loop.
							WDAPIHF.getFichierSansCasseNiAccent("souscriptions1").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 1);
							
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("souscriptions1")) ;
							
						}
					}
				}
			}
			finally
			{
				// The traversal may be null if pourTout itself threw, hence the check before
				// finParcours.
				if (vWD_Parcours0 != null) {
					vWD_Parcours0.finParcours();
				}
			}
			// Removes the filter so later reads of souscriptions1 see every row again.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("souscriptions1"));
			
			
			
			WDAPIToast.toastAffiche("Exportation dessouscriptions1 clients Terminé");
			// Cleared so the pj section starts without a subscription id.
			vWD_idn.setValeur(0);
			
			WDAPIToast.toastAffiche("Exportation des documents de conformités");
			// Same pending-only filter, this time on the compliance documents in pj.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("pj") , WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"), new WDEntier(0), new WDEntier(0)) ;
			IWDParcours vWD_Parcours1 = null;
			try
			{
				vWD_Parcours1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("pj"), null, true);
				while (vWD_Parcours1.testParcours())
				{
					if(	WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("transfertser1").opEgal( 0)==true) {
						// The document id is saved before the copy, so the pj row can be found
						// again after pj_ser has been written.
						vWD_idn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("iddocument"));
						
						// Copies the document fields into the pj_ser buffer. pj_ser is a separate
						// local file, and hAjoute below adds it as a new row.
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("dateenr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("dateenr"));
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("msisdnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("msisdnom"));
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("photodocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("photodocument"));
						// teluser and nomagent come from the project-wide user values, not from
						// the pj row, so they reflect whoever is logged in at synchronisation
						// time.
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("teluser").setValeur(GWDPXFieldBTL.ms_Project.vWD_gteluser);
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("nomagent").setValeur(GWDPXFieldBTL.ms_Project.vWD_gnomcomplet);
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("heureenrg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("heureenrg"));
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("codeterminal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codeterminal"));
						WDAPIHF.getFichierSansCasseNiAccent("pj_ser").getRubriqueSansCasseNiAccent("codedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("codedocument"));
						
						
						// The pj row is marked only when the pj_ser row was added. A failed add
						// leaves the document pending for the next run.
						if (WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("pj_ser")).getBoolean()==true){
							// Reads pj again by the saved iddocument so that the modification
							// applies to that exact document.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pj"),WDAPIHF.getRubriqueSansCasseNiAccent("iddocument"),vWD_idn);
							// hTrouve without a file argument reports on the search just made on
							// pj.
							if (WDAPIHF.hTrouve().getBoolean()){
								
								WDAPIHF.getFichierSansCasseNiAccent("pj").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 1);
								
								// Writes transfertser1 = 1 back to the pj row that was just read.
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("pj")) ;
							}
						}
					}
				}
			}
			finally
			{
				if (vWD_Parcours1 != null) {
					vWD_Parcours1.finParcours();
				}
			}
			// Removes the pj filter, as was done for souscriptions1.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pj"));
			
			
			
			WDAPIToast.toastAffiche("Exportation des documents de conformités terminée");
			vWD_idn.setValeur(0);
			
			
			// Keeps only pda rows not yet transferred. Unlike the other sections, no loop follows.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("pda") , WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"), new WDEntier(0), new WDEntier(0)) ;
			
			// Reads just the first pending pda row in idpda order. Any further pending rows wait
			// for later runs, one per synchronisation.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("pda"), WDAPIHF.getRubriqueSansCasseNiAccent("idpda"));
			if (WDAPIHF.hTrouve().getBoolean()){
				// Saves idpda so the same pda row can be read again after btlusers has been
				// written.
				vWD_idn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("idpda"));
				// When actif is false, the btlusers row found by teluser is updated, or a new one is
				// added when none matches. When actif is true, nothing is written and the pda row
				// keeps transfertser1 at 0.
				if( WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif").opEgal( false)==true) {
					// Looks for the local user row with the same phone number, which decides
					// between updating an existing btlusers row and adding a new one.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("btlusers"),WDAPIHF.getRubriqueSansCasseNiAccent("teluser"),WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("teluser"));
					if (WDAPIHF.hTrouve().getBoolean()){
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateactivation"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("actif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("profil").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("profil"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1"));
						
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1"));
						
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("datemodif"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("email"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("nomuser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("nomuser"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("region"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("ville"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("zone").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("zone"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("teluser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("teluser"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.crypte(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("photo"),"",0));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateenreg"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("heureenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("heureenreg"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("motdepasse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("motdepasse"));
						
						// pda is marked only when the btlusers update succeeded.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("btlusers")).getBoolean()==true){
							// marque comme transféré
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pda"),WDAPIHF.getRubriqueSansCasseNiAccent("idpda"),vWD_idn);
							// This hTrouve reports on the pda search just above, not on the
							// earlier btlusers search.
							if (WDAPIHF.hTrouve().getBoolean()){
								WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 1);
								
								// Writes transfertser1 = 1 to the pda row just read.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pda"));
								
							}
						}
					}
					else{
						// No btlusers row matched this phone, so the same fields are filled into
						// the btlusers buffer and added as a new row below.
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateactivation"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("actif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("actif"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("profil").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("profil"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1"));
						
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("autrelib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("autrelib1"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("datemodif"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("email"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("nomuser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("nomuser"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("region").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("region"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("ville"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("zone").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("zone"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("teluser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("teluser"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.crypte(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("photo"),"",0));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("dateenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("dateenreg"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("heureenreg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("heureenreg"));
						WDAPIHF.getFichierSansCasseNiAccent("btlusers").getRubriqueSansCasseNiAccent("motdepasse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("motdepasse"));
						
						// As in the update branch, pda is marked only when the add succeeded.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("btlusers")).getBoolean()==true){
							
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pda"),WDAPIHF.getRubriqueSansCasseNiAccent("idpda"),vWD_idn);
							if (WDAPIHF.hTrouve().getBoolean()){
								WDAPIHF.getFichierSansCasseNiAccent("pda").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pda"));
							}
						}
					}
				}
				// Shown whenever a pending pda row existed, including when actif is true and
				// nothing was written.
				WDAPIToast.toastAffiche("Enregistrement du compte utilisateur terminée");
			}
			// Removes the pda filter, so later reads see every pda row.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pda"));
			
			// Enregistrement des journées de travail
			
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("demarrage") , WDAPIHF.getRubriqueSansCasseNiAccent("transfertser1"), new WDEntier(0), new WDEntier(0)) ;
			IWDParcours vWD_Parcours2 = null;
			try
			{
				// Walks demarrage rows with transfertser1 = 0. This includes any end-of-day row
				// that fWD_finjournee wrote at the start of this run.
				vWD_Parcours2 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("demarrage"), null, true);
				while (vWD_Parcours2.testParcours())
				{
					// Because only rows with transfertser1 = 0 pass this test, the transfertser1
					// value copied into btldemarrage_ser below is always 0.
					if(	WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").opEgal( 0)==true) {
						
						// Copies every field of the work-day row into the btldemarrage_ser buffer.
						// transfertser2 is carried over unchanged.
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codepda").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codepda"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codeterminal").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codeterminal"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("cle").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("nomuser").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomuser"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("nomcomplet").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomcomplet"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("region").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("region"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("ville").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("ville"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("codedemarrage").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codedemarrage"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("dateoperation").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("dateoperation"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("heureoperation").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("latitude").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("latitude"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("longitude").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("longitude"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("transfertser1").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("typeoperationpresec").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("typeoperationpresec"));
						WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser").getRubriqueSansCasseNiAccent("transfertser2").setValeur( WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser2"));
						
						
						// The source row is marked only after the copy was added, so a failed add
						// leaves it pending.
						if (WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("btldemarrage_ser")).opEgal( true)==true) {
							// marque comme transféré
							
							WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 1);
							
							// Writes transfertser1 = 1 to the demarrage row the traversal is on.
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("demarrage")) ;
						}
						
					}
				}
			}
			finally
			{
				if (vWD_Parcours2 != null) {
					vWD_Parcours2.finParcours();
				}
			}
			
			// Removes the demarrage filter, so later reads see every row.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("demarrage"));
			
			
			// After all exports, runs process number 18 of the Updates option in the main menu
			// window.
			WDAPIVM.executeTraitement(GWDPXFieldBTL.ms_Project.getFEN_XMenu().mWD__Menu.mWD_OPT_Updates, 18);
			return;
		}
		finally
		{ finExecProcGlobale(); }
	}
	/**
	 * Adds at most one end-of-day row per key to demarrage. The row holds the current GPS position
	 * and the logged-in user's values. The procedure does nothing when a row with that key already
	 * exists.
	 */
	public static void fWD_finjournee()
	{
		initExecProcGlobale("finjournée");
		try {
			// Déclaration des variables locales
			WDObjet lati=new WDChaineU();
			WDObjet lng=new WDChaineU();
			WDObjet vWD_toadd=new WDChaineU();
			lati.setValeur("");
			lng.setValeur("");
			// Sets the GPS request parameters before the first position read. A second attempt
			// below uses 1 instead of 2 as the first argument.
			WDAPIGPS.gpsInitParametre(2, 70);
			WDObjet vWD_gps=new WDInstance(new WDGeoPosition());
			// Reads the position once. Its latitude and longitude are then copied into lati and
			// lng.
			vWD_gps.setValeur(WDAPIGPS.gpsRecuperePosition());
			lati.setValeur(vWD_gps.getProp(EWDPropriete.PROP_LATITUDE));
			lng.setValeur(vWD_gps.getProp(EWDPropriete.PROP_LONGITUDE));
			vWD_gps.setProp(EWDPropriete.PROP_LATITUDE,lati);
			vWD_gps.setProp(EWDPropriete.PROP_LONGITUDE,lng);

			// The single bar evaluates both comparisons. If either coordinate equals 0, the
			// position is read once more with the other setting; a second zero is kept as it is.
			if(lati.opEgal(0)|lng.opEgal(0)) {
				
				WDAPIGPS.gpsInitParametre(1, 70);
				vWD_gps.setValeur(WDAPIGPS.gpsRecuperePosition());
				lati.setValeur(vWD_gps.getProp(EWDPropriete.PROP_LATITUDE));
				lng.setValeur(vWD_gps.getProp(EWDPropriete.PROP_LONGITUDE));
			}
			
			new WDInstance(new WDMarqueur()).setProp(EWDPropriete.PROP_POSITION,vWD_gps);
			// GPS use ends once the coordinates are held in lati and lng.
			WDAPIGPS.gpsTermine();
			// The key is the system date with spaces removed and 2 appended, so every end-of-day
			// row of the same day gets the same key.
			vWD_toadd.setValeur(WDAPIChaine.sansEspace(WDAPIDate.dateSys()).opPlus(2));

			// Looks up the key first, so the row is built and added only when none exists for
			// today.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("demarrage"),WDAPIHF.getRubriqueSansCasseNiAccent("cle"),vWD_toadd);
			// hTrouve names demarrage explicitly, so the result cannot come from a read on another
			// file.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("demarrage")).getBoolean()==false){
				// Date, time, position and user values are taken at the moment of the call;
				// codepda comes from the project-wide terminal code.
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("dateoperation").setValeur( WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation").setValeur( WDAPIDate.heureSys());
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codepda").setValeur( GWDPXFieldBTL.ms_Project.vWD_gcodeterminal);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("heureoperation").setValeur( WDAPIDate.heureSys());
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("latitude").setValeur( lati);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("longitude").setValeur( lng);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("nomuser").setValeur( GWDPXFieldBTL.ms_Project.vWD_gnomcomplet);
				
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle").setValeur( vWD_toadd);
				// transfertser1 = 0 marks the row as pending, which is what lets the demarrage
				// export in fWD_synch send it.
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("transfertser1").setValeur( 0);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("typeoperationpresec").setValeur( 2);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("ville").setValeur( GWDPXFieldBTL.ms_Project.vWD_gsVille);
				
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("region").setValeur( GWDPXFieldBTL.ms_Project.vWD_gsregrion);
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("teluser").setValeur( GWDPXFieldBTL.ms_Project.vWD_gteluser);
				// The stored key is the one looked up above, so a second end of day the same day
				// finds it.
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("cle").setValeur( vWD_toadd );
				
				
				// codedemarrage is "DEM", the date, the time, "/" and the current record count of
				// demarrage.
				WDAPIHF.getFichierSansCasseNiAccent("demarrage").getRubriqueSansCasseNiAccent("codedemarrage").setValeur( new WDChaineU("DEM").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("/").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("demarrage"))) );
				
				
				// Holds the result of hAjoute. A false result leads to the duplicate check below.
				WDObjet vWD_ind=new WDBooleen();
				vWD_ind.setValeur(WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("demarrage")));
				if (vWD_ind.opEgal( true)==false){
					// enregistrement déjà présent : mise à jour
					if (WDAPIHF.herreurDoublon().getBoolean()){
						// Rewrites the buffer over the existing row only when the failed add was a
						// duplicate. Any other failure writes nothing.
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("demarrage")) ;
					}
				}
			}
		}
		finally
		{ finExecProcGlobale(); }
	}
	/**
	 * Checks for internet access, compares the stored version with the installed one and, when an
	 * update exists, opens the version window and checks the closing time with the server.
	 * Depending on the outcome it shows a message or ends the program.
	 */
	public static void fWD_check()
	{
		initExecProcGlobale("check");
		try {
			// Déclaration des variables locales
			WDObjet version=new WDChaineU();
			WDObjet smssActif=new WDChaineU();
			WDObjet cvariable2=new WDHeure();
			WDObjet bVal=new WDBooleen();
			// bVal starts false, and it is changed only by the server call below.
			bVal.setValeur( false);

			// Without a connection, only the no-access message is shown and nothing is read.
			if (WDAPINet.internetConnecte().getBoolean()){ 
				// Reads the versionapk row whose cleapk equals a fixed key.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("versionapk"),WDAPIHF.getRubriqueSansCasseNiAccent("cleapk"),new WDChaineU(("CLEAPK201915015")));
				// If the key is missing, smssActif stays empty. An empty version is never newer,
				// so the up-to-date message is shown.
				if (WDAPIHF.hTrouve().getBoolean()){
					
					smssActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("versionapk").getRubriqueSansCasseNiAccent("version"));
				}
				// Spaces are removed from the executable's version so it can be compared with the
				// stored one.
				version.setValeur(WDAPIChaine.sansEspace(WDAPIExe.exeInfo("VERSION")));
				
				// The versions are compared part by part as numbers, so 1.10 is newer than 1.9.
				if (versionPlusRecente(smssActif, version)){
					// The version window opens before the closing-time check. That check runs only
					// in this branch, that is, only when a newer version exists.
					WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_Versionning);
					// Looks up the settings row whose autrelib1 equals the global activity code.
					// If none is found, no closing-time check is made.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser"),WDAPIHF.getRubriqueSansCasseNiAccent("autrelib1"),GWDPXFieldBTL.ms_Project.vWD_gsScodeactivity);
					if (WDAPIHF.hTrouve().getBoolean()){
						
						// autrelib2 is loaded into a time variable, which is then sent to the
						// server.
						cvariable2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichierparametrages_ser").getRubriqueSansCasseNiAccent("autrelib2"));
						// Calls GetDateServeur on the WSMerXand client with that time and stores
						// the reply as a boolean.
						bVal.setValeur(WDWSManager.getClientWS("WSMerXand", "WSMerXand").invoquerMethode("GetDateServeur", cvariable2));
						if (bVal.opEgal( true)){
							
						}else {
							// heure plafond dépassée
							WDAPIDialogue.info(WDChaineMultilangue.getString("Attention!!\r\nl heure de clotûre des souscription est arrivée à son terme!\r\nVous pourrez recommencer à enrégistrer que le Lendemain."
											, "Attention!\r\nthe closing time for subscriptions has come to an end!\r\nYou will be able to start registering again the day after tomorrow."));
							// Ends the application after the closing-time message, so fWD_synch
							// exports nothing.
							WDAPIVM.finProgramme();
						}
					}
				}else {
					// pas de mise à jour disponible
					WDAPIDialogue.info(WDChaineMultilangue.getString("Félicitations!! \r\nVotre Application XFIELD est déjà à jour!!"
								, "Congratulations!! \r\nYour XFIELD Application is already up to date!"));
				}
			}else {
				// ERREUR D'ACCES INTERNET
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pas d'accès à internet.\r\nveuillez recommencer plus tard."
							, "No internet access.\r\nplease try again later."));
			}
		}
		finally
		{ finExecProcGlobale(); }
	}

	/** Whether a version is newer than another, their numbers compared in order ("1.10" after "1.9"; an empty version is the oldest). */
	static boolean versionPlusRecente(WDObjet version, WDObjet autre)
	{
		// Splits on runs of non-digits and drops empty parts. "v1.10-b2" gives [1, 10, 2]; a run
		// of more than 19 digits makes parseLong throw NumberFormatException.
		java.util.function.Function<WDObjet, long[]> nombres = v -> java.util.Arrays.stream(v.getString().split("\\D+")).filter(p -> !p.isEmpty()).mapToLong(Long::parseLong).toArray();
		// Arrays.compare is lexicographic, and on an equal prefix the longer array ranks higher:
		// "2.0" gives [2, 0] against [2], so "2.0" counts as newer than "2". Equal versions give
		// 0, hence false.
		return java.util.Arrays.compare(nombres.apply(version), nombres.apply(autre)) > 0;
	}

	/**
	 * @param valeurNumClient
	 * @param valeurDate
	 * @param valeurProduit
	 * @return bOut : vrai si la requête req_checkingsouscription ne compte aucune souscription
	 */
	public static WDObjet fWD_checkSubcriber	(WDObjet valeurNumClient, WDObjet valeurDate, WDObjet valeurProduit)
	{
		// The procedure context is named "CheckSubcriber" while the body runs.
		initExecProcGlobale("CheckSubcriber");
		try {
			// Déclaration de la valeur de retour
			WDObjet bOut=new WDBooleen();
			// Déclaration des variables locales
			WDObjet pNumClient = WDParametre.traiterParametre(valeurNumClient,1 ,false,16);
			WDObjet pDate = WDParametre.traiterParametre(valeurDate,2 ,false,24);
			WDObjet pProduit = WDParametre.traiterParametre(valeurProduit,3 ,false,16);
			// The initial false is overwritten by both branches below. It only stands if the query
			// throws.
			bOut.setValeur( false);
			// The query's parameters are set through its items, so they must all be assigned
			// before hExecuteRequete runs.
			WDAPIHF.getFichierSansCasseNiAccent("req_checkingsouscription").getRubriqueSansCasseNiAccent("paramnumclient").setValeur( pNumClient);
			// The date is widened to its whole week: the query counts from the first to the last
			// day of the week that contains pDate.
			WDAPIHF.getFichierSansCasseNiAccent("req_checkingsouscription").getRubriqueSansCasseNiAccent("paramdebut").setValeur( WDAPIDate.premierJourDeLaSemaine(pDate)) ;
			WDAPIHF.getFichierSansCasseNiAccent("req_checkingsouscription").getRubriqueSansCasseNiAccent("paramfin").setValeur( WDAPIDate.dernierJourDeLaSemaine(pDate)) ;
			WDAPIHF.getFichierSansCasseNiAccent("req_checkingsouscription").getRubriqueSansCasseNiAccent("paramproduit").setValeur( pProduit);
			// Runs the query with the parameters set above. Its Expr1 item is read right after.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_checkingsouscription")) ;

			// The query's one row holds the count: any subscription of the client to that product in
			// that week makes the result false.
			if (WDAPIHF.getRequeteSansCasseNiAccent("req_checkingsouscription").getRubriqueSansCasseNiAccent("Expr1").opDiff( 0)){
				// Expr1 is not 0, so the client already has a subscription to this product in that
				// week.
				bOut.setValeur( false);
			} else {
				// A count of 0 means no subscription that week, which is the only case that
				// returns true.
				bOut.setValeur( true);
			}
			// The return value is computed before the finally runs, so finExecProcGlobale still
			// closes the context first.
			return (bOut);
		}
		finally
		{ finExecProcGlobale(); }
	}

}
