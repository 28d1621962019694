/*
 * Describes a single query on the BTLUSERS file in two matching forms: SQL text with numbered
 * parameter markers, and a tree of clause objects that initArbre builds from scratch. The tree
 * follows the text: four selected columns, one file, a nested AND condition on two named
 * parameters, grouping on all four output columns, ordering on NomUser, and a limit node set to
 * zeros. getNomFichier and getAliasFichier map file index 0 to BTLUSERS and return null for any
 * other index.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns fixed values and reads no instance state, so its methods can be called in
 * any order and any number of times.
 */
public class GWDRREQ_Mes_users extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Mes_users";
	}

	/**
	 * Parameters appear as {name#n} with zero-based positions: #0 is paramtelsuperviseur and #1 is
	 * paramcodeactivité. The expression texts in initArbre leave out the #n suffix. Lines are
	 * separated by \r\n.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nBTLUSERS.NomUser AS NomUser,\r\nBTLUSERS.Teluser AS Teluser,\r\nBTLUSERS.AutreLib1 AS CodePDA,\r\nBTLUSERS.Ville AS Ville\r\n\r\n\r\nFROM BTLUSERS \r\n\r\nWHERE \r\nBTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur#0}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité#1}\r\nAND BTLUSERS.Profil = 1\r\n\r\nGROUP BY NomUser,Teluser,CodePDA,Ville\r\nORDER BY NomUser ASC\r\n";
	}

	/**
	 * Each call returns a new tree, so changes a caller makes to one result never reach later
	 * calls.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The four Rubrique nodes below are added in output order NomUser, Teluser, CodePDA,
		// Ville. Each one carries a column name, an alias, and the file's name and alias.
		WDDescRequeteWDR.Select descRequeteWDR_Select_1 = new WDDescRequeteWDR.Select();
		descRequeteWDR_Select_1.setType(1);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_2.setNom("NomUser");
		descRequeteWDR_Rubrique_2.setAlias("NomUser");
		descRequeteWDR_Rubrique_2.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_2.setAliasFichier("BTLUSERS");
		descRequeteWDR_Select_1.ajouterElement(descRequeteWDR_Rubrique_2);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_3.setNom("Teluser");
		descRequeteWDR_Rubrique_3.setAlias("Teluser");
		descRequeteWDR_Rubrique_3.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_3.setAliasFichier("BTLUSERS");
		descRequeteWDR_Select_1.ajouterElement(descRequeteWDR_Rubrique_3);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_4 = new WDDescRequeteWDR.Rubrique();
		// The AutreLib1 column is exposed under the alias CodePDA. The GROUP BY nodes further down
		// refer to it by that alias.
		descRequeteWDR_Rubrique_4.setNom("AutreLib1");
		descRequeteWDR_Rubrique_4.setAlias("CodePDA");
		descRequeteWDR_Rubrique_4.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_4.setAliasFichier("BTLUSERS");
		descRequeteWDR_Select_1.ajouterElement(descRequeteWDR_Rubrique_4);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_5.setNom("Ville");
		descRequeteWDR_Rubrique_5.setAlias("Ville");
		descRequeteWDR_Rubrique_5.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_5.setAliasFichier("BTLUSERS");
		descRequeteWDR_Select_1.ajouterElement(descRequeteWDR_Rubrique_5);
		WDDescRequeteWDR.From descRequeteWDR_From_6 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier descRequeteWDR_Fichier_7 = new WDDescRequeteWDR.Fichier();
		descRequeteWDR_Fichier_7.setNom("BTLUSERS");
		descRequeteWDR_Fichier_7.setAlias("BTLUSERS");
		descRequeteWDR_From_6.ajouterElement(descRequeteWDR_Fichier_7);
		// Clauses are attached in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT.
		WDDescRequeteWDR.Requete descRequeteWDR_Requete_8 = new WDDescRequeteWDR.Requete(1);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_Select_1);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_From_6);
		// The condition nests to the left. Expression_9 is (Expression_10) AND the Profil test.
		// Expression_10 is (Expression_11) AND the AutreLib2 test. Expression_11 joins the actif
		// and Autrenum1 tests. Each node's text is the part of the condition it covers, so
		// Expression_10's text stops after {paramcodeactivité}.
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité}\r\nAND BTLUSERS.Profil = 1");
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_10 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}\r\nAND BTLUSERS.AutreLib2 = {paramcodeactivité}");
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_11 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.actif = 1 et BTLUSERS.Autrenum1 ={paramtelsuperviseur}");
		// Each comparison leaf gets two children: first a Rubrique with the qualified column name
		// and a short alias, then the right operand as a Literal or a Parametre.
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_12 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.actif = 1");
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_13 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_13.setNom("BTLUSERS.actif");
		descRequeteWDR_Rubrique_13.setAlias("actif");
		descRequeteWDR_Rubrique_13.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_13.setAliasFichier("BTLUSERS");
		descRequeteWDR_Expression_12.ajouterElement(descRequeteWDR_Rubrique_13);
		WDDescRequeteWDR.Literal descRequeteWDR_Literal_14 = new WDDescRequeteWDR.Literal();
		descRequeteWDR_Literal_14.setValeur("1");
		// The actif literal uses type code 1, while the Profil literal below uses 8, even though
		// both values are "1".
		descRequeteWDR_Literal_14.setTypeWL(1);
		descRequeteWDR_Expression_12.ajouterElement(descRequeteWDR_Literal_14);
		descRequeteWDR_Expression_11.ajouterElement(descRequeteWDR_Expression_12);
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_15 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Autrenum1 ={paramtelsuperviseur}");
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_16 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_16.setNom("BTLUSERS.Autrenum1");
		descRequeteWDR_Rubrique_16.setAlias("Autrenum1");
		descRequeteWDR_Rubrique_16.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_16.setAliasFichier("BTLUSERS");
		descRequeteWDR_Expression_15.ajouterElement(descRequeteWDR_Rubrique_16);
		// The parameter node carries only the bare name, the same text that sits between the
		// braces in its expression.
		WDDescRequeteWDR.Parametre descRequeteWDR_Parametre_17 = new WDDescRequeteWDR.Parametre();
		descRequeteWDR_Parametre_17.setNom("paramtelsuperviseur");
		descRequeteWDR_Expression_15.ajouterElement(descRequeteWDR_Parametre_17);
		descRequeteWDR_Expression_11.ajouterElement(descRequeteWDR_Expression_15);
		descRequeteWDR_Expression_10.ajouterElement(descRequeteWDR_Expression_11);
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_18 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.AutreLib2 = {paramcodeactivité}");
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_19 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_19.setNom("BTLUSERS.AutreLib2");
		descRequeteWDR_Rubrique_19.setAlias("AutreLib2");
		descRequeteWDR_Rubrique_19.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_19.setAliasFichier("BTLUSERS");
		descRequeteWDR_Expression_18.ajouterElement(descRequeteWDR_Rubrique_19);
		WDDescRequeteWDR.Parametre descRequeteWDR_Parametre_20 = new WDDescRequeteWDR.Parametre();
		// This name is spelled with an accented é both here and in the SQL text.
		descRequeteWDR_Parametre_20.setNom("paramcodeactivité");
		descRequeteWDR_Expression_18.ajouterElement(descRequeteWDR_Parametre_20);
		descRequeteWDR_Expression_10.ajouterElement(descRequeteWDR_Expression_18);
		// The finished AutreLib2 AND node becomes the left operand of the outermost AND. Its right
		// operand, the Profil test, is added next.
		descRequeteWDR_Expression_9.ajouterElement(descRequeteWDR_Expression_10);
		WDDescRequeteWDR.Expression descRequeteWDR_Expression_21 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Profil = 1");
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_22 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_22.setNom("BTLUSERS.Profil");
		descRequeteWDR_Rubrique_22.setAlias("Profil");
		descRequeteWDR_Rubrique_22.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_22.setAliasFichier("BTLUSERS");
		descRequeteWDR_Expression_21.ajouterElement(descRequeteWDR_Rubrique_22);
		WDDescRequeteWDR.Literal descRequeteWDR_Literal_23 = new WDDescRequeteWDR.Literal();
		descRequeteWDR_Literal_23.setValeur("1");
		descRequeteWDR_Literal_23.setTypeWL(8);
		descRequeteWDR_Expression_21.ajouterElement(descRequeteWDR_Literal_23);
		descRequeteWDR_Expression_9.ajouterElement(descRequeteWDR_Expression_21);
		// The WHERE clause holds only the root expression. The rest of the condition is reached
		// through that root's children.
		WDDescRequeteWDR.Where descRequeteWDR_Where_24 = new WDDescRequeteWDR.Where();
		descRequeteWDR_Where_24.ajouterElement(descRequeteWDR_Expression_9);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_Where_24);
		// Grouping on all four selected columns collapses duplicates. For example, two active rows
		// with the same name, phone, CodePDA and town come out as one row.
		WDDescRequeteWDR.GroupBy descRequeteWDR_GroupBy_25 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_26 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_26.setNom("NomUser");
		descRequeteWDR_Rubrique_26.setAlias("NomUser");
		descRequeteWDR_Rubrique_26.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_26.setAliasFichier("BTLUSERS");
		descRequeteWDR_GroupBy_25.ajouterElement(descRequeteWDR_Rubrique_26);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_27 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_27.setNom("Teluser");
		descRequeteWDR_Rubrique_27.setAlias("Teluser");
		descRequeteWDR_Rubrique_27.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_27.setAliasFichier("BTLUSERS");
		descRequeteWDR_GroupBy_25.ajouterElement(descRequeteWDR_Rubrique_27);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_28 = new WDDescRequeteWDR.Rubrique();
		// Here CodePDA is set as the name as well as the alias, while the select node above uses
		// the underlying name AutreLib1.
		descRequeteWDR_Rubrique_28.setNom("CodePDA");
		descRequeteWDR_Rubrique_28.setAlias("CodePDA");
		descRequeteWDR_Rubrique_28.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_28.setAliasFichier("BTLUSERS");
		descRequeteWDR_GroupBy_25.ajouterElement(descRequeteWDR_Rubrique_28);
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_29 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_29.setNom("Ville");
		descRequeteWDR_Rubrique_29.setAlias("Ville");
		descRequeteWDR_Rubrique_29.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_29.setAliasFichier("BTLUSERS");
		descRequeteWDR_GroupBy_25.ajouterElement(descRequeteWDR_Rubrique_29);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_GroupBy_25);
		WDDescRequeteWDR.OrderBy descRequeteWDR_OrderBy_30 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique descRequeteWDR_Rubrique_31 = new WDDescRequeteWDR.Rubrique();
		descRequeteWDR_Rubrique_31.setNom("NomUser");
		descRequeteWDR_Rubrique_31.setAlias("NomUser");
		descRequeteWDR_Rubrique_31.setNomFichier("BTLUSERS");
		descRequeteWDR_Rubrique_31.setAliasFichier("BTLUSERS");
		// Both options are set to "0". That value matches NomUser's position as the first selected
		// column.
		descRequeteWDR_Rubrique_31.ajouterOption(EWDOptionRequete.TRI, "0");
		descRequeteWDR_Rubrique_31.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		descRequeteWDR_OrderBy_30.ajouterElement(descRequeteWDR_Rubrique_31);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_OrderBy_30);
		// The type, record count and offset of the limit node are all 0. The SQL text has no LIMIT
		// clause.
		WDDescRequeteWDR.Limit descRequeteWDR_Limit_32 = new WDDescRequeteWDR.Limit();
		descRequeteWDR_Limit_32.setType(0);
		descRequeteWDR_Limit_32.setNbEnregs(0);
		descRequeteWDR_Limit_32.setOffset(0);
		descRequeteWDR_Requete_8.ajouterClause(descRequeteWDR_Limit_32);
		return descRequeteWDR_Requete_8;
	}

	/**
	 * FROM lists one file, so only index 0 resolves. Any other index, including a negative one,
	 * falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		String nomFichier = null;
		switch (index)
		{
		case 0:
			nomFichier = "BTLUSERS";
			break;
		}
		return nomFichier;
	}

	/**
	 * The alias equals the file name because FROM gives BTLUSERS no other alias. Any index except
	 * 0 returns null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		String aliasFichier = null;
		switch (index)
		{
		case 0:
			aliasFichier = "BTLUSERS";
			break;
		}
		return aliasFichier;
	}

}
