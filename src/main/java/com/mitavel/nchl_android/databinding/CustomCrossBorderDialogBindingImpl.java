/*
 * Binds a dialog layout that includes the terms-and-conditions checkbox layout as a nested
 * binding, alongside seven views found by id. Slot 1 of the mapped array holds the included
 * binding and slots 2 to 8 hold the views; the constructor reads them in the order the parent
 * constructor expects. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the nested termsConditions binding. A whole-binding change notification from the
 * nested binding sets its own dirty bit here.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.BR;
import com.mitavel.nchl_android.R;

public class CustomCrossBorderDialogBindingImpl extends CustomCrossBorderDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the mapBindings call: index 0 for the root, 1 for the include and 2 to
        // 8 for the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Registers the included layout under the root at index 0, with its binding placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_terms_and_conditions_checkbox"},
            new int[] {1},
            new int[] {R.layout.layout_terms_and_conditions_checkbox});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_alert_icon, 2);
        sViewsWithIds.put(R.id.iv_dismiss, 3);
        sViewsWithIds.put(R.id.iv_ok, 4);
        sViewsWithIds.put(R.id.layout_agree_terms_button, 5);
        sViewsWithIds.put(R.id.materialCardView17, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomCrossBorderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomCrossBorderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observable slot, numbered 0, which
        // onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding route its rebind requests through this binding, so the two
        // execute together.
        setContainedBinding(this.termsConditions);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the general flag; bit 0 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        termsConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (termsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its observers follow the same lifecycle.
        termsConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsConditions((com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditions(com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding TermsConditions, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0 and reports a change; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding keeps its own flags, so clearing this binding's flags first does
        // not drop its pending work.
        executeBindingsOn(termsConditions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsConditions
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
