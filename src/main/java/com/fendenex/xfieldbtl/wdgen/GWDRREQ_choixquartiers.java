/*
 * Describes a query that returns the Quartier column of BTLZonePMO_ser for rows matching both a
 * zone code and an activity code, held as SQL text and as a clause tree built by initArbre. The
 * two parameters appear in the text as paramcodezone#0 and paramcodeactivity#1, and in the tree
 * under the same names without the index suffix. The file lookups report BTLZonePMO_ser at index
 * 0.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_choixquartiers extends WDDescRequeteWDR {

	@Override
	public String getNomLogique()  {
		return "REQ_choixquartiers";
	}

	/**
	 * The placeholders are numbered 0 and 1 in order of appearance. The trailing empty string adds
	 * nothing to the text.
	 */
	@Override
	public String getCodeSQLOriginal()  {
		return "select BTLZonePMO_ser.Quartier from BTLZonePMO_ser \r\n"
			+"where BTLZonePMO_ser.codeZonePMO = {paramcodezone#0}\r\n"
			+"and BTLZonePMO_ser.codeactivite = {paramcodeactivity#1}\r\n"
			+"";
	}

	/**
	 * Builds Select and From first, then a Where clause with one AND node whose two children are
	 * the zone and activity equalities, and finally a Limit clause.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
		WDDescRequeteWDR.Select ptSelectPrincipal = new WDDescRequeteWDR.Select();
		ptSelectPrincipal.setType(1);
		// The selected column is named without qualification and its file is given separately. It
		// is the only result column, so rows differing only in other columns come back as repeated
		// Quartier values.
		WDDescRequeteWDR.Rubrique ptRubriqueSelect1_principal = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSelect1_principal.setNom("Quartier");
		ptRubriqueSelect1_principal.setAlias("Quartier");
		ptRubriqueSelect1_principal.setNomFichier("BTLZonePMO_ser");
		ptRubriqueSelect1_principal.setAliasFichier("BTLZonePMO_ser");
		ptSelectPrincipal.ajouterElement(ptRubriqueSelect1_principal);
		WDDescRequeteWDR.From ptFrom_principal = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier ptFichierFrom1_3 = new WDDescRequeteWDR.Fichier();
		ptFichierFrom1_3.setNom("BTLZonePMO_ser");
		ptFichierFrom1_3.setAlias("BTLZonePMO_ser");
		ptFrom_principal.ajouterElement(ptFichierFrom1_3);
		WDDescRequeteWDR.Requete ptRequete1 = new WDDescRequeteWDR.Requete(1);
		ptRequete1.ajouterClause(ptSelectPrincipal);
		ptRequete1.ajouterClause(ptFrom_principal);
		// The root AND carries the full condition text. Its first child is the codeZonePMO
		// equality and its second is the codeactivite equality, attached in that order below.
		WDDescRequeteWDR.Expression ptExpressionAnd_principal = new WDDescRequeteWDR.Expression(24,"AND","BTLZonePMO_ser.codeZonePMO = {paramcodezone}\r\nand BTLZonePMO_ser.codeactivite = {paramcodeactivity}");
		// Each equality gets the qualified column Rubrique first and the Parametre second. The
		// Parametre name has to match the placeholder name in getCodeSQLOriginal without its
		// #index.
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionAnd_14 = new WDDescRequeteWDR.Expression(9,"=","BTLZonePMO_ser.codeZonePMO = {paramcodezone}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15.setNom("BTLZonePMO_ser.codeZonePMO");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15.setAlias("codeZonePMO");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15.setNomFichier("BTLZonePMO_ser");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15.setAliasFichier("BTLZonePMO_ser");
		ptExpressionEgal_ptExpressionAnd_14.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_14_15);
		WDDescRequeteWDR.Parametre ptParamParamcodezone_ptExpressionEgal_ptExpressionAnd_14_16 = new WDDescRequeteWDR.Parametre();
		ptParamParamcodezone_ptExpressionEgal_ptExpressionAnd_14_16.setNom("paramcodezone");
		ptExpressionEgal_ptExpressionAnd_14.ajouterElement(ptParamParamcodezone_ptExpressionEgal_ptExpressionAnd_14_16);
		ptExpressionAnd_principal.ajouterElement(ptExpressionEgal_ptExpressionAnd_14);
		WDDescRequeteWDR.Expression ptExpressionEgal_ptExpressionAnd_17 = new WDDescRequeteWDR.Expression(9,"=","BTLZonePMO_ser.codeactivite = {paramcodeactivity}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18.setNom("BTLZonePMO_ser.codeactivite");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18.setAlias("codeactivite");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18.setNomFichier("BTLZonePMO_ser");
		ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18.setAliasFichier("BTLZonePMO_ser");
		ptExpressionEgal_ptExpressionAnd_17.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_ptExpressionAnd_17_18);
		WDDescRequeteWDR.Parametre ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_17_19 = new WDDescRequeteWDR.Parametre();
		ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_17_19.setNom("paramcodeactivity");
		ptExpressionEgal_ptExpressionAnd_17.ajouterElement(ptParamParamcodeactivity_ptExpressionEgal_ptExpressionAnd_17_19);
		ptExpressionAnd_principal.ajouterElement(ptExpressionEgal_ptExpressionAnd_17);
		// The Where clause wraps only the AND root and is added after the From clause, matching
		// the order of the SQL text.
		WDDescRequeteWDR.Where ptWhere1_principal = new WDDescRequeteWDR.Where();
		ptWhere1_principal.ajouterElement(ptExpressionAnd_principal);
		ptRequete1.ajouterClause(ptWhere1_principal);
		// A Limit clause with type, record count and offset all 0 closes the tree, in the same
		// form used by the other query descriptions.
		WDDescRequeteWDR.Limit ptLimit1_principal = new WDDescRequeteWDR.Limit();
		ptLimit1_principal.setType(0);
		ptLimit1_principal.setNbEnregs(0);
		ptLimit1_principal.setOffset(0);
		ptRequete1.ajouterClause(ptLimit1_principal);
		return ptRequete1;
	}


	/**
	 * Index 0 gives BTLZonePMO_ser, the file placed in the From clause, and any other index gives
	 * null.
	 */
	@Override
	public String getNomFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "BTLZonePMO_ser";
		default:
			return null;
		}
	}


	/**
	 * Returns the alias matching the From clause's Fichier at index 0, and null for every other
	 * index.
	 */
	@Override
	public String getAliasFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "BTLZonePMO_ser";
		default:
			return null;
		}
	}


}
