package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.ui.activite.WDLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The MAIN activity shows the splash, starts the project and opens FEN_XMenu. */
public class DemarrageTest extends Appli
{
	@Test
	public void splashPuisPremiereFenetre()
	{
		WDLanceur lanceur = Robolectric.buildActivity(WDLanceur.class).create().get();
		List<String> splash = textes(lanceur.getWindow().getDecorView());
		assertTrue(splash.toString(), splash.containsAll(List.of("Version 1.0", "Chargement en cours...")));
		suivre();
		GWDPXFieldBTL projet = GWDPXFieldBTL.ms_Project;
		assertTrue(projet.mWD_FEN_XMenu.isOuverte());
		// With no pda record the terminal is not configured yet: FEN_Configuration opens over it.
		assertTrue(projet.mWD_FEN_Configuration.isOuverte());
		assertEquals(projet.mWD_FEN_Configuration, WDFenetre.getFenetreEnCours());
	}
}
