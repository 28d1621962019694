// Stand-in of the runtime's AlbumSélecteur: the user picks the newest picture of the app's pictures folder.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIAlbum
{
	public static WDChaineU albumSelecteur() { return albumSelecteur(1); }

	/** The path of the last modified picture; "" when there is none. */
	public static WDChaineU albumSelecteur(int type)
	{
		File plusRecente = null;
		File[] fichiers = WDAPICamera.dossierImages().listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png)"));
		for (File f : fichiers == null ? new File[0] : fichiers)
			if (plusRecente == null || f.lastModified() > plusRecente.lastModified()
				|| f.lastModified() == plusRecente.lastModified() && f.getName().compareTo(plusRecente.getName()) > 0)
				plusRecente = f;
		if (plusRecente == null)
			WDAPIVM.setErreur("Aucune image n'a été sélectionnée.");
		return new WDChaineU(plusRecente == null ? "" : plusRecente.getPath());
	}
}
