// Stand-in for AVLoadingIndicatorView (com.wang.avi:library), which is not served here: a platform spinner that fades in and out.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

/**
 * An indeterminate platform ProgressBar. smoothToShow makes it visible and fades it in;
 * smoothToHide makes it gone and fades it out.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    private static final long FADE_MILLIS = 300;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void smoothToShow() {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(FADE_MILLIS);
        setVisibility(VISIBLE);
        startAnimation(fadeIn);
    }

    public void smoothToHide() {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(FADE_MILLIS);
        startAnimation(fadeOut);
        setVisibility(GONE);
    }
}
