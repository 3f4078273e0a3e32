/*
 * Backs a layout whose LinearLayoutCompat root takes slot 0, while an image view, a text view and
 * a MaterialDivider are looked up by id into slots 1 to 3. With no variables or observed fields,
 * the only state is mDirtyFlags: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class LayoutFundTranferItemBindingImpl extends LayoutFundTranferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceImg, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.materialDivider, 3);
    }

    public LayoutFundTranferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundTranferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the divider from slot 3 comes first and
        // the root from slot 0 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The root is also the serviceView field; its tag is cleared, then setRootTag attaches
        // this binding to the root view before invalidateAll schedules the first rebind.
        this.serviceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
