package com.anythink.core.b.c;

/**
 * Tracking info of one ad.
 */
public class b {
	private final String a;
	private final String c;
	private final int d;
	private String e;
	// The request id of the placement's latest load when the ad showed.
	public String p;

	/**
	 * These three are fixed here; only the show id and p change later.
	 */
	public b(String requestId, String adsourceId, int format) {
		this.a = requestId;
		this.c = adsourceId;
		this.d = format;
	}

	// The request id.
	public final String E() {
		return this.a;
	}

	// The ad source id.
	public final String n() {
		return this.c;
	}

	// The ad format.
	public final int F() {
		return this.d;
	}

	// Records the show id.
	public final void b(String showId) {
		this.e = showId;
	}

	// The show id.
	public final String G() {
		return this.e;
	}
}
