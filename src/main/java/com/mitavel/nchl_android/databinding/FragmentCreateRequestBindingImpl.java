/*
 * Binds the create-request screen's layout to an object that holds its views, without binding any
 * data. The static table gives each view id in the layout a slot number. The public constructor
 * has mapBindings walk the inflated root and fill a 98-slot array using that table. The private
 * constructor then casts the slots into the typed fields of FragmentCreateRequestBinding. No
 * variables or observable fields are bound, so mDirtyFlags only records that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

/**
 * Holds views only; apart from the constructors, every method here does bookkeeping on the single
 * dirty flag.
 */
public class FragmentCreateRequestBindingImpl extends FragmentCreateRequestBinding  {

    /**
     * The layout has no included layouts to bind, so mapBindings receives no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array returned by mapBindings. Slot 0 is the root
     * ConstraintLayout and is not listed here, so the ids use slots 1 to 97.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must be unique and below 98, the count passed to mapBindings. Adding a view
        // needs a new entry here, a larger count, and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.cv_exchange_rate, 2);
        sViewsWithIds.put(R.id.tv_exchange_rate, 3);
        sViewsWithIds.put(R.id.tv_exchange_rate_last_updated, 4);
        sViewsWithIds.put(R.id.layoutCreate, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.layoutDescription, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.xuno_remit_extra_desc, 9);
        sViewsWithIds.put(R.id.material_card_10, 10);
        sViewsWithIds.put(R.id.tv_sender_details, 11);
        sViewsWithIds.put(R.id.divider6, 12);
        sViewsWithIds.put(R.id.tv_networks_banks, 13);
        sViewsWithIds.put(R.id.select_networks_banks, 14);
        sViewsWithIds.put(R.id.ll_channel, 15);
        sViewsWithIds.put(R.id.textView39, 16);
        sViewsWithIds.put(R.id.systemType, 17);
        sViewsWithIds.put(R.id.ll_name, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.ll_email, 21);
        sViewsWithIds.put(R.id.tv_email, 22);
        sViewsWithIds.put(R.id.et_email, 23);
        sViewsWithIds.put(R.id.textViewtitle, 24);
        sViewsWithIds.put(R.id.systemTypeDetail, 25);
        sViewsWithIds.put(R.id.textView40, 26);
        sViewsWithIds.put(R.id.ll_et_mobile, 27);
        sViewsWithIds.put(R.id.cl_et_mobile, 28);
        sViewsWithIds.put(R.id.country_code_picker, 29);
        sViewsWithIds.put(R.id.userId, 30);
        sViewsWithIds.put(R.id.ivSelectContact, 31);
        sViewsWithIds.put(R.id.textView42, 32);
        sViewsWithIds.put(R.id.ll_et_amount, 33);
        sViewsWithIds.put(R.id.spinner_amount_currency, 34);
        sViewsWithIds.put(R.id.amount, 35);
        sViewsWithIds.put(R.id.ll_et_amount_preference, 36);
        sViewsWithIds.put(R.id.textView43, 37);
        sViewsWithIds.put(R.id.amountPreference, 38);
        sViewsWithIds.put(R.id.rl_reciever_details, 39);
        sViewsWithIds.put(R.id.tv_reciever_details, 40);
        sViewsWithIds.put(R.id.tv_use_previous, 41);
        sViewsWithIds.put(R.id.tv_edit_address, 42);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 43);
        sViewsWithIds.put(R.id.divider7, 44);
        sViewsWithIds.put(R.id.textView44, 45);
        sViewsWithIds.put(R.id.purpose, 46);
        sViewsWithIds.put(R.id.ll_province_district, 47);
        sViewsWithIds.put(R.id.tv_province, 48);
        sViewsWithIds.put(R.id.et_province, 49);
        sViewsWithIds.put(R.id.tv_district, 50);
        sViewsWithIds.put(R.id.et_district, 51);
        sViewsWithIds.put(R.id.ll_town_street, 52);
        sViewsWithIds.put(R.id.tv_town, 53);
        sViewsWithIds.put(R.id.et_town, 54);
        sViewsWithIds.put(R.id.tv_street, 55);
        sViewsWithIds.put(R.id.et_street, 56);
        sViewsWithIds.put(R.id.ll_relationship, 57);
        sViewsWithIds.put(R.id.tv_relationship, 58);
        sViewsWithIds.put(R.id.et_relationship, 59);
        sViewsWithIds.put(R.id.textView45, 60);
        sViewsWithIds.put(R.id.fund_transfer_received, 61);
        sViewsWithIds.put(R.id.textView46, 62);
        sViewsWithIds.put(R.id.narration, 63);
        sViewsWithIds.put(R.id.createBtn, 64);
        sViewsWithIds.put(R.id.layoutCreateDetail, 65);
        sViewsWithIds.put(R.id.channelText, 66);
        sViewsWithIds.put(R.id.userIdentifier, 67);
        sViewsWithIds.put(R.id.userIdentifierText, 68);
        sViewsWithIds.put(R.id.requestAmt, 69);
        sViewsWithIds.put(R.id.requestAmtText, 70);
        sViewsWithIds.put(R.id.amountPreferenceText, 71);
        sViewsWithIds.put(R.id.channel, 72);
        sViewsWithIds.put(R.id.payeeChannelText, 73);
        sViewsWithIds.put(R.id.payeeUserIdentifierText, 74);
        sViewsWithIds.put(R.id.payeeRemark, 75);
        sViewsWithIds.put(R.id.layoutCreateRemitDetail, 76);
        sViewsWithIds.put(R.id.remit_payerchannel, 77);
        sViewsWithIds.put(R.id.remit_payer_name, 78);
        sViewsWithIds.put(R.id.remit_user_mobile_number, 79);
        sViewsWithIds.put(R.id.remit_payer_relationship, 80);
        sViewsWithIds.put(R.id.remit_payer_identifier, 81);
        sViewsWithIds.put(R.id.remit_payeeChannel, 82);
        sViewsWithIds.put(R.id.remit_payeeUser_bank_name, 83);
        sViewsWithIds.put(R.id.remit_payeeUser_bank_acc, 84);
        sViewsWithIds.put(R.id.remit_payeeUser_acc_name, 85);
        sViewsWithIds.put(R.id.remit_payeeUser_province, 86);
        sViewsWithIds.put(R.id.remit_payeeUser_district, 87);
        sViewsWithIds.put(R.id.remit_payeeUser_town, 88);
        sViewsWithIds.put(R.id.remit_payeeUser_street, 89);
        sViewsWithIds.put(R.id.remit_request_id, 90);
        sViewsWithIds.put(R.id.remit_request_date, 91);
        sViewsWithIds.put(R.id.remit_request_amount, 92);
        sViewsWithIds.put(R.id.remit_currency, 93);
        sViewsWithIds.put(R.id.remit_payeeRemark, 94);
        sViewsWithIds.put(R.id.ll_confirm_layout, 95);
        sViewsWithIds.put(R.id.cancel_button, 96);
        sViewsWithIds.put(R.id.confirm_button, 97);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an Object array of length 98. Slot i holds the view whose id maps to i
     * in sViewsWithIds, and slot 0 holds the root.
     */
    public FragmentCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 98 here must stay one more than the highest slot in sViewsWithIds (97); a smaller
        // count leaves no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts follow
     * the parent constructor's parameter order, not slot order. For example, the first view
     * argument comes from slot 35 (R.id.amount) and the second from slot 38
     * (R.id.amountPreference). A cast must match the actual view type in the layout, or
     * construction fails with a ClassCastException.
     */
    private FragmentCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (android.widget.TextView) bindings[71]
            , (com.google.android.material.button.MaterialButton) bindings[96]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[97]
            , (com.hbb20.CountryCodePicker) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.Spinner) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[9]
            );
        // The root view is kept privately, in slot 0, because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag on the next line then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, because with no variables one bit is enough to mean "rebind needed".
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag. For example, the flag is 0x1 right after construction and
     * stays so until executeBindings resets it to 0. There are no child bindings to check.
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
     * Returns true for every variable id and value without storing anything, since this class has
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Always false, because no observable fields are registered (the local field count is 0), so
     * no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to push into views, so its only effect is resetting the flag. After that,
     * hasPendingBindings reports false until the next invalidateAll.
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
