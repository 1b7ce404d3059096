/* Stand-in for Google Mobile Ads, which no registry here serves and which is not rebuilt: an ad
 * request (the stand-in serves no real ads, so test devices change nothing). */
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public Builder addTestDevice(String appareil) { return this; }
		public AdRequest build() { return new AdRequest(); }
	}
}
