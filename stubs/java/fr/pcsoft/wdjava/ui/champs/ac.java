// Stand-in of the runtime's field ancestor that builds fonts; fonts are looks only, so none is built.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ac extends WDObjet
{
	public static Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}
}
