/*
 * Concrete binding for the cross-border recent payment item layout. A static id-to-slot table lets
 * mapBindings fill an 8-slot view array, and the private constructor casts those slots into the
 * parent's fields in parameter order. No variables are bound, so the binding cycle only sets,
 * reports and clears one synchronized dirty bit.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ItemRecentPaymentCrossBorderBindingImpl extends ItemRecentPaymentCrossBorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 hold the views that have ids, and the root takes slot 0, which gives the
        // count of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_beneficiary_initials, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.item_beneficiary_name, 3);
        sViewsWithIds.put(R.id.item_beneficiary_number, 4);
        sViewsWithIds.put(R.id.item_beneficiary_user_id, 5);
        sViewsWithIds.put(R.id.item_beneficiary_amount, 6);
        sViewsWithIds.put(R.id.item_bt_beneficiary_resend, 7);
    }

    public ItemRecentPaymentCrossBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views once and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecentPaymentCrossBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's parameters. For example, the first argument is slot 6, which the
        // table gives to item_beneficiary_amount, so it becomes itemBeneficiaryAmount. Slot 0, the
        // root RelativeLayout, becomes itemMainLayoutRecentPaymentCrossBorder.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tag read by mapBindings, then setRootTag records this binding on root.
        this.itemMainLayoutRecentPaymentCrossBorder.setTag(null);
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
        // Reports true for any id and keeps nothing, since no variable is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
