/*
 * Plays the game's flow on Robolectric with logs printed to stdout: reads placement ids from
 * GzAndroid, loads a splash over two unit groups, clicks the ad and the skip view, then loads a
 * rewarded video. It asserts nothing; the printed order of listener calls and log lines is the
 * result.
 */
package com.anythink.splashad.a;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.core.c.c;
import com.anythink.splashad.api.ATSplashAdListener;
import com.hz.GzAndroid;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** What the game does: its placement ids, a log line, a splash and a rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        String splashId = GzAndroid.GetAD_OpenScreenID();
        GzAndroid.CallUnityLog("open screen " + splashId + ", rewarded " + GzAndroid.GetAD_RewardID());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FrameLayout container = new FrameLayout(activity);
        View skip = new View(activity);
        b splash = new b(activity);
        // A dynamic proxy prints every listener call's name and first argument, so each splash
        // event shows up without writing the five methods.
        splash.listener = (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ATSplashAdListener.class},
                (proxy, method, args) -> System.out.printf("%s %s%n", method.getName(), args == null ? "" : args[0]));
        // The first unit group's extras lack slot_id, which adnetwork.SplashAdapter rejects, so
        // the load moves on to src-1.
        splash.a(container, skip, splashId, "r1", new c(4), List.of(new c.b("src-0", "adnetwork.SplashAdapter", "{}"),
                new c.b("src-1", "adnetwork.SplashAdapter", "{\"slot_id\":\"s1\"}")));
        // The 200 ms sleep lets background work finish before the main looper is drained;
        // SplashLoaderTest waits on a latch for the same reason.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // Expects the filled ad to be the container's first child; with no fill getChildAt gives
        // null and this throws.
        container.getChildAt(0).performClick();
        skip.performClick();
        c.b video = new c.b("src-2", "adnetwork.RewardVideoAdapter", "{\"slot_id\":\"v1\",\"load_ms\":500}");
        // The 500 ms load fits inside the 3000 ms countdown, and idling 3000 ms runs both the
        // delayed load and the countdown's end.
        new com.anythink.rewardvideo.a.b(3000, 1000, video, new com.anythink.core.b.c.b("r2", "src-2", 1)).a(activity);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
    }
}
