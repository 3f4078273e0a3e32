package com.mitavel.nchl_android.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used by name in layouts (account rows of the dashboard). It behaves as an
 * AppCompatTextView.
 */
public class AppTextView extends AppCompatTextView {

    public AppTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
