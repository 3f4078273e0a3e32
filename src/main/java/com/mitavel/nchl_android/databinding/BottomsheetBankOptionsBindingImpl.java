/*
 * Concrete binding for bottomsheet_bank_options that finds every view once and hands them all to
 * the parent constructor. A static table maps each view id to a slot in an array of 37 entries.
 * mapBindings walks the inflated tree to fill those slots, and the private constructor casts each
 * slot to its field type in the parent's parameter order. The layout has no variables and no
 * observed fields, so the rebind cycle only tracks a dirty flag: invalidateAll marks it,
 * requestRebind schedules a pass, and executeBindings clears it without touching any view.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class BottomsheetBankOptionsBindingImpl extends BottomsheetBankOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in with include, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the constructor; for
        // example, R.id.lv_delete maps to 27, and bindings[27] is cast to LinearLayout and passed
        // as lvDelete. Slot 0 is kept for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.tv_option_bank_card, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.materialCardView9, 4);
        sViewsWithIds.put(R.id.iv_activity_token_bank_image, 5);
        sViewsWithIds.put(R.id.item_accepted_view_link_account_status_bg, 6);
        sViewsWithIds.put(R.id.tv_bank_details_accepted_link_status, 7);
        sViewsWithIds.put(R.id.tv_bank_details_bank_name, 8);
        sViewsWithIds.put(R.id.tv_bank_details_account_name, 9);
        sViewsWithIds.put(R.id.tv_bank_details_account_number, 10);
        sViewsWithIds.put(R.id.btClose, 11);
        sViewsWithIds.put(R.id.lv_view_details, 12);
        sViewsWithIds.put(R.id.lv_img_view_details, 13);
        sViewsWithIds.put(R.id.lv_edit, 14);
        sViewsWithIds.put(R.id.lv_img_edit, 15);
        sViewsWithIds.put(R.id.lv_upgrade_limit, 16);
        sViewsWithIds.put(R.id.lv_img_upgrade_limit, 17);
        sViewsWithIds.put(R.id.lv_download, 18);
        sViewsWithIds.put(R.id.lv_Img_download, 19);
        sViewsWithIds.put(R.id.lv_disable, 20);
        sViewsWithIds.put(R.id.lv_img_disable, 21);
        sViewsWithIds.put(R.id.lv_suspend, 22);
        sViewsWithIds.put(R.id.lv_img_suspend, 23);
        sViewsWithIds.put(R.id.lv_enable, 24);
        sViewsWithIds.put(R.id.lv_img_enable, 25);
        sViewsWithIds.put(R.id.lv_self_verify, 26);
        sViewsWithIds.put(R.id.lv_delete, 27);
        sViewsWithIds.put(R.id.rlCrossBorderLayout, 28);
        sViewsWithIds.put(R.id.lv_img_cross_border, 29);
        sViewsWithIds.put(R.id.toggleEnableCrossBorder, 30);
        sViewsWithIds.put(R.id.lvCrossBorderPage, 31);
        sViewsWithIds.put(R.id.lvImgCrossBorderPage, 32);
        sViewsWithIds.put(R.id.lv_international_usage, 33);
        sViewsWithIds.put(R.id.lv_img_international_usage, 34);
        sViewsWithIds.put(R.id.tv_international_usage, 35);
        sViewsWithIds.put(R.id.toggleEnableInternationalUsage, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetBankOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus slots 1 to 36 from sViewsWithIds, so
        // adding a view means raising this count and giving the view a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BottomsheetBankOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no local observable fields to listen to, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            );
        // The root of the tree sits in slot 0; this cast throws if the layout's root element is
        // not a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view that mapBindings read when it located views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling a rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read see the latest value written by invalidateAll or
        // executeBindings, which may run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is not stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
