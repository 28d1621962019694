/*
 * Describes a search over the BTLUSERS file that returns the rows whose Teluser value contains a
 * given text. The query is given both as SQL text and as a clause tree built by initArbre. The SQL
 * text says select *, while the tree lists 26 BTLUSERS columns one by one, each aliased with its
 * own name. The single WHERE condition is a LIKE between the Teluser column and the parmateluser
 * parameter. Its options mark the match as contains and not as starts-with or ends-with, mirroring
 * the % signs around the parameter in the text. No state is kept, and getNomFichier and
 * getAliasFichier report BTLUSERS as the only file, at index 0.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_search_user extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_search_user";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter sits between two % signs, which the LIKE_CONTIENT option set to "1" in
		// initArbre mirrors. #0 marks it as the first and only parameter.
		return "select * from \r\n"+
		"BTLUSERS\r\n"+
		"where \r\n"+
		"BTLUSERS.Teluser like %{parmateluser#0}%\r\n"+
		"\r\n";
	}

	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// The order of the Rubrique objects below sets the column order of the tree's SELECT. Each
		// one is tied to BTLUSERS by both file name and file alias, the same pair the FROM clause
		// declares.
		Select select1 = new Select();
		select1.setType( 1 );
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom( "IDpda" );
			rubrique1.setAlias( "IDpda" );
			rubrique1.setNomFichier( "BTLUSERS" );
			rubrique1.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique1 );
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom( "Teluser" );
			rubrique2.setAlias( "Teluser" );
			rubrique2.setNomFichier( "BTLUSERS" );
			rubrique2.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique2 );
			Rubrique rubrique3 = new Rubrique();
			rubrique3.setNom( "Nomuser" );
			rubrique3.setAlias( "Nomuser" );
			rubrique3.setNomFichier( "BTLUSERS" );
			rubrique3.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique3 );
			Rubrique rubrique4 = new Rubrique();
			rubrique4.setNom( "Ville" );
			rubrique4.setAlias( "Ville" );
			rubrique4.setNomFichier( "BTLUSERS" );
			rubrique4.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique4 );
			Rubrique rubrique5 = new Rubrique();
			rubrique5.setNom( "Profil" );
			rubrique5.setAlias( "Profil" );
			rubrique5.setNomFichier( "BTLUSERS" );
			rubrique5.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique5 );
			Rubrique rubrique6 = new Rubrique();
			rubrique6.setNom( "Region" );
			rubrique6.setAlias( "Region" );
			rubrique6.setNomFichier( "BTLUSERS" );
			rubrique6.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique6 );
			Rubrique rubrique7 = new Rubrique();
			rubrique7.setNom( "email" );
			rubrique7.setAlias( "email" );
			rubrique7.setNomFichier( "BTLUSERS" );
			rubrique7.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique7 );
			Rubrique rubrique8 = new Rubrique();
			rubrique8.setNom( "dateenreg" );
			rubrique8.setAlias( "dateenreg" );
			rubrique8.setNomFichier( "BTLUSERS" );
			rubrique8.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique8 );
			Rubrique rubrique9 = new Rubrique();
			rubrique9.setNom( "heureenreg" );
			rubrique9.setAlias( "heureenreg" );
			rubrique9.setNomFichier( "BTLUSERS" );
			rubrique9.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique9 );
			// dateenreg, heureenreg, dateactivation, actif and datemodif follow in the same
			// pattern; only the field name and its identical alias change from one Rubrique to the
			// next.
			Rubrique rubrique10 = new Rubrique();
			rubrique10.setNom( "dateactivation" );
			rubrique10.setAlias( "dateactivation" );
			rubrique10.setNomFichier( "BTLUSERS" );
			rubrique10.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique10 );
			Rubrique rubrique11 = new Rubrique();
			rubrique11.setNom( "actif" );
			rubrique11.setAlias( "actif" );
			rubrique11.setNomFichier( "BTLUSERS" );
			rubrique11.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique11 );
			Rubrique rubrique12 = new Rubrique();
			rubrique12.setNom( "datemodif" );
			rubrique12.setAlias( "datemodif" );
			rubrique12.setNomFichier( "BTLUSERS" );
			rubrique12.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique12 );
			Rubrique rubrique13 = new Rubrique();
			rubrique13.setNom( "Transfertser1" );
			rubrique13.setAlias( "Transfertser1" );
			rubrique13.setNomFichier( "BTLUSERS" );
			rubrique13.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique13 );
			Rubrique rubrique14 = new Rubrique();
			rubrique14.setNom( "Transfertser2" );
			rubrique14.setAlias( "Transfertser2" );
			rubrique14.setNomFichier( "BTLUSERS" );
			rubrique14.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique14 );
			Rubrique rubrique15 = new Rubrique();
			rubrique15.setNom( "AutreLib1" );
			rubrique15.setAlias( "AutreLib1" );
			rubrique15.setNomFichier( "BTLUSERS" );
			rubrique15.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique15 );
			Rubrique rubrique16 = new Rubrique();
			rubrique16.setNom( "AutreLib2" );
			rubrique16.setAlias( "AutreLib2" );
			rubrique16.setNomFichier( "BTLUSERS" );
			rubrique16.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique16 );
			Rubrique rubrique17 = new Rubrique();
			rubrique17.setNom( "Autrenum1" );
			rubrique17.setAlias( "Autrenum1" );
			rubrique17.setNomFichier( "BTLUSERS" );
			rubrique17.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique17 );
			Rubrique rubrique18 = new Rubrique();
			rubrique18.setNom( "Autrenum2" );
			rubrique18.setAlias( "Autrenum2" );
			rubrique18.setNomFichier( "BTLUSERS" );
			rubrique18.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique18 );
			Rubrique rubrique19 = new Rubrique();
			rubrique19.setNom( "Autretic1" );
			rubrique19.setAlias( "Autretic1" );
			rubrique19.setNomFichier( "BTLUSERS" );
			rubrique19.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique19 );
			Rubrique rubrique20 = new Rubrique();
			rubrique20.setNom( "Autretic2" );
			rubrique20.setAlias( "Autretic2" );
			rubrique20.setNomFichier( "BTLUSERS" );
			rubrique20.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique20 );
			Rubrique rubrique21 = new Rubrique();
			rubrique21.setNom( "Photo" );
			rubrique21.setAlias( "Photo" );
			rubrique21.setNomFichier( "BTLUSERS" );
			rubrique21.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique21 );
			// Columns from Photo through Zone end the list with rubrique26. The tree names every
			// column explicitly, where the SQL text only uses *.
			Rubrique rubrique22 = new Rubrique();
			rubrique22.setNom( "motdepasse" );
			rubrique22.setAlias( "motdepasse" );
			rubrique22.setNomFichier( "BTLUSERS" );
			rubrique22.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique22 );
			Rubrique rubrique23 = new Rubrique();
			rubrique23.setNom( "emailenvoyer" );
			rubrique23.setAlias( "emailenvoyer" );
			rubrique23.setNomFichier( "BTLUSERS" );
			rubrique23.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique23 );
			Rubrique rubrique24 = new Rubrique();
			rubrique24.setNom( "Version" );
			rubrique24.setAlias( "Version" );
			rubrique24.setNomFichier( "BTLUSERS" );
			rubrique24.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique24 );
			Rubrique rubrique25 = new Rubrique();
			rubrique25.setNom( "Departement" );
			rubrique25.setAlias( "Departement" );
			rubrique25.setNomFichier( "BTLUSERS" );
			rubrique25.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique25 );
			Rubrique rubrique26 = new Rubrique();
			rubrique26.setNom( "Zone" );
			rubrique26.setAlias( "Zone" );
			rubrique26.setNomFichier( "BTLUSERS" );
			rubrique26.setAliasFichier( "BTLUSERS" );
			select1.ajouterElement( rubrique26 );
			// A single file is declared, with an alias equal to its name, which is why both
			// getNomFichier and getAliasFichier return BTLUSERS for index 0.
			From from1 = new From();
				Fichier fichier1 = new Fichier();
				fichier1.setNom( "BTLUSERS" );
				fichier1.setAlias( "BTLUSERS" );
				from1.ajouterElement( fichier1 );
			// Clauses are added in the order SELECT, FROM, WHERE, LIMIT. The WHERE clause receives
			// its one LIKE expression only after that expression has its options and both
			// operands.
			Requete requete1 = new Requete( 1 );
			requete1.ajouterClause( select1 );
			requete1.ajouterClause( from1 );
				// Unlike the other condition nodes in these queries, which carry their SQL
				// fragment as text, the LIKE node is given an empty text. Its content comes only
				// from the options and the two operands added below.
				Expression expression1 = new Expression( 32, "LIKE", "" );
				// The options are passed as strings. Of the three match-position options, only
				// LIKE_CONTIENT is "1", matching the %…% pattern in the SQL text.
				// LIKE_CASE_SENSITIVE and NOT_LIKE are both "0".
				expression1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
				expression1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
				expression1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
				expression1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
				expression1.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
				expression1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
					// The column operand is added before the parameter, so Teluser is the value
					// being tested and the parameter supplies the search text, as in the SQL
					// text's Teluser like %{parmateluser}%.
					Rubrique rubrique27 = new Rubrique();
					rubrique27.setNom( "BTLUSERS.Teluser" );
					rubrique27.setAlias( "Teluser" );
					rubrique27.setNomFichier( "BTLUSERS" );
					rubrique27.setAliasFichier( "BTLUSERS" );
					expression1.ajouterElement( rubrique27 );
					Parametre parametre3 = new Parametre();
					// The name is the SQL text's parmateluser marker without its #0 suffix.
					parametre3.setNom( "parmateluser" );
					expression1.ajouterElement( parametre3 );
				Where where1 = new Where();
				where1.ajouterElement( expression1 );
			requete1.ajouterClause( where1 );
			// The limit has type, record count and offset all set to 0, as in the other queries of
			// this package.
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
				sRetour = "BTLUSERS";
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
				sRetour = "BTLUSERS";
				break;

			default :
				sRetour = null;
		}
		return sRetour;
	}


}
