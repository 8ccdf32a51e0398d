/*
 * Pins GzAndroid's fixed values: placement ids, channel, flags, the test-user check and what
 * CallUnityLog and DebugLog print. printed() swaps System.out for a byte buffer while the action
 * runs, then restores it and returns the captured text.
 */
package com.hz;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class GzAndroidTest {
    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        action.run();
        System.setOut(out);
        return bytes.toString();
    }

    @Test
    public void placementIdsOfTheChannel() {
        assertEquals("YOUR_PLACEMENT_ID_17", GzAndroid.GetAD_RewardCallbackID());
        assertEquals("YOUR_PLACEMENT_ID_18", GzAndroid.GetAD_RewardID());
        assertEquals("YOUR_PLACEMENT_ID_19", GzAndroid.GetAD_OpenScreenID());
        assertEquals("YOUR_PLACEMENT_ID_20", GzAndroid.GetAd_Banner());
        // GetAD_ID(4) is expected to throw ArrayIndexOutOfBoundsException, so index 4 lies outside
        // the ids it holds.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> GzAndroid.GetAD_ID(4));
    }

    @Test
    public void callUnityLogPrintsAndForwards() {
        // CallUnityLog prints its own line, then calls UnityPlayer.UnitySendMessage, which here
        // prints the call; both lines land in the buffer.
        assertEquals("gz.log hi\nUnitySendMessage AndroidGameManager.CallBackOfPrint(hi)\n", printed(() -> GzAndroid.CallUnityLog("hi")));
    }

    @Test
    public void flags() {
        assertEquals("tt", GzAndroid.getChanel());
        assertFalse(GzAndroid.isTestDrive());
        assertTrue(GzAndroid.No_Every_Log());
        assertFalse(GzAndroid.IsShowReport());
        assertTrue(GzAndroid.IsTestUser("88"));
        assertFalse(GzAndroid.IsTestUser("8"));
        assertFalse(GzAndroid.IsTestUser(null));
        // DebugLog is expected to print nothing under these flags.
        assertEquals("", printed(() -> GzAndroid.DebugLog("x")));
    }
}
