/*
 * Holds shared timing constants in milliseconds and a count; the splash waits 3000 ms and the ads
 * value is 40000 ms.
 */
package com.telmemex.charg.phone.easy.commun;

public class AppConstantes {

	/* *************************************************************
	 * ************** GLOBALES VARIABLES ***************
	 * *************************************************************/

	public final static int SPLASH_WAIT_TIME = 3 * 1000;
	public final static int timeToShowAds = 40 * 1000;
	public final static int numberOfTimeToShowAds = 10;
	
}
