/*
 * Concrete binding for activity_caa. The public constructor runs mapBindings once over the
 * inflated tree, using sViewsWithIds to drop each view whose id is listed into a 41-slot array.
 * The private constructor then hands those slots to ActivityCaaBinding in the parent's parameter
 * order. No variables or observed fields are bound, so the dirty-flag cycle is small:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings only clears the flags. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityCaaBindingImpl extends ActivityCaaBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is kept for the root, so
     * ids use slots 1 through 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.material_card_10, 2);
        sViewsWithIds.put(R.id.textView38, 3);
        sViewsWithIds.put(R.id.divider6, 4);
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
        sViewsWithIds.put(R.id.txt_epf_amount, 15);
        sViewsWithIds.put(R.id.et_txn_amount, 16);
        sViewsWithIds.put(R.id.materialView, 17);
        sViewsWithIds.put(R.id.textView41, 18);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 19);
        sViewsWithIds.put(R.id.divider7, 20);
        sViewsWithIds.put(R.id.txt_depositType, 21);
        sViewsWithIds.put(R.id.et_caa_branch, 22);
        sViewsWithIds.put(R.id.txt_customerName, 23);
        sViewsWithIds.put(R.id.et_contact_number, 24);
        sViewsWithIds.put(R.id.txt_subscription, 25);
        sViewsWithIds.put(R.id.et_name, 26);
        sViewsWithIds.put(R.id.txt_payment_type, 27);
        sViewsWithIds.put(R.id.radioGroup, 28);
        sViewsWithIds.put(R.id.revenue, 29);
        sViewsWithIds.put(R.id.bill, 30);
        sViewsWithIds.put(R.id.layoutOption, 31);
        sViewsWithIds.put(R.id.layoutPan, 32);
        sViewsWithIds.put(R.id.txt_pan, 33);
        sViewsWithIds.put(R.id.et_pan_number, 34);
        sViewsWithIds.put(R.id.layoutBill, 35);
        sViewsWithIds.put(R.id.txt_bill, 36);
        sViewsWithIds.put(R.id.et_bill_number, 37);
        sViewsWithIds.put(R.id.txt_remark, 38);
        sViewsWithIds.put(R.id.et_remark, 39);
        sViewsWithIds.put(R.id.btn_pay, 40);
    }
    // all bits set: everything starts out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The 41 passed to mapBindings is the array size: the highest slot, 40 for R.id.btn_pay, plus
     * one for the root at slot 0. A new id given slot 41 would also need this number raised.
     */
    public ActivityCaaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from sViewsWithIds. For example, R.id.bill was put at 30, so
     * bindings[30] becomes the first view argument, bill; the order follows the parent's
     * parameters, not the slot numbers.
     */
    private ActivityCaaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayoutCompat itself, which mapBindings places there.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag set during inflation; setRootTag then associates this binding
        // with root, so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the write cannot interleave with the reads in hasPendingBindings or the
        // reset in executeBindings.
        synchronized(this) {
                // Replaces the initial -1 with the single bit this binding uses; any nonzero value
                // still counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for both the starting value -1 and the 0x1 set by invalidateAll; it becomes
            // false only after executeBindings stores 0.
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
        // With a local field count of 0 there is nothing to observe, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect of a rebind here; no view is updated, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
