// Stand-in of the runtime's looper: rows of attribute values shown as a list of Android row views; a row click selects it, a long press opens the context menu.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDChamp> m_champsLigne = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	/** The current row (0-based), -1 when none. */
	private int m_nCourante = -1;
	private boolean m_bEcouteSelection, m_bEcouteAppuiLong;
	private WDMenuContextuel m_menu;

	public void selectionLigne() {}
	public void appuiLong() {}
	public void creerAttributAuto() {}

	protected boolean isHorizontale()
	{
		return false;
	}

	public void activerEcouteurSelection() { m_bEcouteSelection = true; }
	public void activerEcouteurLongPress() { m_bEcouteAppuiLong = true; }
	public void setMenuContextuel(WDMenuContextuel menu) { m_menu = menu; }

	/** The attributes take the values of a row in the order they are added. */
	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zr = this;
		attribut.m_nColonne = m_attributs.size();
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champsLigne.add(champ);
	}

	public WDEntier getOccurrence()
	{
		return new WDEntier(m_lignes.size());
	}

	/** Adds a row holding a copy of the values. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[m_attributs.size()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = valeurDe(valeurs[i]);
		m_lignes.add(ligne);
		majVue();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nCourante = -1;
		majVue();
	}

	/** Read by the code of a row's selection or long press: a row is current. */
	Object getCellule(int colonne)
	{
		return m_lignes.get(m_nCourante)[colonne];
	}

	/** The looper's value is its current row's number, 0 when none. */
	@Override
	public Object getValeurJava()
	{
		return (long) m_nCourante + 1;
	}

	@Override
	public void setValeurJava(Object valeur)
	{
		m_nCourante = (int) nombre(valeurDe(valeur)) - 1;
	}

	// The view: one LinearLayout a row, showing its fields in the order they were added.

	@Override
	protected View creerControle(Context contexte)
	{
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		return lignes;
	}

	@Override
	protected View envelopper(Context contexte, View controle)
	{
		if (!isHorizontale())
			return controle;
		HorizontalScrollView defilement = new HorizontalScrollView(contexte);
		defilement.addView(controle);
		return defilement;
	}

	@Override
	protected void majControle()
	{
		LinearLayout lignes = (LinearLayout) m_controle;
		lignes.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
			lignes.addView(creerLigne(lignes.getContext(), i));
	}

	private View creerLigne(Context contexte, int n)
	{
		LinearLayout ligne = new LinearLayout(contexte);
		ligne.setOrientation(LinearLayout.VERTICAL);
		ligne.setPadding(8, 8, 8, 8);
		for (WDChamp champ : m_champsLigne)
		{
			if (!champ.isVisible())
				continue;
			Object valeur = champ.getValeurJava();
			for (WDAttributZR a : m_attributs)
				if (a.m_champ == champ)
					valeur = m_lignes.get(n)[a.m_nColonne];
			View vue;
			if (champ instanceof WDChampImage)
				WDChampImage.afficher((ImageView) (vue = new ImageView(contexte)), valeur);
			else
				((TextView) (vue = new TextView(contexte))).setText(texte(valeur));
			vue.setTag(champ.getNom());
			ligne.addView(vue);
		}
		ligne.setOnClickListener(v -> {
			m_nCourante = n;
			if (m_bEcouteSelection)
				WDActivite.evenement(getFenetre(), this, this::selectionLigne);
		});
		ligne.setOnLongClickListener(v -> {
			m_nCourante = n;
			if (m_bEcouteAppuiLong)
				WDActivite.evenement(getFenetre(), this, this::appuiLong);
			if (m_menu != null)
				((WDActivite) v.getContext()).ouvrirMenuContextuel(v, m_menu);
			return true;
		});
		return ligne;
	}

	// Looks.
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int mode, int nombre, int largeur, int hauteur) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object style) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int swipe) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int couleur, int couleurFond, int couleurAlternee, int couleurSelection) {}
	public void setStyleSeparateurHorizontaux(int epaisseur, int couleur) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
}
