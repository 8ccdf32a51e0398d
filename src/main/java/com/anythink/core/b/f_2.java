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
public abstract class f_2 {
	// The application context.
	protected final Context b_3;
	// The context the loader was made with.
	protected final WeakReference<Context> c_3;
	// Set by e(): shows and clicks are dropped after.
	protected boolean j;
	// The placement id.
	protected String u;
	private String k;
	private c l;
	private List<c.b> n;
	// The index of the next unit group to try.
	private int o;

	protected f_2(Context context) {
		this.b_3 = context.getApplicationContext();
		this.c_3 = new WeakReference<>(context);
	}

	// An adapter loaded.
	public abstract void a();

	// No unit group loaded.
	public abstract void a(AdError adError);

	// Starts one adapter with its server extras.
	public abstract void a(b baseAdapter, c.b unitGroupInfo, Map<String, Object> map);

	// Starts a load of the placement.
	protected void a(String placementId, String requestId, c strategy, List<c.b> unitGroups) {
		this.u = placementId;
		this.k = requestId;
		this.l = strategy;
		this.n = unitGroups;
		this.o = 0;
		d_2.a(placementId, requestId);
		h();
	}

	// Tries the next unit group; when none is left, reports no fill once.
	private void h() {
		int i = this.o++;
		if (i >= this.n.size()) {
			if (i == this.n.size()) {
				a(new AdError("no_fill", "no ad"));
			}
			return;
		}
		c.b unitGroupInfo = this.n.get(i);
		b baseAdapter;
		try {
			baseAdapter = b.a(unitGroupInfo, new com.anythink.core.b.c.b(this.k, unitGroupInfo.a, this.l.a));
		} catch (RuntimeException e) {
			h();
			return;
		}
		a(baseAdapter, unitGroupInfo, c.a(unitGroupInfo.D(), unitGroupInfo, ""));
	}

	// That adapter loaded.
	public final void a(b baseAdapter, List<?> list) {
		if (!this.j) {
			a();
		}
	}

	// That adapter failed.
	public final void a(b baseAdapter, AdError adError) {
		h();
	}

	public void e() {
		this.j = true;
	}
}
