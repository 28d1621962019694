/*
 * Describes one parameterised aggregate query over BTLSouscripstions to the WDDescRequeteWDR base
 * class in two forms: SQL text and an equivalent clause tree. getCodeSQLOriginal returns the text
 * with indexed placeholders. initArbre builds the same query as Select, From, Where, GroupBy and
 * Limit nodes, and getNomFichier and getAliasFichier report the single file it reads. The query
 * counts the matching rows and sums quantité and Mtotalsouscription, filtered by a date range and
 * four equality parameters and grouped by Typeforfait. The text, the tree and the file lookups
 * repeat the same names, so a change to one has to be copied to the others.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_bytype extends WDDescRequeteWDR {

	/**
	 * Returns the fixed logical name REQ_bytype, which identifies this description apart from its
	 * SQL text.
	 */
	@Override
	public String getNomLogique()  {
		return "REQ_bytype";
	}

	/**
	 * Each placeholder is written as {name#index}, with indexes 0 to 5 in the order the parameters
	 * first appear. The tree in initArbre names the same parameters without the #index suffix, so
	 * renaming or reordering a parameter here means editing both places. Because of the GROUP BY,
	 * no row is produced when no record passes the filter, rather than a single row with a zero
	 * count.
	 */
	@Override
	public String getCodeSQLOriginal()  {
		return "SELECT \r\n"
			+"COUNT(*) as occurs, \r\n"
			+"sum(BTLSouscripstions.quantité) as qté, \r\n"
			+"sum(BTLSouscripstions.Mtotalsouscription) as Valeur, \r\n"
			+"BTLSouscripstions.Typeforfait as typeforfait\r\n"
			+"\r\n"
			+"FROM BTLSouscripstions\r\n"
			+"WHERE BTLSouscripstions.dateenreg BETWEEN {paramdatedebut#0} AND {paramdatefin#1} AND BTLSouscripstions.codeactivite = {paramcodeactivity#2}\r\n"
			+"and BTLSouscripstions.Teluser = {paramteluser#3}\r\n"
			+"and BTLSouscripstions.Region = {paramregion#4}\r\n"
			+"and BTLSouscripstions.Typeforfait = {paramTypeforfait#5}\r\n"
			+"group by Typeforfait";
	}

	/**
	 * Builds the tree bottom-up: each node is filled with its children before it is attached to
	 * its parent. Clauses are added to the Requete in the same order as in the SQL text: Select,
	 * From, Where, GroupBy and then Limit.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
		WDDescRequeteWDR.Select ptSelectPrincipal = new WDDescRequeteWDR.Select();
		ptSelectPrincipal.setType(1);
		// COUNT(*) gets no child elements, unlike the SUM expressions below, because it refers to
		// no column. Its alias occurs becomes the result column name.
		WDDescRequeteWDR.Expression ptExpressionEltSelect1_principal = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
		ptExpressionEltSelect1_principal.ajouterOption(EWDOptionRequete.SELECT,"1");
		ptExpressionEltSelect1_principal.setAlias("occurs");
		ptSelectPrincipal.ajouterElement(ptExpressionEltSelect1_principal);
		// The SUM node wraps a Rubrique for the summed column. The result column takes the
		// expression alias qté, while the inner Rubrique only carries the bare column name
		// quantité as its own alias.
		WDDescRequeteWDR.Expression ptExpressionEltSelect2_principal = new WDDescRequeteWDR.Expression(28,"SUM","sum(BTLSouscripstions.quantité)");
		ptExpressionEltSelect2_principal.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique ptRubriqueSUM_ptExpressionEltSelect2_1 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSUM_ptExpressionEltSelect2_1.setNom("BTLSouscripstions.quantité");
		ptRubriqueSUM_ptExpressionEltSelect2_1.setAlias("quantité");
		ptRubriqueSUM_ptExpressionEltSelect2_1.setNomFichier("BTLSouscripstions");
		ptRubriqueSUM_ptExpressionEltSelect2_1.setAliasFichier("BTLSouscripstions");
		ptExpressionEltSelect2_principal.setAlias("qté");
		ptExpressionEltSelect2_principal.ajouterElement(ptRubriqueSUM_ptExpressionEltSelect2_1);
		ptSelectPrincipal.ajouterElement(ptExpressionEltSelect2_principal);
		// Built the same way as the quantité sum. The expression alias Valeur names the result
		// column, and the inner Rubrique points at Mtotalsouscription in the same file.
		WDDescRequeteWDR.Expression ptExpressionEltSelect3_principal = new WDDescRequeteWDR.Expression(28,"SUM","sum(BTLSouscripstions.Mtotalsouscription)");
		ptExpressionEltSelect3_principal.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique ptRubriqueSUM_ptExpressionEltSelect3_2 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSUM_ptExpressionEltSelect3_2.setNom("BTLSouscripstions.Mtotalsouscription");
		ptRubriqueSUM_ptExpressionEltSelect3_2.setAlias("Mtotalsouscription");
		ptRubriqueSUM_ptExpressionEltSelect3_2.setNomFichier("BTLSouscripstions");
		ptRubriqueSUM_ptExpressionEltSelect3_2.setAliasFichier("BTLSouscripstions");
		ptExpressionEltSelect3_principal.setAlias("Valeur");
		ptExpressionEltSelect3_principal.ajouterElement(ptRubriqueSUM_ptExpressionEltSelect3_2);
		ptSelectPrincipal.ajouterElement(ptExpressionEltSelect3_principal);
		// Unlike the summed columns, this select item gives the column name unqualified and names
		// the file separately. It has to match the GROUP BY Rubrique built near the end, or the
		// grouped column and the selected column would differ.
		WDDescRequeteWDR.Rubrique ptRubriqueSelect4_principal = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSelect4_principal.setNom("Typeforfait");
		ptRubriqueSelect4_principal.setAlias("typeforfait");
		ptRubriqueSelect4_principal.setNomFichier("BTLSouscripstions");
		ptRubriqueSelect4_principal.setAliasFichier("BTLSouscripstions");
		ptSelectPrincipal.ajouterElement(ptRubriqueSelect4_principal);
		// The From clause holds one Fichier whose name and alias are the ones returned by
		// getNomFichier(0) and getAliasFichier(0).
		WDDescRequeteWDR.From ptFrom_principal = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier ptFichierFrom1_5 = new WDDescRequeteWDR.Fichier();
		ptFichierFrom1_5.setNom("BTLSouscripstions");
		ptFichierFrom1_5.setAlias("BTLSouscripstions");
		ptFrom_principal.ajouterElement(ptFichierFrom1_5);
		WDDescRequeteWDR.Requete ptRequete1 = new WDDescRequeteWDR.Requete(1);
		ptRequete1.ajouterClause(ptSelectPrincipal);
		ptRequete1.ajouterClause(ptFrom_principal);
		// The WHERE conditions form a left-nested chain of AND nodes, each holding the full text
		// of its subtree. This root splits into an AND of the first four conditions and the
		// Typeforfait equality. The chain below it peels off Region, then Teluser, and ends at the
		// BETWEEN and codeactivite pair, giving ((((dateenreg BETWEEN) AND codeactivite) AND
		// Teluser) AND Region) AND Typeforfait.
		WDDescRequeteWDR.Expression ptExpressionWhere1_principal = new WDDescRequeteWDR.Expression(24,"AND","BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nand BTLSouscripstions.Teluser = {paramteluser}\r\nand BTLSouscripstions.Region = {paramregion}\r\nand BTLSouscripstions.Typeforfait = {paramTypeforfait}");
		WDDescRequeteWDR.Expression ptExpressionAnd_ptExpressionWhere1_2 = new WDDescRequeteWDR.Expression(24,"AND","BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nand BTLSouscripstions.Teluser = {paramteluser}\r\nand BTLSouscripstions.Region = {paramregion}");
		WDDescRequeteWDR.Expression ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3 = new WDDescRequeteWDR.Expression(24,"AND","BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nand BTLSouscripstions.Teluser = {paramteluser}");
		WDDescRequeteWDR.Expression ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4 = new WDDescRequeteWDR.Expression(24,"AND","BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}");
		// The BETWEEN node's operand text contains its own AND. Here that AND is held as the two
		// bounds of this single node, not as another AND node.
		WDDescRequeteWDR.Expression ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5 = new WDDescRequeteWDR.Expression(23,"BETWEEN","BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6.setNom("BTLSouscripstions.dateenreg");
		ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6.setAlias("dateenreg");
		ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6.setNomFichier("BTLSouscripstions");
		ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6.setAliasFichier("BTLSouscripstions");
		// The BETWEEN operands are added in a fixed order: column, then the lower bound
		// paramdatedebut, then the upper bound paramdatefin. Swapping the two parameter additions
		// would swap the bounds.
		ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5.ajouterElement(ptRubriqueOpe1_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_6);
		WDDescRequeteWDR.Parametre ptParamParamdatedebut_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_7 = new WDDescRequeteWDR.Parametre();
		ptParamParamdatedebut_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_7.setNom("paramdatedebut");
		WDDescRequeteWDR.Parametre ptParamParamdatefin_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_8 = new WDDescRequeteWDR.Parametre();
		ptParamParamdatefin_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_8.setNom("paramdatefin");
		ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5.ajouterElement(ptParamParamdatedebut_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_7);
		ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5.ajouterElement(ptParamParamdatefin_ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5_8);
		// The NOT_BETWEEN option is set on the node only after all three operands have been
		// attached.
		ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		// The BETWEEN node becomes the first child of the innermost AND, and the codeactivite
		// equality added below becomes the second, matching their left-to-right order in the text.
		ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4.ajouterElement(ptExpressionBetween_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_5);
		// Each equality node follows the same pattern: a fully qualified column Rubrique first,
		// then the Parametre whose name matches the placeholder in the SQL text.
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9 = new WDDescRequeteWDR.Expression(9,"=","BTLSouscripstions.codeactivite = {paramcodeactivity}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10.setNom("BTLSouscripstions.codeactivite");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10.setAlias("codeactivite");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10.setNomFichier("BTLSouscripstions");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10.setAliasFichier("BTLSouscripstions");
		ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_10);
		WDDescRequeteWDR.Parametre ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_11 = new WDDescRequeteWDR.Parametre();
		ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_11.setNom("paramcodeactivity");
		ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9.ajouterElement(ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9_11);
		ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4.ajouterElement(ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4_9);
		// The completed innermost AND is attached as the left child of the next AND up, before
		// that AND's right child (the Teluser equality) is built.
		ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3.ajouterElement(ptExpressionAnd_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_4);
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12 = new WDDescRequeteWDR.Expression(9,"=","BTLSouscripstions.Teluser = {paramteluser}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13.setNom("BTLSouscripstions.Teluser");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13.setAlias("Teluser");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13.setNomFichier("BTLSouscripstions");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13.setAliasFichier("BTLSouscripstions");
		ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_13);
		WDDescRequeteWDR.Parametre ptParamParamteluser_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_14 = new WDDescRequeteWDR.Parametre();
		ptParamParamteluser_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_14.setNom("paramteluser");
		ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12.ajouterElement(ptParamParamteluser_ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12_14);
		ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3.ajouterElement(ptExpressionEgal_ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3_12);
		// Nesting continues one level up: the AND that ends with Teluser becomes the left child of
		// the AND whose right child is the Region equality.
		ptExpressionAnd_ptExpressionWhere1_2.ajouterElement(ptExpressionAnd_ptExpressionAnd_ptExpressionWhere1_3);
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15 = new WDDescRequeteWDR.Expression(9,"=","BTLSouscripstions.Region = {paramregion}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16.setNom("BTLSouscripstions.Region");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16.setAlias("Region");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16.setNomFichier("BTLSouscripstions");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16.setAliasFichier("BTLSouscripstions");
		ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_16);
		WDDescRequeteWDR.Parametre ptParamParamregion_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_17 = new WDDescRequeteWDR.Parametre();
		ptParamParamregion_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_17.setNom("paramregion");
		ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15.ajouterElement(ptParamParamregion_ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15_17);
		ptExpressionAnd_ptExpressionWhere1_2.ajouterElement(ptExpressionEgal_ptExpressionAnd_ptExpressionWhere1_2_15);
		// The AND of the first four conditions is attached to the root first, so the Typeforfait
		// equality built next becomes the root's second child.
		ptExpressionWhere1_principal.ajouterElement(ptExpressionAnd_ptExpressionWhere1_2);
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionWhere1_18 = new WDDescRequeteWDR.Expression(9,"=","BTLSouscripstions.Typeforfait = {paramTypeforfait}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19.setNom("BTLSouscripstions.Typeforfait");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19.setAlias("Typeforfait");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19.setNomFichier("BTLSouscripstions");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19.setAliasFichier("BTLSouscripstions");
		ptExpressionEgal_ptExpressionWhere1_18.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionWhere1_18_19);
		WDDescRequeteWDR.Parametre ptParamParamTypeforfait_ptExpressionEgal_ptExpressionWhere1_18_20 = new WDDescRequeteWDR.Parametre();
		ptParamParamTypeforfait_ptExpressionEgal_ptExpressionWhere1_18_20.setNom("paramTypeforfait");
		ptExpressionEgal_ptExpressionWhere1_18.ajouterElement(ptParamParamTypeforfait_ptExpressionEgal_ptExpressionWhere1_18_20);
		ptExpressionWhere1_principal.ajouterElement(ptExpressionEgal_ptExpressionWhere1_18);
		// The Where clause holds only the root AND node, and is added after From to keep the
		// clause order of the SQL text.
		WDDescRequeteWDR.Where ptWhere1_principal = new WDDescRequeteWDR.Where();
		ptWhere1_principal.ajouterElement(ptExpressionWhere1_principal);
		ptRequete1.ajouterClause(ptWhere1_principal);
		// The GroupBy holds a single Rubrique for Typeforfait that mirrors the fourth select item.
		// Every row that passes the filter equals paramTypeforfait, so grouping collapses them
		// into the group for that value.
		WDDescRequeteWDR.GroupBy ptGroupBy_principal = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique ptRubriqueGroupBy1_principal = new WDDescRequeteWDR.Rubrique();
		ptRubriqueGroupBy1_principal.setNom("Typeforfait");
		ptRubriqueGroupBy1_principal.setAlias("typeforfait");
		ptRubriqueGroupBy1_principal.setNomFichier("BTLSouscripstions");
		ptRubriqueGroupBy1_principal.setAliasFichier("BTLSouscripstions");
		ptGroupBy_principal.ajouterElement(ptRubriqueGroupBy1_principal);
		ptRequete1.ajouterClause(ptGroupBy_principal);
		// A Limit clause is appended last, after GroupBy, with its type, record count and offset
		// all set to 0.
		WDDescRequeteWDR.Limit ptLimit1_principal = new WDDescRequeteWDR.Limit();
		ptLimit1_principal.setType(0);
		ptLimit1_principal.setNbEnregs(0);
		ptLimit1_principal.setOffset(0);
		ptRequete1.ajouterClause(ptLimit1_principal);
		return ptRequete1;
	}


	/**
	 * Only index 0 is known, and it returns the same file name used in the From clause. Any other
	 * index returns null, so this query reports exactly one file.
	 */
	@Override
	public String getNomFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "BTLSouscripstions";
		default:
			return null;
		}
	}


	/**
	 * Mirrors getNomFichier: index 0 gives the alias assigned to the Fichier in the From clause,
	 * and every other index gives null.
	 */
	@Override
	public String getAliasFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "BTLSouscripstions";
		default:
			return null;
		}
	}


}
