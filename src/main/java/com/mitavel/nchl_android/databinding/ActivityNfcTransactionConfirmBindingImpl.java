/*
 * Builds the NFC confirmation binding. It walks the inflated hierarchy once, collecting each
 * id-bearing view into an array by fixed slot, then passes those views to the parent constructor.
 * The layout declares no variables and no observed fields, so rebinding comes down to one dirty
 * flag: invalidateAll sets it, executeBindings clears it, and requestRebind schedules the pass in
 * between. hasPendingBindings reads the same flag under the object's lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityNfcTransactionConfirmBindingImpl extends ActivityNfcTransactionConfirmBinding {

    /**
     * No included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 23 ids take slots 1 through 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card2, 3);
        sViewsWithIds.put(R.id.mgl, 4);
        sViewsWithIds.put(R.id.tv_transaction_title, 5);
        sViewsWithIds.put(R.id.civ_nfc_logo, 6);
        sViewsWithIds.put(R.id.tv_debtor_name, 7);
        sViewsWithIds.put(R.id.tv_debtor_bank, 8);
        sViewsWithIds.put(R.id.tv_debtor_account_number, 9);
        sViewsWithIds.put(R.id.tv_transaction_date_title, 10);
        sViewsWithIds.put(R.id.tv_transaction_date, 11);
        sViewsWithIds.put(R.id.tv_transaction_amount_title, 12);
        sViewsWithIds.put(R.id.tv_transaction_amount, 13);
        sViewsWithIds.put(R.id.tv_charge_title, 14);
        sViewsWithIds.put(R.id.tv_charge_amount, 15);
        sViewsWithIds.put(R.id.tv_remarks_title, 16);
        sViewsWithIds.put(R.id.tv_remarks, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_total_amount_title, 19);
        sViewsWithIds.put(R.id.tv_total_amount, 20);
        sViewsWithIds.put(R.id.layout1, 21);
        sViewsWithIds.put(R.id.btn_nfc_txn_cancel, 22);
        sViewsWithIds.put(R.id.btn_nfc_txn_send, 23);
    }

    public ActivityNfcTransactionConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and its descendants and fills the 24-slot array; for example the
        // view with id tv_remarks lands in slot 17 because sViewsWithIds maps it there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNfcTransactionConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one parent field; slot 0, the root ConstraintLayout,
        // becomes layoutClick.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tag the layout put on the root for mapBindings, so the view carries no
        // leftover string before setRootTag stores the binding.
        this.layoutClick.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil lookups on that view find
        // it.
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind pass is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and this narrows it to 1; only zero versus
                // nonzero matters to the other methods.
                mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind in the base class decides when executeBindings
        // actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag, for example straight
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables, so the id and value are ignored and nothing is stored;
        // every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock invalidateAll uses, because the layout has
            // no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
