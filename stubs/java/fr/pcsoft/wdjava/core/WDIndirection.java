// Stand-in of the runtime's indirection {"file.item", indItem}: the item of the file's record buffer.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

public class WDIndirection
{
	public static WDObjet get(String nom, int type)
	{
		int i = nom.lastIndexOf('.');
		return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, i)).getRubriqueSansCasseNiAccent(nom.substring(i + 1));
	}
}
