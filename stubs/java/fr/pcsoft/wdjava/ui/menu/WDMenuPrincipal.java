// Stand-in of the runtime's main menu of a window: the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends WDMenu
{
}
