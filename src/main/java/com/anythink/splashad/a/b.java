package com.anythink.splashad.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.b.a.d;
import com.anythink.core.b.a.e;
import com.anythink.core.b.d_2;
import com.anythink.core.b.f.a;
import com.anythink.core.b.f_2;
import com.anythink.core.b.g.f;
import com.anythink.core.b.g.m;
import com.anythink.core.c.c;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashListener;

import java.util.List;
import java.util.Map;

/**
 * Splash ad loader. It keeps the container, the skip view and the loaded adapter, and forwards
 * events to one ATSplashAdListener.
 */
public final class b extends f_2 {
	/**
	 * One adapter listener per loader. It turns adapter events into tracking, logging and app
	 * callbacks.
	 */
	private CustomSplashListener C = new CustomSplashListener() {

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdLoaded(CustomSplashAdapter customSplashAdapter) {
			// The adapter is stored before a() runs, so later show, click and dismiss callbacks
			// can read it through B.
			B = customSplashAdapter;
			b.this.a(customSplashAdapter, (List) null);
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdFailed(CustomSplashAdapter customSplashAdapter, AdError adError) {
			b.this.a(customSplashAdapter, adError);
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdShow(final CustomSplashAdapter customSplashAdapter) {
			// Show handling is posted as a Runnable, not run inline in the adapter's callback.
			com.anythink.core.b.g.a.a.a().a(new Runnable() {

				public final void run() {
					// Once j is set, show events are dropped, so no tracking or app callback
					// follows.
					if (b.this.j) {
						return;
					}
					com.anythink.core.b.c.b trackingInfo = null;
					if (customSplashAdapter != null) {
						trackingInfo = customSplashAdapter.getTrackingInfo();
						long currentTimeMillis = System.currentTimeMillis();
						// The show timestamp is recorded with the tracking info before show
						// tracking is sent with the same currentTimeMillis.
						trackingInfo.b(f.a(trackingInfo.E(), trackingInfo.n(), currentTimeMillis));
						m.a(b.this.b_3, trackingInfo);
						a.a(b.this.b_3).a(4, trackingInfo, currentTimeMillis);
						customSplashAdapter.log(d.e.c, d.e.f, "");
						d_2 placementData = d_2.a(b.this.u);
						String str = "";
						if (placementData != null) {
							str = placementData.a();
						}
						if (trackingInfo != null) {
							trackingInfo.p = str;
						}
					}
					if (b.this.y != null) {
						b.this.y.onAdShow(ATAdInfo.fromAdapter(b.this.B));
					}
					// Show counts are updated only when tracking info exists, keyed by placement
					// u.
					if (trackingInfo != null) {
						com.anythink.core.a.a.a(b.this.b_3).a(trackingInfo.F(), b.this.u, trackingInfo.n());
						com.anythink.core.a.b.a();
						com.anythink.core.a.b.a(b.this.u);
						com.anythink.core.a.b.a().a(b.this.u, trackingInfo.n());
					}
				}
			});
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdClicked(CustomSplashAdapter customSplashAdapter) {
			// Clicks are ignored once j is set, the same as shows.
			if (b.this.j) {
				return;
			}
			if (customSplashAdapter != null) {
				com.anythink.core.b.c.b trackingInfo = customSplashAdapter.getTrackingInfo();
				a.a(b.this.b_3).a(6, trackingInfo);
				customSplashAdapter.log(d.e.d, d.e.f, "");
			}
			if (b.this.y != null) {
				b.this.y.onAdClick(ATAdInfo.fromAdapter(b.this.B));
			}
		}

		@Override // com.anythink.splashad.unitgroup.api.CustomSplashListener
		public final void onSplashAdDismiss(CustomSplashAdapter customSplashAdapter) {
			// a_5 makes dismiss run once. g() shares this flag, so whichever runs first wins and
			// the other does nothing.
			if (!b.this.a_5) {
				b.this.a_5 = true;
				if (b.this.B != null && b.this.B.getTrackingInfo() != null) {
					b.this.B.log(d.e.e, d.e.f, "");
				}
				// The view references are released before the app callback, so the listener cannot
				// keep the container alive.
				b.this.z = null;
				b.this.A = null;
				if (b.this.B != null) {
					b.this.B.clean();
				}
				if (b.this.y != null) {
					b.this.y.onAdDismiss(ATAdInfo.fromAdapter(b.this.B));
				}
				// The listener is cleared after dismiss, so later events reach no one.
				b.this.y = null;
			}
		}
	};
	private ViewGroup z;
	boolean a_5;
	ATSplashAdListener y;
	private CustomSplashAdapter B;
	private View A;

	/**
	 * Local dismiss path with the same once-only steps as the listener's onSplashAdDismiss.
	 */
	private void g() {
		if (!this.a_5) {
			this.a_5 = true;
			if (this.B != null && this.B.getTrackingInfo() != null) {
				this.B.log(d.e.e, d.e.f, "");
			}
			this.z = null;
			this.A = null;
			if (this.B != null) {
				this.B.clean();
			}
			if (this.y != null) {
				this.y.onAdDismiss(ATAdInfo.fromAdapter(this.B));
			}
			this.y = null;
		}
	}

	protected b(Context context) {
		super(context);
	}

	@Override // com.anythink.core.b.f_2
	public final void a() {
		// The loaded callback is posted through e.a() and is skipped if no listener is set.
		e.a().a(new Runnable() {

			public final void run() {
				if (b.this.y != null) {
					b.this.y.onAdLoaded();
				}
			}
		});
	}

	@Override // com.anythink.core.b.f_2
	public final void e() {
		// Views are hidden and released before the base class teardown runs.
		f();
		super.e();
	}

	@Override // com.anythink.core.b.f_2
	public final void a(final AdError adError) {
		// On a load error the views are torn down first, then the listener is told and dropped, so
		// it fires at most once.
		e.a().a(new Runnable() {

			public final void run() {
				b.this.f();
				if (b.this.y != null) {
					b.this.y.onNoAdError(adError);
				}
				b.this.y = null;
			}
		});
	}

	@Override // com.anythink.core.b.f_2
	public final void a(com.anythink.core.b.a.b baseAdapter, c.b unitGroupInfo, Map<String, Object> map) {
		if (baseAdapter instanceof CustomSplashAdapter) {
			// The adapter is started only while c_3 holds an Activity. Otherwise the load is
			// skipped without a callback.
			Activity activity = c_3.get() instanceof Activity ? (Activity) c_3.get() : null;
			if (activity != null) {
				com.anythink.splashad.a.a.a.a(activity, this.z, this.A, (CustomSplashAdapter) baseAdapter, map, this.C);
			}
		}
	}

	private void a(ATSplashAdListener splashAdListener) {
		this.y = splashAdListener;
	}

	/**
	 * The container and skip view must be set before super.a starts loading, since the adapter
	 * start reads them.
	 */
	protected final void a(ViewGroup viewGroup, View view, String str, String str2, c cVar, List<c.b> list) {
		this.z = viewGroup;
		this.A = view;
		super.a(str, str2, cVar, list);
	}

	protected final void f() {
		if (this.z != null) {
			// The container keeps its layout space but shows nothing.
			this.z.setVisibility(View.INVISIBLE);
		}
		if (this.B != null) {
			this.B.clean();
		}
		this.z = null;
		this.A = null;
	}
}
