package com.mitavel.nchl_android.utils;

import android.util.Log;

import com.mitavel.nchl_android.BuildConfig;

/**
 * Debug logging that writes only in DEBUG_MODE builds.
 */
public class DebugLog {

    public static void Log(String tag, String message) {
        // String.valueOf writes a null message as the text "null".
        if (BuildConfig.DEBUG_MODE) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
