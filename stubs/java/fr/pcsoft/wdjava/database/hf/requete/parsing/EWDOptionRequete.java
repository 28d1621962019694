// Stand-in of the runtime's query-description classes: the options a query tree's nodes carry.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options attached to the nodes of a query tree, each with a text value ("0"/"1", a number, a char code). */
public enum EWDOptionRequete
{
	/** On an expression: it is an item of the SELECT list. */
	SELECT,
	/** On an ORDER BY item: "0" ascending, "1" descending. */
	TRI,
	/** On an ORDER BY item: position (from 0) of the sorted item in the SELECT list. */
	INDEX_RUB,
	/** On a BETWEEN: "1" for NOT BETWEEN. */
	NOT_BETWEEN,
	/** On a LIKE: "1" for NOT LIKE. */
	NOT_LIKE,
	/** On a LIKE: "1" when the value may stand anywhere (%value%). */
	LIKE_CONTIENT,
	/** On a LIKE: "1" when the value starts the text (value%). */
	LIKE_COMMENCE_PAR,
	/** On a LIKE: "1" when the value ends the text (%value). */
	LIKE_FINI_PAR,
	/** On a LIKE: "1" when case matters. */
	LIKE_CASE_SENSITIVE,
	/** On a LIKE: code of the escape character of the pattern. */
	LIKE_CARACT_ECHAP
}
