// Stand-in of the runtime's window: fields, menus, plane; opening, closing and reuse of windows.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDFenetre extends WDObjet
{
	/** The open windows in their opening order. */
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
	/** The windows opened by the running code whose activity starts once the outermost opening ends. */
	private static final List<WDFenetre> ms_aLancer = new ArrayList<>();
	private static int ms_nOuvertures;

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDMenu> m_menus = new ArrayList<>();
	private WDMenuPrincipal m_menuPrincipal;
	private String m_sNom = "", m_sTitre = "";
	private int m_nPlan = 1;
	private boolean m_bCree, m_bOuverte;
	private WDFenetre m_parent;
	private WDActivite m_activite;

	// The window's code, overridden by the generated windows.
	protected void creerChamps() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}
	/** A missing parameter: WDParametre gives it an empty value. */
	public void erreurPassageParametreFenetre(int nombre, int attendu) {}

	public WDFenetre getWDFenetreThis() { return this; }

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
		champ.setFenetre(this);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menuPrincipal = menu;
		m_menus.add(menu);
		menu.setFenetre(this);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		m_menus.add(menu);
		menu.setFenetre(this);
	}

	public void ajouterActionBar(WDActionBar actionBar) {}

	public List<WDChamp> getChamps() { return new ArrayList<>(m_champs.values()); }
	public WDMenuPrincipal getMenuPrincipal() { return m_menuPrincipal; }
	public String getNom() { return m_sNom; }
	public void setNom(String nom) { m_sNom = nom; }
	public String getTitre() { return m_sTitre; }
	public boolean isOuverte() { return m_bOuverte; }
	public WDFenetre getParent() { return m_parent; }
	public WDActivite getActivite() { return m_activite; }
	public void setActivite(WDActivite activite) { m_activite = activite; }

	/** The option of a menu item id among the window's menus, null when none. */
	public WDOptionMenu chercherOption(int identifiant)
	{
		for (WDMenu m : m_menus)
		{
			WDOptionMenu o = m.chercherOption(identifiant);
			if (o != null)
				return o;
		}
		return null;
	}

	public void setTitre(String titre)
	{
		m_sTitre = titre;
		if (m_activite != null)
			m_activite.setTitle(titre);
	}

	// Planes: the fields of plane 0 always show, the others on their plane only.

	public int getPlan() { return m_nPlan; }

	public void setPlan(int plan)
	{
		m_nPlan = plan;
		for (WDChamp c : m_champs.values())
			c.majVue();
	}

	/** ..Plan++, the only property incremented. */
	public void opIncProp(EWDPropriete propriete, Object indice)
	{
		setPlan(m_nPlan + 1);
	}

	/** ..Plan--, the only property decremented. */
	public void opDecProp(EWDPropriete propriete, Object indice)
	{
		setPlan(m_nPlan - 1);
	}

	/** The menus changed: the activity rebuilds its options menu. */
	public void majMenu()
	{
		if (m_activite != null)
			m_activite.invalidateOptionsMenu();
	}

	// Opening and closing.

	/** The window whose code runs, otherwise the last opened still open. */
	public static WDFenetre getFenetreEnCours()
	{
		WDFenetre f = WDContexte.getFenetre();
		return f != null ? f : ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	/**
	 * Opens the window: on first opening creerChamps and initialiserObjet, then declarerGlobale, each field's
	 * init and the window's init; then its activity starts, unless one is given (the activity that opens it).
	 */
	public void ouvrir(WDObjet[] parametres, WDFenetre parent, WDActivite activite)
	{
		if (m_bOuverte)
			return;
		int position = ms_aLancer.size();
		ms_nOuvertures++;
		try
		{
			WDContexte.executer(this, this, () -> {
				m_bOuverte = true;
				m_parent = parent;
				m_activite = activite;
				ms_ouvertes.add(this);
				if (!m_bCree)
				{
					m_champs.clear();
					m_menus.clear();
					m_menuPrincipal = null;
					m_nPlan = 1;
					creerChamps();
					initialiserObjet();
					m_bCree = true;
				}
				declarerGlobale(parametres);
				for (WDChamp c : getChamps())
					WDContexte.executer(this, c, c::init);
				init();
			});
		}
		finally
		{
			ms_nOuvertures--;
		}
		// A window opened by this one's code starts after it, so that it shows above it.
		if (m_bOuverte && m_activite == null)
			ms_aLancer.add(position, this);
		if (ms_nOuvertures == 0)
		{
			List<WDFenetre> fenetres = new ArrayList<>(ms_aLancer);
			ms_aLancer.clear();
			for (WDFenetre f : fenetres)
				if (f.m_bOuverte && f.m_activite == null)
					WDActivite.lancer(f);
		}
	}

	/** Closes the window: its closing code, then its parent's code for a child window closing; its activity finishes. */
	public void fermer()
	{
		WDActivite activite = detacher();
		WDContexte.executer(this, this, this::fermetureFenetre);
		if (m_parent != null && m_parent.m_bOuverte)
			WDContexte.executer(m_parent, m_parent, m_parent::fermetureFenetreFille);
		if (activite != null)
			activite.finish();
	}

	/** Marks the window closed without running any code; returns its activity, now apart from it. */
	private WDActivite detacher()
	{
		m_bOuverte = false;
		ms_ouvertes.remove(this);
		WDActivite activite = m_activite;
		m_activite = null;
		return activite;
	}

	/** Reopens the window in place of every other: fields created again, so texts in the current language. */
	public void utiliser()
	{
		for (WDFenetre f : new ArrayList<>(ms_ouvertes))
			if (f != this)
				f.fermer();
		WDActivite activite = m_bOuverte ? detacher() : null;
		if (activite != null)
			activite.finish();
		m_bCree = false;
		ouvrir(null, null, null);
	}

	/** The program ends: every window is closed without running any code. */
	public static void toutFermer()
	{
		for (WDFenetre f : new ArrayList<>(ms_ouvertes))
			f.detacher();
		ms_aLancer.clear();
		ms_nOuvertures = 0;
	}

	// Looks: a plain stand-in stores none of them.
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public String getNomGabarit() { return ""; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int x, int y) {}
}
