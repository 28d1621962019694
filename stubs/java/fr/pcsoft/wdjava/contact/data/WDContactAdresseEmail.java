// Stand-in for the runtime's WDContactAdresseEmail class (compile only).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseEmail extends WDObjet
{
	public WDContactAdresseEmail()
	{
	}

	public WDContactAdresseEmail(Cursor c)
	{
	}
}
