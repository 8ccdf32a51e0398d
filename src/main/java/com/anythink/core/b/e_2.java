package com.anythink.core.b;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.anythink.core.api.AdError;
import com.anythink.core.b.a.b;
import com.anythink.core.c.c;

/**
 * The countdown of one unit group's load, which ends once.
 */
public abstract class e_2 extends CountDownTimer {
	// The unit group.
	protected c.b b_3;
	private final com.anythink.core.b.c.b c_3;
	private b f_3;
	// The start time of the running load; -1 once it has ended.
	private long d_3 = -1;

	public e_2(long millisInFuture, long countDownInterval, c.b unitGroupInfo, com.anythink.core.b.c.b trackingInfo) {
		super(millisInFuture, countDownInterval);
		this.b_3 = unitGroupInfo;
		this.c_3 = trackingInfo;
	}

	// Starts the load and its countdown.
	public final void a(Context context) {
		this.f_3 = b.a(this.b_3, this.c_3);
		this.d_3 = SystemClock.elapsedRealtime();
		start();
		a(context, this.d_3, this.f_3);
	}

	// Starts the adapter's load.
	protected abstract void a(Context context, long startTime, b baseAdapter);

	// The full load when adError is null.
	protected final void a(Context context, long startTime, b baseAdapter, AdError adError) {
		a(startTime, baseAdapter, adError);
	}

	// Ends the load, a failure unless adError is null; a later end, or another load's, is dropped.
	protected final void a(long startTime, b baseAdapter, AdError adError) {
		if (startTime != this.d_3) {
			return;
		}
		this.d_3 = -1;
		cancel();
		String extra = adError == null ? "" : " code=" + adError.getCode() + " desc=" + adError.getDesc();
		baseAdapter.log("load", adError == null ? "success" : "fail", "time=" + (SystemClock.elapsedRealtime() - startTime) + extra);
	}

	// The data has loaded; the load goes on.
	protected static void a(long startTime, b baseAdapter) {
		baseAdapter.log("data_load", "success", "time=" + (SystemClock.elapsedRealtime() - startTime));
	}

	@Override // android.os.CountDownTimer
	public void onFinish() {
		a(this.d_3, this.f_3, new AdError("timeout", "timeout"));
	}
}
