/* Stand-in for the WINDEV Mobile runtime: the wait window (HourGlass-like dialog). */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers
{
	private static AlertDialog attente;

	public static void fenAttenteDebut(String message)
	{
		fenAttenteFin();
		attente = new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(message).setCancelable(false).show();
	}

	public static void fenAttenteFin()
	{
		if (attente != null) attente.dismiss();
		attente = null;
	}
}
