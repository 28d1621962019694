package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Verification si une souscription existe ou pas.
 * Classe représentant une requête déclarée dans l'éditeur de requêtes
 */
@SuppressWarnings("all")
public class GWDRREQ_CheckingSouscription extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRREQ_CheckingSouscription()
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
		return "REQ_CheckingSouscription";
	}
	
	/**
	 * Retourne le code SQL original de la requête.
	 * @return Le code SQL original
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// count(*) always yields exactly one row, holding 0 when no subscription matches. A match
		// needs the date within the period (both ends included), the same client number and the
		// same Typeforfait.
		return "select count(*) from BTLSouscripstions\r\nwhere\r\nBTLSouscripstions.dateenreg between {paramdebut#0} and {paramfin#1}\r\nand BTLSouscripstions.numclient = {paramnumclient#2}\r\nand BTLSouscripstions.Typeforfait = {paramproduit#3}\r\n";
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
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// The SQL text gives count(*) no alias. The tree names it Expr1, so that is the column
		// name the result carries.
		WDDescRequeteWDR.Expression wdexpression0 = new WDDescRequeteWDR.Expression(31, "COUNT", "count(*)");
		wdexpression0.ajouterOption(EWDOptionRequete.SELECT,"1");
		wdexpression0.setAlias("Expr1");
		select.ajouterElement(wdexpression0);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wdfichier2 = new WDDescRequeteWDR.Fichier();
		wdfichier2.setNom("BTLSouscripstions");
		wdfichier2.setAlias("BTLSouscripstions");
		from.ajouterElement(wdfichier2);
		WDDescRequeteWDR.Requete decrequete = new WDDescRequeteWDR.Requete(1);
		decrequete.ajouterClause(select);
		decrequete.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The WHERE is nested as ((dates AND numclient) AND Typeforfait). This node is the root,
		// and its text spans the whole condition.
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(24, "AND", "BTLSouscripstions.dateenreg between {paramdebut} and {paramfin}\r\nand BTLSouscripstions.numclient = {paramnumclient}\r\nand BTLSouscripstions.Typeforfait = {paramproduit}");
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "BTLSouscripstions.dateenreg between {paramdebut} and {paramfin}\r\nand BTLSouscripstions.numclient = {paramnumclient}");
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "BTLSouscripstions.dateenreg between {paramdebut} and {paramfin}");
		WDDescRequeteWDR.Rubrique wdrubrique3 = new WDDescRequeteWDR.Rubrique();
		wdrubrique3.setNom("BTLSouscripstions.dateenreg");
		wdrubrique3.setAlias("dateenreg");
		wdrubrique3.setNomFichier("BTLSouscripstions");
		wdrubrique3.setAliasFichier("BTLSouscripstions");
		expression6.ajouterElement(wdrubrique3);
		WDDescRequeteWDR.Parametre wdparametre0 = new WDDescRequeteWDR.Parametre();
		// Parameter names drop the #n suffix used in the SQL text. They must still match it
		// exactly.
		wdparametre0.setNom("paramdebut");
		WDDescRequeteWDR.Parametre wdparametre1 = new WDDescRequeteWDR.Parametre();
		wdparametre1.setNom("paramfin");
		expression6.ajouterElement(wdparametre0);
		expression6.ajouterElement(wdparametre1);
		// The "0" value matches the plain between in the SQL text. If paramdebut is later than
		// paramfin, nothing matches and the count is 0.
		expression6.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression7.ajouterElement(expression6);
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "BTLSouscripstions.numclient = {paramnumclient}");
		WDDescRequeteWDR.Rubrique wdrubrique4 = new WDDescRequeteWDR.Rubrique();
		wdrubrique4.setNom("BTLSouscripstions.numclient");
		wdrubrique4.setAlias("numclient");
		wdrubrique4.setNomFichier("BTLSouscripstions");
		wdrubrique4.setAliasFichier("BTLSouscripstions");
		expression5.ajouterElement(wdrubrique4);
		WDDescRequeteWDR.Parametre wdparametre3 = new WDDescRequeteWDR.Parametre();
		wdparametre3.setNom("paramnumclient");
		expression5.ajouterElement(wdparametre3);
		expression7.ajouterElement(expression5);
		expression8.ajouterElement(expression7);
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "BTLSouscripstions.Typeforfait = {paramproduit}");
		WDDescRequeteWDR.Rubrique wdrubrique2 = new WDDescRequeteWDR.Rubrique();
		wdrubrique2.setNom("BTLSouscripstions.Typeforfait");
		wdrubrique2.setAlias("Typeforfait");
		wdrubrique2.setNomFichier("BTLSouscripstions");
		wdrubrique2.setAliasFichier("BTLSouscripstions");
		expression1.ajouterElement(wdrubrique2);
		WDDescRequeteWDR.Parametre wdparametre5 = new WDDescRequeteWDR.Parametre();
		wdparametre5.setNom("paramproduit");
		expression1.ajouterElement(wdparametre5);
		expression8.ajouterElement(expression1);
		where.ajouterElement(expression8);
		decrequete.ajouterClause(where);
		// The SQL text has no row limit or offset. Keep these values in step with it.
		WDDescRequeteWDR.Limit limit9 = new WDDescRequeteWDR.Limit();
		limit9.setType(0);
		limit9.setNbEnregs(0);
		limit9.setOffset(0);
		decrequete.ajouterClause(limit9);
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
		// Only one table is queried, so only index 0 is valid. Any other index returns null.
		switch(index)
		{
		case 0:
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
		switch(index)
		{
		case 0:
			return "BTLSouscripstions";
		}
		return null;
	} 
}
