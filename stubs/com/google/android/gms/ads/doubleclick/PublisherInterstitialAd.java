// Stand-in for the ads SDK's interstitial: there is no ad server, so no ad ever loads and nothing is shown.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	/**
	 * Always false, unlike the SDK after loading.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
