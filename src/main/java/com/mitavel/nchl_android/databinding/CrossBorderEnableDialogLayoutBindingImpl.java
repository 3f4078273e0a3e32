/*
 * Concrete binding for cross_border_enable_dialog_layout that also owns the nested binding of an
 * included terms-and-conditions checkbox layout. The constructor maps the tree and registers that
 * child with setContainedBinding. From then on every call is passed down: invalidateAll
 * invalidates both, hasPendingBindings asks both, setLifecycleOwner forwards, and executeBindings
 * runs the child after clearing its own flags. The only observed field is the child itself, and a
 * BR._all change from it sets flag 0x1.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.BR;
import com.mitavel.nchl_android.R;

public class CrossBorderEnableDialogLayoutBindingImpl extends CrossBorderEnableDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slots 0 and 1 are the two LinearLayouts without ids, slot 2 is the
        // included binding, and slots 3 to 12 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds one include of layout_terms_and_conditions_checkbox, and its
        // binding goes in slot 2. mapBindings creates that child binding while walking the tree.
        sIncludes.setIncludes(1, 
            new String[] {"layout_terms_and_conditions_checkbox"},
            new int[] {2},
            new int[] {R.layout.layout_terms_and_conditions_checkbox});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cross_border_dialog_icon, 3);
        sViewsWithIds.put(R.id.tv_cross_border_dialog_info, 4);
        sViewsWithIds.put(R.id.cv_accepted_accounts, 5);
        sViewsWithIds.put(R.id.layoutCrossBorderSelection, 6);
        sViewsWithIds.put(R.id.iv_bank_image_cross_border, 7);
        sViewsWithIds.put(R.id.tv_bank_name_cross_border, 8);
        sViewsWithIds.put(R.id.tv_bank_acc_nickname_cross_border, 9);
        sViewsWithIds.put(R.id.tv_number_cross_border, 10);
        sViewsWithIds.put(R.id.select_iv_dropdown, 11);
        sViewsWithIds.put(R.id.btn_cross_border_enable_now, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CrossBorderEnableDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both sIncludes and sViewsWithIds to fill an Object[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CrossBorderEnableDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange uses for
        // termsConditions. Unlike the other entries, bindings[2] is cast to the child binding type
        // rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two layouts without ids are kept only as private fields. Their tags, which were read
        // while mapping, are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This links the child to this binding, so the child's rebind requests are routed through
        // the parent instead of running on their own.
        setContainedBinding(this.termsConditions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry. The child is invalidated as well before the
                // single parent rebind is queued.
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
        // A child with pending work makes the parent report pending too, even when mDirtyFlags is
        // 0.
        if (termsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the parent and the included binding share one lifecycle
        // owner.
        termsConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is termsConditions, which matches the 1 passed to the parent
                // constructor.
                return onChangeTermsConditions((com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditions(com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBinding TermsConditions, int fieldId) {
        switch (fieldId) {
            // BR._all reports that the whole child changed. Setting 0x1 and returning true tells
            // ViewDataBinding that a rebind is needed. Any other field id falls through and
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first. executeBindingsOn then runs the child's
            // pending bindings within the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(termsConditions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsConditions
        flag 1 (0x2L): null
    flag mapping end*/
}
