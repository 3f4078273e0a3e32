/*
 * Maps the views of the cross-border transaction detail layout to slots in an Object array and
 * passes them to the abstract parent's constructor. sViewsWithIds pairs each view id with a slot,
 * and mapBindings walks the inflated tree to fill a 69-slot array. Slots 0 and 1 have no id entry;
 * they hold the root ConstraintLayout and the ShimmerFrameLayout. After the fields are set, the
 * constructor resets those two tags, registers the binding on the root and calls invalidateAll.
 * mDirtyFlags is the only mutable state. The rebind cycle sets and clears it but writes no value
 * into any view.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityCrossBorderTransactionDetailBindingImpl extends ActivityCrossBorderTransactionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no child of this tree as an included layout binding.
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array. For example, R.id.toolbar
        // maps to 3, so bindings[3] is cast to Toolbar and passed as the toolbar argument. The
        // indices run from 2 to 68 with no gaps, which leaves 0 and 1 for the root and shimmer
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.detailLayout, 4);
        sViewsWithIds.put(R.id.clcard2, 5);
        sViewsWithIds.put(R.id.tgl, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.mgl, 8);
        sViewsWithIds.put(R.id.chargeAmountTop, 9);
        sViewsWithIds.put(R.id.fcyAmount, 10);
        sViewsWithIds.put(R.id.layoutChargeAmount, 11);
        sViewsWithIds.put(R.id.chargeAmount1, 12);
        sViewsWithIds.put(R.id.chargeAmount, 13);
        sViewsWithIds.put(R.id.beneficiaryDetail, 14);
        sViewsWithIds.put(R.id.transactionIDText, 15);
        sViewsWithIds.put(R.id.transactionId, 16);
        sViewsWithIds.put(R.id.transactonDateText, 17);
        sViewsWithIds.put(R.id.transactionDate, 18);
        sViewsWithIds.put(R.id.referenceText, 19);
        sViewsWithIds.put(R.id.referenceTextValue, 20);
        sViewsWithIds.put(R.id.transactionPurpose, 21);
        sViewsWithIds.put(R.id.transactionPurposeValue, 22);
        sViewsWithIds.put(R.id.transactionRemarks, 23);
        sViewsWithIds.put(R.id.transactionRemarksValue, 24);
        sViewsWithIds.put(R.id.conversionRate, 25);
        sViewsWithIds.put(R.id.conversionRateValue, 26);
        sViewsWithIds.put(R.id.transactonStatus, 27);
        sViewsWithIds.put(R.id.transactonStatusValue, 28);
        sViewsWithIds.put(R.id.recycleBeneficiary, 29);
        sViewsWithIds.put(R.id.transactionAmountText, 30);
        sViewsWithIds.put(R.id.transaction_amount, 31);
        sViewsWithIds.put(R.id.relativeLayout, 32);
        sViewsWithIds.put(R.id.customerNameText, 33);
        sViewsWithIds.put(R.id.customerName, 34);
        sViewsWithIds.put(R.id.mobileText, 35);
        sViewsWithIds.put(R.id.beneficiaryMob, 36);
        sViewsWithIds.put(R.id.invoiceText, 37);
        sViewsWithIds.put(R.id.beneficiaryInvoice, 38);
        sViewsWithIds.put(R.id.remarksText, 39);
        sViewsWithIds.put(R.id.beneficiaryRemarks, 40);
        sViewsWithIds.put(R.id.beneficiary_img, 41);
        sViewsWithIds.put(R.id.card3, 42);
        sViewsWithIds.put(R.id.transaction_status_color, 43);
        sViewsWithIds.put(R.id.mgl1, 44);
        sViewsWithIds.put(R.id.debitStatusText, 45);
        sViewsWithIds.put(R.id.debitStatus, 46);
        sViewsWithIds.put(R.id.creditStatusText, 47);
        sViewsWithIds.put(R.id.creditStatus, 48);
        sViewsWithIds.put(R.id.debitRejectText, 49);
        sViewsWithIds.put(R.id.debitReject, 50);
        sViewsWithIds.put(R.id.materialCardView21, 51);
        sViewsWithIds.put(R.id.receiverDetails, 52);
        sViewsWithIds.put(R.id.receiverImage, 53);
        sViewsWithIds.put(R.id.receiverAccountNumber, 54);
        sViewsWithIds.put(R.id.receiverBankName, 55);
        sViewsWithIds.put(R.id.receiverUsername, 56);
        sViewsWithIds.put(R.id.materialCardView20, 57);
        sViewsWithIds.put(R.id.textView, 58);
        sViewsWithIds.put(R.id.sender_image, 59);
        sViewsWithIds.put(R.id.senderAccountNumber, 60);
        sViewsWithIds.put(R.id.sender_bank_name, 61);
        sViewsWithIds.put(R.id.senderUsername, 62);
        sViewsWithIds.put(R.id.constrainstLayout, 63);
        sViewsWithIds.put(R.id.btnDone, 64);
        sViewsWithIds.put(R.id.addToFav, 65);
        sViewsWithIds.put(R.id.layout, 66);
        sViewsWithIds.put(R.id.btnRedo, 67);
        sViewsWithIds.put(R.id.btnDownload, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCrossBorderTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 69 is one more than the highest index, 68, in sViewsWithIds. A new view
        // given index 69 would need this count raised to 70, or mapBindings would have no slot for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-filled array, so the casts and field assignments happen in one super
     * call.
     */
    private ActivityCrossBorderTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting to a field. Each cast
        // must match the view class actually in the layout; otherwise a ClassCastException is
        // thrown here, during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 has no public field in the parent, so the root ConstraintLayout is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root here and the shimmer view on the next line are the only views without an id
        // slot, and both tags are reset to null once the array is built.
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so the flags are all ones at
        // this point. This call replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
        // under this same instance lock.
        synchronized(this) {
                // No bit other than bit 0 is ever set after construction, and 1 marks the whole
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the library to run executeBindings later
        // instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 1 report pending
            // work until executeBindings resets the flags to 0.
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
        // Returning false means no field change ever marks the binding dirty, which is consistent
        // with the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags and writes no view property, so after a rebind the views
        // keep whatever values callers set through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
