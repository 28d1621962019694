/*
 * Describes a query named LastSubcrive that returns, as dateeenr, the latest dateenreg in
 * BTLSouscripstions for one client. It keeps rows whose numclient equals the paramteluser
 * parameter, sorts them by dateenreg descending and keeps the first row. initArbre rebuilds the
 * text as clauses in this order: select, from, where, order by, limit. getNomFichier and
 * getAliasFichier map index 0 to BTLSouscripstions and return null for any other index.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WinDev query analysis result.
 */
@SuppressWarnings("all")
public class GWDRLastSubcrive extends WDDescRequeteWDR
{
   /**
     * Returns the logical name of the request.
     *
     * @return the logical name.
     */
    public String getNomLogique()
    {
        return "LastSubcrive";
    }
    /**
     * Returns the original SQL code (WinDev).
     *
     * @return the original code of the request.
     */
    public String getCodeSQLOriginal()
    {
        // The text marks the parameter as {paramteluser#0}; the tree below uses the bare name
        // paramteluser, both in the expression text and in the Parametre node.
        return "select top 1 \r\n" +
"\r\n" +
"BTLSouscripstions.dateenreg as dateeenr\r\n" +
"\r\n" +
"from BTLSouscripstions\r\n" +
"\r\n" +
"where \r\n" +
"BTLSouscripstions.numclient= {paramteluser#0}\r\n" +
"order by BTLSouscripstions.dateenreg desc\r\n" +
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
        
        Rubrique rubrique1 = new Rubrique();
        // The selected column is dateenreg under the alias dateeenr, spelled as in the query text.
        rubrique1.setNom("dateenreg");
        rubrique1.setAlias("dateeenr");
        rubrique1.setNomFichier("BTLSouscripstions");
        rubrique1.setAliasFichier("BTLSouscripstions");
        
        select1.ajouterElement(rubrique1);
        
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("BTLSouscripstions");
        fichier1.setAlias("BTLSouscripstions");
        
        from1.ajouterElement(fichier1);
        
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        
        // The equality node takes its children in order: the numclient column first, then the
        // parameter.
        Expression expression1 = new Expression(9, "=", "BTLSouscripstions.numclient= {paramteluser}");
        
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("BTLSouscripstions.numclient");
        rubrique2.setAlias("numclient");
        rubrique2.setNomFichier("BTLSouscripstions");
        rubrique2.setAliasFichier("BTLSouscripstions");
        
        expression1.ajouterElement(rubrique2);
        
        Parametre parametre1 = new Parametre();
        // This name must match the one in the query text without its #0 suffix, or the parameter
        // node and the query text disagree.
        parametre1.setNom("paramteluser");
        
        expression1.ajouterElement(parametre1);
        
        Where where1 = new Where();
        where1.ajouterElement(expression1);
        
        requete1.ajouterClause(where1);
        
        // The sort key is built as its own Rubrique, separate from the selected one, even though
        // both describe dateenreg with the alias dateeenr.
        OrderBy orderby1 = new OrderBy();
        
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("dateenreg");
        rubrique3.setAlias("dateeenr");
        rubrique3.setNomFichier("BTLSouscripstions");
        rubrique3.setAliasFichier("BTLSouscripstions");
        rubrique3.ajouterOption(EWDOptionRequete.TRI, "1");
        rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        
        orderby1.ajouterElement(rubrique3);
        
        requete1.ajouterClause(orderby1);
        
        // Type 1 with a count of 1 and offset 0 mirrors "top 1". After the descending sort, that
        // one row holds the client's latest date; a client with no records yields no row.
        Limit limit1 = new Limit();
        limit1.setType(1);
        limit1.setNbEnregs(1);
        limit1.setOffset(0);
        
        requete1.ajouterClause(limit1);
        
        return requete1;
    }

    /**
     * Only index 0 is mapped, since the query reads a single file.
     */
    public String getNomFichier(int index)
    {
        String nom = null;
        switch (index)
        { 
            case 0: 
                nom = "BTLSouscripstions";
                break; 
        }
        return nom;
    }

    public String getAliasFichier(int index)
    {
        String alias = null;
        switch (index)
        { 
            case 0: 
                alias = "BTLSouscripstions";
                break; 
        }
        return alias;
    }
}
