package com.fendenex.xfieldbtl.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Versionning, which the other windows open; it holds no field.
 */
public class GWDFFEN_Versionning extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Versionning");
		super.setTitre(WDChaineMultilangue.getString("Versionning", "Versionning"));
		super.terminerInitialisation();
	}

	// Activité Android associée à cette fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXFieldBTL.ms_Project.mWD_FEN_Versionning;
		}
	}
}
