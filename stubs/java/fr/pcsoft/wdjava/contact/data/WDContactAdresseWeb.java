// Stand-in for the runtime's WDContactAdresseWeb class (compile only).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseWeb extends WDObjet
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor c)
	{
	}
}
