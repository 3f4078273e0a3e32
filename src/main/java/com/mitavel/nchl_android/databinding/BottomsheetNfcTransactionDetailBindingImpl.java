/*
 * Concrete binding for the bottomsheet_nfc_transaction_detail layout. It collects the inflated
 * views into an array, passes them to the abstract parent's constructor, and then runs the
 * dirty-flag cycle. No variables or observable fields are wired in. So invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag, and a rebind changes
 * no view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class BottomsheetNfcTransactionDetailBindingImpl extends BottomsheetNfcTransactionDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root, so these 24
        // ids fill slots 1 through 24 of the 25 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nfc_img, 1);
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.mgl, 3);
        sViewsWithIds.put(R.id.tv_transaction_amount_header, 4);
        sViewsWithIds.put(R.id.tv_nfc_details, 5);
        sViewsWithIds.put(R.id.tv_receive_details, 6);
        sViewsWithIds.put(R.id.tv_debtor_name_title, 7);
        sViewsWithIds.put(R.id.tv_debtor_name, 8);
        sViewsWithIds.put(R.id.tv_debtor_bank_title, 9);
        sViewsWithIds.put(R.id.tv_debtor_bank, 10);
        sViewsWithIds.put(R.id.tv_debtor_account_number_title, 11);
        sViewsWithIds.put(R.id.tv_debtor_account_number, 12);
        sViewsWithIds.put(R.id.views, 13);
        sViewsWithIds.put(R.id.tv_transaction_date_title, 14);
        sViewsWithIds.put(R.id.tv_transaction_date, 15);
        sViewsWithIds.put(R.id.tv_transaction_amount_title, 16);
        sViewsWithIds.put(R.id.tv_transaction_amount, 17);
        sViewsWithIds.put(R.id.tv_charge_title, 18);
        sViewsWithIds.put(R.id.tv_charge_amount, 19);
        sViewsWithIds.put(R.id.tv_remarks_title, 20);
        sViewsWithIds.put(R.id.tv_remarks, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.tv_total_amount_title, 23);
        sViewsWithIds.put(R.id.tv_total_amount, 24);
    }

    public BottomsheetNfcTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[25]. Each view whose id appears in
        // sViewsWithIds sits at its mapped slot, and the root sits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomsheetNfcTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds. For example, bindings[2] is card2 because
        // R.id.card2 maps to 2, and bindings[0] is the root RelativeLayout. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // This clears the tag on the root that was read while mapping. setRootTag then records
        // this binding on the root view so the library can find it from the view.
        this.layout.setTag(null);
        setRootTag(root);
        // The field initializer starts mDirtyFlags at all ones. This call replaces that with 0x1
        // and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the bottom of the class. The lock keeps
                // this write from interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
