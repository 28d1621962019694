/*
 * Binds a contact to its phone numbers. The cursor query gets five prepared strings and rows
 * become WDContactTelephone objects. b() returns an empty one and d() returns this class's own
 * fixed value.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class q extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactTelephone>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte depends on the index modulo 5: index 1 and index 6 both use 73.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 127;
					break;
				case 1:
					cChar ^= 73;
					break;
				case 2:
					cChar ^= 40;
					break;
				case 3:
					cChar ^= 88;
					break;
				default:
					cChar ^= 65;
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
		chars[0] ^= 65;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public q( WDContact contact )
	{
		super( contact );
	}

	@Override
	protected Cursor a( WDContact source )
	{
		// The order is 3, 1, 0, 2, 4 rather than array order.
		return WDContact.a( source, z[3], z[1], z[0], z[2], z[4] );
	}
	
	@Override
	public int d()
	{
		return 2014;
	}

	@Override
	public Class<WDContactTelephone> a()
	{
		return WDContactTelephone.class;
	}
	
	@Override
	public WDObjet b()
	{
		return new WDContactTelephone();
	}

	@Override
	protected WDContactTelephone a( Cursor c )
	{
		// Each cursor row yields a new telephone object built from the Cursor.
		return new WDContactTelephone( c );
	}
}
