/*
 * Unity's player sets currentActivity; here nothing does, so callers assign it.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player class, which Unity supplies when it loads the plug-in on a
 * device. It holds only the members the plug-in uses. No engine receives the messages here, so each
 * one is written to Android's log under the tag "Unity" as gameObject.method(message).
 */
public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        android.util.Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
