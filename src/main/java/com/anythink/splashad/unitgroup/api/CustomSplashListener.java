/*
 * Callbacks a splash adapter uses to report to its loader: loaded or failed settles the load,
 * while show, click and dismiss follow the displayed ad's life.
 */
package com.anythink.splashad.unitgroup.api;

import com.anythink.core.api.AdError;

/**
 * What a splash adapter reports to its loader.
 */
public interface CustomSplashListener {
	void onSplashAdLoaded(CustomSplashAdapter customSplashAdapter);

	void onSplashAdFailed(CustomSplashAdapter customSplashAdapter, AdError adError);

	void onSplashAdShow(CustomSplashAdapter customSplashAdapter);

	void onSplashAdClicked(CustomSplashAdapter customSplashAdapter);

	void onSplashAdDismiss(CustomSplashAdapter customSplashAdapter);
}
