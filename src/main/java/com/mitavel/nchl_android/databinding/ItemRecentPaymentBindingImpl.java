/*
 * Concrete binding for the recent payment item layout. A static table gives each view that has an
 * id a slot. The public constructor has mapBindings fill an 8-slot array from that table, and the
 * private constructor casts the slots into the parent's fields. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one synchronized
 * dirty bit.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ItemRecentPaymentBindingImpl extends ItemRecentPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 cover the views that have ids, and slot 0 is the root, which makes the
        // count of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_transaction_filter_image, 1);
        sViewsWithIds.put(R.id.item_transaction_filter_paidTo, 2);
        sViewsWithIds.put(R.id.home_transaction_adapter_transaction_status, 3);
        sViewsWithIds.put(R.id.home_transaction_adapter_transaction_credit_name, 4);
        sViewsWithIds.put(R.id.item_transaction_filter_amount, 5);
        sViewsWithIds.put(R.id.home_transaction_adapter_transaction_bank_name, 6);
        sViewsWithIds.put(R.id.item_transaction_filter_date, 7);
    }

    public ItemRecentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, the first argument is slot
        // 6, which the table gives to the bank name view, and slot 0 is the root RelativeLayout
        // that becomes mainLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the layout tag read by mapBindings, then setRootTag records this binding on root
        // for later bind calls.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit used here. The rebind is requested after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing, since no variable is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, so no view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set at first. The constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
