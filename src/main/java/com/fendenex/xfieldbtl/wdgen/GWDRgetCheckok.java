/*
 * Describes a query over the BTLCross rows for one Teluser whose dateenreg lies between two dates.
 * It sums Transfertser2 as occurs and Transfertser1 as declas. getCodeSQLOriginal holds the SQL
 * text, and initArbre builds the matching tree: a Select of two SUM expressions, a From on
 * BTLCross, a Where made of one AND node with two leaves, and a Limit. With no GROUP BY, the sums
 * come back as a single row for all matching records.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRgetCheckok extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "getCheckok";
	}
	/**
	 * Parameters are numbered by position in the text: paramteluser is 0, paramdatedebut 1 and
	 * paramdatefin 2.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select\r\n"+
			"sum(BTLCross.Transfertser2) as occurs,\r\n"+
			"sum(BTLCross.Transfertser1) as declas\r\n"+
			"\r\n"+
			"from BTLCross\r\n"+
			"where \r\n"+
			"BTLCross.Teluser = {paramteluser#0}\r\n"+
			"and\r\n"+
			"BTLCross.dateenreg between  {paramdatedebut#1} and {paramdatefin#2}";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete clauses = new Requete(1);
		Select select = new Select();
			select.setType(1);
			// Each SUM expression holds the column as its only element, and setAlias gives the
			// output name. The third constructor argument repeats the source text of the
			// aggregate.
			Expression expression = new Expression(28, "SUM", "sum(BTLCross.Transfertser2)");
			expression.ajouterOption(EWDOptionRequete.SELECT, "1");
				Rubrique rubrique = new Rubrique();
					rubrique.setNom("BTLCross.Transfertser2");
					rubrique.setAlias("Transfertser2");
					rubrique.setNomFichier("BTLCross");
					rubrique.setAliasFichier("BTLCross");
			expression.setAlias("occurs");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		expression = new Expression(28, "SUM", "sum(BTLCross.Transfertser1)");
			expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			rubrique = new Rubrique();
					rubrique.setNom("BTLCross.Transfertser1");
					rubrique.setAlias("Transfertser1");
					rubrique.setNomFichier("BTLCross");
					rubrique.setAliasFichier("BTLCross");
			expression.setAlias("declas");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		clauses.ajouterClause(select);
		From from = new From();
			Fichier fichier = new Fichier();
				fichier.setNom("BTLCross");
				fichier.setAlias("BTLCross");
		from.ajouterElement(fichier);
		clauses.ajouterClause(from);
		Where where = new Where();
			// The AND node's text keeps both conditions but drops the #n indexes. Its children are
			// added in the order of the SQL text, the equality first.
			expression = new Expression(24, "AND", "BTLCross.Teluser = {paramteluser}\r\n"+
				"and\r\n"+
				"BTLCross.dateenreg between  {paramdatedebut} and {paramdatefin}");
				Expression expressionFeuille = new Expression(9, "=", "BTLCross.Teluser = {paramteluser}");
					rubrique = new Rubrique();
						rubrique.setNom("BTLCross.Teluser");
						rubrique.setAlias("Teluser");
						rubrique.setNomFichier("BTLCross");
						rubrique.setAliasFichier("BTLCross");
				expressionFeuille.ajouterElement(rubrique);
					Parametre parametre = new Parametre();
						parametre.setNom("paramteluser");
				expressionFeuille.ajouterElement(parametre);
			expression.ajouterElement(expressionFeuille);
				// BETWEEN takes three elements in a fixed order: column, lower bound, upper bound.
				// Swapping the two Parametre blocks would swap the bounds. In SQL both bounds are
				// inclusive, so a row dated exactly paramdatefin is counted.
				expressionFeuille = new Expression(23, "BETWEEN", "BTLCross.dateenreg between  {paramdatedebut} and {paramdatefin}");
					rubrique = new Rubrique();
						rubrique.setNom("BTLCross.dateenreg");
						rubrique.setAlias("dateenreg");
						rubrique.setNomFichier("BTLCross");
						rubrique.setAliasFichier("BTLCross");
				expressionFeuille.ajouterElement(rubrique);
					parametre = new Parametre();
						parametre.setNom("paramdatedebut");
				expressionFeuille.ajouterElement(parametre);
					parametre = new Parametre();
						parametre.setNom("paramdatefin");
				expressionFeuille.ajouterElement(parametre);
					// Flag 0 keeps this a plain BETWEEN rather than NOT BETWEEN.
					expressionFeuille.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
			expression.ajouterElement(expressionFeuille);
		where.ajouterElement(expression);
		clauses.ajouterClause(where);
		// No OrderBy clause is added, since the SQL text has none; the Limit has all fields set to
		// zero, as in the search query.
		Limit limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
		clauses.ajouterClause(limit);
		return clauses;
	}
	/**
	 * Only index 0 maps to BTLCross; other indexes return null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String s = null;
		switch (indice)
		{
			case 0:
				s = "BTLCross";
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
				s = "BTLCross";
				break;
			default:
				break;
		}
		return s;
	}
}
