/*
 * Runs the main screen under Robolectric and checks the friend rows, the banner, the favourite
 * toggle and how many interstitial timer runs fire. Each test saves its friends before start(),
 * because the adapter gets its list once, when the activity is created.
 */
package com.telmemex.charg.phone.easy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.telmemex.charg.phone.easy.R;
import com.telmemex.charg.phone.easy.commun.AppConstantes;
import com.telmemex.charg.phone.easy.models.DataManager;
import com.telmemex.charg.phone.easy.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager dataManager = new DataManager();

	private ListView start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lvFriends);
		// Runs only the tasks that are due now, so layout and other posted work settle while the
		// delayed interstitial stays queued.
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	@Test
	public void listsEverySavedFriendWithTheBanner() {
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		ListView list = start();

		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		ViewGroup banner = (ViewGroup) ((ViewGroup) list.getRootView().findViewById(R.id.adsContainer)).getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// Building a row view must not leave the list waiting on a new layout pass.
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
	}

	@Test
	public void favoriteButtonSavesAndPaintsTheFlippedState() {
		long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		ListView list = start();

		// The friend starts inactive, so the first click turns it on and the second turns it back
		// off. Each pass checks the toast, the stored flag and the button drawable.
		for (boolean active : new boolean[] { true, false }) {
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(list.getContext().getString(active ? R.string.message_friend_added : R.string.message_friend_removed),
					ShadowToast.getTextOfLatestToast());
			assertEquals(active, dataManager.findMyFriend(id).active);
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off,
					shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void interstitialTimerStopsAfterItsLastShow() {
		start();
		int shows = 0;
		// The shadow looper reports a zero time once nothing is scheduled. Each runOneTask here is
		// one timer run, so the count must equal the show limit.
		while (!shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
			shadowOf(Looper.getMainLooper()).runOneTask();
			shows++;
		}
		assertEquals(AppConstantes.numberOfTimeToShowAds, shows);
	}
}
