/*
 * Binds a contact to its event entries, following the same pattern as the other lists. It supplies
 * a five-string cursor query, the WDContactEvenement element class, an empty element, and one
 * element per cursor row.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class n extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactEvenement>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte follows the index modulo 5; index 4 falls to the default branch and
			// uses 68.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 78;
					break;
				case 1:
					cChar ^= 98;
					break;
				case 2:
					cChar ^= 84;
					break;
				case 3:
					cChar ^= 31;
					break;
				default:
					cChar ^= 68;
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
		chars[0] ^= 68;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public n( WDContact contact )
	{
		super( contact );
	}
	
	@Override
	protected Cursor a( WDContact source )
	{
		// The strings go in the order 4, 2, 3, 0, 1.
		return WDContact.a( source, z[4], z[2], z[3], z[0], z[1] );
	}

	@Override
	public Class<WDContactEvenement> a()
	{
		return WDContactEvenement.class;
	}

	@Override
	public int d()
	{
		// This fixed value differs from those of the sibling list classes.
		return 2019;
	}
	
	@Override
	public WDObjet b()
	{
		// Each call returns a fresh, empty event.
		return new WDContactEvenement();
	}

	@Override
	protected WDContactEvenement a( Cursor c )
	{
		return new WDContactEvenement( c );
	}
}
