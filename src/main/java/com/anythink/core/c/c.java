package com.anythink.core.c;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A placement's strategy.
 */
public class c {
	// The ad format that tracking info takes.
	public final int a;

	/**
	 * The format given to every tracking info built for this placement, such as 4 in the splash
	 * tests.
	 */
	public c(int format) {
		this.a = format;
	}

	// An adapter's server extras: the entries of the JSON object content.
	public static Map<String, Object> a(String content, b unitGroupInfo, String payload) {
		Map<String, Object> map = new HashMap<>();
		try {
			// The whole object is parsed before any entry is copied, so the map gets either all of
			// the entries or none.
			JSONObject jsonObject = new JSONObject(content);
			for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
				String key = keys.next();
				// Values keep their JSON types: "load_ms":100 gives a Number, and a JSON null
				// gives JSONObject.NULL.
				map.put(key, jsonObject.get(key));
			}
		} catch (JSONException e) {
			// No extras.
		}
		return map;
	}

	/**
	 * One unit group.
	 */
	public static class b {
		// The ad source id.
		public final String a;
		// The class name of its adapter.
		public final String b;
		private final String c;

		public b(String adsourceId, String adapterClassName, String content) {
			this.a = adsourceId;
			this.b = adapterClassName;
			this.c = content;
		}

		// The network's parameters as a JSON string.
		public final String D() {
			return this.c;
		}
	}
}
