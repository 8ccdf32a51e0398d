package com.anythink.core.b.g.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on one background thread, in order.
 */
public final class a {
	private static final a b = new a();
	/**
	 * A single thread, so tasks run one at a time in the order they were submitted.
	 */
	private final ExecutorService c = Executors.newSingleThreadExecutor();

	// The one instance.
	public static a a() {
		return b;
	}

	public final void a(Runnable runnable) {
		this.c.execute(runnable);
	}
}
