/*
 * Builds the token details binding from an inflated root. mapBindings fills a 17-slot array, with
 * the root LinearLayout in slot 0 and the sixteen listed views in slots 1 to 16. The private
 * constructor then passes those views to the parent in its field order, keeps the root privately,
 * tags it and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty word, and each of them reads or writes it under this object's lock.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class LayoutTokenDetailsBindingImpl extends LayoutTokenDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included sub-layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 1);
        sViewsWithIds.put(R.id.tv_bottomsheet_token_details_amount, 2);
        sViewsWithIds.put(R.id.titleTransactionDetails, 3);
        sViewsWithIds.put(R.id.tv_payment_status, 4);
        sViewsWithIds.put(R.id.tv_payment_status_response, 5);
        sViewsWithIds.put(R.id.tv_debit_status, 6);
        sViewsWithIds.put(R.id.tv_debit_status_response, 7);
        sViewsWithIds.put(R.id.tv_credit_status, 8);
        sViewsWithIds.put(R.id.tv_credit_status_response, 9);
        sViewsWithIds.put(R.id.tv_transaction_date, 10);
        sViewsWithIds.put(R.id.tv_btmsht_transaction_date_response, 11);
        sViewsWithIds.put(R.id.tv_participant_id, 12);
        sViewsWithIds.put(R.id.tv_btmsht_participant_id_response, 13);
        sViewsWithIds.put(R.id.tv_token_id, 14);
        sViewsWithIds.put(R.id.tv_btmsht_token_id_response, 15);
        // The highest slot is 16, so the array requested in the public constructor needs 17
        // entries once the root is counted.
        sViewsWithIds.put(R.id.tv_btmsht_total_amount_response, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTokenDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each listed view into its slot and the root into slot 0, then the
        // filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTokenDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: the second,
        // bindings[3], is the view registered for R.id.titleTransactionDetails, and the third,
        // bindings[2], is the one for R.id.tv_bottomsheet_token_details_amount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout is not among the views passed to the parent, so this class keeps
        // it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now; this sets the word to 0x1 and
        // requests the first rebind.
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
            // Any nonzero value means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the word is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
