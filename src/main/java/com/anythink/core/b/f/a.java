package com.anythink.core.b.f;

import android.content.Context;
import android.util.Log;

/**
 * The tracking agent: logs each event of an ad with its tracking info.
 */
public final class a {
	private static final a b = new a();

	// The one instance.
	public static a a(Context context) {
		// The context is ignored; every call returns the same instance.
		return b;
	}

	// Logs the event (4 is a show, 6 a click) at the current time.
	public final void a(int type, com.anythink.core.b.c.b trackingInfo) {
		a(type, trackingInfo, System.currentTimeMillis());
	}

	// Logs the event at the given time.
	public final void a(int type, com.anythink.core.b.c.b trackingInfo, long time) {
		// trackingInfo must not be null; the show id prints as "null" until b(showId) is called.
		Log.i("mediation", "track " + type + " request=" + trackingInfo.E() + " adsource=" + trackingInfo.n() + " show=" + trackingInfo.G() + " time=" + time);
	}
}
