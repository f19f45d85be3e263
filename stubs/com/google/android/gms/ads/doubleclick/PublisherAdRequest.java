// Stand-in for the Google Mobile Ads SDK's interstitial request, which no registry here serves:
// it carries nothing, as there is no ad network here.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
