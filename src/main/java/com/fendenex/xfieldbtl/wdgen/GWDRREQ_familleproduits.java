/*
 * Defines a query that lists the distinct famille values of LocKPI rows whose codeactivite equals
 * one parameter. It is given as SQL text and as a clause tree with select, from, where and limit
 * clauses but no group by. The parameter name paracodeactivyt must match between the text
 * placeholder and the Parametre node. Index 0 is the only file index the name and alias lookups
 * map.
 */
package com.fendenex.xfieldbtl.wdgen;

public class GWDRREQ_familleproduits extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_familleproduits";
	}

	/**
	 * Example: rows with famille values A, A and B for the given activity code give two result
	 * rows, A and B. Rows with other activity codes are left out.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select distinct LocKPI.famille from LocKPI\r\n"+
			   "where\r\n"+
			   "LocKPI.codeactivite = {paracodeactivyt#0}\r\n"+
			   "\r\n";	   	
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete req;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit;

		select=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// Unlike the counting queries in this package, the select type here is 0. The only
		// selected element is the famille field, with no count expression.
		select.setType(0);
		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("famille");
		rubrique.setAlias("famille");
		rubrique.setNomFichier("LocKPI");
		rubrique.setAliasFichier("LocKPI");
		select.ajouterElement(rubrique);

		from=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("LocKPI");
		fichier.setAlias("LocKPI");
		from.ajouterElement(fichier);

		req=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expEQUAL;
			// The where clause holds one equality node whose operands are the codeactivite field
			// followed by the parameter, in the order of the text.
			expEQUAL=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "LocKPI.codeactivite = {paracodeactivyt}");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("LocKPI.codeactivite");
				rubrique.setAlias("codeactivite");
				rubrique.setNomFichier("LocKPI");
				rubrique.setAliasFichier("LocKPI");
				expEQUAL.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paracodeactivyt");
				expEQUAL.ajouterElement(parametre);
			where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
			where.ajouterElement(expEQUAL);

		req.ajouterClause(where);

		limit=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	/**
	 * Any index other than 0 returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String fichier=null;
		switch(indice)
		{
		case 0:
			fichier="LocKPI";
			break;
		}
		return fichier;
	};

	/**
	 * Returns the same value as getNomFichier for each index.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String alias=null;
		switch(indice)
		{
		case 0:
			alias="LocKPI";
			break;
		}
		return alias;
	};

}
