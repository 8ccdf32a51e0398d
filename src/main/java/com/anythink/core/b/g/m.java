package com.anythink.core.b.g;

import android.content.Context;

/**
 * Keeps each ad source's last show id in the app's SharedPreferences.
 */
public final class m {
	public static void a(Context context, com.anythink.core.b.c.b trackingInfo) {
		// One entry per ad source; each show overwrites the last, and apply() writes in the
		// background.
		context.getSharedPreferences("mediation_show_id", Context.MODE_PRIVATE).edit().putString(trackingInfo.n(), trackingInfo.G()).apply();
	}
}
