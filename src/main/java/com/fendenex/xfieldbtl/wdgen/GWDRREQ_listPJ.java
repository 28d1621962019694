/*
 * Describes the parameterised query REQ_listPJ, which reads the columns of the file pj for the
 * rows whose MSISDNOM equals the parameter paraùmsdiom. getCodeSQLOriginal holds the query as SQL
 * text, and initArbre builds the same query as a tree of Select, From, Where and Limit clauses, so
 * editing one without the other leaves them describing different queries. getNomFichier and
 * getAliasFichier resolve the files of the FROM clause by index, and pj is the only one.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listPJ extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_listPJ";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 suffix gives paraùmsdiom position 0 among the parameters, while initArbre uses
		// the bare name, so renaming the parameter means editing both this text and the tree.
		return "select * from pj where PJ.MSISDNOM = {paraùmsdiom#0}\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select * of the text is expanded here into 18 explicit columns of pj, added in this
		// order, each with its own name as alias.
		Select selectClause = new Select();
		selectClause.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("IDDocument");
		rubrique.setAlias("IDDocument");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		// A new Rubrique is created before each column because the previous object has already
		// been added to the select list, and setting fields on it again would change that entry.
		rubrique = new Rubrique();
		rubrique.setNom("dateenr");
		rubrique.setAlias("dateenr");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HeureEnrg");
		rubrique.setAlias("HeureEnrg");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NomPDV");
		rubrique.setAlias("NomPDV");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Ville");
		rubrique.setAlias("Ville");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Region");
		rubrique.setAlias("Region");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MSISDNOM");
		rubrique.setAlias("MSISDNOM");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Photodocument");
		rubrique.setAlias("Photodocument");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("codePOS");
		rubrique.setAlias("codePOS");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("datemodification");
		rubrique.setAlias("datemodification");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("transfertser1");
		rubrique.setAlias("transfertser1");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("transfertser2");
		rubrique.setAlias("transfertser2");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Codedocument");
		rubrique.setAlias("Codedocument");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Codeterminal");
		rubrique.setAlias("Codeterminal");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NomDocument");
		rubrique.setAlias("NomDocument");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NomAgent");
		rubrique.setAlias("NomAgent");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NUMCNI");
		rubrique.setAlias("NUMCNI");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Teluser");
		rubrique.setAlias("Teluser");
		rubrique.setNomFichier("pj");
		rubrique.setAliasFichier("pj");
		selectClause.ajouterElement(rubrique);
		// This FROM file pj, with alias pj, is the one that getNomFichier and getAliasFichier
		// report at index 0.
		From fromClause = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("pj");
		fichier.setAlias("pj");
		fromClause.ajouterElement(fichier);
		// The clauses are appended as select, from, where and then limit, the same order they take
		// in SQL.
		Requete requete = new Requete(1);
		requete.ajouterClause(selectClause);
		requete.ajouterClause(fromClause);
		// The condition keeps its text without the #0 suffix, and its elements are added in the
		// order they appear in that text: first the column, then the parameter.
		Expression expression = new Expression(9, "=", "PJ.MSISDNOM = {paraùmsdiom}");
		// This Rubrique carries the qualified name and the PJ prefix as they are written in the
		// condition text, while its alias MSISDNOM matches the selected column.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("pj.MSISDNOM");
		rubrique2.setAlias("MSISDNOM");
		rubrique2.setNomFichier("pj");
		rubrique2.setAliasFichier("PJ");
		expression.ajouterElement(rubrique2);
		Parametre parametre = new Parametre();
		// The name is written exactly as inside the braces of the condition text, including the ù.
		parametre.setNom("paraùmsdiom");
		expression.ajouterElement(parametre);
		Where whereClause = new Where();
		whereClause.ajouterElement(expression);
		requete.ajouterClause(whereClause);
		// A Limit clause is attached even though the SQL text has no LIMIT, and its type, record
		// count and offset are all 0.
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
		// Only index 0 maps to a file, so any other index, for example 1, falls through the switch
		// and gets null.
		switch(numero)
		{
			case 0 :
				return "pj"; 

		}
		return null;
	}

	@Override
	public String getAliasFichier(int numero)
	{
		// This mirrors getNomFichier, and here the alias is the same as the file name.
		switch(numero)
		{
			case 0 :
				return "pj"; 

		}
		return null;
	}
}
