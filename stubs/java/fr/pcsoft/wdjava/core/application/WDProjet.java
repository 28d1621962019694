// Stand-in of the runtime's project base class: the one project of the app, its first window,
// splash screen, declared dialogs and query descriptors, and its opening code.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_instance;
	private final Map<Integer, String[]> m_dialogues = new HashMap<>();

	protected WDProjet()
	{
		ms_instance = this;
		// The program starts in its main language, French.
		fr.pcsoft.wdjava.core.types.WDChaineMultilangue.ms_nLangue = 5;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** Whether the device runs Android API level version or later. */
	public boolean isVersionCompatible(int version)
	{
		return android.os.Build.VERSION.SDK_INT >= version;
	}

	/** The application's context (the app that runs the project). */
	public static android.content.Context getContexte()
	{
		return android.app.ActivityThread.currentApplication();
	}

	/** The window that the launcher opens. */
	public abstract WDFenetre getPremiereFenetre();

	public IWDSplashScreen getSplashScreen()
	{
		return null;
	}

	/** The project's opening code, run once by the launcher before the first window opens. */
	protected void ouvertureProjet()
	{
	}

	public final void lancer()
	{
		ouvertureProjet();
	}

	protected void ajouterRequete(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	/** Declares dialog n: its message, then its buttons (answer 1 is the first button). */
	protected void ajouterDialogue(int n, String message, String... boutons)
	{
		String[] dialogue = new String[boutons.length + 1];
		dialogue[0] = message;
		System.arraycopy(boutons, 0, dialogue, 1, boutons.length);
		m_dialogues.put(n, dialogue);
	}

	/** Dialog n: its message, then its buttons. */
	public String[] getDialogue(int n)
	{
		return m_dialogues.get(n);
	}
}
