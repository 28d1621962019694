/*
 * Describes a query named ListAgences that returns the LOCAGENCES rows where Ville equals
 * paramville and Region equals paramregion. The text selects *, but initArbre lists four columns
 * by name: IDBTLAgences, agences, Region and Ville. The where clause is an AND node over two
 * equality tests, each pairing a column with a parameter. getNomFichier and getAliasFichier map
 * index 0 to LOCAGENCES and return null for any other index.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WinDev query analysis result.
 */
@SuppressWarnings("all")
public class GWDRListAgences extends WDDescRequeteWDR
{
   /**
     * Returns the logical name of the request.
     *
     * @return the logical name.
     */
    public String getNomLogique()
    {
        return "ListAgences";
    }
    /**
     * Returns the original SQL code (WinDev).
     *
     * @return the original code of the request.
     */
    public String getCodeSQLOriginal()
    {
        // The #0 and #1 suffixes order the parameters: paramville comes first and paramregion
        // second. The tree drops the suffixes and keeps only the names.
        return "select * from LOCAGENCES\r\n" +
"where LOCAGENCES.Ville = {paramville#0}\r\n" +
"and LOCAGENCES.Region = {paramregion#1}";
    }

    /**
     * Create the request tree.
     *
     * @return the root of the tree.
     */
    public Requete initArbre() throws WDInvalidSQLException
    {
        Select select1 = new Select();
        // Where the text has *, the select clause lists the four columns explicitly; a column
        // added to LOCAGENCES would also need its own Rubrique here.
        select1.setType(1);
        
        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("IDBTLAgences");
        rubrique1.setAlias("IDBTLAgences");
        rubrique1.setNomFichier("LOCAGENCES");
        rubrique1.setAliasFichier("LOCAGENCES");
        
        select1.ajouterElement(rubrique1);
        
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("agences");
        rubrique2.setAlias("agences");
        rubrique2.setNomFichier("LOCAGENCES");
        rubrique2.setAliasFichier("LOCAGENCES");
        
        select1.ajouterElement(rubrique2);
        
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("Region");
        rubrique3.setAlias("Region");
        rubrique3.setNomFichier("LOCAGENCES");
        rubrique3.setAliasFichier("LOCAGENCES");
        
        select1.ajouterElement(rubrique3);
        
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Ville");
        rubrique4.setAlias("Ville");
        rubrique4.setNomFichier("LOCAGENCES");
        rubrique4.setAliasFichier("LOCAGENCES");
        
        select1.ajouterElement(rubrique4);
        
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("LOCAGENCES");
        fichier1.setAlias("LOCAGENCES");
        
        from1.ajouterElement(fichier1);
        
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        
        // Both tests must hold, e.g. a row whose Ville matches but whose Region differs is left
        // out.
        Expression expression1 = new Expression(24, "AND", "LOCAGENCES.Ville = {paramville}\r\n" +
"and LOCAGENCES.Region = {paramregion}");
        
        // Each equality node takes the column first and the parameter second.
        Expression expression2 = new Expression(9, "=", "LOCAGENCES.Ville = {paramville}");
        
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("LOCAGENCES.Ville");
        rubrique5.setAlias("Ville");
        rubrique5.setNomFichier("LOCAGENCES");
        rubrique5.setAliasFichier("LOCAGENCES");
        
        expression2.ajouterElement(rubrique5);
        
        Parametre parametre1 = new Parametre();
        parametre1.setNom("paramville");
        
        expression2.ajouterElement(parametre1);
        
        // The Ville test is added before the Region test, which keeps the order of the query text.
        expression1.ajouterElement(expression2);
        
        Expression expression3 = new Expression(9, "=", "LOCAGENCES.Region = {paramregion}");
        
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("LOCAGENCES.Region");
        rubrique6.setAlias("Region");
        rubrique6.setNomFichier("LOCAGENCES");
        rubrique6.setAliasFichier("LOCAGENCES");
        
        expression3.ajouterElement(rubrique6);
        
        Parametre parametre2 = new Parametre();
        parametre2.setNom("paramregion");
        
        expression3.ajouterElement(parametre2);
        
        expression1.ajouterElement(expression3);
        
        Where where1 = new Where();
        // The where clause holds only the AND node; the two tests sit beneath it.
        where1.ajouterElement(expression1);
        
        requete1.ajouterClause(where1);
        
        // Type 0 with a count of 0, as in the other query without top, since the text sets no row
        // limit.
        Limit limit1 = new Limit();
        limit1.setType(0);
        limit1.setNbEnregs(0);
        limit1.setOffset(0);
        
        requete1.ajouterClause(limit1);
        
        return requete1;
    }

    /**
     * Only index 0 is mapped; e.g. getNomFichier(2) returns null.
     */
    public String getNomFichier(int index)
    {
        String nom = null;
        switch (index)
        { 
            case 0: 
                nom = "LOCAGENCES";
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
                alias = "LOCAGENCES";
                break; 
        }
        return alias;
    }
}
