/*
 * Connects an inflated dismiss sheet to the fields of its base binding and keeps a single
 * pending-rebind flag. mapBindings makes one pass over the tree to fill a seven-slot array, and
 * the private constructor casts each slot into the matching parent field. After that,
 * invalidateAll schedules the first rebind. invalidateAll, hasPendingBindings and executeBindings
 * all read or write the flag word inside a synchronized block on this object. Since no variables
 * or observed fields exist, a rebind only clears the flag.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class AppBottomSheetDismissBindingImpl extends AppBottomSheetDismissBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots by id. For example, R.id.btAppBottomSheetDismiss maps to 6, so
        // bindings[6] is cast to MaterialButton below. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAppClose, 1);
        sViewsWithIds.put(R.id.appBottomSheetLayout, 2);
        sViewsWithIds.put(R.id.ivAppBottomSheet, 3);
        sViewsWithIds.put(R.id.tvAppBottomSheetHeader, 4);
        sViewsWithIds.put(R.id.tvAppBottomSheetSubtitle, 5);
        sViewsWithIds.put(R.id.btAppBottomSheetDismiss, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBottomSheetDismissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppBottomSheetDismissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's plain tag is reset to null, and setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flag at 0x1 with a rebind scheduled, so a pending binding is reported
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
