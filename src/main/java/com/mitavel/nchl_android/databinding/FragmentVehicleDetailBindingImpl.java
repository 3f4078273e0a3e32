/*
 * Binds the vehicle detail screen's layout to typed view references, with no data expressions. The
 * constructor has the library walk the inflated tree into a 65-slot array, using the id table
 * below to place each view. It then hands the slots to the parent constructor in the parent's own
 * parameter order. A single dirty-flag word, guarded by the object's lock, drives the rebind
 * cycle: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class FragmentVehicleDetailBindingImpl extends FragmentVehicleDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView and
     * has no entry here, so the ids start at slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every slot number must stay below the array size of 65 passed in the constructor. For
        // example, R.id.btnProceed takes slot 64, the highest, so the array needs 65 entries.
        // Adding a view means raising that count and adding its cast below.
        sViewsWithIds.put(R.id.clVehicleDetails, 1);
        sViewsWithIds.put(R.id.mgl1, 2);
        sViewsWithIds.put(R.id.tvVehicleDetails, 3);
        sViewsWithIds.put(R.id.tvLicenseNo, 4);
        sViewsWithIds.put(R.id.tvLicenseNoValue, 5);
        sViewsWithIds.put(R.id.tvEngineNo, 6);
        sViewsWithIds.put(R.id.tvEngineNoValue, 7);
        sViewsWithIds.put(R.id.tvLotNo, 8);
        sViewsWithIds.put(R.id.tvLotNoValue, 9);
        sViewsWithIds.put(R.id.tvVehivleTypeSymbol, 10);
        sViewsWithIds.put(R.id.tvVehivleTypeSymbolValue, 11);
        sViewsWithIds.put(R.id.tvColor, 12);
        sViewsWithIds.put(R.id.tvColorValue, 13);
        sViewsWithIds.put(R.id.tvUsePurpose, 14);
        sViewsWithIds.put(R.id.tvUsePurposeValue, 15);
        sViewsWithIds.put(R.id.tvModel, 16);
        sViewsWithIds.put(R.id.tvModelValue, 17);
        sViewsWithIds.put(R.id.tvRegisterDate, 18);
        sViewsWithIds.put(R.id.tvRegisterDateValue, 19);
        sViewsWithIds.put(R.id.tvBlueBook, 20);
        sViewsWithIds.put(R.id.tvBlueBookValue, 21);
        sViewsWithIds.put(R.id.tvType, 22);
        sViewsWithIds.put(R.id.tvTypeValue, 23);
        sViewsWithIds.put(R.id.tvCapacity, 24);
        sViewsWithIds.put(R.id.tvCapacityValue, 25);
        sViewsWithIds.put(R.id.clCurrentDetails, 26);
        sViewsWithIds.put(R.id.mgl2, 27);
        sViewsWithIds.put(R.id.tvCurrentDetails, 28);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotal, 29);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotalValue, 30);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotal, 31);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotalValue, 32);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotal, 33);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotalValue, 34);
        sViewsWithIds.put(R.id.tvNewNabikaranDate, 35);
        sViewsWithIds.put(R.id.tvNewNabikaranDateValue, 36);
        sViewsWithIds.put(R.id.clPreviousDetails, 37);
        sViewsWithIds.put(R.id.mgl3, 38);
        sViewsWithIds.put(R.id.tvPreviousDetails, 39);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotal, 40);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotalValue, 41);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotal, 42);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotalValue, 43);
        sViewsWithIds.put(R.id.tvLastNabikaranDate, 44);
        sViewsWithIds.put(R.id.tvLastNabikaranDateValue, 45);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotal, 46);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotalValue, 47);
        sViewsWithIds.put(R.id.clTotalDetails, 48);
        sViewsWithIds.put(R.id.mgl4, 49);
        sViewsWithIds.put(R.id.tvTotalDetails, 50);
        // Slot 51 is the first view handed to the parent constructor below. The argument order
        // there follows the parent's parameters, not slot order.
        sViewsWithIds.put(R.id.TotalVehicleAmountWithFine, 51);
        sViewsWithIds.put(R.id.tvTotalVehicleAmountWithFineValue, 52);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFine, 53);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFineValue, 54);
        sViewsWithIds.put(R.id.tvTotalVehicleFine, 55);
        sViewsWithIds.put(R.id.tvTotalVehicleFineValue, 56);
        sViewsWithIds.put(R.id.tvTotalIncomeFine, 57);
        sViewsWithIds.put(R.id.tvTotalIncomeFineValue, 58);
        sViewsWithIds.put(R.id.tvSenderDetails, 59);
        sViewsWithIds.put(R.id.tvSender, 60);
        sViewsWithIds.put(R.id.edSenderAccount, 61);
        sViewsWithIds.put(R.id.tvOffice, 62);
        sViewsWithIds.put(R.id.edOffice, 63);
        sViewsWithIds.put(R.id.btnProceed, 64);
    }
    /**
     * The root ScrollView from slot 0, which is not among the views passed to the parent
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point used when this layout is inflated or bound. mapBindings walks the tree
     * under root and fills each slot named in sViewsWithIds. The length 65 is one more than the
     * highest slot, 64.
     */
    public FragmentVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the class of the view found in that slot. A mismatch makes
     * construction fail with a ClassCastException.
     */
    private FragmentVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which fits onFieldChange
        // never reporting a change. Arguments must line up with the parent's parameters: the first
        // is slot 51 and the second is slot 64.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout placed on the root so mapBindings could find it. The tag has
        // no further use once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view, such as
        // DataBindingUtil.getBinding, return this same object.
        setRootTag(root);
        // By this point the field initializer has set the dirty flags to all ones. This call
        // lowers them to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with one bit, since there are no variables to track separately.
     * requestRebind then schedules executeBindings to run later rather than running it here.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read
        // or write the flags only inside synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings. Because the field starts as
     * all ones, this already reports pending work before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, so callers always see the
     * variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding pass only resets the dirty flags to 0 and updates no view. Afterwards
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
