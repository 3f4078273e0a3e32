/*
 * Concrete binding for the fund transfer screen: finds 53 identified views plus the root in the
 * inflated tree, puts them into a 54-slot array and casts each slot into the parent class
 * constructor. Slots are chosen by view id through sViewsWithIds, there are no included layouts,
 * and the binding observes no fields and holds no variables. Its dirty-flag word only records that
 * a pass is due, and executeBindings clears it without writing any view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

/**
 * Supplies the ViewDataBinding callbacks the abstract parent leaves open, all of them trivial
 * because the layout has no bound expressions.
 */
public class ActivityCrossBorderFundTransferBindingImpl extends ActivityCrossBorderFundTransferBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id value, valued by slot index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayoutCompat, so id numbering starts at 1.
        sViewsWithIds.put(R.id.activity_cross_border_toolbar, 1);
        sViewsWithIds.put(R.id.use_previous, 2);
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_name_response, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_nick_name_response, 7);
        sViewsWithIds.put(R.id.tv_upid_status, 8);
        sViewsWithIds.put(R.id.tv_upid_response, 9);
        sViewsWithIds.put(R.id.tv_account_number, 10);
        sViewsWithIds.put(R.id.tv_account_number_response, 11);
        sViewsWithIds.put(R.id.tilFullName, 12);
        sViewsWithIds.put(R.id.etFullName, 13);
        sViewsWithIds.put(R.id.tilUpId, 14);
        sViewsWithIds.put(R.id.etUpId, 15);
        sViewsWithIds.put(R.id.tilRelationship, 16);
        sViewsWithIds.put(R.id.etRelationship, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.select_no_linked_banks, 19);
        sViewsWithIds.put(R.id.select_account_list, 20);
        sViewsWithIds.put(R.id.select_bankName, 21);
        sViewsWithIds.put(R.id.select_bank_primary, 22);
        sViewsWithIds.put(R.id.select_account_Number, 23);
        sViewsWithIds.put(R.id.select_iv_dropdown, 24);
        sViewsWithIds.put(R.id.linearLayoutAmount, 25);
        sViewsWithIds.put(R.id.tvMinMaxAmount, 26);
        sViewsWithIds.put(R.id.viewLeft, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.sending_country_flg, 29);
        sViewsWithIds.put(R.id.etSendAmount, 30);
        sViewsWithIds.put(R.id.rl_max_limit_reached, 31);
        sViewsWithIds.put(R.id.recieving_country_flg, 32);
        sViewsWithIds.put(R.id.tvRecipientCy, 33);
        sViewsWithIds.put(R.id.etReceivingAmount, 34);
        sViewsWithIds.put(R.id.tvChargeAmount, 35);
        sViewsWithIds.put(R.id.viewRight, 36);
        sViewsWithIds.put(R.id.tvExchangeRateView, 37);
        sViewsWithIds.put(R.id.tvFCY, 38);
        sViewsWithIds.put(R.id.tvFCYAmount, 39);
        sViewsWithIds.put(R.id.tvLCY, 40);
        sViewsWithIds.put(R.id.tvLCYAmount, 41);
        sViewsWithIds.put(R.id.tv_authorized_limit, 42);
        sViewsWithIds.put(R.id.tv_authorized_limit_amount, 43);
        sViewsWithIds.put(R.id.tv_remaining_limit, 44);
        sViewsWithIds.put(R.id.tv_remaining_limit_amount, 45);
        sViewsWithIds.put(R.id.tilPurpose, 46);
        sViewsWithIds.put(R.id.etPurpose, 47);
        sViewsWithIds.put(R.id.tilRemarks, 48);
        sViewsWithIds.put(R.id.etRemarks, 49);
        sViewsWithIds.put(R.id.checkboxLayout, 50);
        sViewsWithIds.put(R.id.registerCheckBox, 51);
        sViewsWithIds.put(R.id.registerTermsAndConditions, 52);
        // The highest slot is 53, which is why the array is sized 54.
        sViewsWithIds.put(R.id.btContinue, 53);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCrossBorderFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, fills each slot with the view whose id maps to it, and
        // stores the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent constructor parameter; for example
     * R.id.btContinue maps to slot 53, which is cast to MaterialButton and passed second, so the
     * parent stores it in btContinue.
     */
    private ActivityCrossBorderFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            );
        // The root is kept in a private field instead of being exposed like the other views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which maps to no field, and asks for a rebind; with no includes there is
     * nothing else to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag word is nonzero, that is, from an invalidation until
     * executeBindings has run.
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
     * With no variables declared, any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is written, so every view keeps whatever state
     * the activity code gives it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
