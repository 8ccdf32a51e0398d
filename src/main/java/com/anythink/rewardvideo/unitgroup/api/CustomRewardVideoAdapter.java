/*
 * Base for networks' rewarded-video adapters; b.a creates subclasses reflectively by class name,
 * so each needs a no-argument constructor and must implement clean().
 */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATMediationSetting;

import java.util.Map;

/**
 * Base of a network's rewarded-video adapter.
 */
public abstract class CustomRewardVideoAdapter extends com.anythink.core.b.a.b {
	public abstract void loadRewardVideoAd(Activity activity, Map<String, Object> serverExtras, ATMediationSetting mediationSetting, CustomRewardVideoListener customRewardVideoListener);
}
