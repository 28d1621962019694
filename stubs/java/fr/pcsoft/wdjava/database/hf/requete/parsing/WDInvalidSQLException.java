// Stand-in of the runtime's query-description classes: the error of a query tree that can't be used.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Declared by the descriptors' initArbre; every tree of the project is used, so none is raised. */
public class WDInvalidSQLException extends Exception
{
}
