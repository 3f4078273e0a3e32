/*
 * Finds the 47 identified views beneath a ScrollView root and passes them to
 * FragmentOwnerDetailBinding. A static id table gives each view a slot, mapBindings fills a
 * 48-entry array from it with the root at slot 0, and the private constructor feeds those slots to
 * the parent in the parent's parameter order. A dirty-flag word under the object lock drives
 * rebinding, but with no variables or expressions a pass only clears that flag.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class FragmentOwnerDetailBindingImpl extends FragmentOwnerDetailBinding {

    /**
     * Null because no included layouts need slots of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 47 in the order listed; slot 0 is kept for the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVehicleDetails, 1);
        sViewsWithIds.put(R.id.mgl1, 2);
        sViewsWithIds.put(R.id.tvVehicleDetails, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.tvFullNameValue, 5);
        sViewsWithIds.put(R.id.tvPermanantAddress, 6);
        sViewsWithIds.put(R.id.tvPermanantAddressValue, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvTypeValue, 9);
        sViewsWithIds.put(R.id.clCurrentDetails, 10);
        sViewsWithIds.put(R.id.mgl2, 11);
        sViewsWithIds.put(R.id.tvCurrentDetails, 12);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotal, 13);
        sViewsWithIds.put(R.id.tvCurrentNabikaranTotalValue, 14);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotal, 15);
        sViewsWithIds.put(R.id.tvCurrentIncomeTaxTotalValue, 16);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotal, 17);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxTotalValue, 18);
        sViewsWithIds.put(R.id.tvNewNabikaranDate, 19);
        sViewsWithIds.put(R.id.tvNewNabikaranDateValue, 20);
        sViewsWithIds.put(R.id.clPreviousDetails, 21);
        sViewsWithIds.put(R.id.mgl3, 22);
        sViewsWithIds.put(R.id.tvPreviousDetails, 23);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotal, 24);
        sViewsWithIds.put(R.id.tvPreviousVehicleTaxTotalValue, 25);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotal, 26);
        sViewsWithIds.put(R.id.tvPreviousIncomeTaxTotalValue, 27);
        sViewsWithIds.put(R.id.tvLastNabikaranDate, 28);
        sViewsWithIds.put(R.id.tvLastNabikaranDateValue, 29);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotal, 30);
        sViewsWithIds.put(R.id.tvPreviousNabikaranTotalValue, 31);
        sViewsWithIds.put(R.id.clTotalDetails, 32);
        sViewsWithIds.put(R.id.mgl4, 33);
        sViewsWithIds.put(R.id.tvTotalDetails, 34);
        sViewsWithIds.put(R.id.TotalVehicleAmountWithFine, 35);
        sViewsWithIds.put(R.id.tvTotalVehicleAmountWithFineValue, 36);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFine, 37);
        sViewsWithIds.put(R.id.tvTotalIncomeWithFineValue, 38);
        sViewsWithIds.put(R.id.tvTotalVehicleFine, 39);
        sViewsWithIds.put(R.id.tvTotalVehicleFineValue, 40);
        sViewsWithIds.put(R.id.tvTotalIncomeFine, 41);
        sViewsWithIds.put(R.id.tvTotalIncomeFineValue, 42);
        sViewsWithIds.put(R.id.tvSenderDetails, 43);
        sViewsWithIds.put(R.id.tvSender, 44);
        // For example, R.id.edSenderAccount maps to 45, and the constructor casts bindings[45] to
        // TextInputEditText and passes it as the parent's edSenderAccount argument; changing 45
        // here without changing that read leaves the argument pointing at a different view.
        sViewsWithIds.put(R.id.edSenderAccount, 45);
        sViewsWithIds.put(R.id.tvOffice, 46);
        sViewsWithIds.put(R.id.edOffice, 47);
    }
    /**
     * All bits are set at creation; invalidateAll narrows this to 0x1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentOwnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot, 47; adding a view to the table means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The first view argument is bindings[35], the slot
        // for R.id.TotalVehicleAmountWithFine, because the parent lists that view first, so the
        // slot numbers in this list follow the parent's parameter order rather than the table's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root ScrollView comes from slot 0 and is held only here, not in the parent.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag from the root once mapBindings has read it.
        this.scrollView.setTag(null);
        // Records this binding on the root so the view can be traced back to it.
        setRootTag(root);
        // Called after every field is set, so the scheduled first pass finds the binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit 0x1 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet any id is answered with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since there are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
