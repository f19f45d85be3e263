// Stand-in for the Google Mobile Ads SDK's listener, which no registry here serves: the ad calls
// it back; it does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
