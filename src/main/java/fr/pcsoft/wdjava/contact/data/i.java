/*
 * Binds a contact to its email-address entries: the overrides give the inherited list a cursor
 * query built from the contact, the element class, an empty element and an element built from each
 * cursor row. Five strings are prepared once in the static block and handed to WDContact.a.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class i extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactAdresseEmail>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte cycles every five characters, so index 6 uses 14, the same as index 1.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 116;
					break;
				case 1:
					cChar ^= 14;
					break;
				case 2:
					cChar ^= 14;
					break;
				case 3:
					cChar ^= 32;
					break;
				default:
					cChar ^= 82;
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
		chars[0] ^= 82;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public i( WDContact contact )
	{
		super( contact );
	}		

	@Override
	protected Cursor a( WDContact source )
	{
		// The arguments go in the order 0, 2, 1, 3, 4, not in array order.
		return WDContact.a( source, z[0], z[2], z[1], z[3], z[4] );
	}

	@Override
	public Class<WDContactAdresseEmail> a()
	{
		return WDContactAdresseEmail.class;
	}
	
	@Override
	public int d()
	{
		// Each of these contact-data classes returns its own fixed value here.
		return 2015;
	}

	@Override
	public WDObjet b()
	{
		return new WDContactAdresseEmail();
	}

	@Override
	protected WDContactAdresseEmail a( Cursor c )
	{
		return new WDContactAdresseEmail( c );
	}
}
