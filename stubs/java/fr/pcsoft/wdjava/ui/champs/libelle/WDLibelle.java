// Stand-in of the runtime's label field: its value is its caption, shown by an Android TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public Object getValeurJava()
	{
		return m_sLibelle;
	}

	@Override
	public void setValeurJava(Object valeur)
	{
		setLibelle(texte(valeurDe(valeur)));
	}

	@Override
	protected View creerControle(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majControle()
	{
		((TextView) m_controle).setText(m_sLibelle);
	}
}
