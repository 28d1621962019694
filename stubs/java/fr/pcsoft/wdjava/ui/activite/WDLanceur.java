// Stand-in of the runtime's launcher (MAIN activity): splash screen, project start, first window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try
		{
			String nom = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.projet");
			projet = (WDProjet) Class.forName(nom).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("fr.pcsoft.wdjava.projet", e);
		}
		WDActivite.enregistrer(this);
		afficherSplash(projet.getSplashScreen());
		WDActivite.evenement(null, null, () -> {
			projet.lancer();
			projet.getPremiereFenetre().ouvrir(null, null, null);
		});
		finish();
	}

	@Override
	protected void onDestroy()
	{
		WDActivite.oublier(this);
		super.onDestroy();
	}

	/** The splash screen's picture, version and loading message. */
	private void afficherSplash(IWDSplashScreen splash)
	{
		LinearLayout colonne = new LinearLayout(this);
		colonne.setOrientation(LinearLayout.VERTICAL);
		ImageView image = new ImageView(this);
		image.setImageResource(splash.getIdImageFond());
		colonne.addView(image);
		for (int texte : new int[] { splash.getIdInfoVersion(), splash.getIdMessageChargement() })
		{
			TextView vue = new TextView(this);
			vue.setText(texte);
			colonne.addView(vue);
		}
		setContentView(colonne);
	}
}
