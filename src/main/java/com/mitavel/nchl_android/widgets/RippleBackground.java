/*
 * The circles are child views, each driven by three endlessly repeating animators grouped in one
 * AnimatorSet. The animationRunning flag makes repeated start or stop calls do nothing. The
 * circles are visible only while the set runs, and startRippleAnimation has no effect until
 * initializeRippleAnimation has built the set.
 */
package com.mitavel.nchl_android.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws circles growing and fading from its centre behind its children, the
 * "waiting for a card" ripple of the NFC reader. initializeRippleAnimation builds the circles and
 * their animators, startRippleAnimation runs them, stopRippleAnimation cancels them and hides the
 * circles.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 4;
    private static final long RIPPLE_DURATION = 3000;
    /**
     * The final diameter is six times the starting one. With the 32 dp radius, a circle grows from
     * 64 dp to 384 dp across while it fades to transparent.
     */
    private static final float RIPPLE_SCALE = 6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rippleRadius;
    private final List<RippleView> rippleViews = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean animationRunning;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 32 dp in pixels. At a density of 2.0 it is 64 px, so each circle view is 128 px
        // square.
        rippleRadius = 32 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(255, 0, 121, 191));
    }

    /**
     * Builds the circles and their animators. A second call replaces the ones built before.
     */
    public void initializeRippleAnimation() {
        // Cancelling first keeps a running set from animating views that are about to be removed.
        stopRippleAnimation();
        for (RippleView rippleView : rippleViews) {
            removeView(rippleView);
        }
        rippleViews.clear();

        int size = Math.round(2 * rippleRadius);
        List<Animator> animators = new ArrayList<>();
        // With 4 ripples over 3000 ms, each circle starts 750 ms after the one before, at 0, 750,
        // 1500 and 2250 ms. A new ring therefore appears every 750 ms.
        long delay = RIPPLE_DURATION / RIPPLE_COUNT;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleView rippleView = new RippleView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            // Index 0 keeps the circles behind the layout's own children.
            addView(rippleView, 0, params);
            rippleViews.add(rippleView);
            // The start delay applies only before the first run, not between repeats. With
            // RESTART, each circle keeps its 750 ms offset from its neighbours for as long as the
            // set runs.
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "scaleX", 1f, RIPPLE_SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "scaleY", 1f, RIPPLE_SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "alpha", 1f, 0f), i * delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
    }

    private ObjectAnimator repeating(ObjectAnimator animator, long startDelay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(startDelay);
        animator.setDuration(RIPPLE_DURATION);
        return animator;
    }

    public void startRippleAnimation() {
        // Nothing happens before initializeRippleAnimation, or while the set is already running,
        // so a second call does not restart the ripples.
        if (animatorSet != null && !animationRunning) {
            for (RippleView rippleView : rippleViews) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (animatorSet != null && animationRunning) {
            animatorSet.cancel();
            animationRunning = false;
            for (RippleView rippleView : rippleViews) {
                rippleView.setVisibility(INVISIBLE);
            }
        }
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The view is laid out square, but the smaller side is taken so the circle still fits
            // any other shape. The growth comes from the view's scaleX and scaleY, not from this
            // radius.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }
}
