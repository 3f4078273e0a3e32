/*
 * Concrete binding for activity_add_beneficiary that finds all 33 views in one walk of the tree
 * and passes them to the abstract parent's constructor. sViewsWithIds maps each view id to a slot
 * in the Object array that mapBindings fills, with slot 0 holding the root LinearLayoutCompat. The
 * private constructor then casts every slot to the type of the matching parent parameter. The
 * class holds no variables or observed fields, so mDirtyFlags is its only state. invalidateAll
 * raises that flag, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityAddBeneficiaryBindingImpl extends ActivityAddBeneficiaryBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array. For example,
     * R.id.btContinue maps to 21, so bindings[21] is cast to MaterialButton and passed as the
     * btContinue argument. Slots 1 to 32 are used here and slot 0 is kept for the root. Changing
     * an index here means changing the matching cast in the private constructor as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_cross_border_toolbar, 1);
        sViewsWithIds.put(R.id.tv_add_beneficiary_title, 2);
        sViewsWithIds.put(R.id.tv_add_beneficiary_desc, 3);
        sViewsWithIds.put(R.id.ll_add_beneficiary_layout, 4);
        sViewsWithIds.put(R.id.tilCountry, 5);
        sViewsWithIds.put(R.id.etCountry, 6);
        sViewsWithIds.put(R.id.tilUpId, 7);
        sViewsWithIds.put(R.id.etUpId, 8);
        sViewsWithIds.put(R.id.tilFullName, 9);
        sViewsWithIds.put(R.id.etFullName, 10);
        sViewsWithIds.put(R.id.tilNickName, 11);
        sViewsWithIds.put(R.id.etNickName, 12);
        sViewsWithIds.put(R.id.tilAddress, 13);
        sViewsWithIds.put(R.id.etAddress, 14);
        sViewsWithIds.put(R.id.tilMobileNumber, 15);
        sViewsWithIds.put(R.id.etMobileNumber, 16);
        sViewsWithIds.put(R.id.tilEmail, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.tilRelationship, 19);
        sViewsWithIds.put(R.id.etRelationship, 20);
        sViewsWithIds.put(R.id.btContinue, 21);
        sViewsWithIds.put(R.id.ll_confirm_beneficiaryLayout, 22);
        sViewsWithIds.put(R.id.cbBeneficiaryName, 23);
        sViewsWithIds.put(R.id.cbBeneficiaryNickName, 24);
        sViewsWithIds.put(R.id.cbBenficiaryUpId, 25);
        sViewsWithIds.put(R.id.cbBeneficiaryAddress, 26);
        sViewsWithIds.put(R.id.cbBeneficiaryMobileNumber, 27);
        sViewsWithIds.put(R.id.rlBeneficiaryEmail, 28);
        sViewsWithIds.put(R.id.cbBeneficiaryEmail, 29);
        sViewsWithIds.put(R.id.cbBeneficiaryRelationship, 30);
        sViewsWithIds.put(R.id.cbBeneficiaryCountry, 31);
        sViewsWithIds.put(R.id.btConfirm, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills an array of 33 slots. That size must be greater than 32,
     * the largest index in sViewsWithIds, because the array is indexed from 0 and slot 0 holds the
     * root itself.
     */
    public ActivityAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast must match the real
     * view type in the layout; otherwise a ClassCastException is thrown while the binding is
     * built.
     */
    private ActivityAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Keeps the root in mboundView0 and clears its plain tag. setRootTag then records this
        // binding on root, so the library can find the binding again from that view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules a rebind. Until
        // executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, while holding the instance lock, then asks the library
     * through requestRebind to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. It returns
     * true from construction until the first executeBindings, since both the all-ones start value
     * and 0x1 are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change callback returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so a rebind only resets mDirtyFlags to 0. That
     * reset is what turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
