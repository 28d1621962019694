// Stand-in of the runtime's Info, Erreur, OuiNon and Dialogue: AlertDialogs answered from a queue.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	/**
	 * The user's next answers (the buttons' numbers, OuiNon: 1 yes, 0 no), taken one a question. A modal answer
	 * can't be tapped on a thread that waits for it; with none queued the answer is no (Dialogue: its last button).
	 */
	public static final Deque<Integer> ms_reponses = new ArrayDeque<>();

	public static void info(String message)
	{
		afficher(message, "OK");
	}

	public static void erreur(String message)
	{
		afficher(message, "OK");
	}

	public static void erreur(String message, String[] lignes)
	{
		afficher(message + "\n" + String.join("\n", lignes), "OK");
	}

	public static WDEntier ouiNon(String message)
	{
		return ouiNon(new WDEntier(1), new String[] { message });
	}

	/** Asks a yes/no question: 1 yes, 0 no. */
	public static WDEntier ouiNon(WDEntier boutonParDefaut, String[] lignes)
	{
		afficher(String.join("\n", lignes), WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No"));
		Integer reponse = ms_reponses.poll();
		return new WDEntier(reponse == null ? 0 : reponse);
	}

	/** Opens the project's dialog n: the number of the button chosen. */
	public static WDEntier dialogue(int n)
	{
		String[] dialogue = WDProjet.getInstance().getDialogue(n);
		afficher(dialogue[0], java.util.Arrays.copyOfRange(dialogue, 1, dialogue.length));
		Integer reponse = ms_reponses.poll();
		return new WDEntier(reponse == null ? dialogue.length - 1 : reponse);
	}

	private static void afficher(String message, String... boutons)
	{
		AlertDialog.Builder b = new AlertDialog.Builder(WDActivite.getActiviteCourante()).setMessage(message);
		b.setPositiveButton(boutons[0], null);
		if (boutons.length > 1)
			b.setNegativeButton(boutons[1], null);
		b.show();
	}
}
