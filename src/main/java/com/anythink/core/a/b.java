package com.anythink.core.a;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pacing records: the last show time of each placement and of each ad source within it.
 */
public final class b {
	private static final b c = new b();
	/**
	 * Holds both placement keys and "placementId_adsourceId" keys, in wall-clock milliseconds; a
	 * null id throws NullPointerException.
	 */
	private final Map<String, Long> d = new ConcurrentHashMap<>();

	// The one instance.
	public static b a() {
		return c;
	}

	// Records the placement's show time.
	public static void a(String placementId) {
		c.d.put(placementId, System.currentTimeMillis());
	}

	// Records the ad source's show time within the placement.
	public final void a(String placementId, String adsourceId) {
		this.d.put(placementId + "_" + adsourceId, System.currentTimeMillis());
	}
}
