/*
 * Defines one parameterised aggregate query over the BTLSouscripstions file in two matching forms:
 * the SQL text from getCodeSQLOriginal, with four numbered placeholders, and a clause tree built
 * by initArbre. The tree restates the text clause by clause, so any change to the query must be
 * made in both places or they will disagree. The query counts rows whose dateenreg lies in a date
 * range and whose codeactivite and Teluser equal given values, giving one result row per name and
 * phone pair. getNomFichier and getAliasFichier expose the single file read, at index 0.
 */
package com.fendenex.xfieldbtl.wdgen;

public class GWDRREQ_cumulsouscriptions extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_cumulsouscriptions";
	}

	/**
	 * Each placeholder carries its position after the hash, from #0 for the range start to #3 for
	 * the phone. The tree names the same parameters without positions, so the names must stay
	 * identical on both sides, including the accented paramcodeactivité. Example: three matching
	 * rows with one name and phone give one row with occurences 3. If that phone appears under two
	 * names, two rows come back, because Teluser is fixed but nomuser is still grouped.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select \r\n"+
				"count(*) as occurences,\r\n"+
			   "BTLSouscripstions.Nomuser as nomuser,\r\n"+
			   "BTLSouscripstions.Teluser as teluser\r\n"+
			   "\r\n"+
			   "from BTLSouscripstions\r\n"+
			   "where \r\n"+
			   "BTLSouscripstions.dateenreg between {paramdatedebut#0} and {paramdatefin#1}\r\n"+
			   "and BTLSouscripstions.codeactivite = {paramcodeactivité#2}\r\n"+
			   "and BTLSouscripstions.Teluser ={paramteluser#3}\r\n"+
			   "group by nomuser,teluser\r\n";	   	
	}

	/**
	 * Returns a new Requete on each call, adding select, from, where, group by and limit in that
	 * order, which is also their order in the text.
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

		// The count node has no child field, matching count(*), and carries the alias occurences
		// given in the text.
		expression=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "count(*)");
		expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		expression.setAlias("occurences");

		select.ajouterElement(expression);

		// Both selected fields name BTLSouscripstions as their file and take the lowercase aliases
		// that the group by clause below refers to.
		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Nomuser");
		rubrique.setAlias("nomuser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		select.ajouterElement(rubrique);

		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Teluser");
		rubrique.setAlias("teluser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		select.ajouterElement(rubrique);

		from=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fichier=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("BTLSouscripstions");
		fichier.setAlias("BTLSouscripstions");
		from.ajouterElement(fichier);

		req=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expAND;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expANDInterne;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expBETWEEN;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expEQUAL;
		// The three conditions nest left to right as AND(AND(between, activity equals), phone
		// equals). Each node's text is exactly the part of the condition it covers, with
		// placeholders written without their positions.
		expAND=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "BTLSouscripstions.dateenreg between {paramdatedebut} and {paramdatefin}\r\nand BTLSouscripstions.codeactivite = {paramcodeactivité}\r\nand BTLSouscripstions.Teluser ={paramteluser}");
		expANDInterne=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "BTLSouscripstions.dateenreg between {paramdatedebut} and {paramdatefin}\r\nand BTLSouscripstions.codeactivite = {paramcodeactivité}");
			expBETWEEN=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(23, "BETWEEN", "BTLSouscripstions.dateenreg between {paramdatedebut} and {paramdatefin}");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("BTLSouscripstions.dateenreg");
				rubrique.setAlias("dateenreg");
				rubrique.setNomFichier("BTLSouscripstions");
				rubrique.setAliasFichier("BTLSouscripstions");
				// Operands go in as field, start, end, the order of "between start and end" in the
				// text, so parametre is added before parametre1.
				expBETWEEN.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paramdatedebut");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1;
				parametre1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre1.setNom("paramdatefin");
				expBETWEEN.ajouterElement(parametre);
				expBETWEEN.ajouterElement(parametre1);
				expBETWEEN.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_BETWEEN, "0");
			expANDInterne.ajouterElement(expBETWEEN);
			expEQUAL=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "BTLSouscripstions.codeactivite = {paramcodeactivité}");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("BTLSouscripstions.codeactivite");
				rubrique.setAlias("codeactivite");
				rubrique.setNomFichier("BTLSouscripstions");
				rubrique.setAliasFichier("BTLSouscripstions");
				expEQUAL.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paramcodeactivité");
				expEQUAL.ajouterElement(parametre);
			// The inner AND is complete at this point, holding the date range and activity tests,
			// before it becomes the outer AND's left operand.
			expANDInterne.ajouterElement(expEQUAL);
		expAND.ajouterElement(expANDInterne);

			// The phone test is built last and attached directly to the outer AND as its right
			// operand.
			expEQUAL=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "BTLSouscripstions.Teluser ={paramteluser}");
				rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("BTLSouscripstions.Teluser");
				rubrique.setAlias("Teluser");
				rubrique.setNomFichier("BTLSouscripstions");
				rubrique.setAliasFichier("BTLSouscripstions");
				expEQUAL.ajouterElement(rubrique);
				parametre=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("paramteluser");
				expEQUAL.ajouterElement(parametre);
		expAND.ajouterElement(expEQUAL);

		where=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expAND);

		req.ajouterClause(where);

		// Grouping uses the select aliases nomuser and teluser rather than the field names, as the
		// text's group by does.
		groupBy=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("nomuser");
		rubrique.setAlias("nomuser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		groupBy.ajouterElement(rubrique);

		rubrique=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("teluser");
		rubrique.setAlias("teluser");
		rubrique.setNomFichier("BTLSouscripstions");
		rubrique.setAliasFichier("BTLSouscripstions");
		groupBy.ajouterElement(rubrique);

		req.ajouterClause(groupBy);

		// As in the other queries here, the limit node is added last, with its type, record count
		// and offset all zero.
		limit=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	/**
	 * Only index 0 is mapped, since the query reads one file; any other index, such as 1, falls
	 * through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String fichier=null;
		switch(indice)
		{
		case 0:
			fichier="BTLSouscripstions";
			break;
		}
		return fichier;
	};

	/**
	 * Mirrors getNomFichier: index 0 gives the file's alias, and every other index gives null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String alias=null;
		switch(indice)
		{
		case 0:
			alias="BTLSouscripstions";
			break;
		}
		return alias;
	};

}
