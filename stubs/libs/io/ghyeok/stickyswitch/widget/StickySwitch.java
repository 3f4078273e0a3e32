// Stand-in for StickySwitch (io.ghyeok.stickyswitch), which is not served here: a two-way switch drawn on a platform View.
package io.ghyeok.stickyswitch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A track with a knob on the left or the right side, starting on the left. A click moves the knob
 * to the other side and tells the listener the new side. A disabled switch ignores clicks.
 * The sides carry no label, so the text reported is empty.
 */
public class StickySwitch extends View {

    public enum Direction {
        LEFT, RIGHT
    }

    public interface OnSelectedChangeListener {
        void onSelectedChange(Direction direction, String text);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float defaultWidth;
    private final float defaultHeight;
    private Direction direction = Direction.LEFT;
    private OnSelectedChangeListener onSelectedChangeListener;

    public StickySwitch(Context context) {
        this(context, null);
    }

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultWidth = 96 * density;
        defaultHeight = 40 * density;
        trackPaint.setColor(Color.LTGRAY);
        knobPaint.setColor(Color.DKGRAY);
        setClickable(true);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }

    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }
        direction = direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT;
        invalidate();
        if (onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(direction, "");
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(defaultWidth), widthMeasureSpec),
                resolveSize(Math.round(defaultHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = track.height() / 2f;
        trackPaint.setAlpha(isEnabled() ? 255 : 96);
        knobPaint.setAlpha(isEnabled() ? 255 : 96);
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float knobX = direction == Direction.LEFT ? track.left + radius : track.right - radius;
        canvas.drawCircle(knobX, track.centerY(), radius * 0.8f, knobPaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
