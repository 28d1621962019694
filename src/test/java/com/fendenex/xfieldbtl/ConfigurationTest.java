package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.fendenex.xfieldbtl.wdgen.GWDFFEN_Configuration;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** FEN_Configuration, which the start opens over FEN_XMenu while the terminal has no pda record. */
public class ConfigurationTest extends Appli
{
	/** Starts the app, types the account's phone (partly, with spaces) and taps "Vérifier". */
	private static GWDFFEN_Configuration chercher(String telephone)
	{
		inserer("BTLUSERS", "teluser", "677123456", "nomuser", "Paul Mba", "ville", "Douala", "region", "Littoral",
				"autrelib1", "ID-77", "autrelib2", "ACT1", "profil", 2, "email", "paul@x.cm");
		GWDFFEN_Configuration f = demarrer().mWD_FEN_Configuration;
		saisir(f, "SAI_search", telephone);
		cliquer(f, "BTN_next");
		return f;
	}

	/** The account found, "Suivant" tapped: plane 2, where the OK option saves. */
	private static GWDFFEN_Configuration plan2()
	{
		GWDFFEN_Configuration f = chercher(" 77123456 ");
		cliquer(f, "BTN_next");
		return f;
	}

	private static void sauvegarder(GWDFFEN_Configuration f, Integer... reponses)
	{
		repondre(reponses);
		choisir(f, option(f, "Sauvegarder"));
	}

	private static List<String> textes(WDFenetre f, String... champs)
	{
		return Arrays.stream(champs).map(c -> ((TextView) vue(f, c)).getText().toString()).toList();
	}

	/** The phone finds the account in BTLUSERS; the next click moves to plane 2 with the OK option; BTN_previous goes back. */
	@Test
	public void compteTrouveParTelephone()
	{
		GWDFFEN_Configuration f = chercher(" 77123456 ");
		assertEquals(List.of("Bienvenue à Vous Paul Mba", "Suivant", "Paul Mba", "677123456", "Douala", "Littoral", "ACT1", "paul@x.cm"),
				textes(f, "LIB_bienvenu", "BTN_next", "SAI_Nomuser", "SAI_Teluser", "SAI_ville", "SAI_region", "SAI_activité", "SAI_Email"));
		assertEquals(1, f.getPlan());
		cliquer(f, "BTN_next");
		assertEquals(2, f.getPlan());
		assertTrue(option(f, "Sauvegarder").isVisible());
		cliquer(f, "BTN_previous");
		assertEquals(1, f.getPlan());
		assertFalse(option(f, "Sauvegarder").isVisible());
		assertEquals(List.of("", "Vérifier"), textes(f, "LIB_bienvenu", "BTN_next"));
	}

	/** Under 9 characters, a message and the focus back, no search; an unknown phone, a message in LIB_bienvenu and no move. */
	@Test
	public void telephoneTropCourtOuInconnu()
	{
		GWDFFEN_Configuration f = chercher("67712345");
		assertEquals("Vous devez saisir le numéro de téléphone de votre compte ", message());
		assertTrue(vue(f, "SAI_search").isFocused());
		assertEquals(List.of("", "Vérifier"), textes(f, "LIB_bienvenu", "BTN_next"));
		saisir(f, "SAI_search", "699999999");
		cliquer(f, "BTN_next");
		cliquer(f, "BTN_next");
		assertEquals(List.of("Nous ne trouvons pas l'utilisateur recherché", "Vérifier", ""), textes(f, "LIB_bienvenu", "BTN_next", "SAI_Nomuser"));
		assertEquals(1, f.getPlan());
	}

	/** Asks, adds the pda record from the screen, the device (IMEI), the app's version and a password of its own, loads the data (offline: the message of BTN_addons), says so and ends. */
	@Test
	public void sauvegardeDuTerminal()
	{
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei("356938035643809");
		enLigne(false);
		GWDFFEN_Configuration f = plan2();
		saisir(f, "SAI_Nomuser", "Paul Mba ");
		sauvegarder(f, 1);
		assertEquals(List.of("677123456|Paul Mba|Douala|Littoral|2|paul@x.cm|356938035643809|ACT1|1|0|" + aujourdhui() + "|1.0"),
				lire("pda", "teluser||'|'||nomuser||'|'||ville||'|'||region||'|'||profil||'|'||email||'|'||autrelib1||'|'||autrelib2"
						+ "||'|'||actif||'|'||transfertser1||'|'||dateenreg||'|'||version", "1"));
		String motDePasse = lire("pda", "motdepasse", "1").get(0);
		assertTrue(motDePasse, motDePasse.matches("\\d{6}") && !motDePasse.equals("000123"));
		List<String> m = messages();
		assertEquals("Voulez vous sauvegarder cette configuration de terminal", m.get(0));
		assertTrue(m.get(1), m.get(1).startsWith("Nous ne détectons pas de connexion internet disponible."));
		assertTrue(m.get(2), m.get(2).startsWith("Configuration  enregistrée !!"));
		assertTrue(finProgramme());
	}

	/** An empty region, then an empty name, stops with its message; nothing is asked or saved. */
	@Test
	public void sauvegardeChampsVides()
	{
		GWDFFEN_Configuration f = plan2();
		saisir(f, "SAI_region", "");
		sauvegarder(f);
		assertEquals(List.of("Saisir la région d'affectation"), messages());
		saisir(f, "SAI_region", "Littoral");
		saisir(f, "SAI_Nomuser", "");
		sauvegarder(f, 1);
		assertEquals(List.of("Saisir la région d'affectation", "Saisir le nom   de l'utilisateur"), messages());
		assertEquals(List.of(), lire("pda", "idpda", "1"));
		assertFalse(finProgramme());
	}

	/** Run by the save, online: the activity's zones, kpis and products, every parameter record and the agencies come from the server's files. */
	@Test
	public void chargementDesDonneesDeLActivite()
	{
		inserer("btlzonepmo_ser", "codeactivite", "ACT1", "quartier", "Akwa", "region", "Littoral", "zonepmo", "Z1", "codezonepmo", "CZ1");
		inserer("btlzonepmo_ser", "codeactivite", "ACT2", "quartier", "Bastos", "region", "Centre", "zonepmo", "Z2", "codezonepmo", "CZ2");
		inserer("fichierparametrages_ser", "autrelib1", "ACT1", "autrelib2", "23595900", "maxfiles", 5, "maxpu", 3, "maxproduit", 7);
		inserer("fichierparametrages_ser", "autrelib1", "ACT2", "autrelib2", "22000000", "maxfiles", 2, "maxpu", 1, "maxproduit", 4);
		inserer("btlagences", "region", "Littoral", "ville", "Douala", "agences", "Akwa Nord");
		inserer("lockpi", "libelle", "ancien", "codeactivite", "ACT0");
		inserer("btlkpis", "libelle", "Ventes", "codeactivite", "ACT1");
		inserer("btlkpis", "libelle", "Cash", "codeactivite", "ACT2");
		inserer("btlproduit_ser", "libelleproduit", "Box", "codebarre", "ACT1");
		sauvegarder(plan2(), 1);
		assertEquals(List.of("Ventes"), lire("lockpi", "libelle", "1"));
		assertEquals(List.of("Box"), lire("produit", "libelleproduit", "1"));
		assertEquals(List.of("Akwa|Littoral|Z1|CZ1"), lire("zonepmo", "quartier||'|'||region||'|'||zonepmo||'|'||codezonepmo", "1"));
		assertEquals(List.of("ACT1|23595900|5|3|7", "ACT2|22000000|2|1|4"),
				lire("fichierparametrages", "autrelib1||'|'||autrelib2||'|'||maxfiles||'|'||maxpu||'|'||maxproduit", "1"));
		assertEquals(List.of("Littoral|Douala|Akwa Nord"), lire("locagences", "region||'|'||ville||'|'||agences", "1"));
		for (String t : new String[] { "XFIELD charge les données des villes ", "XFIELD LES AGENCES OCM", "Process SUCCESFULL" })
			assertTrue(t, ShadowToast.showedToast(t));
		assertTrue(finProgramme());
	}

	/** With no picture in the album nothing changes; a picture goes into pda's photo, shows in IMG_Image and is saved. */
	@Test
	public void photoDeLUtilisateur() throws IOException
	{
		GWDFFEN_Configuration f = plan2();
		cliquer(f, "BTN_RADModifImage");
		assertNull(((ImageView) vue(f, "IMG_Image")).getDrawable());
		File photo = imageAlbum("moi.png", 8);
		cliquer(f, "BTN_RADModifImage");
		assertNotNull(((ImageView) vue(f, "IMG_Image")).getDrawable());
		sauvegarder(f, 1);
		assertEquals(List.of(String.valueOf(photo.length())), lire("pda", "length(photo)", "1"));
	}

	/** Opening creates btlsouscription2 when missing; closing asks dialog 0; no lets the program go on, yes ends it. */
	@Test
	public void ouvertureEtFermetureDeLaFenetre()
	{
		sql("DROP TABLE btlsouscription2");
		GWDFFEN_Configuration f = demarrer().mWD_FEN_Configuration;
		assertEquals(List.of("0"), lire("btlsouscription2", "count(*)", "1"));
		f.getActivite().onBackPressed();
		assertEquals("Voulez-vous quitter XField ?", message());
		assertFalse(finProgramme());
		f = demarrer().mWD_FEN_Configuration;
		repondre(1);
		f.getActivite().onBackPressed();
		assertTrue(finProgramme());
	}
}
