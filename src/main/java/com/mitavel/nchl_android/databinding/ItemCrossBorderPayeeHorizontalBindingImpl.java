/*
 * Binds a payee item layout by finding eighteen child views with ids once and handing them to the
 * parent binding's public fields. The constructor maps the view tree, stores the views, tags the
 * root and calls invalidateAll. When the framework later runs executeBindings, that only clears
 * the dirty flag, because no variable or observable field feeds the views. The only state shared
 * by invalidateAll, hasPendingBindings and executeBindings is mDirtyFlags, and each reads or
 * writes it while synchronized on the binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ItemCrossBorderPayeeHorizontalBindingImpl extends ItemCrossBorderPayeeHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 1 to 18 line up with the casts
        // in the private constructor, so a new id needs a slot here, a larger count for
        // mapBindings and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.bt_pay, 2);
        sViewsWithIds.put(R.id.country_code, 3);
        sViewsWithIds.put(R.id.cv_base_layout, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.item_beneficiary_name, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.ll_country_code, 8);
        sViewsWithIds.put(R.id.ll_email, 9);
        sViewsWithIds.put(R.id.ll_nick_name, 10);
        sViewsWithIds.put(R.id.ll_relationship, 11);
        sViewsWithIds.put(R.id.nick_name, 12);
        sViewsWithIds.put(R.id.payment_drop_down, 13);
        sViewsWithIds.put(R.id.phone_no, 14);
        sViewsWithIds.put(R.id.relationship, 15);
        sViewsWithIds.put(R.id.rl_payee_more_layout, 16);
        sViewsWithIds.put(R.id.tv_beneficiary_initials, 17);
        sViewsWithIds.put(R.id.userId, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCrossBorderPayeeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at slot 0 plus the 18 mapped ids. mapBindings walks the tree under root
        // once and returns an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCrossBorderPayeeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. Each cast must match the view's type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags. Any nonzero flag keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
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
        // Returns true for every variable id without storing the value.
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
            // Clearing the flag ends the pending state. No view is written, since nothing is bound
            // to the views.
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
