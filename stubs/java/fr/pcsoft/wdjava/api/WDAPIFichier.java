// Stand-in of the runtime's file functions (fChargeBuffer, fExtraitChemin, fSupprime).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/** The file's bytes; "" when it can't be read. */
	public static WDObjet fChargeBuffer(String chemin)
	{
		WDChaineU buffer = new WDChaineU();
		try
		{
			buffer.setValeurJava(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			// Unreadable: the empty buffer.
		}
		return buffer;
	}

	/** Parts 7, the only ones asked for (drive, none on Android; directory; name) of a picture's path: the path without its extension. */
	public static WDChaineU fExtraitChemin(String chemin, int parties)
	{
		return new WDChaineU(chemin.substring(0, chemin.lastIndexOf('.')));
	}

	public static WDBooleen fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}
}
