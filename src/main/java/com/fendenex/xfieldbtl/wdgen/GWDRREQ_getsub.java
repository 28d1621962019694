/*
 * Defines a query that counts the souscriptions1 rows belonging to one client, given as SQL text
 * and as a clause tree built by initArbre. Unlike count(*), the count here runs over the
 * IDBTLSouscripstions field, which is attached as a child of the count expression. There is no
 * group by, so the query returns a single row. getNomFichier and getAliasFichier map index 0 to
 * the one file read.
 */
package com.fendenex.xfieldbtl.wdgen;

public class GWDRREQ_getsub extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_getsub";
	}

	/**
	 * Example: a client number found on four rows gives occurs 4. A number found on no row gives a
	 * single row with occurs 0, as a count without grouping does in SQL. Because the count is over
	 * a field, rows whose IDBTLSouscripstions is null are not counted.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select\r\n"+
			   "count(souscriptions1.IDBTLSouscripstions) as occurs\r\n"+
			   "from souscriptions1\r\n"+
			   "where souscriptions1.numclient = {paramnumclient#0}\r\n"+
			   "";	   	
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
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

		// The field node is created and then added as the count's only operand, so the expression
		// stands for count(souscriptions1.IDBTLSouscripstions) with alias occurs.
		expression=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "count(souscriptions1.IDBTLSouscripstions)");
		expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("souscriptions1.IDBTLSouscripstions");
		rubrique.setAlias("IDBTLSouscripstions");
		rubrique.setNomFichier("souscriptions1");
		rubrique.setAliasFichier("souscriptions1");
		expression.setAlias("occurs");
		expression.ajouterElement(rubrique);

		select.ajouterElement(expression);

		from=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("souscriptions1");
		fichier.setAlias("souscriptions1");
		from.ajouterElement(fichier);

		req=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expEQUAL;
			// A single equality between numclient and paramnumclient forms the whole where clause.
			// The field goes in before the parameter, as in the text.
			expEQUAL=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "souscriptions1.numclient = {paramnumclient}");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("souscriptions1.numclient");
				rubrique.setAlias("numclient");
				rubrique.setNomFichier("souscriptions1");
				rubrique.setAliasFichier("souscriptions1");
				expEQUAL.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paramnumclient");
				expEQUAL.ajouterElement(parametre);
			where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
			where.ajouterElement(expEQUAL);

		req.ajouterClause(where);

		// Limit node with all settings at zero, added last as in the other queries here.
		limit=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	/**
	 * Only index 0 is mapped; other indexes return null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String fichier=null;
		switch(indice)
		{
		case 0:
			fichier="souscriptions1";
			break;
		}
		return fichier;
	};

	/**
	 * Gives the same result as getNomFichier for each index.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String alias=null;
		switch(indice)
		{
		case 0:
			alias="souscriptions1";
			break;
		}
		return alias;
	};

}
