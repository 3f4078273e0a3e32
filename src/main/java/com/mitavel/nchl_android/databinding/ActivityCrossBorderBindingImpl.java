/*
 * Holds the views of the cross-border activity layout: its root LinearLayout, a set of child views
 * and three included sub-layout bindings, all found in one pass over the view tree at
 * construction. Each included binding is watched as a local field, and a change in any of them
 * sets a bit in a shared dirty-flag word. requestRebind then leads to executeBindings, which
 * clears the word and runs the included bindings' pending work. The flag word is only read and
 * written under the instance lock, and the included bindings also receive this binding's
 * invalidation and lifecycle owner.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityCrossBorderBindingImpl extends ActivityCrossBorderBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts; the size 13
     * covers slot indices 0 through 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three included layouts sit inside the view at slot 1 (cast to LinearLayoutCompat
        // below) and land in slots 2, 3 and 4, so slot 2 holds the LayoutBeneficiaryInfoBinding
        // and slot 4 the IncludeRecentPaymentCrossBorderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_beneficiary_info", "include_recent_beneficiary_cross_border", "include_recent_payment_cross_border"},
            new int[] {2, 3, 4},
            new int[] {com.mitavel.nchl_android.R.layout.layout_beneficiary_info,
                com.mitavel.nchl_android.R.layout.include_recent_beneficiary_cross_border,
                com.mitavel.nchl_android.R.layout.include_recent_payment_cross_border});
        // Maps view ids to array slots for views found by id; for example
        // R.id.rv_search_beneficiary_list goes to slot 12, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_cross_border_toolbar, 5);
        sViewsWithIds.put(R.id.layout_search_beneficiary, 6);
        sViewsWithIds.put(R.id.tv_beneficiary_page_info_label, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.edittext_beneficiary_search, 9);
        sViewsWithIds.put(R.id.cross_beneficiary_close, 10);
        sViewsWithIds.put(R.id.spinnerSearchPayee, 11);
        sViewsWithIds.put(R.id.rv_search_beneficiary_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCrossBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to the type its position requires.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCrossBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching local
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.mitavel.nchl_android.databinding.IncludeRecentBeneficiaryCrossBorderBinding) bindings[3]
            , (com.mitavel.nchl_android.databinding.LayoutBeneficiaryInfoBinding) bindings[2]
            , (com.mitavel.nchl_android.databinding.IncludeRecentPaymentCrossBorderBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.baseLayoutCrossBorder.setTag(null);
        // Links each included binding to this one as its container, so it is refreshed together
        // with this binding.
        setContainedBinding(this.layoutBeneficiaries);
        setContainedBinding(this.layoutNoBeneficiary);
        setContainedBinding(this.layoutRecentTxns);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with bit 3 only and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Marks this binding dirty with bit 3, which stands for no particular field, then invalidates
     * all three included bindings before asking for a rebind, so one pass refreshes all four.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutNoBeneficiary.invalidateAll();
        layoutBeneficiaries.invalidateAll();
        layoutRecentTxns.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are nonzero or any included binding still has work;
     * only the own check is made under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoBeneficiary.hasPendingBindings()) {
            return true;
        }
        if (layoutBeneficiaries.hasPendingBindings()) {
            return true;
        }
        if (layoutRecentTxns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to each included binding so they all observe with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBeneficiary.setLifecycleOwner(lifecycleOwner);
        layoutBeneficiaries.setLifecycleOwner(lifecycleOwner);
        layoutRecentTxns.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 route to the no-beneficiary, beneficiaries and recent-transactions
     * includes; any other id returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBeneficiary((com.mitavel.nchl_android.databinding.LayoutBeneficiaryInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBeneficiaries((com.mitavel.nchl_android.databinding.IncludeRecentBeneficiaryCrossBorderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecentTxns((com.mitavel.nchl_android.databinding.IncludeRecentPaymentCrossBorderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id returns false with the
     * flags untouched.
     */
    private boolean onChangeLayoutNoBeneficiary(com.mitavel.nchl_android.databinding.LayoutBeneficiaryInfoBinding LayoutNoBeneficiary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBeneficiaries(com.mitavel.nchl_android.databinding.IncludeRecentBeneficiaryCrossBorderBinding LayoutBeneficiaries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRecentTxns(com.mitavel.nchl_android.databinding.IncludeRecentPaymentCrossBorderBinding LayoutRecentTxns, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the included bindings, so a change that arrives during the
     * pass sets a fresh bit and is seen on the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in this order: no-beneficiary, beneficiaries,
        // recent transactions.
        executeBindingsOn(layoutNoBeneficiary);
        executeBindingsOn(layoutBeneficiaries);
        executeBindingsOn(layoutRecentTxns);
    }

    /**
     * This binding holds no variables, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoBeneficiary
        flag 1 (0x2L): layoutBeneficiaries
        flag 2 (0x4L): layoutRecentTxns
        flag 3 (0x8L): null
    flag mapping end*/
}
