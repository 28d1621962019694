// Stand-in of the runtime's window activity: shows its window's fields, menus and events on Android.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.core.erreur.WDRepriseSaisie;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	/** The program's live activities (the launcher's included), in their creation order. */
	private static final List<Activity> ms_activites = new ArrayList<>();
	private static WDProjet ms_projet;
	private static boolean ms_bFin;
	private static int ms_nEvenements;

	private WDFenetre m_fenetre;
	private WDMenuContextuel m_menuContextuel;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	// The program.

	/**
	 * Runs code of a window as an event (a click, a menu selection, an opening...): MoiMême is the given object;
	 * FinProgramme ends the program here, RepriseSaisie this event. Nothing runs once the program has ended.
	 */
	public static void evenement(WDFenetre fenetre, WDObjet moi, Runnable code)
	{
		if (ms_bFin)
			return;
		ms_nEvenements++;
		try
		{
			WDContexte.executer(fenetre, moi, code);
		}
		catch (WDFinProgramme e)
		{
			if (ms_nEvenements > 1)
				throw e;
			terminerProgramme();
		}
		catch (WDRepriseSaisie e)
		{
		}
		finally
		{
			ms_nEvenements--;
		}
	}

	public static boolean isFinProgramme()
	{
		return ms_bFin;
	}

	/** Ends the program: every window closes without running its code, every activity finishes. */
	public static void terminerProgramme()
	{
		ms_bFin = true;
		WDFenetre.toutFermer();
		for (Activity a : new ArrayList<>(ms_activites))
			a.finish();
	}

	/** Records a live activity of the program; a new project is a new program. */
	static void enregistrer(Activity activite)
	{
		if (WDProjet.getInstance() != ms_projet)
		{
			ms_projet = WDProjet.getInstance();
			ms_bFin = false;
			ms_activites.clear();
			WDFenetre.toutFermer();
			WDContexte.vider();
		}
		ms_activites.add(activite);
	}

	static void oublier(Activity activite)
	{
		ms_activites.remove(activite);
	}

	/** The activity of the current window, otherwise the last created that is not finishing. */
	public static Activity getActiviteCourante()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null && f.getActivite() != null && !f.getActivite().isFinishing())
			return f.getActivite();
		for (int i = ms_activites.size() - 1; i >= 0; i--)
			if (!ms_activites.get(i).isFinishing())
				return ms_activites.get(i);
		return ms_activites.get(ms_activites.size() - 1);
	}

	/** Starts the activity of an open window: its nested WDActiviteFenetre class. */
	public static void lancer(WDFenetre fenetre)
	{
		for (Class<?> classe : fenetre.getClass().getDeclaredClasses())
			if (WDActivite.class.isAssignableFrom(classe))
			{
				Activity activite = getActiviteCourante();
				activite.startActivity(new Intent(activite, classe));
				return;
			}
	}

	// The activity.

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre fenetre = m_fenetre = getFenetre();
		enregistrer(this);
		// Started by Android itself rather than by an opening: the activity opens its window.
		if (!fenetre.isOuverte())
			evenement(null, null, () -> fenetre.ouvrir(null, null, this));
		if (!fenetre.isOuverte() || ms_bFin)
		{
			finish();
			return;
		}
		fenetre.setActivite(this);
		setTitle(fenetre.getTitre());
		LinearLayout colonne = new LinearLayout(this);
		colonne.setOrientation(LinearLayout.VERTICAL);
		colonne.setPadding(16, 16, 16, 16);
		for (WDChamp champ : fenetre.getChamps())
		{
			View vue = champ.creerVue(this);
			if (vue != null)
				colonne.addView(vue);
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(colonne);
		setContentView(defilement);
	}

	@Override
	protected void onDestroy()
	{
		oublier(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		finish();
	}

	/** Finishing the activity (back, or by code) closes its window, running its closing code. */
	@Override
	public void finish()
	{
		WDFenetre f = m_fenetre;
		if (f.getActivite() == this && f.isOuverte() && !ms_bFin)
			evenement(f, f, f::fermer);
		if (!isFinishing())
			super.finish();
	}

	// Menus: menu item ids are the options' WDOptionMenu.getIdentifiant().

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		WDMenuPrincipal principal = m_fenetre.getMenuPrincipal();
		if (principal == null)
			return false;
		remplir(menu, principal.getOptions());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return selectionner(item) || super.onOptionsItemSelected(item);
	}

	/** Opens a context menu for a view (a looper's row, long pressed). */
	public void ouvrirMenuContextuel(View vue, WDMenuContextuel menu)
	{
		m_menuContextuel = menu;
		registerForContextMenu(vue);
		openContextMenu(vue);
		unregisterForContextMenu(vue);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View vue, ContextMenu.ContextMenuInfo info)
	{
		super.onCreateContextMenu(menu, vue, info);
		menu.setHeaderTitle(m_menuContextuel.getTitreMenu());
		remplir(menu, m_menuContextuel.getOptions());
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		return selectionner(item) || super.onContextItemSelected(item);
	}

	private boolean selectionner(MenuItem item)
	{
		WDOptionMenu option = m_fenetre.chercherOption(item.getItemId());
		if (!option.getOptions().isEmpty())
			return false;
		option.selectionner();
		return true;
	}

	/** The visible options, those with sub-options as sub-menus. */
	private static void remplir(Menu menu, List<WDOptionMenu> options)
	{
		for (WDOptionMenu o : options)
			if (o.isVisible())
			{
				if (o.getOptions().isEmpty())
					menu.add(Menu.NONE, o.getIdentifiant(), Menu.NONE, o.getLibelle()).setEnabled(o.getEtat() == 0);
				else
					remplir(menu.addSubMenu(Menu.NONE, o.getIdentifiant(), Menu.NONE, o.getLibelle()), o.getOptions());
			}
	}
}
