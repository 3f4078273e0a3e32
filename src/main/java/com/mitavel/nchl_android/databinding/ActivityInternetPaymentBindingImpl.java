/*
 * Builds the concrete binding for activity_internet_payment by locating its views and passing them
 * to the abstract parent. The static block maps 32 view ids to slots 1 through 32, mapBindings
 * walks the root and fills a 33-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor casts each slot and hands it on. No variables or observed fields exist, so
 * mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityInternetPaymentBindingImpl extends ActivityInternetPaymentBinding  {

    /**
     * No included layouts carry their own bindings, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btn_internet_transfer
     * goes to slot 32, which the private constructor reads as bindings[32] and passes as
     * btnInternetTransfer, the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ln_main, 2);
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.material_card_10, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.divider6, 7);
        sViewsWithIds.put(R.id.selectAccountLayout, 8);
        sViewsWithIds.put(R.id.txt_epf_amount, 9);
        sViewsWithIds.put(R.id.et_internet_txn_amount, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.fragment_own_account_use_previous, 12);
        sViewsWithIds.put(R.id.divider7, 13);
        sViewsWithIds.put(R.id.txt_depositType, 14);
        sViewsWithIds.put(R.id.et_internet_userName, 15);
        sViewsWithIds.put(R.id.txt_customerName, 16);
        sViewsWithIds.put(R.id.et_internet_customer_name, 17);
        sViewsWithIds.put(R.id.txt_subscription, 18);
        sViewsWithIds.put(R.id.et_internet_subscription, 19);
        sViewsWithIds.put(R.id.txtExpiryDate, 20);
        sViewsWithIds.put(R.id.etExpiryDate, 21);
        sViewsWithIds.put(R.id.txt_payment_type, 22);
        sViewsWithIds.put(R.id.et_internet_paymentType, 23);
        sViewsWithIds.put(R.id.layoutUpdatePlan, 24);
        sViewsWithIds.put(R.id.txt_update_plan, 25);
        sViewsWithIds.put(R.id.et_internet_update_plan, 26);
        sViewsWithIds.put(R.id.txt_planId, 27);
        sViewsWithIds.put(R.id.et_planId, 28);
        sViewsWithIds.put(R.id.txt_rate, 29);
        sViewsWithIds.put(R.id.et_rate, 30);
        sViewsWithIds.put(R.id.btn_payment, 31);
        sViewsWithIds.put(R.id.btn_internet_transfer, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 33 is the 32 id slots registered above plus slot 0, which holds the root
     * LinearLayout.
     */
    public ActivityInternetPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects, in the parent constructor's parameter
     * order; if the layout changed the view class behind an id, the cast here would throw
     * ClassCastException when the binding is created.
     */
    private ActivityInternetPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.mitavel.nchl_android.widgets.SelectAccountLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it, then setRootTag records this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one dirty bit, so 0x1L stands for everything
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees the value either before or after their update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
