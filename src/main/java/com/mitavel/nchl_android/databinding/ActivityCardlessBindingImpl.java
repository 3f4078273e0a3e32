/*
 * Concrete binding for activity_cardless. Construction runs mapBindings once with sViewsWithIds to
 * fill a 23-slot array. The array's entries then go, in the parent's parameter order, to
 * ActivityCardlessBinding. No variables or observed fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * synchronized(this).
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityCardlessBindingImpl extends ActivityCardlessBinding {

    /**
     * Null because no included layouts are bound in activity_cardless.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot; slots 1 through 22 are used and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardless_toolbar, 1);
        sViewsWithIds.put(R.id.cardless_withdraw_bank_select, 2);
        sViewsWithIds.put(R.id.materialCardView4, 3);
        sViewsWithIds.put(R.id.select_bank_account, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.cardless_amount, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.cardless_bt_cancel, 8);
        sViewsWithIds.put(R.id.cardless_bt_confirm, 9);
        sViewsWithIds.put(R.id.cardless_withdraw_confirmation, 10);
        sViewsWithIds.put(R.id.cardless_bank_logo, 11);
        sViewsWithIds.put(R.id.cardless_withdraw_amount_title, 12);
        sViewsWithIds.put(R.id.bank_name, 13);
        sViewsWithIds.put(R.id.cardless_selected_bank_name, 14);
        sViewsWithIds.put(R.id.bank_account, 15);
        sViewsWithIds.put(R.id.cardless_selected_bank_account, 16);
        sViewsWithIds.put(R.id.transaction_date, 17);
        sViewsWithIds.put(R.id.cardless_transaction_date, 18);
        sViewsWithIds.put(R.id.transaction_status, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(R.id.cardless_bt_pin_cancel, 21);
        sViewsWithIds.put(R.id.cardless_bt_pin_confirm, 22);
    }
    // all bits set: everything starts out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCardlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22 for cardless_bt_pin_confirm, plus one for the root; adding a
        // slot 23 would require raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor: for example, bankAccount comes first but
     * reads bindings[15], the slot R.id.bank_account was given.
     */
    private ActivityCardlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.mitavel.nchl_android.widgets.SelectAccountLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        // The root LinearLayoutCompat always sits at slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Placed after all fields are set, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; the value only needs to be
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
