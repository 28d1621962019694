// Stand-in of the runtime's multilingual strings: the text of the current language.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** 5 French (the start), 3 English; set by WDAPIVM.nation. */
	public static int ms_nLangue = 5;

	public static String getString(String... textes)
	{
		// An untranslated text shows in the main language.
		return ms_nLangue == 3 && textes.length > 1 && !textes[1].isEmpty() ? textes[1] : textes[0];
	}
}
