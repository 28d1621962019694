/*
 * Binds a contact to its instant-messaging entries. All six prepared strings build the cursor
 * query, and rows become WDContactMessagerieInstantanee objects. b() supplies an empty one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class o extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactMessagerieInstantanee>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte follows the index modulo 5, so index 5 starts over at 112.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 112;
					break;
				case 1:
					cChar ^= 66;
					break;
				case 2:
					cChar ^= 4;
					break;
				case 3:
					cChar ^= 85;
					break;
				default:
					cChar ^= 100;
					break;
			}
			// The result is written back into the array it was given, so the caller's array ends
			// up holding the result characters.
			listevaleurs[iI] = cChar;
		}
		return new String(listevaleurs).intern();
	}

	private static char[] z(String data)
	{
		char[] chars = data.toCharArray();
		if (chars.length < 2)
		chars[0] ^= 100;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public o( WDContact contact )
	{
		super( contact );
	}	

	@Override
	protected Cursor a( WDContact source )
	{
		// The order is 5, 1, 3, 2, 0, 4, not array order.
		return WDContact.a( source, z[5], z[1], z[3], z[2], z[0], z[4] );
	}

	@Override
	public Class<WDContactMessagerieInstantanee> a()
	{
		return WDContactMessagerieInstantanee.class;
	}
	
	@Override
	public int d()
	{
		// This fixed value differs from those of the other list classes.
		return 2018;
	}

	@Override
	public WDObjet b()
	{
		return new WDContactMessagerieInstantanee();
	}

	@Override
	protected WDContactMessagerieInstantanee a( Cursor c )
	{
		return new WDContactMessagerieInstantanee( c );
	}	
}
