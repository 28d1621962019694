/*
 * Binds a contact to its SIP-address entries like the other contact lists, but reading depends on
 * a version check. When WDProjet.isVersionCompatible accepts the GINGERBREAD number, the five
 * prepared strings build the cursor. Otherwise the query hook returns null and no cursor is
 * opened.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class k extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactAdresseSIP>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The index modulo 5 picks the key byte: index 3 uses 99, and index 8 (8 % 5 = 3) uses
			// 99 too.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 127;
					break;
				case 1:
					cChar ^= 26;
					break;
				case 2:
					cChar ^= 101;
					break;
				case 3:
					cChar ^= 99;
					break;
				default:
					cChar ^= 81;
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
		chars[0] ^= 81;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public k( WDContact contact )
	{
		super( contact );
	}			

	@Override
	protected Cursor a( WDContact source )
	{
		if( WDProjet.getInstance().isVersionCompatible( fr.pcsoft.wdjava.core.e.c.GINGERBREAD.getNumero() ) )
		{
			// The strings go in the order 0, 4, 3, 2, 1.
			return WDContact.a( source, z[0], z[4], z[3], z[2], z[1] );
		}
		// SIP addresses are only read from GINGERBREAD on
		return null;
	}

	@Override
	public Class<WDContactAdresseSIP> a()
	{
		return WDContactAdresseSIP.class;
	}

	@Override
	public int d()
	{
		// This fixed value differs from those of the other contact lists here.
		return 2016;
	}	

	@Override
	public WDObjet b()
	{
		return new WDContactAdresseSIP();
	}

	@Override
	protected WDContactAdresseSIP a( Cursor c )
	{
		return new WDContactAdresseSIP( c );
	}
}
