/*
 * Forwards a rewarded-video load to the adapter, passing the activity, server extras, mediation
 * setting and listener unchanged; the outcome comes back only through the listener's callbacks,
 * not a return value.
 */
package com.anythink.rewardvideo.a.a;

import android.app.Activity;

import com.anythink.core.api.ATMediationSetting;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener;

import java.util.Map;

public final class a {
	// Starts the adapter's load.
	public static void a(Activity activity, CustomRewardVideoAdapter customRewardVideoAdapter, Map<String, Object> serverExtras, ATMediationSetting mediationSetting, CustomRewardVideoListener customRewardVideoListener) {
		customRewardVideoAdapter.loadRewardVideoAd(activity, serverExtras, mediationSetting, customRewardVideoListener);
	}
}
