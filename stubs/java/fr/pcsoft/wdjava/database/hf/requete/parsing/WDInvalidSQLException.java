// Stand-in of the runtime's query-description classes: the error of a query tree that can't be used.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Raised when a query tree can't be built or turned into SQL. */
public class WDInvalidSQLException extends Exception
{
	private static final long serialVersionUID = 1L;

	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
