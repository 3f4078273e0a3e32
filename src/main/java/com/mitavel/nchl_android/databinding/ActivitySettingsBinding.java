/*
 * Gives code typed, non-null access to the views of the activity_settings layout, plus the static
 * entry points that create that access. The inflate overloads build a new view tree. The bind
 * overloads wrap a tree that has already been inflated. In both paths the library's
 * inflateInternal or bind routine creates the concrete binding, which finds each view and passes
 * it to the protected constructor. The constructor stores each view in a public final field, so
 * callers read widgets directly instead of looking them up by id. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract and its constructor protected, so only a subclass that knows how the views
 * are located can create it. The fields below are assigned once in the constructor and never
 * reassigned.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each field receives one view from the constructor, in parameter order. In
   * ActivitySettingsBindingImpl this one comes from slot 5 of the bindings array, the slot the id
   * table gives to R.id.activity_edit_profile_edit_picture.
   */
  @NonNull
  public final ImageView activityEditProfileEditPicture;

  /**
   * Filled from slot 1, the first id registered in the table of ActivitySettingsBindingImpl.
   */
  @NonNull
  public final Toolbar activityEditProfileToolbar;

  @NonNull
  public final TextView advancedSettingsText;

  /**
   * One of two MaterialButton fields. It comes from slot 11, and settingsBtnLogout comes from slot
   * 52.
   */
  @NonNull
  public final MaterialButton editProfileCard;

  @NonNull
  public final ImageView imgAcc;

  @NonNull
  public final ImageView imgAdvancedSettings;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgCharges;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFingerPrintLogin;

  @NonNull
  public final ImageView imgForgotTxnPass;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLimit;

  @NonNull
  public final ImageView imgNfcTag;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRecentActivity;

  @NonNull
  public final ImageView imgRefer;

  @NonNull
  public final ImageView imgSecurityQues;

  @NonNull
  public final ImageView imgTermsConditions;

  @NonNull
  public final ImageView imgTxnFingerprint;

  /**
   * The ConstraintLayout found under R.id.layout, slot 3 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as a RelativeLayout and filled from slot 2, the slot for R.id.linearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llVpaId;

  /**
   * A CircleImageView from the hdodenhof library, taken from slot 4.
   */
  @NonNull
  public final CircleImageView moreCircularImageView;

  @NonNull
  public final TextView moreEmailaddress;

  @NonNull
  public final TextView moreMobilePh;

  @NonNull
  public final TextView moreUsername;

  @NonNull
  public final TextView moreVpaId;

  @NonNull
  public final RelativeLayout settingChangePassword;

  @NonNull
  public final RelativeLayout settingCharges;

  @NonNull
  public final RelativeLayout settingFaq;

  @NonNull
  public final RelativeLayout settingLanguage;

  @NonNull
  public final RelativeLayout settingLimit;

  @NonNull
  public final RelativeLayout settingReferAFriend;

  @NonNull
  public final RelativeLayout settingsAdvanced;

  /**
   * Filled from slot 52, which the id table gives to R.id.settingsBtnLogout.
   */
  @NonNull
  public final MaterialButton settingsBtnLogout;

  @NonNull
  public final RelativeLayout settingsContact;

  @NonNull
  public final RelativeLayout settingsForgotTransactionPassword;

  @NonNull
  public final RelativeLayout settingsLoginFingerprint;

  @NonNull
  public final RelativeLayout settingsManageAcc;

  @NonNull
  public final RelativeLayout settingsManageFav;

  @NonNull
  public final RelativeLayout settingsMyProfile;

  @NonNull
  public final RelativeLayout settingsRecentActivity;

  @NonNull
  public final RelativeLayout settingsSecurityQues;

  @NonNull
  public final RelativeLayout settingsTapPay;

  @NonNull
  public final RelativeLayout settingsTermsConditions;

  @NonNull
  public final RelativeLayout settingsTransactionFingerprint;

  /**
   * The three SwitchCompat fields come from slots 38, 32 and 35. Their order here does not follow
   * slot order, so the constructor argument order and the casts in the Impl must be changed
   * together.
   */
  @NonNull
  public final SwitchCompat toggleButtonNfc;

  @NonNull
  public final SwitchCompat toggleFingerprintLogin;

  @NonNull
  public final SwitchCompat toggleFingerprintTxnPass;

  /**
   * version and versionCode come from slots 53 and 54, the two highest slots in the id table.
   */
  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCode;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * view per field, sorted by name like the field declarations. If a subclass passes two views of
   * the same type in swapped order, each is stored under the other's field with no error.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityEditProfileEditPicture, Toolbar activityEditProfileToolbar,
      TextView advancedSettingsText, MaterialButton editProfileCard, ImageView imgAcc,
      ImageView imgAdvancedSettings, ImageView imgChangePassword, ImageView imgCharges,
      ImageView imgContact, ImageView imgFaq, ImageView imgFav, ImageView imgFingerPrintLogin,
      ImageView imgForgotTxnPass, ImageView imgLanguage, ImageView imgLimit, ImageView imgNfcTag,
      ImageView imgProfile, ImageView imgRecentActivity, ImageView imgRefer,
      ImageView imgSecurityQues, ImageView imgTermsConditions, ImageView imgTxnFingerprint,
      ConstraintLayout layout, RelativeLayout linearLayout, LinearLayoutCompat llVpaId,
      CircleImageView moreCircularImageView, TextView moreEmailaddress, TextView moreMobilePh,
      TextView moreUsername, TextView moreVpaId, RelativeLayout settingChangePassword,
      RelativeLayout settingCharges, RelativeLayout settingFaq, RelativeLayout settingLanguage,
      RelativeLayout settingLimit, RelativeLayout settingReferAFriend,
      RelativeLayout settingsAdvanced, MaterialButton settingsBtnLogout,
      RelativeLayout settingsContact, RelativeLayout settingsForgotTransactionPassword,
      RelativeLayout settingsLoginFingerprint, RelativeLayout settingsManageAcc,
      RelativeLayout settingsManageFav, RelativeLayout settingsMyProfile,
      RelativeLayout settingsRecentActivity, RelativeLayout settingsSecurityQues,
      RelativeLayout settingsTapPay, RelativeLayout settingsTermsConditions,
      RelativeLayout settingsTransactionFingerprint, SwitchCompat toggleButtonNfc,
      SwitchCompat toggleFingerprintLogin, SwitchCompat toggleFingerprintTxnPass, TextView version,
      TextView versionCode) {
    // Java requires the super call first. The view fields are assigned only after it returns, so
    // superclass code that runs during that call still sees them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditProfileEditPicture = activityEditProfileEditPicture;
    this.activityEditProfileToolbar = activityEditProfileToolbar;
    this.advancedSettingsText = advancedSettingsText;
    this.editProfileCard = editProfileCard;
    this.imgAcc = imgAcc;
    this.imgAdvancedSettings = imgAdvancedSettings;
    this.imgChangePassword = imgChangePassword;
    this.imgCharges = imgCharges;
    this.imgContact = imgContact;
    this.imgFaq = imgFaq;
    this.imgFav = imgFav;
    this.imgFingerPrintLogin = imgFingerPrintLogin;
    this.imgForgotTxnPass = imgForgotTxnPass;
    this.imgLanguage = imgLanguage;
    this.imgLimit = imgLimit;
    this.imgNfcTag = imgNfcTag;
    this.imgProfile = imgProfile;
    this.imgRecentActivity = imgRecentActivity;
    this.imgRefer = imgRefer;
    this.imgSecurityQues = imgSecurityQues;
    this.imgTermsConditions = imgTermsConditions;
    this.imgTxnFingerprint = imgTxnFingerprint;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.llVpaId = llVpaId;
    this.moreCircularImageView = moreCircularImageView;
    this.moreEmailaddress = moreEmailaddress;
    this.moreMobilePh = moreMobilePh;
    this.moreUsername = moreUsername;
    this.moreVpaId = moreVpaId;
    this.settingChangePassword = settingChangePassword;
    this.settingCharges = settingCharges;
    this.settingFaq = settingFaq;
    this.settingLanguage = settingLanguage;
    this.settingLimit = settingLimit;
    this.settingReferAFriend = settingReferAFriend;
    this.settingsAdvanced = settingsAdvanced;
    this.settingsBtnLogout = settingsBtnLogout;
    this.settingsContact = settingsContact;
    this.settingsForgotTransactionPassword = settingsForgotTransactionPassword;
    this.settingsLoginFingerprint = settingsLoginFingerprint;
    this.settingsManageAcc = settingsManageAcc;
    this.settingsManageFav = settingsManageFav;
    this.settingsMyProfile = settingsMyProfile;
    this.settingsRecentActivity = settingsRecentActivity;
    this.settingsSecurityQues = settingsSecurityQues;
    this.settingsTapPay = settingsTapPay;
    this.settingsTermsConditions = settingsTermsConditions;
    this.settingsTransactionFingerprint = settingsTransactionFingerprint;
    this.toggleButtonNfc = toggleButtonNfc;
    this.toggleFingerprintLogin = toggleFingerprintLogin;
    this.toggleFingerprintTxnPass = toggleFingerprintTxnPass;
    this.version = version;
    this.versionCode = versionCode;
  }

  /**
   * Inflates activity_settings with an optional parent and the default component. With
   * attachToRoot true the inflated view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding attached to the
    // new tree, typed by the explicit type argument.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached. The caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settings rather than inflating a new one, using
   * the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is given R.layout.activity_settings and returns the general binding
    // type, so the result is cast to this class here.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
