// Stand-in of the runtime's Son: plays an asset of the app with MediaPlayer.
package fr.pcsoft.wdjava.api;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIMedia
{
	/** Starts playing the asset and returns; a sound that cannot be played is skipped. */
	public static void son(String fichier, int mode)
	{
		MediaPlayer lecteur = new MediaPlayer();
		try (AssetFileDescriptor afd = WDProjet.getContexte().getAssets().openFd(fichier))
		{
			lecteur.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			lecteur.setOnCompletionListener(MediaPlayer::release);
			lecteur.prepare();
			lecteur.start();
		}
		catch (Exception e)
		{
			lecteur.release();
		}
	}
}
