/*
 * Picks ad placement ids by distribution channel and routes log text to the console and to Unity.
 * getChanel returns a fixed "tt", which GetAD_ID matches by reference against the channel
 * constants. That works here because both are compile-time string literals and so share one
 * interned instance. The four getters map ad kinds to slots 0 to 3 of a four-entry table built on
 * first use.
 */
package com.hz;

import com.unity3d.player.UnityPlayer;

public class GzAndroid {
    /**
     * Null until the first GetAD_ID call. Every branch fills exactly four entries, so only indexes
     * 0 to 3 are valid and others throw ArrayIndexOutOfBoundsException.
     */
    public static String[] ID_LIST = null;
    public static final int AD_BANNER_AD = 3;
    public static final int AD_REWARD_CALL_BACK = 0;
    public static final int AD_REWARD_NO_CALL_BACK = 1;
    public static final int AD_REWARD_OPEN_SCREEN = 2;
    public static final String CT_TEST_OPEN_INSTALL = "test_open_install";
    public static final String C_JL = "jl";
    public static final String C_JL2 = "gioneeGameRoom";
    public static final String C_OFF_LINE = "offline";
    public static final String C_OPEN_INSTALL = "open_install";
    public static final String C_SIGMOB = "sigmob";
    public static final String C_TEST = "test";
    public static final String C_TT = "tt";
    public static final String C_TT1 = "tt1";
    public static final String C_YYB = "yyb";

    public static void CallUnityLog(String str) {
        System.out.println("gz.log " + str);
        // Sends the text to the CallBackOfPrint method of the Unity object AndroidGameManager, as
        // well as printing it.
        UnityPlayer.UnitySendMessage("AndroidGameManager", "CallBackOfPrint", str);
    }

    public static void DebugLog(String str) {
        if (isTestDrive()) {
            System.out.println("gz.log " + str);
        }
    }

    public static boolean isTestDrive() {
        // With getChanel returning "tt", this is false, so DebugLog prints nothing and
        // No_Every_Log returns true.
        return C_TEST == getChanel();
    }

    public static boolean No_Every_Log() {
        return !isTestDrive();
    }

    public static String GetAD_RewardCallbackID() {
        return GetAD_ID(AD_REWARD_CALL_BACK);
    }

    public static String GetAD_RewardID() {
        return GetAD_ID(AD_REWARD_NO_CALL_BACK);
    }

    public static String GetAD_OpenScreenID() {
        return GetAD_ID(AD_REWARD_OPEN_SCREEN);
    }

    public static String GetAd_Banner() {
        return GetAD_ID(AD_BANNER_AD);
    }

    public static String GetAD_ID(int i) {
        if (ID_LIST == null) {
            // The table is built once and cached, so a later channel change has no effect.
            String chanel = getChanel();
            if (chanel == C_OFF_LINE) {
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "YOUR_PLACEMENT_ID_3", "YOUR_PLACEMENT_ID_4"};
            } else if (chanel == C_JL2) {
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_5", "YOUR_PLACEMENT_ID_6", "YOUR_PLACEMENT_ID_7", "YOUR_PLACEMENT_ID_8"};
            } else if (chanel == C_JL || chanel == C_YYB) {
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_9", "YOUR_PLACEMENT_ID_10", "YOUR_PLACEMENT_ID_11", "YOUR_PLACEMENT_ID_12"};
            } else if (chanel == C_OPEN_INSTALL) {
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_13", "YOUR_PLACEMENT_ID_14", "YOUR_PLACEMENT_ID_15", "YOUR_PLACEMENT_ID_16"};
            } else if (chanel == C_TT || chanel == C_TT1) {
                // The branch taken with the current channel: GetAD_OpenScreenID, for example,
                // passes 2 and gets YOUR_PLACEMENT_ID_19.
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_17", "YOUR_PLACEMENT_ID_18", "YOUR_PLACEMENT_ID_19", "YOUR_PLACEMENT_ID_20"};
            } else if (chanel == C_SIGMOB) {
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_21", "YOUR_PLACEMENT_ID_22", "YOUR_PLACEMENT_ID_23", "YOUR_PLACEMENT_ID_24"};
            } else {
                // Any unmatched channel gets the same table as open_install.
                ID_LIST = new String[]{"YOUR_PLACEMENT_ID_13", "YOUR_PLACEMENT_ID_14", "YOUR_PLACEMENT_ID_15", "YOUR_PLACEMENT_ID_16"};
            }
        }
        return ID_LIST[i];
    }

    public static boolean IsShowReport() {
        return false;
    }

    public static boolean IsTestUser(String str) {
        // Calling equals on the literal makes a null argument return false instead of throwing.
        return "88".equals(str);
    }

    public static String getChanel() {
        return "tt";
    }
}
