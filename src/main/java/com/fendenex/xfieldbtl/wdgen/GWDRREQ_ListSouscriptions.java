/*
 * Describes one parameterized query, REQ_ListSouscriptions, to the WDDescRequeteWDR base class. It
 * gives the query's logical name, its SQL source text, a parsed tree of that text, and the file
 * names and aliases that tree refers to. initArbre rebuilds the statement as Select, From, Where,
 * OrderBy and Limit clause objects, filled with Rubrique, Fichier, Parametre and Expression
 * elements. The six named parameters appear both in the SQL text and in the Where tree, so the two
 * must be edited together. No method keeps state; each call builds its result again from literals.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every column, file and alias here refers to the single file BTLSouscripstions, spelled the same
 * way throughout. Renaming it means changing each literal, including the two index tables at the
 * end.
 */
public class GWDRREQ_ListSouscriptions extends WDDescRequeteWDR
{
  /**
   * The logical name is the class name without its GWDR prefix.
   */
  @Override
	public String getNomLogique()
  {
    return "REQ_ListSouscriptions";
  }

  /**
   * Returns the SQL as written, with CRLF line breaks and each parameter written as {name#n}. Here
   * n runs from 0 to 5 in the order the parameters first appear, and the tree from initArbre uses
   * the same names without the #n suffix.
   */
  @Override
	public String getCodeSQLOriginal()
  {
    return "select * from BTLSouscripstions \r\nWHERE BTLSouscripstions.dateenreg BETWEEN {paramdatedebut#0} AND {paramdatefin#1} AND BTLSouscripstions.codeactivite = {paramcodeactivity#2}\r\nAND BTLSouscripstions.Teluser = {paramteluser#3}\r\nAND BTLSouscripstions.Region = {paramregion#4}\r\nAND BTLSouscripstions.Typeforfait = {paramTypeforfait#5}\r\norder by BTLSouscripstions.dateenreg desc\r\n";
  }

  /**
   * Builds a fresh tree on each call and attaches clauses to the Requete in the order select,
   * from, where, order by, limit. Each child element is filled before it is added to its parent,
   * and within each comparison the column is added before its parameters.
   */
  @Override
	public Requete initArbre() throws WDInvalidSQLException
  {
    // The star of the SQL text is spelled out as 23 Rubrique elements, added in the order listed.
    // Each uses the bare column name as both name and alias, and the file as both file name and
    // file alias.
    Select selectPrincipal1 = new Select();
    // Type de la requête : 1
    selectPrincipal1.setType(1);
    Rubrique rubrique3 = new Rubrique();
    rubrique3.setNom("IDBTLSouscripstions");
    rubrique3.setAlias("IDBTLSouscripstions");
    rubrique3.setNomFichier("BTLSouscripstions");
    rubrique3.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique3);
    Rubrique rubrique5 = new Rubrique();
    rubrique5.setNom("dateenreg");
    rubrique5.setAlias("dateenreg");
    rubrique5.setNomFichier("BTLSouscripstions");
    rubrique5.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique5);
    Rubrique rubrique7 = new Rubrique();
    rubrique7.setNom("nomclient");
    rubrique7.setAlias("nomclient");
    rubrique7.setNomFichier("BTLSouscripstions");
    rubrique7.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique7);
    Rubrique rubrique9 = new Rubrique();
    rubrique9.setNom("heureenreg");
    rubrique9.setAlias("heureenreg");
    rubrique9.setNomFichier("BTLSouscripstions");
    rubrique9.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique9);
    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("Nomactivite");
    rubrique11.setAlias("Nomactivite");
    rubrique11.setNomFichier("BTLSouscripstions");
    rubrique11.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique11);
    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("codeactivite");
    rubrique13.setAlias("codeactivite");
    rubrique13.setNomFichier("BTLSouscripstions");
    rubrique13.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique13);
    Rubrique rubrique15 = new Rubrique();
    rubrique15.setNom("Nomuser");
    rubrique15.setAlias("Nomuser");
    rubrique15.setNomFichier("BTLSouscripstions");
    rubrique15.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique15);
    Rubrique rubrique17 = new Rubrique();
    rubrique17.setNom("numclient");
    rubrique17.setAlias("numclient");
    rubrique17.setNomFichier("BTLSouscripstions");
    rubrique17.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique17);
    Rubrique rubrique19 = new Rubrique();
    rubrique19.setNom("Teluser");
    rubrique19.setAlias("Teluser");
    rubrique19.setNomFichier("BTLSouscripstions");
    rubrique19.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique19);
    Rubrique rubrique21 = new Rubrique();
    rubrique21.setNom("Montantsouscription");
    rubrique21.setAlias("Montantsouscription");
    rubrique21.setNomFichier("BTLSouscripstions");
    rubrique21.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique21);
    Rubrique rubrique23 = new Rubrique();
    // This column name holds an accented letter, so the source encoding must keep it intact for
    // the name to match.
    rubrique23.setNom("quantité");
    rubrique23.setAlias("quantité");
    rubrique23.setNomFichier("BTLSouscripstions");
    rubrique23.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique23);
    Rubrique rubrique25 = new Rubrique();
    rubrique25.setNom("Mtotalsouscription");
    rubrique25.setAlias("Mtotalsouscription");
    rubrique25.setNomFichier("BTLSouscripstions");
    rubrique25.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique25);
    Rubrique rubrique27 = new Rubrique();
    rubrique27.setNom("Typeforfait");
    rubrique27.setAlias("Typeforfait");
    rubrique27.setNomFichier("BTLSouscripstions");
    rubrique27.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique27);
    Rubrique rubrique29 = new Rubrique();
    rubrique29.setNom("Ville");
    rubrique29.setAlias("Ville");
    rubrique29.setNomFichier("BTLSouscripstions");
    rubrique29.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique29);
    Rubrique rubrique31 = new Rubrique();
    rubrique31.setNom("Region");
    rubrique31.setAlias("Region");
    rubrique31.setNomFichier("BTLSouscripstions");
    rubrique31.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique31);
    Rubrique rubrique33 = new Rubrique();
    rubrique33.setNom("Transfertser1");
    rubrique33.setAlias("Transfertser1");
    rubrique33.setNomFichier("BTLSouscripstions");
    rubrique33.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique33);
    Rubrique rubrique35 = new Rubrique();
    rubrique35.setNom("Transfertser2");
    rubrique35.setAlias("Transfertser2");
    rubrique35.setNomFichier("BTLSouscripstions");
    rubrique35.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique35);
    Rubrique rubrique37 = new Rubrique();
    rubrique37.setNom("quartier");
    rubrique37.setAlias("quartier");
    rubrique37.setNomFichier("BTLSouscripstions");
    rubrique37.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique37);
    Rubrique rubrique39 = new Rubrique();
    rubrique39.setNom("repere");
    rubrique39.setAlias("repere");
    rubrique39.setNomFichier("BTLSouscripstions");
    rubrique39.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique39);
    Rubrique rubrique41 = new Rubrique();
    rubrique41.setNom("numcni");
    rubrique41.setAlias("numcni");
    rubrique41.setNomFichier("BTLSouscripstions");
    rubrique41.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique41);
    Rubrique rubrique43 = new Rubrique();
    rubrique43.setNom("famille");
    rubrique43.setAlias("famille");
    rubrique43.setNomFichier("BTLSouscripstions");
    rubrique43.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique43);
    Rubrique rubrique45 = new Rubrique();
    rubrique45.setNom("Commentaires");
    rubrique45.setAlias("Commentaires");
    rubrique45.setNomFichier("BTLSouscripstions");
    rubrique45.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique45);
    Rubrique rubrique47 = new Rubrique();
    rubrique47.setNom("typeoperation");
    rubrique47.setAlias("typeoperation");
    rubrique47.setNomFichier("BTLSouscripstions");
    rubrique47.setAliasFichier("BTLSouscripstions");
    selectPrincipal1.ajouterElement(rubrique47);
    // The From clause holds one Fichier whose name and alias match the file every Rubrique above
    // points to.
    From from49 = new From();
    Fichier fichier51 = new Fichier();
    fichier51.setNom("BTLSouscripstions");
    fichier51.setAlias("BTLSouscripstions");
    from49.ajouterElement(fichier51);
    Requete requete = new Requete(1);
    // Type de la requête : 1
    requete.ajouterClause(selectPrincipal1);
    requete.ajouterClause(from49);
    // The Where condition is a left-nested chain of AND nodes. Each node's text is the condition
    // up to one more term; its first child is the next shorter node and its second child is the
    // comparison it adds. For example, expression63 is expression65 AND the Typeforfait test,
    // expression65 is expression67 AND the Region test, down to expression69, which is BETWEEN AND
    // codeactivite.
    Expression expression63 = new Expression(24, "AND", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nAND BTLSouscripstions.Teluser = {paramteluser}\r\nAND BTLSouscripstions.Region = {paramregion}\r\nAND BTLSouscripstions.Typeforfait = {paramTypeforfait}");
    Expression expression65 = new Expression(24, "AND", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nAND BTLSouscripstions.Teluser = {paramteluser}\r\nAND BTLSouscripstions.Region = {paramregion}");
    Expression expression67 = new Expression(24, "AND", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}\r\nAND BTLSouscripstions.Teluser = {paramteluser}");
    Expression expression69 = new Expression(24, "AND", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin} AND BTLSouscripstions.codeactivite = {paramcodeactivity}");
    // The BETWEEN node takes three elements in order: the column, then paramdatedebut as lower
    // bound, then paramdatefin as upper bound, as in the SQL text. Swapping the two Parametre
    // additions would pair the bounds differently from the text.
    Expression expression71 = new Expression(23, "BETWEEN", "BTLSouscripstions.dateenreg BETWEEN {paramdatedebut} AND {paramdatefin}");
    Rubrique rubrique73 = new Rubrique();
    // Inside Where, the Rubrique name is qualified with the file name while its alias is the bare
    // column, unlike the select list where both are bare.
    rubrique73.setNom("BTLSouscripstions.dateenreg");
    rubrique73.setAlias("dateenreg");
    rubrique73.setNomFichier("BTLSouscripstions");
    rubrique73.setAliasFichier("BTLSouscripstions");
    expression71.ajouterElement(rubrique73);
    Parametre parametre75 = new Parametre();
    parametre75.setNom("paramdatedebut");
    Parametre parametre77 = new Parametre();
    parametre77.setNom("paramdatefin");
    expression71.ajouterElement(parametre75);
    expression71.ajouterElement(parametre77);
    // The NOT_BETWEEN option is recorded as "0", matching the plain BETWEEN in the node's text.
    expression71.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    expression69.ajouterElement(expression71);
    // Each equality node holds the column, then one parameter. Parameter names must be spelled
    // exactly like the placeholders, such as paramcodeactivity for the codeactivite column and
    // paramTypeforfait with its capital T.
    Expression expression79 = new Expression(9, "=", "BTLSouscripstions.codeactivite = {paramcodeactivity}");
    Rubrique rubrique81 = new Rubrique();
    rubrique81.setNom("BTLSouscripstions.codeactivite");
    rubrique81.setAlias("codeactivite");
    rubrique81.setNomFichier("BTLSouscripstions");
    rubrique81.setAliasFichier("BTLSouscripstions");
    expression79.ajouterElement(rubrique81);
    Parametre parametre83 = new Parametre();
    parametre83.setNom("paramcodeactivity");
    expression79.ajouterElement(parametre83);
    expression69.ajouterElement(expression79);
    // expression69 is nested as the first operand of expression67 only after both of its own
    // operands are in place.
    expression67.ajouterElement(expression69);
    Expression expression85 = new Expression(9, "=", "BTLSouscripstions.Teluser = {paramteluser}");
    Rubrique rubrique87 = new Rubrique();
    rubrique87.setNom("BTLSouscripstions.Teluser");
    rubrique87.setAlias("Teluser");
    rubrique87.setNomFichier("BTLSouscripstions");
    rubrique87.setAliasFichier("BTLSouscripstions");
    expression85.ajouterElement(rubrique87);
    Parametre parametre89 = new Parametre();
    parametre89.setNom("paramteluser");
    expression85.ajouterElement(parametre89);
    expression67.ajouterElement(expression85);
    // With its Teluser comparison added, expression67 becomes the first operand of expression65.
    expression65.ajouterElement(expression67);
    Expression expression91 = new Expression(9, "=", "BTLSouscripstions.Region = {paramregion}");
    Rubrique rubrique93 = new Rubrique();
    rubrique93.setNom("BTLSouscripstions.Region");
    rubrique93.setAlias("Region");
    rubrique93.setNomFichier("BTLSouscripstions");
    rubrique93.setAliasFichier("BTLSouscripstions");
    expression91.ajouterElement(rubrique93);
    Parametre parametre95 = new Parametre();
    parametre95.setNom("paramregion");
    expression91.ajouterElement(parametre95);
    expression65.ajouterElement(expression91);
    // With its Region comparison added, expression65 becomes the first operand of the root node
    // expression63.
    expression63.ajouterElement(expression65);
    Expression expression97 = new Expression(9, "=", "BTLSouscripstions.Typeforfait = {paramTypeforfait}");
    Rubrique rubrique99 = new Rubrique();
    rubrique99.setNom("BTLSouscripstions.Typeforfait");
    rubrique99.setAlias("Typeforfait");
    rubrique99.setNomFichier("BTLSouscripstions");
    rubrique99.setAliasFichier("BTLSouscripstions");
    expression97.ajouterElement(rubrique99);
    Parametre parametre101 = new Parametre();
    parametre101.setNom("paramTypeforfait");
    expression97.ajouterElement(parametre101);
    // Adding the Typeforfait comparison completes the root node, whose text equals the WHERE
    // condition of the SQL text without the #n suffixes.
    expression63.ajouterElement(expression97);
    // The Where clause wraps only the root node, so the four AND levels and five comparisons all
    // sit beneath it.
    Where where103 = new Where();
    where103.ajouterElement(expression63);
    requete.ajouterClause(where103);
    // The sort column uses the bare name and alias form of the select list. It carries options TRI
    // and INDEX_RUB, both set to "1", while the SQL text orders by dateenreg descending.
    OrderBy orderBy104 = new OrderBy();
    Rubrique rubrique105 = new Rubrique();
    rubrique105.setNom("dateenreg");
    rubrique105.setAlias("dateenreg");
    rubrique105.setNomFichier("BTLSouscripstions");
    rubrique105.setAliasFichier("BTLSouscripstions");
    rubrique105.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique105.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy104.ajouterElement(rubrique105);
    requete.ajouterClause(orderBy104);
    // A Limit clause is attached even though the SQL text has none; its type, record count and
    // offset are all 0.
    Limit limit106 = new Limit();
    limit106.setType(0);
    limit106.setNbEnregs(0);
    limit106.setOffset(0);
    requete.ajouterClause(limit106);
    return requete;
  }

  /**
   * Maps a file index to its name through a one-entry table rebuilt on each call. Index 0 gives
   * BTLSouscripstions, and any other value, such as -1 or 1, fails the bounds check and gives
   * null, so callers must handle null.
   */
  @Override
	public String getNomFichier(int nIndice)
  {
    // Alimentation de la correspondance
    String[] tabString = new String[1];
    // Fichier : BTLSouscripstions
    tabString[0] = "BTLSouscripstions";
    // Renvoie du nom du fichier associé à l'indice nIndice
    if ((nIndice>=0) && (nIndice < tabString.length))
    {
      return tabString[nIndice];
    }
    // Traiter l'erreur d'indice non trouvé dans le tableau
    return null;
  }

  /**
   * Same lookup as getNomFichier over an identical table, since the file's alias equals its name.
   * The two tables must keep the same index order so that an index gives a matching name and
   * alias.
   */
  @Override
	public String getAliasFichier(int nIndice)
  {
    // Alimentation de la correspondance
    String[] tabString = new String[1];
    // Fichier : BTLSouscripstions
    tabString[0] = "BTLSouscripstions";
    // Renvoie de l'alias du fichier associé à l'indice nIndice
    if ((nIndice>=0) && (nIndice < tabString.length))
    {
      return tabString[nIndice];
    }
    // Traiter l'erreur d'indice non trouvé dans le tableau
    return null;
  }

}
