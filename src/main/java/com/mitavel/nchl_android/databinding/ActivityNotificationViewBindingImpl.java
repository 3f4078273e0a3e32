/*
 * Builds the notification binding and manages one nested binding for the included cross-border
 * layout. mapBindings fills a 14-slot array, in which the include's binding lands in slot 2 and
 * the parent fields take their views from the other slots. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each passed on to that child, so both bindings rebind
 * together. The layout itself has no variables, so its own state is a single dirty flag.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityNotificationViewBindingImpl extends ActivityNotificationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains one include of layout_cross_border_notification, and the
        // binding mapBindings builds for it goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cross_border_notification"},
            new int[] {2},
            new int[] { com.mitavel.nchl_android.R.layout.layout_cross_border_notification});
        // Ids take slots 3 through 13; slots 0 to 2 are the root, the include container and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info_layout, 3);
        sViewsWithIds.put(R.id.ellipse, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.cipsPayLogo, 6);
        sViewsWithIds.put(R.id.notification_image_banner, 7);
        sViewsWithIds.put(R.id.notification_desc, 8);
        sViewsWithIds.put(R.id.notification_action, 9);
        sViewsWithIds.put(R.id.notification_amount, 10);
        sViewsWithIds.put(R.id.notification_payer_name, 11);
        sViewsWithIds.put(R.id.notification_vpa, 12);
        sViewsWithIds.put(R.id.notification_full_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The child binding taken from slot 2; every override below calls it without a null check.
     */
    @Nullable
    private final com.mitavel.nchl_android.databinding.LayoutCrossBorderNotificationBinding mboundView1;

    public ActivityNotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree, filling view slots and creating the included binding in one
        // pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tag on the include container now that mapBindings has read it.
        this.clCrossBorderLayout.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mitavel.nchl_android.databinding.LayoutCrossBorderNotificationBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Invalidates the child as well, so one call marks both layouts for rebinding.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this flag or the child reports unfinished work.
        if (mboundView1.hasPendingBindings()) {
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
        // Passes the owner down so the child follows the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this flag under the lock first; the child keeps its own flag.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so it does not wait for a separate
        // frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
