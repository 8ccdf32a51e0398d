package com.anythink.core.b.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts tasks to the main thread.
 */
public final class e {
	private static final e b = new e();

	// The one instance.
	public static e a() {
		return b;
	}

	public final void a(Runnable runnable) {
		// Each call makes a new main-looper Handler; tasks run in the order they were posted.
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
