/*
 * Starts a rewarded-video adapter for one unit group and turns its three callbacks into the base
 * loader's result methods. The caller's context must be an Activity, because it is cast for the
 * adapter start, while a full load is reported with the application context. A full load, a
 * data-only load and a failure each go to a separate base method, and each carries the start time
 * of this load.
 */
package com.anythink.rewardvideo.a;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATMediationSetting;
import com.anythink.core.api.AdError;
import com.anythink.core.b.UnitGroupLoader;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener;

/**
 * Rewarded-video loader for one unit group. It adds a mediation setting, passed to every adapter
 * load, on top of the shared UnitGroupLoader countdown.
 */
public final class b extends UnitGroupLoader {
	/**
	 * Passed unchanged to every adapter start, and it stays null unless the private setter runs.
	 */
	ATMediationSetting mediationSetting;

	public b(long millisInFuture, long countDownInterval, com.anythink.core.c.c.b unitGroupInfo, com.anythink.core.b.c.b trackingInfo) {
		super(millisInFuture, countDownInterval, unitGroupInfo, trackingInfo);
	}

	@Override
	public final void onTick(final long millisUntilFinished) {
	}

	private void a(ATMediationSetting mediationSetting) {
		this.mediationSetting = mediationSetting;
	}

	@Override // com.anythink.core.b.UnitGroupLoader
	protected final void a(Context context, final long startTime, final com.anythink.core.b.a.b baseAdapter) {
		final Context applicationContext = context.getApplicationContext();
		// With no unit group info, the adapter is configured from an empty string.
		String unitGroupData = this.unitGroupInfo != null ? this.unitGroupInfo.D() : "";
		com.anythink.rewardvideo.a.a.a.a((Activity) context, (CustomRewardVideoAdapter) baseAdapter, com.anythink.core.c.c.a(unitGroupData, baseAdapter.getmUnitgroupInfo(), ""), this.mediationSetting, new CustomRewardVideoListener() {

			@Override // com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener
			public final void onRewardedVideoAdLoaded(CustomRewardVideoAdapter customRewardVideoAdapter) {
				// Full load is reported with the application context and the original start time.
				b.this.a(applicationContext, startTime, baseAdapter, null);
			}

			@Override // com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener
			public final void onRewardedVideoAdDataLoaded(CustomRewardVideoAdapter customRewardVideoAdapter) {
				// Data-ready events go to a static base method that takes no context.
				b.a(startTime, baseAdapter);
			}

			@Override // com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener
			public final void onRewardedVideoAdFailed(CustomRewardVideoAdapter customRewardVideoAdapter, AdError adError) {
				// The error is forwarded as is, and the adapter captured from the outer call is
				// used instead of the callback's argument.
				b.this.a(startTime, baseAdapter, adError);
			}
		});
	}
}
