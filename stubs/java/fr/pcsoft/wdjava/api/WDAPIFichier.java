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
		catch (IOException | RuntimeException e)
		{
			// Unreadable: the empty buffer.
		}
		return buffer;
	}

	/** The parts of the path asked for: 1 drive (none on Android), 2 directory, 4 name, 8 extension. */
	public static WDChaineU fExtraitChemin(String chemin, int parties)
	{
		int barre = chemin.lastIndexOf('/') + 1, point = chemin.lastIndexOf('.');
		if (point < barre)
			point = chemin.length();
		return new WDChaineU(((parties & 2) != 0 ? chemin.substring(0, barre) : "")
			+ ((parties & 4) != 0 ? chemin.substring(barre, point) : "") + ((parties & 8) != 0 ? chemin.substring(point) : ""));
	}

	public static WDBooleen fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}
}
