/*
 * Holds the views of the refer-flow start layout and hands them to the parent binding; there are
 * no variables or expressions to evaluate. The constructor maps the inflated tree into a
 * twelve-slot array, passes the views up and marks itself dirty. The rebind it requests then runs
 * executeBindings, which only clears the flag. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each touches it only under the instance lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class LayoutReferFlowStartBindingImpl extends LayoutReferFlowStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slot 0 is kept for the root layout,
        // so ids use 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.cc, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.vr_guide_2, 4);
        sViewsWithIds.put(R.id.hr_guide, 5);
        sViewsWithIds.put(R.id.view_start, 6);
        sViewsWithIds.put(R.id.civ_start_state_check, 7);
        sViewsWithIds.put(R.id.appCompatImageView3, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.iv_start_state_desc_icon, 10);
        sViewsWithIds.put(R.id.tv_start_state_dec_text, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutReferFlowStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutReferFlowStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, and casts the array entries in the superclass
        // parameter order rather than index order, so bindings[8] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value, so hasPendingBindings reports
                // true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
