/*
 * Concrete binding for fragment_nabikaran_detail: it finds each view once and passes it to the
 * parent class, then runs an empty binding pass. A static table maps each view id to a slot in a
 * 52-element array, and mapBindings fills that array by walking the view tree, with slot 0 holding
 * the root ScrollView. The private constructor casts the slots into the parent's parameter order.
 * The class stores no variables and sets nothing on the views, so the dirty flag only records
 * whether a pass is pending.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class FragmentNabikaranDetailBindingImpl extends FragmentNabikaranDetailBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, running 1 to 51; slot 0 is
     * reserved for the root, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVehicleDetails, 1);
        sViewsWithIds.put(R.id.mgl1, 2);
        sViewsWithIds.put(R.id.tvTaxDetails, 3);
        sViewsWithIds.put(R.id.tvStartEndCC, 4);
        sViewsWithIds.put(R.id.tvStartEndCCValue, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvTypeValue, 7);
        sViewsWithIds.put(R.id.tvFiscalYear, 8);
        sViewsWithIds.put(R.id.tvFiscalYearValue, 9);
        sViewsWithIds.put(R.id.tvFinePercent, 10);
        sViewsWithIds.put(R.id.tvFinePercentValue, 11);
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
        // Example: R.id.TotalVehicleAmountWithFine maps to slot 39, so bindings[39] becomes the
        // first view argument of the private constructor and lands in the parent's
        // TotalVehicleAmountWithFine field.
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
     * The array size 52 is one root slot plus 51 table slots, so an id given slot 52 would not fit
     * unless this count grows with it.
     */
    public FragmentNabikaranDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast targets the type the parent expects, in the parent's parameter order rather than
     * slot order. If the layout changes a view's widget type, the cast fails here with
     * ClassCastException. The 0 means no observed local fields, which matches onFieldChange never
     * reporting a change.
     */
    private FragmentNabikaranDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout root; it is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // DataBindingUtil.getBinding(root) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a pass, so
        // hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, because these methods can
        // be called from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for every id and value, and the views are not
        // touched.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, so hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
