// Stand-in for the runtime's class fr.pcsoft.wdjava.geo.d (compile only).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class d extends WDObjet
{
}
