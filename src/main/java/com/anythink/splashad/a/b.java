/*
 * Runs a splash-ad request for one placement and relays the chosen adapter's events to the app's
 * ATSplashAdListener. The caller supplies the container and skip view along with the placement and
 * unit groups. When the base loader picks a unit group, the adapter is started inside the current
 * Activity with one shared adapter listener. Adapter loads and failures go to the base loader, and
 * the overrides a() and a(AdError) post the app's onAdLoaded and onNoAdError. Shows, clicks and
 * dismisses add tracking and logging, and a dismiss runs once, guarded by dismissed, after which
 * the listener is cleared.
 */
package com.anythink.splashad.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.b.a.d;
import com.anythink.core.b.a.e;
import com.anythink.core.b.PlacementData;
import com.anythink.core.b.f.a;
import com.anythink.core.b.PlacementLoader;
import com.anythink.core.b.g.f;
import com.anythink.core.b.g.m;
import com.anythink.core.c.c;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashListener;

import java.util.List;
import java.util.Map;

public final class b extends PlacementLoader {
	/**
	 * Receives every adapter event. Only load and failure reach the base loader, while show, click
	 * and dismiss are relayed to listener.
	 */
	private CustomSplashListener adapterListener = new CustomSplashListener() {

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdLoaded(CustomSplashAdapter customSplashAdapter) {
			// The adapter is stored before a() runs, so later show, click and dismiss callbacks
			// can read it through adapter.
			adapter = customSplashAdapter;
			b.this.a(customSplashAdapter, (List) null);
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdFailed(CustomSplashAdapter customSplashAdapter, AdError adError) {
			b.this.a(customSplashAdapter, adError);
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdShow(final CustomSplashAdapter customSplashAdapter) {
			com.anythink.core.b.g.a.a.a().a(new Runnable() {

				public final void run() {
					// Once destroyed, show events are dropped, so no tracking or app callback
					// follows.
					if (b.this.destroyed) {
						return;
					}
					// Tracking, logging and the request id run only when the callback supplies an
					// adapter, but the app's onAdShow still fires without one.
					com.anythink.core.b.c.b trackingInfo = null;
					if (customSplashAdapter != null) {
						trackingInfo = customSplashAdapter.getTrackingInfo();
						long currentTimeMillis = System.currentTimeMillis();
						trackingInfo.b(f.a(trackingInfo.E(), trackingInfo.n(), currentTimeMillis));
						m.a(b.this.context, trackingInfo);
						a.a(b.this.context).a(4, trackingInfo, currentTimeMillis);
						customSplashAdapter.log(d.e.c, d.e.f, "");
						// The request id comes from the placement's stored data, falls back to ""
						// when none exists, and is then written to trackingInfo.p.
						PlacementData placementData = PlacementData.a(b.this.placementId);
						String requestId = "";
						if (placementData != null) {
							requestId = placementData.a();
						}
						if (trackingInfo != null) {
							trackingInfo.p = requestId;
						}
					}
					if (b.this.listener != null) {
						// ATAdInfo is built from the stored adapter field, not from the callback
						// argument.
						b.this.listener.onAdShow(ATAdInfo.fromAdapter(b.this.adapter));
					}
					// Show counts are updated only when tracking info exists, keyed by the
					// placement id.
					if (trackingInfo != null) {
						com.anythink.core.a.a.a(b.this.context).a(trackingInfo.F(), b.this.placementId, trackingInfo.n());
						com.anythink.core.a.b.a();
						com.anythink.core.a.b.a(b.this.placementId);
						com.anythink.core.a.b.a().a(b.this.placementId, trackingInfo.n());
					}
				}
			});
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdClicked(CustomSplashAdapter customSplashAdapter) {
			// Clicks are ignored once destroyed, the same as shows.
			if (b.this.destroyed) {
				return;
			}
			if (customSplashAdapter != null) {
				com.anythink.core.b.c.b trackingInfo = customSplashAdapter.getTrackingInfo();
				// Click tracking is recorded without a timestamp, unlike the show path.
				a.a(b.this.context).a(6, trackingInfo);
				customSplashAdapter.log(d.e.d, d.e.f, "");
			}
			if (b.this.listener != null) {
				b.this.listener.onAdClick(ATAdInfo.fromAdapter(b.this.adapter));
			}
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdDismiss(CustomSplashAdapter customSplashAdapter) {
			// dismissed makes dismiss run once. g() shares this flag, so whichever runs first wins and
			// the other does nothing.
			if (!b.this.dismissed) {
				b.this.dismissed = true;
				if (b.this.adapter != null && b.this.adapter.getTrackingInfo() != null) {
					b.this.adapter.log(d.e.e, d.e.f, "");
				}
				b.this.container = null;
				b.this.skipView = null;
				if (b.this.adapter != null) {
					b.this.adapter.clean();
				}
				if (b.this.listener != null) {
					b.this.listener.onAdDismiss(ATAdInfo.fromAdapter(b.this.adapter));
				}
				// Clearing listener after onAdDismiss keeps any later loaded or error result from
				// reaching the app.
				b.this.listener = null;
			}
		}
	};
	private ViewGroup container;
	/**
	 * Shared by the dismiss callback and g(), and once it is true neither one repeats the
	 * teardown.
	 */
	boolean dismissed;
	ATSplashAdListener listener;
	private CustomSplashAdapter adapter;
	private View skipView;

	/**
	 * Same steps in the same order as onSplashAdDismiss: log, drop the views, clean the adapter,
	 * notify the app, then drop the listener.
	 */
	private void g() {
		if (!this.dismissed) {
			this.dismissed = true;
			if (this.adapter != null && this.adapter.getTrackingInfo() != null) {
				this.adapter.log(d.e.e, d.e.f, "");
			}
			this.container = null;
			this.skipView = null;
			if (this.adapter != null) {
				this.adapter.clean();
			}
			if (this.listener != null) {
				this.listener.onAdDismiss(ATAdInfo.fromAdapter(this.adapter));
			}
			this.listener = null;
		}
	}

	protected b(Context context) {
		super(context);
	}

	@Override // com.anythink.core.b.PlacementLoader
	public final void a() {
		e.a().a(new Runnable() {

			public final void run() {
				if (b.this.listener != null) {
					b.this.listener.onAdLoaded();
				}
			}
		});
	}

	@Override // com.anythink.core.b.PlacementLoader
	public final void e() {
		// Views are hidden and the adapter is cleaned before the base teardown runs.
		f();
		super.e();
	}

	@Override // com.anythink.core.b.PlacementLoader
	public final void a(final AdError adError) {
		e.a().a(new Runnable() {

			public final void run() {
				// The container is hidden and the adapter cleaned before the app hears of the
				// failure, and the listener is then dropped so nothing follows.
				b.this.f();
				if (b.this.listener != null) {
					b.this.listener.onNoAdError(adError);
				}
				b.this.listener = null;
			}
		});
	}

	@Override // com.anythink.core.b.PlacementLoader
	public final void a(com.anythink.core.b.a.b baseAdapter, c.b unitGroupInfo, Map<String, Object> map) {
		if (baseAdapter instanceof CustomSplashAdapter) {
			// The adapter is started only while contextRef holds an Activity. Otherwise the load is
			// skipped without a callback.
			Activity activity = contextRef.get() instanceof Activity ? (Activity) contextRef.get() : null;
			if (activity != null) {
				com.anythink.splashad.a.a.a.a(activity, this.container, this.skipView, (CustomSplashAdapter) baseAdapter, map, this.adapterListener);
			}
		}
	}

	private void a(ATSplashAdListener splashAdListener) {
		this.listener = splashAdListener;
	}

	/**
	 * Container and skip view are stored before super.a starts the request, so they are already
	 * set whenever a unit group is started.
	 */
	protected final void a(ViewGroup container, View skipView, String placementId, String requestId, c strategy, List<c.b> unitGroups) {
		this.container = container;
		this.skipView = skipView;
		super.a(placementId, requestId, strategy, unitGroups);
	}

	/**
	 * Leaves dismissed and listener untouched, so a dismiss callback after this still notifies the
	 * app, and adapter.clean() is called again there.
	 */
	protected final void f() {
		if (this.container != null) {
			// The container keeps its layout space but shows nothing.
			this.container.setVisibility(View.INVISIBLE);
		}
		if (this.adapter != null) {
			this.adapter.clean();
		}
		this.container = null;
		this.skipView = null;
	}
}
