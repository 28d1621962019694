/*
 * Describes the query REQ_listsouscribe, which reads the columns of BTLSouscripstions for the rows
 * whose dateenreg lies between datedebut and datefin and whose codeactivite equals paramcode.
 * getCodeSQLOriginal keeps the query as SQL text, and initArbre rebuilds it as a clause tree whose
 * WHERE holds an AND node with two children, a BETWEEN node and an = node. Changing a column,
 * parameter or condition in one of these two methods without the other leaves the text and the
 * tree describing different queries. getNomFichier and getAliasFichier resolve the single FROM
 * file by index.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listsouscribe extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_listsouscribe";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0, #1 and #2 suffixes number the parameters in the order they appear: datedebut,
		// datefin and then paramcode. The leading and trailing line breaks are part of the stored
		// text. Under standard SQL BETWEEN both bounds are inclusive, so a row whose dateenreg
		// equals datefin is kept.
		return "\r\nselect* from BTLSouscripstions \r\nwhere BTLSouscripstions.dateenreg between {datedebut#0} and {datefin#1}\r\nand BTLSouscripstions.codeactivite = {paramcode#2}\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select* of the text is expanded into 23 explicit columns of BTLSouscripstions, each
		// aliased to its own name. quantité keeps its accented spelling exactly as written.
		Select selectClause = new Select();
		selectClause.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("IDBTLSouscripstions");
		rubrique.setAlias("IDBTLSouscripstions");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		// A fresh Rubrique is needed for each column because the previous object is already held
		// by the select list, and setting its fields again would change that entry instead of
		// adding a new one.
		rubrique = new Rubrique();
		rubrique.setNom("dateenreg");
		rubrique.setAlias("dateenreg");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("nomclient");
		rubrique.setAlias("nomclient");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("heureenreg");
		rubrique.setAlias("heureenreg");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Nomactivite");
		rubrique.setAlias("Nomactivite");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("codeactivite");
		rubrique.setAlias("codeactivite");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Nomuser");
		rubrique.setAlias("Nomuser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("numclient");
		rubrique.setAlias("numclient");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Teluser");
		rubrique.setAlias("Teluser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Montantsouscription");
		rubrique.setAlias("Montantsouscription");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("quantité");
		rubrique.setAlias("quantité");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Mtotalsouscription");
		rubrique.setAlias("Mtotalsouscription");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Typeforfait");
		rubrique.setAlias("Typeforfait");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Ville");
		rubrique.setAlias("Ville");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Region");
		rubrique.setAlias("Region");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Transfertser1");
		rubrique.setAlias("Transfertser1");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Transfertser2");
		rubrique.setAlias("Transfertser2");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("quartier");
		rubrique.setAlias("quartier");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("repere");
		rubrique.setAlias("repere");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("numcni");
		rubrique.setAlias("numcni");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("famille");
		rubrique.setAlias("famille");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Commentaires");
		rubrique.setAlias("Commentaires");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("typeoperation");
		rubrique.setAlias("typeoperation");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		selectClause.ajouterElement(rubrique);
		// The single FROM file is the one that getNomFichier and getAliasFichier return at index
		// 0.
		From fromClause = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("BTLSouscripstions");
		fichier.setAlias("BTLSouscripstions");
		fromClause.ajouterElement(fichier);
		// The clauses are appended in SQL order: select, from, where and then limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(selectClause);
		requete.ajouterClause(fromClause);
		// The AND root keeps the whole two-line condition as its text, and its children are added
		// below, BETWEEN first and then =, so a row must pass both tests. For example, with
		// datedebut and datefin bounding one week and paramcode set to A1, only the rows of that
		// week whose codeactivite is A1 remain.
		Expression expression1 = new Expression(24, "AND", "BTLSouscripstions.dateenreg between {datedebut} and {datefin}\r\nand BTLSouscripstions.codeactivite = {paramcode}");
		// The BETWEEN node's elements are the column followed by the lower and then the upper
		// bound. Adding parameter2 before parameter would swap the bounds.
		Expression expression2 = new Expression(23, "BETWEEN", "BTLSouscripstions.dateenreg between {datedebut} and {datefin}");
		// rubrique is reused for the condition column. The select list keeps its earlier objects,
		// because this is a new instance.
		rubrique = new Rubrique();
		rubrique.setNom("BTLSouscripstions.dateenreg");
		rubrique.setAlias("dateenreg");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		expression2.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("datedebut");
		Parametre parametre2 = new Parametre();
		parametre2.setNom("datefin");
		// datedebut goes in first as the lower bound and datefin second as the upper bound,
		// matching the text between {datedebut} and {datefin}.
		expression2.ajouterElement(parametre);
		expression2.ajouterElement(parametre2);
		// The NOT_BETWEEN option is stored on this node with the value "0", and the condition text
		// holds a plain between with no not.
		expression2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression1.ajouterElement(expression2);
		// The = node follows the same shape as the single condition of REQ_listPJ: the qualified
		// column first, then the parameter named as in the braces.
		Expression expression3 = new Expression(9, "=", "BTLSouscripstions.codeactivite = {paramcode}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("BTLSouscripstions.codeactivite");
		rubrique2.setAlias("codeactivite");
		rubrique2.setNomFichier("BTLSouscripstions");
		rubrique2.setAliasFichier("BTLSouscripstions");
		expression3.ajouterElement(rubrique2);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("paramcode");
		expression3.ajouterElement(parametre3);
		expression1.ajouterElement(expression3);
		// Only the AND root is placed in the WHERE clause, and the BETWEEN and = nodes are reached
		// through it.
		Where whereClause = new Where();
		whereClause.ajouterElement(expression1);
		requete.ajouterClause(whereClause);
		// The Limit clause is attached although the text has no LIMIT, with its type, record count
		// and offset all set to 0.
		Limit limitClause = new Limit();
		limitClause.setType(0);
		limitClause.setNbEnregs(0);
		limitClause.setOffset(0);
		requete.ajouterClause(limitClause);
		return requete;
	}

	@Override
	public String getNomFichier(int numero)
	{
		// Index 0 returns the one FROM file, and any other index, for example 2, falls through the
		// switch and returns null.
		switch(numero)
		{
			case 0 :
				return "BTLSouscripstions"; 

		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		// This matches getNomFichier because the alias equals the file name, and every index other
		// than 0 gives null.
		switch(numero)
		{
			case 0 :
				return "BTLSouscripstions"; 

		}
		return null;
	}
}
