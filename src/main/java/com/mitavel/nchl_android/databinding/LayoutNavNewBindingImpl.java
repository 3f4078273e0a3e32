/*
 * Builds the binding for the layout_nav_new settings layout. mapBindings fills a 38-slot array
 * with the root LinearLayout at slot 0 and thirty-seven views found by id. The constructor casts
 * slots 1 to 37 to their widget types and passes all of them to the superclass in slot order,
 * keeping only the root itself. Because no variables are bound, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag. Nothing in this class sets switch
 * states or text.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class LayoutNavNewBindingImpl extends LayoutNavNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 37, and the constructor reads the same numbers. For
        // example R.id.more_logout_btn maps to 19, and slot 19 is cast to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.emailImg, 2);
        sViewsWithIds.put(R.id.helpCard, 3);
        sViewsWithIds.put(R.id.help_desk, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.lv_enable_nfc, 8);
        sViewsWithIds.put(R.id.lv_fingerPrint_login, 9);
        sViewsWithIds.put(R.id.lv_setFingerPrint_transaction, 10);
        sViewsWithIds.put(R.id.more_cardless, 11);
        // The image view at slot 12 is cast to CircleImageView from the de.hdodenhof library
        // instead of a plain ImageView.
        sViewsWithIds.put(R.id.more_circular_image_view, 12);
        sViewsWithIds.put(R.id.more_contact, 13);
        sViewsWithIds.put(R.id.more_edit_nfc_limit, 14);
        sViewsWithIds.put(R.id.more_edit_profile, 15);
        sViewsWithIds.put(R.id.more_emailaddress, 16);
        sViewsWithIds.put(R.id.more_faq, 17);
        sViewsWithIds.put(R.id.more_login_password, 18);
        sViewsWithIds.put(R.id.more_logout_btn, 19);
        sViewsWithIds.put(R.id.more_manage_account, 20);
        sViewsWithIds.put(R.id.more_manage_favourite, 21);
        sViewsWithIds.put(R.id.more_manage_refer, 22);
        sViewsWithIds.put(R.id.more_mobile_ph, 23);
        sViewsWithIds.put(R.id.more_terms_condition, 24);
        sViewsWithIds.put(R.id.more_transaction_password, 25);
        sViewsWithIds.put(R.id.more_username, 26);
        sViewsWithIds.put(R.id.phoneImg, 27);
        sViewsWithIds.put(R.id.secondLayout, 28);
        sViewsWithIds.put(R.id.setting, 29);
        // The three toggle ids take consecutive slots 30, 31 and 32, all cast to SwitchCompat.
        sViewsWithIds.put(R.id.toggle_button_login, 30);
        sViewsWithIds.put(R.id.toggle_button_nfc, 31);
        sViewsWithIds.put(R.id.toggle_button_transaction, 32);
        sViewsWithIds.put(R.id.topLayout, 33);
        sViewsWithIds.put(R.id.txt_transactionPassword, 34);
        sViewsWithIds.put(R.id.version, 35);
        // view and view1 take the last slots, 36 and 37, and are cast to plain View.
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.view1, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNavNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 is the root plus thirty-seven ids. Adding an id to the map needs a larger
        // size and one more cast, or the superclass call no longer lines up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutNavNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow slot order exactly, because each cast reads one index.
        // The types vary: ConstraintLayout for slots 3, 6, 7, 28 and 33, SwitchCompat for 30 to
        // 32, and MaterialButton for 19. A view of another type throws ClassCastException while
        // the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag, then setRootTag stores this binding on the root so it
        // can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; requestRebind schedules a pass that later
                // runs executeBindings instead of binding now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending. That includes the all-ones start value, which the
            // constructor's invalidateAll narrows to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and the object is dropped.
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
            // Clears the flag under the same lock the other methods use; no view is updated here.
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
