/*
 * Builds the concrete activity_settings binding by finding each view once and handing it to
 * ActivitySettingsBinding. A static table maps 54 view ids to slots 1 through 54. mapBindings
 * walks the inflated tree into a 55-slot array, with the root LinearLayout in slot 0. The private
 * constructor then casts each slot to its widget type, in the order the base constructor expects.
 * The layout binds no variables or observable fields, so the rebind cycle is bookkeeping only:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether a pass is still waiting.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id value, with the bindings-array slot as the value. For example,
     * R.id.settingsBtnLogout maps to 52, and the constructor reads bindings[52] for the
     * settingsBtnLogout field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because the constructor reads the root view from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_edit_profile_toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.more_circular_image_view, 4);
        sViewsWithIds.put(R.id.activity_edit_profile_edit_picture, 5);
        sViewsWithIds.put(R.id.more_username, 6);
        sViewsWithIds.put(R.id.more_emailaddress, 7);
        sViewsWithIds.put(R.id.more_mobile_ph, 8);
        sViewsWithIds.put(R.id.ll_vpaId, 9);
        sViewsWithIds.put(R.id.more_vpa_id, 10);
        sViewsWithIds.put(R.id.editProfileCard, 11);
        sViewsWithIds.put(R.id.settings_my_profile, 12);
        sViewsWithIds.put(R.id.imgProfile, 13);
        sViewsWithIds.put(R.id.settings_manage_acc, 14);
        sViewsWithIds.put(R.id.imgAcc, 15);
        sViewsWithIds.put(R.id.settings_manage_fav, 16);
        sViewsWithIds.put(R.id.imgFav, 17);
        sViewsWithIds.put(R.id.settings_recent_activity, 18);
        sViewsWithIds.put(R.id.imgRecentActivity, 19);
        sViewsWithIds.put(R.id.settings_security_ques, 20);
        sViewsWithIds.put(R.id.imgSecurityQues, 21);
        sViewsWithIds.put(R.id.settingReferAFriend, 22);
        sViewsWithIds.put(R.id.imgRefer, 23);
        sViewsWithIds.put(R.id.settingLanguage, 24);
        sViewsWithIds.put(R.id.imgLanguage, 25);
        sViewsWithIds.put(R.id.setting_change_password, 26);
        sViewsWithIds.put(R.id.imgChangePassword, 27);
        sViewsWithIds.put(R.id.settings_forgot_transaction_password, 28);
        sViewsWithIds.put(R.id.imgForgotTxnPass, 29);
        sViewsWithIds.put(R.id.settings_login_fingerprint, 30);
        sViewsWithIds.put(R.id.imgFingerPrintLogin, 31);
        sViewsWithIds.put(R.id.toggle_fingerprint_login, 32);
        sViewsWithIds.put(R.id.settings_transaction_fingerprint, 33);
        sViewsWithIds.put(R.id.imgTxnFingerprint, 34);
        sViewsWithIds.put(R.id.toggle_fingerprint_txn_pass, 35);
        sViewsWithIds.put(R.id.settings_tap_pay, 36);
        sViewsWithIds.put(R.id.imgNfcTag, 37);
        sViewsWithIds.put(R.id.toggle_button_nfc, 38);
        sViewsWithIds.put(R.id.settings_advanced, 39);
        sViewsWithIds.put(R.id.imgAdvancedSettings, 40);
        sViewsWithIds.put(R.id.advanced_settings_Text, 41);
        sViewsWithIds.put(R.id.settingLimit, 42);
        sViewsWithIds.put(R.id.imgLimit, 43);
        sViewsWithIds.put(R.id.settingCharges, 44);
        sViewsWithIds.put(R.id.imgCharges, 45);
        sViewsWithIds.put(R.id.settingFaq, 46);
        sViewsWithIds.put(R.id.imgFaq, 47);
        sViewsWithIds.put(R.id.settingsContact, 48);
        sViewsWithIds.put(R.id.imgContact, 49);
        sViewsWithIds.put(R.id.settingsTermsConditions, 50);
        sViewsWithIds.put(R.id.imgTermsConditions, 51);
        sViewsWithIds.put(R.id.settingsBtnLogout, 52);
        sViewsWithIds.put(R.id.version, 53);
        // The largest slot is 54, which is why the public constructor asks mapBindings for 55
        // entries.
        sViewsWithIds.put(R.id.versionCode, 54);
    }
    /**
     * The root LinearLayout, read from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tree once and fills a 55-slot array. The private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast below must
        // match the widget type in the layout, or construction fails with a ClassCastException.
        // The first argument is bindings[5] and the second is bindings[1], which follows the base
        // constructor's name-sorted order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup of the root view's binding returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here reads or writes mDirtyFlags only while holding the lock on this, so the
        // flag is seen consistently across threads.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. Any nonzero value means a full pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately. Several
        // invalidations before that pass lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. For example, right after construction the
            // value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is discarded, because this binding
        // stores no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so the pass only clears the flags. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the superclass constructor returns. The constructor body
     * then calls invalidateAll, which replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
