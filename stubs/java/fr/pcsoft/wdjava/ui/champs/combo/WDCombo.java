// Stand-in of the runtime's combo field: a list of texts whose value is the selected one's number (1 = first, 0 = none), shown by an Android Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	protected final List<String> m_elements = new ArrayList<>();
	private ArrayAdapter<String> m_adaptateur;

	public WDCombo()
	{
		m_valeur = 0L;
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return (long) nombre(valeur);
	}

	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (!contenu.isEmpty())
			m_elements.addAll(List.of(contenu.split("\r?\n")));
		selectionParDefaut();
	}

	/** Like the real field, a combo with elements has one selected: the first by default. */
	protected void selectionParDefaut()
	{
		long n = getLong();
		setValeur(n >= 1 && n <= m_elements.size() ? n : m_elements.isEmpty() ? 0 : 1);
	}

	@Override
	protected boolean avecLibelle()
	{
		return true;
	}

	@Override
	protected View creerControle(Context contexte)
	{
		Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		s.setAdapter(m_adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_spinner_item, m_elements));
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (!m_bMaj)
					m_valeur = (long) position + 1;
			}

			public void onNothingSelected(AdapterView<?> parent) {}
		});
		return s;
	}

	@Override
	protected void majControle()
	{
		m_adaptateur.notifyDataSetChanged();
		int n = getInt();
		if (n >= 1 && n <= m_elements.size())
			((Spinner) m_controle).setSelection(n - 1);
	}

	// Looks.
	public void setTriee(boolean triee) {}
	public void setRetourneValeurProgrammation(boolean b) {}
	/**
	 * The element and selection styles are ignored in this stub, unlike the runtime's combo, which
	 * applies them; the Spinner keeps Android's default look.
	 */
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Object police) {}
}
