/*
 * Binds a contact to its notes and differs from the sibling lists in two ways. a(o, c) wraps any
 * value in a new WDContactNote before delegating, and the traversal hook builds a
 * fr.pcsoft.wdjava.core.parcours.a.b. Three prepared strings feed the cursor query, in array
 * order.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class p extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactNote>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// Index 2 picks 64 here, and the key repeats every five characters.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 75;
					break;
				case 1:
					cChar ^= 100;
					break;
				case 2:
					cChar ^= 64;
					break;
				case 3:
					cChar ^= 55;
					break;
				default:
					cChar ^= 59;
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
		chars[0] ^= 59;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z(""))};
	}

	public p( WDContact contact )
	{
		super( contact );
	}	

	@Override
	protected Cursor a( WDContact source )
	{
		return WDContact.a( source, z[0], z[1], z[2] );
	}

	@Override
	public Class<WDContactNote> a()
	{
		return WDContactNote.class;
	}

	@Override
	public int d()
	{
		return 2021;
	}	

	@Override
	public void a(WDObjet o, WDObjet c)
	{
		// The argument is always wrapped through setValeur, even when it is already a note, so
		// super.a never receives o itself.
		WDContactNote note = new WDContactNote();
		note.setValeur( o );
		super.a( note, c );
	}
	
	@Override
	public IWDParcours a( WDObjet cd, WDObjet ordre, WDObjet statut, WDObjet reecritureHistorique, boolean arreterSiErrNav, boolean arreterSiOrdreRuptureInvalide )
	{
		// Passes this list as the source, along with the order, the status and the two stop flags.
		return new fr.pcsoft.wdjava.core.parcours.a.b( this, cd, ordre, statut, arreterSiErrNav, arreterSiOrdreRuptureInvalide ); 
	}		

	@Override
	public WDObjet b()
	{
		return new WDContactNote();
	}

	@Override
	protected WDContactNote a( Cursor c )
	{
		return new WDContactNote( c );
	}
}
