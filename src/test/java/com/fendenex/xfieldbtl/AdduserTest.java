package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;

import com.fendenex.xfieldbtl.wdgen.GWDFFEN_adduser;
import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

/**
 * FEN_adduser, reached from the app's start on a configured terminal with a team profile whose day has
 * started: Mon Equipe opens FEN_Liste_Users, whose Ajouter button opens it.
 */
public class AdduserTest extends Appli
{
	/** A configured terminal whose day has started (the start asks nothing), and the server's activities. */
	private static void terminal(boolean activites)
	{
		terminalConfigure(2);
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "C1", "transfertser1", 1);
		if (activites)
		{
			inserer("btlparametrages", "nomactivite", "Vente", "codeactivite", "ACT1");
			inserer("btlparametrages", "nomactivite", "Cash", "codeactivite", "ACT2");
		}
	}

	private static GWDFFEN_adduser ouvrir()
	{
		GWDPXFieldBTL p = demarrer();
		choisir(p.mWD_FEN_XMenu, option(p.mWD_FEN_XMenu, "Mon Equipe"));
		cliquer(p.mWD_FEN_Liste_Users, "BTN_Ajouter");
		return p.mWD_FEN_adduser;
	}

	/** Types the user, picks the second activity and profile, answers yes and taps BTN_ok. */
	private static void ajouter(GWDFFEN_adduser f)
	{
		saisir(f, "Teluser1", "655111222");
		saisir(f, "Nomuser1", "Jean Kamga");
		saisir(f, "email1", "jean@x.cm");
		((Spinner) vue(f, "COMBO_BTLParametrages")).setSelection(1);
		((Spinner) vue(f, "Profil1")).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		repondre(1);
		cliquer(f, "BTN_ok");
	}

	private static int largeurImage(GWDFFEN_adduser f)
	{
		BitmapDrawable d = (BitmapDrawable) ((ImageView) vue(f, "IMG_Image1")).getDrawable();
		return d == null ? 0 : d.getBitmap().getWidth();
	}

	/** An unknown phone: the screen and the terminal's globals make a new btlusers record (the activity's code, a password of
	 *  its own), with a toast. */
	@Test
	public void ajoutDUnUtilisateur()
	{
		terminal(true);
		GWDFFEN_adduser f = ouvrir();
		ajouter(f);
		assertEquals(List.of("Jean Kamga|jean@x.cm|2|Douala|Littoral|Douala|ACT2|699000111|1|" + aujourdhui() + "|" + aujourdhui()),
				lire("btlusers", "nomuser||'|'||email||'|'||profil||'|'||ville||'|'||region||'|'||zone||'|'||autrelib2||'|'||autrenum1"
						+ "||'|'||actif||'|'||dateenreg||'|'||datemodif", "teluser = '655111222'"));
		String autrelib1 = lire("btlusers", "autrelib1", "1").get(0);
		assertTrue(autrelib1, autrelib1.startsWith("PDA" + aujourdhui()) && autrelib1.endsWith("Jean"));
		assertEquals("Voulez-vous ajouter cet utilisateur?", message());
		assertEquals("Ajout Successful", toast());
		saisir(f, "Teluser1", "655111333");
		repondre(1);
		cliquer(f, "BTN_ok");
		List<String> motsDePasse = lire("btlusers", "DISTINCT motdepasse", "motdepasse GLOB '[0-9][0-9][0-9][0-9][0-9][0-9]'");
		assertEquals(motsDePasse.toString(), 2, motsDePasse.size());
	}

	/** A known phone: only datemodif, autrenum1, ville, region, zone and the activity change, with a toast. */
	@Test
	public void miseAJourDUnUtilisateurConnu()
	{
		inserer("btlusers", "teluser", "655111222", "nomuser", "Ancien", "email", "old@x.cm", "ville", "Yaoundé", "region", "Centre",
				"zone", "Mfoundi", "autrelib2", "ACT1", "autrenum1", "600000000", "datemodif", "20240101");
		terminal(true);
		ajouter(ouvrir());
		assertEquals(List.of("Ancien|old@x.cm|Douala|Littoral|Douala|ACT2|699000111|" + aujourdhui()),
				lire("btlusers", "nomuser||'|'||email||'|'||ville||'|'||region||'|'||zone||'|'||autrelib2||'|'||autrenum1||'|'||datemodif", "1"));
		assertEquals("Update Successful", toast());
	}

	/** The first empty required field has its message and stops the click: all empty, the phone; only the activity (none to
	 *  pick), the activity; nothing is asked or added. */
	@Test
	public void champsObligatoiresVides()
	{
		terminal(false);
		GWDFFEN_adduser f = ouvrir();
		int avant = messages().size();
		cliquer(f, "BTN_ok");
		saisir(f, "Teluser1", "655111222");
		saisir(f, "Nomuser1", "Jean Kamga");
		saisir(f, "email1", "jean@x.cm");
		repondre(1);
		cliquer(f, "BTN_ok");
		assertEquals(List.of("Vous Devez enter un numéro pour cet utilisateur!", "Vous devez saisir une  activité pour cette ressource."),
				messages().subList(avant, messages().size()));
		assertEquals(List.of(), lire("btlusers", "idpda", "1"));
	}

	/** The combo lists the activities' names; IMG_Image1 shows the first pda's photo; BTN_RADModifImage1 puts an album picture (none: no change) into the photo saved. */
	@Test
	public void activitesEtPhoto() throws IOException
	{
		ByteArrayOutputStream photoPda = new ByteArrayOutputStream();
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photoPda);
		terminal(true);
		sql("UPDATE pda SET photo = ?", (Object) photoPda.toByteArray());
		GWDFFEN_adduser f = ouvrir();
		Spinner activites = (Spinner) vue(f, "COMBO_BTLParametrages");
		assertEquals(List.of("Vente", "Cash"), List.of(activites.getItemAtPosition(0), activites.getItemAtPosition(1)));
		assertEquals(2, activites.getCount());
		assertEquals(8, largeurImage(f));
		cliquer(f, "BTN_RADModifImage1");
		assertEquals(8, largeurImage(f));
		File album = imageAlbum("album.png", 16);
		cliquer(f, "BTN_RADModifImage1");
		assertEquals(16, largeurImage(f));
		ajouter(f);
		assertEquals(List.of(String.valueOf(album.length())), lire("btlusers", "length(photo)", "1"));
	}
}
