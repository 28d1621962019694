// Stand-in of the runtime's check box: a boolean value shown by an Android CheckBox.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public WDCaseACocher()
	{
		m_valeur = false;
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return booleen(valeur);
	}

	@Override
	protected View creerControle(Context contexte)
	{
		CheckBox c = new CheckBox(contexte);
		c.setOnCheckedChangeListener((b, coche) -> {
			if (!m_bMaj)
				m_valeur = coche;
		});
		return c;
	}

	@Override
	protected void majControle()
	{
		CheckBox c = (CheckBox) m_controle;
		c.setText(m_sLibelle);
		c.setChecked(getBoolean());
	}

	// Looks.
	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Object police) {}
}
