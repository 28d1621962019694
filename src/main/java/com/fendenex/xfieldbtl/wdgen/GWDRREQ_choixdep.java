/*
 * Describes a query that lists distinct ZOnePMO and Region pairs from the ZOnePMO file for one
 * region passed as paramRegion, both as SQL text and as a clause tree. initArbre builds Select,
 * From, Where and Limit nodes in that order. The two file lookups report ZOnePMO at index 0 only.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_choixdep extends WDDescRequeteWDR {

	@Override
	public String getNomLogique()  {
		return "REQ_choixdep";
	}

	/**
	 * The single placeholder carries index 0. The tree in initArbre refers to it by the name
	 * paramRegion, without the suffix, so a rename has to be made in both places.
	 */
	@Override
	public String getCodeSQLOriginal()  {
		return "select distinct \r\n"
			+"ZOnePMO.ZOnePMO as ZOnePMO,\r\n"
			+"ZOnePMO.Region as region\r\n"
			+"from \r\n"
			+"ZOnePMO\r\n"
			+"where\r\n"
			+"ZonePMO.Region = {paramRegion#0}\r\n"
			+"\r\n";
	}

	/**
	 * The tree has no GroupBy. Its Where clause holds one equality node rather than an AND chain,
	 * since there is only one condition.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
		WDDescRequeteWDR.Select ptSelectPrincipal = new WDDescRequeteWDR.Select();
		// Here setType receives 0, while the sibling queries without distinct pass 1.
		ptSelectPrincipal.setType(0);
		WDDescRequeteWDR.Rubrique ptRubriqueSelect1_principal = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSelect1_principal.setNom("ZOnePMO");
		ptRubriqueSelect1_principal.setAlias("ZOnePMO");
		ptRubriqueSelect1_principal.setNomFichier("ZOnePMO");
		ptRubriqueSelect1_principal.setAliasFichier("ZOnePMO");
		ptSelectPrincipal.ajouterElement(ptRubriqueSelect1_principal);
		WDDescRequeteWDR.Rubrique ptRubriqueSelect2_principal = new WDDescRequeteWDR.Rubrique();
		ptRubriqueSelect2_principal.setNom("Region");
		ptRubriqueSelect2_principal.setAlias("region");
		ptRubriqueSelect2_principal.setNomFichier("ZOnePMO");
		ptRubriqueSelect2_principal.setAliasFichier("ZOnePMO");
		ptSelectPrincipal.ajouterElement(ptRubriqueSelect2_principal);
		WDDescRequeteWDR.From ptFrom_principal = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier ptFichierFrom1_3 = new WDDescRequeteWDR.Fichier();
		ptFichierFrom1_3.setNom("ZOnePMO");
		ptFichierFrom1_3.setAlias("ZOnePMO");
		ptFrom_principal.ajouterElement(ptFichierFrom1_3);
		WDDescRequeteWDR.Requete ptRequete1 = new WDDescRequeteWDR.Requete(1);
		ptRequete1.ajouterClause(ptSelectPrincipal);
		ptRequete1.ajouterClause(ptFrom_principal);
		// The equality node takes two children in order: first the qualified Region column of
		// ZOnePMO, then the paramRegion Parametre.
		WDDescRequeteWDR.Expression ptExpressionEgal_principal = new WDDescRequeteWDR.Expression(9,"=","ZonePMO.Region = {paramRegion}");
		WDDescRequeteWDR.Rubrique ptRubriqueOpe1_ptExpressionEgal_4 = new WDDescRequeteWDR.Rubrique();
		ptRubriqueOpe1_ptExpressionEgal_4.setNom("ZOnePMO.Region");
		ptRubriqueOpe1_ptExpressionEgal_4.setAlias("Region");
		ptRubriqueOpe1_ptExpressionEgal_4.setNomFichier("ZOnePMO");
		ptRubriqueOpe1_ptExpressionEgal_4.setAliasFichier("ZonePMO");
		ptExpressionEgal_principal.ajouterElement(ptRubriqueOpe1_ptExpressionEgal_4);
		WDDescRequeteWDR.Parametre ptParamParamRegion_ptExpressionEgal_5 = new WDDescRequeteWDR.Parametre();
		ptParamParamRegion_ptExpressionEgal_5.setNom("paramRegion");
		ptExpressionEgal_principal.ajouterElement(ptParamParamRegion_ptExpressionEgal_5);
		WDDescRequeteWDR.Where ptWhere1_principal = new WDDescRequeteWDR.Where();
		ptWhere1_principal.ajouterElement(ptExpressionEgal_principal);
		ptRequete1.ajouterClause(ptWhere1_principal);
		// The Limit clause is appended last, with type, record count and offset all set to 0, as
		// in the sibling query descriptions.
		WDDescRequeteWDR.Limit ptLimit1_principal = new WDDescRequeteWDR.Limit();
		ptLimit1_principal.setType(0);
		ptLimit1_principal.setNbEnregs(0);
		ptLimit1_principal.setOffset(0);
		ptRequete1.ajouterClause(ptLimit1_principal);
		return ptRequete1;
	}


	/**
	 * Index 0 returns the file named in the From clause, and any other index returns null, so this
	 * query reports one file.
	 */
	@Override
	public String getNomFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "ZOnePMO";
		default:
			return null;
		}
	}


	@Override
	public String getAliasFichier(int p_nIndiceFichier)  {
		switch(p_nIndiceFichier) {
		case 0:
			return "ZOnePMO";
		default:
			return null;
		}
	}


}
