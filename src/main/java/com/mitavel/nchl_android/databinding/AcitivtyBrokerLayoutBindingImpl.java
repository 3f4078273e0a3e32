/*
 * Binds acitivty_broker_layout: a static table gives twelve view ids their slots, the constructor
 * fills a thirteen-slot array from the inflated tree and passes twelve views to the base class by
 * slot. No variables or observable fields exist. As a result, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit, and no view values are written.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class AcitivtyBrokerLayoutBindingImpl extends AcitivtyBrokerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; for example, btn_pay takes slot 2
        // and select_no_linked_banks takes slot 12.
        sViewsWithIds.put(R.id.activity_creditor_toolbar, 1);
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.fragment_own_account_beneficiary_share_provider_number, 3);
        sViewsWithIds.put(R.id.fragment_own_account_own_account, 4);
        sViewsWithIds.put(R.id.fragment_own_account_transaction_detail, 5);
        sViewsWithIds.put(R.id.fragment_own_account_transaction_detail_mobile_number, 6);
        sViewsWithIds.put(R.id.radio_bonus_share_tax, 7);
        sViewsWithIds.put(R.id.select_account_list, 8);
        sViewsWithIds.put(R.id.select_account_Number, 9);
        sViewsWithIds.put(R.id.select_bankName, 10);
        sViewsWithIds.put(R.id.select_bank_primary, 11);
        sViewsWithIds.put(R.id.select_no_linked_banks, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcitivtyBrokerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcitivtyBrokerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slots 3 to 6 are text inputs, 7
        // is the radio group, 8 the account list layout and 9 to 12 text views. Swapping two slots
        // in the table above breaks a cast or hands over the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it; setRootTag then stores this binding
        // on the root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping, so this replaces the all-ones starting
                // value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, nothing is stored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a field count of 0, so there is no field whose change could ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
