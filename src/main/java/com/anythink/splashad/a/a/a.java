/*
 * Forwards a splash load to the adapter, passing the activity, ad container, skip view, server
 * extras and listener unchanged; outcomes arrive only through the listener, not a return value.
 */
package com.anythink.splashad.a.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashListener;

import java.util.Map;

public final class a {
	// Starts the adapter's load into the container.
	public static void a(Activity activity, ViewGroup container, View skipView, CustomSplashAdapter customSplashAdapter, Map<String, Object> serverExtras, CustomSplashListener customSplashListener) {
		customSplashAdapter.loadSplashAd(activity, container, skipView, serverExtras, customSplashListener);
	}
}
