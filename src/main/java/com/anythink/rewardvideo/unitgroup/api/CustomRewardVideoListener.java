/*
 * Callbacks a rewarded-video adapter uses to report its load: data loaded is an intermediate step,
 * while loaded, or failed with an AdError, is the outcome.
 */
package com.anythink.rewardvideo.unitgroup.api;

import com.anythink.core.api.AdError;

/**
 * What a rewarded-video adapter reports to its loader.
 */
public interface CustomRewardVideoListener {
	void onRewardedVideoAdLoaded(CustomRewardVideoAdapter customRewardVideoAdapter);

	void onRewardedVideoAdDataLoaded(CustomRewardVideoAdapter customRewardVideoAdapter);

	void onRewardedVideoAdFailed(CustomRewardVideoAdapter customRewardVideoAdapter, AdError adError);
}
