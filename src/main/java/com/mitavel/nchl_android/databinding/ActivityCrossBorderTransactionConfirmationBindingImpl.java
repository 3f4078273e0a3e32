/*
 * Binds activity_cross_border_transaction_confirmation. A static table gives seventeen view ids
 * slots 1 to 17, mapping fills an eighteen-slot array from the inflated tree, and the constructor
 * hands slots 1 to 17 to the base class in order. No variables or observable fields exist, so the
 * dirty-flag methods only set, report and clear one bit, and no view is ever written by the
 * binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityCrossBorderTransactionConfirmationBindingImpl extends ActivityCrossBorderTransactionConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout. The TextViews take slots 1 to 15, in the same order as
        // the base constructor's parameters, then confirm takes 16 and toolbar 17.
        sViewsWithIds.put(R.id.cb_amount_in_FCY, 1);
        sViewsWithIds.put(R.id.cb_amount_in_LCY, 2);
        sViewsWithIds.put(R.id.cb_beneficiary_account_no, 3);
        sViewsWithIds.put(R.id.cbBeneficiaryName, 4);
        sViewsWithIds.put(R.id.cbBeneficiaryNickName, 5);
        sViewsWithIds.put(R.id.cbBenficiaryUpId, 6);
        sViewsWithIds.put(R.id.cb_comission_charge, 7);
        sViewsWithIds.put(R.id.cb_conversion_rate, 8);
        sViewsWithIds.put(R.id.cb_exchange_fee, 9);
        sViewsWithIds.put(R.id.cb_purpose, 10);
        sViewsWithIds.put(R.id.cb_remarks, 11);
        sViewsWithIds.put(R.id.cb_sender_bank_acc, 12);
        sViewsWithIds.put(R.id.cb_sender_bank_acc_no, 13);
        sViewsWithIds.put(R.id.cb_sender_name, 14);
        sViewsWithIds.put(R.id.cb_total_amount, 15);
        sViewsWithIds.put(R.id.confirm, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCrossBorderTransactionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one; adding a view needs both a new table entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCrossBorderTransactionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 15 are cast to TextView, 16 to MaterialButton and 17 to Toolbar. If an entry
        // in the table moves, the matching cast here must move with it, or a view lands in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then keeps this binding on
        // the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the only bit in the flag mapping,
                // and requestRebind schedules executeBindings once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers. It stays true from construction
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observed field can report a change, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only zeroes the flag and
            // hasPendingBindings turns false.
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
