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
public abstract class UnitGroupLoader extends CountDownTimer {
	// The unit group.
	protected c.b unitGroupInfo;
	private final com.anythink.core.b.c.b trackingInfo;
	private b adapter;
	// The start time of the running load; -1 once it has ended.
	private long startTime = -1;

	public UnitGroupLoader(long millisInFuture, long countDownInterval, c.b unitGroupInfo, com.anythink.core.b.c.b trackingInfo) {
		super(millisInFuture, countDownInterval);
		this.unitGroupInfo = unitGroupInfo;
		this.trackingInfo = trackingInfo;
	}

	// Starts the load and its countdown.
	public final void a(Context context) {
		// If the adapter class cannot be built, this throws before any countdown starts.
		this.adapter = b.a(this.unitGroupInfo, this.trackingInfo);
		// The start time is set and the timer started before the adapter runs, so a synchronous
		// result matches startTime and its cancel() stops a timer that is already running.
		this.startTime = SystemClock.elapsedRealtime();
		start();
		a(context, this.startTime, this.adapter);
	}

	// Starts the adapter's load.
	protected abstract void a(Context context, long startTime, b baseAdapter);

	// The full load when adError is null.
	protected final void a(Context context, long startTime, b baseAdapter, AdError adError) {
		a(startTime, baseAdapter, adError);
	}

	// Ends the load, a failure unless adError is null; a later end, or another load's, is dropped.
	protected final void a(long startTime, b baseAdapter, AdError adError) {
		// Drops a result that arrives after a timeout or success, or one that belongs to an
		// earlier call of a(Context).
		if (startTime != this.startTime) {
			return;
		}
		this.startTime = -1;
		// Stops the countdown so that a success cannot be followed by a timeout.
		cancel();
		String extra = adError == null ? "" : " code=" + adError.getCode() + " desc=" + adError.getDesc();
		// A load started at 5000 and ending at 5100 logs "time=100".
		baseAdapter.log("load", adError == null ? "success" : "fail", "time=" + (SystemClock.elapsedRealtime() - startTime) + extra);
	}

	// The data has loaded; the load goes on.
	protected static void a(long startTime, b baseAdapter) {
		// Leaves startTime and the timer alone, so the load can still time out.
		baseAdapter.log("data_load", "success", "time=" + (SystemClock.elapsedRealtime() - startTime));
	}

	@Override // android.os.CountDownTimer
	public void onFinish() {
		// Passes the current start time so the check above accepts the timeout while the load
		// runs.
		a(this.startTime, this.adapter, new AdError("timeout", "timeout"));
	}
}
