// Stand-in for the runtime's WDContactAdressePostale class (compile only).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdressePostale extends WDObjet
{
	public WDContactAdressePostale()
	{
	}

	public WDContactAdressePostale(Cursor c)
	{
	}
}
