/*
 * Binds a contact to its postal addresses and converts between them and a geo address type. a(p,
 * c) turns a fr.pcsoft.wdjava.geo.d value into a WDContactAdressePostale by copying seven
 * properties, then delegates to the base. get rebuilds each stored address as an instance of the
 * class named by z[1]. The cursor query uses nine of the eleven prepared strings; z[0] labels the
 * error report and z[1] names the class.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class j extends
		fr.pcsoft.wdjava.core.poo.a.b<WDContact, WDContactAdressePostale>
{
	private final static String[] z;

	// Decodes a masked string with a 5-character XOR key
	private static String z(char[] listevaleurs)
	{
		for (int iI = 0, iTaille = listevaleurs.length; iTaille > iI; iI++)
		{
			char cChar = listevaleurs[iI];
			// The key byte is chosen by index modulo 5: index 7 gives 7 % 5 = 2 and uses 122.
			switch (iI % 5)
			{
				case 0:
					cChar ^= 120;
					break;
				case 1:
					cChar ^= 40;
					break;
				case 2:
					cChar ^= 122;
					break;
				case 3:
					cChar ^= 36;
					break;
				default:
					cChar ^= 100;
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
		chars[0] ^= 100;
		return chars;
	}

	static
	{
		z = new String[] { z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
	}

	public j( WDContact contact )
	{
		super( contact );
	}	

	@Override
	protected Cursor a( WDContact source )
	{
		// Nine strings are passed; z[0] and z[1] are kept for get's error report and its
		// reflective class.
		return WDContact.a( source, z[2], z[9], z[6], z[5], z[8], z[4], z[3], z[10], z[7] );
	}

	@Override
	public Class<WDContactAdressePostale> a()
	{
		return WDContactAdressePostale.class;
	}
	
	@Override
	public void a(WDObjet p, WDObjet c)
	{
		// A GPS postal address is converted into a contact postal address
		fr.pcsoft.wdjava.geo.d adressePostalGPS = p.checkType( fr.pcsoft.wdjava.geo.d.class );
		// When checkType yields null, p goes to super.a unchanged.
		if( adressePostalGPS != null )
		{
			WDObjet adresseGPS = (WDObjet) adressePostalGPS;
			// Rebinding p means super.a receives the new contact address, not the geo object; only
			// the seven properties below are carried over.
			p = new WDContactAdressePostale();
			p.setProp( EWDPropriete.PROP_TYPE, adresseGPS.getProp( EWDPropriete.PROP_TYPE ) );
			p.setProp( EWDPropriete.PROP_ETIQUETTE, adresseGPS.getProp( EWDPropriete.PROP_ETIQUETTE ) );
			p.setProp( EWDPropriete.PROP_VILLE, adresseGPS.getProp( EWDPropriete.PROP_VILLE ) );
			p.setProp( EWDPropriete.PROP_PAYS, adresseGPS.getProp( EWDPropriete.PROP_PAYS ) );
			p.setProp( EWDPropriete.PROP_REGION, adresseGPS.getProp( EWDPropriete.PROP_REGION ) );
			p.setProp( EWDPropriete.PROP_CODEPOSTAL, adresseGPS.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
			p.setProp( EWDPropriete.PROP_RUE, adresseGPS.getProp( EWDPropriete.PROP_RUE ) );
		}		
		super.a(p,c);
	}
	
	@Override
	public int d()
	{
		return 2010;
	}		

	@Override
	public WDObjet b()
	{
		return new WDContactAdressePostale();
	}
		
	@Override
	protected WDContactAdressePostale a( Cursor c )
	{
		return new WDContactAdressePostale( c );
	}

	@Override
	public WDObjet get( int accesElement )
	{
		WDObjet p = super.get( accesElement );
		// Elements that are not contact postal addresses are returned exactly as read.
		WDContactAdressePostale adressePostale = (WDContactAdressePostale)p.checkType( WDContactAdressePostale.class );
		if( adressePostale != null )
		{
			try
			{
				// The class named by z[1] is loaded reflectively and needs a public no-argument
				// constructor; the same seven properties are copied back.
				WDObjet adresse = (WDObjet)Class.forName( z[1] ).newInstance();
				adresse.setProp( EWDPropriete.PROP_TYPE, adressePostale.getProp( EWDPropriete.PROP_TYPE ) );
				adresse.setProp( EWDPropriete.PROP_ETIQUETTE, adressePostale.getProp( EWDPropriete.PROP_ETIQUETTE ) );
				adresse.setProp( EWDPropriete.PROP_VILLE, adressePostale.getProp( EWDPropriete.PROP_VILLE ) );
				adresse.setProp( EWDPropriete.PROP_PAYS, adressePostale.getProp( EWDPropriete.PROP_PAYS ) );
				adresse.setProp( EWDPropriete.PROP_REGION, adressePostale.getProp( EWDPropriete.PROP_REGION ) );
				adresse.setProp( EWDPropriete.PROP_CODEPOSTAL, adressePostale.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
				adresse.setProp( EWDPropriete.PROP_RUE, adressePostale.getProp( EWDPropriete.PROP_RUE ) );
				return adresse;
			}
			catch( Exception e )
			{
				// If loading, instantiation, the cast or a property copy fails, the error is
				// reported and the plain contact address p is returned instead.
				fr.pcsoft.wdjava.core.debug.a_2.b( z[0], e );
			}
		}		
		return p;
	}	
}
