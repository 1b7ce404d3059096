/* Stand-in for Google Mobile Ads (not rebuilt): loading answers on the main thread; a non-empty ad
 * unit id loads, an empty or missing one fails (code 1); a loaded ad shows as a plain placeholder
 * dialog. */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Annonce
{
	public static final int ERREUR_REQUETE = 1;

	/** Answers a load of the ad unit: loaded(true) or loaded(false), on the main thread. */
	public static void charger(String idAnnonce, java.util.function.Consumer<Boolean> reponse)
	{
		boolean valide = idAnnonce != null && !idAnnonce.isEmpty();
		new Handler(Looper.getMainLooper()).post(() -> reponse.accept(valide));
	}

	/** Shows the placeholder; fermeture runs when it is closed. */
	public static void montrer(Context contexte, String idAnnonce, Runnable fermeture)
	{
		new AlertDialog.Builder(contexte).setTitle("Ad").setMessage("Ad placeholder " + idAnnonce)
			.setPositiveButton("Close", null).setOnDismissListener(d -> fermeture.run()).show();
	}
}
