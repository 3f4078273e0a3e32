/*
 * Builds the detail sheet binding from an inflated view tree and records whether a rebind is
 * pending. The public constructor runs mapBindings, which walks the tree once. It puts the root at
 * index 0 and each view whose id is in sViewsWithIds at its mapped index. The private constructor
 * then casts those slots into the parent's fields. One dirty-flag word, guarded by this object's
 * monitor, is set by invalidateAll and cleared by executeBindings. This binding has no variables
 * or observed fields, so executing bindings writes no view.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class AppBottomSheetDetailBindingImpl extends AppBottomSheetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. For example,
        // R.id.appBottomSheetLayout maps to 3, so bindings[3] becomes appBottomSheetLayout below.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btFTSearch, 1);
        sViewsWithIds.put(R.id.btAppClose, 2);
        sViewsWithIds.put(R.id.appBottomSheetLayout, 3);
        sViewsWithIds.put(R.id.tvAppBottomSheetHeader, 4);
        sViewsWithIds.put(R.id.bottom_sheet_list, 5);
        sViewsWithIds.put(R.id.layout_no_data, 6);
        sViewsWithIds.put(R.id.ivAppBottomSheet, 7);
        sViewsWithIds.put(R.id.no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBottomSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers slot 0 for the root plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBottomSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the tree root. Its plain tag is cleared, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId. The value is not kept because this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there are no values to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
