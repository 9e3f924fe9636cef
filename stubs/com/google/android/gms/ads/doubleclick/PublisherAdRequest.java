// Stand-in for the ads SDK's interstitial request: it carries nothing, as no ad server is asked.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
