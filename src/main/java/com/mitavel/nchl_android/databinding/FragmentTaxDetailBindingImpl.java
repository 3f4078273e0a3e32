/*
 * Binds the tax detail layout's views into the fields of FragmentTaxDetailBinding without putting
 * any data into them. A static table gives each view ID a slot from 1 to 51, mapBindings fills a
 * 52-slot array from the inflated tree with the root ScrollView in slot 0, and the private
 * constructor passes those slots to the parent in the parent's parameter order. The dirty-flag
 * methods share mDirtyFlags under the instance lock. invalidateAll marks a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, because no variables or
 * observable fields are handled.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class FragmentTaxDetailBindingImpl extends FragmentTaxDetailBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The slots run from 1 to 51 with no
        // gaps, and slot 0 is kept for the root, which is why 52 is the size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVehicleDetails, 1);
        sViewsWithIds.put(R.id.mgl1, 2);
        sViewsWithIds.put(R.id.tvTaxDetails, 3);
        sViewsWithIds.put(R.id.tvFiscalYear, 4);
        sViewsWithIds.put(R.id.tvFiscalYearValue, 5);
        sViewsWithIds.put(R.id.tvStartEndCC, 6);
        sViewsWithIds.put(R.id.tvStartEndCCValue, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvTypeValue, 9);
        sViewsWithIds.put(R.id.tvCostDiscount, 10);
        sViewsWithIds.put(R.id.tvCostDiscountValue, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTotalValue, 13);
        sViewsWithIds.put(R.id.clCurrentDetails, 14);
        sViewsWithIds.put(R.id.mgl2, 15);
        sViewsWithIds.put(R.id.tvCurrentDetails, 16);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotal, 17);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotalValue, 18);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotal, 19);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotalValue, 20);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotal, 21);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotalValue, 22);
        sViewsWithIds.put(R.id.tvNewNabikaranDate, 23);
        sViewsWithIds.put(R.id.tvNewNabikaranDateValue, 24);
        sViewsWithIds.put(R.id.clPreviousDetails, 25);
        sViewsWithIds.put(R.id.mgl3, 26);
        sViewsWithIds.put(R.id.tvPreviousDetails, 27);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotal, 28);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotalValue, 29);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotal, 30);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotalValue, 31);
        sViewsWithIds.put(R.id.tvLastNabikaranDate, 32);
        sViewsWithIds.put(R.id.tvLastNabikaranDateValue, 33);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotal, 34);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotalValue, 35);
        sViewsWithIds.put(R.id.clTotalDetails, 36);
        sViewsWithIds.put(R.id.mgl4, 37);
        sViewsWithIds.put(R.id.tvTotalDetails, 38);
        // Unlike its neighbours, this ID starts with a capital letter. The field it fills,
        // TotalVehicleAmountWithFine, is the first view passed to the parent constructor.
        sViewsWithIds.put(R.id.TotalVehicleAmountWithFine, 39);
        sViewsWithIds.put(R.id.tvTotalVehicleAmountWithFineValue, 40);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFine, 41);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFineValue, 42);
        sViewsWithIds.put(R.id.tvTotalVehicleFine, 43);
        sViewsWithIds.put(R.id.tvTotalVehicleFineValue, 44);
        sViewsWithIds.put(R.id.tvTotalIncomeFine, 45);
        sViewsWithIds.put(R.id.tvTotalIncomeFineValue, 46);
        sViewsWithIds.put(R.id.tvSenderDetails, 47);
        sViewsWithIds.put(R.id.tvSender, 48);
        sViewsWithIds.put(R.id.edSenderAccount, 49);
        sViewsWithIds.put(R.id.tvOffice, 50);
        sViewsWithIds.put(R.id.edOffice, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array with one slot per index in
     * sViewsWithIds plus the root. The private constructor then reads that array.
     */
    public FragmentTaxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentTaxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and then the views in the parent's parameter order, not
        // in slot order. For example, slot 39 goes first and slot 1 goes fifth. Because most of
        // these are TextViews, reordering the casts could still compile and wire views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root ScrollView, which has no field in the parent. Its tag is set to
        // null before setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method that touches mDirtyFlags does so under this lock, so the bit set here is
        // visible to executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every value passed in is dropped while the call still
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so a change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step. The views keep whatever text the layout or
        // other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
