/*
 * Concrete binding for activity_drawer that finds its views by id and tracks pending work with one
 * dirty flag. The static sViewsWithIds table gives each id a slot from 1 to 31. mapBindings walks
 * the root and fills a 32-element array whose slot 0 is the root NestedScrollView, and the private
 * constructor casts each slot into the superclass parameter list. No variables or observed fields
 * exist, so the rebind cycle only sets the flag in invalidateAll and clears it in executeBindings,
 * without touching any view.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; slot 0 is kept for the root, which is
        // why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.phoneImg, 6);
        sViewsWithIds.put(R.id.txt_phone_no, 7);
        sViewsWithIds.put(R.id.emailImg, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.layoutTop, 10);
        sViewsWithIds.put(R.id.setting, 11);
        sViewsWithIds.put(R.id.account, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.manage_favourite, 14);
        sViewsWithIds.put(R.id.change_password, 15);
        sViewsWithIds.put(R.id.transaction_password, 16);
        sViewsWithIds.put(R.id.txt_transactionPassword, 17);
        sViewsWithIds.put(R.id.more_edit_profile, 18);
        sViewsWithIds.put(R.id.lv_fingerPrint_login, 19);
        sViewsWithIds.put(R.id.toggle_button_login, 20);
        sViewsWithIds.put(R.id.lv_setFingerPrint_transaction, 21);
        sViewsWithIds.put(R.id.toggle_button_transaction, 22);
        sViewsWithIds.put(R.id.secondLayout, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.faq, 25);
        sViewsWithIds.put(R.id.contact, 26);
        sViewsWithIds.put(R.id.more_terms_condition, 27);
        sViewsWithIds.put(R.id.logOut, 28);
        sViewsWithIds.put(R.id.helpCard, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.help_desk, 31);
    }
    /**
     * The root of the layout, held on its own because it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Each cast index must match
        // sViewsWithIds; for example, R.id.account maps to 12, so bindings[12] becomes the account
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so later lookups
        // from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; setting it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not yet run; the all-ones
            // starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the id and value are ignored and true is returned for every
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is the whole effect, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
