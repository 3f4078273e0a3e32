/*
 * Concrete binding that finds every view of the transaction confirmation layout in one pass and
 * passes them to the parent constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor reads that array by slot, with slot 0 being the
 * root. The layout declares no variables and no observed fields, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityTransactionConfirmationNewBindingImpl extends ActivityTransactionConfirmationNewBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to an array slot. Slots 1 to 53 here plus the root at 0 make 54
        // entries, which must equal the size passed to mapBindings. A new view needs a new unused
        // slot, a larger count, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.materialCardView20, 3);
        sViewsWithIds.put(R.id.tv_sender_details, 4);
        sViewsWithIds.put(R.id.sender_image, 5);
        sViewsWithIds.put(R.id.senderAccountNumber, 6);
        sViewsWithIds.put(R.id.sender_bank_name, 7);
        sViewsWithIds.put(R.id.senderUsername, 8);
        sViewsWithIds.put(R.id.card2, 9);
        sViewsWithIds.put(R.id.mgl, 10);
        sViewsWithIds.put(R.id.tv_reciever_details, 11);
        sViewsWithIds.put(R.id.beneficiary_img, 12);
        sViewsWithIds.put(R.id.beneficiaryTitle, 13);
        sViewsWithIds.put(R.id.beneficiaryDetail, 14);
        sViewsWithIds.put(R.id.transactonDateText, 15);
        sViewsWithIds.put(R.id.transactionDate, 16);
        sViewsWithIds.put(R.id.recycleBeneficiary, 17);
        sViewsWithIds.put(R.id.conversionRateText, 18);
        sViewsWithIds.put(R.id.conversionRateValue, 19);
        sViewsWithIds.put(R.id.exchangeRateText, 20);
        sViewsWithIds.put(R.id.exchangeRateValue, 21);
        sViewsWithIds.put(R.id.amountInINRText, 22);
        sViewsWithIds.put(R.id.amountInINRValue, 23);
        sViewsWithIds.put(R.id.chargeAmountText, 24);
        sViewsWithIds.put(R.id.llChargeAmount, 25);
        sViewsWithIds.put(R.id.chargeAmount, 26);
        sViewsWithIds.put(R.id.transactionAmountText, 27);
        sViewsWithIds.put(R.id.transaction_amount, 28);
        sViewsWithIds.put(R.id.transaction_info, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.totalAmountText, 31);
        sViewsWithIds.put(R.id.totalAmount, 32);
        sViewsWithIds.put(R.id.customerNameText, 33);
        sViewsWithIds.put(R.id.customerName, 34);
        sViewsWithIds.put(R.id.mobileText, 35);
        sViewsWithIds.put(R.id.beneficiaryMob, 36);
        sViewsWithIds.put(R.id.invoiceText, 37);
        sViewsWithIds.put(R.id.beneficiaryInvoice, 38);
        sViewsWithIds.put(R.id.remarksText, 39);
        sViewsWithIds.put(R.id.beneficiaryRemarks, 40);
        sViewsWithIds.put(R.id.materialCardView21, 41);
        sViewsWithIds.put(R.id.clTaxDetails, 42);
        sViewsWithIds.put(R.id.tvTaxDetails, 43);
        sViewsWithIds.put(R.id.clTaxTitle, 44);
        sViewsWithIds.put(R.id.mgl1, 45);
        sViewsWithIds.put(R.id.mgl2, 46);
        sViewsWithIds.put(R.id.tvTaxName, 47);
        sViewsWithIds.put(R.id.tvTaxCode, 48);
        sViewsWithIds.put(R.id.tvTaxAmount, 49);
        sViewsWithIds.put(R.id.rvTaxDetails, 50);
        sViewsWithIds.put(R.id.layout1, 51);
        sViewsWithIds.put(R.id.activity_favourite_account_transaction_back, 52);
        sViewsWithIds.put(R.id.activity_favourite_account_transaction_confirm, 53);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. After that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransactionConfirmationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object[54] with each view id'd in
        // sViewsWithIds placed at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionConfirmationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no local observable fields. Each cast below must
        // match the widget type at that slot. For example, slot 28 is cast to EditText, so a
        // different widget with that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[30]
            );
        // Clears the tag the layout root carried. setRootTag then stores this binding on the root
        // view.
        this.layoutClick.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags all happen while holding this object's lock, so a flag
        // set here is seen by hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a requested rebind has not run yet. With -1 or 0x1 this
            // returns true; after executeBindings it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id is, and the variable is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no views are given values here, so a binding pass changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
}
