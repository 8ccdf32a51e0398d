package com.anythink.core.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A placement's data: what its latest load registered.
 */
public final class d_2 {
	private static final Map<String, d_2> c = new ConcurrentHashMap<>();
	private final String b;

	private d_2(String requestId) {
		this.b = requestId;
	}

	// What the placement's latest load registered; null before any.
	public static d_2 a(String placementId) {
		return c.get(placementId);
	}

	// Registers a load of the placement.
	static void a(String placementId, String requestId) {
		c.put(placementId, new d_2(requestId));
	}

	// The load's request id.
	public final String a() {
		return this.b;
	}
}
