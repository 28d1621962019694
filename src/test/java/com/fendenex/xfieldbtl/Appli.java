package com.fendenex.xfieldbtl;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.fendenex.xfieldbtl.wdgen.GWDPXFieldBTL;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** Drives the app as its user does: start, data the server holds, taps, answers, and what shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli
{
	@Before
	public void preparer()
	{
		WDAPIDialogue.ms_reponses.clear();
		enLigne(true);
		gps(true, 4.05, 9.7);
	}

	/** Launches the MAIN activity and follows the activities it starts. */
	protected static GWDPXFieldBTL demarrer()
	{
		Robolectric.buildActivity(WDLanceur.class).setup();
		suivre();
		return GWDPXFieldBTL.ms_Project;
	}

	/** Creates the activities started since, the last started on top. */
	protected static void suivre()
	{
		Application app = RuntimeEnvironment.getApplication();
		List<Intent> intents = new ArrayList<>();
		for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null;)
			intents.add(0, i);
		for (Intent i : intents)
			Robolectric.buildActivity(classe(i), i).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classe(Intent i)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Answers the next questions, in order (OuiNon: 1 yes, 0 no; dialogs: the button's number). */
	protected static void repondre(Integer... reponses)
	{
		WDAPIDialogue.ms_reponses.addAll(List.of(reponses));
	}

	protected static View vue(WDFenetre fenetre, String champ)
	{
		View v = fenetre.getActivite().getWindow().getDecorView().findViewWithTag(champ);
		if (v == null)
			throw new AssertionError(champ + " n'est pas affiché dans " + fenetre.getNom());
		return v;
	}

	protected static void cliquer(WDFenetre fenetre, String champ)
	{
		vue(fenetre, champ).performClick();
		suivre();
	}

	protected static void saisir(WDFenetre fenetre, String champ, String texte)
	{
		((TextView) vue(fenetre, champ)).setText(texte);
		suivre();
	}

	protected static void choisir(WDFenetre fenetre, WDOptionMenu option)
	{
		fenetre.getActivite().onContextItemSelected(new RoboMenuItem(option.getIdentifiant()));
		suivre();
	}

	/** The main menu's option reached through these captions (an option, then its sub-option...), as the user reads them. */
	protected static WDOptionMenu option(WDFenetre fenetre, String... libelles)
	{
		List<WDOptionMenu> options = fenetre.getMenuPrincipal().getOptions();
		WDOptionMenu option = null;
		for (String libelle : libelles)
		{
			option = options.stream().filter(o -> o.getLibelle().equals(libelle)).findFirst()
					.orElseThrow(() -> new AssertionError("pas d'option " + libelle + " dans " + fenetre.getNom()));
			options = option.getOptions();
		}
		return option;
	}

	/** Long presses a view (a looper's row) and taps the option of that caption in the context menu it shows. */
	protected static void menuContextuel(View vue, String libelle)
	{
		vue.performLongClick();
		suivre();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++)
			if (String.valueOf(menu.getListView().getAdapter().getItem(i)).equals(libelle))
			{
				shadowOf(menu).clickOnItem(i);
				suivre();
				return;
			}
		throw new AssertionError("pas d'option " + libelle + " dans le menu contextuel");
	}

	protected static String message()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The texts of every AlertDialog shown so far, in order (the answered questions' too). */
	protected static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog)
				messages.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
		return messages;
	}

	/** A size x size PNG put in the app's pictures folder, the album's newest picture. */
	/** The app's pictures folder, where the camera writes and the album picks. */
	protected static java.io.File dossierImages()
	{
		return RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
	}

	protected static java.io.File imageAlbum(String nom, int taille) throws java.io.IOException
	{
		java.io.File dossier = dossierImages();
		dossier.mkdirs();
		java.io.File image = new java.io.File(dossier, nom);
		try (java.io.FileOutputStream sortie = new java.io.FileOutputStream(image))
		{
			android.graphics.Bitmap.createBitmap(taille, taille, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, sortie);
		}
		return image;
	}

	protected static String toast()
	{
		return ShadowToast.getTextOfLatestToast();
	}

	protected static void enLigne(boolean enLigne)
	{
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(cm).setActiveNetworkInfo(enLigne ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** The app's version (the manifest's versionName) as the package manager gives it. */
	protected static void versionDeLApp(String version)
	{
		android.app.Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
	}

	protected static void gps(boolean actif, double latitude, double longitude)
	{
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(lm).setLocationEnabled(actif);
		for (String fournisseur : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
		{
			shadowOf(lm).setProviderEnabled(fournisseur, actif);
			Location l = new Location(fournisseur);
			l.setLatitude(latitude);
			l.setLongitude(longitude);
			shadowOf(lm).setLastKnownLocation(fournisseur, l);
		}
	}

	/** Adds a record as the server (or an earlier run) holds it: column, value, column, value... */
	protected static void inserer(String table, Object... colonnesValeurs)
	{
		StringBuilder colonnes = new StringBuilder(), marques = new StringBuilder();
		Object[] valeurs = new Object[colonnesValeurs.length / 2];
		for (int i = 0; i < valeurs.length; i++)
		{
			colonnes.append(i == 0 ? "" : ",").append(colonnesValeurs[2 * i]);
			marques.append(i == 0 ? "?" : ",?");
			valeurs[i] = colonnesValeurs[2 * i + 1];
		}
		WDBaseHF.getBase().execSQL("INSERT INTO " + table + " (" + colonnes + ") VALUES (" + marques + ")", valeurs);
	}

	/** Changes records as an earlier run left them (its ? bound to the values). */
	protected static void sql(String sql, Object... valeurs)
	{
		WDBaseHF.getBase().execSQL(sql, valeurs);
	}

	/** The values of a column, in record order, of the records that meet a condition (its ? bound to the arguments). */
	protected static List<String> lire(String table, String colonne, String condition, String... arguments)
	{
		List<String> valeurs = new ArrayList<>();
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT " + colonne + " FROM " + table + " WHERE " + condition + " ORDER BY rowid", arguments))
		{
			while (c.moveToNext())
				valeurs.add(c.getString(0));
		}
		return valeurs;
	}

	protected static String aujourdhui()
	{
		return WDAPIDate.dateSys().getString();
	}

	/** A terminal configured as earlier runs left it: its pda record and activity parameters. */
	protected static void terminalConfigure(int profil)
	{
		inserer("pda", "teluser", "699000111", "nomuser", "Awa Ngo", "autrelib1", "PDA-01", "autrelib2", "ACT1",
				"ville", "Douala", "region", "Littoral", "profil", profil, "dateenreg", aujourdhui(), "actif", 1, "transfertser1", 0);
		inserer("fichierparametrages", "autrelib1", "ACT1", "autrelib2", "23595900", "maxfiles", 5, "maxpu", 3, "maxproduit", 7);
	}

	/** The texts a view shows, its children's included. */
	protected static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<>();
		if (vue instanceof TextView)
			textes.add(((TextView) vue).getText().toString());
		if (vue instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) vue).getChildCount(); i++)
				textes.addAll(textes(((android.view.ViewGroup) vue).getChildAt(i)));
		return textes;
	}

	protected static boolean finProgramme()
	{
		return WDActivite.isFinProgramme();
	}
}
