/*
 * Describes one named query that joins subscription records to the user records having the same
 * Teluser, keeps rows that pass a date range and five exact-match filters, and sorts them by
 * registration date. It exposes the query through four public methods of WDDescRequeteWDR: a
 * logical name, the SQL text with indexed placeholders, a clause tree built by initArbre, and two
 * index-to-file lookups. The SQL text and the tree describe the same query column for column and
 * condition for condition, so a change to one needs the same change in the other. The class holds
 * no fields, and each call to initArbre builds a new tree from scratch.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_allsouscription extends WDDescRequeteWDR {

	/**
	 * The returned name is the class name without its GWDR prefix.
	 */
	public String getNomLogique() {
		return "REQ_allsouscription";
	}

	/**
	 * Placeholders carry an index after '#': range#0 for the TOP count, then #1 to #7 for the seven
	 * filter values in the order they appear. The tree below uses the same names without the
	 * index.
	 */
	public String getCodeSQLOriginal() {
		// Rows are sorted ascending by date before TOP cuts them, so the earliest ones are kept:
		// with range 10 and 25 matching rows, the 10 oldest by dateenreg are returned. The join
		// sits in the WHERE clause, and every link is AND, so the parentheses around the six
		// filters do not change which rows pass. A subscription row is repeated once for each user
		// row with an equal Teluser; if two user rows share a number, every matching subscription
		// comes back twice. Names present in both files get a 1 on the user side, such as Teluser1
		// or Transfertser11, so every result alias is distinct.
		return "SELECT TOP {range#0}\r\n" + 
				"BTLSouscripstions.IDBTLSouscripstions AS IDBTLSouscripstions,	\r\n" + 
				"BTLSouscripstions.dateenreg AS dateenreg,	\r\n" + 
				"BTLSouscripstions.nomclient AS nomclient,	\r\n" + 
				"BTLSouscripstions.heureenreg AS heureenreg,	\r\n" + 
				"BTLSouscripstions.Nomactivite AS Nomactivite,	\r\n" + 
				"BTLSouscripstions.codeactivite AS codeactivite,	\r\n" + 
				"BTLSouscripstions.Nomuser AS Nomuser,	\r\n" + 
				"BTLSouscripstions.numclient AS numclient,	\r\n" + 
				"BTLSouscripstions.Teluser AS Teluser,	\r\n" + 
				"BTLSouscripstions.Montantsouscription AS Montantsouscription,	\r\n" + 
				"BTLSouscripstions.quantité AS quantité,	\r\n" + 
				"BTLSouscripstions.Mtotalsouscription AS Mtotalsouscription,	\r\n" + 
				"BTLSouscripstions.Typeforfait AS Typeforfait,	\r\n" + 
				"BTLSouscripstions.Ville AS Ville,	\r\n" + 
				"BTLSouscripstions.Region AS Region,	\r\n" + 
				"BTLSouscripstions.Transfertser1 AS Transfertser1,	\r\n" + 
				"BTLSouscripstions.Transfertser2 AS Transfertser2,	\r\n" + 
				"BTLSouscripstions.quartier AS quartier,	\r\n" + 
				"BTLSouscripstions.repere AS repere,	\r\n" + 
				"BTLSouscripstions.numcni AS numcni,	\r\n" + 
				"BTLSouscripstions.famille AS famille,	\r\n" + 
				"BTLSouscripstions.Commentaires AS Commentaires,	\r\n" + 
				"BTLSouscripstions.typeoperation AS typeoperation,	\r\n" + 
				"BTLUSERS.IDpda AS IDpda,	\r\n" + 
				"BTLUSERS.Teluser AS Teluser1,	\r\n" + 
				"BTLUSERS.Nomuser AS Nomuser1,	\r\n" + 
				"BTLUSERS.Ville AS Ville1,	\r\n" + 
				"BTLUSERS.Profil AS Profil,	\r\n" + 
				"BTLUSERS.Region AS Region1,	\r\n" + 
				"BTLUSERS.email AS email,	\r\n" + 
				"BTLUSERS.dateenreg AS dateenreg1,	\r\n" + 
				"BTLUSERS.heureenreg AS heureenreg1,	\r\n" + 
				"BTLUSERS.dateactivation AS dateactivation,	\r\n" + 
				"BTLUSERS.actif AS actif,	\r\n" + 
				"BTLUSERS.datemodif AS datemodif,	\r\n" + 
				"BTLUSERS.Transfertser1 AS Transfertser11,	\r\n" + 
				"BTLUSERS.Transfertser2 AS Transfertser21,	\r\n" + 
				"BTLUSERS.AutreLib1 AS AutreLib1,	\r\n" + 
				"BTLUSERS.AutreLib2 AS AutreLib2,	\r\n" + 
				"BTLUSERS.Autrenum1 AS Autrenum1,	\r\n" + 
				"BTLUSERS.Autrenum2 AS Autrenum2,	\r\n" + 
				"BTLUSERS.Autretic1 AS Autretic1,	\r\n" + 
				"BTLUSERS.Autretic2 AS Autretic2,	\r\n" + 
				"BTLUSERS.Photo AS Photo,	\r\n" + 
				"BTLUSERS.motdepasse AS motdepasse,	\r\n" + 
				"BTLUSERS.emailenvoyer AS emailenvoyer,	\r\n" + 
				"BTLUSERS.Version AS Version,	\r\n" + 
				"BTLUSERS.Departement AS Departement,	\r\n" + 
				"BTLUSERS.Zone AS Zone,	\r\n" + 
				"BTLUSERS.AutreLib1 AS CodePDA\r\n" + 
				"FROM \r\n" + 
				"BTLSouscripstions,	\r\n" + 
				"BTLUSERS\r\n" + 
				"WHERE \r\n" + 
				"BTLUSERS.Teluser = BTLSouscripstions.Teluser\r\n" + 
				"AND\r\n" + 
				"(\r\n" + 
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut#1} AND {paramdatedefin#2}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion#3}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1#4}\r\n" + 
				"AND	BTLSouscripstions.Transfertser2 = {paramtransfert2#5}\r\n" + 
				"AND	BTLSouscripstions.codeactivite = {paramcodeactivity#6}\r\n" + 
				"AND	BTLSouscripstions.Teluser = {paramteluser#7}\r\n" + 
				")\r\n" + 
				"ORDER BY \r\n" + 
				"dateenreg ASC\r\n" + 
				"\r\n";
	}

	/**
	 * Builds the query of getCodeSQLOriginal as objects: a Select of 50 columns, a From of two
	 * files, a Where made of nested AND nodes, an OrderBy and a Limit. Parameters appear here by
	 * name, without the #index used in the text. Each condition node gets its operands through
	 * ajouterElement before it is attached to its parent, and the Where receives only the finished
	 * root.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are added in the same order as the select list of the SQL text.
		Select select1 = new Select();
		select1.setType(1);

		// Each Rubrique carries a column name, its result alias, and the name and alias of its
		// file; in this query every file's alias is the same as its name.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDBTLSouscripstions");
		rubrique1.setAlias("IDBTLSouscripstions");
		rubrique1.setNomFichier("BTLSouscripstions");
		rubrique1.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("dateenreg");
		rubrique2.setAlias("dateenreg");
		rubrique2.setNomFichier("BTLSouscripstions");
		rubrique2.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("nomclient");
		rubrique3.setAlias("nomclient");
		rubrique3.setNomFichier("BTLSouscripstions");
		rubrique3.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("heureenreg");
		rubrique4.setAlias("heureenreg");
		rubrique4.setNomFichier("BTLSouscripstions");
		rubrique4.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Nomactivite");
		rubrique5.setAlias("Nomactivite");
		rubrique5.setNomFichier("BTLSouscripstions");
		rubrique5.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("codeactivite");
		rubrique6.setAlias("codeactivite");
		rubrique6.setNomFichier("BTLSouscripstions");
		rubrique6.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Nomuser");
		rubrique7.setAlias("Nomuser");
		rubrique7.setNomFichier("BTLSouscripstions");
		rubrique7.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("numclient");
		rubrique8.setAlias("numclient");
		rubrique8.setNomFichier("BTLSouscripstions");
		rubrique8.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Teluser");
		rubrique9.setAlias("Teluser");
		rubrique9.setNomFichier("BTLSouscripstions");
		rubrique9.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique9);

		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Montantsouscription");
		rubrique10.setAlias("Montantsouscription");
		rubrique10.setNomFichier("BTLSouscripstions");
		rubrique10.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique10);

		Rubrique rubrique11 = new Rubrique();
		// Both name and alias carry an accented letter and must match the spelling in the SQL
		// text, accent included.
		rubrique11.setNom("quantité");
		rubrique11.setAlias("quantité");
		rubrique11.setNomFichier("BTLSouscripstions");
		rubrique11.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique11);

		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Mtotalsouscription");
		rubrique12.setAlias("Mtotalsouscription");
		rubrique12.setNomFichier("BTLSouscripstions");
		rubrique12.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique12);

		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Typeforfait");
		rubrique13.setAlias("Typeforfait");
		rubrique13.setNomFichier("BTLSouscripstions");
		rubrique13.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique13);

		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Ville");
		rubrique14.setAlias("Ville");
		rubrique14.setNomFichier("BTLSouscripstions");
		rubrique14.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique14);

		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("Region");
		rubrique15.setAlias("Region");
		rubrique15.setNomFichier("BTLSouscripstions");
		rubrique15.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique15);

		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("Transfertser1");
		rubrique16.setAlias("Transfertser1");
		rubrique16.setNomFichier("BTLSouscripstions");
		rubrique16.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique16);

		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Transfertser2");
		rubrique17.setAlias("Transfertser2");
		rubrique17.setNomFichier("BTLSouscripstions");
		rubrique17.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique17);

		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("quartier");
		rubrique18.setAlias("quartier");
		rubrique18.setNomFichier("BTLSouscripstions");
		rubrique18.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique18);

		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("repere");
		rubrique19.setAlias("repere");
		rubrique19.setNomFichier("BTLSouscripstions");
		rubrique19.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique19);

		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("numcni");
		rubrique20.setAlias("numcni");
		rubrique20.setNomFichier("BTLSouscripstions");
		rubrique20.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique20);

		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("famille");
		rubrique21.setAlias("famille");
		rubrique21.setNomFichier("BTLSouscripstions");
		rubrique21.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique21);

		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("Commentaires");
		rubrique22.setAlias("Commentaires");
		rubrique22.setNomFichier("BTLSouscripstions");
		rubrique22.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique22);

		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("typeoperation");
		rubrique23.setAlias("typeoperation");
		rubrique23.setNomFichier("BTLSouscripstions");
		rubrique23.setAliasFichier("BTLSouscripstions");
		select1.ajouterElement(rubrique23);

		// The source file changes here: rubrique1 to rubrique23 are the 23 subscription columns,
		// and rubrique24 to rubrique50 are the 27 user columns.
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("IDpda");
		rubrique24.setAlias("IDpda");
		rubrique24.setNomFichier("BTLUSERS");
		rubrique24.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique24);

		// Same column name as rubrique9 but from the other file, so the alias takes a 1 suffix.
		// Nomuser, Ville, Region, dateenreg and heureenreg below follow the same rule, and
		// Transfertser1 and Transfertser2 become Transfertser11 and Transfertser21.
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("Teluser");
		rubrique25.setAlias("Teluser1");
		rubrique25.setNomFichier("BTLUSERS");
		rubrique25.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique25);

		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("Nomuser");
		rubrique26.setAlias("Nomuser1");
		rubrique26.setNomFichier("BTLUSERS");
		rubrique26.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique26);

		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("Ville");
		rubrique27.setAlias("Ville1");
		rubrique27.setNomFichier("BTLUSERS");
		rubrique27.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique27);

		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("Profil");
		rubrique28.setAlias("Profil");
		rubrique28.setNomFichier("BTLUSERS");
		rubrique28.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique28);

		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("Region");
		rubrique29.setAlias("Region1");
		rubrique29.setNomFichier("BTLUSERS");
		rubrique29.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique29);

		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("email");
		rubrique30.setAlias("email");
		rubrique30.setNomFichier("BTLUSERS");
		rubrique30.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique30);

		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("dateenreg");
		rubrique31.setAlias("dateenreg1");
		rubrique31.setNomFichier("BTLUSERS");
		rubrique31.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique31);

		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("heureenreg");
		rubrique32.setAlias("heureenreg1");
		rubrique32.setNomFichier("BTLUSERS");
		rubrique32.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique32);

		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("dateactivation");
		rubrique33.setAlias("dateactivation");
		rubrique33.setNomFichier("BTLUSERS");
		rubrique33.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique33);

		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("actif");
		rubrique34.setAlias("actif");
		rubrique34.setNomFichier("BTLUSERS");
		rubrique34.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique34);

		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("datemodif");
		rubrique35.setAlias("datemodif");
		rubrique35.setNomFichier("BTLUSERS");
		rubrique35.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique35);

		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("Transfertser1");
		rubrique36.setAlias("Transfertser11");
		rubrique36.setNomFichier("BTLUSERS");
		rubrique36.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique36);

		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("Transfertser2");
		rubrique37.setAlias("Transfertser21");
		rubrique37.setNomFichier("BTLUSERS");
		rubrique37.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique37);

		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("AutreLib1");
		rubrique38.setAlias("AutreLib1");
		rubrique38.setNomFichier("BTLUSERS");
		rubrique38.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique38);

		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("AutreLib2");
		rubrique39.setAlias("AutreLib2");
		rubrique39.setNomFichier("BTLUSERS");
		rubrique39.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique39);

		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("Autrenum1");
		rubrique40.setAlias("Autrenum1");
		rubrique40.setNomFichier("BTLUSERS");
		rubrique40.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique40);

		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("Autrenum2");
		rubrique41.setAlias("Autrenum2");
		rubrique41.setNomFichier("BTLUSERS");
		rubrique41.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique41);

		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("Autretic1");
		rubrique42.setAlias("Autretic1");
		rubrique42.setNomFichier("BTLUSERS");
		rubrique42.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique42);

		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("Autretic2");
		rubrique43.setAlias("Autretic2");
		rubrique43.setNomFichier("BTLUSERS");
		rubrique43.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique43);

		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("Photo");
		rubrique44.setAlias("Photo");
		rubrique44.setNomFichier("BTLUSERS");
		rubrique44.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique44);

		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("motdepasse");
		rubrique45.setAlias("motdepasse");
		rubrique45.setNomFichier("BTLUSERS");
		rubrique45.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique45);

		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("emailenvoyer");
		rubrique46.setAlias("emailenvoyer");
		rubrique46.setNomFichier("BTLUSERS");
		rubrique46.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique46);

		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("Version");
		rubrique47.setAlias("Version");
		rubrique47.setNomFichier("BTLUSERS");
		rubrique47.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique47);

		Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("Departement");
		rubrique48.setAlias("Departement");
		rubrique48.setNomFichier("BTLUSERS");
		rubrique48.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique48);

		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("Zone");
		rubrique49.setAlias("Zone");
		rubrique49.setNomFichier("BTLUSERS");
		rubrique49.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique49);

		// AutreLib1 is read a second time under the alias CodePDA, so the result carries the same
		// value in two columns; either one can be renamed or removed without affecting the other.
		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("AutreLib1");
		rubrique50.setAlias("CodePDA");
		rubrique50.setNomFichier("BTLUSERS");
		rubrique50.setAliasFichier("BTLUSERS");
		select1.ajouterElement(rubrique50);

		// Files are added in the order getNomFichier and getAliasFichier use for their indexes:
		// BTLSouscripstions is 0 and BTLUSERS is 1.
		From from1 = new From();

		Fichier fichier1 = new Fichier();
		fichier1.setNom("BTLSouscripstions");
		fichier1.setAlias("BTLSouscripstions");
		from1.ajouterElement(fichier1);

		Fichier fichier2 = new Fichier();
		fichier2.setNom("BTLUSERS");
		fichier2.setAlias("BTLUSERS");
		from1.ajouterElement(fichier2);

		// Select and From are added now; Where, OrderBy and Limit are added once their content is
		// built. This gives the clause order SELECT, FROM, WHERE, ORDER BY, LIMIT.
		Requete requete = new Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from1);

		// Root of the condition: an AND of the join test (expression2) and the group of six
		// filters (expression3). Each Expression takes a numeric code, its operator text and the
		// source text it covers. In this file every AND node uses 24, every equality 9 and the
		// BETWEEN node 23.
		Expression expression1 = new Expression(
				24,
				"AND",
				"BTLUSERS.Teluser = BTLSouscripstions.Teluser\r\n" + 
				"AND\r\n" + 
				"(\r\n" + 
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1}\r\n" + 
				"AND	BTLSouscripstions.Transfertser2 = {paramtransfert2}\r\n" + 
				"AND	BTLSouscripstions.codeactivite = {paramcodeactivity}\r\n" + 
				"AND	BTLSouscripstions.Teluser = {paramteluser}\r\n" + 
				")");

		// Join test. Its operands use qualified names such as BTLUSERS.Teluser, not the bare names
		// of the select list, and both take the alias Teluser.
		Expression expression2 = new Expression(9, "=",
				"BTLUSERS.Teluser = BTLSouscripstions.Teluser");

		Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("BTLUSERS.Teluser");
		rubrique51.setAlias("Teluser");
		rubrique51.setNomFichier("BTLUSERS");
		rubrique51.setAliasFichier("BTLUSERS");
		expression2.ajouterElement(rubrique51);

		Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("BTLSouscripstions.Teluser");
		rubrique52.setAlias("Teluser");
		rubrique52.setNomFichier("BTLSouscripstions");
		rubrique52.setAliasFichier("BTLSouscripstions");
		expression2.ajouterElement(rubrique52);

		expression1.ajouterElement(expression2);

		// expression3 to expression7 form a left-leaning chain in which each AND node has the next
		// smaller AND as its first child and one equality as its second. From the inside out,
		// expression7 is BETWEEN AND Region, then expression6 adds Transfertser1, expression5
		// Transfertser2, expression4 codeactivite and expression3 Teluser. Each node's text is
		// exactly its two children's texts joined by AND. Adding a filter therefore needs a new
		// AND node on top and updated text in every enclosing node and in getCodeSQLOriginal.
		Expression expression3 = new Expression(
				24,
				"AND",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1}\r\n" + 
				"AND	BTLSouscripstions.Transfertser2 = {paramtransfert2}\r\n" + 
				"AND	BTLSouscripstions.codeactivite = {paramcodeactivity}\r\n" + 
				"AND	BTLSouscripstions.Teluser = {paramteluser}");

		Expression expression4 = new Expression(
				24,
				"AND",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1}\r\n" + 
				"AND	BTLSouscripstions.Transfertser2 = {paramtransfert2}\r\n" + 
				"AND	BTLSouscripstions.codeactivite = {paramcodeactivity}");

		Expression expression5 = new Expression(
				24,
				"AND",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1}\r\n" + 
				"AND	BTLSouscripstions.Transfertser2 = {paramtransfert2}");

		Expression expression6 = new Expression(
				24,
				"AND",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}\r\n" + 
				"AND	BTLSouscripstions.Transfertser1 = {paramtrabsfert1}");

		Expression expression7 = new Expression(
				24,
				"AND",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}\r\n" + 
				"AND	BTLSouscripstions.Region = {paramregion}");

		// Date-range test whose three operands are added in order: the column, then the lower
		// bound paramdebut, then the upper bound paramdatedefin. SQL BETWEEN includes both ends,
		// so a row dated exactly on either bound passes. If the lower bound is later than the
		// upper bound, no row passes.
		Expression expression8 = new Expression(
				23,
				"BETWEEN",
				"BTLSouscripstions.dateenreg BETWEEN {paramdebut} AND {paramdatedefin}");

		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("BTLSouscripstions.dateenreg");
		rubrique53.setAlias("dateenreg");
		rubrique53.setNomFichier("BTLSouscripstions");
		rubrique53.setAliasFichier("BTLSouscripstions");
		expression8.ajouterElement(rubrique53);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("paramdebut");
		expression8.ajouterElement(parametre1);

		Parametre parametre2 = new Parametre();
		parametre2.setNom("paramdatedefin");
		expression8.ajouterElement(parametre2);

		// The NOT_BETWEEN option is set to "0" before the node is placed under expression7, in
		// line with the plain BETWEEN of the SQL text.
		expression8.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression7.ajouterElement(expression8);

		// Each equality node holds the column first and the parameter second. A row is kept only
		// when all six filters match, so one mismatch, such as a different codeactivite, drops the
		// row even if the other five agree.
		Expression expression9 = new Expression(9, "=",
				"BTLSouscripstions.Region = {paramregion}");

		Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("BTLSouscripstions.Region");
		rubrique54.setAlias("Region");
		rubrique54.setNomFichier("BTLSouscripstions");
		rubrique54.setAliasFichier("BTLSouscripstions");
		expression9.ajouterElement(rubrique54);

		Parametre parametre3 = new Parametre();
		parametre3.setNom("paramregion");
		expression9.ajouterElement(parametre3);

		expression7.ajouterElement(expression9);
		expression6.ajouterElement(expression7);

		Expression expression10 = new Expression(9, "=",
				"BTLSouscripstions.Transfertser1 = {paramtrabsfert1}");

		Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("BTLSouscripstions.Transfertser1");
		rubrique55.setAlias("Transfertser1");
		rubrique55.setNomFichier("BTLSouscripstions");
		rubrique55.setAliasFichier("BTLSouscripstions");
		expression10.ajouterElement(rubrique55);

		Parametre parametre4 = new Parametre();
		parametre4.setNom("paramtrabsfert1");
		expression10.ajouterElement(parametre4);

		expression6.ajouterElement(expression10);
		expression5.ajouterElement(expression6);

		Expression expression11 = new Expression(9, "=",
				"BTLSouscripstions.Transfertser2 = {paramtransfert2}");

		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("BTLSouscripstions.Transfertser2");
		rubrique56.setAlias("Transfertser2");
		rubrique56.setNomFichier("BTLSouscripstions");
		rubrique56.setAliasFichier("BTLSouscripstions");
		expression11.ajouterElement(rubrique56);

		Parametre parametre5 = new Parametre();
		parametre5.setNom("paramtransfert2");
		expression11.ajouterElement(parametre5);

		expression5.ajouterElement(expression11);
		expression4.ajouterElement(expression5);

		Expression expression12 = new Expression(9, "=",
				"BTLSouscripstions.codeactivite = {paramcodeactivity}");

		Rubrique rubrique57 = new Rubrique();
		rubrique57.setNom("BTLSouscripstions.codeactivite");
		rubrique57.setAlias("codeactivite");
		rubrique57.setNomFichier("BTLSouscripstions");
		rubrique57.setAliasFichier("BTLSouscripstions");
		expression12.ajouterElement(rubrique57);

		Parametre parametre6 = new Parametre();
		parametre6.setNom("paramcodeactivity");
		expression12.ajouterElement(parametre6);

		expression4.ajouterElement(expression12);
		expression3.ajouterElement(expression4);

		Expression expression13 = new Expression(9, "=",
				"BTLSouscripstions.Teluser = {paramteluser}");

		Rubrique rubrique58 = new Rubrique();
		rubrique58.setNom("BTLSouscripstions.Teluser");
		rubrique58.setAlias("Teluser");
		rubrique58.setNomFichier("BTLSouscripstions");
		rubrique58.setAliasFichier("BTLSouscripstions");
		expression13.ajouterElement(rubrique58);

		Parametre parametre7 = new Parametre();
		parametre7.setNom("paramteluser");
		expression13.ajouterElement(parametre7);

		expression3.ajouterElement(expression13);
		expression1.ajouterElement(expression3);

		// The Where clause holds only the root node; every other condition hangs below
		// expression1.
		Where where1 = new Where();
		where1.ajouterElement(expression1);

		requete.ajouterClause(where1);

		// The only sort key is the subscription's dateenreg. Rows with equal dates have no second
		// key, so their relative order, and which of them TOP keeps at the cutoff, is not fixed by
		// this query.
		OrderBy orderBy1 = new OrderBy();

		// The sort column uses the bare name dateenreg, as in the select list, and not the
		// qualified name used inside the conditions.
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("dateenreg");
		rubrique59.setAlias("dateenreg");
		rubrique59.setNomFichier("BTLSouscripstions");
		rubrique59.setAliasFichier("BTLSouscripstions");
		rubrique59.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique59.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy1.ajouterElement(rubrique59);

		requete.ajouterClause(orderBy1);

		// Limit clause in the tree, the counterpart of TOP {range#0} in the text. The tree stores
		// 0 for both the record count and the offset and names no range parameter.
		Limit limit1 = new Limit();
		limit1.setType(1);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete.ajouterClause(limit1);

		return (requete);

	}

	/**
	 * Maps a file index to its name in From order: 0 gives BTLSouscripstions and 1 gives BTLUSERS.
	 * Any other index, whether negative or 2 and above, leaves the switch through default.
	 */
	public String getNomFichier(int i) {

		switch (i) {
		case 0:
			return "BTLSouscripstions";
		case 1:
			return "BTLUSERS";
		default:
			break;
		}
		// Reached only for an index outside 0 to 1; the caller gets null, not an exception.
		return null;

	}

	/**
	 * Same mapping as getNomFichier, because each file's alias equals its name; both switches must
	 * change together if a file is added or given a different alias.
	 */
	public String getAliasFichier(int i) {

		switch (i) {
		case 0:
			return "BTLSouscripstions";
		case 1:
			return "BTLUSERS";
		default:
			break;
		}
		return null;

	}

}
