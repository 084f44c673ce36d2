/*
 * Shows the friend list from the data store under an ad banner, then runs a main-thread timer that
 * shows a full-screen interstitial several times. onCreate sets the layout first so the list and
 * banner container exist. A single posted Runnable reposts itself, and its runs share the show
 * counter.
 */
package com.telmemex.charg.phone.easy.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telmemex.charg.phone.easy.R;
import com.telmemex.charg.phone.easy.commun.ADSNetwork;
import com.telmemex.charg.phone.easy.commun.AppConstantes;
import com.telmemex.charg.phone.easy.models.DataManager;
import com.telmemex.charg.phone.easy.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	/* *************************************************************
	 * ************** GLOBALES VARIABLES ***************
	 * *************************************************************/

	public final static String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public final static String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	private final Handler handler = new Handler();
	private int numberOfAdsShown = 0;

	/* *************************************************************
	 * ************** CYCLE DE VIE ***************
	 * *************************************************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Final so the timer Runnable uses the same ads object that built the banner.
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.adsContainer)).addView(adsNetwork.banner());
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this,
				new DataManager().findAllFriends()));

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
				// The pre-increment counts this show before the check. With a limit of 3, shows
				// happen after one, two and three delays, then the chain stops. A limit of 1 or
				// less still gives one show.
				if (++numberOfAdsShown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}
}
