/*
 * Drives FEN_PJ the way its user reaches it. Each test seeds files, starts a configured terminal
 * whose day already began, with one subscription per number, then long-presses a ZR_Pos row and
 * picks Ajouter Snap. It then clicks the window's images and buttons. It checks the attachment
 * list and its count, the preview bitmap, the pending path held in IMG_Photobd, the stored pj
 * records, and the dialogs and toasts. A question is answered yes only when repondre(1) precedes
 * the click; otherwise it gets no, as nonPuisOuiMetAJourLaPieceExistante relies on.
 */
package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

import com.fendenex.xfieldbtl.wdgen.GWDFFEN_PJ;
import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** FEN_PJ, opened as its user opens it: long press a ZR_Pos row, MENU_POS, Ajouter Snap. */
public class PJTest extends Appli
{
	/** A configured terminal already started today, one subscription row a numclient. */
	private static GWDPXFieldBTL demarrer(String... numclients)
	{
		terminalConfigure(1);
		// With today's type-1 record present the start-up asks no question, so the tests begin on
		// FEN_XMenu.
		inserer("demarrage", "dateoperation", aujourdhui(), "typeoperationpresec", 1, "cle", "K1");
		for (String numclient : numclients)
			inserer("souscriptions1", "numclient", numclient, "typeforfait", "BEST", "dateenreg", aujourdhui(), "transfertser1", 0);
		return demarrer();
	}

	/** Long press on a row of ZR_Pos, then Ajouter Snap in the context menu it shows. */
	private static GWDFFEN_PJ ouvrir(GWDPXFieldBTL p, int ligne)
	{
		// Rows are the list view's children in display order: index 0 is the first number passed
		// to demarrer in these tests.
		menuContextuel(((ViewGroup) vue(p.mWD_FEN_XMenu, "ZR_Pos")).getChildAt(ligne), "Ajouter Snap");
		// Always returns the project's one FEN_PJ instance, so a test can keep using the same
		// object after closing and reopening it.
		return p.mWD_FEN_PJ;
	}

	private static Bitmap apercu(GWDFFEN_PJ pj)
	{
		BitmapDrawable image = (BitmapDrawable) ((ImageView) vue(pj, "IMG_Photo1")).getDrawable();
		// Null when IMG_Photo1 shows nothing, as after a save or a delete; a non-null drawable is
		// assumed to be a BitmapDrawable.
		return image == null ? null : image.getBitmap();
	}

	/** The path of the photo waiting to be saved (IMG_Photobd is hidden). */
	private static String photo(GWDFFEN_PJ pj)
	{
		return ((WDChamp) pj.mWD_IMG_Photobd).getString();
	}

	@Test
	public void listeLesPiecesDuNumeroDeLaLigne()
	{
		inserer("pj", "msisdnom", "677000001", "nomdocument", "Preuve A");
		inserer("pj", "msisdnom", "677000002", "nomdocument", "Autre");
		inserer("pj", "msisdnom", "677000001", "nomdocument", "Preuve B");
		GWDPXFieldBTL p = demarrer("677000001", "677000002");
		GWDFFEN_PJ pj = ouvrir(p, 0);
		// Only the two documents of 677000001, in insertion order; LIB_aff1 shows their count, 2.
		assertEquals(List.of("Preuve A", "Preuve B"), textes(vue(pj, "ZR_photo1")));
		assertEquals(List.of("2"), textes(vue(pj, "LIB_aff1")));
		// Closed and opened again on the other row: the persistent window lists that number only.
		cliquer(pj, "BTN_add");
		ouvrir(p, 1);
		assertEquals(List.of("Autre"), textes(vue(pj, "ZR_photo1")));
		assertEquals(List.of("1"), textes(vue(pj, "LIB_aff1")));
	}

	@Test
	public void photoEtMiniature500()
	{
		GWDFFEN_PJ pj = ouvrir(demarrer("677000001"), 0);
		cliquer(pj, "IMG_photo");
		// The camera thumbnail sits next to the photo: "x.jpg" becomes "x_thumb.png"; the anchored
		// pattern changes only a trailing extension.
		File photo = new File(photo(pj)), miniature = new File(photo.getPath().replaceFirst("\\.jpg$", "_thumb.png"));
		assertEquals(dossierImages(), photo.getParentFile());
		assertTrue(photo.isFile());
		Bitmap attendue = BitmapFactory.decodeFile(miniature.getPath());
		// The camera thumbnail is 500×500, and the preview shows that thumbnail rather than the
		// full photo.
		assertEquals(List.of(500, 500), List.of(attendue.getWidth(), attendue.getHeight()));
		assertEquals(List.of(500, 500), List.of(apercu(pj).getWidth(), apercu(pj).getHeight()));
	}

	@Test
	public void imageDeLAlbumEtMiniature320x460() throws Exception
	{
		File image = imageAlbum("facade.jpg", 40);
		GWDFFEN_PJ pj = ouvrir(demarrer("677000001"), 0);
		cliquer(pj, "IMG_joindre1");
		// The pending path is the album image's own file, not a copy.
		assertEquals(image.getPath(), photo(pj));
		// Unlike the camera's .png thumbnail, the album's thumbnail keeps the .jpg extension and
		// goes into the pictures folder.
		Bitmap miniature = BitmapFactory.decodeFile(new File(dossierImages(), "facade_thumb.jpg").getPath());
		assertEquals(List.of(320, 460), List.of(miniature.getWidth(), miniature.getHeight()));
		assertEquals(List.of(320, 460), List.of(apercu(pj).getWidth(), apercu(pj).getHeight()));
	}

	@Test
	public void ajouteLaPieceDuNumero()
	{
		// An attachment of another number, already sent, which the save must leave alone.
		inserer("pj", "msisdnom", "677000009", "nomdocument", "Autre", "transfertser1", 1);
		GWDFFEN_PJ pj = ouvrir(demarrer("677000001"), 0);
		cliquer(pj, "IMG_photo");
		String chemin = photo(pj);
		repondre(1);
		cliquer(pj, "BTN_Valider1");
		assertEquals("Image ajoutée !", toast());
		// The columns are joined with '|' in SQL so one string checks the whole record: the
		// pending path, the fixed name "Preuve SOuscription", transfertser1 0 so it gets sent, the
		// terminal code and agent set up by terminalConfigure, and today's date.
		assertEquals(List.of(chemin + "|Preuve SOuscription|0|PDA-01|Awa Ngo|" + aujourdhui()),
				lire("pj", "photodocument||'|'||nomdocument||'|'||transfertser1||'|'||codeterminal||'|'||nomagent||'|'||dateenr", "msisdnom = '677000001'"));
		assertEquals(List.of("1"), lire("pj", "transfertser1", "msisdnom = '677000009'"));
		assertEquals(List.of("Preuve SOuscription"), textes(vue(pj, "ZR_photo1")));
		assertEquals(List.of("1"), textes(vue(pj, "LIB_aff1")));
		// After a save, both the preview and the pending path are emptied for the next picture.
		assertNull(apercu(pj));
		assertEquals("", photo(pj));
	}

	@Test
	public void nonPuisOuiMetAJourLaPieceExistante()
	{
		inserer("pj", "msisdnom", "677000001", "nomdocument", "Ancienne", "photodocument", "ancienne.jpg", "transfertser1", 1);
		GWDFFEN_PJ pj = ouvrir(demarrer("677000001"), 0);
		cliquer(pj, "IMG_photo");
		String chemin = photo(pj);
		// Without repondre the question gets no: the old record stays as is and the photo is still
		// pending.
		cliquer(pj, "BTN_Valider1");
		assertEquals(List.of("ancienne.jpg|1"), lire("pj", "photodocument||'|'||transfertser1", "1"));
		assertEquals(chemin, photo(pj));
		repondre(1);
		cliquer(pj, "BTN_Valider1");
		// On yes the existing record of that number is overwritten: new path, transfertser1 reset
		// to 0 so it is sent again, new name; still a single row, so nothing was added.
		assertEquals(List.of(chemin + "|0|Preuve SOuscription"), lire("pj", "photodocument||'|'||transfertser1||'|'||nomdocument", "1"));
		assertEquals(List.of("Preuve SOuscription"), textes(vue(pj, "ZR_photo1")));
	}

	@Test
	public void supprimerVideLesApercusPuisFermer()
	{
		inserer("pj", "msisdnom", "677000001", "nomdocument", "Preuve A");
		GWDPXFieldBTL p = demarrer("677000001");
		GWDFFEN_PJ pj = ouvrir(p, 0);
		cliquer(pj, "IMG_photo");
		// IMG_supprimer2 drops the pending photo without touching stored records.
		cliquer(pj, "IMG_supprimer2");
		assertNull(apercu(pj));
		assertEquals("", photo(pj));
		cliquer(pj, "BTN_add");
		assertFalse(pj.isOuverte());
		assertEquals(p.mWD_FEN_XMenu, WDFenetre.getFenetreEnCours());
		// An attachment is listed: no warning (the last dialog is still the context menu).
		assertEquals("", message());
	}

	@Test
	public void sansPhotoNiImageRienASauverEtFermerAvertit() throws Exception
	{
		// The pictures folder can't be written: the camera brings no photo and the album has none.
		File dossier = dossierImages();
		// delete succeeds only on an empty folder; a plain file then takes its path, so nothing
		// can be written there.
		assertTrue(dossier.delete() && dossier.createNewFile());
		GWDFFEN_PJ pj = ouvrir(demarrer("677000001"), 0);
		cliquer(pj, "IMG_photo");
		assertEquals("Impossible de prendre la Photo.", message());
		cliquer(pj, "IMG_joindre1");
		assertEquals("Aucune image n'a été sélectionnée.", message());
		cliquer(pj, "BTN_Valider1");
		assertEquals("Veuillez capturer ou attacher une photo avant de continuer", message());
		// Neither the camera nor the album produced a picture, so no pj record exists.
		assertEquals(List.of(), lire("pj", "iddocument", "1"));
		cliquer(pj, "BTN_add");
		assertEquals("Vous devez attacher une photo de la souscription comme Pièce Jointe avant de sortir!", message());
		// The warning does not keep the window open.
		assertFalse(pj.isOuverte());
	}
}
