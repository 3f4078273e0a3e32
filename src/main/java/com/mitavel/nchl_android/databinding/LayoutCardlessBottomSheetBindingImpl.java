/*
 * Builds the binding for the cardless bottom-sheet layout. mapBindings fills an eleven-slot array
 * with the root LinearLayout at slot 0 and ten views found by id. The constructor casts slots 1 to
 * 10 to their widget types, passes them to the superclass in order and keeps the root itself. No
 * variables are bound, so the remaining methods only manage a single dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class LayoutCardlessBottomSheetBindingImpl extends LayoutCardlessBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10; for example R.id.rv_info_list maps to 6, and slot 6 is cast
        // to RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBottomSheetLayout, 1);
        sViewsWithIds.put(R.id.first_row_item1, 2);
        sViewsWithIds.put(R.id.first_row_item2, 3);
        sViewsWithIds.put(R.id.first_row_item3, 4);
        sViewsWithIds.put(R.id.notes, 5);
        sViewsWithIds.put(R.id.rv_info_list, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.tvAppBottomSheetHeader, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardlessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten id entries; adding an id means raising this number
        // and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCardlessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout: slot 1 to LinearLayoutCompat,
        // slot 6 to RecyclerView, the rest to TextView; a mismatch throws ClassCastException while
        // the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty, and requestRebind then schedules a pass that reaches
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since none of the ten views takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
