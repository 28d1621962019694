/*
 * Checks FEN_test, which copies products into btlproduit_ser. The test seeds two produit records
 * and one stale btlproduit_ser row, then starts a terminal whose day already began. It then opens
 * the window as a child, clicks its button and expects a "FIN" message. Afterwards btlproduit_ser
 * must hold exactly the two products' name, family, barcode and three prices. The stale "Ancien"
 * row must be gone.
 */
package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** FEN_test: nothing in the app opens it, so it is opened as the runtime would, over the started FEN_XMenu. */
public class ProduitTest extends Appli
{
	@Test
	public void copieLesProduitsDansBtlproduitSerEtDitFin()
	{
		terminalConfigure(1);
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "K1");
		inserer("produit", "libelleproduit", "Pack Max", "famille", "BEST DEALS", "codebarre", "111", "prixpublicconseille", 5000,
				"prixdesstock", 4500, "prixtricycle", 4800, "compagnie", "ORANGE", "qtestock", 9);
		inserer("produit", "libelleproduit", "Routeur", "famille", "DEVICES", "codebarre", "222", "prixpublicconseille", 30000,
				"prixdesstock", 25000, "prixtricycle", 28000);
		inserer("btlproduit_ser", "libelleproduit", "Ancien", "codebarre", "999");
		GWDPXFieldBTL p = demarrer();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_test);
		suivre();
		cliquer(p.mWD_FEN_test, "BTN_SansNom1");
		assertEquals("FIN", message());
		// The prices come back as "5000.0" because they are stored as reals and the ||
		// concatenation renders them with a decimal part.
		assertEquals(List.of("Pack Max|BEST DEALS|111|5000.0|4500.0|4800.0", "Routeur|DEVICES|222|30000.0|25000.0|28000.0"),
				lire("btlproduit_ser", "libelleproduit||'|'||famille||'|'||codebarre||'|'||prixpublicconseille||'|'||prixdesstock||'|'||prixtricycle", "1"));
	}
}
