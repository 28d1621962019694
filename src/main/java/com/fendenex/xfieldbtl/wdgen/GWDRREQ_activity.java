/*
 * Describes a one-table query over BTLParametrages that filters on codeactivite with the parameter
 * paramcodeactivity, given both as SQL text and as a tree. initArbre builds the tree in the same
 * clause order as REQ_actifs: SELECT, FROM, WHERE, then Limit. Index 0 resolves to BTLParametrages
 * for both name and alias.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_activity extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_activity";
	}

	public String getCodeSQLOriginal()
	{
		// The parameter here has the same name, paramcodeactivity, that REQ_actifs compares with
		// BTLUSERS.AutreLib2.
		return "select * from BTLParametrages where BTLParametrages.codeactivite = {paramcodeactivity#0}\r\n";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select vSELECT;
		// The * of the text is expanded into 7 named columns, vRub0 to vRub6, each aliased to its
		// own name.
		vSELECT = new WDDescRequeteWDR.Select();
		vSELECT.setType(1);
		WDDescRequeteWDR.Rubrique vRub0;
		vRub0 = new WDDescRequeteWDR.Rubrique();
		vRub0.setNom("IDBTLParametrages");
		vRub0.setAlias("IDBTLParametrages");
		vRub0.setNomFichier("BTLParametrages");
		vRub0.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub0);

		WDDescRequeteWDR.Rubrique vRub1;
		vRub1 = new WDDescRequeteWDR.Rubrique();
		vRub1.setNom("Nomactivite");
		vRub1.setAlias("Nomactivite");
		vRub1.setNomFichier("BTLParametrages");
		vRub1.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub1);

		WDDescRequeteWDR.Rubrique vRub2;
		vRub2 = new WDDescRequeteWDR.Rubrique();
		vRub2.setNom("codeactivite");
		vRub2.setAlias("codeactivite");
		vRub2.setNomFichier("BTLParametrages");
		vRub2.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub2);

		WDDescRequeteWDR.Rubrique vRub3;
		vRub3 = new WDDescRequeteWDR.Rubrique();
		vRub3.setNom("startdate");
		vRub3.setAlias("startdate");
		vRub3.setNomFichier("BTLParametrages");
		vRub3.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub3);

		WDDescRequeteWDR.Rubrique vRub4;
		vRub4 = new WDDescRequeteWDR.Rubrique();
		vRub4.setNom("endate");
		vRub4.setAlias("endate");
		vRub4.setNomFichier("BTLParametrages");
		vRub4.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub4);

		WDDescRequeteWDR.Rubrique vRub5;
		vRub5 = new WDDescRequeteWDR.Rubrique();
		vRub5.setNom("nbrjourtravail");
		vRub5.setAlias("nbrjourtravail");
		vRub5.setNomFichier("BTLParametrages");
		vRub5.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub5);

		WDDescRequeteWDR.Rubrique vRub6;
		vRub6 = new WDDescRequeteWDR.Rubrique();
		vRub6.setNom("activite");
		vRub6.setAlias("activite");
		vRub6.setNomFichier("BTLParametrages");
		vRub6.setAliasFichier("BTLParametrages");
		vSELECT.ajouterElement(vRub6);

		WDDescRequeteWDR.From vFrom;
		vFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier vFich0;
		vFich0 = new WDDescRequeteWDR.Fichier();
		vFich0.setNom("BTLParametrages");
		vFich0.setAlias("BTLParametrages");
		vFrom.ajouterElement(vFich0);

		WDDescRequeteWDR.Requete vReq;
		vReq = new WDDescRequeteWDR.Requete(1);
		vReq.ajouterClause(vSELECT);
		vReq.ajouterClause(vFrom);

		WDDescRequeteWDR.Expression vWHERE;
		// The WHERE root is a single comparison with no AND nesting. The qualified column goes in
		// first and the parameter second.
		vWHERE = new WDDescRequeteWDR.Expression(9, "=", "BTLParametrages.codeactivite = {paramcodeactivity}");

		WDDescRequeteWDR.Rubrique vRub7;
		vRub7 = new WDDescRequeteWDR.Rubrique();
		vRub7.setNom("BTLParametrages.codeactivite");
		vRub7.setAlias("codeactivite");
		vRub7.setNomFichier("BTLParametrages");
		vRub7.setAliasFichier("BTLParametrages");
		vWHERE.ajouterElement(vRub7);

		WDDescRequeteWDR.Parametre vParam0;
		vParam0 = new WDDescRequeteWDR.Parametre();
		vParam0.setNom("paramcodeactivity");
		vWHERE.ajouterElement(vParam0);

		// The Where clause receives the root only after its column and parameter have been
		// attached.
		WDDescRequeteWDR.Where vClauseW;
		vClauseW = new WDDescRequeteWDR.Where();
		vClauseW.ajouterElement(vWHERE);
		vReq.ajouterClause(vClauseW);

		WDDescRequeteWDR.Limit vLim;
		vLim = new WDDescRequeteWDR.Limit();
		// Limit with type, count and offset at 0, the same as in REQ_actifs.
		vLim.setType(0);
		vLim.setNbEnregs(0);
		vLim.setOffset(0);
		vReq.ajouterClause(vLim);
		return vReq;
	}

	/**
	 * Only index 0 is known. Any other index returns null from both this method and
	 * getAliasFichier.
	 */
	public String getNomFichier(int pIndiceFichier)
	{
		switch(pIndiceFichier)
		{
			case 0:
				return "BTLParametrages";
		}
		return null;
	}

	public String getAliasFichier(int pIndiceFichier)
	{
		switch(pIndiceFichier)
		{
			case 0:
				return "BTLParametrages";
		}
		return null;
	}
}
