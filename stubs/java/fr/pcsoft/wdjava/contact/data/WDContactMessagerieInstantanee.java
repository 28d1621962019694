// Stand-in for the runtime's WDContactMessagerieInstantanee class (compile only).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactMessagerieInstantanee extends WDObjet
{
	public WDContactMessagerieInstantanee()
	{
	}

	public WDContactMessagerieInstantanee(Cursor c)
	{
	}
}
