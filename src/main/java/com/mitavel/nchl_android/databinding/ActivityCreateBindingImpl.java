/*
 * Concrete binding for activity_create that wires three included layouts as child bindings and
 * keeps them in step with itself. Static tables record where the includes sit and which array
 * slots they and the toolbar take; mapBindings fills a 6-slot array in one walk, and the private
 * constructor casts the slots and registers the children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are all passed on to the three children, while this
 * class's own dirty bits record which child reported a change.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityCreateBindingImpl extends ActivityCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the two LinearLayoutCompat containers, 2 to 4 the includes and 5
        // the toolbar. setIncludes(1, ...) places the three includes inside the view at slot 1,
        // and its arrays pair up by position, so include_mobile_view goes to slot 2 with
        // R.layout.include_mobile_view, include_verify_pin to 3 and include_create_account to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_mobile_view", "include_verify_pin", "include_create_account"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_mobile_view,
                R.layout.include_verify_pin,
                R.layout.include_create_account});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the includes are found through sIncludes.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must equal the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. The slots reach the parent in its own parameter
        // order, 4, 3 then 2, so includeCreateView gets the create-account binding.
        super(bindingComponent, root, 3
            , (com.mitavel.nchl_android.databinding.IncludeCreateAccountBinding) bindings[4]
            , (com.mitavel.nchl_android.databinding.IncludeVerifyPinBinding) bindings[3]
            , (com.mitavel.nchl_android.databinding.IncludeMobileViewBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Records this binding as the containing parent of each include.
        setContainedBinding(this.includeCreateView);
        setContainedBinding(this.includeMobileVerify);
        setContainedBinding(this.includeMobileView);
        // Slots 0 and 1 hold the two containers; their plain tags are cleared once the views have
        // been found.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set on its own, dropping any per-child bits, because a full rebind covers
                // all three children anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated after the lock is released, so this binding's monitor is
        // not held while they lock their own.
        includeMobileView.invalidateAll();
        includeMobileVerify.invalidateAll();
        includeCreateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if any child is, even when its own flags are zero.
        if (includeMobileView.hasPendingBindings()) {
            return true;
        }
        if (includeMobileVerify.hasPendingBindings()) {
            return true;
        }
        if (includeCreateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMobileView.setLifecycleOwner(lifecycleOwner);
        includeMobileVerify.setLifecycleOwner(lifecycleOwner);
        includeCreateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the verify-pin include, 1 the mobile-view include and
        // 2 the create-account include; any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMobileVerify((com.mitavel.nchl_android.databinding.IncludeVerifyPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMobileView((com.mitavel.nchl_android.databinding.IncludeMobileViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCreateView((com.mitavel.nchl_android.databinding.IncludeCreateAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMobileVerify(com.mitavel.nchl_android.databinding.IncludeVerifyPinBinding IncludeMobileVerify, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId returns false and
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMobileView(com.mitavel.nchl_android.databinding.IncludeMobileViewBinding IncludeMobileView, int fieldId) {
        // Same rule, but for bit 0x2: the mobile-view include reporting field 0 marks this binding
        // dirty.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCreateView(com.mitavel.nchl_android.databinding.IncludeCreateAccountBinding IncludeCreateView, int fieldId) {
        // Same rule for bit 0x4, from the create-account include.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their rebinds
            // sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The children are rebound in a fixed order: mobile view, then verify pin, then create
        // account.
        executeBindingsOn(includeMobileView);
        executeBindingsOn(includeMobileVerify);
        executeBindingsOn(includeCreateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMobileVerify
        flag 1 (0x2L): includeMobileView
        flag 2 (0x4L): includeCreateView
        flag 3 (0x8L): null
    flag mapping end*/
}
