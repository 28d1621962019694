/*
 * Describes one named query over the tables BTLCross and BTLUSERS in two parallel forms: a SQL
 * text with numbered placeholders, and an object tree built from Select, From, Where, OrderBy and
 * Limit clauses. The query pairs each BTLCross row with the BTLUSERS rows that have the same
 * Teluser. It keeps rows whose dateenreg lies between two parameters and whose Region,
 * transfertser1, transfertser2, codeactivite and Teluser equal five more parameters, and it sorts
 * by dateenreg. getNomFichier and getAliasFichier report the two tables in the same index order
 * the From clause lists them. Nothing is stored between calls, so each initArbre call builds a
 * fresh tree.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method returns either constants or a newly built object, and the class declares no fields,
 * so repeated calls on any instance give equal results.
 */
public class GWDRREQ_allsouscriptions2 extends WDDescRequeteWDR {
  /**
   * The logical name is the class name without its leading GWDR.
   */
  public String getNomLogique() {
    return "REQ_allsouscriptions2";
  }

  /**
   * Placeholders in this text have the form {name#n}, with n counting from 0 in order of
   * appearance: range#0 belongs to TOP, and paramdebut#1 through paramteluser#7 belong to the
   * WHERE body. The tree built by initArbre uses the same names without the #n suffix. The text
   * and the tree are separate literals, so an edit to one is not seen in the other.
   */
  public String getCodeSQLOriginal() {
    // The BTLUSERS columns that repeat a BTLCross column name take a suffix of 1 (Teluser1,
    // Nomuser1, Ville1, Region1, dateenreg1, heureenreg1, Transfertser11, Transfertser21), so no
    // two result columns share an alias. BTLUSERS.AutreLib1 is selected twice, once as AutreLib1
    // and once as CodePDA.
    return "SELECT TOP {range#0}\r\nBTLCross.IDBTLSouscripstions AS IDBTLSouscripstions,	\r\nBTLCross.dateenreg AS dateenreg,	\r\nBTLCross.nomclient AS nomclient,	\r\nBTLCross.heureenreg AS heureenreg,	\r\nBTLCross.Nomactivite AS Nomactivite,	\r\nBTLCross.codeactivite AS codeactivite,	\r\nBTLCross.NomUser AS NomUser,	\r\nBTLCross.numclient AS numclient,	\r\nBTLCross.Teluser AS Teluser,	\r\nBTLCross.Montantsouscription AS Montantsouscription,	\r\nBTLCross.quantité AS quantité,	\r\nBTLCross.Mtotalsouscription AS Mtotalsouscription,	\r\nBTLCross.Typeforfait AS Typeforfait,	\r\nBTLCross.Ville AS Ville,	\r\nBTLCross.Region AS Region,	\r\nBTLCross.transfertser1 AS transfertser1,	\r\nBTLCross.transfertser2 AS transfertser2,	\r\nBTLCross.quartier AS quartier,	\r\nBTLCross.repere AS repere,	\r\nBTLCross.numcni AS numcni,	\r\nBTLCross.famille AS famille,	\r\nBTLCross.Commentaires AS Commentaires,	\r\nBTLCross.typeoperation AS typeoperation,	\r\nBTLUSERS.IDpda AS IDpda,	\r\nBTLUSERS.Teluser AS Teluser1,	\r\nBTLUSERS.NomUser AS Nomuser1,	\r\nBTLUSERS.Ville AS Ville1,	\r\nBTLUSERS.Profil AS Profil,	\r\nBTLUSERS.Region AS Region1,	\r\nBTLUSERS.email AS email,	\r\nBTLUSERS.dateenreg AS dateenreg1,	\r\nBTLUSERS.heureenreg AS heureenreg1,	\r\nBTLUSERS.dateactivation AS dateactivation,	\r\nBTLUSERS.actif AS actif,	\r\nBTLUSERS.datemodif AS datemodif,	\r\nBTLUSERS.transfertser1 AS Transfertser11,	\r\nBTLUSERS.transfertser2 AS Transfertser21,	\r\nBTLUSERS.AutreLib1 AS AutreLib1,	\r\nBTLUSERS.AutreLib2 AS AutreLib2,	\r\nBTLUSERS.Autrenum1 AS Autrenum1,	\r\nBTLUSERS.Autrenum2 AS Autrenum2,	\r\nBTLUSERS.Autretic1 AS Autretic1,	\r\nBTLUSERS.Autretic2 AS Autretic2,	\r\nBTLUSERS.Photo AS Photo,	\r\nBTLUSERS.motdepasse AS motdepasse,	\r\nBTLUSERS.emailenvoyer AS emailenvoyer,	\r\nBTLUSERS.Version AS Version,	\r\nBTLUSERS.Departement AS Departement,	\r\nBTLUSERS.Zone AS Zone,	\r\nBTLUSERS.AutreLib1 AS CodePDA\r\nFROM \r\nBTLCross,	\r\nBTLUSERS\r\nWHERE \r\nBTLUSERS.Teluser = BTLCross.Teluser\r\nAND\r\n(\r\nBTLCross.dateenreg BETWEEN {paramdebut#1} AND {paramdatedefin#2}\r\nAND\tBTLCross.Region = {paramregion#3}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1#4}\r\nAND\tBTLCross.transfertser2 = {paramtransfert2#5}\r\nAND\tBTLCross.codeactivite = {paramcodeactivity#6}\r\nAND\tBTLCross.Teluser = {paramteluser#7}\r\n)\r\nORDER BY \r\ndateenreg ASC\r\n\r\n\r\n\r\n";
  }

  /**
   * Builds the tree bottom-up: select items first, then tables, then the nested conditions, then
   * the sort and the limit. Clauses are handed to requete in SQL order: Select, From, Where,
   * OrderBy, Limit. Inside each Expression, children are added left operand first, matching the
   * reading order of the text passed to its constructor.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    // select0 collects fifty Rubrique objects, rubrique0 through rubrique49. The order of the
    // ajouterElement calls sets the column order of the result and follows the SELECT list in
    // getCodeSQLOriginal one for one. The same type value 1 is also passed to Requete and to
    // limit3.setType.
    Select select0=new Select();
    select0.setType(1);
    // Each Rubrique gets four values: column name, output alias, table name and table alias. The
    // FROM list gives no table aliases, so table name and table alias are identical on every item
    // here.
    Rubrique rubrique0=new Rubrique();
    rubrique0.setNom("IDBTLSouscripstions");
    rubrique0.setAlias("IDBTLSouscripstions");
    rubrique0.setNomFichier("BTLCross");
    rubrique0.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique0);
    // dateenreg is the second select item, index 1 when counting from zero; the OrderBy item near
    // the end carries that same 1 as its INDEX_RUB option.
    Rubrique rubrique1=new Rubrique();
    rubrique1.setNom("dateenreg");
    rubrique1.setAlias("dateenreg");
    rubrique1.setNomFichier("BTLCross");
    rubrique1.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique1);
    Rubrique rubrique2=new Rubrique();
    rubrique2.setNom("nomclient");
    rubrique2.setAlias("nomclient");
    rubrique2.setNomFichier("BTLCross");
    rubrique2.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique2);
    Rubrique rubrique3=new Rubrique();
    rubrique3.setNom("heureenreg");
    rubrique3.setAlias("heureenreg");
    rubrique3.setNomFichier("BTLCross");
    rubrique3.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique3);
    Rubrique rubrique4=new Rubrique();
    rubrique4.setNom("Nomactivite");
    rubrique4.setAlias("Nomactivite");
    rubrique4.setNomFichier("BTLCross");
    rubrique4.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique4);
    Rubrique rubrique5=new Rubrique();
    rubrique5.setNom("codeactivite");
    rubrique5.setAlias("codeactivite");
    rubrique5.setNomFichier("BTLCross");
    rubrique5.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique5);
    Rubrique rubrique6=new Rubrique();
    rubrique6.setNom("NomUser");
    rubrique6.setAlias("NomUser");
    rubrique6.setNomFichier("BTLCross");
    rubrique6.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique6);
    Rubrique rubrique7=new Rubrique();
    rubrique7.setNom("numclient");
    rubrique7.setAlias("numclient");
    rubrique7.setNomFichier("BTLCross");
    rubrique7.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique7);
    Rubrique rubrique8=new Rubrique();
    rubrique8.setNom("Teluser");
    rubrique8.setAlias("Teluser");
    rubrique8.setNomFichier("BTLCross");
    rubrique8.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique8);
    Rubrique rubrique9=new Rubrique();
    rubrique9.setNom("Montantsouscription");
    rubrique9.setAlias("Montantsouscription");
    rubrique9.setNomFichier("BTLCross");
    rubrique9.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique9);
    // The column name quantité contains an accented character and is used verbatim as both name
    // and alias, as in the SQL text.
    Rubrique rubrique10=new Rubrique();
    rubrique10.setNom("quantité");
    rubrique10.setAlias("quantité");
    rubrique10.setNomFichier("BTLCross");
    rubrique10.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique10);
    Rubrique rubrique11=new Rubrique();
    rubrique11.setNom("Mtotalsouscription");
    rubrique11.setAlias("Mtotalsouscription");
    rubrique11.setNomFichier("BTLCross");
    rubrique11.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique11);
    Rubrique rubrique12=new Rubrique();
    rubrique12.setNom("Typeforfait");
    rubrique12.setAlias("Typeforfait");
    rubrique12.setNomFichier("BTLCross");
    rubrique12.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique12);
    Rubrique rubrique13=new Rubrique();
    rubrique13.setNom("Ville");
    rubrique13.setAlias("Ville");
    rubrique13.setNomFichier("BTLCross");
    rubrique13.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique13);
    Rubrique rubrique14=new Rubrique();
    rubrique14.setNom("Region");
    rubrique14.setAlias("Region");
    rubrique14.setNomFichier("BTLCross");
    rubrique14.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique14);
    Rubrique rubrique15=new Rubrique();
    rubrique15.setNom("transfertser1");
    rubrique15.setAlias("transfertser1");
    rubrique15.setNomFichier("BTLCross");
    rubrique15.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique15);
    Rubrique rubrique16=new Rubrique();
    rubrique16.setNom("transfertser2");
    rubrique16.setAlias("transfertser2");
    rubrique16.setNomFichier("BTLCross");
    rubrique16.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique16);
    Rubrique rubrique17=new Rubrique();
    rubrique17.setNom("quartier");
    rubrique17.setAlias("quartier");
    rubrique17.setNomFichier("BTLCross");
    rubrique17.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique17);
    Rubrique rubrique18=new Rubrique();
    rubrique18.setNom("repere");
    rubrique18.setAlias("repere");
    rubrique18.setNomFichier("BTLCross");
    rubrique18.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique18);
    Rubrique rubrique19=new Rubrique();
    rubrique19.setNom("numcni");
    rubrique19.setAlias("numcni");
    rubrique19.setNomFichier("BTLCross");
    rubrique19.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique19);
    Rubrique rubrique20=new Rubrique();
    rubrique20.setNom("famille");
    rubrique20.setAlias("famille");
    rubrique20.setNomFichier("BTLCross");
    rubrique20.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique20);
    Rubrique rubrique21=new Rubrique();
    rubrique21.setNom("Commentaires");
    rubrique21.setAlias("Commentaires");
    rubrique21.setNomFichier("BTLCross");
    rubrique21.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique21);
    Rubrique rubrique22=new Rubrique();
    rubrique22.setNom("typeoperation");
    rubrique22.setAlias("typeoperation");
    rubrique22.setNomFichier("BTLCross");
    rubrique22.setAliasFichier("BTLCross");
    select0.ajouterElement(rubrique22);
    // From rubrique23 on, every item reads BTLUSERS. That gives 23 BTLCross items (rubrique0 to
    // rubrique22) followed by 27 BTLUSERS items (rubrique23 to rubrique49).
    Rubrique rubrique23=new Rubrique();
    rubrique23.setNom("IDpda");
    rubrique23.setAlias("IDpda");
    rubrique23.setNomFichier("BTLUSERS");
    rubrique23.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique23);
    // Aliased Teluser1 because rubrique8 already uses the alias Teluser for BTLCross.Teluser.
    // Because the WHERE clause requires the two Teluser values to be equal, both columns carry the
    // same value on every returned row.
    Rubrique rubrique24=new Rubrique();
    rubrique24.setNom("Teluser");
    rubrique24.setAlias("Teluser1");
    rubrique24.setNomFichier("BTLUSERS");
    rubrique24.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique24);
    Rubrique rubrique25=new Rubrique();
    rubrique25.setNom("NomUser");
    rubrique25.setAlias("Nomuser1");
    rubrique25.setNomFichier("BTLUSERS");
    rubrique25.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique25);
    Rubrique rubrique26=new Rubrique();
    rubrique26.setNom("Ville");
    rubrique26.setAlias("Ville1");
    rubrique26.setNomFichier("BTLUSERS");
    rubrique26.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique26);
    Rubrique rubrique27=new Rubrique();
    rubrique27.setNom("Profil");
    rubrique27.setAlias("Profil");
    rubrique27.setNomFichier("BTLUSERS");
    rubrique27.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique27);
    Rubrique rubrique28=new Rubrique();
    rubrique28.setNom("Region");
    rubrique28.setAlias("Region1");
    rubrique28.setNomFichier("BTLUSERS");
    rubrique28.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique28);
    Rubrique rubrique29=new Rubrique();
    rubrique29.setNom("email");
    rubrique29.setAlias("email");
    rubrique29.setNomFichier("BTLUSERS");
    rubrique29.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique29);
    Rubrique rubrique30=new Rubrique();
    rubrique30.setNom("dateenreg");
    rubrique30.setAlias("dateenreg1");
    rubrique30.setNomFichier("BTLUSERS");
    rubrique30.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique30);
    Rubrique rubrique31=new Rubrique();
    rubrique31.setNom("heureenreg");
    rubrique31.setAlias("heureenreg1");
    rubrique31.setNomFichier("BTLUSERS");
    rubrique31.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique31);
    Rubrique rubrique32=new Rubrique();
    rubrique32.setNom("dateactivation");
    rubrique32.setAlias("dateactivation");
    rubrique32.setNomFichier("BTLUSERS");
    rubrique32.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique32);
    Rubrique rubrique33=new Rubrique();
    rubrique33.setNom("actif");
    rubrique33.setAlias("actif");
    rubrique33.setNomFichier("BTLUSERS");
    rubrique33.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique33);
    Rubrique rubrique34=new Rubrique();
    rubrique34.setNom("datemodif");
    rubrique34.setAlias("datemodif");
    rubrique34.setNomFichier("BTLUSERS");
    rubrique34.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique34);
    Rubrique rubrique35=new Rubrique();
    rubrique35.setNom("transfertser1");
    rubrique35.setAlias("Transfertser11");
    rubrique35.setNomFichier("BTLUSERS");
    rubrique35.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique35);
    Rubrique rubrique36=new Rubrique();
    rubrique36.setNom("transfertser2");
    rubrique36.setAlias("Transfertser21");
    rubrique36.setNomFichier("BTLUSERS");
    rubrique36.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique36);
    Rubrique rubrique37=new Rubrique();
    rubrique37.setNom("AutreLib1");
    rubrique37.setAlias("AutreLib1");
    rubrique37.setNomFichier("BTLUSERS");
    rubrique37.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique37);
    Rubrique rubrique38=new Rubrique();
    rubrique38.setNom("AutreLib2");
    rubrique38.setAlias("AutreLib2");
    rubrique38.setNomFichier("BTLUSERS");
    rubrique38.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique38);
    Rubrique rubrique39=new Rubrique();
    rubrique39.setNom("Autrenum1");
    rubrique39.setAlias("Autrenum1");
    rubrique39.setNomFichier("BTLUSERS");
    rubrique39.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique39);
    Rubrique rubrique40=new Rubrique();
    rubrique40.setNom("Autrenum2");
    rubrique40.setAlias("Autrenum2");
    rubrique40.setNomFichier("BTLUSERS");
    rubrique40.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique40);
    Rubrique rubrique41=new Rubrique();
    rubrique41.setNom("Autretic1");
    rubrique41.setAlias("Autretic1");
    rubrique41.setNomFichier("BTLUSERS");
    rubrique41.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique41);
    Rubrique rubrique42=new Rubrique();
    rubrique42.setNom("Autretic2");
    rubrique42.setAlias("Autretic2");
    rubrique42.setNomFichier("BTLUSERS");
    rubrique42.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique42);
    Rubrique rubrique43=new Rubrique();
    rubrique43.setNom("Photo");
    rubrique43.setAlias("Photo");
    rubrique43.setNomFichier("BTLUSERS");
    rubrique43.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique43);
    Rubrique rubrique44=new Rubrique();
    rubrique44.setNom("motdepasse");
    rubrique44.setAlias("motdepasse");
    rubrique44.setNomFichier("BTLUSERS");
    rubrique44.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique44);
    Rubrique rubrique45=new Rubrique();
    rubrique45.setNom("emailenvoyer");
    rubrique45.setAlias("emailenvoyer");
    rubrique45.setNomFichier("BTLUSERS");
    rubrique45.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique45);
    Rubrique rubrique46=new Rubrique();
    rubrique46.setNom("Version");
    rubrique46.setAlias("Version");
    rubrique46.setNomFichier("BTLUSERS");
    rubrique46.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique46);
    Rubrique rubrique47=new Rubrique();
    rubrique47.setNom("Departement");
    rubrique47.setAlias("Departement");
    rubrique47.setNomFichier("BTLUSERS");
    rubrique47.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique47);
    Rubrique rubrique48=new Rubrique();
    rubrique48.setNom("Zone");
    rubrique48.setAlias("Zone");
    rubrique48.setNomFichier("BTLUSERS");
    rubrique48.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique48);
    // Second read of AutreLib1, exposed under the alias CodePDA. The result therefore holds two
    // columns with the same source value, matching the last line of the SQL SELECT list.
    Rubrique rubrique49=new Rubrique();
    rubrique49.setNom("AutreLib1");
    rubrique49.setAlias("CodePDA");
    rubrique49.setNomFichier("BTLUSERS");
    rubrique49.setAliasFichier("BTLUSERS");
    select0.ajouterElement(rubrique49);
    // from1 lists the two tables with no join syntax; the link between them is the equality test
    // in expression1 under WHERE. fichier0 and fichier1 are added in the order that getNomFichier
    // and getAliasFichier report as indices 0 and 1.
    From from1=new From();
    Fichier fichier0=new Fichier();
    fichier0.setNom("BTLCross");
    fichier0.setAlias("BTLCross");
    from1.ajouterElement(fichier0);
    Fichier fichier1=new Fichier();
    fichier1.setNom("BTLUSERS");
    fichier1.setAlias("BTLUSERS");
    from1.ajouterElement(fichier1);
    // The Select and From clauses are attached first. Where, OrderBy and Limit are attached
    // further down, after their contents are built, keeping the clauses in SQL order.
    Requete requete=new Requete(1);
    requete.ajouterClause(select0);
    requete.ajouterClause(from1);
    // expression0 is the root of the WHERE tree: the AND of the join test expression1 and the
    // parenthesised filter group expression2. Its text is the whole WHERE body with the #n
    // suffixes dropped. Every AND node in this method is built with 24 and "AND", every equality
    // node with 9 and "=", and the single BETWEEN node with 23 and "BETWEEN".
    Expression expression0=new Expression(24,"AND","BTLUSERS.Teluser = BTLCross.Teluser\r\nAND\r\n(\r\nBTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1}\r\nAND\tBTLCross.transfertser2 = {paramtransfert2}\r\nAND\tBTLCross.codeactivite = {paramcodeactivity}\r\nAND\tBTLCross.Teluser = {paramteluser}\r\n)");
    // Inside conditions, Rubrique names are qualified with the table (BTLUSERS.Teluser), unlike
    // the bare names in select0. Both operands here carry the alias Teluser.
    Expression expression1=new Expression(9,"=","BTLUSERS.Teluser = BTLCross.Teluser");
    Rubrique rubrique50=new Rubrique();
    rubrique50.setNom("BTLUSERS.Teluser");
    rubrique50.setAlias("Teluser");
    rubrique50.setNomFichier("BTLUSERS");
    rubrique50.setAliasFichier("BTLUSERS");
    expression1.ajouterElement(rubrique50);
    Rubrique rubrique51=new Rubrique();
    rubrique51.setNom("BTLCross.Teluser");
    rubrique51.setAlias("Teluser");
    rubrique51.setNomFichier("BTLCross");
    rubrique51.setAliasFichier("BTLCross");
    expression1.ajouterElement(rubrique51);
    expression0.ajouterElement(expression1);
    // The six filters nest left-deep. Label them A (dateenreg BETWEEN), B (Region), C
    // (transfertser1), D (transfertser2), E (codeactivite) and F (Teluser). Then expression6 = A
    // AND B, expression5 = expression6 AND C, expression4 = expression5 AND D, expression3 =
    // expression4 AND E, and expression2 = expression3 AND F. Each node's text is exactly the text
    // of its subtree, so expression2 holds all six lines and expression6 only two. A new filter is
    // added by wrapping the current group as the left child of a new AND node.
    Expression expression2=new Expression(24,"AND","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1}\r\nAND\tBTLCross.transfertser2 = {paramtransfert2}\r\nAND\tBTLCross.codeactivite = {paramcodeactivity}\r\nAND\tBTLCross.Teluser = {paramteluser}");
    Expression expression3=new Expression(24,"AND","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1}\r\nAND\tBTLCross.transfertser2 = {paramtransfert2}\r\nAND\tBTLCross.codeactivite = {paramcodeactivity}");
    Expression expression4=new Expression(24,"AND","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1}\r\nAND\tBTLCross.transfertser2 = {paramtransfert2}");
    Expression expression5=new Expression(24,"AND","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}\r\nAND\tBTLCross.transfertser1 = {paramtrabsfert1}");
    Expression expression6=new Expression(24,"AND","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\nAND\tBTLCross.Region = {paramregion}");
    // The BETWEEN node takes three children in order: the column, the lower bound paramdebut, and
    // the upper bound paramdatedefin. Swapping the two Parametre adds would swap the bounds
    // relative to the text.
    Expression expression7=new Expression(23,"BETWEEN","BTLCross.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}");
    Rubrique rubrique52=new Rubrique();
    rubrique52.setNom("BTLCross.dateenreg");
    rubrique52.setAlias("dateenreg");
    rubrique52.setNomFichier("BTLCross");
    rubrique52.setAliasFichier("BTLCross");
    expression7.ajouterElement(rubrique52);
    Parametre parametre0=new Parametre();
    parametre0.setNom("paramdebut");
    Parametre parametre1=new Parametre();
    parametre1.setNom("paramdatedefin");
    expression7.ajouterElement(parametre0);
    expression7.ajouterElement(parametre1);
    // The NOT_BETWEEN option is set to "0" on this node, and its text contains no NOT.
    expression7.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
    // expression7 becomes the left operand of expression6, ahead of expression8, in the same order
    // as the text.
    expression6.ajouterElement(expression7);
    // Each equality node receives the column first and the Parametre second, matching its text
    // read left to right; the same pattern repeats for the nodes built at 379, 391, 403 and 415.
    Expression expression8=new Expression(9,"=","BTLCross.Region = {paramregion}");
    Rubrique rubrique53=new Rubrique();
    rubrique53.setNom("BTLCross.Region");
    rubrique53.setAlias("Region");
    rubrique53.setNomFichier("BTLCross");
    rubrique53.setAliasFichier("BTLCross");
    expression8.ajouterElement(rubrique53);
    Parametre parametre2=new Parametre();
    parametre2.setNom("paramregion");
    expression8.ajouterElement(parametre2);
    expression6.ajouterElement(expression8);
    // expression6 is added to expression5 before expression9, making the shorter group the left
    // child. The same step repeats up the chain at 390, 402, 414 and 426.
    expression5.ajouterElement(expression6);
    Expression expression9=new Expression(9,"=","BTLCross.transfertser1 = {paramtrabsfert1}");
    Rubrique rubrique54=new Rubrique();
    rubrique54.setNom("BTLCross.transfertser1");
    rubrique54.setAlias("transfertser1");
    rubrique54.setNomFichier("BTLCross");
    rubrique54.setAliasFichier("BTLCross");
    expression9.ajouterElement(rubrique54);
    Parametre parametre3=new Parametre();
    // This parameter name is spelled paramtrabsfert1, exactly as in the getCodeSQLOriginal text
    // and in the Expression texts above. The other parameter names likewise match their
    // placeholders letter for letter.
    parametre3.setNom("paramtrabsfert1");
    expression9.ajouterElement(parametre3);
    expression5.ajouterElement(expression9);
    expression4.ajouterElement(expression5);
    Expression expression10=new Expression(9,"=","BTLCross.transfertser2 = {paramtransfert2}");
    Rubrique rubrique55=new Rubrique();
    rubrique55.setNom("BTLCross.transfertser2");
    rubrique55.setAlias("transfertser2");
    rubrique55.setNomFichier("BTLCross");
    rubrique55.setAliasFichier("BTLCross");
    expression10.ajouterElement(rubrique55);
    Parametre parametre4=new Parametre();
    parametre4.setNom("paramtransfert2");
    expression10.ajouterElement(parametre4);
    expression4.ajouterElement(expression10);
    expression3.ajouterElement(expression4);
    Expression expression11=new Expression(9,"=","BTLCross.codeactivite = {paramcodeactivity}");
    Rubrique rubrique56=new Rubrique();
    rubrique56.setNom("BTLCross.codeactivite");
    rubrique56.setAlias("codeactivite");
    rubrique56.setNomFichier("BTLCross");
    rubrique56.setAliasFichier("BTLCross");
    expression11.ajouterElement(rubrique56);
    Parametre parametre5=new Parametre();
    parametre5.setNom("paramcodeactivity");
    expression11.ajouterElement(parametre5);
    expression3.ajouterElement(expression11);
    expression2.ajouterElement(expression3);
    Expression expression12=new Expression(9,"=","BTLCross.Teluser = {paramteluser}");
    Rubrique rubrique57=new Rubrique();
    rubrique57.setNom("BTLCross.Teluser");
    rubrique57.setAlias("Teluser");
    rubrique57.setNomFichier("BTLCross");
    rubrique57.setAliasFichier("BTLCross");
    expression12.ajouterElement(rubrique57);
    Parametre parametre6=new Parametre();
    parametre6.setNom("paramteluser");
    expression12.ajouterElement(parametre6);
    expression2.ajouterElement(expression12);
    // expression2 is added to expression0 after expression1, so the join test stays on the left
    // and the filter group on the right.
    expression0.ajouterElement(expression2);
    // The Where clause holds a single child, the root expression0, which carries the entire
    // condition tree.
    Where where1=new Where();
    where1.ajouterElement(expression0);
    requete.ajouterClause(where1);
    // Sorts on BTLCross.dateenreg; the SQL text gives this sort as ASC. The TRI option is set to
    // "0", and the INDEX_RUB value "1" equals the zero-based position of rubrique1 (dateenreg) in
    // select0.
    OrderBy orderby2=new OrderBy();
    Rubrique rubrique58=new Rubrique();
    rubrique58.setNom("dateenreg");
    rubrique58.setAlias("dateenreg");
    rubrique58.setNomFichier("BTLCross");
    rubrique58.setAliasFichier("BTLCross");
    rubrique58.ajouterOption(EWDOptionRequete.TRI,"0");
    rubrique58.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
    orderby2.ajouterElement(rubrique58);
    requete.ajouterClause(orderby2);
    // limit3 uses type 1, a record count of 0 and an offset of 0. In the SQL text, the matching
    // spot holds TOP {range#0}, a placeholder rather than a number.
    Limit limit3=new Limit();
    limit3.setType(1);
    limit3.setNbEnregs(0);
    limit3.setOffset(0);
    requete.ajouterClause(limit3);
    return requete;
  }

  /**
   * Maps index 0 to BTLCross and index 1 to BTLUSERS, the same order in which fichier0 and
   * fichier1 were added to from1. Any other index, including a negative one, returns null.
   */
  public String getNomFichier(int indice) {
    switch(indice) {
      case 0:
      return "BTLCross";
      case 1:
      return "BTLUSERS";
      default:
      return null;
    }
  }

  /**
   * Returns the same strings as getNomFichier because each Fichier in from1 was given its own name
   * as its alias. This switch stays in step with the setAlias calls on fichier0 and fichier1.
   */
  public String getAliasFichier(int indice) {
    switch(indice) {
      case 0:
      return "BTLCross";
      case 1:
      return "BTLUSERS";
      default:
      return null;
    }
  }
}
