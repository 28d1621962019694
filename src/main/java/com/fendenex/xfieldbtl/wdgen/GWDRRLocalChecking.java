/*
 * Describes one fixed, parameterised query over the souscriptions1 file in two forms: raw SQL text
 * and a prebuilt clause tree. The SQL from getCodeSQLOriginal and the tree from initArbre express
 * the same query: thirty selected columns, a date range on dateenreg, and equality filters on
 * numclient, Typeforfait and codeactivite, each bound to a named parameter. initArbre builds a new
 * Requete on each call and appends its Select, From, Where and Limit clauses in that order.
 * getNomFichier and getAliasFichier report the single file the From clause names, at index 0.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every answer here is a constant. Changing the query means editing the SQL text, the tree and the
 * file lookups together so they keep describing the same thing.
 */
public class GWDRRLocalChecking extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique() {
    return "RLocalChecking";
  }

  @Override
  public String getCodeSQLOriginal() {
    // Placeholders are written as {name#n}, with CRLF line breaks and tabs kept in the text. The n
    // suffixes do not follow text order: paramforfait is #4 and paramcodeactivity is #3, although
    // Typeforfait is tested first, so renumbering by position would swap them.
    return "select * from souscriptions1\r\nwhere\r\nsouscriptions1.dateenreg between {paramdatedebut#0} and {paramdatefin#1}\r\nand  souscriptions1.numclient \t= {paramnumclient#2}\r\nand  souscriptions1.Typeforfait \t= {paramforfait#4}\r\nand souscriptions1.codeactivite \t= {paramcodeactivity#3}";
  }

  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // Each column added below is a Rubrique whose name and alias are both the bare column name,
    // and whose file name and file alias are both souscriptions1. The order of the ajouterElement
    // calls gives the order of the select list.
    Select selectRequete = new Select();
    selectRequete.setType(1);

    // One variable is reused for every column, but each block assigns a new Rubrique before
    // calling the setters. Each added element is therefore a separate instance.
    Rubrique rubrique;

    rubrique = new Rubrique();
    rubrique.setNom("IDBTLSouscripstions");
    rubrique.setAlias("IDBTLSouscripstions");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("dateenreg");
    rubrique.setAlias("dateenreg");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("nomclient");
    rubrique.setAlias("nomclient");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("heureenreg");
    rubrique.setAlias("heureenreg");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Nomactivite");
    rubrique.setAlias("Nomactivite");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("codeactivite");
    rubrique.setAlias("codeactivite");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Nomuser");
    rubrique.setAlias("Nomuser");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("numclient");
    rubrique.setAlias("numclient");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Teluser");
    rubrique.setAlias("Teluser");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Montantsouscription");
    rubrique.setAlias("Montantsouscription");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    // This column name contains the non-ASCII character é. The source file must be compiled with
    // an encoding that keeps it, or the literal will no longer hold this name.
    rubrique.setNom("quantité");
    rubrique.setAlias("quantité");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Mtotalsouscription");
    rubrique.setAlias("Mtotalsouscription");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Typeforfait");
    rubrique.setAlias("Typeforfait");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Ville");
    rubrique.setAlias("Ville");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Region");
    rubrique.setAlias("Region");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Transfertser1");
    rubrique.setAlias("Transfertser1");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Transfertser2");
    rubrique.setAlias("Transfertser2");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("quartier");
    rubrique.setAlias("quartier");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("repere");
    rubrique.setAlias("repere");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("numcni");
    rubrique.setAlias("numcni");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("famille");
    rubrique.setAlias("famille");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Commentaires");
    rubrique.setAlias("Commentaires");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("typeoperation");
    rubrique.setAlias("typeoperation");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("latitude");
    rubrique.setAlias("latitude");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("longitude");
    rubrique.setAlias("longitude");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("promesses");
    rubrique.setAlias("promesses");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("AutreLib1");
    rubrique.setAlias("AutreLib1");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("AutreLib2");
    rubrique.setAlias("AutreLib2");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("Autrenum1");
    rubrique.setAlias("Autrenum1");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    rubrique = new Rubrique();
    rubrique.setNom("FlagDouble");
    rubrique.setAlias("FlagDouble");
    rubrique.setNomFichier("souscriptions1");
    rubrique.setAliasFichier("souscriptions1");
    selectRequete.ajouterElement(rubrique);

    // The From clause lists exactly one Fichier, with its name equal to its alias. That single
    // entry is what getNomFichier and getAliasFichier report at index 0.
    From fromRequete = new From();
    Fichier fichierRequete;
    fichierRequete = new Fichier();
    fichierRequete.setNom("souscriptions1");
    fichierRequete.setAlias("souscriptions1");
    fromRequete.ajouterElement(fichierRequete);

    // Select and From are appended first. Where and Limit follow further down, so the clauses are
    // added in the same order as in the SQL text.
    Requete requete = new Requete(1);

    requete.ajouterClause(selectRequete);
    requete.ajouterClause(fromRequete);

    // The four Expression variables hold the root AND, the middle AND, the innermost AND and the
    // current leaf. The leaf variable and the two operand variables are reassigned for each
    // condition.
    Expression expressionWhere;
    Expression expressionWhereEnfant;
    Expression expressionWherePetitEnfant;
    Expression expressionFeuille;
    Parametre parametreEnfant;
    Rubrique rubriqueEnfant;

    // WHERE tree: ((BETWEEN AND numclient) AND Typeforfait) AND codeactivite
    expressionWhere = new Expression(24, "AND", "souscriptions1.dateenreg between {paramdatedebut} and {paramdatefin}\r\nand  souscriptions1.numclient \t= {paramnumclient}\r\nand  souscriptions1.Typeforfait \t= {paramforfait}\r\nand souscriptions1.codeactivite \t= {paramcodeactivity}");
    // The three AND nodes are created before any of their operands. Each node's text is the root's
    // text cut back by one trailing condition, which mirrors the left-nested shape: the root has
    // three conditions after the BETWEEN, this node has two, the next one has one.
    expressionWhereEnfant = new Expression(24, "AND", "souscriptions1.dateenreg between {paramdatedebut} and {paramdatefin}\r\nand  souscriptions1.numclient \t= {paramnumclient}\r\nand  souscriptions1.Typeforfait \t= {paramforfait}");
    expressionWherePetitEnfant = new Expression(24, "AND", "souscriptions1.dateenreg between {paramdatedebut} and {paramdatefin}\r\nand  souscriptions1.numclient \t= {paramnumclient}");
    // The BETWEEN leaf takes three elements in order: the column, then the lower-bound parameter,
    // then the upper-bound parameter. Unlike the select-list columns, the column here has a
    // table-qualified name and a bare alias.
    expressionFeuille = new Expression(23, "BETWEEN", "souscriptions1.dateenreg between {paramdatedebut} and {paramdatefin}");
    rubriqueEnfant = new Rubrique();
    rubriqueEnfant.setNom("souscriptions1.dateenreg");
    rubriqueEnfant.setAlias("dateenreg");
    rubriqueEnfant.setNomFichier("souscriptions1");
    rubriqueEnfant.setAliasFichier("souscriptions1");
    expressionFeuille.ajouterElement(rubriqueEnfant);

    parametreEnfant = new Parametre();
    parametreEnfant.setNom("paramdatedebut");

    // The upper bound needs its own variable because parametreEnfant still holds the lower bound
    // until both are added below.
    Parametre parametreEnfant4 = new Parametre();
    parametreEnfant4.setNom("paramdatefin");

    // The lower bound is added before the upper bound, matching "between {paramdatedebut} and
    // {paramdatefin}" in the node text.
    expressionFeuille.ajouterElement(parametreEnfant);
    expressionFeuille.ajouterElement(parametreEnfant4);

    // This option, with the value "0", is attached only to the BETWEEN leaf. None of the equality
    // leaves carry it.
    expressionFeuille.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

    // The BETWEEN leaf becomes the first operand of the innermost AND. The leaf variable is then
    // reused for the numclient test.
    expressionWherePetitEnfant.ajouterElement(expressionFeuille);
    // Each equality leaf takes the qualified column first and its parameter second, the same order
    // as "column = {param}" in its text.
    expressionFeuille = new Expression(9, "=", "souscriptions1.numclient \t= {paramnumclient}");
    rubriqueEnfant = new Rubrique();
    rubriqueEnfant.setNom("souscriptions1.numclient");
    rubriqueEnfant.setAlias("numclient");
    rubriqueEnfant.setNomFichier("souscriptions1");
    rubriqueEnfant.setAliasFichier("souscriptions1");
    expressionFeuille.ajouterElement(rubriqueEnfant);

    parametreEnfant = new Parametre();
    parametreEnfant.setNom("paramnumclient");

    expressionFeuille.ajouterElement(parametreEnfant);

    expressionWherePetitEnfant.ajouterElement(expressionFeuille);
    // The innermost AND (BETWEEN, numclient) is complete here, and it becomes the first operand of
    // the middle AND.
    expressionWhereEnfant.ajouterElement(expressionWherePetitEnfant);
    expressionFeuille = new Expression(9, "=", "souscriptions1.Typeforfait \t= {paramforfait}");
    rubriqueEnfant = new Rubrique();
    rubriqueEnfant.setNom("souscriptions1.Typeforfait");
    rubriqueEnfant.setAlias("Typeforfait");
    rubriqueEnfant.setNomFichier("souscriptions1");
    rubriqueEnfant.setAliasFichier("souscriptions1");
    expressionFeuille.ajouterElement(rubriqueEnfant);

    parametreEnfant = new Parametre();
    parametreEnfant.setNom("paramforfait");

    expressionFeuille.ajouterElement(parametreEnfant);
    // Typeforfait becomes the second operand of the middle AND. The middle AND is then attached as
    // the root's first operand.
    expressionWhereEnfant.ajouterElement(expressionFeuille);
    expressionWhere.ajouterElement(expressionWhereEnfant);
    expressionFeuille = new Expression(9, "=", "souscriptions1.codeactivite \t= {paramcodeactivity}");
    rubriqueEnfant = new Rubrique();
    rubriqueEnfant.setNom("souscriptions1.codeactivite");
    rubriqueEnfant.setAlias("codeactivite");
    rubriqueEnfant.setNomFichier("souscriptions1");
    rubriqueEnfant.setAliasFichier("souscriptions1");
    expressionFeuille.ajouterElement(rubriqueEnfant);

    parametreEnfant = new Parametre();
    parametreEnfant.setNom("paramcodeactivity");

    expressionFeuille.ajouterElement(parametreEnfant);
    // codeactivite becomes the root's second operand, giving the tree ((BETWEEN AND numclient) AND
    // Typeforfait) AND codeactivite.
    expressionWhere.ajouterElement(expressionFeuille);
    Where whereRequete = new Where();
    whereRequete.ajouterElement(expressionWhere);
    // The Where clause wraps only the root expression. It is appended after Select and From.
    requete.ajouterClause(whereRequete);

    // A Limit clause is added even though its type, record count and offset are all set to 0. It
    // is appended last.
    Limit limitRequete = new Limit();
    limitRequete.setType(0);
    limitRequete.setNbEnregs(0);
    limitRequete.setOffset(0);

    requete.ajouterClause(limitRequete);

    return requete;
  }

  @Override
  public String getNomFichier(int indice)
  {
    // Only index 0 is mapped, because the From clause holds one file. Every other index, including
    // negative ones, returns null, so callers must handle null.
    switch(indice) {
      case 0:
        return "souscriptions1"; //$NON-NLS-1$
      default :
        return null;
    }
  }

  @Override
  public String getAliasFichier(int indice)
  {
    // This uses the same index mapping as getNomFichier. The alias equals the name here because
    // the From clause sets both to souscriptions1.
    switch(indice) {
      case 0:
        return "souscriptions1"; //$NON-NLS-1$
      default :
        return null;
    }
  }
}
