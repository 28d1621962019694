/*
 * Binds a contact to its web-address entries. The query hook hands five prepared strings to
 * WDContact.a. The other overrides give the element class, an empty WDContactAdresseWeb, and one
 * built from each cursor row.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class l extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactAdresseWeb>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte repeats every five characters, so index 5 uses 81, like index 0.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 81;
					break;
				case 1:
					cChar ^= 122;
					break;
				case 2:
					cChar ^= 48;
					break;
				case 3:
					cChar ^= 47;
					break;
				default:
					cChar ^= 33;
					break;
			}
			listevaleurs[iI] = cChar;
		}
		return new String(listevaleurs).intern();
	}

	private static char[] z(String data)
	{
		char[] chars = data.toCharArray();
		if (chars.length < 2)
		chars[0] ^= 33;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public l( WDContact contact )
	{
		super( contact );
	}	

	@Override
	protected Cursor a( WDContact source )
	{
		// The arguments go in the order 1, 3, 4, 0, 2, not in array order.
		return WDContact.a( source, z[1], z[3], z[4], z[0], z[2] );
	}

	@Override
	public Class<WDContactAdresseWeb> a()
	{
		return WDContactAdresseWeb.class;
	}

	@Override
	public int d()
	{
		// This is a fixed per-class value; no other list class here returns 2017.
		return 2017;
	}
	
	@Override
	public WDObjet b()
	{
		return new WDContactAdresseWeb();
	}

	@Override
	protected WDContactAdresseWeb a( Cursor c )
	{
		return new WDContactAdresseWeb( c );
	}
}
