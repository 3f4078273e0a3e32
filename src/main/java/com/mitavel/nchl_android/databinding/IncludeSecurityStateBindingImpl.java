/*
 * Builds the security-state binding from an inflated view tree and runs a rebind cycle that has no
 * expressions to apply. The constructor maps the tree into a 15-slot array using sViewsWithIds,
 * passes slots 1 to 14 to the parent's fields, keeps slot 0 as the root LinearLayout, and then
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock on this. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class IncludeSecurityStateBindingImpl extends IncludeSecurityStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.et_phrase maps to 1, so bindings[1] becomes etPhrase.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phrase, 1);
        sViewsWithIds.put(R.id.registration_security_answer_1, 2);
        sViewsWithIds.put(R.id.registration_security_answer_2, 3);
        sViewsWithIds.put(R.id.registration_security_answer_3, 4);
        sViewsWithIds.put(R.id.registration_security_btn_bird, 5);
        sViewsWithIds.put(R.id.registration_security_btn_car, 6);
        sViewsWithIds.put(R.id.registration_security_btn_dog, 7);
        sViewsWithIds.put(R.id.registration_security_btn_flower, 8);
        sViewsWithIds.put(R.id.registration_security_btn_laptop, 9);
        sViewsWithIds.put(R.id.registration_security_group, 10);
        sViewsWithIds.put(R.id.registration_security_question_1, 11);
        sViewsWithIds.put(R.id.registration_security_question_2, 12);
        sViewsWithIds.put(R.id.registration_security_question_3, 13);
        sViewsWithIds.put(R.id.security_state_btn_save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeSecurityStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 ids registered above. A new id with a slot of 15 or more
        // would fall outside an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeSecurityStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout inflates, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Slot 0 holds the root, which is not among the registered ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups on that view return this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The dirty field starts as all ones; this call narrows it to the single flag 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to store, so the value is dropped and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions there are no view updates to make.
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
