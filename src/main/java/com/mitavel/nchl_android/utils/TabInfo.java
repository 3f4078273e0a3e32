package com.mitavel.nchl_android.utils;

import android.content.Context;

/**
 * Application-scoped object that the screen modules receive from Dagger; no screen reads anything
 * from it.
 */
public class TabInfo {

    private final Context context;

    /**
     * The context is kept for the object's lifetime, which is application-wide.
     */
    public TabInfo(Context context) {
        this.context = context;
    }
}
