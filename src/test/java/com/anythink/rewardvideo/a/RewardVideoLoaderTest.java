/*
 * Each test runs one rewarded-video unit-group load under a 1000 ms countdown, advances
 * Robolectric's main looper by 3000 ms and compares the "mediation" log lines.
 */
package com.anythink.rewardvideo.a;

import static org.junit.Assert.*;

import android.app.Activity;
import com.anythink.core.c.c;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {
    /** Loads the unit group under a 1000 ms countdown, waits 3000 ms and gives the log lines. */
    static List<String> load(String content) {
        c.b group = new c.b("src-1", "adnetwork.RewardVideoAdapter", content);
        new b(1000, 1000, group, new com.anythink.core.b.c.b("r1", "src-1", 1)).a(Robolectric.buildActivity(Activity.class).get());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        return ShadowLog.getLogsForTag("mediation").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void loadsBeforeTheCountdown() {
        // The clock moves only as the looper idles, so data_load logs at 0 ms and the delayed load
        // at 100 ms, inside the countdown.
        assertEquals(List.of("data_load success adsource=src-1 time=0", "load success adsource=src-1 time=100"),
                load("{\"slot_id\":\"s1\",\"load_ms\":100}"));
    }

    @Test
    public void failsWithoutSlotId() {
        // Unparsable content gives no extras, hence no slot_id; the failure ends the load at 0 ms
        // with no data_load line.
        assertEquals(List.of("load fail adsource=src-1 time=0 code=no_slot_id desc=no slot"), load("not json"));
    }

    @Test
    public void timesOutAndDropsTheLateLoad() {
        // load_ms 2000 outlasts the countdown, so the timeout ends the load at 1000 ms and the
        // adapter's report at 2000 ms adds no line.
        assertEquals(List.of("data_load success adsource=src-1 time=0", "load fail adsource=src-1 time=1000 code=timeout desc=timeout"),
                load("{\"slot_id\":\"s1\",\"load_ms\":2000}"));
    }
}
