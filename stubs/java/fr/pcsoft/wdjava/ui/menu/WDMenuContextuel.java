// Stand-in of the runtime's context menu: opened by the activity on a long press of the field it belongs to.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu
{
	private String m_sTitre = "";

	public void setTitreMenu(String titre) { m_sTitre = titre; }
	public String getTitreMenu() { return m_sTitre; }

	public boolean isModeActionBar()
	{
		return false;
	}
}
