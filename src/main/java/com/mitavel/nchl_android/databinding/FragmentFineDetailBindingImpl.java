/*
 * Implements the fine-detail binding by locating all views once and keeping a dirty flag, with no
 * binding expressions to evaluate. The static block maps each view id to a slot from 1 to 49,
 * mapBindings fills a 50-element array from the inflated tree using that map, and the private
 * constructor casts each slot to the type its superclass parameter expects. Slot 0 is kept as the
 * root ScrollView. After that, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags, because setVariable stores nothing and the local field count is
 * zero.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class FragmentFineDetailBindingImpl extends FragmentFineDetailBinding {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed in ascending slot order, with no gaps from 1 to 49. Slot 0 is left
        // unmapped because it belongs to the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.clVehicleDetails lands in bindings[1], and the
        // constructor passes that slot as the clVehicleDetails argument. Changing a slot number
        // here without changing the matching cast misassigns views.
        sViewsWithIds.put(R.id.clVehicleDetails, 1);
        sViewsWithIds.put(R.id.mgl1, 2);
        sViewsWithIds.put(R.id.tvTaxDetails, 3);
        sViewsWithIds.put(R.id.tvFiscalYear, 4);
        sViewsWithIds.put(R.id.tvFiscalYearValue, 5);
        sViewsWithIds.put(R.id.tvStartEndCC, 6);
        sViewsWithIds.put(R.id.tvStartEndCCValue, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvTypeValue, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.tvTotalValue, 11);
        sViewsWithIds.put(R.id.clCurrentDetails, 12);
        sViewsWithIds.put(R.id.mgl2, 13);
        sViewsWithIds.put(R.id.tvCurrentDetails, 14);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotal, 15);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotalValue, 16);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotal, 17);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotalValue, 18);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotal, 19);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotalValue, 20);
        sViewsWithIds.put(R.id.tvNewNabikaranDate, 21);
        sViewsWithIds.put(R.id.tvNewNabikaranDateValue, 22);
        sViewsWithIds.put(R.id.clPreviousDetails, 23);
        sViewsWithIds.put(R.id.mgl3, 24);
        sViewsWithIds.put(R.id.tvPreviousDetails, 25);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotal, 26);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotalValue, 27);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotal, 28);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotalValue, 29);
        sViewsWithIds.put(R.id.tvLastNabikaranDate, 30);
        sViewsWithIds.put(R.id.tvLastNabikaranDateValue, 31);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotal, 32);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotalValue, 33);
        sViewsWithIds.put(R.id.clTotalDetails, 34);
        sViewsWithIds.put(R.id.mgl4, 35);
        sViewsWithIds.put(R.id.tvTotalDetails, 36);
        // Slot 37 is the first argument of the super call, because TotalVehicleAmountWithFine is
        // the first constructor parameter.
        sViewsWithIds.put(R.id.TotalVehicleAmountWithFine, 37);
        sViewsWithIds.put(R.id.tvTotalVehicleAmountWithFineValue, 38);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFine, 39);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFineValue, 40);
        sViewsWithIds.put(R.id.tvTotalVehicleFine, 41);
        sViewsWithIds.put(R.id.tvTotalVehicleFineValue, 42);
        sViewsWithIds.put(R.id.tvTotalIncomeFine, 43);
        sViewsWithIds.put(R.id.tvTotalIncomeFineValue, 44);
        sViewsWithIds.put(R.id.tvSenderDetails, 45);
        sViewsWithIds.put(R.id.tvSender, 46);
        sViewsWithIds.put(R.id.edSenderAccount, 47);
        sViewsWithIds.put(R.id.tvOffice, 48);
        sViewsWithIds.put(R.id.edOffice, 49);
    }
    /**
     * This is the root view. It is kept here rather than in the superclass because the superclass
     * has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count of 50 covers slot 0 for the root plus the 49 id-mapped slots. The array that
     * mapBindings returns must have this size, or the highest index read, 49, would fall outside
     * it.
     */
    public FragmentFineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentFineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parameter in that position. For example,
        // the thirty-ninth argument is tvTotal, which is read from bindings[10], the slot assigned
        // to R.id.tvTotal above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared on the root ScrollView so it no longer holds a layout marker after
        // mapping; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written by the caller of invalidateAll and
        // cleared when the rebind runs.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind arranges for executeBindings to run later rather than running it in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending. Only
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and reported as set without being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no view receives a value from an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
