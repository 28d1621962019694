/*
 * Describes one query over the btlusers file: it returns 26 named columns of the rows whose Region
 * and AutreLib2 equal the parameters paramregion and paramcodeactivity and whose Profil is 1,
 * sorted by Nomuser. The query is given twice, as SQL text in getCodeSQLOriginal and as a clause
 * tree built by initArbre, and both carry the same filter and ordering. The SQL text uses select *
 * while the tree names each column. getNomFichier and getAliasFichier answer by index for the
 * single file in the FROM clause. No state is kept, and each initArbre call builds a new tree.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * La description de la requête WDR : REQ_Mesusers.<br>
 */
public class GWDRREQ_Mesusers extends WDDescRequeteWDR {

	/**
	 * Constructeur par défaut.<br>
	 */
	public GWDRREQ_Mesusers() {
		super();
	}

  @Override
  public String getNomLogique()
  {
    return "REQ_Mesusers";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The placeholders carry a #n suffix numbered by order of appearance (paramregion#0,
    // paramcodeactivity#1), while the tree in initArbre names the same parameters without it; the
    // \r\n breaks are part of the stored text.
    return "select * from btlusers where btlusers.Region = {paramregion#0} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity#1} and BTLUSERS.Profil = 1\r\norder by BTLUSERS.Nomuser asc\r\n";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // One variable is reassigned for every column node, but each assignment creates a new Rubrique
    // that is attached to its parent before the next one, so no attached node is overwritten.
    Rubrique rubrique;

    // The order of the ajouterElement calls below is the order of the columns in the select
    // clause, from IDpda first to Zone last.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
    select0.setType(1);
    rubrique = new Rubrique();
    rubrique.setNom("IDpda");
    rubrique.setAlias("IDpda");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Teluser");
    rubrique.setAlias("Teluser");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Nomuser");
    rubrique.setAlias("Nomuser");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Ville");
    rubrique.setAlias("Ville");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Profil");
    rubrique.setAlias("Profil");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Region");
    rubrique.setAlias("Region");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("email");
    rubrique.setAlias("email");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("dateenreg");
    rubrique.setAlias("dateenreg");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("heureenreg");
    rubrique.setAlias("heureenreg");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("dateactivation");
    rubrique.setAlias("dateactivation");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("actif");
    rubrique.setAlias("actif");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("datemodif");
    rubrique.setAlias("datemodif");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Transfertser1");
    rubrique.setAlias("Transfertser1");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Transfertser2");
    rubrique.setAlias("Transfertser2");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("AutreLib1");
    rubrique.setAlias("AutreLib1");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("AutreLib2");
    rubrique.setAlias("AutreLib2");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Autrenum1");
    rubrique.setAlias("Autrenum1");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Autrenum2");
    rubrique.setAlias("Autrenum2");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Autretic1");
    rubrique.setAlias("Autretic1");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Autretic2");
    rubrique.setAlias("Autretic2");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Photo");
    rubrique.setAlias("Photo");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("motdepasse");
    rubrique.setAlias("motdepasse");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("emailenvoyer");
    rubrique.setAlias("emailenvoyer");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Version");
    rubrique.setAlias("Version");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Departement");
    rubrique.setAlias("Departement");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Zone");
    rubrique.setAlias("Zone");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    select0.ajouterElement(rubrique);

    // The FROM clause holds one file, btlusers, with an alias of the same name, which is why only
    // index 0 is answered by getNomFichier and getAliasFichier.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
    fichier0.setNom("btlusers");
    fichier0.setAlias("btlusers");
    from0.ajouterElement(fichier0);

    // Clauses are appended in SQL order: select, from, then where, order by and limit further
    // down.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
    requete0.ajouterClause(select0);
    requete0.ajouterClause(from0);

    // Root of the WHERE tree, whose text is the whole condition without the #n suffixes. It ends
    // up as expression1 AND expression4, with expression1 itself being expression2 AND
    // expression3, so the three tests group left to right as ((Region = paramregion AND AutreLib2
    // = paramcodeactivity) AND Profil = 1). Here code 24 goes with both AND nodes and code 9 with
    // each equality node.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","btlusers.Region = {paramregion} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity} and BTLUSERS.Profil = 1");

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","btlusers.Region = {paramregion} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity}");

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","btlusers.Region = {paramregion}");
    // Inside conditions the column name is qualified with the file (btlusers.Region), while the
    // alias stays the bare column name.
    rubrique = new Rubrique();
    rubrique.setNom("btlusers.Region");
    rubrique.setAlias("Region");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    expression2.ajouterElement(rubrique);

    // A parameter node carries only a name, the placeholder from the SQL text without its #0
    // suffix.
    Parametre parametre0 = new Parametre();
    parametre0.setNom("paramregion");
    expression2.ajouterElement(parametre0);
    // expression2 is attached only after its two operands, the column first and the parameter
    // second.
    expression1.ajouterElement(expression2);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BTLUSERS.AutreLib2 = {paramcodeactivity}");
    rubrique = new Rubrique();
    rubrique.setNom("btlusers.AutreLib2");
    rubrique.setAlias("AutreLib2");
    rubrique.setNomFichier("btlusers");
    // The file alias keeps the upper-case BTLUSERS spelling used for this column in the SQL text,
    // while the file name stays lower case.
    rubrique.setAliasFichier("BTLUSERS");
    expression3.ajouterElement(rubrique);

    Parametre parametre1 = new Parametre();
    parametre1.setNom("paramcodeactivity");
    expression3.ajouterElement(parametre1);
    expression1.ajouterElement(expression3);
    // expression1 is added to the root before expression4, which makes it the left operand and
    // gives the left-to-right grouping.
    expression0.ajouterElement(expression1);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BTLUSERS.Profil = 1");
    rubrique = new Rubrique();
    rubrique.setNom("btlusers.Profil");
    rubrique.setAlias("Profil");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("BTLUSERS");
    expression4.ajouterElement(rubrique);

    // The right operand of Profil = 1 is a literal rather than a parameter, so this test is fixed;
    // its value is kept as the string "1" with type code 8.
    Literal literal0 = new Literal();
    literal0.setValeur("1");
    literal0.setTypeWL(8);
    expression4.ajouterElement(literal0);
    expression0.ajouterElement(expression4);

    // The WHERE clause wraps only the root expression; the nested operands reach it through
    // expression0.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
    where0.ajouterElement(expression0);
    requete0.ajouterClause(where0);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
    rubrique = new Rubrique();
    rubrique.setNom("Nomuser");
    rubrique.setAlias("Nomuser");
    rubrique.setNomFichier("btlusers");
    rubrique.setAliasFichier("btlusers");
    // The SQL text sorts ascending on Nomuser. INDEX_RUB is 2, which equals the zero-based
    // position of Nomuser in select0 (IDpda 0, Teluser 1, Nomuser 2).
    rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    orderby0.ajouterElement(rubrique);
    requete0.ajouterClause(orderby0);

    // The tree ends with a limit clause whose type, record count and offset are all 0; the SQL
    // text has no matching limit part.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
    limit0.setType(0);
    limit0.setNbEnregs(0);
    limit0.setOffset(0);
    requete0.ajouterClause(limit0);
    return requete0;
  }

  @Override
  public String getNomFichier(int _index)
  {
    String retour;
    switch (_index)
    {
    case 0:
      retour = "btlusers";
      break;
    default:
      retour = null;
    }
    return retour;
  }

  @Override
  public String getAliasFichier(int _index)
  {
    String retour;
    switch (_index)
    {
    case 0:
      retour = "btlusers";
      break;
    default:
      retour = null;
    }
    return retour;
  }
}
