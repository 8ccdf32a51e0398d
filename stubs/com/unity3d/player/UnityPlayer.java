// Stand-in for the Unity engine's player, the host of com.hz.GzAndroid.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only prints the call, unlike Unity, which delivers the message to the named method of
        // the game object.
        System.out.println("UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}
