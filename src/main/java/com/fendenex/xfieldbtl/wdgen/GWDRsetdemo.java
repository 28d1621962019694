/*
 * Describes a delete query that removes every BTLKPIs row whose IDBTLKPIs is greater than 8, so
 * rows with IDs up to 8 remain. initArbre builds it as a Requete of type 5. Its clauses are the
 * target file followed by a Where, with no Select.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRsetdemo extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "setdemo";
	}
	@Override
	public String getCodeSQLOriginal() {
		return "delete from BTLKPIs where \r\n"+
			"BTLKPIs.IDBTLKPIs > 8 \r\n";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
			fichier.setNom("BTLKPIs");
			fichier.setAlias("BTLKPIs");
		Requete clauses = new Requete(5);
			clauses.ajouterClause(fichier);
		// The comparison's elements are the column, then the literal, passed as the string "8"
		// with type code 9. For example, ID 9 is deleted and ID 8 is kept.
		Expression expression = new Expression(13, ">", "BTLKPIs.IDBTLKPIs > 8");
			Rubrique rubrique = new Rubrique();
				rubrique.setNom("BTLKPIs.IDBTLKPIs");
				rubrique.setAlias("IDBTLKPIs");
				rubrique.setNomFichier("BTLKPIs");
				rubrique.setAliasFichier("BTLKPIs");
		expression.ajouterElement(rubrique);
			Literal literal = new Literal();
				literal.setValeur("8");
				literal.setTypeWL(9);
		expression.ajouterElement(literal);
		Where where = new Where();
			where.ajouterElement(expression);
		clauses.ajouterClause(where);
		return clauses;
	}
	/**
	 * Index 0 is the only file, BTLKPIs; any other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String s = null;
		switch (indice)
		{
			case 0:
				s = "BTLKPIs";
				break;
			default:
				break;
		}
		return s;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		String s = null;
		switch (indice)
		{
			case 0:
				s = "BTLKPIs";
				break;
			default:
				break;
		}
		return s;
	}
}
