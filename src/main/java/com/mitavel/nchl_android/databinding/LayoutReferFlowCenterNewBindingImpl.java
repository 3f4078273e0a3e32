/*
 * Finds the views of layout_refer_flow_center_new once, passes them to the parent's final fields
 * and keeps a dirty flag that the library's rebind cycle sets and clears. A static table gives
 * each view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's parameter order. With no variables to apply, executeBindings only resets
 * the flag, so a rebind changes no view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class LayoutReferFlowCenterNewBindingImpl extends LayoutReferFlowCenterNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.ll_center_new gets slot
        // 1, which the constructor casts to ConstraintLayout and passes as llCenterNew.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center_new, 1);
        sViewsWithIds.put(R.id.cc_center_new, 2);
        sViewsWithIds.put(R.id.guide_center_new, 3);
        sViewsWithIds.put(R.id.vr_guide_2_center_new, 4);
        sViewsWithIds.put(R.id.hr_guide_center_new, 5);
        sViewsWithIds.put(R.id.view_center_left_new, 6);
        sViewsWithIds.put(R.id.view_center_right_new, 7);
        sViewsWithIds.put(R.id.civ_center_state_check_new, 8);
        sViewsWithIds.put(R.id.appCompatImageView3_center_new, 9);
        sViewsWithIds.put(R.id.cl2_center_new, 10);
        sViewsWithIds.put(R.id.iv_center_state_desc_icon_new, 11);
        sViewsWithIds.put(R.id.tv_center_state_dec_text_new, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutReferFlowCenterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument so its array exists before the private
        // constructor must call super. The size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReferFlowCenterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not slot order: the first view is
        // bindings[9] and the eighth is bindings[1]. An index that falls out of step with the
        // table gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 1 before the constructor returns and
        // schedules the first pass that ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll, until executeBindings
            // sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is written under the same lock that invalidateAll and hasPendingBindings
            // take, so the three agree across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
