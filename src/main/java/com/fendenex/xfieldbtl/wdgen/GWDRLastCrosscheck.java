/*
 * Describes a query named LastCrosscheck that returns one value, maxdate, the largest dateenreg in
 * BTLCross. getCodeSQLOriginal keeps the query text. initArbre builds the matching tree of select,
 * from and limit clauses. getNomFichier and getAliasFichier map index 0 to the one file the query
 * reads.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WinDev query analysis result.
 */
@SuppressWarnings("all")
public class GWDRLastCrosscheck extends WDDescRequeteWDR
{
   /**
     * Returns the logical name of the request.
     *
     * @return the logical name.
     */
    public String getNomLogique()
    {
        return "LastCrosscheck";
    }
    /**
     * Returns the original SQL code (WinDev).
     *
     * @return the original code of the request.
     */
    public String getCodeSQLOriginal()
    {
        // The text has no where clause, so the maximum is taken over every BTLCross record.
        return "select\r\n" +
"max(BTLCross.dateenreg) as maxdate \r\n" +
"from BTLCross\r\n" +
"\r\n" +
"";
    }

    /**
     * Create the request tree.
     *
     * @return the root of the tree.
     */
    public Requete initArbre() throws WDInvalidSQLException
    {
        Select select1 = new Select();
        select1.setType(1);
        
        Expression expression1 = new Expression(30, "MAX", "max(BTLCross.dateenreg)");
        // The aggregate node holds both the MAX function name and its source text, with the
        // dateenreg column as its single child.
        expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
        
        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("BTLCross.dateenreg");
        // The column keeps the alias dateenreg, and the enclosing expression carries maxdate,
        // which matches "as maxdate" in the text.
        rubrique1.setAlias("dateenreg");
        rubrique1.setNomFichier("BTLCross");
        rubrique1.setAliasFichier("BTLCross");
        
        expression1.setAlias("maxdate");
        expression1.ajouterElement(rubrique1);
        
        select1.ajouterElement(expression1);
        
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("BTLCross");
        fichier1.setAlias("BTLCross");
        
        from1.ajouterElement(fichier1);
        
        // Clauses are added in text order: select, then from, then limit.
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        
        // There is no top in the text, so the limit uses type 0 and a count of 0; the top 1 query
        // LastSubcrive uses type 1 and a count of 1.
        Limit limit1 = new Limit();
        limit1.setType(0);
        limit1.setNbEnregs(0);
        limit1.setOffset(0);
        
        requete1.ajouterClause(limit1);
        
        return requete1;
    }

    /**
     * Only index 0 is mapped; any other index falls through the switch and returns null, e.g.
     * getNomFichier(1) gives null.
     */
    public String getNomFichier(int index)
    {
        String nom = null;
        switch (index)
        { 
            case 0: 
                nom = "BTLCross";
                break; 
        }
        return nom;
    }

    /**
     * Mirrors getNomFichier, with the same single index.
     */
    public String getAliasFichier(int index)
    {
        String alias = null;
        switch (index)
        { 
            case 0: 
                alias = "BTLCross";
                break; 
        }
        return alias;
    }
}
