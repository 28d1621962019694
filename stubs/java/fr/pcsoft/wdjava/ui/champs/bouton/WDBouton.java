// Stand-in of the runtime's button field: an Android Button showing its caption; a click runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	/** What a button with no caption shows: the word of its picture, which is not drawn. */
	private String m_sMotImage = "";

	@Override
	protected View creerControle(Context contexte)
	{
		Button b = new Button(contexte);
		b.setOnClickListener(v -> clic());
		return b;
	}

	@Override
	protected void majControle()
	{
		((Button) m_controle).setText(m_sLibelle.isEmpty() ? m_sMotImage : m_sLibelle);
	}

	// Looks.
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int cadrage) {}
	public void setLibelleHAlign(int cadrage) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	/**
	 * The picture is not drawn in this stub, unlike the runtime's button, which shows it; only the
	 * word after _Pict_ in the picture's name is kept, as the text of a button with no caption.
	 */
	public void setImage(String image, int mode, int etats)
	{
		java.util.regex.Matcher picto = java.util.regex.Pattern.compile("_Pict_([A-Za-z]+)").matcher(image);
		m_sMotImage = picto.find() ? picto.group(1) : "";
	}

	public void setImageFond(String image, int etats, int mode, int x, int y) {}
	public void setImageFond9Images(int[] mode, int haut, int bas, int gauche, int droite) {}
	public void setStyleLibelleRepos(int couleur, Object police) {}
	public void setStyleLibelleSurvol(int couleur, Object police) {}
	public void setStyleLibelleEnfonce(int couleur, Object police) {}
	public void setStyleCadreRepos(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setStyleCadreSurvol(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setStyleCadreEnfonce(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
}
