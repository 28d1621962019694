/*
 * Describes a query that counts the BTLSouscripstions rows whose dateenreg lies in a date range
 * and whose codeactivite equals a given code. The query is given both as SQL text and as a clause
 * tree built by initArbre. The tree's SELECT holds a single COUNT expression instead of a column
 * list, so count(*) without GROUP BY yields one row with one value. The WHERE clause is an AND of
 * a BETWEEN on dateenreg and an equality on codeactivite, using three named parameters. No state
 * is kept, and getNomFichier and getAliasFichier report the one file at index 0.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_souscriptions extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_souscriptions";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered #0 to #2 in order of appearance. In standard SQL BETWEEN
		// includes both ends, so with paramdatedebut equal to paramdatefin, rows with exactly that
		// dateenreg are counted.
		return "select count(*) from BTLSouscripstions\r\n"+
		"where BTLSouscripstions.dateenreg between {paramdatedebut#0} and {paramdatefin#1} AND BTLSouscripstions.codeactivite = {paramcodeactivity#2}\r\n";
	}

	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType( 1 );
			// The count expression carries the SELECT option "1" and the alias Expr1, a name that
			// appears nowhere in the SQL text.
			Expression expression2 = new Expression( 31, "COUNT", "count(*)" );
			expression2.ajouterOption( EWDOptionRequete.SELECT, "1" );
			expression2.setAlias( "Expr1" );
			select1.ajouterElement( expression2 );
			From from1 = new From();
				Fichier fichier1 = new Fichier();
				fichier1.setNom( "BTLSouscripstions" );
				fichier1.setAlias( "BTLSouscripstions" );
				from1.ajouterElement( fichier1 );
			Requete requete1 = new Requete( 1 );
			requete1.ajouterClause( select1 );
			requete1.ajouterClause( from1 );
				Expression expression3 = new Expression( 24, "AND", "BTLSouscripstions.dateenreg between {paramdatedebut} and {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}" );
					// After the dateenreg Rubrique, the start parameter is added before the end
					// parameter. That order gives the lower then the upper bound, as written in
					// the SQL text.
					Expression expression6 = new Expression( 23, "BETWEEN", "BTLSouscripstions.dateenreg between {paramdatedebut} and {paramdatefin}" );
						Rubrique rubrique1 = new Rubrique();
						rubrique1.setNom( "BTLSouscripstions.dateenreg" );
						rubrique1.setAlias( "dateenreg" );
						rubrique1.setNomFichier( "BTLSouscripstions" );
						rubrique1.setAliasFichier( "BTLSouscripstions" );
						expression6.ajouterElement( rubrique1 );
						Parametre parametre1 = new Parametre();
						parametre1.setNom( "paramdatedebut" );
						Parametre parametre2 = new Parametre();
						parametre2.setNom( "paramdatefin" );
						expression6.ajouterElement( parametre1 );
						expression6.ajouterElement( parametre2 );
						// NOT_BETWEEN is "0", matching the plain between written in the SQL text.
						expression6.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
					expression3.ajouterElement( expression6 );
					// This second child of the AND node pairs the codeactivite column with
					// paramcodeactivity, so the count covers a single activity code within the
					// date range.
					Expression expression7 = new Expression( 9, "=", "BTLSouscripstions.codeactivite = {paramcodeactivity}" );
						Rubrique rubrique2 = new Rubrique();
						rubrique2.setNom( "BTLSouscripstions.codeactivite" );
						rubrique2.setAlias( "codeactivite" );
						rubrique2.setNomFichier( "BTLSouscripstions" );
						rubrique2.setAliasFichier( "BTLSouscripstions" );
						expression7.ajouterElement( rubrique2 );
						Parametre parametre3 = new Parametre();
						parametre3.setNom( "paramcodeactivity" );
						expression7.ajouterElement( parametre3 );
					expression3.ajouterElement( expression7 );
				Where where1 = new Where();
				where1.ajouterElement( expression3 );
			requete1.ajouterClause( where1 );
			Limit limit1 = new Limit();
			limit1.setType( 0 );
			limit1.setNbEnregs( 0 );
			limit1.setOffset( 0 );
			requete1.ajouterClause( limit1 );
		return requete1;
	}

	@Override
	public String getNomFichier( int iIndiceFichier )
	{
		String sRetour;
		switch( iIndiceFichier )
		{
			case 0 :
				sRetour = "BTLSouscripstions";
				break;

			default :
				sRetour = null;
		}
		return sRetour;
	}

	@Override
	public String getAliasFichier( int iIndiceFichier )
	{
		String sRetour;
		switch( iIndiceFichier )
		{
			case 0 :
				sRetour = "BTLSouscripstions";
				break;

			default :
				sRetour = null;
		}
		return sRetour;
	}


}
