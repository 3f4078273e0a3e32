/*
 * Row divider for a RecyclerView: getItemOffsets reserves the drawable's intrinsic height below
 * each adapter item except the final one, and onDraw paints the drawable into that gap for the
 * child views attached at the time.
 */
package com.mitavel.nchl_android.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a line under every row of a RecyclerView except the last one.
 */
public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecorator(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider spans the list's inner width, between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stops one short of the attached child views, so the last visible row gets no line even
        // if it is not the adapter's last item; with zero or one child the loop does not run.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example with three items: positions 0 and 1 get the divider height as bottom space, and
        // position 2 gets none; a view with no adapter position, such as one being removed, also
        // gets none.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }
}
