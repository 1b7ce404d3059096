/* Stand-in for Google Mobile Ads (not rebuilt): the reward of a rewarded ad. */
package com.google.android.gms.ads.reward;

public interface RewardItem
{
}
