/*
 * Starts the app through the shared helper and prints what a user would see. It first lists every
 * open project window, found by reflecting over the project's public fields. It then prints the
 * current window's title, its displayed fields, its visible menu options and any pending dialog or
 * toast. Finally it renders that window's decor view at 480×800 into a PNG. Native graphics mode
 * makes the canvas draw real pixels instead of an empty bitmap.
 */
package com.fendenex.xfieldbtl;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The README's start: the app starts as Android starts it, then what the screen shows is printed and drawn
 * into target/ecran.png. Not part of the test suite (run with -Dtest=Lancement).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lancement extends Appli
{
	@Test
	public void demarrerEtAfficher() throws IOException, IllegalAccessException
	{
		GWDPXFieldBTL projet = demarrer();
		// Only public fields that hold a WDFenetre are considered, and only the open ones are
		// printed.
		for (java.lang.reflect.Field champ : GWDPXFieldBTL.class.getFields())
			if (champ.get(projet) instanceof WDFenetre && ((WDFenetre) champ.get(projet)).isOuverte())
				System.out.println("ouverte: " + ((WDFenetre) champ.get(projet)).getNom());
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		System.out.println("=== " + fenetre.getNom() + " : " + fenetre.getActivite().getTitle());
		for (WDChamp champ : fenetre.getChamps())
			if (champ.estAffiche())
				System.out.println(champ.getNom() + " [" + champ.getLibelle() + "] " + champ.getString());
		if (fenetre.getMenuPrincipal() != null)
			for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
				if (option.isVisible())
					System.out.println("menu: " + option.getLibelle());
		if (message() != null)
			System.out.println("dialogue: " + message());
		if (toast() != null)
			System.out.println("toast: " + toast());
		View ecran = fenetre.getActivite().getWindow().getDecorView();
		// The view must be measured and laid out before draw, or it has no size and draws nothing;
		// EXACTLY forces 480×800 whatever the content asks for.
		ecran.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, 480, 800);
		Bitmap image = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// The path is relative to the working directory, and target must already exist or the
		// stream cannot be opened; try-with-resources closes it even if compress fails.
		try (FileOutputStream sortie = new FileOutputStream("target/ecran.png"))
		{
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("ecran: target/ecran.png");
	}
}
