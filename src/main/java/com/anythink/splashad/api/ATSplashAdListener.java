package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * The app's listener of a splash ad.
 */
public interface ATSplashAdListener {
	void onAdLoaded();

	/**
	 * Reported once per load, after every unit group has failed.
	 */
	void onNoAdError(AdError adError);

	void onAdShow(ATAdInfo atAdInfo);

	void onAdClick(ATAdInfo atAdInfo);

	void onAdDismiss(ATAdInfo atAdInfo);
}
