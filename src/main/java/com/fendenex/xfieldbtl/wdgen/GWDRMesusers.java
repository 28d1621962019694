/*
 * Describes a reporting query that lists active users of profile 1 linked to a given supervisor
 * and activity code. For each user it gives the number of subscriptions recorded between two dates
 * and the sum of the Transfertser2 field of those subscriptions. getCodeSQLOriginal returns the
 * query as SQL text with numbered parameter placeholders, while initArbre builds the same query as
 * a tree of WDDescRequeteWDR clause objects: select, join, where, group by, order by and limit.
 * getNomFichier and getAliasFichier give the two joined tables by index, in their order in the
 * join. The SQL text, the tree and the table indexes describe one query, so a change to one must
 * be made in the others too.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Utilisateurs actifs d'un superviseur, avec le nombre de leurs souscriptions
 * Classe représentant une requête déclarée dans l'éditeur de requêtes
 */
@SuppressWarnings("all")
public class GWDRMesusers extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRMesusers()
	{
		super();
	}
	
	/**
	 * Retourne le nom logique de la requête.
	 * @return Le nom de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "Mesusers";
	}
	
	/**
	 * Retourne le code SQL original de la requête.
	 * @return Le code SQL original
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders {name#n} number the four parameters 0 to 3 in order of appearance, and
		// the tree built by initArbre names the same parameters without numbers. A renamed or
		// added parameter must therefore match in both, including the accented name
		// paramcodeactivité. Because of the inner join and the date filter on subscriptions, a
		// user with no subscription in the period yields no row at all, not a row with occurs at
		// 0.
		return "SELECT \r\nBTLUSERS.Nomuser AS Nomuser,\r\nBTLUSERS.Teluser AS Teluser,\r\nBTLUSERS.AutreLib1 AS codepda,\r\nBTLUSERS.Ville AS Ville,\r\nCOUNT(BTLSouscripstions.IDBTLSouscripstions) AS occurs,\r\nsum(BTLSouscripstions.Transfertser2) AS ok\r\n\r\nFROM BTLUSERS INNER JOIN BTLSouscripstions\r\nON BTLUSERS.Teluser = BTLSouscripstions.Teluser\r\n\r\nWHERE \r\nBTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur#0}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité#1}\r\nAND BTLSouscripstions.dateenreg BETWEEN {paramdatedebut#2} AND {paramdatefin#3}\r\nAND BTLUSERS.Profil = 1\r\n\r\nGROUP BY Nomuser,Teluser,codepda,Ville\r\norder by NomUser asc";
	}

	/**
	 * Retourne la description de la requête grâce à des fonctions produites 
	 * par le compilateur.
	 * 
	 * @return La description de la requête.
	 * @throws WDInvalidSQLException 
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Select columns are added in the output order of the SQL text: first the four BTLUSERS
		// fields, then the two aggregates.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique wdrubrique0 = new WDDescRequeteWDR.Rubrique();
		wdrubrique0.setNom("Nomuser");
		wdrubrique0.setAlias("Nomuser");
		wdrubrique0.setNomFichier("BTLUSERS");
		wdrubrique0.setAliasFichier("BTLUSERS");
		select.ajouterElement(wdrubrique0);
		WDDescRequeteWDR.Rubrique wdrubrique1 = new WDDescRequeteWDR.Rubrique();
		wdrubrique1.setNom("Teluser");
		wdrubrique1.setAlias("Teluser");
		wdrubrique1.setNomFichier("BTLUSERS");
		wdrubrique1.setAliasFichier("BTLUSERS");
		select.ajouterElement(wdrubrique1);
		// AutreLib1 is read from BTLUSERS but exposed under the alias codepda, which the GROUP BY
		// below refers to.
		WDDescRequeteWDR.Rubrique wdrubrique2 = new WDDescRequeteWDR.Rubrique();
		wdrubrique2.setNom("AutreLib1");
		wdrubrique2.setAlias("codepda");
		wdrubrique2.setNomFichier("BTLUSERS");
		wdrubrique2.setAliasFichier("BTLUSERS");
		select.ajouterElement(wdrubrique2);
		WDDescRequeteWDR.Rubrique wdrubrique3 = new WDDescRequeteWDR.Rubrique();
		wdrubrique3.setNom("Ville");
		wdrubrique3.setAlias("Ville");
		wdrubrique3.setNomFichier("BTLUSERS");
		wdrubrique3.setAliasFichier("BTLUSERS");
		select.ajouterElement(wdrubrique3);
		// In this aggregate node, the Rubrique added as its child is the counted column, and the
		// alias occurs set below names the result column. Example: a user with three subscriptions
		// dated inside the period gets occurs = 3.
		WDDescRequeteWDR.Expression wdexpression4 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(BTLSouscripstions.IDBTLSouscripstions)");
		wdexpression4.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique wdrubrique5 = new WDDescRequeteWDR.Rubrique();
		wdrubrique5.setNom("BTLSouscripstions.IDBTLSouscripstions");
		wdrubrique5.setAlias("IDBTLSouscripstions");
		wdrubrique5.setNomFichier("BTLSouscripstions");
		wdrubrique5.setAliasFichier("BTLSouscripstions");
		wdexpression4.setAlias("occurs");
		wdexpression4.ajouterElement(wdrubrique5);
		select.ajouterElement(wdexpression4);
		// Sums Transfertser2 over the same grouped subscriptions. With values 1, 0 and 1 for the
		// three subscriptions above, ok = 2.
		WDDescRequeteWDR.Expression wdexpression6 = new WDDescRequeteWDR.Expression(28, "SUM", "sum(BTLSouscripstions.Transfertser2)");
		wdexpression6.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique wdrubrique7 = new WDDescRequeteWDR.Rubrique();
		wdrubrique7.setNom("BTLSouscripstions.Transfertser2");
		wdrubrique7.setAlias("Transfertser2");
		wdrubrique7.setNomFichier("BTLSouscripstions");
		wdrubrique7.setAliasFichier("BTLSouscripstions");
		wdexpression6.setAlias("ok");
		wdexpression6.ajouterElement(wdrubrique7);
		select.ajouterElement(wdexpression6);
		// The FROM clause holds a single join node with BTLUSERS on the left and BTLSouscripstions
		// on the right. getNomFichier reports this same order as indexes 0 and 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure9 = new WDDescRequeteWDR.Jointure();
		jointure9.setType(0);
		WDDescRequeteWDR.Fichier wdfichier10 = new WDDescRequeteWDR.Fichier();
		wdfichier10.setNom("BTLUSERS");
		wdfichier10.setAlias("BTLUSERS");
		WDDescRequeteWDR.Fichier wdfichier11 = new WDDescRequeteWDR.Fichier();
		wdfichier11.setNom("BTLSouscripstions");
		wdfichier11.setAlias("BTLSouscripstions");
		jointure9.setPartieGauche(wdfichier10, true);
		jointure9.setPartieDroite(wdfichier11, true);
		// The join condition pairs the two Teluser columns. Both Rubriques carry the alias
		// Teluser, so only the table name set on each tells them apart.
		WDDescRequeteWDR.Expression expressionON12 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Teluser = BTLSouscripstions.Teluser");
		WDDescRequeteWDR.Rubrique wdrubrique13 = new WDDescRequeteWDR.Rubrique();
		wdrubrique13.setNom("BTLUSERS.Teluser");
		wdrubrique13.setAlias("Teluser");
		wdrubrique13.setNomFichier("BTLUSERS");
		wdrubrique13.setAliasFichier("BTLUSERS");
		expressionON12.ajouterElement(wdrubrique13);
		WDDescRequeteWDR.Rubrique wdrubrique14 = new WDDescRequeteWDR.Rubrique();
		wdrubrique14.setNom("BTLSouscripstions.Teluser");
		wdrubrique14.setAlias("Teluser");
		wdrubrique14.setNomFichier("BTLSouscripstions");
		wdrubrique14.setAliasFichier("BTLSouscripstions");
		expressionON12.ajouterElement(wdrubrique14);
		jointure9.setConditionON(expressionON12);
		from.ajouterElement(jointure9);
		// Select and from are attached before where, group by, order by and limit, following the
		// clause order of the SQL text.
		WDDescRequeteWDR.Requete decrequete = new WDDescRequeteWDR.Requete(1);
		decrequete.ajouterClause(select);
		decrequete.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The WHERE tree is built left-deep: each AND node holds the previous AND node plus one
		// more condition, and its text is the condition text up to that point. Nodes are created
		// outermost first so the chain can then be filled from the innermost out.
		WDDescRequeteWDR.Expression expression22 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité}\r\nAND BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin}\r\nAND BTLUSERS.Profil = 1");
		WDDescRequeteWDR.Expression expression21 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité}\r\nAND BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin}");
		WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité}");
		WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}");
		// Innermost comparison. Its two children, added in order, are the column as left operand
		// and the literal as right operand.
		WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.actif = 1");
		WDDescRequeteWDR.Rubrique wdrubrique17 = new WDDescRequeteWDR.Rubrique();
		wdrubrique17.setNom("BTLUSERS.actif");
		wdrubrique17.setAlias("actif");
		wdrubrique17.setNomFichier("BTLUSERS");
		wdrubrique17.setAliasFichier("BTLUSERS");
		expression18.ajouterElement(wdrubrique17);
		WDDescRequeteWDR.Literal literal16 = new WDDescRequeteWDR.Literal();
		literal16.setValeur("1");
		literal16.setTypeWL(1);
		expression18.ajouterElement(literal16);
		expression19.ajouterElement(expression18);
		// The supervisor parameter is compared with the field Autrenum1. The Parametre node
		// carries only the name, and no value is stored in the tree.
		WDDescRequeteWDR.Expression expression15 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Autrenum1 ={paramtelsuperviseur}");
		WDDescRequeteWDR.Rubrique wdrubrique14_2 = new WDDescRequeteWDR.Rubrique();
		wdrubrique14_2.setNom("BTLUSERS.Autrenum1");
		wdrubrique14_2.setAlias("Autrenum1");
		wdrubrique14_2.setNomFichier("BTLUSERS");
		wdrubrique14_2.setAliasFichier("BTLUSERS");
		expression15.ajouterElement(wdrubrique14_2);
		WDDescRequeteWDR.Parametre wdparametre13 = new WDDescRequeteWDR.Parametre();
		wdparametre13.setNom("paramtelsuperviseur");
		expression15.ajouterElement(wdparametre13);
		expression19.ajouterElement(expression15);
		expression20.ajouterElement(expression19);
		WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.AutreLib2 = {paramcodeactivité}");
		WDDescRequeteWDR.Rubrique wdrubrique11 = new WDDescRequeteWDR.Rubrique();
		wdrubrique11.setNom("BTLUSERS.AutreLib2");
		wdrubrique11.setAlias("AutreLib2");
		wdrubrique11.setNomFichier("BTLUSERS");
		wdrubrique11.setAliasFichier("BTLUSERS");
		expression12.ajouterElement(wdrubrique11);
		WDDescRequeteWDR.Parametre wdparametre10 = new WDDescRequeteWDR.Parametre();
		wdparametre10.setNom("paramcodeactivité");
		expression12.ajouterElement(wdparametre10);
		expression20.ajouterElement(expression12);
		expression21.ajouterElement(expression20);
		// Both bounds are children of the BETWEEN node, start before end. As in SQL, BETWEEN
		// includes both ends, so with the first and last days of a month as bounds, subscriptions
		// dated on those two days are counted.
		WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin}");
		WDDescRequeteWDR.Rubrique wdrubrique8 = new WDDescRequeteWDR.Rubrique();
		wdrubrique8.setNom("BTLSouscripstions.dateenreg");
		wdrubrique8.setAlias("dateenreg");
		wdrubrique8.setNomFichier("BTLSouscripstions");
		wdrubrique8.setAliasFichier("BTLSouscripstions");
		expression9.ajouterElement(wdrubrique8);
		WDDescRequeteWDR.Parametre wdparametre6 = new WDDescRequeteWDR.Parametre();
		wdparametre6.setNom("paramdatedebut");
		WDDescRequeteWDR.Parametre wdparametre7 = new WDDescRequeteWDR.Parametre();
		wdparametre7.setNom("paramdatefin");
		expression9.ajouterElement(wdparametre6);
		expression9.ajouterElement(wdparametre7);
		// NOT_BETWEEN is set to "0", matching the plain BETWEEN of the SQL text.
		expression9.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression21.ajouterElement(expression9);
		expression22.ajouterElement(expression21);
		// The last condition is ANDed at the top level, so it applies to every row that passes the
		// conditions above.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Profil = 1");
		WDDescRequeteWDR.Rubrique wdrubrique2_2 = new WDDescRequeteWDR.Rubrique();
		wdrubrique2_2.setNom("BTLUSERS.Profil");
		wdrubrique2_2.setAlias("Profil");
		wdrubrique2_2.setNomFichier("BTLUSERS");
		wdrubrique2_2.setAliasFichier("BTLUSERS");
		expression3.ajouterElement(wdrubrique2_2);
		// This literal has the same value "1" as the actif literal, but a different value is
		// passed to setTypeWL. Keep each as it is when editing.
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("1");
		literal1.setTypeWL(8);
		expression3.ajouterElement(literal1);
		expression22.ajouterElement(expression3);
		where.ajouterElement(expression22);
		decrequete.ajouterClause(where);
		// The grouping keys mirror the four non-aggregate select columns. codepda is referenced by
		// its select alias rather than by AutreLib1, so renaming that alias means changing it here
		// too.
		WDDescRequeteWDR.GroupBy groupby = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique wdrubrique29 = new WDDescRequeteWDR.Rubrique();
		wdrubrique29.setNom("Nomuser");
		wdrubrique29.setAlias("Nomuser");
		wdrubrique29.setNomFichier("BTLUSERS");
		wdrubrique29.setAliasFichier("BTLUSERS");
		groupby.ajouterElement(wdrubrique29);
		WDDescRequeteWDR.Rubrique wdrubrique30 = new WDDescRequeteWDR.Rubrique();
		wdrubrique30.setNom("Teluser");
		wdrubrique30.setAlias("Teluser");
		wdrubrique30.setNomFichier("BTLUSERS");
		wdrubrique30.setAliasFichier("BTLUSERS");
		groupby.ajouterElement(wdrubrique30);
		WDDescRequeteWDR.Rubrique wdrubrique31 = new WDDescRequeteWDR.Rubrique();
		wdrubrique31.setNom("codepda");
		wdrubrique31.setAlias("codepda");
		wdrubrique31.setNomFichier("BTLUSERS");
		wdrubrique31.setAliasFichier("BTLUSERS");
		groupby.ajouterElement(wdrubrique31);
		WDDescRequeteWDR.Rubrique wdrubrique32 = new WDDescRequeteWDR.Rubrique();
		wdrubrique32.setNom("Ville");
		wdrubrique32.setAlias("Ville");
		wdrubrique32.setNomFichier("BTLUSERS");
		wdrubrique32.setAliasFichier("BTLUSERS");
		groupby.ajouterElement(wdrubrique32);
		decrequete.ajouterClause(groupby);
		// There is a single sort key, Nomuser, and TRI "0" corresponds to the asc of the SQL text.
		WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique wdrubrique34 = new WDDescRequeteWDR.Rubrique();
		wdrubrique34.setNom("Nomuser");
		wdrubrique34.setAlias("Nomuser");
		wdrubrique34.setNomFichier("BTLUSERS");
		wdrubrique34.setAliasFichier("BTLUSERS");
		wdrubrique34.ajouterOption(EWDOptionRequete.TRI,"0");
		wdrubrique34.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby.ajouterElement(wdrubrique34);
		decrequete.ajouterClause(orderby);
		// A LIMIT clause is appended even though the SQL text has none. Its type, record count and
		// offset are all set to 0.
		WDDescRequeteWDR.Limit limit33 = new WDDescRequeteWDR.Limit();
		limit33.setType(0);
		limit33.setNbEnregs(0);
		limit33.setOffset(0);
		decrequete.ajouterClause(limit33);
		return decrequete;
	} 

	/** 
	 * Retourne la table attachée au fichier dont le numéro est passé en paramètre.<br>
	 * La numérotation des fichiers commence à 0.
	 * @param index Le numéro du fichier.
	 * @return Le fichier ou null si le numéro de fichier est invalide.
	 */
	@Override
	public String getNomFichier(int index)
	{
		// Indexes follow the sides of the join: 0 is BTLUSERS and 1 is BTLSouscripstions. Any
		// other index, negative ones included, falls through to null.
		switch(index)
		{
		case 0:
			return "BTLUSERS";
		case 1:
			return "BTLSouscripstions";
		}
		return null;
	}
	
	/**
	 * Retourne l'alias attaché au fichier dont le numéro est passé en paramètre.
	 * @param index Le numéro du fichier (commence à 0).
	 * @return L'alias ou null si le numéro de fichier est invalide.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		// Here the aliases equal the table names, so each index returns the same string as
		// getNomFichier, and null outside 0 and 1.
		switch(index)
		{
		case 0:
			return "BTLUSERS";
		case 1:
			return "BTLSouscripstions";
		}
		return null;
	} 
}
