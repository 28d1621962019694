// Stand-in for the runtime's class fr.pcsoft.wdjava.core.parcours.a.b (compile only).
package fr.pcsoft.wdjava.core.parcours.a;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class b implements IWDParcours
{
	public b(fr.pcsoft.wdjava.core.poo.a.b<?, ?> source, WDObjet cd, WDObjet ordre, WDObjet statut, boolean arreterSiErrNav, boolean arreterSiOrdreRuptureInvalide)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean testParcours()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void finParcours()
	{
		throw new UnsupportedOperationException();
	}
}
