/* Stand-in for the WINDEV Mobile runtime: a collection of procedures with Android code, and the
 * contexts that such code asks for. */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours() { return WDActivite.getActiviteEnCours(); }
	public static Activity getCurrentActivity() { return getActiviteEnCours(); }
	public static Context getContexteApplication() { return getActiviteEnCours().getApplicationContext(); }
	public static Context getApplicationContext() { return getContexteApplication(); }
}
