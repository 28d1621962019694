/*
 * Describes a saved query for the runtime in two matching forms: getCodeSQLOriginal returns the
 * SQL text, and initArbre builds the same query as a tree of clauses added to a Requete in SQL
 * order (Select, From, Where, OrderBy, Limit). The query reads the souscriptions1 file and keeps
 * rows whose numclient contains the Paramnom value. It sorts them newest dateenreg first, then by
 * nomclient. getNomFichier and getAliasFichier map file index 0 to souscriptions1. Neither form is
 * built from the other here, so a change to the SQL text must be made by hand in the tree as well.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRecherchePAM extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "RecherchePAM";
	}
	/**
	 * The text uses SELECT *, while initArbre lists the columns of souscriptions1 one by one.
	 * {Paramnom#0} marks parameter 0, and the % on both sides of it make this a contains match.
	 * Lines are joined with CRLF.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "SELECT \r\n"+
			"*\r\n"+
			"FROM \r\n"+
			"	souscriptions1\r\n"+
			"WHERE \r\n"+
			"	souscriptions1.numclient LIKE %{Paramnom#0}%\r\n"+
			"ORDER BY \r\n"+
			"	souscriptions1.dateenreg DESC,	\r\n"+
			"	nomclient ASC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Requete(1) is the same type code used by the other SELECT query in this package; every
		// clause below is attached with ajouterClause in the order it appears in the SQL text.
		Requete clauses = new Requete(1);
		// Stands in for the * of the SQL text with 30 columns. For each one, name and alias are
		// equal, and file and file alias are both souscriptions1. The order of the ajouterElement
		// calls sets each column's position, and the ORDER BY keys refer to those positions
		// through INDEX_RUB. Inserting a column before nomclient, or moving one, would therefore
		// shift those indexes.
		Select select = new Select();
			select.setType(1);
			Rubrique rubrique = new Rubrique();
				rubrique.setNom("IDBTLSouscripstions");
				rubrique.setAlias("IDBTLSouscripstions");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("dateenreg");
				rubrique.setAlias("dateenreg");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("nomclient");
				rubrique.setAlias("nomclient");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("heureenreg");
				rubrique.setAlias("heureenreg");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Nomactivite");
				rubrique.setAlias("Nomactivite");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("codeactivite");
				rubrique.setAlias("codeactivite");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Nomuser");
				rubrique.setAlias("Nomuser");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("numclient");
				rubrique.setAlias("numclient");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Teluser");
				rubrique.setAlias("Teluser");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Montantsouscription");
				rubrique.setAlias("Montantsouscription");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				// This column name contains a non-ASCII character, so the source must be compiled
				// with an encoding that reads it correctly.
				rubrique.setNom("quantité");
				rubrique.setAlias("quantité");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Mtotalsouscription");
				rubrique.setAlias("Mtotalsouscription");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Typeforfait");
				rubrique.setAlias("Typeforfait");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Ville");
				rubrique.setAlias("Ville");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Region");
				rubrique.setAlias("Region");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Transfertser1");
				rubrique.setAlias("Transfertser1");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Transfertser2");
				rubrique.setAlias("Transfertser2");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("quartier");
				rubrique.setAlias("quartier");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("repere");
				rubrique.setAlias("repere");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("numcni");
				rubrique.setAlias("numcni");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("famille");
				rubrique.setAlias("famille");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Commentaires");
				rubrique.setAlias("Commentaires");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("typeoperation");
				rubrique.setAlias("typeoperation");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("latitude");
				rubrique.setAlias("latitude");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("longitude");
				rubrique.setAlias("longitude");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("promesses");
				rubrique.setAlias("promesses");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("AutreLib1");
				rubrique.setAlias("AutreLib1");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("AutreLib2");
				rubrique.setAlias("AutreLib2");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("Autrenum1");
				rubrique.setAlias("Autrenum1");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
				rubrique.setNom("FlagDouble");
				rubrique.setAlias("FlagDouble");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
		select.ajouterElement(rubrique);
		clauses.ajouterClause(select);
		// Single source file; it is also the value that getNomFichier(0) and getAliasFichier(0)
		// return.
		From from = new From();
			Fichier fichier = new Fichier();
				fichier.setNom("souscriptions1");
				fichier.setAlias("souscriptions1");
		from.ajouterElement(fichier);
		clauses.ajouterClause(from);
		Where where = new Where();
			// Unlike the getCheckok expressions, the third argument (the source text) is empty
			// here. The option flags spell out the pattern: only LIKE_CONTIENT is 1, matching the
			// %...% around the parameter in the SQL text. The match is not case sensitive and not
			// negated.
			Expression expression = new Expression(32, "LIKE", "");
			expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				// The left operand uses the qualified name souscriptions1.numclient with alias
				// numclient. Operands are added left then right, so the column comes before the
				// parameter.
				rubrique = new Rubrique();
					rubrique.setNom("souscriptions1.numclient");
					rubrique.setAlias("numclient");
					rubrique.setNomFichier("souscriptions1");
					rubrique.setAliasFichier("souscriptions1");
			expression.ajouterElement(rubrique);
			// The parameter is named Paramnom, without the #0 index used in the SQL text. For
			// example, Paramnom = 12 matches numclient values such as 12, 4123 or 120.
			Parametre parametre = new Parametre();
				parametre.setNom("Paramnom");
			expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		clauses.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
			rubrique = new Rubrique();
				rubrique.setNom("dateenreg");
				rubrique.setAlias("dateenreg");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
				// The sort direction follows the text. TRI "1" stands for dateenreg DESC here, and
				// "0" stands for nomclient ASC below. INDEX_RUB gives each key's position (from 0) in
				// the SELECT list. dateenreg is sorted on first because it is added here first.
				rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique);
		// Second sort key; it orders only rows that share the same dateenreg.
		rubrique = new Rubrique();
				rubrique.setNom("nomclient");
				rubrique.setAlias("nomclient");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique);
		clauses.ajouterClause(orderBy);
		// The SQL text has no row-limit clause, yet a Limit clause is still added, with type,
		// count and offset all zero.
		Limit limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
		clauses.ajouterClause(limit);
		return clauses;
	}
	/**
	 * Returns the file name for a file index of this query. Only index 0 exists; any other index,
	 * negative ones included, falls to default and returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String s = null;
		switch (indice)
		{
			case 0:
				s = "souscriptions1";
				break;
			default:
				break;
		}
		return s;
	}
	/**
	 * Same mapping for the file alias, which here equals the file name.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String s = null;
		switch (indice)
		{
			case 0:
				s = "souscriptions1";
				break;
			default:
				break;
		}
		return s;
	}
}
