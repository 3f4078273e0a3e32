/*
 * Connects an inflated include_linked_account_state view tree to its binding. A static id table
 * tells mapBindings which nine child views to collect, and the constructor casts them into the
 * parent binding. A one-bit dirty flag drives the rebind cycle: invalidateAll marks the flag and
 * asks for a rebind, executeBindings later clears it, and hasPendingBindings reports whether that
 * clear has happened yet. No variables or expressions are bound, so the cycle only resets the
 * flag.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class IncludeLinkedAccountStateBindingImpl extends IncludeLinkedAccountStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run 1 to 9 and the array built by mapBindings needs ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Linear_layout_gaurdian_name, 1);
        sViewsWithIds.put(R.id.bt_linked_account_continue, 2);
        sViewsWithIds.put(R.id.bt_skip, 3);
        sViewsWithIds.put(R.id.et_account_name, 4);
        sViewsWithIds.put(R.id.et_account_number, 5);
        sViewsWithIds.put(R.id.et_bank_name, 6);
        sViewsWithIds.put(R.id.et_branch_name, 7);
        sViewsWithIds.put(R.id.etGuardianName, 8);
        sViewsWithIds.put(R.id.etNickName, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeLinkedAccountStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeLinkedAccountStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each index is cast to the type the parent constructor expects in
        // that position, e.g. bt_skip was put at 3, so bindings[3] becomes the second
        // MaterialButton argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // The root LinearLayout has no id entry and is slot 0; it is kept privately because the
        // parent binding takes no argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so setting just 0x1 is enough to mark everything
                // stale.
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
