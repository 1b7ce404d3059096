/* Stand-in for Google Mobile Ads, which no registry here serves and which is not rebuilt: an ad request. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest
{
	final List<String> appareilsDeTest;

	private AdRequest(List<String> appareilsDeTest) { this.appareilsDeTest = appareilsDeTest; }

	public static class Builder
	{
		private final List<String> appareilsDeTest = new ArrayList<>();

		public Builder addTestDevice(String appareil) { appareilsDeTest.add(appareil); return this; }
		public AdRequest build() { return new AdRequest(appareilsDeTest); }
	}
}
