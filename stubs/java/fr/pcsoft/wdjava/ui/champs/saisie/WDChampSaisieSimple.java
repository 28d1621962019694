// Stand-in of the runtime's edit field: an Android EditText under its caption; typing sets the value and runs the modification code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bEcouteModification;
	private String m_sIndication = "";

	public void modification() {}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	public void setIndication(String indication)
	{
		m_sIndication = indication;
	}

	@Override
	protected boolean avecLibelle()
	{
		return true;
	}

	@Override
	protected View creerControle(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {}
			public void onTextChanged(CharSequence s, int debut, int avant, int n) {}

			public void afterTextChanged(Editable s)
			{
				if (m_bMaj)
					return;
				m_valeur = s.toString();
				if (m_bEcouteModification)
					WDActivite.evenement(getFenetre(), WDChampSaisieSimple.this, WDChampSaisieSimple.this::modification);
			}
		});
		return e;
	}

	@Override
	protected void majControle()
	{
		EditText e = (EditText) m_controle;
		e.setHint(m_sIndication);
		if (!e.getText().toString().equals(getString()))
			e.setText(getString());
	}

	// Looks.
	public void setTaille(int taille) {}
	/**
	 * The argument is ignored here, so text typed in a password field stays readable, whereas the
	 * runtime's password mode hides the characters typed.
	 */
	public void setMotDePasse(boolean motDePasse) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setMiseABlancSiZero(boolean miseABlanc) {}
	public void setStyleSaisie(int couleur, Object police) {}
}
