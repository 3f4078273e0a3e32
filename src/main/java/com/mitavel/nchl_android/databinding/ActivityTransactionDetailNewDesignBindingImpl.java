/*
 * Fills the transaction-detail-new-design binding. A static table gives each view with an id a
 * slot, and the constructor maps the inflated tree into a 55-slot array. It passes the slots to
 * the abstract class's constructor in that constructor's parameter order, then marks the binding
 * dirty. The dirty flag is one long guarded by synchronizing on this object; invalidateAll sets it
 * and schedules a rebind, executeBindings only clears it, and hasPendingBindings reads it. There
 * are no variables or observable fields, so a rebind changes no view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityTransactionDetailNewDesignBindingImpl extends ActivityTransactionDetailNewDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 54 are assigned by id. Slot 0 is the root, and slot 1 is the shimmer view,
        // which is absent from this table and is placed through its tag instead.
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.detailLayout, 4);
        sViewsWithIds.put(R.id.clcard2, 5);
        sViewsWithIds.put(R.id.tgl, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.mgl, 8);
        sViewsWithIds.put(R.id.chargeAmountTop, 9);
        sViewsWithIds.put(R.id.layoutChargeAmount, 10);
        sViewsWithIds.put(R.id.chargeAmount1, 11);
        sViewsWithIds.put(R.id.chargeAmount, 12);
        sViewsWithIds.put(R.id.beneficiaryTitle, 13);
        sViewsWithIds.put(R.id.beneficiaryDetail, 14);
        sViewsWithIds.put(R.id.transactionIDText, 15);
        sViewsWithIds.put(R.id.transactionId, 16);
        sViewsWithIds.put(R.id.transactonDateText, 17);
        sViewsWithIds.put(R.id.transactionDate, 18);
        sViewsWithIds.put(R.id.transactonStatus, 19);
        sViewsWithIds.put(R.id.transactonStatusValue, 20);
        sViewsWithIds.put(R.id.recycleBeneficiary, 21);
        sViewsWithIds.put(R.id.transactionAmountText, 22);
        sViewsWithIds.put(R.id.transaction_amount, 23);
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.customerNameText, 25);
        sViewsWithIds.put(R.id.customerName, 26);
        sViewsWithIds.put(R.id.mobileText, 27);
        sViewsWithIds.put(R.id.beneficiaryMob, 28);
        sViewsWithIds.put(R.id.invoiceText, 29);
        sViewsWithIds.put(R.id.beneficiaryInvoice, 30);
        sViewsWithIds.put(R.id.remarksText, 31);
        sViewsWithIds.put(R.id.beneficiaryRemarks, 32);
        sViewsWithIds.put(R.id.beneficiary_img, 33);
        sViewsWithIds.put(R.id.card3, 34);
        sViewsWithIds.put(R.id.transaction_status_color, 35);
        sViewsWithIds.put(R.id.mgl1, 36);
        sViewsWithIds.put(R.id.debitStatusText, 37);
        sViewsWithIds.put(R.id.debitStatus, 38);
        sViewsWithIds.put(R.id.creditStatusText, 39);
        sViewsWithIds.put(R.id.creditStatus, 40);
        sViewsWithIds.put(R.id.debitRejectText, 41);
        sViewsWithIds.put(R.id.debitReject, 42);
        sViewsWithIds.put(R.id.materialCardView20, 43);
        sViewsWithIds.put(R.id.textView, 44);
        sViewsWithIds.put(R.id.sender_image, 45);
        sViewsWithIds.put(R.id.senderAccountNumber, 46);
        sViewsWithIds.put(R.id.sender_bank_name, 47);
        sViewsWithIds.put(R.id.senderUsername, 48);
        sViewsWithIds.put(R.id.constrainstLayout, 49);
        sViewsWithIds.put(R.id.btnDone, 50);
        sViewsWithIds.put(R.id.addToFav, 51);
        sViewsWithIds.put(R.id.layout, 52);
        sViewsWithIds.put(R.id.btnRedo, 53);
        sViewsWithIds.put(R.id.btnDownload, 54);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransactionDetailNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the highest slot, 54, plus one, so adding a view to the table also requires
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, addToFav comes first from slot 51 (R.id.addToFav), and shimmer is read from
        // slot 1. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to put the shimmer view in slot 1, as is done for the
        // root view just above.
        this.shimmer.setTag(null);
        // Stores this binding on root so that a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The field's initial value of all ones already counts
                // as pending before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses to clear the flags,
            // so it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting to 0 ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
