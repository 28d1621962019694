// Stand-in of the runtime's map marker: no map is shown, so the position it is given is not kept.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
}
