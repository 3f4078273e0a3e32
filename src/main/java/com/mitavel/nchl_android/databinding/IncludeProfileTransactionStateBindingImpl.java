/*
 * Wires an inflated include_profile_transaction_state tree into its binding. mapBindings fills a
 * thirteen-slot array with the root and the twelve views named in the id table. The constructor
 * casts each slot to the widget type the parent expects, and a one-bit dirty flag drives the
 * rebind cycle. invalidateAll sets the flag and requests a rebind; executeBindings clears it and
 * does no other work.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class IncludeProfileTransactionStateBindingImpl extends IncludeProfileTransactionStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, which with the root at 0 gives the 13 passed to
        // mapBindings; adding a view means adding a put and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_transaction_state_verify, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.et_transaction_amount_otp_limit, 3);
        // sIncludes is null, so include_verify_pin gets no nested binding and arrives as a plain
        // LinearLayoutCompat at slot 4.
        sViewsWithIds.put(R.id.include_verify_pin, 4);
        sViewsWithIds.put(R.id.progressBar4, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.progressText, 7);
        sViewsWithIds.put(R.id.sms, 8);
        sViewsWithIds.put(R.id.transaction_pin, 9);
        sViewsWithIds.put(R.id.transaction_pin_confirm, 10);
        sViewsWithIds.put(R.id.tv_verify, 11);
        sViewsWithIds.put(R.id.viber, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeProfileTransactionStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeProfileTransactionStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real widget classes in the layout: slot 5 (progressBar4) must be a
        // DonutProgress and slots 9 and 10 must be PinViews, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.chaos.view.PinView) bindings[9]
            , (com.chaos.view.PinView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        // The root is held privately here because the parent takes no argument for it; its tag is
        // then cleared and this binding is stored on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
