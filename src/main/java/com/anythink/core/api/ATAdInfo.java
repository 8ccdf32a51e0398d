/*
 * Built from an adapter's tracking info, copying its ad source id and show id; a null adapter or
 * null tracking info leaves both null, which toString prints as "null".
 */
package com.anythink.core.api;

/**
 * What the app is told of an ad.
 */
public class ATAdInfo {
	private String adsourceId;
	private String showId;

	public static ATAdInfo fromAdapter(com.anythink.core.b.a.b adapter) {
		ATAdInfo info = new ATAdInfo();
		com.anythink.core.b.c.b trackingInfo = adapter != null ? adapter.getTrackingInfo() : null;
		if (trackingInfo != null) {
			info.adsourceId = trackingInfo.n();
			info.showId = trackingInfo.G();
		}
		return info;
	}

	@Override // java.lang.Object
	public String toString() {
		return "ATAdInfo{adsourceId=" + this.adsourceId + ", showId=" + this.showId + "}";
	}
}
