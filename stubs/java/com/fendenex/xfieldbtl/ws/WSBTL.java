// Stands in for the server of the web service WSBTL: it stores the subscriptions it receives in BTLSouscripstions.
package com.fendenex.xfieldbtl.ws;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

public class WSBTL
{
	/** Each member of stMasousc and the item it is stored in: the souscriptions1 item the app fills it from.
	 *  Members with no item in BTLSouscripstions (position, promise, duplicate flag, version) are not stored. */
	private static final String[][] RUBRIQUES = {
		{"sDateeenr", "dateenreg"}, {"sNomclient", "nomclient"}, {"sHeureenr", "heureenreg"},
		{"sNomactivity", "nomactivite"}, {"sCodeactivity", "codeactivite"}, {"sNomuser", "nomuser"},
		{"sNumclient", "numclient"}, {"sTeluser", "teluser"}, {"sMontantsouscription", "montantsouscription"},
		{"sQt\u00e9", "quantite"}, {"sMtontantotal", "mtotalsouscription"}, {"typefortfait", "typeforfait"},
		{"sVille", "ville"}, {"sRegion", "region"}, {"quartier", "quartier"}, {"repere", "repere"},
		{"numcni", "numcni"}, {"sFamilles", "famille"}, {"sCommentaires", "commentaires"},
		{"sTypeoperation", "typeoperation"}};

	/** Adds the received stMasousc to BTLSouscripstions; AjoutSouscriptionResult.bOk says whether it was stored. */
	public static WDObjet AjoutSouscription(WDObjet entite)
	{
		WDObjet souscription = entite.get("stMasousc");
		var fichier = WDAPIHF.getFichierSansCasseNiAccent("btlsouscripstions");
		WDAPIHF.hRaz(fichier);
		for (String[] r : RUBRIQUES)
			fichier.getRubriqueSansCasseNiAccent(r[1]).setValeur(souscription.get(r[0]));
		WDWSEntiteXSD reponse = new WDWSEntiteXSD("WSBTL", "AjoutSouscriptionResponse");
		reponse.get("AjoutSouscriptionResult").get("bOk").setValeur(WDAPIHF.hAjoute(fichier).getBoolean());
		return reponse;
	}
}
