// Stand-in of a runtime database type that FEN_adduser imports without using.
package fr.pcsoft.wdjava.core.types.database;

public class b
{
}
