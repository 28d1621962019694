/*
 * Describes one fixed query over the LocKPI file that returns the Libellé and famille columns of
 * rows matching an activity code and a family code. The query is given twice: as SQL text from
 * getCodeSQLOriginal and as an equivalent clause tree built by initArbre. The class keeps no
 * state. Each method returns constants or a freshly built tree, so the methods can be called in
 * any order, and every initArbre call yields a new Requete. getNomFichier and getAliasFichier map
 * file index 0 to LocKPI, the only file the query reads.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_produits extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_produits";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {name#n} markers number the parameters in order of appearance: paramcodeactivity is
		// #0 and codefamille is #1. The tree in initArbre names the same parameters without the #n
		// suffix, so a parameter renamed here has to be renamed there as well.
		return "select \r\n"+
		"LocKPI.Libellé as libellé, \r\n"+
		"LocKPI.famille as famille \r\n"+
		"\r\n"+
		"from LocKPI\r\n"+
		"where LocKPI.codeactivite = {paramcodeactivity#0} and LocKPI.famille = {codefamille#1}\r\n";
	}

	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// Each Rubrique ties a LocKPI field to its alias by both file name and file alias; Libellé
		// gets the lowercase alias libellé, as in the SQL text.
		Select select1 = new Select();
		select1.setType( 1 );
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom( "Libellé" );
			rubrique1.setAlias( "libellé" );
			rubrique1.setNomFichier( "LocKPI" );
			rubrique1.setAliasFichier( "LocKPI" );
			select1.ajouterElement( rubrique1 );
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom( "famille" );
			rubrique2.setAlias( "famille" );
			rubrique2.setNomFichier( "LocKPI" );
			rubrique2.setAliasFichier( "LocKPI" );
			select1.ajouterElement( rubrique2 );
			From from1 = new From();
				Fichier fichier1 = new Fichier();
				fichier1.setNom( "LocKPI" );
				fichier1.setAlias( "LocKPI" );
				from1.ajouterElement( fichier1 );
			// Clauses are added to the Requete in the order SELECT, FROM, WHERE, LIMIT, which is
			// also the order of the SQL text.
			Requete requete1 = new Requete( 1 );
			requete1.ajouterClause( select1 );
			requete1.ajouterClause( from1 );
				// The WHERE condition is one AND node with two equality children, each pairing a
				// column Rubrique with a Parametre, so a row must match both the activity code and
				// the family code to be returned.
				Expression expression1 = new Expression( 24, "AND", "LocKPI.codeactivite = {paramcodeactivity} and LocKPI.famille = {codefamille}" );
					Expression expression5 = new Expression( 9, "=", "LocKPI.codeactivite = {paramcodeactivity}" );
						Rubrique rubrique3 = new Rubrique();
						rubrique3.setNom( "LocKPI.codeactivite" );
						rubrique3.setAlias( "codeactivite" );
						rubrique3.setNomFichier( "LocKPI" );
						rubrique3.setAliasFichier( "LocKPI" );
						expression5.ajouterElement( rubrique3 );
						Parametre parametre1 = new Parametre();
						parametre1.setNom( "paramcodeactivity" );
						expression5.ajouterElement( parametre1 );
					expression1.ajouterElement( expression5 );
					Expression expression6 = new Expression( 9, "=", "LocKPI.famille = {codefamille}" );
						Rubrique rubrique4 = new Rubrique();
						rubrique4.setNom( "LocKPI.famille" );
						rubrique4.setAlias( "famille" );
						rubrique4.setNomFichier( "LocKPI" );
						rubrique4.setAliasFichier( "LocKPI" );
						expression6.ajouterElement( rubrique4 );
						Parametre parametre2 = new Parametre();
						parametre2.setNom( "codefamille" );
						expression6.ajouterElement( parametre2 );
					expression1.ajouterElement( expression6 );
				Where where1 = new Where();
				where1.ajouterElement( expression1 );
			requete1.ajouterClause( where1 );
			// Type, record count and offset are all set to 0 here, while the SQL text itself has
			// no LIMIT.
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
				sRetour = "LocKPI";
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
				sRetour = "LocKPI";
				break;

			default :
				sRetour = null;
		}
		return sRetour;
	}


}
