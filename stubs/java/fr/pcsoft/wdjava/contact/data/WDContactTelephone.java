// Stand-in for the runtime's WDContactTelephone class (compile only).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactTelephone extends WDObjet
{
	public WDContactTelephone()
	{
	}

	public WDContactTelephone(Cursor c)
	{
	}
}
