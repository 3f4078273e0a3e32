/*
 * Builds the list sheet binding from an inflated tree and tracks whether a rebind is pending. The
 * public constructor calls mapBindings to fill nine slots, with the root at index 0 and each id
 * from sViewsWithIds at its mapped index. The private constructor casts the slots into the
 * parent's fields. A dirty-flag word guarded by this object's monitor is raised by invalidateAll
 * and cleared by executeBindings. There are no variables or observed fields, so nothing is copied
 * into views on a rebind.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class AppBottomSheetListBindingImpl extends AppBottomSheetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot index for each id. For example, R.id.btFTSearch maps to 4, and
        // bindings[4] is cast to TextInputEditText below, so the layout must use that type for
        // this id or the cast fails. Slot 0 is for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAppClose, 1);
        sViewsWithIds.put(R.id.appBottomSheetListLayout, 2);
        sViewsWithIds.put(R.id.tvAppBottomSheetListHeader, 3);
        sViewsWithIds.put(R.id.btFTSearch, 4);
        sViewsWithIds.put(R.id.rvBottomSheetList, 5);
        sViewsWithIds.put(R.id.layoutNoDataList, 6);
        sViewsWithIds.put(R.id.ivAppBottomSheetList, 7);
        sViewsWithIds.put(R.id.no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidation is the last step, so the flag becomes 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId, but the value is dropped because no variable field
        // exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
