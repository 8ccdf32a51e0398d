// Stand-in for an ad network's splash ad (an ad service is not rebuilt): a plain coloured view.
package adnetwork;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashListener;

import java.util.Map;

public class SplashAdapter extends CustomSplashAdapter {
	private ViewGroup container;
	private View ad;

	@Override // com.anythink.splashad.unitgroup.api.CustomSplashAdapter
	public void loadSplashAd(Activity activity, ViewGroup container, View skipView, Map<String, Object> serverExtras, CustomSplashListener listener) {
		if (!serverExtras.containsKey("slot_id")) {
			listener.onSplashAdFailed(this, new AdError("no_slot_id", "no slot"));
			return;
		}
		this.container = container;
		this.ad = new View(activity);
		this.ad.setBackgroundColor(Color.rgb(255, 140, 0));
		this.ad.setOnClickListener(v -> listener.onSplashAdClicked(this));
		skipView.setOnClickListener(v -> listener.onSplashAdDismiss(this));
		container.addView(this.ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		listener.onSplashAdLoaded(this);
		listener.onSplashAdShow(this);
	}

	@Override // com.anythink.core.b.a.b
	public void clean() {
		if (this.container != null) {
			this.container.removeView(this.ad);
		}
	}
}
