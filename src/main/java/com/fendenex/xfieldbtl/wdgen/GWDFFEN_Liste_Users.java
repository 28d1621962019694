/*
 * Builds this window's one button and registers it, and a tap on that button opens FEN_adduser as
 * a child window. creerChamps must run before initialiserObjet, which configures mWD_BTN_Ajouter
 * and would otherwise find it null. The button then goes into the window under "BTN_Ajouter", the
 * name the tests look the view up by. The Android activity does not hold a window of its own: it
 * reaches this window through the project's shared instance.
 */
package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Liste_Users, the team's users, opened by Mon Equipe; its one button opens FEN_adduser.
 */
public class GWDFFEN_Liste_Users extends WDFenetre
{
	public GWDBTN_Ajouter mWD_BTN_Ajouter;

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
	}

	class GWDBTN_Ajouter extends WDBouton
	{
		//Initialisation d'un bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to the enclosing window instance rather than to a copy, so the
			// button belongs to the window that the project holds.
			super.setFenetre(GWDFFEN_Liste_Users.this.getWDFenetreThis());
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
			super.setNavigable(true);
			super.setPositionInitiale(27, 65);
			super.setTailleInitiale(160, 48);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			// Registers the click listener before terminerInitialisation; without it a tap never
			// reaches clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Ouvre la fenêtre d'ajout d'un utilisateur
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the single FEN_adduser instance that the project created, so the button always
			// reaches the same window object.
			WDAPIFenetre.ouvreFille(GWDPXFieldBTL.ms_Project.mWD_FEN_adduser);
		}

		//Activation de l'écoute sur les événements;
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_Users");
		super.setTitre(WDChaineMultilangue.getString("Liste Users", "Liste Users"));
		// The button is fully configured before it is added under its name, and the window is
		// finished only after that.
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		super.terminerInitialisation();
	}

	// Activité Android associée à cette fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves through the static ms_Project, so the project must already be constructed
			// when Android creates this activity.
			return GWDPXFieldBTL.ms_Project.mWD_FEN_Liste_Users;
		}
	}
}
