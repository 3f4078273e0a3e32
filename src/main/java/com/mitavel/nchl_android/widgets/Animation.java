package com.mitavel.nchl_android.widgets;

import android.app.Activity;

/**
 * Screen transition helpers.
 */
public class Animation {

    private Animation() {
    }

    /**
     * Fades the activity in over the one before it. Called right after the screen is created or
     * started.
     */
    public static void fadeIn(Activity activity) {
        // The outgoing screen fades out during the same transition, using the platform's stock
        // animations.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
