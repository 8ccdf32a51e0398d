// Stand-in for an ad network's rewarded video (an ad service is not rebuilt): it loads after "load_ms".
package adnetwork;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATMediationSetting;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoListener;

import java.util.Map;

public class RewardVideoAdapter extends CustomRewardVideoAdapter {
	@Override // com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
	public void loadRewardVideoAd(Activity activity, Map<String, Object> serverExtras, ATMediationSetting mediationSetting, CustomRewardVideoListener listener) {
		if (!serverExtras.containsKey("slot_id")) {
			listener.onRewardedVideoAdFailed(this, new AdError("no_slot_id", "no slot"));
			return;
		}
		listener.onRewardedVideoAdDataLoaded(this);
		Object loadMs = serverExtras.get("load_ms");
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onRewardedVideoAdLoaded(this), loadMs == null ? 0 : ((Number) loadMs).longValue());
	}

	@Override // com.anythink.core.b.a.b
	public void clean() {
	}
}
