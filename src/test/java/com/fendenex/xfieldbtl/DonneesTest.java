/*
 * Drives the runtime's data API directly after a normal start, to pin down the file behaviour the
 * jobs depend on. One test adds a record, adds again under the same key to raise the duplicate
 * flag, then overwrites the current record from the buffer. The other seeds four pj records,
 * filters on transfertser1, walks the file in msisdnom key order while deleting the first record
 * read, then removes the filter to count and search. Files and items are looked up by name with
 * case and accents ignored.
 */
package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** The file rules the jobs rest on: unique key, current record, filter and key order. */
public class DonneesTest extends Appli
{
	/**
	 * Looks the file up again on every call and keeps nothing.
	 */
	private static WDObjet fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Values set on the item returned here are what the next hAjoute or hModifie on that file
	 * stores, as the expected "Bea" shows.
	 */
	private static WDObjet rubrique(String fichier, String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
	}

	@Test
	public void doublonPuisModificationDuRecordCourant()
	{
		demarrer();
		rubrique("demarrage", "cle").setValeur("K1");
		rubrique("demarrage", "nomuser").setValeur("Awa");
		assertTrue(WDAPIHF.hAjoute(fichier("demarrage")).getBoolean());
		assertFalse(WDAPIHF.herreurDoublon().getBoolean());
		// The same key again: refused, a duplicate error; the buffer then overwrites the current record.
		rubrique("demarrage", "nomuser").setValeur("Bea");
		// Same key K1 as the record just added, so the add fails instead of creating a second
		// record.
		assertFalse(WDAPIHF.hAjoute(fichier("demarrage")).getBoolean());
		assertTrue(WDAPIHF.herreurDoublon().getBoolean());
		assertTrue(WDAPIHF.hModifie(fichier("demarrage")).getBoolean());
		// Exactly one row comes back, so hModifie replaced the "Awa" record rather than adding
		// one.
		assertEquals(List.of("Bea"), lire("demarrage", "nomuser", "1"));
	}

	@Test
	public void filtreOrdreDeLaCleEtSuppressionEnParcours()
	{
		demarrer();
		// Inserted as C, A, B, D; only A has transfertser1 = 1.
		for (String[] r : new String[][] {{"C", "0"}, {"A", "1"}, {"B", "0"}, {"D", "0"}})
			inserer("pj", "msisdnom", r[0], "transfertser1", Integer.parseInt(r[1]));
		WDAPIHF.hFiltre(fichier("pj"), new WDChaineU("transfertser1"), new WDEntier(0), new WDEntier(0));
		List<String> lus = new ArrayList<>();
		// Reading by the msisdnom key returns records in key order, not insertion order; the loop
		// stops once hEnDehors reports the read went past the last record.
		for (WDAPIHF.hLitPremier(fichier("pj"), new WDChaineU("msisdnom")); !WDAPIHF.hEnDehors(fichier("pj")).getBoolean();
				WDAPIHF.hLitSuivant(fichier("pj"), new WDChaineU("msisdnom")))
		{
			lus.add(rubrique("pj", "msisdnom").getString());
			// The first record read, B, is deleted mid-walk, and the next hLitSuivant still
			// reaches C.
			if (lus.size() == 1)
				WDAPIHF.hSupprime();
		}
		assertEquals(List.of("B", "C", "D"), lus);
		WDAPIHF.hDesactiveFiltre(fichier("pj"));
		// Four records inserted, B deleted: 3 remain, A among them even though the filter had
		// hidden it.
		assertEquals(3, WDAPIHF.hNbEnr(fichier("pj")).getInt());
		assertTrue(WDAPIHF.hLitRecherche(fichier("pj"), new WDChaineU("msisdnom"), new WDChaineU("A")).getBoolean());
		// B is gone for good, not just skipped by the filter.
		assertFalse(WDAPIHF.hLitRecherche(fichier("pj"), new WDChaineU("msisdnom"), new WDChaineU("B")).getBoolean());
	}
}
