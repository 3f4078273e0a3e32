/*
 * Binds the report request filter layout by placing views into a 10-entry array, slot 0 for the
 * root and slots 1 to 9 for views listed by id, then passing them to the parent in field order.
 * Unlike the other bindings here, it keeps no separate root field, because the root is passed up
 * as the parent's cl field. A dirty-flag long is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings; a rebind touches no view.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class FragmentReportRequestFilterBindingImpl extends FragmentReportRequestFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids map to slots 1 to 9; the root needs no entry because mapBindings always puts it
        // in slot 0, giving the array size 10.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.cl2, 3);
        sViewsWithIds.put(R.id.containerMain, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.addRequest, 7);
        sViewsWithIds.put(R.id.recycleRequestList, 8);
        sViewsWithIds.put(R.id.noData, 9);
    }

    public FragmentReportRequestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportRequestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parent parameter order: cl takes slot 0, the root, while addRequest, passed
        // first, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // cl is the root here, so its plain tag is cleared before setRootTag attaches this binding
        // to root.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; invalidateAll sets it and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
