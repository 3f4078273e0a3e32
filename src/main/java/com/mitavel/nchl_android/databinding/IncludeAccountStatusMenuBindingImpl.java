/*
 * Fills IncludeAccountStatusMenuBinding's view fields from the menu layout's tree and runs an
 * empty binding cycle. The constructor maps the tree into a 10-slot array using the id table,
 * casts each slot to its widget type and passes the views up in the parent's parameter order. It
 * then tags the root and requests a first pass. The dirty flags only move between set and cleared,
 * since nothing is bound to the views.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class IncludeAccountStatusMenuBindingImpl extends IncludeAccountStatusMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayoutCompat and has no id entry. The ids fill slots 1 to 9, so
     * mapBindings is asked for 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menuDetails, 1);
        sViewsWithIds.put(R.id.lv_self_verify, 2);
        sViewsWithIds.put(R.id.lv_img_self_verify, 3);
        sViewsWithIds.put(R.id.lv_upgrade_limit, 4);
        sViewsWithIds.put(R.id.lv_img_upgrade_limit, 5);
        sViewsWithIds.put(R.id.lv_edit, 6);
        sViewsWithIds.put(R.id.lv_img_edit, 7);
        sViewsWithIds.put(R.id.lv_download, 8);
        sViewsWithIds.put(R.id.lv_img_download, 9);
    }

    public IncludeAccountStatusMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 goes straight into the accountStatusMenu field, so this class keeps no
     * separate root reference.
     */
    private IncludeAccountStatusMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Clears the root's mapping tag through the parent field, because the root is
        // accountStatusMenu itself.
        this.accountStatusMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the flags from the initializer's all ones to a single bit before
                // scheduling executeBindings.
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
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
