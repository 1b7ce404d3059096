/* Stand-in for the WINDEV Mobile runtime: ToastDisplay. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast
{
	public static void toastAffiche(String message) { Toast.makeText(WDActivite.getActiviteEnCours(), message, Toast.LENGTH_SHORT).show(); }
}
