/*
 * Binds the token-details layout. The constructor walks the inflated view tree once and uses the
 * static id-to-slot table to place each identified view in an array. It then passes those views to
 * the superclass and marks the binding dirty. There are no variables or observable fields, so a
 * binding pass only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * share that one flag under the object's lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ActivityTokenDetailsBindingImpl extends ActivityTokenDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the nine ids take slots 1 to 9 and the array needs 10 entries. Adding a
        // view means adding an id here, raising the size passed in the public constructor and
        // inserting a matching cast at the same position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_token_details_amount, 1);
        sViewsWithIds.put(R.id.activity_token_details_end_date, 2);
        sViewsWithIds.put(R.id.activity_token_details_frequency, 3);
        sViewsWithIds.put(R.id.activity_token_details_start_date, 4);
        sViewsWithIds.put(R.id.layout_activity_token_details_no_data, 5);
        sViewsWithIds.put(R.id.mcv_token_details_card, 6);
        sViewsWithIds.put(R.id.rv_fragment_token_details, 7);
        sViewsWithIds.put(R.id.toolbar_activity_token_details, 8);
        sViewsWithIds.put(R.id.tv_activity_token_details_bank_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTokenDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so the views exist when they are
        // cast; for example, the amount field stored at slot 1 becomes the first TextView argument
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTokenDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this class defines, so hasPendingBindings
                // reports true until requestRebind leads to executeBindings clearing it.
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
