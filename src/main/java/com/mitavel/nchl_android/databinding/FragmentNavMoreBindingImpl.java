/*
 * Binds the views of a layout with a NestedScrollView root to a binding object that has no data
 * variables. A static table gives each view id a slot number, mapBindings walks the root and fills
 * a 41-entry array from that table, and the private constructor hands those slots to the parent
 * class as typed views. One dirty-flag word, guarded by the object lock, records whether a rebind
 * is due: invalidateAll sets it and schedules a pass, and executeBindings only clears it because
 * nothing is bound to expressions.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class FragmentNavMoreBindingImpl extends FragmentNavMoreBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent because the root
        // is stored there, so ids take 1 through 40 and the array needs 41 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a fixed index that the private constructor reads back. Changing one here
        // without changing the matching bindings[...] read below hands the wrong view to the
        // parent: the cast fails, or for two views of the same type they are silently swapped.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.more_circular_image_view1, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.more_circular_image_view, 6);
        sViewsWithIds.put(R.id.more_username, 7);
        sViewsWithIds.put(R.id.phoneImg, 8);
        sViewsWithIds.put(R.id.more_mobile_ph, 9);
        sViewsWithIds.put(R.id.emailImg, 10);
        sViewsWithIds.put(R.id.more_emailaddress, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.setting, 13);
        sViewsWithIds.put(R.id.more_manage_account, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.more_manage_favourite, 16);
        sViewsWithIds.put(R.id.more_manage_refer, 17);
        sViewsWithIds.put(R.id.more_login_password, 18);
        sViewsWithIds.put(R.id.more_transaction_password, 19);
        sViewsWithIds.put(R.id.txt_transactionPassword, 20);
        sViewsWithIds.put(R.id.more_edit_profile, 21);
        sViewsWithIds.put(R.id.more_language, 22);
        sViewsWithIds.put(R.id.lvTapAndPay, 23);
        sViewsWithIds.put(R.id.lv_enable_nfc, 24);
        sViewsWithIds.put(R.id.toggle_button_nfc, 25);
        sViewsWithIds.put(R.id.lv_fingerPrint_login, 26);
        sViewsWithIds.put(R.id.toggle_button_login, 27);
        sViewsWithIds.put(R.id.lv_setFingerPrint_transaction, 28);
        sViewsWithIds.put(R.id.toggle_button_transaction, 29);
        sViewsWithIds.put(R.id.secondLayout, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.more_faq, 32);
        sViewsWithIds.put(R.id.more_contact, 33);
        sViewsWithIds.put(R.id.more_terms_condition, 34);
        sViewsWithIds.put(R.id.more_logout_btn, 35);
        sViewsWithIds.put(R.id.version, 36);
        sViewsWithIds.put(R.id.helpCard, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.help_desk, 39);
        sViewsWithIds.put(R.id.tapAndPay, 40);
    }
    /**
     * Starts with every bit set so the binding counts as pending before the first invalidateAll;
     * afterwards only 0x1 or 0 is ever stored, and 0 means up to date.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view, kept only in this class because no id in the table points to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FragmentNavMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array to 41, one for the root plus one per table entry; a view
        // added to the table needs this count raised with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentNavMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange ignoring every change; each following argument is one slot cast to the
        // type the parent expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            );
        // Slot 0 always holds the root, which is why no id in the table maps to 0.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, so the view keeps no marker
        // once its binding exists.
        this.nestedScrollView.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the thread that later runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is not kept; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only marks the binding clean; hasPendingBindings
            // returns false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
