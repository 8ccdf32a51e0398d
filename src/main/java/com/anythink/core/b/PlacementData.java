package com.anythink.core.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A placement's data: what its latest load registered.
 */
public final class PlacementData {
	/**
	 * One entry per placement; each load replaces the last, so only the latest request id is kept.
	 */
	private static final Map<String, PlacementData> c = new ConcurrentHashMap<>();
	private final String b;

	private PlacementData(String requestId) {
		this.b = requestId;
	}

	// What the placement's latest load registered; null before any.
	public static PlacementData a(String placementId) {
		return c.get(placementId);
	}

	// Registers a load of the placement.
	static void a(String placementId, String requestId) {
		c.put(placementId, new PlacementData(requestId));
	}

	// The load's request id.
	public final String a() {
		return this.b;
	}
}
