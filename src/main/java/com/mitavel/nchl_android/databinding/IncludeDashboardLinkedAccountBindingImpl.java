/*
 * Binds the linked-account layout's views to the fields of its parent class without binding any
 * data. mapBindings fills a 7-entry array: slot 0 is the root LinearLayout and slots 1 to 6 come
 * from the id table. The private constructor casts each slot for the parent. Since nothing is
 * bound, invalidateAll only sets a flag and executeBindings only clears it, while setVariable and
 * onFieldChange change nothing.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class IncludeDashboardLinkedAccountBindingImpl extends IncludeDashboardLinkedAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the constructor. For example, rv_ownAccount is slot
        // 5, so bindings[5] becomes rvOwnAccount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOwnAccountAddMore, 1);
        sViewsWithIds.put(R.id.tvOwnAccountViewAll, 2);
        sViewsWithIds.put(R.id.accountList, 3);
        sViewsWithIds.put(R.id.add_bank, 4);
        sViewsWithIds.put(R.id.rv_ownAccount, 5);
        sViewsWithIds.put(R.id.viewAllAccounts, 6);
    }

    public IncludeDashboardLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers index 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.layoutOwnAccount.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first rebind is requested right after construction.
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
            // A nonzero value means a rebind is pending, including the all-ones value set when the
            // field is initialized.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
