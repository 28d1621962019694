package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.fendenex.xfieldbtl.wdgen.GWDFFEN_XMenu;
import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** FEN_XMenu, the main window, run from the app's start. */
public class XMenuTest extends Appli
{
	/** The date n days before today, AAAAMMJJ. */
	private static String ilya(int jours)
	{
		return LocalDate.now().minusDays(jours).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The server's activity ACT1 runs from yesterday to tomorrow. */
	private static void activiteEnCours()
	{
		inserer("btlparametrages", "codeactivite", "ACT1", "startdate", ilya(1), "endate", ilya(-1));
	}

	/** A configured terminal whose work day started today: the opening asks nothing. */
	private static GWDPXFieldBTL journeeOuverte(int profil)
	{
		terminalConfigure(profil);
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "K1", "transfertser1", 1);
		return demarrer();
	}

	private static void souscription(String numclient, String date, String famille, int transfere)
	{
		inserer("souscriptions1", "numclient", numclient, "typeforfait", "F" + numclient.charAt(8), "dateenreg", date,
				"famille", famille, "nomclient", "N" + numclient.charAt(8), "transfertser1", transfere);
	}

	private static View ligne(GWDFFEN_XMenu f, int n)
	{
		return ((ViewGroup) vue(f, "ZR_Pos")).getChildAt(n);
	}

	/** Whether a row of ZR_Pos shows that picture. */
	private static boolean image(View ligne, String image) throws IOException
	{
		BitmapDrawable d = (BitmapDrawable) ((ImageView) ligne.findViewWithTag("IMG_facade")).getDrawable();
		return d.getBitmap().sameAs(BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(image)));
	}

	/** The captions of the options menu the window's activity shows. */
	private static List<String> menu(WDFenetre f)
	{
		Menu m = shadowOf(f.getActivite()).getOptionsMenu();
		List<String> titres = new ArrayList<>();
		for (int i = 0; i < m.size(); i++)
			titres.add(m.getItem(i).getTitle().toString());
		return titres;
	}

	/** Parameters into the globals, notices, the day started, the menu by profile, pda stamped, the list filled. */
	@Test
	public void ouvertureAvecTerminalConfigure()
	{
		terminalConfigure(2);
		sql("UPDATE pda SET dateenreg = ?", ilya(3));
		activiteEnCours();
		souscription("677000001", ilya(1), "DEVICES", 0);
		gps(false, 4.05, 9.7);
		repondre(1);
		GWDPXFieldBTL p = demarrer();
		assertEquals(List.of(5, 3, 7), List.of(GWDPXFieldBTL.vWD_gnMaxfille.getInt(), GWDPXFieldBTL.vWD_gnMaxpu.getInt(),
				GWDPXFieldBTL.vWD_gnMaxproduit.getInt()));
		assertEquals("23595900", GWDPXFieldBTL.vWD_gsAutrelib2.getString());
		List<String> messages = messages();
		assertEquals("Démarrer votre GPS/ Localisation!!", messages.get(0));
		assertEquals("Journée de travail démarée", messages.get(messages.size() - 1));
		assertEquals(1, lire("demarrage", "cle", "dateoperation = ?", aujourdhui()).size());
		assertTrue(menu(p.mWD_FEN_XMenu).containsAll(List.of("Mon Equipe", "Gestion Activités ")));
		assertFalse(menu(p.mWD_FEN_XMenu).contains("Mes Stats"));
		assertEquals(List.of(aujourdhui()), lire("pda", "dateenreg", "1"));
		assertTrue(textes(vue(p.mWD_FEN_XMenu, "ZR_Pos")).contains("677000001"));
	}

	/** Today's day already closed: the question answered yes ends the program before pda is stamped. */
	@Test
	public void journeeClotureeOuiTermine()
	{
		terminalConfigure(1);
		sql("UPDATE pda SET dateenreg = ?", ilya(3));
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 2, "cle", "K2");
		repondre(1);
		demarrer();
		assertTrue(finProgramme());
		assertTrue(message(), message().startsWith("Nous detectons que votre PDA ait déja cloturer"));
		assertEquals(List.of(ilya(3)), lire("pda", "dateenreg", "1"));
	}

	/** Answered no, the opening goes on; a device date before pda's dateenreg ends it with a message. */
	@Test
	public void dateDuTerminalAnterieureTermine()
	{
		terminalConfigure(1);
		sql("UPDATE pda SET dateenreg = ?", ilya(-1));
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 2, "cle", "K2");
		demarrer();
		assertEquals("Revoir la date de votre terninal dans paramètres", message());
		assertTrue(finProgramme());
		assertEquals(List.of(ilya(-1)), lire("pda", "dateenreg", "1"));
	}

	/** One row a record (image, date, typeforfait, numclient; id on selection), refreshed by Actualiser and by a child window closing. */
	@Test
	public void listeDesSouscriptions() throws IOException
	{
		souscription("677000001", "20240105", "BEST DEALS", 0);
		souscription("677000002", "20240106", "DEVICES", 1);
		souscription("677000003", "20240107", "DEVICES", 0);
		GWDPXFieldBTL p = journeeOuverte(1);
		GWDFFEN_XMenu f = p.mWD_FEN_XMenu;
		assertEquals(List.of("05/01/2024", "F1", "créé le :", "677000001", "06/01/2024", "F2", "créé le :", "677000002",
				"07/01/2024", "F3", "créé le :", "677000003"), textes(vue(f, "ZR_Pos")));
		assertTrue(image(ligne(f, 0), "client.png") && image(ligne(f, 1), "activated.png") && image(ligne(f, 2), "devices.jpg"));
		ligne(f, 1).performClick();
		assertEquals(lire("souscriptions1", "idbtlsouscripstions", "numclient = '677000002'").get(0), ((TextView) vue(f, "SAI_idpam")).getText().toString());

		souscription("677000004", "20240108", "DEVICES", 0);
		choisir(f, option(f, "Actualiser"));
		assertTrue(textes(vue(f, "ZR_Pos")).contains("677000004"));
		souscription("677000005", "20240109", "DEVICES", 0);
		choisir(f, option(f, "Configuration"));
		p.mWD_FEN_configpda.getActivite().onBackPressed();
		suivre();
		assertTrue(textes(vue(f, "ZR_Pos")).contains("677000005"));
	}

	/** Typing in SAI_Search lists the numclients that contain the text, newest first then by name. */
	@Test
	public void recherche()
	{
		souscription("677000001", "20240101", "DEVICES", 0);
		souscription("677000002", "20240105", "DEVICES", 0);
		souscription("690000003", "20240109", "DEVICES", 0);
		inserer("souscriptions1", "numclient", "677000004", "dateenreg", "20240101", "nomclient", "A", "transfertser1", 0);
		GWDFFEN_XMenu f = journeeOuverte(1).mWD_FEN_XMenu;
		saisir(f, "SAI_Search", "7700");
		List<String> numeros = new ArrayList<>(textes(vue(f, "ZR_Pos")));
		numeros.removeIf(t -> !t.matches("\\d{9}"));
		assertEquals(List.of("677000002", "677000004", "677000001"), numeros);
		// A found row deletes its own record.
		repondre(1);
		menuContextuel(ligne(f, 0), "Supprimer");
		assertEquals(List.of("677000001", "690000003", "677000004"), lire("souscriptions1", "numclient", "1"));
	}

	/** Offline, the notice then IMG_check's message, and the program ends before the day starts. */
	@Test
	public void horsLigneTermine()
	{
		terminalConfigure(1);
		activiteEnCours();
		enLigne(false);
		demarrer();
		assertEquals(List.of("Démarrer votre connexion internet  !!", "Veuillez démarrer votre connexion internet"), messages());
		assertTrue(finProgramme());
		assertEquals(List.of(), lire("demarrage", "cle", "1"));
	}

	/** An activity starting today (the bounds are strict) or unknown: a message and FEN_configpda, no day started. */
	@Test
	public void activiteHorsDatesOuInconnue()
	{
		terminalConfigure(1);
		inserer("btlparametrages", "codeactivite", "ACT1", "startdate", aujourdhui(), "endate", ilya(-5));
		GWDPXFieldBTL p = demarrer();
		assertTrue(message(), message().startsWith("Aucune Activité  n'est configurée sur votre compte."));
		assertTrue(p.mWD_FEN_configpda.isOuverte());
		sql("UPDATE btlparametrages SET codeactivite = 'ACT2'");
		p = demarrer();
		assertTrue(message(), message().startsWith("Xfield ne reconnait pas l'Identifiant de l'activité"));
		assertTrue(p.mWD_FEN_configpda.isOuverte());
		assertEquals(List.of(), lire("demarrage", "cle", "1"));
	}

	/** The day starts: position (the other setting when the first reads 0), record, toast, transfer, message. */
	@Test
	public void demarrerLaJournee()
	{
		terminalConfigure(1);
		activiteEnCours();
		inserer("demarrage", "dateoperation", ilya(1), "typeoperationpresec", 1, "cle", "HIER", "transfertser1", 0);
		// The first setting (network) reads 0: the GPS's position is taken.
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, new Location(LocationManager.NETWORK_PROVIDER));
		repondre(1);
		demarrer();
		String aujourdhui = "dateoperation = ? AND typeoperationpresec = 1";
		String cle = lire("demarrage", "cle", aujourdhui, aujourdhui()).get(0);
		assertTrue(cle, cle.matches("699000111" + aujourdhui() + "\\d{8}/1"));
		assertTrue(lire("demarrage", "codedemarrage", aujourdhui, aujourdhui()).get(0).matches("DEM" + aujourdhui() + "\\d{8}/1"));
		assertEquals(List.of("4.05"), lire("demarrage", "latitude", aujourdhui, aujourdhui()));
		assertEquals("Informations de démarrage pris en compte", toast());
		assertEquals(List.of("HIER", cle), lire("btldemarrage_ser", "cle", "1"));
		assertEquals(List.of("1", "1"), lire("demarrage", "transfertser1", "1"));
		List<String> messages = messages();
		assertTrue(messages.toString(), messages.get(messages.size() - 2).contains("déjà à jour"));
		assertEquals("Journée de travail démarée", message());
	}

	/** Answered no, FEN_XMenu closes and no day starts. */
	@Test
	public void refusFermeLaFenetre()
	{
		terminalConfigure(1);
		activiteEnCours();
		GWDPXFieldBTL p = demarrer();
		assertFalse(p.mWD_FEN_XMenu.isOuverte());
		assertEquals(List.of(), lire("demarrage", "cle", "1"));
	}

	/** Today already started: IMG_demarage (hidden, run here by its view) only says so. */
	@Test
	public void journeeDejaOuverte()
	{
		GWDPXFieldBTL p = journeeOuverte(1);
		cliquer(p.mWD_FEN_XMenu, "IMG_demarage");
		assertEquals("Journée déjà ouverte !!", message());
		assertEquals(List.of("K1"), lire("demarrage", "cle", "1"));
	}

	/** The opening's purge of transferred data by age, and of transfertser2 = 1 subscriptions. */
	@Test
	public void purge()
	{
		terminalConfigure(1); // no activity on the server: IMG_check opens FEN_configpda, no day starts
		souscription("677000001", ilya(15), "DEVICES", 1);
		souscription("677000002", ilya(14), "DEVICES", 1);
		souscription("677000003", ilya(30), "DEVICES", 0);
		inserer("souscriptions1", "numclient", "677000004", "dateenreg", aujourdhui(), "transfertser1", 0, "transfertser2", 1);
		inserer("pj", "codedocument", "P1", "transfertser1", 1);
		inserer("pj", "codedocument", "P2", "transfertser1", 0);
		inserer("demarrage", "dateoperation", ilya(3), "cle", "D3", "transfertser1", 1);
		inserer("demarrage", "dateoperation", ilya(2), "cle", "D2", "transfertser1", 1);
		inserer("demarrage", "dateoperation", ilya(9), "cle", "D9", "transfertser1", 0);
		demarrer();
		assertEquals(List.of("677000002", "677000003"), lire("souscriptions1", "numclient", "1"));
		assertEquals(List.of("P2"), lire("pj", "codedocument", "1"));
		assertEquals(List.of("D2", "D9"), lire("demarrage", "cle", "1"));
	}

	/** Supprimer on a long-pressed row deletes its record and refreshes; a record gone meanwhile: message. */
	@Test
	public void supprimerUneSouscription()
	{
		souscription("677000001", "20240101", "DEVICES", 0);
		souscription("677000002", "20240102", "DEVICES", 0);
		GWDFFEN_XMenu f = journeeOuverte(1).mWD_FEN_XMenu;
		repondre(1);
		menuContextuel(ligne(f, 1), "Supprimer");
		assertEquals(List.of("677000001"), lire("souscriptions1", "numclient", "1"));
		assertFalse(textes(vue(f, "ZR_Pos")).contains("677000002"));

		sql("DELETE FROM souscriptions1");
		repondre(1);
		menuContextuel(ligne(f, 0), "Supprimer");
		assertEquals("Aucunes reférences pour la Souscription selectionné", message());
	}

	/** Ajouter Snap on a long-pressed row opens FEN_PJ with its numclient. */
	@Test
	public void ajouterSnap()
	{
		souscription("677000001", "20240101", "DEVICES", 0);
		souscription("677000002", "20240102", "DEVICES", 0);
		GWDPXFieldBTL p = journeeOuverte(1);
		menuContextuel(ligne(p.mWD_FEN_XMenu, 1), "Ajouter Snap");
		assertTrue(p.mWD_FEN_PJ.isOuverte());
		assertEquals("677000002", p.mWD_FEN_PJ.vWD_msdinom.getString());
	}

	/** IMG_addPAM asks, yes opens FEN_Souscriptions. */
	@Test
	public void nouvelleSouscription()
	{
		GWDPXFieldBTL p = journeeOuverte(1);
		repondre(1);
		cliquer(p.mWD_FEN_XMenu, "IMG_addPAM");
		assertTrue(p.mWD_FEN_Souscriptions.isOuverte());
	}

	/** BTN_ok refuses with the GPS off, then offline, and opens FEN_Souscriptions with both on. */
	@Test
	public void boutonOkVerifieGpsEtInternet()
	{
		GWDPXFieldBTL p = journeeOuverte(1);
		gps(false, 0, 0);
		cliquer(p.mWD_FEN_XMenu, "BTN_ok");
		assertEquals("Veuillez Demarrer votre GPS localisation avant de continuer.", message());
		gps(true, 4.05, 9.7);
		enLigne(false);
		cliquer(p.mWD_FEN_XMenu, "BTN_ok");
		assertEquals("Pas de connexion nternet detectée", message());
		assertFalse(p.mWD_FEN_Souscriptions.isOuverte());
		enLigne(true);
		cliquer(p.mWD_FEN_XMenu, "BTN_ok");
		assertTrue(p.mWD_FEN_Souscriptions.isOuverte());
	}

	/** Anglais shows FEN_XMenu again in English, Français back in French. */
	@Test
	public void langue()
	{
		GWDFFEN_XMenu f = journeeOuverte(1).mWD_FEN_XMenu;
		choisir(f, option(f, "Langue", "Anglais"));
		assertEquals("home", f.getActivite().getTitle().toString());
		assertEquals("Add a Subcription here", ((TextView) vue(f, "BTN_ok")).getText().toString());
		assertTrue(menu(f).contains("Language"));
		choisir(f, option(f, "Language", "French"));
		assertEquals("Accueil", f.getActivite().getTitle().toString());
	}

	/** A newer version on the server (compared part by part: 1.10 after 1.9) opens FEN_Versionning. */
	@Test
	public void miseAJourDisponible()
	{
		versionDeLApp("1.9");
		inserer("versionapk", "cleapk", "CLEAPK201915015", "version", "1.10");
		GWDPXFieldBTL p = journeeOuverte(1);
		choisir(p.mWD_FEN_XMenu, option(p.mWD_FEN_XMenu, "Voir mises à jour"));
		assertTrue(p.mWD_FEN_Versionning.isOuverte());
	}

	/** The same version says up to date; offline, no internet. */
	@Test
	public void dejaAJourOuHorsLigne()
	{
		inserer("versionapk", "cleapk", "CLEAPK201915015", "version", "1.0");
		GWDPXFieldBTL p = journeeOuverte(1);
		WDOptionMenu updates = option(p.mWD_FEN_XMenu, "Voir mises à jour");
		choisir(p.mWD_FEN_XMenu, updates);
		assertTrue(message(), message().contains("Votre Application XFIELD est déjà à jour!!"));
		enLigne(false);
		choisir(p.mWD_FEN_XMenu, updates);
		assertTrue(message(), message().startsWith("Pas d'accès à internet."));
		assertFalse(p.mWD_FEN_Versionning.isOuverte());
	}

	/** A team profile's options open their windows (Mon Equipe online only); MENU_Search's options speak. */
	@Test
	public void navigationDuMenu() throws ReflectiveOperationException
	{
		GWDPXFieldBTL p = journeeOuverte(2);
		GWDFFEN_XMenu f = p.mWD_FEN_XMenu;
		choisir(f, option(f, "Configuration"));
		assertTrue(p.mWD_FEN_configpda.isOuverte());
		enLigne(false);
		choisir(f, option(f, "Mon Equipe"));
		assertFalse(p.mWD_FEN_Liste_Users.isOuverte());
		enLigne(true);
		choisir(f, option(f, "Mon Equipe"));
		assertTrue(p.mWD_FEN_Liste_Users.isOuverte());
		choisir(f, option(f, "Gestion Activités "));
		assertTrue(p.mWD_FEN_Activity.isOuverte());
		// No field shows MENU_Search: its options are reached through the window's menu.
		for (WDOptionMenu o : ((WDMenu) f.getClass().getField("mWD_MENU_Search").get(f)).getOptions())
			if (o.getLibelle().equals("Modifier") || o.getLibelle().equals("Parametrer"))
				choisir(f, o);
		assertEquals(List.of("Procédure de paramétrages ici", "Procedure de modification ici....."), messages());
	}

	/** A profile of 1 has Mes Stats and not the team options; Mes Stats opens FEN_Fiche_Utilisateur. */
	@Test
	public void mesStats()
	{
		GWDPXFieldBTL p = journeeOuverte(1);
		GWDFFEN_XMenu f = p.mWD_FEN_XMenu;
		assertTrue(menu(f).contains("Mes Stats"));
		assertFalse(menu(f).contains("Mon Equipe") || menu(f).contains("Gestion Activités "));
		choisir(f, option(f, "Mes Stats"));
		assertTrue(p.mWD_FEN_Fiche_Utilisateur.isOuverte());
	}

	/** Synchro (dialog 5, yes) exports without closing the day; Cloture (dialog 6, yes) closes it too. */
	@Test
	public void synchroniser()
	{
		souscription("677000001", aujourdhui(), "DEVICES", 0);
		GWDFFEN_XMenu f = journeeOuverte(1).mWD_FEN_XMenu;
		repondre(1);
		choisir(f, option(f, "Synchronisation", "Synchro"));
		assertEquals(List.of("677000001"), lire("btlsouscripstions", "numclient", "1"));
		assertEquals(List.of(), lire("demarrage", "cle", "typeoperationpresec = 2"));
		repondre(1);
		choisir(f, option(f, "Synchronisation", "Cloture"));
		assertEquals(1, lire("demarrage", "cle", "typeoperationpresec = 2").size());
	}

	/** Answered no, nothing is sent; offline, a message and nothing done. */
	@Test
	public void nonOuHorsLigne()
	{
		souscription("677000001", aujourdhui(), "DEVICES", 0);
		GWDFFEN_XMenu f = journeeOuverte(1).mWD_FEN_XMenu;
		choisir(f, option(f, "Synchronisation", "Synchro"));
		enLigne(false);
		repondre(1);
		choisir(f, option(f, "Synchronisation", "Cloture"));
		assertTrue(message(), message().startsWith("Nous ne constatons pas de connexion internet sur votre PDA."));
		assertEquals(List.of(), lire("btlsouscripstions", "numclient", "1"));
		assertEquals(List.of(), lire("demarrage", "cle", "typeoperationpresec = 2"));
	}
}
