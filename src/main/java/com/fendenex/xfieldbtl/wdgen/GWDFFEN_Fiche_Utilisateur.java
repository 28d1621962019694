package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Fiche_Utilisateur, which the other windows open; it holds no field.
 */
public class GWDFFEN_Fiche_Utilisateur extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Utilisateur");
		super.setTitre(WDChaineMultilangue.getString("Fiche Utilisateur", "Fiche Utilisateur"));
		super.terminerInitialisation();
	}

	// Activité Android associée à cette fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXFieldBTL.ms_Project.mWD_FEN_Fiche_Utilisateur;
		}
	}
}
