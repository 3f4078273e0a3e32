package com.mitavel.nchl_android.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second tap arriving within a second of the last handled one, so a
 * double tap does not open a screen or send a request twice.
 */
public class ViewExtensions {

    private static final long SAFE_CLICK_INTERVAL = 1000;

    public static void setSafeOnClickListener(View view, View.OnClickListener onSafeClick) {
        view.setOnClickListener(new View.OnClickListener() {
            // Separate per listener, so each view throttles on its own; the start value 0 lets the
            // first tap through.
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Time since boot, so changing the wall clock cannot block or unblock taps.
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < SAFE_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                onSafeClick.onClick(v);
            }
        });
    }
}
