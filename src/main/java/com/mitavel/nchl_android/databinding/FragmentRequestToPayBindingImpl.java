/*
 * Maps the fragment_request_to_pay view tree into the fields of FragmentRequestToPayBinding. A
 * static table assigns 44 view ids to array slots, mapBindings fills a 45-slot array from the root
 * view, and the private constructor casts each slot into the matching base-class parameter. No
 * variables or observable fields are bound, so the remaining methods only track whether a rebind
 * is pending. invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, with every access to the flag taken under the instance lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class FragmentRequestToPayBindingImpl extends FragmentRequestToPayBinding {

    /**
     * Null, so mapBindings treats no view in the tree as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is not listed because the root
     * view occupies it. Every slot number must be unique and below the array size of 45 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutCreate, 2);
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.material_card_10, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.divider6, 7);
        sViewsWithIds.put(R.id.textView39, 8);
        sViewsWithIds.put(R.id.systemType, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.userId, 11);
        sViewsWithIds.put(R.id.textView41, 12);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 13);
        sViewsWithIds.put(R.id.divider7, 14);
        sViewsWithIds.put(R.id.textView42, 15);
        sViewsWithIds.put(R.id.amount, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.amountPreference, 18);
        sViewsWithIds.put(R.id.textView44, 19);
        sViewsWithIds.put(R.id.purpose, 20);
        sViewsWithIds.put(R.id.textView45, 21);
        sViewsWithIds.put(R.id.fund_transfer_received, 22);
        sViewsWithIds.put(R.id.textView46, 23);
        sViewsWithIds.put(R.id.narration, 24);
        sViewsWithIds.put(R.id.requestBtn, 25);
        sViewsWithIds.put(R.id.layoutConfirm, 26);
        sViewsWithIds.put(R.id.material, 27);
        sViewsWithIds.put(R.id.debetorsDetail, 28);
        sViewsWithIds.put(R.id.divider, 29);
        // Worked example: R.id.accountSelect maps to slot 30, so mapBindings stores that TextView
        // in bindings[30], and the constructor passes bindings[30] as the first view argument,
        // which becomes the accountSelect field.
        sViewsWithIds.put(R.id.accountSelect, 30);
        sViewsWithIds.put(R.id.spAccount, 31);
        sViewsWithIds.put(R.id.tvAmount, 32);
        sViewsWithIds.put(R.id.amountValue, 33);
        sViewsWithIds.put(R.id.tvBeneficiaryDetails, 34);
        sViewsWithIds.put(R.id.divider1, 35);
        sViewsWithIds.put(R.id.tvSystem, 36);
        sViewsWithIds.put(R.id.systemText, 37);
        sViewsWithIds.put(R.id.tvUserId, 38);
        sViewsWithIds.put(R.id.spUserId, 39);
        sViewsWithIds.put(R.id.tvSendTo, 40);
        sViewsWithIds.put(R.id.tvSendToValue, 41);
        sViewsWithIds.put(R.id.tvNarration, 42);
        sViewsWithIds.put(R.id.narrationText, 43);
        sViewsWithIds.put(R.id.submitBtn, 44);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequestToPayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the root in slot 0 plus the 44 ids in sViewsWithIds. Adding a view
        // needs a new table entry, a larger count and a new constructor argument together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRequestToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. Each cast must sit at the position of
        // its base-constructor parameter. For example, bindings[3] is textView32 and bindings[4]
        // is textView34, and swapping these same-typed slots would compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the tag on the root view after mapping. setRootTag then records this binding on
        // root so the library can find it again from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag since
        // no values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit 0x1 is set under the lock, and requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value; this class has no
        // variable fields to hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; resetting the flag is all that happens, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
