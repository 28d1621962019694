// Stand-in of the runtime's browse ("POUR TOUT") of a file or a query.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Reads the next record; false once the end is passed. */
	boolean testParcours();

	void finParcours();
}
