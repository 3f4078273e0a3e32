/*
 * A concrete binding for txn_pin_dialog that finds its fifteen named views once by id and keeps
 * them; no data is bound. A static table assigns each view id a slot from 1 to 15, and mapBindings
 * walks the inflated tree into a 16-slot array. The private constructor casts slots 1 to 15 to
 * their view types and hands them to the parent in parameter order, keeping slot 0 as the root
 * LinearLayout. Rebinding is bookkeeping only: invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class TxnPinDialogBindingImpl extends TxnPinDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the parent constructor's parameters; each
        // put here must stay paired with the bindings[n] cast of the same n below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_amount, 1);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_amount_login, 2);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_cancel_login, 3);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_continue_login, 4);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_main, 5);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_main_login, 6);
        sViewsWithIds.put(R.id.bottom_dialog_transaction_password_pin_login, 7);
        sViewsWithIds.put(R.id.materialCard_finger, 8);
        sViewsWithIds.put(R.id.materialCard_pin, 9);
        sViewsWithIds.put(R.id.tv_txn_amount, 10);
        sViewsWithIds.put(R.id.tv_txn_amount_description, 11);
        sViewsWithIds.put(R.id.tv_txn_amount_login, 12);
        sViewsWithIds.put(R.id.warning_msg_btn_cancel, 13);
        sViewsWithIds.put(R.id.warning_msg_custom_alert_message, 14);
        sViewsWithIds.put(R.id.warning_msg_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TxnPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus the ids at 1 through 15; the count has to exceed the largest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TxnPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. For example, bindings[7] is the view with id
        // bottom_dialog_transaction_password_pin_login, which is cast to PinView and stored in
        // bottomDialogTransactionPasswordPinLogin; a view of another type in that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.chaos.view.PinView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, because bit 0 is the only flag and stands
                // for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that invalidateAll and executeBindings write under, so
            // a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched here; clearing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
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
