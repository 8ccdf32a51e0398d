/*
 * Base for networks' splash adapters; b.a creates subclasses reflectively by class name, so each
 * needs a no-argument constructor and a clean().
 */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Base of a network's splash adapter.
 */
public abstract class CustomSplashAdapter extends com.anythink.core.b.a.b {
	public abstract void loadSplashAd(Activity activity, ViewGroup container, View skipView, Map<String, Object> serverExtras, CustomSplashListener customSplashListener);
}
