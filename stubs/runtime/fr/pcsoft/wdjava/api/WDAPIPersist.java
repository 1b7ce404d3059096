/* Stand-in for the WINDEV Mobile runtime: SaveParameter and LoadParameter, in SharedPreferences. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIPersist
{
	private static SharedPreferences parametres()
	{
		return WDActivite.getActiviteEnCours().getApplicationContext().getSharedPreferences("WDParametres", Context.MODE_PRIVATE);
	}

	public static void sauveParametre(String nom, String valeur) { parametres().edit().putString(nom, valeur).apply(); }
	public static WDChaineU chargeParametre(String nom, String defaut) { return new WDChaineU(parametres().getString(nom, defaut)); }
}
