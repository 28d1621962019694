// Stand-in of the runtime's ToastAffiche: an Android Toast (duration 0 short, otherwise long).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0);
	}

	public static void toastAffiche(String message, int duree)
	{
		Toast.makeText(WDActivite.getActiviteCourante(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
