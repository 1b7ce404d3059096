/* Stand-in for Google Mobile Ads (not rebuilt): the entry point. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds
{
	public static void initialize(Context contexte) {}
	public static RewardedVideoAd getRewardedVideoAdInstance(Context contexte) { return new RewardedVideoAd(contexte); }
}
