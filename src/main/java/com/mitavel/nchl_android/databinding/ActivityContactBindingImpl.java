/*
 * Concrete binding for activity_contact that finds each view once, at construction, and passes it
 * up to the abstract parent's constructor. A static table maps view ids to slots in an array that
 * mapBindings fills in a single walk of the tree, and the private constructor casts each slot to
 * its view type. executeBindings writes nothing to the views, so the dirty-flag logic only tracks
 * one invalidate-all bit, which is set on construction and cleared on the next rebind.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    /**
     * Null because no child layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 36 handed to mapBindings; slot 0 is kept
        // for the root, which is found without an id. Example: R.id.toolbar maps to 1, so the
        // Toolbar lands in bindings[1] and is passed as the parent constructor's last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contactFrameLayout, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageView30, 5);
        sViewsWithIds.put(R.id.materialCardView14, 6);
        sViewsWithIds.put(R.id.imageView31, 7);
        sViewsWithIds.put(R.id.textView74, 8);
        sViewsWithIds.put(R.id.text_view_call, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.text_view_call_landline, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.text_view_call_one, 14);
        sViewsWithIds.put(R.id.textView119, 15);
        sViewsWithIds.put(R.id.text_view_call_two, 16);
        sViewsWithIds.put(R.id.textView121, 17);
        sViewsWithIds.put(R.id.divider17, 18);
        sViewsWithIds.put(R.id.divider18, 19);
        sViewsWithIds.put(R.id.material_card_view15, 20);
        sViewsWithIds.put(R.id.imageView32, 21);
        sViewsWithIds.put(R.id.textView123, 22);
        sViewsWithIds.put(R.id.textView_mail, 23);
        sViewsWithIds.put(R.id.textView122, 24);
        sViewsWithIds.put(R.id.materialCardView18, 25);
        sViewsWithIds.put(R.id.imageView33, 26);
        sViewsWithIds.put(R.id.textView124, 27);
        sViewsWithIds.put(R.id.textView_visit, 28);
        sViewsWithIds.put(R.id.textView126, 29);
        sViewsWithIds.put(R.id.my_help_desk, 30);
        sViewsWithIds.put(R.id.constraintLayout_help, 31);
        sViewsWithIds.put(R.id.imageView34, 32);
        sViewsWithIds.put(R.id.textView125, 33);
        sViewsWithIds.put(R.id.textView_help, 34);
        sViewsWithIds.put(R.id.textView127, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree from root once and returns the 36-slot array that the private
     * constructor consumes.
     */
    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each index must
        // match its named view: constraintLayoutHelp comes first yet lives at slot 31. A local
        // field count of 0 means no observable is watched. Changing a view id in the table means
        // changing the index here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; its plain tag is cleared once the view has been
        // found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the clear in executeBindings when these run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules a rebind rather than running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
