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
    // The {name#n} markers number the parameters in order of appearance, while the tree in
    // initArbre refers to them by name alone. Renaming a parameter means changing both places.
    return "select * from btlusers where btlusers.Region = {paramregion#0} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity#1} and BTLUSERS.Profil = 1\r\norder by BTLUSERS.Nomuser asc\r\n";
  }

  /**
   * Builds the parsed form of the query: SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, each
   * filled before being added to requete0.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Rubrique iNomRub;

    // "select *" is spelled out as the 26 columns of btlusers, in the order they are added here. A
    // column added to the file does not appear in the result until it is added to this list.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
    select0.setType(1);
    iNomRub = new Rubrique();
    iNomRub.setNom("IDpda");
    iNomRub.setAlias("IDpda");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Teluser");
    iNomRub.setAlias("Teluser");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Nomuser");
    iNomRub.setAlias("Nomuser");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Ville");
    iNomRub.setAlias("Ville");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Profil");
    iNomRub.setAlias("Profil");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Region");
    iNomRub.setAlias("Region");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("email");
    iNomRub.setAlias("email");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("dateenreg");
    iNomRub.setAlias("dateenreg");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("heureenreg");
    iNomRub.setAlias("heureenreg");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("dateactivation");
    iNomRub.setAlias("dateactivation");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("actif");
    iNomRub.setAlias("actif");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("datemodif");
    iNomRub.setAlias("datemodif");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Transfertser1");
    iNomRub.setAlias("Transfertser1");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Transfertser2");
    iNomRub.setAlias("Transfertser2");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("AutreLib1");
    iNomRub.setAlias("AutreLib1");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("AutreLib2");
    iNomRub.setAlias("AutreLib2");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Autrenum1");
    iNomRub.setAlias("Autrenum1");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Autrenum2");
    iNomRub.setAlias("Autrenum2");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Autretic1");
    iNomRub.setAlias("Autretic1");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Autretic2");
    iNomRub.setAlias("Autretic2");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Photo");
    iNomRub.setAlias("Photo");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("motdepasse");
    iNomRub.setAlias("motdepasse");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("emailenvoyer");
    iNomRub.setAlias("emailenvoyer");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Version");
    iNomRub.setAlias("Version");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Departement");
    iNomRub.setAlias("Departement");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    iNomRub = new Rubrique();
    iNomRub.setNom("Zone");
    iNomRub.setAlias("Zone");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    select0.ajouterElement(iNomRub);

    // The FROM clause holds btlusers alone. getNomFichier and getAliasFichier describe this same
    // single entry at index 0.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
    fichier0.setNom("btlusers");
    fichier0.setAlias("btlusers");
    from0.ajouterElement(fichier0);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
    requete0.ajouterClause(select0);
    requete0.ajouterClause(from0);

    // The three conditions are nested as (Region AND AutreLib2) AND Profil, following the
    // left-to-right reading of the SQL. The text of each node must stay in step with
    // getCodeSQLOriginal.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","btlusers.Region = {paramregion} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity} and BTLUSERS.Profil = 1");

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","btlusers.Region = {paramregion} and \r\nBTLUSERS.AutreLib2 = {paramcodeactivity}");

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","btlusers.Region = {paramregion}");
    iNomRub = new Rubrique();
    iNomRub.setNom("btlusers.Region");
    iNomRub.setAlias("Region");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    expression2.ajouterElement(iNomRub);

    // This is matched by name to {paramregion#0} in the SQL text, without the #0 suffix.
    Parametre parametre0 = new Parametre();
    parametre0.setNom("paramregion");
    expression2.ajouterElement(parametre0);
    expression1.ajouterElement(expression2);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BTLUSERS.AutreLib2 = {paramcodeactivity}");
    iNomRub = new Rubrique();
    iNomRub.setNom("btlusers.AutreLib2");
    iNomRub.setAlias("AutreLib2");
    iNomRub.setNomFichier("btlusers");
    // The alias keeps the upper-case spelling used in the SQL text, while the file name stays
    // lower-case.
    iNomRub.setAliasFichier("BTLUSERS");
    expression3.ajouterElement(iNomRub);

    // This is matched by name to {paramcodeactivity#1} in the SQL text, without the #1 suffix.
    Parametre parametre1 = new Parametre();
    parametre1.setNom("paramcodeactivity");
    expression3.ajouterElement(parametre1);
    expression1.ajouterElement(expression3);
    expression0.ajouterElement(expression1);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BTLUSERS.Profil = 1");
    iNomRub = new Rubrique();
    iNomRub.setNom("btlusers.Profil");
    iNomRub.setAlias("Profil");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("BTLUSERS");
    expression4.ajouterElement(iNomRub);

    // Profil is compared with a constant rather than a parameter, so the where clause only keeps
    // rows whose profile is 1.
    Literal literal0 = new Literal();
    literal0.setValeur("1");
    literal0.setTypeWL(8);
    expression4.ajouterElement(literal0);
    expression0.ajouterElement(expression4);

    // The WHERE clause is added after SELECT and FROM and before ORDER BY, the same order as in
    // the SQL text.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
    where0.ajouterElement(expression0);
    requete0.ajouterClause(where0);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
    iNomRub = new Rubrique();
    iNomRub.setNom("Nomuser");
    iNomRub.setAlias("Nomuser");
    iNomRub.setNomFichier("btlusers");
    iNomRub.setAliasFichier("btlusers");
    iNomRub.ajouterOption(EWDOptionRequete.TRI,"0");
    // 2 is the zero-based position of Nomuser in the select list (IDpda 0, Teluser 1, Nomuser 2).
    // Reordering the columns above means updating this value.
    iNomRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    orderby0.ajouterElement(iNomRub);
    requete0.ajouterClause(orderby0);

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
    limit0.setType(0);
    limit0.setNbEnregs(0);
    limit0.setOffset(0);
    requete0.ajouterClause(limit0);
    return requete0;
  }

  /**
   * The query reads a single file, so only index 0 has a name. Any other index, negative ones
   * included, returns null.
   */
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

  /**
   * Same rule as getNomFichier: index 0 gives the alias, every other index gives null.
   */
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
