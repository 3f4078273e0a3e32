/*
 * Concrete binding for activity_scan_pay. A static table gives each view id a slot, mapBindings
 * walks the inflated tree once to fill a 52-slot array, and the constructor casts each slot to its
 * view type and passes it to the parent's fields. The layout declares no variables or observed
 * fields, so the binding cycle has nothing to apply: invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the dirty flag. mDirtyFlags, read and written
 * under synchronized(this), is the only mutable state these methods share.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityScanPayBindingImpl extends ActivityScanPayBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The indices run from 1 to 51 because
     * slot 0 is kept for the root LinearLayout, which is why mapBindings is asked for 52 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given here, not the field name, decides which slot the constructor reads. For
        // example, R.id.toolbar maps to 1, so bindings[1] becomes the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_reciever_details, 2);
        sViewsWithIds.put(R.id.tv_reciever_details_desc, 3);
        sViewsWithIds.put(R.id.textView54, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.selectAccountLayout, 6);
        sViewsWithIds.put(R.id.materialCardView7, 7);
        sViewsWithIds.put(R.id.imageView24, 8);
        sViewsWithIds.put(R.id.benificiary_image, 9);
        sViewsWithIds.put(R.id.activity_connect_ips_account_bank_name_short, 10);
        sViewsWithIds.put(R.id.activity_own_account_is_primary, 11);
        sViewsWithIds.put(R.id.mgl, 12);
        sViewsWithIds.put(R.id.merchantName, 13);
        sViewsWithIds.put(R.id.merchantDesc, 14);
        sViewsWithIds.put(R.id.merchantCodeValue, 15);
        sViewsWithIds.put(R.id.merchantCode, 16);
        sViewsWithIds.put(R.id.textReference, 17);
        sViewsWithIds.put(R.id.refernceCode, 18);
        sViewsWithIds.put(R.id.textRemarks, 19);
        sViewsWithIds.put(R.id.remarks, 20);
        sViewsWithIds.put(R.id.textBill, 21);
        sViewsWithIds.put(R.id.bill, 22);
        sViewsWithIds.put(R.id.layoutAmount, 23);
        sViewsWithIds.put(R.id.mgl1, 24);
        sViewsWithIds.put(R.id.amountText, 25);
        sViewsWithIds.put(R.id.amount, 26);
        sViewsWithIds.put(R.id.chargeText, 27);
        sViewsWithIds.put(R.id.chargeAmount, 28);
        sViewsWithIds.put(R.id.materialCardView8, 29);
        sViewsWithIds.put(R.id.imageView26, 30);
        sViewsWithIds.put(R.id.tvAccountNumber, 31);
        sViewsWithIds.put(R.id.fragment_own_account_own_account, 32);
        sViewsWithIds.put(R.id.activity_connect_ips_transaction_name, 33);
        sViewsWithIds.put(R.id.divider11, 34);
        sViewsWithIds.put(R.id.linearLayout, 35);
        sViewsWithIds.put(R.id.activity_connect_ips_transaction_username, 36);
        // R.id.CreditorUserName maps to 37, and the constructor passes bindings[37] as its first
        // view argument, so changing a number here needs the matching change in the constructor.
        sViewsWithIds.put(R.id.CreditorUserName, 37);
        sViewsWithIds.put(R.id.branch_Name, 38);
        sViewsWithIds.put(R.id.layoutAmountDown, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.et_scan_pay_amount, 41);
        sViewsWithIds.put(R.id.iv_country_flag, 42);
        sViewsWithIds.put(R.id.tv_currency, 43);
        sViewsWithIds.put(R.id.layoutRemarks, 44);
        sViewsWithIds.put(R.id.tvRemarks, 45);
        sViewsWithIds.put(R.id.etRemarks, 46);
        sViewsWithIds.put(R.id.layoutMerchantRef, 47);
        sViewsWithIds.put(R.id.tvMerchantRef, 48);
        sViewsWithIds.put(R.id.etMerchantRef, 49);
        // cancel_button and btn_pay take the last two slots, 50 and 51. Adding another view would
        // need index 52 and a slot count of 53 in the mapBindings call.
        sViewsWithIds.put(R.id.cancel_button, 50);
        sViewsWithIds.put(R.id.btn_pay, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks the tree under root
     * once and stores each view whose id appears in sViewsWithIds at that id's index; the private
     * constructor then takes the filled array.
     */
    public ActivityScanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityScanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked. Each argument is the
        // slot assigned to that view's id above, cast to the parent's parameter type; if the
        // inflated view has a different type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.mitavel.nchl_android.widgets.SelectAccountLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 is the layout's root LinearLayout. It has no entry in sViewsWithIds and no public
        // field, so it is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root under its own
        // key, which lets DataBindingUtil.getBinding(root) return this instance later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks for executeBindings to run later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is accepted and ignored: the
        // method stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported here and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions in the layout, running the bindings only clears the dirty flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
