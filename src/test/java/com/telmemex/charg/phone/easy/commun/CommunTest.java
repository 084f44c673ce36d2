/*
 * Checks the shared helpers: the font asset loads, preferences are read by type code, and the ads
 * object's two banners each wrap an ad view.
 */
package com.telmemex.charg.phone.easy.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeCode() {
		// With nothing stored, code s gives an empty string, si gives the text 0, and an unknown
		// code gives null.
		assertEquals("", Commun.getPreferenceValue(context, "name", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "name", "si"));
		assertNull(Commun.getPreferenceValue(context, "name", "x"));

		// commit writes at once, so the reads below see these values. Each comes back boxed in its
		// own type, so 7 compares equal as an Integer.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name", "Ann").putInt("count", 7)
				.putBoolean("on", true).putFloat("rate", 1.5f).putLong("big", 1234567890123L).commit();
		assertEquals("Ann", Commun.getPreferenceValue(context, "name", "s"));
		assertEquals(7, Commun.getPreferenceValue(context, "count", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "on", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "rate", "f"));
		assertEquals(1234567890123L, Commun.getPreferenceValue(context, "big", "l"));
	}

	@Test(expected = ClassCastException.class)
	public void getPreferenceValueThrowsForAStoredValueOfAnotherType() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("count", "seven").commit();
		// A key holding a string, read with code i, must raise ClassCastException rather than
		// convert.
		Commun.getPreferenceValue(context, "count", "i");
	}

	@Test
	public void bannersHoldOneAdView() {
		ADSNetwork adsNetwork = new ADSNetwork(context);
		for (LinearLayout banner : new LinearLayout[] { adsNetwork.banner(), adsNetwork.smartBanner() }) {
			assertEquals(1, banner.getChildCount());
			// Compares the exact class, so a subclass of AdView would fail.
			assertEquals(AdView.class, banner.getChildAt(0).getClass());
		}
	}
}
