// Stand-in for the runtime's class fr.pcsoft.wdjava.core.poo.a.b (compile only).
package fr.pcsoft.wdjava.core.poo.a;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class b<S, T>
{
	public b(S source)
	{
	}

	protected abstract Cursor a(S source);

	public abstract Class<T> a();

	public abstract int d();

	public abstract WDObjet b();

	protected abstract T a(Cursor c);

	public void a(WDObjet o, WDObjet c)
	{
		throw new UnsupportedOperationException();
	}

	public IWDParcours a(WDObjet cd, WDObjet ordre, WDObjet statut, WDObjet reecritureHistorique, boolean arreterSiErrNav, boolean arreterSiOrdreRuptureInvalide)
	{
		throw new UnsupportedOperationException();
	}

	public WDObjet get(int accesElement)
	{
		throw new UnsupportedOperationException();
	}
}
