// Stand-in for the runtime's contact class (compile only: nothing calls it at run time).
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;

public class WDContact
{
	public static Cursor a(WDContact contact, String... parametres)
	{
		return null;
	}
}
