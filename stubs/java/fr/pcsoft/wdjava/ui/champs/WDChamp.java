// Stand-in of the runtime's field base: name, caption, value, plane, visibility, file binding, click listener and its Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends ac
{
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected Object m_valeur = "";
	protected WDFenetre m_fenetre;
	protected boolean m_bEcouteClic;
	/** The field's Android view (caption included) and its main control, tagged with the field's name. */
	protected View m_vue, m_controle;
	/** True while the code updates the view, so that the view's listeners ignore it. */
	protected boolean m_bMaj;
	private TextView m_vueLibelle;
	private int m_nPlan;
	private boolean m_bVisible = true;
	private String m_sFichier, m_sRubrique;

	// The field's code, overridden by the generated fields.
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void init() {}
	public void clicSurBoutonGauche() {}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	/** Runs the click code as an event of the field's window. */
	protected void clic()
	{
		if (m_bEcouteClic)
			WDActivite.evenement(getFenetre(), this, this::clicSurBoutonGauche);
	}

	@Override
	public Object getValeurJava()
	{
		return m_valeur;
	}

	@Override
	public void setValeurJava(Object valeur)
	{
		m_valeur = convertir(valeurDe(valeur));
		majVue();
	}

	/** The value stored for a value given: as given by default. */
	protected Object convertir(Object valeur)
	{
		return valeur == null ? "" : valeur;
	}

	public void setValeurInitiale(String valeur) { setValeur(valeur); }
	public void setNom(String nom) { m_sNom = nom; }
	public String getNom() { return m_sNom; }
	public void setLibelle(String libelle) { m_sLibelle = libelle; majVue(); }
	public String getLibelle() { return m_sLibelle; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public void setPlan(int plan) { m_nPlan = plan; }
	public void setVisibleInitial(boolean visible) { m_bVisible = visible; }
	public boolean isVisible() { return m_bVisible; }

	/** Shown when visible and on plane 0 or on its window's plane. */
	public boolean estAffiche()
	{
		return m_bVisible && (m_nPlan == 0 || m_nPlan == m_fenetre.getPlan());
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_sFichier = fichier;
		m_sRubrique = rubrique;
	}

	/** The bound item as "file.item" (asked of bound images only). */
	public WDObjet getPropLiaisonFichier()
	{
		return new WDChaineU(m_sFichier + "." + m_sRubrique);
	}

	public String getFichierLie() { return m_sFichier; }
	public String getRubriqueLiee() { return m_sRubrique; }

	// The view.

	/** Builds the field's view for an activity, null for a field without one. */
	public View creerVue(Context contexte)
	{
		m_controle = creerControle(contexte);
		if (m_controle == null)
			return m_vue = null;
		m_controle.setTag(m_sNom);
		m_vue = envelopper(contexte, m_controle);
		majVue();
		return m_vue;
	}

	protected View creerControle(Context contexte)
	{
		return null;
	}

	/** Puts the caption above the control for the fields whose caption is apart. */
	protected View envelopper(Context contexte, View controle)
	{
		if (!avecLibelle() || m_sLibelle.isEmpty())
			return controle;
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		l.addView(m_vueLibelle = new TextView(contexte));
		l.addView(controle);
		return l;
	}

	protected boolean avecLibelle()
	{
		return false;
	}

	public View getControle() { return m_controle; }

	/** Mirrors the value, the caption and the visibility in the view, if shown. */
	public void majVue()
	{
		if (m_vue == null)
			return;
		m_bMaj = true;
		try
		{
			if (m_vueLibelle != null)
				m_vueLibelle.setText(m_sLibelle);
			majControle();
		}
		finally
		{
			m_bMaj = false;
		}
		m_vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
	}

	protected void majControle() {}

	// Looks: a plain stand-in stores none of them.
	public void setGroupe(WDGroupe groupe) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setPersistant(boolean persistant) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setCadreExterieur(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setCadreInterne(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setCadreInterne9Images(int couleur, String image, int[] mode, int[] marges, int etats, int type) {}
	public void setCadreExtrerieur9Images(int couleur, String image, int[] mode, int[] marges, int etats, int type) {}
	public void setStyleLibelle(int couleur, Object police, int couleurFond) {}
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int cadrage) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setTypeSaisie(int type) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
}
