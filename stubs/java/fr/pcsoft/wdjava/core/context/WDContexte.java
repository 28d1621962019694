// Stand-in of the runtime's execution context: the window and the object (MoiMême) whose code runs.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private record Cadre(WDFenetre fenetre, WDObjet moi) {}

	private static final Deque<Cadre> ms_pile = new ArrayDeque<>();

	/** The field (or window, or option) whose code runs. */
	public static WDObjet getMoiMeme()
	{
		return ms_pile.peek().moi();
	}

	/** The window whose code runs, null outside any code. */
	public static WDFenetre getFenetre()
	{
		for (Cadre c : ms_pile)
			if (c.fenetre() != null)
				return c.fenetre();
		return null;
	}

	/** Runs code of a window with MoiMême the given object. */
	public static void executer(WDFenetre fenetre, WDObjet moi, Runnable code)
	{
		ms_pile.push(new Cadre(fenetre, moi));
		try
		{
			code.run();
		}
		finally
		{
			ms_pile.poll();
		}
	}

	public static void vider()
	{
		ms_pile.clear();
	}
}
