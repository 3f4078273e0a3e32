/*
 * Concrete binding for the profile-state form. A static table gives each of 35 view IDs a slot,
 * mapBindings fills a 36-slot array from the inflated tree with the root at slot 0, and the
 * constructor casts each slot to the type the base constructor expects. The binding then marks
 * itself dirty and requests a rebind. Because it has no variables or observed fields,
 * executeBindings only clears the flag, so the binding never changes view text or state on its
 * own.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class IncludeProfileStateBindingImpl extends IncludeProfileStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 35 in the order the views are listed here, not in the base
        // constructor's alphabetical parameter order, which is why the indexes in the casts below
        // jump around.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProfileTitle, 1);
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(R.id.progressBar4, 3);
        sViewsWithIds.put(R.id.progressText, 4);
        sViewsWithIds.put(R.id.fragment_home_registration_completion, 5);
        sViewsWithIds.put(R.id.tilFullName, 6);
        sViewsWithIds.put(R.id.etFullName, 7);
        sViewsWithIds.put(R.id.tilMobileNumber, 8);
        sViewsWithIds.put(R.id.etMobileNumber, 9);
        sViewsWithIds.put(R.id.tvMobileNumberVerified, 10);
        sViewsWithIds.put(R.id.tilEmailAddress, 11);
        sViewsWithIds.put(R.id.etEmailAddress, 12);
        sViewsWithIds.put(R.id.tvEmailVerified, 13);
        sViewsWithIds.put(R.id.layoutEmailVerify, 14);
        sViewsWithIds.put(R.id.tvVerifyNow, 15);
        sViewsWithIds.put(R.id.tvEmailChange, 16);
        sViewsWithIds.put(R.id.profileVerifiedLayout, 17);
        sViewsWithIds.put(R.id.tilDob, 18);
        sViewsWithIds.put(R.id.etDob, 19);
        // rb_male gets slot 20 and rb_female slot 21, yet the constructor passes bindings[21]
        // first because rbFemale comes before rbMale alphabetically.
        sViewsWithIds.put(R.id.rb_male, 20);
        sViewsWithIds.put(R.id.rb_female, 21);
        sViewsWithIds.put(R.id.rb_other, 22);
        sViewsWithIds.put(R.id.tilSpinnerDistrict, 23);
        sViewsWithIds.put(R.id.etSpinnerDistrict, 24);
        sViewsWithIds.put(R.id.tilSpinnerIdentityType, 25);
        sViewsWithIds.put(R.id.etSpinnerIdentityType, 26);
        sViewsWithIds.put(R.id.identityDynamicLayout, 27);
        sViewsWithIds.put(R.id.identityLayout, 28);
        sViewsWithIds.put(R.id.tilIdentityPlace, 29);
        sViewsWithIds.put(R.id.etIdentityPlace, 30);
        sViewsWithIds.put(R.id.tilIdentityIdNumber, 31);
        sViewsWithIds.put(R.id.etIdentityIdNumber, 32);
        sViewsWithIds.put(R.id.tilIdentityDateOfIssue, 33);
        sViewsWithIds.put(R.id.etIdentityDateOfIssue, 34);
        sViewsWithIds.put(R.id.btnProfileStateUpdate, 35);
    }

    public IncludeProfileStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots hold the root plus the 35 table entries; a slot whose ID is not found in the
        // inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IncludeProfileStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etDob is the second view parameter and R.id.etDob maps to 19, so bindings[19]
        // is cast to TextInputEditText here, while bindings[0], the root, becomes
        // includeProfileStateView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.includeProfileStateView.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; setting it also replaces the all-ones starting value.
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
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, so
     * invalidateAll there overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
