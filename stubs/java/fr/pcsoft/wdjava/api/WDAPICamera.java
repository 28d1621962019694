// Stand-in of the runtime's camera functions: the camera app is a device, so taking a photo writes a placeholder picture.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICamera
{
	/** Takes a photo: a small solid-colour JPEG under a new name in the app's pictures folder; its full path, "" on failure. */
	public static WDChaineU videoLanceAppli(int mode)
	{
		File dossier = dossierImages();
		String nom = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
		File photo = new File(dossier, nom + ".jpg");
		for (int i = 1; photo.exists(); i++)
			photo = new File(dossier, nom + "_" + i + ".jpg");
		Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.GRAY);
		return new WDChaineU(ecrire(image, photo.getPath()) ? photo.getPath() : "");
	}

	/** Writes the source scaled to width x height (PNG or JPEG by the destination's extension); false when the source can't be decoded. */
	public static WDBooleen videoGenereMiniature(String source, String destination, int largeur, int hauteur)
	{
		Bitmap image = BitmapFactory.decodeFile(source);
		return new WDBooleen(image != null && ecrire(Bitmap.createScaledBitmap(image, largeur, hauteur, true), destination));
	}

	/** The app's pictures folder, where the camera writes and the album looks. */
	static File dossierImages()
	{
		Context ctx = WDProjet.getContexte();
		File dossier = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dossier == null)
			dossier = new File(ctx.getFilesDir(), "Pictures");
		dossier.mkdirs();
		return dossier;
	}

	private static boolean ecrire(Bitmap image, String chemin)
	{
		boolean png = chemin.toLowerCase(Locale.ROOT).endsWith(".png");
		try (OutputStream sortie = new FileOutputStream(chemin))
		{
			return image.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, sortie);
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
