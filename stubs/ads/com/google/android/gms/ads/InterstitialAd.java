/* Stand-in for Google Mobile Ads (not rebuilt): an interstitial ad. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ignores the request; any non-empty unit id loads without network, unlike the SDK.
 */
public class InterstitialAd
{
	private final Context contexte;
	private String idAnnonce;
	private AdListener ecouteur = new AdListener() {};
	private boolean chargee;

	public InterstitialAd(Context contexte) { this.contexte = contexte; }

	public void setAdUnitId(String idAnnonce) { this.idAnnonce = idAnnonce; }
	public void setAdListener(AdListener ecouteur) { this.ecouteur = ecouteur; }
	public boolean isLoaded() { return chargee; }

	public void loadAd(AdRequest requete)
	{
		Annonce.charger(idAnnonce, valide -> {
			chargee = valide;
			if (valide) ecouteur.onAdLoaded();
			else ecouteur.onAdFailedToLoad(Annonce.ERREUR_REQUETE);
		});
	}

	public void show()
	{
		if (!chargee) return;
		chargee = false;
		Annonce.montrer(contexte, idAnnonce, ecouteur::onAdClosed);
		ecouteur.onAdOpened();
	}
}
