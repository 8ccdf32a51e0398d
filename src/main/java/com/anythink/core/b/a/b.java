package com.anythink.core.b.a;

import android.util.Log;

import com.anythink.core.c.c;

/**
 * Base of every network adapter: its unit group, its tracking info and the log of its events.
 */
public abstract class b {
	private c.b a;
	private com.anythink.core.b.c.b c;

	// Makes the adapter class that the unit group names, with the unit group and tracking info.
	public static b a(c.b unitGroupInfo, com.anythink.core.b.c.b trackingInfo) {
		try {
			// Needs an accessible no-argument constructor; a class that is not a b subclass throws
			// ClassCastException, which this does not catch.
			b adapter = (b) Class.forName(unitGroupInfo.b).getDeclaredConstructor().newInstance();
			adapter.a = unitGroupInfo;
			adapter.c = trackingInfo;
			return adapter;
		} catch (ReflectiveOperationException e) {
			// Unchecked, with the class name as its message, so PlacementLoader's RuntimeException
			// catch covers it.
			throw new IllegalArgumentException(unitGroupInfo.b, e);
		}
	}

	public c.b getmUnitgroupInfo() {
		return this.a;
	}

	public com.anythink.core.b.c.b getTrackingInfo() {
		return this.c;
	}

	public void log(String action, String result, String extra) {
		// trim drops the trailing space when extra is "", as in "data_load success adsource=src-1
		// time=0".
		Log.i("mediation", (action + " " + result + " adsource=" + this.a.a + " " + extra).trim());
	}

	public abstract void clean();
}
