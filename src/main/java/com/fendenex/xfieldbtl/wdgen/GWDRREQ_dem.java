/*
 * Defines a parameterised query that counts BTLdemarrage_ser rows per dateoperation within a date
 * range. It exists both as SQL text from getCodeSQLOriginal and as a clause tree from initArbre,
 * which must be kept in step because the tree restates the text clause by clause. getNomFichier
 * and getAliasFichier report the one file read, at index 0.
 */
package com.fendenex.xfieldbtl.wdgen;

public class GWDRREQ_dem extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_dem";
	}

	/**
	 * Example: two rows on one day and one row on the next, both inside the range, give two result
	 * rows with occurs 2 and 1. Days outside paramdatedebut and paramdatefin give no row.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select\r\n"+
			   "  count(*) as occurs,\r\n"+
			   "  BTLdemarrage_ser.dateoperation as dateoperation\r\n"+
			   "  \r\n"+
			   "   from BTLdemarrage_ser \r\n"+
			   "where \r\n"+
			   "BTLdemarrage_ser.dateoperation between {paramdatedebut#0} and {paramdatefin#1}\r\n"+
			   "group by dateoperation";	   	
	}

	/**
	 * Builds a new tree on each call, adding select, from, where, group by and limit in that
	 * order. The select lists the count first and dateoperation second, as in the text.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupBy;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete req;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit;

		select=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);

		expression=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "count(*)");
		expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		expression.setAlias("occurs");

		select.ajouterElement(expression);

		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("dateoperation");
		rubrique.setAlias("dateoperation");
		rubrique.setNomFichier("BTLdemarrage_ser");
		rubrique.setAliasFichier("BTLdemarrage_ser");
		select.ajouterElement(rubrique);

		from=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("BTLdemarrage_ser");
		fichier.setAlias("BTLdemarrage_ser");
		from.ajouterElement(fichier);

		req=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expBETWEEN;
			// The where clause holds this single between condition directly, with no AND node. Its
			// operands are the field, then the start parameter, then the end one, the order the
			// text gives them.
			expBETWEEN=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(23, "BETWEEN", "");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("BTLdemarrage_ser.dateoperation");
				rubrique.setAlias("dateoperation");
				rubrique.setNomFichier("BTLdemarrage_ser");
				rubrique.setAliasFichier("BTLdemarrage_ser");
				expBETWEEN.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paramdatedebut");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1;
				parametre1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre1.setNom("paramdatefin");
				expBETWEEN.ajouterElement(parametre);
				expBETWEEN.ajouterElement(parametre1);
				expBETWEEN.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_BETWEEN, "0");
			where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
			where.ajouterElement(expBETWEEN);

		req.ajouterClause(where);

		// Groups on the dateoperation alias from the select list, so each date in the range yields
		// its own count.
		groupBy=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("dateoperation");
		rubrique.setAlias("dateoperation");
		rubrique.setNomFichier("BTLdemarrage_ser");
		rubrique.setAliasFichier("BTLdemarrage_ser");
		groupBy.ajouterElement(rubrique);

		req.ajouterClause(groupBy);

		// Limit node with type, record count and offset all zero, added last as in the other
		// queries here.
		limit=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	/**
	 * Index 0 is the only one mapped; any other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String fichier=null;
		switch(indice)
		{
		case 0:
			fichier="BTLdemarrage_ser";
			break;
		}
		return fichier;
	};

	/**
	 * Same mapping as getNomFichier, applied to the alias.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String alias=null;
		switch(indice)
		{
		case 0:
			alias="BTLdemarrage_ser";
			break;
		}
		return alias;
	};

}
