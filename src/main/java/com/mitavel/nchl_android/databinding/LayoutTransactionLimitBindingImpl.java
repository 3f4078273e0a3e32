/*
 * Binds the layout_transaction_limit layout. It finds the id-carrying views in an inflated tree
 * and passes them to the abstract parent in that parent's field order. sViewsWithIds maps each
 * view id to a slot in a bindings array; slot 0 is the root RelativeLayout, and mapBindings fills
 * six slots. The layout binds no variables or observable fields, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class LayoutTransactionLimitBindingImpl extends LayoutTransactionLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor:
        // R.id.bottom_sheet_list maps to 5, and bindings[5] is cast to RecyclerView for
        // bottomSheetList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAppClose, 1);
        sViewsWithIds.put(R.id.appBottomSheetLayout, 2);
        sViewsWithIds.put(R.id.tvAppBottomSheetHeader, 3);
        sViewsWithIds.put(R.id.limitAndChargesPDFView, 4);
        sViewsWithIds.put(R.id.bottom_sheet_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTransactionLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: slot 0 for the root plus the five id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to locate it, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the single flag this layout needs.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking on this matches invalidateAll and hasPendingBindings, so a reset here cannot
        // interleave with a flag set there.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
