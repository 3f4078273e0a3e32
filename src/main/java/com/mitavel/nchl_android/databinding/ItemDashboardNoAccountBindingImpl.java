/*
 * Builds the no-account dashboard binding by resolving each view once through mapBindings and
 * passing the results to the parent constructor. It then runs the dirty-flag cycle, which here has
 * nothing to bind. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ItemDashboardNoAccountBindingImpl extends ItemDashboardNoAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOwnAccountViewAll, 1);
        sViewsWithIds.put(R.id.horizontalScrollView, 2);
        sViewsWithIds.put(R.id.add_bank, 3);
        sViewsWithIds.put(R.id.bankCard, 4);
        sViewsWithIds.put(R.id.serviceName, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.materialCardView9, 7);
        sViewsWithIds.put(R.id.item_la_account_name, 8);
        sViewsWithIds.put(R.id.item_la_account_number, 9);
        sViewsWithIds.put(R.id.viewAllAccounts, 10);
    }

    public ItemDashboardNoAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root plus ten ids. It must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDashboardNoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.mitavel.nchl_android.widgets.AppTextView) bindings[8]
            , (com.mitavel.nchl_android.widgets.AppTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.mitavel.nchl_android.widgets.AppTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // runtime can find it from that view later.
        this.layoutNoLinkedAccount.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and value without keeping either, and always reports
            // success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
