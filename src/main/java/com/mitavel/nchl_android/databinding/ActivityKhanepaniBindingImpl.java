/*
 * Builds the concrete binding for activity_khanepani by collecting its views and passing them to
 * the abstract parent. The static block assigns 28 view ids to slots 1 through 28, mapBindings
 * fills a 29-slot array from the root view with the root ConstraintLayout in slot 0, and the
 * private constructor casts each slot into the parent constructor. With no variables or observed
 * fields, mDirtyFlags only marks a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings resets it and updates no view, and hasPendingBindings tests it for nonzero.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityKhanepaniBindingImpl extends ActivityKhanepaniBinding  {

    /**
     * The layout has no included layouts with bindings, so none are described to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with a slot index; for example R.id.btn_pay maps to 28, so the
     * private constructor passes bindings[28] as btnPay, the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.material_card_10, 2);
        sViewsWithIds.put(R.id.textView38, 3);
        sViewsWithIds.put(R.id.divider6, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.sp_account_list, 7);
        sViewsWithIds.put(R.id.select_no_linked_banks, 8);
        sViewsWithIds.put(R.id.select_account_list, 9);
        sViewsWithIds.put(R.id.select_bankName, 10);
        sViewsWithIds.put(R.id.select_bank_primary, 11);
        sViewsWithIds.put(R.id.select_account_Number, 12);
        sViewsWithIds.put(R.id.select_iv_dropdown, 13);
        sViewsWithIds.put(R.id.txt_sender, 14);
        sViewsWithIds.put(R.id.et_sender_account, 15);
        sViewsWithIds.put(R.id.textView41, 16);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 17);
        sViewsWithIds.put(R.id.divider7, 18);
        sViewsWithIds.put(R.id.txt_depositType, 19);
        sViewsWithIds.put(R.id.et_service_provider, 20);
        sViewsWithIds.put(R.id.layoutService, 21);
        sViewsWithIds.put(R.id.txt_customerName, 22);
        sViewsWithIds.put(R.id.et_customer_code, 23);
        sViewsWithIds.put(R.id.txt_subscription, 24);
        sViewsWithIds.put(R.id.et_request_Id, 25);
        sViewsWithIds.put(R.id.txt_month, 26);
        sViewsWithIds.put(R.id.et_month, 27);
        sViewsWithIds.put(R.id.btn_pay, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 slots are the 28 registered ids plus slot 0 for the root ConstraintLayout.
     */
    public ActivityKhanepaniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view classes the layout uses for each id and must follow the parent
     * constructor's parameter order; a mismatch surfaces as ClassCastException when the binding is
     * built.
     */
    private ActivityKhanepaniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings no longer needs it, and setRootTag then attaches
        // this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with the single bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as the writers of mDirtyFlags do, so the check does not race with
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind just resets the flags to 0, so hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
