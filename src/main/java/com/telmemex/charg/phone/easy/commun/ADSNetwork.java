package com.telmemex.charg.phone.easy.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telmemex.charg.phone.easy.activities.MainActivity;

public class ADSNetwork {

	/* *************************************************************
	 * ************** GLOBALES VARIABLES ***************
	 * *************************************************************/

	private Context context;
	private InterstitialAd interstitialAd;

	/* *************************************************************
	 * ************** CONSTRUCTEURS ***************
	 * *************************************************************/

	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception from creating or loading the interstitial is swallowed, so construction
		// always succeeds but interstitialAd may then be null.
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	/* *************************************************************
	 * *************** COMMUNICATION ***************
	 * *************************************************************/

	/**
	 * Find the interstitial ad given the Ads unit ID key
	 */
	private void findAd() {
		this.interstitialAd = new InterstitialAd(this.context);
		this.interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		this.interstitialAd.loadAd(new AdRequest.Builder().build());

		// Reloading on close and on load failure keeps one ad queued, because a shown interstitial
		// cannot be shown again. A failing unit reloads immediately every time, with no backoff.
		this.interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

	}

	/**
	 * Show the interstitial ad given the Ads unit ID key
	 */
	public void showFullInterstitial() {
		// Showing only when loaded makes an early call a silent no-op. It throws if findAd failed
		// before the field was set.
		if (this.interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

	}

	/**
	 * Retrieve the banner ad given the Ads unit ID key
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// ActionBar.LayoutParams is used as a generic MarginLayoutParams carrying gravity, and
		// wrap_content centres the fixed-size banner.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;
	}

	/**
	 * Retrieve the smart banner ad given the Ads unit ID key
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Same unit ID as banner(), but the smart size stretches to the screen width, so no
		// centring params are set.
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;
	}
}
