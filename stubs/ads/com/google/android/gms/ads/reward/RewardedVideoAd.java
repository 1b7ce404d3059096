/* Stand-in for Google Mobile Ads (not rebuilt): a rewarded video ad; closing its placeholder
 * earns the reward. */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.Annonce;

/**
 * Loads any non-empty unit id without network, and its reward has no type or amount, unlike the
 * SDK's.
 */
public class RewardedVideoAd
{
	private final Context contexte;
	private RewardedVideoAdListener ecouteur;
	private String idAnnonce;
	private boolean chargee;

	public RewardedVideoAd(Context contexte) { this.contexte = contexte; }

	public void setRewardedVideoAdListener(RewardedVideoAdListener ecouteur) { this.ecouteur = ecouteur; }
	public boolean isLoaded() { return chargee; }

	public void loadAd(String idAnnonce, AdRequest requete)
	{
		this.idAnnonce = idAnnonce;
		Annonce.charger(idAnnonce, valide -> {
			chargee = valide;
			if (valide) ecouteur.onRewardedVideoAdLoaded();
			else ecouteur.onRewardedVideoAdFailedToLoad(Annonce.ERREUR_REQUETE);
		});
	}

	public void show()
	{
		if (!chargee) return;
		chargee = false;
		Annonce.montrer(contexte, idAnnonce, () -> {
			ecouteur.onRewardedVideoCompleted();
			ecouteur.onRewarded(new RewardItem() {});
			ecouteur.onRewardedVideoAdClosed();
		});
		ecouteur.onRewardedVideoAdOpened();
		ecouteur.onRewardedVideoStarted();
	}
}
