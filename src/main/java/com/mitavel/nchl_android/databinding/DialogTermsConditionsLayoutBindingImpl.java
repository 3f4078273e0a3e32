/*
 * Concrete binding for dialog_terms_conditions_layout that finds its views once and then has no
 * data to push into them. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts each slot into the base class's fields. The dirty-flag
 * methods share mDirtyFlags under the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class DialogTermsConditionsLayoutBindingImpl extends DialogTermsConditionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot numbers in the array that mapBindings fills; slot
        // 0 is kept for the root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.registerPDFView, 2);
        sViewsWithIds.put(R.id.pageCount, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.checkboxLayout, 5);
        sViewsWithIds.put(R.id.registerCheckBox, 6);
        sViewsWithIds.put(R.id.registerTermsAndConditions, 7);
        sViewsWithIds.put(R.id.btContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTermsConditionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, slot 0 for the root plus slots 1 to 8 for the ids in sViewsWithIds;
        // adding an id to that table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTermsConditionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in slot order: btContinue
        // comes from slot 8 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root cast to RelativeLayout; a layout whose root has another type fails
        // here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, then stores this binding as the root's
        // tag so that a later lookup of the binding from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken in every method here that reads or writes mDirtyFlags.
        synchronized(this) {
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
        // Stores nothing and returns true for any variableId and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
