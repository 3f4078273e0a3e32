/*
 * Concrete binding for activity_advanced_settings that collects eleven views in one pass and hands
 * ten of them to the parent constructor. The eleventh view is the root LinearLayoutCompat, kept in
 * mboundView0. sViewsWithIds decides which slot of the bindings array each view id lands in, and
 * the private constructor casts slots back to the parent's parameter types. Only the dirty flag
 * changes over time: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityAdvancedSettingsBindingImpl extends ActivityAdvancedSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 10. For example, R.id.setting_otp_channel maps to 2, so
     * bindings[2] is cast to RelativeLayout and becomes settingOtpChannel. Any edit here must be
     * mirrored in the private constructor's casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_security_settings, 1);
        sViewsWithIds.put(R.id.setting_otp_channel, 2);
        sViewsWithIds.put(R.id.imgOtpChannel, 3);
        sViewsWithIds.put(R.id.otpChannel_text, 4);
        sViewsWithIds.put(R.id.setting_international_usage, 5);
        sViewsWithIds.put(R.id.imgInternationalUsage, 6);
        sViewsWithIds.put(R.id.international_usage_Text, 7);
        sViewsWithIds.put(R.id.setting_deactivate_user, 8);
        sViewsWithIds.put(R.id.imgSuspend, 9);
        sViewsWithIds.put(R.id.suspend_Text, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Requests 11 slots, one more than the highest index (10), because slot 0 is reserved for the
     * root.
     */
    public ActivityAdvancedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed. A cast that does not match the real view
     * type throws ClassCastException while the binding is constructed.
     */
    private ActivityAdvancedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Stores the root and clears its plain tag. setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock and schedules executeBindings via requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings first runs, since both the all-ones initial value and 0x1
     * are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, keeps nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist here, so no change callback ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
