/*
 * Concrete binding for the transaction detail layout: it finds every view with an id in one pass
 * over the inflated tree and hands them to the abstract parent's constructor. sViewsWithIds maps
 * each R.id to a slot in the array that mapBindings fills, and the constructor reads those slots
 * by number, so the table and the casts must stay in step. On rebind nothing is written to the
 * views, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 47; slot 0 holds the root view. Two ids sharing a slot
     * would make one view overwrite the other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.app_bar maps to 1, so bindings[1] is later cast to AppBarLayout and passed as
        // appBar.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_transaction_detail_pdf, 3);
        sViewsWithIds.put(R.id.activity_transaction_detail_tranId, 4);
        sViewsWithIds.put(R.id.activity_transaction_detail_tranDate, 5);
        sViewsWithIds.put(R.id.activity_transaction_detail_amount, 6);
        sViewsWithIds.put(R.id.activity_transaction_detail_chargeAmt, 7);
        sViewsWithIds.put(R.id.activity_transaction_detail_debit_status, 8);
        sViewsWithIds.put(R.id.activity_transaction_detail_credit_status, 9);
        sViewsWithIds.put(R.id.lv_refId, 10);
        sViewsWithIds.put(R.id.lv_refId1, 11);
        sViewsWithIds.put(R.id.activity_transaction_detail_refId, 12);
        sViewsWithIds.put(R.id.lv_remarks, 13);
        sViewsWithIds.put(R.id.lv_remarks1, 14);
        sViewsWithIds.put(R.id.activity_transaction_detail_remarks, 15);
        sViewsWithIds.put(R.id.activity_transaction_detail_tranStatus, 16);
        sViewsWithIds.put(R.id.lv_particular, 17);
        sViewsWithIds.put(R.id.lv_particular1, 18);
        sViewsWithIds.put(R.id.activity_transaction_detail_particulars, 19);
        sViewsWithIds.put(R.id.lv_freetext, 20);
        sViewsWithIds.put(R.id.lv_freetext1, 21);
        sViewsWithIds.put(R.id.activity_transaction_detail_freeText, 22);
        sViewsWithIds.put(R.id.lv_addenda3, 23);
        sViewsWithIds.put(R.id.lv_addenda3_1, 24);
        sViewsWithIds.put(R.id.activity_transaction_detail_addenda3, 25);
        sViewsWithIds.put(R.id.lv_addenda4, 26);
        sViewsWithIds.put(R.id.lv_addenda4_1, 27);
        sViewsWithIds.put(R.id.activity_transaction_detail_addenda4, 28);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_details, 29);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_first, 30);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_first_textview, 31);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_second, 32);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_second_textview, 33);
        sViewsWithIds.put(R.id.ln_third, 34);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_third, 35);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_third_textView, 36);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_forth, 37);
        sViewsWithIds.put(R.id.activity_transaction_detail_sender_forth_textView, 38);
        sViewsWithIds.put(R.id.recycleBeneficiary, 39);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_first, 40);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_first_textView, 41);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_second, 42);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_second_textView, 43);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_third, 44);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_third_textView, 45);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_fourth, 46);
        sViewsWithIds.put(R.id.activity_transaction_detail_beneficiary_fourth_textView, 47);
    }
    /**
     * The root ConstraintLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 48 is the array size: the root in slot 0 plus 47 ids in the table. Adding an id means
     * raising this number and adding a matching cast below.
     */
    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot the table gave that id, in the parent's parameter order. For
     * example, bindings[25] is activity_transaction_detail_addenda3, the first view parameter. The
     * 0 means no observable local fields are tracked.
     */
    private ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; no binding work happens inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings, since only that method
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any variableId gets true back and the object is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view values, so hasPendingBindings turns false
            // once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
