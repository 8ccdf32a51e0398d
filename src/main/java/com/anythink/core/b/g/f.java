package com.anythink.core.b.g;

public final class f {
	// The show id of an ad, built from its request id, ad source id and show time.
	public static String a(String requestId, String adsourceId, long time) {
		// "r1", "src-1" and 5000 give "r1_src-1_5000".
		return requestId + "_" + adsourceId + "_" + time;
	}
}
