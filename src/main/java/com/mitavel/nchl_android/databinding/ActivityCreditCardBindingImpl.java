/*
 * Binds the credit-card payment layout to typed view fields. A static table assigns 32 view ids to
 * slots 1 through 32, mapBindings fills a 33-slot array from the inflated root, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no binding
 * variables or observed fields, so the dirty flags track a single whole-layout bit that
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package com.mitavel.nchl_android.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the constructor casts for that view, and slot
        // 0 is left for the root; for example txt_amount lands in slot 15 and is passed on as the
        // TextView read from bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView38, 2);
        sViewsWithIds.put(R.id.divider6, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.sp_account_list, 6);
        sViewsWithIds.put(R.id.select_no_linked_banks, 7);
        sViewsWithIds.put(R.id.select_account_list, 8);
        sViewsWithIds.put(R.id.select_bankName, 9);
        sViewsWithIds.put(R.id.select_bank_primary, 10);
        sViewsWithIds.put(R.id.select_account_Number, 11);
        sViewsWithIds.put(R.id.select_iv_dropdown, 12);
        sViewsWithIds.put(R.id.txt_sender, 13);
        sViewsWithIds.put(R.id.et_sender_account, 14);
        sViewsWithIds.put(R.id.txt_amount, 15);
        sViewsWithIds.put(R.id.et_amount, 16);
        sViewsWithIds.put(R.id.material_card_10, 17);
        sViewsWithIds.put(R.id.textView41, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 20);
        sViewsWithIds.put(R.id.divider7, 21);
        sViewsWithIds.put(R.id.txt_cardType, 22);
        sViewsWithIds.put(R.id.et_card_type, 23);
        sViewsWithIds.put(R.id.layoutService, 24);
        sViewsWithIds.put(R.id.guideLine, 25);
        sViewsWithIds.put(R.id.txt_cardNumber, 26);
        sViewsWithIds.put(R.id.txt_code, 27);
        sViewsWithIds.put(R.id.card_number_input_layout, 28);
        sViewsWithIds.put(R.id.et_card_number, 29);
        sViewsWithIds.put(R.id.txt_cardHolderName, 30);
        sViewsWithIds.put(R.id.et_cardHolderName, 31);
        sViewsWithIds.put(R.id.btn_pay, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set and is narrowed to the single 0x1 bit when the constructor calls
     * invalidateAll; after construction it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot in sViewsWithIds, so the array has room for slot 0
        // (the root) plus slots 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so reordering either side hands a view to
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is slot 0; its tag is cleared once mapBindings has used it,
        // and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules a rebind, so the first executeBindings runs even
        // though nothing has been set.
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
            // Stays nonzero from invalidateAll until executeBindings resets it; there are no
            // contained bindings to consult.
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
        // With no observable fields, no change notification is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
