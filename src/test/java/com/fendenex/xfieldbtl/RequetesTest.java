/*
 * Runs every named query the project registers, then checks the results of a few of them. executer
 * sets the parameters by name, runs the query and returns its row count. colonne reads one column
 * of the result's current row through the file of the same name. The first test seeds
 * subscriptions, attachments, a user with two subscriptions and two kpis, then checks several
 * query features. It covers dropped conditions, a contains search ordered by date, an accent-free
 * parameter name, BETWEEN with a count, a join with COUNT and SUM, and ORDER BY with LIMIT. The
 * second test checks that a parameter holding a quote and SQL text is matched as a plain value.
 */
package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** The 29 query descriptors, registered by the project under their logical names, run with their parameters. */
public class RequetesTest extends Appli
{
	/**
	 * Names as registered, case kept; the lookup in executer ignores case and accents.
	 */
	private static final List<String> REQUETES = List.of("LastCrosscheck", "LastSubcrive", "ListAgences", "Mesusers",
			"REQ_CheckingSouscription", "REQ_ListSouscriptions", "REQ_Mes_users", "REQ_Mesusers", "REQ_Pricing", "REQ_actifs",
			"REQ_activity", "REQ_allsouscription", "REQ_allsouscriptions2", "REQ_bytype", "REQ_choixdep", "REQ_choixquartiers",
			"REQ_cumulsouscriptions", "REQ_dem", "REQ_familleproduits", "REQ_getsub", "REQ_listPJ", "REQ_listsouscribe",
			"REQ_produits", "REQ_search_user", "REQ_souscriptions", "RLocalChecking", "RecherchePAM", "getCheckok", "setdemo");

	/**
	 * The arguments alternate name and value; an odd count throws on the missing value, and every
	 * value is sent as String.valueOf, so numbers go in as text.
	 */
	private static int executer(String requete, Object... parametresValeurs)
	{
		WDRequeteHF r = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		for (int i = 0; i < parametresValeurs.length; i += 2)
			r.getRubriqueSansCasseNiAccent((String) parametresValeurs[i]).setValeur(String.valueOf(parametresValeurs[i + 1]));
		WDAPIHF.hExecuteRequete(r);
		// The count of rows produced, which queries that only change data (setdemo) also return
		// but nobody reads.
		return WDAPIHF.hNbEnr(r).getInt();
	}

	private static WDObjet colonne(String requete, String colonne)
	{
		// After execution the result is reachable as a file under the query's name; the item gives
		// the value of the current row, the first one right after the run.
		return WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(colonne);
	}

	@Test
	public void chaqueRequeteTourneAvecSesParametres()
	{
		terminalConfigure(1);
		demarrer();
		inserer("souscriptions1", "numclient", "677123456", "nomclient", "Bella", "dateenreg", "20261201", "typeforfait", "PASS");
		inserer("souscriptions1", "numclient", "699000000", "nomclient", "Abel", "dateenreg", "20261215", "typeforfait", "PASS");
		inserer("pj", "msisdnom", "677123456", "nomdocument", "Preuve");
		inserer("pj", "msisdnom", "699000000", "nomdocument", "Autre");
		inserer("btlusers", "teluser", "T1", "nomuser", "Bob", "actif", 1, "autrenum1", "SUP", "autrelib2", "ACT1", "profil", 1);
		inserer("btlsouscripstions", "numclient", "677123456", "teluser", "T1", "dateenreg", "20261216", "typeforfait", "PASS", "transfertser2", 1);
		inserer("btlsouscripstions", "numclient", "677123456", "teluser", "T1", "dateenreg", "20261210", "typeforfait", "PASS", "transfertser2", 0);
		inserer("btlkpis", "idbtlkpis", 8, "libelle", "garde");
		inserer("btlkpis", "idbtlkpis", 9, "libelle", "demo");
		// Run with no parameter, a condition whose parameter is not given is ignored.
		for (String requete : REQUETES)
			executer(requete);
		// With its number condition dropped, REQ_listPJ returns both pj rows.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("REQ_listPJ")).getInt());
		// setdemo deletes the kpis past 8 (>).
		assertEquals(List.of("garde"), lire("btlkpis", "libelle", "1"));
		// LIKE contains, ordered by date descending.
		assertEquals(2, executer("RecherchePAM", "paramnom", "6"));
		assertEquals("699000000", colonne("RecherchePAM", "numclient").getString());
		assertEquals(1, executer("RecherchePAM", "paramnom", "2345"));
		// The parameter paraùmsdiom is reached without its accent.
		assertEquals(1, executer("REQ_listPJ", "paraumsdiom", "677123456"));
		assertEquals("Preuve", colonne("REQ_listPJ", "nomdocument").getString());
		// BETWEEN and AND with a count(*): one row, holding the count.
		executer("REQ_CheckingSouscription", "paramdebut", "20261214", "paramfin", "20261220", "paramnumclient", "677123456", "paramproduit", "PASS");
		assertEquals(1, colonne("REQ_CheckingSouscription", "Expr1").getInt());
		// Inner join, literals, COUNT and SUM by group.
		assertEquals(1, executer("Mesusers", "paramtelsuperviseur", "SUP", "paramcodeactivite", "ACT1", "paramdatedebut", "20261201", "paramdatefin", "20261231"));
		assertEquals(2, colonne("Mesusers", "occurs").getInt());
		assertEquals(1, colonne("Mesusers", "ok").getInt());
		// ORDER BY with LIMIT 1: the latest.
		assertEquals(1, executer("LastSubcrive", "paramteluser", "677123456"));
		assertEquals("20261216", colonne("LastSubcrive", "dateeenr").getString());
	}

	@Test
	public void lesValeursSontLieesEtNonCollees()
	{
		terminalConfigure(1);
		demarrer();
		// If this value were pasted into the SQL text, the quote would break the statement or OR
		// 1=1 would match every row.
		inserer("btlusers", "teluser", "6'99 OR 1=1", "nomuser", "Quote");
		inserer("btlusers", "teluser", "677000000", "nomuser", "Autre");
		// Bound as a value, "6'99" matches only the row whose teluser contains that text.
		assertEquals(1, executer("REQ_search_user", "parmateluser", "6'99"));
		assertEquals("Quote", colonne("REQ_search_user", "nomuser").getString());
		// The other user is still there, so the value changed no data.
		assertTrue(lire("btlusers", "nomuser", "1").contains("Autre"));
	}
}
