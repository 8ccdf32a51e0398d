package com.anythink.core.b;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.b.a.b;
import com.anythink.core.c.c;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Base of the splash loader: it tries a placement's unit groups in order.
 */
public abstract class PlacementLoader {
	// The application context.
	protected final Context context;
	// The context the loader was made with.
	protected final WeakReference<Context> contextRef;
	// Set by e(): shows and clicks are dropped after.
	protected boolean destroyed;
	// The placement id.
	protected String placementId;
	private String requestId;
	private c strategy;
	private List<c.b> unitGroups;
	// The index of the next unit group to try.
	private int next;

	/**
	 * The caller's context is held weakly so the loader does not keep an Activity alive; the
	 * application context is held strongly.
	 */
	protected PlacementLoader(Context context) {
		this.context = context.getApplicationContext();
		this.contextRef = new WeakReference<>(context);
	}

	// An adapter loaded.
	public abstract void a();

	// No unit group loaded.
	public abstract void a(AdError adError);

	// Starts one adapter with its server extras.
	public abstract void a(b baseAdapter, c.b unitGroupInfo, Map<String, Object> map);

	// Starts a load of the placement.
	protected void a(String placementId, String requestId, c strategy, List<c.b> unitGroups) {
		this.placementId = placementId;
		this.requestId = requestId;
		this.strategy = strategy;
		this.unitGroups = unitGroups;
		this.next = 0;
		// Registered before any adapter starts, so PlacementData names this request even when an
		// adapter answers synchronously.
		PlacementData.a(placementId, requestId);
		h();
	}

	// Tries the next unit group; when none is left, reports no fill once.
	private void h() {
		// Post-increment moves next past the end exactly once: with 2 groups, i=0 and i=1 are
		// tried, i=2 reports no fill, and i=3 or later returns silently.
		int i = this.next++;
		if (i >= this.unitGroups.size()) {
			if (i == this.unitGroups.size()) {
				a(new AdError("no_fill", "no ad"));
			}
			return;
		}
		c.b unitGroupInfo = this.unitGroups.get(i);
		b baseAdapter;
		try {
			baseAdapter = b.a(unitGroupInfo, new com.anythink.core.b.c.b(this.requestId, unitGroupInfo.a, this.strategy.a));
		} catch (RuntimeException e) {
			h();
			return;
		}
		// Content that is not a JSON object gives empty extras rather than skipping the group.
		a(baseAdapter, unitGroupInfo, c.a(unitGroupInfo.D(), unitGroupInfo, ""));
	}

	// That adapter loaded.
	public final void a(b baseAdapter, List<?> list) {
		// A success after e() is dropped, but a failure after e() still moves on to the next
		// group.
		if (!this.destroyed) {
			a();
		}
	}

	// That adapter failed.
	public final void a(b baseAdapter, AdError adError) {
		h();
	}

	public void e() {
		this.destroyed = true;
	}
}
