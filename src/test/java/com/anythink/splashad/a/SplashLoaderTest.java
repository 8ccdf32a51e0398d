/*
 * Checks splash loading through listener calls recorded as strings and the container's state:
 * fail-over between unit groups, no fill, the need for an Activity, show tracking, teardown and
 * skip. load() starts placement p1 with request r1 and format 4, then waits until the single
 * background thread has drained and idles the main looper, so every callback posted during the
 * load has run before the assertions.
 */
package com.anythink.splashad.a;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.core.api.*;
import com.anythink.core.c.c;
import com.anythink.splashad.api.ATSplashAdListener;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashLoaderTest {
    static final c.b AD = new c.b("src-1", "adnetwork.SplashAdapter", "{\"slot_id\":\"s1\"}");
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    final FrameLayout container = new FrameLayout(activity);
    final View skip = new View(activity);
    final List<String> events = new CopyOnWriteArrayList<>();

    /** Loads, then lets the background and main threads run. */
    b load(Context context, c.b... groups) throws Exception {
        b loader = new b(context);
        loader.listener = new ATSplashAdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onNoAdError(AdError adError) { events.add("noAd " + adError.getCode()); }
            public void onAdShow(ATAdInfo info) { events.add("show " + info); }
            public void onAdClick(ATAdInfo info) { events.add("click"); }
            public void onAdDismiss(ATAdInfo info) { events.add("dismiss"); }
        };
        loader.a(container, skip, "p1", "r1", new c(4), Arrays.asList(groups));
        CountDownLatch done = new CountDownLatch(1);
        // The executor is single-threaded and runs tasks in order, so once this queued countDown
        // runs, every task queued before it has finished.
        com.anythink.core.b.g.a.a.a().a(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
        return loader;
    }

    @Test
    public void failsOverToTheNextUnitGroup() throws Exception {
        // src-0's empty JSON has no slot_id, so its adapter fails and src-1 fills; exactly one
        // loaded event and one ad view are expected.
        load(activity, new c.b("src-0", "adnetwork.SplashAdapter", "{}"), AD);
        assertEquals(1, Collections.frequency(events, "loaded"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void noAdWhenEveryUnitGroupFails() throws Exception {
        // One group's content does not parse and the other names no existing class, which b.a
        // turns into an IllegalArgumentException; the test expects a single no_fill rather than a
        // thrown exception.
        load(activity, new c.b("src-0", "adnetwork.SplashAdapter", "not json"), new c.b("src-1", "adnetwork.Missing", "{\"slot_id\":\"s1\"}"));
        assertEquals(List.of("noAd no_fill"), events);
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void noAdapterStartsWithoutAnActivity() throws Exception {
        // The application context is not an Activity, so no adapter is expected to start: no
        // events and no ad view.
        load(activity.getApplicationContext(), AD);
        assertEquals(List.of(), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void showIsTrackedAndClicksStopAfterTeardown() throws Exception {
        b loader = load(activity, AD);
        // f.a builds the show id as requestId_adsourceId_time, so only the prefix r1_src-1_ is
        // fixed.
        assertTrue(events.get(0).startsWith("show ATAdInfo{adsourceId=src-1, showId=r1_src-1_"));
        // a.a keys show counts as format_placementId_adsourceId, so format 4, p1 and src-1 give
        // 4_p1_src-1, counted once.
        assertEquals(1, activity.getSharedPreferences("mediation_show_count", 0).getInt("4_p1_src-1", 0));
        View ad = container.getChildAt(0);
        ad.performClick();
        // The two events recorded during load come before the click, so it lands at index 2.
        assertEquals("click", events.get(2));
        loader.e();
        assertEquals(View.INVISIBLE, container.getVisibility());
        ad.performClick();
        // After e() this second click must add nothing, leaving the three events already recorded.
        assertEquals(3, events.size());
    }

    @Test
    public void skipDismissesOnce() throws Exception {
        load(activity, AD);
        skip.performClick();
        // The second skip click must not dismiss again, and the ad view is expected to be gone
        // from the container.
        skip.performClick();
        assertEquals(1, Collections.frequency(events, "dismiss"));
        assertEquals(0, container.getChildCount());
    }
}
