/*
 * Describes one parameterised query over the produit file as data for the wdjava query engine,
 * with no database access of its own. It supplies three things: the logical name, the SQL text
 * with numbered placeholders, and a hand-built parse tree from initArbre. The tree nests a select
 * list, a from clause naming produit, a where clause of three equalities joined by AND, and a
 * limit clause. getNomFichier and getAliasFichier resolve file index 0 to produit, which is the
 * one file the from clause declares. Parameter names in the tree must match the placeholders in
 * the SQL text once their #n suffixes are dropped.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description of: REQ_Pricing
 */
@SuppressWarnings("all")
public class GWDRREQ_Pricing extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Identifies the query by name; getNomLogique has no other logic.
		return "REQ_Pricing";
	}

	/*
	 * (non Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder has the form {name#n}, where n gives its position: paramcodeactivity is
		// 0, paramfamille is 1 and paramlib is 2. Lines are separated by CRLF, and the text ends
		// with a trailing newline.
		return "select * from produit\r\nwhere\r\nproduit.Codebarre = {paramcodeactivity#0} \r\nand produit.Famille = {paramfamille#1}\r\nand produit.LibelleProduit = {paramlib#2}\r\n";
	}

	/*
	 * (non Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select * of the SQL text is spelled out as sixteen columns of produit. Each is
		// listed in turn with an alias equal to its name and the file alias "produit".
		Select selectWD1 = new Select();
		selectWD1.setType( 1 );

		// Each column entry sets four values: its name, its alias, its file name and its file
		// alias. The entries are appended to the select clause in the order the result columns are
		// listed.
		Rubrique rubriqueWD2 = new Rubrique();
		rubriqueWD2.setNom( "IDproduit" );
		rubriqueWD2.setAlias( "IDproduit" );
		rubriqueWD2.setNomFichier( "produit" );
		rubriqueWD2.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD2 );

		Rubrique rubriqueWD4 = new Rubrique();
		rubriqueWD4.setNom( "LibelleProduit" );
		rubriqueWD4.setAlias( "LibelleProduit" );
		rubriqueWD4.setNomFichier( "produit" );
		rubriqueWD4.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD4 );

		Rubrique rubriqueWD6 = new Rubrique();
		rubriqueWD6.setNom( "Famille" );
		rubriqueWD6.setAlias( "Famille" );
		rubriqueWD6.setNomFichier( "produit" );
		rubriqueWD6.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD6 );

		Rubrique rubriqueWD8 = new Rubrique();
		rubriqueWD8.setNom( "compagnie" );
		rubriqueWD8.setAlias( "compagnie" );
		rubriqueWD8.setNomFichier( "produit" );
		rubriqueWD8.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD8 );

		Rubrique rubriqueWD10 = new Rubrique();
		rubriqueWD10.setNom( "CodeEAN" );
		rubriqueWD10.setAlias( "CodeEAN" );
		rubriqueWD10.setNomFichier( "produit" );
		rubriqueWD10.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD10 );

		Rubrique rubriqueWD12 = new Rubrique();
		rubriqueWD12.setNom( "Prixdesstock" );
		rubriqueWD12.setAlias( "Prixdesstock" );
		rubriqueWD12.setNomFichier( "produit" );
		rubriqueWD12.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD12 );

		Rubrique rubriqueWD14 = new Rubrique();
		rubriqueWD14.setNom( "Prixtricycle" );
		rubriqueWD14.setAlias( "Prixtricycle" );
		rubriqueWD14.setNomFichier( "produit" );
		rubriqueWD14.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD14 );

		Rubrique rubriqueWD16 = new Rubrique();
		rubriqueWD16.setNom( "PrixPublicConseille" );
		rubriqueWD16.setAlias( "PrixPublicConseille" );
		rubriqueWD16.setNomFichier( "produit" );
		rubriqueWD16.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD16 );

		Rubrique rubriqueWD18 = new Rubrique();
		rubriqueWD18.setNom( "datemodification" );
		rubriqueWD18.setAlias( "datemodification" );
		rubriqueWD18.setNomFichier( "produit" );
		rubriqueWD18.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD18 );

		Rubrique rubriqueWD20 = new Rubrique();
		rubriqueWD20.setNom( "Qtestock" );
		rubriqueWD20.setAlias( "Qtestock" );
		rubriqueWD20.setNomFichier( "produit" );
		rubriqueWD20.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD20 );

		Rubrique rubriqueWD22 = new Rubrique();
		rubriqueWD22.setNom( "Teluser" );
		rubriqueWD22.setAlias( "Teluser" );
		rubriqueWD22.setNomFichier( "produit" );
		rubriqueWD22.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD22 );

		Rubrique rubriqueWD24 = new Rubrique();
		rubriqueWD24.setNom( "Codebarre" );
		rubriqueWD24.setAlias( "Codebarre" );
		rubriqueWD24.setNomFichier( "produit" );
		rubriqueWD24.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD24 );

		Rubrique rubriqueWD26 = new Rubrique();
		rubriqueWD26.setNom( "Photoproduit" );
		rubriqueWD26.setAlias( "Photoproduit" );
		rubriqueWD26.setNomFichier( "produit" );
		rubriqueWD26.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD26 );

		Rubrique rubriqueWD28 = new Rubrique();
		rubriqueWD28.setNom( "description" );
		rubriqueWD28.setAlias( "description" );
		rubriqueWD28.setNomFichier( "produit" );
		rubriqueWD28.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD28 );

		Rubrique rubriqueWD30 = new Rubrique();
		rubriqueWD30.setNom( "debutpromo" );
		rubriqueWD30.setAlias( "debutpromo" );
		rubriqueWD30.setNomFichier( "produit" );
		rubriqueWD30.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD30 );

		Rubrique rubriqueWD32 = new Rubrique();
		rubriqueWD32.setNom( "finpromo" );
		rubriqueWD32.setAlias( "finpromo" );
		rubriqueWD32.setNomFichier( "produit" );
		rubriqueWD32.setAliasFichier( "produit" );
		selectWD1.ajouterElement( rubriqueWD32 );

		// Declares produit under the alias produit. Every column's setAliasFichier value refers
		// back to this alias.
		From fromWD34 = new From();

		Fichier fichierWD35 = new Fichier();
		fichierWD35.setNom( "produit" );
		fichierWD35.setAlias( "produit" );
		fromWD34.ajouterElement( fichierWD35 );

		// Clauses are added in the order select, from, where, limit.
		Requete requeteWD37 = new Requete(1);
		requeteWD37.ajouterClause( selectWD1 );
		requeteWD37.ajouterClause( fromWD34 );

		// The root AND covers the whole condition, and its text repeats the placeholders without
		// their #n suffixes. The tree nests to the left: for a AND b AND c, this node holds (a AND
		// b) as its first child and c as its second, matching how the text reads from left to
		// right.
		Expression expressionWD38 = new Expression(24,"AND","produit.Codebarre = {paramcodeactivity} \r\nand produit.Famille = {paramfamille}\r\nand produit.LibelleProduit = {paramlib}");
		// The inner AND holds only the first two equalities, Codebarre and Famille. The third
		// equality, on LibelleProduit, is attached to the root node further down.
		Expression expressionWD39 = new Expression(24,"AND","produit.Codebarre = {paramcodeactivity} \r\nand produit.Famille = {paramfamille}");
		Expression expressionWD40 = new Expression(9,"=","produit.Codebarre = {paramcodeactivity}");
		// Here the column name is written with its file prefix, produit.Codebarre, while the alias
		// stays unprefixed. This differs from the select list, where both the name and the alias
		// are bare.
		Rubrique rubriqueWD41 = new Rubrique();
		rubriqueWD41.setNom( "produit.Codebarre" );
		rubriqueWD41.setAlias( "Codebarre" );
		rubriqueWD41.setNomFichier( "produit" );
		rubriqueWD41.setAliasFichier( "produit" );
		expressionWD40.ajouterElement( rubriqueWD41 );

		// The parameter node carries only a name, and no value is set anywhere in this class. Its
		// name has to equal the placeholder name in the expression text above.
		Parametre parametreWD42 = new Parametre();
		parametreWD42.setNom( "paramcodeactivity" );
		expressionWD40.ajouterElement( parametreWD42 );

		// Children are added left to right: the column first, then the parameter. The finished
		// equality then becomes the first operand of the inner AND.
		expressionWD39.ajouterElement( expressionWD40 );

		Expression expressionWD43 = new Expression(9,"=","produit.Famille = {paramfamille}");
		Rubrique rubriqueWD44 = new Rubrique();
		rubriqueWD44.setNom( "produit.Famille" );
		rubriqueWD44.setAlias( "Famille" );
		rubriqueWD44.setNomFichier( "produit" );
		rubriqueWD44.setAliasFichier( "produit" );
		expressionWD43.ajouterElement( rubriqueWD44 );

		Parametre parametreWD45 = new Parametre();
		parametreWD45.setNom( "paramfamille" );
		expressionWD43.ajouterElement( parametreWD45 );

		expressionWD39.ajouterElement( expressionWD43 );

		// The inner AND is attached only once both of its equalities are complete. This makes it
		// the first operand of the root node.
		expressionWD38.ajouterElement( expressionWD39 );

		Expression expressionWD46 = new Expression(9,"=","produit.LibelleProduit = {paramlib}");
		Rubrique rubriqueWD47 = new Rubrique();
		rubriqueWD47.setNom( "produit.LibelleProduit" );
		rubriqueWD47.setAlias( "LibelleProduit" );
		rubriqueWD47.setNomFichier( "produit" );
		rubriqueWD47.setAliasFichier( "produit" );
		expressionWD46.ajouterElement( rubriqueWD47 );

		Parametre parametreWD48 = new Parametre();
		parametreWD48.setNom( "paramlib" );
		expressionWD46.ajouterElement( parametreWD48 );

		// Attaching the LibelleProduit equality second completes the root node, giving the shape
		// (Codebarre AND Famille) AND LibelleProduit.
		expressionWD38.ajouterElement( expressionWD46 );

		// The where clause holds a single element, the root expression, which carries the whole
		// condition.
		Where whereWD49 = new Where();
		whereWD49.ajouterElement( expressionWD38 );

		requeteWD37.ajouterClause( whereWD49 );

		// The limit clause is added with its type, record count and offset all set to zero.
		Limit limitWD50 = new Limit();
		limitWD50.setType( 0 );
		limitWD50.setNbEnregs( 0 );
		limitWD50.setOffset( 0 );
		requeteWD37.ajouterClause( limitWD50 );

		return requeteWD37;
	}

	/*
	 * (non Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(int nNumFichier)
	{
		// Only index 0 is mapped. Any other index, such as 1 or -1, falls through to the default
		// case and returns null.
		switch(nNumFichier)
		{
			case 0 : return "produit";
			default : return null;
		}
	}

	/*
	 * (non Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		// Mirrors getNomFichier, because the file alias equals the file name. Index 0 gives
		// produit, and every other index gives null.
		switch(nNumFichier)
		{
			case 0 : return "produit";
			default : return null;
		}
	}

}
