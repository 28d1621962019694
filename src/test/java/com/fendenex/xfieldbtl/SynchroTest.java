package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;


/** COL_Synchro's export, end of day and version check, run from FEN_XMenu's Synchronisation options. */
public class SynchroTest extends Appli
{
	/** A configured terminal whose work day has started (start-up asks nothing), with a record to send in each file. */
	static GWDPXFieldBTL demarrerAvecDonnees(String versionServeur, String heureCloture)
	{
		terminalConfigure(1);
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "C1", "transfertser1", 0);
		inserer("souscriptions1", "numclient", "677000001", "typeforfait", "F1", "dateenreg", aujourdhui(), "transfertser1", 0);
		inserer("souscriptions1", "numclient", "677000002", "typeforfait", "F1", "dateenreg", aujourdhui(), "transfertser1", 1);
		inserer("pj", "msisdnom", "677000001", "codedocument", "DOC1", "transfertser1", 0);
		inserer("versionapk", "cleapk", "CLEAPK201915015", "version", versionServeur);
		inserer("fichierparametrages_ser", "autrelib1", "ACT1", "autrelib2", heureCloture);
		return demarrer();
	}

	static void synchro(GWDPXFieldBTL p, boolean cloture)
	{
		repondre(1);
		choisir(p.mWD_FEN_XMenu, option(p.mWD_FEN_XMenu, "Synchronisation", cloture ? "Cloture" : "Synchro"));
	}

	/** Synchro sends each untransferred record (the pda one of an inactive account as a new user), flags it, then runs Updates; the list shows every subscription again. */
	@Test
	public void synchroExporteEtMarque()
	{
		GWDPXFieldBTL p = demarrerAvecDonnees("1.0", "00000000");
		sql("UPDATE pda SET actif = 0");
		synchro(p, false);
		assertEquals(List.of("677000001"), lire("btlsouscripstions", "numclient", "1"));
		assertEquals(List.of("1", "1"), lire("souscriptions1", "transfertser1", "1"));
		assertEquals(List.of("DOC1"), lire("pj_ser", "codedocument", "msisdnom = '677000001' AND teluser = '699000111'"));
		assertEquals(List.of("1"), lire("pj", "transfertser1", "1"));
		assertEquals(List.of("Awa Ngo"), lire("btlusers", "nomuser", "teluser = '699000111' AND autrelib2 = 'PDA-01'"));
		assertEquals(List.of("1"), lire("pda", "transfertser1", "1"));
		assertEquals(List.of("C1"), lire("btldemarrage_ser", "cle", "1"));
		assertEquals(List.of("1"), lire("demarrage", "transfertser1", "1"));
		assertTrue(message(), message().contains("déjà à jour"));
		choisir(p.mWD_FEN_XMenu, option(p.mWD_FEN_XMenu, "Actualiser"));
		assertTrue(textes(vue(p.mWD_FEN_XMenu, "ZR_Pos")).containsAll(List.of("677000001", "677000002")));
		assertFalse(finProgramme());
	}

	/** The pda record goes to btlusers only when actif is false: over the server's record of that phone when there is one. */
	@Test
	public void compteUtilisateurInactifMisAJour()
	{
		inserer("btlusers", "teluser", "699000111", "nomuser", "Ancien nom");
		GWDPXFieldBTL p = demarrerAvecDonnees("1.0", "00000000");
		synchro(p, false);
		assertEquals(List.of("Ancien nom"), lire("btlusers", "nomuser", "1"));
		assertEquals(List.of("0"), lire("pda", "transfertser1", "1"));
		sql("UPDATE pda SET actif = 0");
		synchro(p, false);
		assertEquals(List.of("Awa Ngo"), lire("btlusers", "nomuser", "1"));
		assertEquals(List.of("1"), lire("pda", "transfertser1", "1"));
	}

	/** Clôture first adds the end-of-day record (position from the other GPS setting when the first reads 0), sent in the same pass;
	 *  a second Clôture that day finds its key and adds nothing. */
	@Test
	public void clotureAjouteLaFinDeJournee()
	{
		GWDPXFieldBTL p = demarrerAvecDonnees("1.0", "00000000");
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
		synchro(p, true);
		List<String> fin = lire("demarrage", "cle || ' ' || latitude || ' ' || longitude || ' ' || nomuser || ' ' || transfertser1", "typeoperationpresec = 2");
		assertEquals(List.of(aujourdhui() + "2 4.05 9.7 Awa Ngo 1"), fin);
		assertEquals(2, lire("btldemarrage_ser", "cle", "1").size());
		synchro(p, true);
		assertEquals(1, lire("demarrage", "cle", "typeoperationpresec = 2").size());
	}

	/** With a newer version (1.10 after 1.9), FEN_Versionning opens and the server is asked about the closing time: before it the export goes on;
	 *  past it, a message and the program ends before anything is sent. */
	@Test
	public void nouvelleVersionEtHeureDeCloture()
	{
		versionDeLApp("1.9");
		GWDPXFieldBTL p = demarrerAvecDonnees("1.10", "23595999");
		synchro(p, false);
		assertTrue(p.mWD_FEN_Versionning.isOuverte());
		assertEquals(List.of("1", "1"), lire("souscriptions1", "transfertser1", "1"));
		sql("UPDATE fichierparametrages_ser SET autrelib2 = '00000000'");
		inserer("souscriptions1", "numclient", "677000003", "transfertser1", 0);
		synchro(p, false);
		assertTrue(message(), message().contains("l heure de clotûre des souscription est arrivée à son terme"));
		assertTrue(finProgramme());
		assertEquals(List.of("0"), lire("souscriptions1", "transfertser1", "numclient = '677000003'"));
	}
}
