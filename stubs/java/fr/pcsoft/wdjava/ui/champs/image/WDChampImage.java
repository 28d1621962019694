// Stand-in of the runtime's image field: an Android ImageView of its value (bytes, a file path, or an asset named by file name).
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerControle(Context contexte)
	{
		ImageView i = new ImageView(contexte);
		i.setAdjustViewBounds(true);
		if (m_bEcouteClic)
			i.setOnClickListener(v -> clic());
		return i;
	}

	@Override
	protected void majControle()
	{
		m_controle.setContentDescription(m_sLibelle);
		afficher((ImageView) m_controle, m_valeur);
	}

	/** Shows an image value in a view: nothing when it is not found. */
	public static void afficher(ImageView vue, Object valeur)
	{
		Bitmap image = charger(vue.getContext(), valeur);
		if (image == null)
			vue.setImageDrawable(null);
		else
			vue.setImageBitmap(image);
	}

	private static Bitmap charger(Context contexte, Object valeur)
	{
		if (valeur instanceof byte[])
			return BitmapFactory.decodeByteArray((byte[]) valeur, 0, ((byte[]) valeur).length);
		String chemin = texte(valeur);
		if (chemin.isEmpty())
			return null;
		if (new File(chemin).isFile())
			return BitmapFactory.decodeFile(chemin);
		// The project's images are named by their path on the developer's machine: the asset of that name.
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1).replaceFirst("\\?.*", "");
		try (InputStream flux = contexte.getAssets().open(nom))
		{
			return BitmapFactory.decodeStream(flux);
		}
		catch (IOException e)
		{
			return null;
		}
	}

	// Looks.
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int etats, boolean hauteQualite, int zoom) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(boolean animation, int duree, boolean b1, boolean b2) {}
	public void setAnimationInitiale(boolean animation) {}
}
