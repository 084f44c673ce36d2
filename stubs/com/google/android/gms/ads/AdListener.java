/* Stand-in for Google Mobile Ads (an ad service, not served): the callbacks of an ad. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
