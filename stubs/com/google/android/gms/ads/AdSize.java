/* Stand-in for Google Mobile Ads (an ad service, not served): a banner's size in dp, -1 for the full width. */
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * Fixed at 50 dp here; the real smart banner's height depends on the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
