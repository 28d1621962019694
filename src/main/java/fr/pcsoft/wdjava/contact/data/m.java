/*
 * Binds a contact to its job entries. Nine prepared strings feed the cursor query built by
 * WDContact.a, and each cursor row becomes a WDContactEmploi. b() supplies an empty one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class m extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactEmploi>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// Index 9 gives 9 % 5 = 4, which falls to the default branch and uses 34.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 51;
					break;
				case 1:
					cChar ^= 14;
					break;
				case 2:
					cChar ^= 75;
					break;
				case 3:
					cChar ^= 12;
					break;
				default:
					cChar ^= 34;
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
		chars[0] ^= 34;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public m( WDContact contact )
	{
		super( contact );
	}	

	@Override
	protected Cursor a( WDContact source )
	{
		// All nine strings are passed in the order 4, 6, 8, 2, 1, 0, 3, 7, 5; keep this mapping
		// when changing the array.
		return WDContact.a( source, z[4], z[6], z[8], z[2], z[1], z[0], z[3], z[7], z[5] );
	}

	@Override
	public Class<WDContactEmploi> a()
	{
		return WDContactEmploi.class;
	}

	@Override
	public int d()
	{
		// This fixed value is unique among these list classes.
		return 2020;
	}	

	@Override
	public WDObjet b()
	{
		return new WDContactEmploi();
	}

	@Override
	protected WDContactEmploi a( Cursor c )
	{
		return new WDContactEmploi( c );
	}
}
