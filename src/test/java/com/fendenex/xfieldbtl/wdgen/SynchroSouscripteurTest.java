package com.fendenex.xfieldbtl.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fendenex.xfieldbtl.Appli;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** fWD_checkSubcriber, which nothing calls in the first commit, called inside the started app (hence this package). */
public class SynchroSouscripteurTest extends Appli
{
	/** REQ_CheckingSouscription counts the client's subscriptions to the product over the week of the date (Monday to Sunday): true when none. */
	@Test
	public void souscriptionDeLaSemaine()
	{
		terminalConfigure(1);
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "C1");
		inserer("btlsouscripstions", "numclient", "677000001", "typeforfait", "F1", "dateenreg", "20240616");
		demarrer();
		String[][] cas = {{"20240610", "F1", "1"}, {"20240617", "F1", "0"}, {"20240612", "F2", "0"}};
		for (String[] c : cas)
		{
			assertEquals(c[0] + c[1], c[2].equals("0"), GWDCPCOL_Synchro.fWD_checkSubcriber(new WDChaineU("677000001"), new WDChaineU(c[0]), new WDChaineU(c[1])).getBoolean());
			assertEquals(c[0] + c[1], c[2], WDAPIHF.getRequeteSansCasseNiAccent("REQ_CheckingSouscription").getRubriqueSansCasseNiAccent("Expr1").getString());
		}
	}
}
