/*
 * Connects the cross-border activation layout to its binding, including a nested binding for the
 * terms-and-conditions checkbox layout included inside the LinearLayout at slot 1. That nested
 * binding sits at slot 2 and is observed as local field 0, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Two dirty bits are kept:
 * onChangeTermsConditions sets 0x1 when the nested binding reports a whole change, and
 * invalidateAll sets 0x2. executeBindings clears both and then runs the nested binding's pending
 * work.
 */
package com.mitavel.nchl_android.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.BR;
import com.mitavel.nchl_android.R;

public class ActivityCrossBorderActivationBindingImpl extends ActivityCrossBorderActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the LinearLayout that holds the include at 1, the included
        // binding at 2, and the mapped ids at 3 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 contains one include tagged layout_terms_and_conditions_checkbox; its
        // binding is stored in slot 2 and is built from
        // R.layout.layout_terms_and_conditions_checkbox.
        sIncludes.setIncludes(1, 
            new String[] {"layout_terms_and_conditions_checkbox"},
            new int[] {2},
            new int[] {R.layout.layout_terms_and_conditions_checkbox});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_cross_border_toolbar, 3);
        sViewsWithIds.put(R.id.ll_request_detail_notification_layout, 4);
        sViewsWithIds.put(R.id.tv_fund_transfer_request, 5);
        sViewsWithIds.put(R.id.tv_user_profile, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.tv_upi_id, 9);
        sViewsWithIds.put(R.id.tv_cross_border_dialog_info, 10);
        sViewsWithIds.put(R.id.tv_select_bank, 11);
        sViewsWithIds.put(R.id.cross_border_no_linked_banks, 12);
        sViewsWithIds.put(R.id.cross_border_account_list, 13);
        sViewsWithIds.put(R.id.cross_border_bankName, 14);
        sViewsWithIds.put(R.id.cross_border_bank_primary, 15);
        sViewsWithIds.put(R.id.cross_border_account_Number, 16);
        sViewsWithIds.put(R.id.cross_border_iv_dropdown, 17);
        sViewsWithIds.put(R.id.btn_cross_border_enable_now, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityCrossBorderActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the IncludedLayouts size and exceed the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityCrossBorderActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding; the case 0 in onFieldChange depends on
        // it being field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no id in the table and is reachable only because it hosts the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the child's container, so the child's changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.termsConditions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the child is invalidated on its own right after, so 0x1
                // need not be.
                mDirtyFlags = 0x2L;
        }
        termsConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts, so this returns true when only the terms layout needs
        // rebinding.
        if (termsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        termsConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsConditions((com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditions(com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding TermsConditions, int fieldId) {
        // Only a whole-binding notification (BR._all) marks bit 0x1 and is reported as handled;
        // any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run; the parent itself
        // has no expressions to apply.
        executeBindingsOn(termsConditions);
    }
    /* flag mapping
        flag 0 (0x1L): termsConditions
        flag 1 (0x2L): null
    flag mapping end*/
}
