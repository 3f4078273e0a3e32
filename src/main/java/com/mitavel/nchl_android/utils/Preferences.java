/*
 * Wraps the default SharedPreferences with one read or write method per value type. Each call
 * looks up the store again from the Context it is given, so an instance holds no state and the
 * constructor's Context is not kept.
 */
package com.mitavel.nchl_android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default SharedPreferences, the same store that Dagger provides to
 * the interactors.
 */
public class Preferences {

    public Preferences(Context context) {
    }

    private SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns defValue when the key is absent; a key stored with a different type makes getString
     * throw ClassCastException.
     */
    public String getString(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    /**
     * apply() updates the in-memory store at once and writes to disk in the background, so a read
     * straight after sees the new value, but a failed disk write is not reported.
     */
    public void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public void putLong(Context context, String key, long value) {
        get(context).edit().putLong(key, value).apply();
    }

    public void remove(Context context, String key) {
        get(context).edit().remove(key).apply();
    }
}
