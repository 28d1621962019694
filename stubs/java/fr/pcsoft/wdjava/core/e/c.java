// Stand-in for the runtime's enum fr.pcsoft.wdjava.core.e.c (compile only).
package fr.pcsoft.wdjava.core.e;

public enum c
{
	GINGERBREAD(android.os.Build.VERSION_CODES.GINGERBREAD);

	private final int m_numero;

	c(int numero)
	{
		m_numero = numero;
	}

	public int getNumero()
	{
		return m_numero;
	}
}
