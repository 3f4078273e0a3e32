// Stand-in for SpinKitView (com.github.ybq:Android-SpinKit), which is not served here: a platform indeterminate ProgressBar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate platform ProgressBar, shown and hidden with setVisibility.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // SpinKit_Style and SpinKit_Color go unread here, unlike SpinKit.
        super(context, attrs);
        setIndeterminate(true);
    }
}
