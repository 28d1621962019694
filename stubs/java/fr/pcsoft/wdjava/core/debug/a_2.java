// Stand-in for the runtime's class fr.pcsoft.wdjava.core.debug.a_2 (compile only).
package fr.pcsoft.wdjava.core.debug;

public class a_2
{
	public static void b(String message, Throwable erreur)
	{
	}
}
