package com.anythink.core.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Show counts, in the app's SharedPreferences file "mediation_show_count".
 */
public final class a {
	private final SharedPreferences b;

	private a(Context context) {
		this.b = context.getSharedPreferences("mediation_show_count", Context.MODE_PRIVATE);
	}

	/**
	 * Each call builds a new instance, but every instance reads and writes the same preferences
	 * file.
	 */
	public static a a(Context context) {
		return new a(context);
	}

	// Adds one to the shows of the ad source in the placement and format.
	public final void a(int format, String placementId, String adsourceId) {
		// Format 4, placement p1 and source src-1 give the key "4_p1_src-1".
		String key = format + "_" + placementId + "_" + adsourceId;
		this.b.edit().putInt(key, this.b.getInt(key, 0) + 1).apply();
	}
}
