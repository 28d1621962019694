/*
 * Describes a query over the BTLUSERS table for the framework's query engine, both as SQL text and
 * as a ready-built parse tree. initArbre assembles the tree bottom-up. A SELECT list of 26 named
 * columns and a FROM clause with the one file come first. Then a WHERE tree ANDs four comparisons:
 * two against named parameters and two against the literal 1. A Limit clause comes last.
 * getNomFichier and getAliasFichier resolve file index 0 to the table named in FROM. The text and
 * the tree describe the same query, so editing one without the other leaves them disagreeing.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_actifs extends WDDescRequeteWDR
{
	/**
	 * Logical name that identifies this query description. getCodeSQLOriginal returns the SQL text
	 * it corresponds to.
	 */
	public String getNomLogique()
	{
		return "REQ_actifs";
	}

	/**
	 * Parameters appear here as {name#n}. The expression texts in initArbre drop the #n suffix, so
	 * {paramregion#0} here matches the Parametre named "paramregion" in the tree.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT * FROM BTLUSERS WHERE BTLUSERS.Region = {paramregion#0} AND \r\nBTLUSERS.AutreLib2 = {paramcodeactivity#1} and btlusers.actif = 1 AND BTLUSERS.Profil = 1\r\n";
	}

	/**
	 * Returns a freshly built tree on each call. Clauses are attached to the Requete in the order
	 * SELECT, FROM, WHERE, Limit.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select vSELECT;
		// The * of the source text is expanded here into 26 explicit columns, vRub0 to vRub25.
		// Each column's alias equals its name, and the list order is the order of the
		// ajouterElement calls below.
		vSELECT = new WDDescRequeteWDR.Select();
		vSELECT.setType(1);
		WDDescRequeteWDR.Rubrique vRub0;
		vRub0 = new WDDescRequeteWDR.Rubrique();
		vRub0.setNom("IDpda");
		vRub0.setAlias("IDpda");
		vRub0.setNomFichier("BTLUSERS");
		vRub0.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub0);

		WDDescRequeteWDR.Rubrique vRub1;
		vRub1 = new WDDescRequeteWDR.Rubrique();
		vRub1.setNom("Teluser");
		vRub1.setAlias("Teluser");
		vRub1.setNomFichier("BTLUSERS");
		vRub1.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub1);

		WDDescRequeteWDR.Rubrique vRub2;
		vRub2 = new WDDescRequeteWDR.Rubrique();
		vRub2.setNom("Nomuser");
		vRub2.setAlias("Nomuser");
		vRub2.setNomFichier("BTLUSERS");
		vRub2.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub2);

		WDDescRequeteWDR.Rubrique vRub3;
		vRub3 = new WDDescRequeteWDR.Rubrique();
		vRub3.setNom("Ville");
		vRub3.setAlias("Ville");
		vRub3.setNomFichier("BTLUSERS");
		vRub3.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub3);

		WDDescRequeteWDR.Rubrique vRub4;
		vRub4 = new WDDescRequeteWDR.Rubrique();
		vRub4.setNom("Profil");
		vRub4.setAlias("Profil");
		vRub4.setNomFichier("BTLUSERS");
		vRub4.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub4);

		WDDescRequeteWDR.Rubrique vRub5;
		vRub5 = new WDDescRequeteWDR.Rubrique();
		vRub5.setNom("Region");
		vRub5.setAlias("Region");
		vRub5.setNomFichier("BTLUSERS");
		vRub5.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub5);

		WDDescRequeteWDR.Rubrique vRub6;
		vRub6 = new WDDescRequeteWDR.Rubrique();
		vRub6.setNom("email");
		vRub6.setAlias("email");
		vRub6.setNomFichier("BTLUSERS");
		vRub6.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub6);

		WDDescRequeteWDR.Rubrique vRub7;
		vRub7 = new WDDescRequeteWDR.Rubrique();
		vRub7.setNom("dateenreg");
		vRub7.setAlias("dateenreg");
		vRub7.setNomFichier("BTLUSERS");
		vRub7.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub7);

		WDDescRequeteWDR.Rubrique vRub8;
		vRub8 = new WDDescRequeteWDR.Rubrique();
		vRub8.setNom("heureenreg");
		vRub8.setAlias("heureenreg");
		vRub8.setNomFichier("BTLUSERS");
		vRub8.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub8);

		WDDescRequeteWDR.Rubrique vRub9;
		vRub9 = new WDDescRequeteWDR.Rubrique();
		vRub9.setNom("dateactivation");
		vRub9.setAlias("dateactivation");
		vRub9.setNomFichier("BTLUSERS");
		vRub9.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub9);

		WDDescRequeteWDR.Rubrique vRub10;
		vRub10 = new WDDescRequeteWDR.Rubrique();
		vRub10.setNom("actif");
		vRub10.setAlias("actif");
		vRub10.setNomFichier("BTLUSERS");
		vRub10.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub10);

		WDDescRequeteWDR.Rubrique vRub11;
		vRub11 = new WDDescRequeteWDR.Rubrique();
		vRub11.setNom("datemodif");
		vRub11.setAlias("datemodif");
		vRub11.setNomFichier("BTLUSERS");
		vRub11.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub11);

		WDDescRequeteWDR.Rubrique vRub12;
		vRub12 = new WDDescRequeteWDR.Rubrique();
		vRub12.setNom("Transfertser1");
		vRub12.setAlias("Transfertser1");
		vRub12.setNomFichier("BTLUSERS");
		vRub12.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub12);

		WDDescRequeteWDR.Rubrique vRub13;
		vRub13 = new WDDescRequeteWDR.Rubrique();
		vRub13.setNom("Transfertser2");
		vRub13.setAlias("Transfertser2");
		vRub13.setNomFichier("BTLUSERS");
		vRub13.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub13);

		WDDescRequeteWDR.Rubrique vRub14;
		vRub14 = new WDDescRequeteWDR.Rubrique();
		vRub14.setNom("AutreLib1");
		vRub14.setAlias("AutreLib1");
		vRub14.setNomFichier("BTLUSERS");
		vRub14.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub14);

		WDDescRequeteWDR.Rubrique vRub15;
		vRub15 = new WDDescRequeteWDR.Rubrique();
		vRub15.setNom("AutreLib2");
		vRub15.setAlias("AutreLib2");
		vRub15.setNomFichier("BTLUSERS");
		vRub15.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub15);

		WDDescRequeteWDR.Rubrique vRub16;
		vRub16 = new WDDescRequeteWDR.Rubrique();
		vRub16.setNom("Autrenum1");
		vRub16.setAlias("Autrenum1");
		vRub16.setNomFichier("BTLUSERS");
		vRub16.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub16);

		WDDescRequeteWDR.Rubrique vRub17;
		vRub17 = new WDDescRequeteWDR.Rubrique();
		vRub17.setNom("Autrenum2");
		vRub17.setAlias("Autrenum2");
		vRub17.setNomFichier("BTLUSERS");
		vRub17.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub17);

		WDDescRequeteWDR.Rubrique vRub18;
		vRub18 = new WDDescRequeteWDR.Rubrique();
		vRub18.setNom("Autretic1");
		vRub18.setAlias("Autretic1");
		vRub18.setNomFichier("BTLUSERS");
		vRub18.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub18);

		WDDescRequeteWDR.Rubrique vRub19;
		vRub19 = new WDDescRequeteWDR.Rubrique();
		vRub19.setNom("Autretic2");
		vRub19.setAlias("Autretic2");
		vRub19.setNomFichier("BTLUSERS");
		vRub19.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub19);

		WDDescRequeteWDR.Rubrique vRub20;
		vRub20 = new WDDescRequeteWDR.Rubrique();
		vRub20.setNom("Photo");
		vRub20.setAlias("Photo");
		vRub20.setNomFichier("BTLUSERS");
		vRub20.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub20);

		WDDescRequeteWDR.Rubrique vRub21;
		vRub21 = new WDDescRequeteWDR.Rubrique();
		vRub21.setNom("motdepasse");
		vRub21.setAlias("motdepasse");
		vRub21.setNomFichier("BTLUSERS");
		vRub21.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub21);

		WDDescRequeteWDR.Rubrique vRub22;
		vRub22 = new WDDescRequeteWDR.Rubrique();
		vRub22.setNom("emailenvoyer");
		vRub22.setAlias("emailenvoyer");
		vRub22.setNomFichier("BTLUSERS");
		vRub22.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub22);

		WDDescRequeteWDR.Rubrique vRub23;
		vRub23 = new WDDescRequeteWDR.Rubrique();
		vRub23.setNom("Version");
		vRub23.setAlias("Version");
		vRub23.setNomFichier("BTLUSERS");
		vRub23.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub23);

		WDDescRequeteWDR.Rubrique vRub24;
		vRub24 = new WDDescRequeteWDR.Rubrique();
		vRub24.setNom("Departement");
		vRub24.setAlias("Departement");
		vRub24.setNomFichier("BTLUSERS");
		vRub24.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub24);

		WDDescRequeteWDR.Rubrique vRub25;
		vRub25 = new WDDescRequeteWDR.Rubrique();
		vRub25.setNom("Zone");
		vRub25.setAlias("Zone");
		vRub25.setNomFichier("BTLUSERS");
		vRub25.setAliasFichier("BTLUSERS");
		vSELECT.ajouterElement(vRub25);

		// FROM lists one file, BTLUSERS, and it sits at index 0. That single entry is why
		// getNomFichier and getAliasFichier answer only for index 0.
		WDDescRequeteWDR.From vFrom;
		vFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier vFich0;
		vFich0 = new WDDescRequeteWDR.Fichier();
		vFich0.setNom("BTLUSERS");
		vFich0.setAlias("BTLUSERS");
		vFrom.ajouterElement(vFich0);

		WDDescRequeteWDR.Requete vReq;
		vReq = new WDDescRequeteWDR.Requete(1);
		vReq.ajouterClause(vSELECT);
		vReq.ajouterClause(vFrom);

		WDDescRequeteWDR.Expression vWHERE;
		// The condition nests from the left: ((Region AND AutreLib2) AND actif) AND Profil. Each
		// node carries the source text of its own subtree, so this string is the whole condition
		// and each left child's text is a prefix of its parent's.
		vWHERE = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.Region = {paramregion} AND \r\nBTLUSERS.AutreLib2 = {paramcodeactivity} and btlusers.actif = 1 AND BTLUSERS.Profil = 1");

		// Middle AND node: its left child is the Region/AutreLib2 pair and its right child is the
		// actif test.
		WDDescRequeteWDR.Expression vExp0;
		vExp0 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.Region = {paramregion} AND \r\nBTLUSERS.AutreLib2 = {paramcodeactivity} and btlusers.actif = 1");

		WDDescRequeteWDR.Expression vExp00;
		vExp00 = new WDDescRequeteWDR.Expression(24, "AND", "BTLUSERS.Region = {paramregion} AND \r\nBTLUSERS.AutreLib2 = {paramcodeactivity}");

		WDDescRequeteWDR.Expression vExp000;
		// Each comparison takes its column first and its right-hand value second. For example,
		// Region comes before the parameter paramregion.
		vExp000 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Region = {paramregion}");

		WDDescRequeteWDR.Rubrique vRub26;
		vRub26 = new WDDescRequeteWDR.Rubrique();
		// Inside WHERE, a column's name is table-qualified while its alias stays bare, unlike the
		// select list where both are bare.
		vRub26.setNom("BTLUSERS.Region");
		vRub26.setAlias("Region");
		vRub26.setNomFichier("BTLUSERS");
		vRub26.setAliasFichier("BTLUSERS");
		vExp000.ajouterElement(vRub26);

		WDDescRequeteWDR.Parametre vParam0;
		vParam0 = new WDDescRequeteWDR.Parametre();
		vParam0.setNom("paramregion");
		vExp000.ajouterElement(vParam0);
		// Attaching Region before AutreLib2 keeps the children in the same left-to-right order as
		// the source text.
		vExp00.ajouterElement(vExp000);

		WDDescRequeteWDR.Expression vExp001;
		// Second operand of the innermost AND. It compares AutreLib2 with paramcodeactivity, the
		// same parameter name that REQ_activity uses.
		vExp001 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.AutreLib2 = {paramcodeactivity}");

		WDDescRequeteWDR.Rubrique vRub27;
		vRub27 = new WDDescRequeteWDR.Rubrique();
		vRub27.setNom("BTLUSERS.AutreLib2");
		vRub27.setAlias("AutreLib2");
		vRub27.setNomFichier("BTLUSERS");
		vRub27.setAliasFichier("BTLUSERS");
		vExp001.ajouterElement(vRub27);

		WDDescRequeteWDR.Parametre vParam1;
		vParam1 = new WDDescRequeteWDR.Parametre();
		vParam1.setNom("paramcodeactivity");
		vExp001.ajouterElement(vParam1);
		vExp00.ajouterElement(vExp001);
		// vExp00 is complete only at this point, so it is attached to vExp0 after both of its
		// comparisons have been added.
		vExp0.ajouterElement(vExp00);

		WDDescRequeteWDR.Expression vExp01;
		// The text keeps the lowercase spelling "btlusers.actif" exactly as written in the source
		// condition.
		vExp01 = new WDDescRequeteWDR.Expression(9, "=", "btlusers.actif = 1");

		WDDescRequeteWDR.Rubrique vRub28;
		vRub28 = new WDDescRequeteWDR.Rubrique();
		vRub28.setNom("BTLUSERS.actif");
		vRub28.setAlias("actif");
		vRub28.setNomFichier("BTLUSERS");
		// The file alias is lowercase here to follow the spelling in the condition text, while the
		// name and file name use BTLUSERS.
		vRub28.setAliasFichier("btlusers");
		vExp01.ajouterElement(vRub28);

		WDDescRequeteWDR.Literal vLit0;
		vLit0 = new WDDescRequeteWDR.Literal();
		vLit0.setValeur("1");
		// This literal carries type code 1, while the equally written literal 1 in the Profil
		// comparison carries 8. When copying one comparison to build another, keep that
		// comparison's own code.
		vLit0.setTypeWL(1);
		vExp01.ajouterElement(vLit0);
		vExp0.ajouterElement(vExp01);
		// vExp0 goes in as the left child of the root before vExp1, which matches ((Region AND
		// AutreLib2) AND actif) AND Profil.
		vWHERE.ajouterElement(vExp0);

		WDDescRequeteWDR.Expression vExp1;
		// Right child of the root AND, the last condition in the source text.
		vExp1 = new WDDescRequeteWDR.Expression(9, "=", "BTLUSERS.Profil = 1");

		WDDescRequeteWDR.Rubrique vRub29;
		vRub29 = new WDDescRequeteWDR.Rubrique();
		vRub29.setNom("BTLUSERS.Profil");
		vRub29.setAlias("Profil");
		vRub29.setNomFichier("BTLUSERS");
		vRub29.setAliasFichier("BTLUSERS");
		vExp1.ajouterElement(vRub29);

		WDDescRequeteWDR.Literal vLit1;
		vLit1 = new WDDescRequeteWDR.Literal();
		vLit1.setValeur("1");
		vLit1.setTypeWL(8);
		vExp1.ajouterElement(vLit1);
		// With this the root expression has exactly its two children, in left-then-right order.
		vWHERE.ajouterElement(vExp1);

		WDDescRequeteWDR.Where vClauseW;
		vClauseW = new WDDescRequeteWDR.Where();
		// The Where clause wraps the root expression only after the whole condition tree is
		// filled.
		vClauseW.ajouterElement(vWHERE);
		vReq.ajouterClause(vClauseW);

		WDDescRequeteWDR.Limit vLim;
		// Limit is appended with type, count and offset all set to 0, the same values REQ_activity
		// uses.
		vLim = new WDDescRequeteWDR.Limit();
		vLim.setType(0);
		vLim.setNbEnregs(0);
		vLim.setOffset(0);
		vReq.ajouterClause(vLim);
		return vReq;
	}

	/**
	 * Maps a FROM index to its file name. Only index 0 exists, so any other index, including
	 * negative ones, falls through the switch and returns null.
	 */
	public String getNomFichier(int pIndiceFichier)
	{
		switch(pIndiceFichier)
		{
			case 0:
				return "BTLUSERS";
		}
		return null;
	}

	/**
	 * Same index mapping for the file alias. Name and alias are identical here, and any index
	 * other than 0 returns null.
	 */
	public String getAliasFichier(int pIndiceFichier)
	{
		switch(pIndiceFichier)
		{
			case 0:
				return "BTLUSERS";
		}
		return null;
	}
}
