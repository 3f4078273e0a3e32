/*
 * Holds public final references to the views of the layout_nav_new layout, among them toolbar and
 * top containers, many LinearLayout entries, three switches, a logout button, a circular profile
 * image, text views and two plain views, so callers reach them without findViewById. The fields
 * are filled once by the protected constructor from a subclass. Static inflate and bind factories
 * produce the typed binding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNavNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ConstraintLayout helpCard;

  @NonNull
  public final LinearLayout helpDesk;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout lvEnableNfc;

  @NonNull
  public final LinearLayout lvFingerPrintLogin;

  @NonNull
  public final LinearLayout lvSetFingerPrintTransaction;

  @NonNull
  public final LinearLayout moreCardless;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so this class needs that
   * library on the classpath.
   */
  @NonNull
  public final CircleImageView moreCircularImageView;

  @NonNull
  public final LinearLayout moreContact;

  @NonNull
  public final LinearLayout moreEditNfcLimit;

  @NonNull
  public final LinearLayout moreEditProfile;

  @NonNull
  public final TextView moreEmailaddress;

  @NonNull
  public final LinearLayout moreFaq;

  @NonNull
  public final LinearLayout moreLoginPassword;

  /**
   * moreLogoutBtn is a MaterialButton, the only button type among the fields.
   */
  @NonNull
  public final MaterialButton moreLogoutBtn;

  @NonNull
  public final LinearLayout moreManageAccount;

  @NonNull
  public final LinearLayout moreManageFavourite;

  @NonNull
  public final LinearLayout moreManageRefer;

  @NonNull
  public final TextView moreMobilePh;

  @NonNull
  public final LinearLayout moreTermsCondition;

  @NonNull
  public final LinearLayout moreTransactionPassword;

  @NonNull
  public final TextView moreUsername;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView setting;

  /**
   * This class attaches no listeners or values to the three SwitchCompat fields or to any other
   * view; it only stores the references.
   */
  @NonNull
  public final SwitchCompat toggleButtonLogin;

  @NonNull
  public final SwitchCompat toggleButtonNfc;

  @NonNull
  public final SwitchCompat toggleButtonTransaction;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtTransactionPassword;

  @NonNull
  public final TextView version;

  /**
   * view and view1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order, and many LinearLayout, ConstraintLayout or TextView
   * arguments sit next to each other, so a subclass passing two of the same type in the wrong
   * order still compiles but fills the wrong fields.
   */
  protected LayoutNavNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView emailImg, ConstraintLayout helpCard, LinearLayout helpDesk,
      ImageView imageView4, ConstraintLayout layoutToolbar, ConstraintLayout layoutTop,
      LinearLayout lvEnableNfc, LinearLayout lvFingerPrintLogin,
      LinearLayout lvSetFingerPrintTransaction, LinearLayout moreCardless,
      CircleImageView moreCircularImageView, LinearLayout moreContact,
      LinearLayout moreEditNfcLimit, LinearLayout moreEditProfile, TextView moreEmailaddress,
      LinearLayout moreFaq, LinearLayout moreLoginPassword, MaterialButton moreLogoutBtn,
      LinearLayout moreManageAccount, LinearLayout moreManageFavourite,
      LinearLayout moreManageRefer, TextView moreMobilePh, LinearLayout moreTermsCondition,
      LinearLayout moreTransactionPassword, TextView moreUsername, ImageView phoneImg,
      ConstraintLayout secondLayout, TextView setting, SwitchCompat toggleButtonLogin,
      SwitchCompat toggleButtonNfc, SwitchCompat toggleButtonTransaction,
      ConstraintLayout topLayout, TextView txtTransactionPassword, TextView version, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emailImg = emailImg;
    this.helpCard = helpCard;
    this.helpDesk = helpDesk;
    this.imageView4 = imageView4;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.lvEnableNfc = lvEnableNfc;
    this.lvFingerPrintLogin = lvFingerPrintLogin;
    this.lvSetFingerPrintTransaction = lvSetFingerPrintTransaction;
    this.moreCardless = moreCardless;
    this.moreCircularImageView = moreCircularImageView;
    this.moreContact = moreContact;
    this.moreEditNfcLimit = moreEditNfcLimit;
    this.moreEditProfile = moreEditProfile;
    this.moreEmailaddress = moreEmailaddress;
    this.moreFaq = moreFaq;
    this.moreLoginPassword = moreLoginPassword;
    this.moreLogoutBtn = moreLogoutBtn;
    this.moreManageAccount = moreManageAccount;
    this.moreManageFavourite = moreManageFavourite;
    this.moreManageRefer = moreManageRefer;
    this.moreMobilePh = moreMobilePh;
    this.moreTermsCondition = moreTermsCondition;
    this.moreTransactionPassword = moreTransactionPassword;
    this.moreUsername = moreUsername;
    this.phoneImg = phoneImg;
    this.secondLayout = secondLayout;
    this.setting = setting;
    this.toggleButtonLogin = toggleButtonLogin;
    this.toggleButtonNfc = toggleButtonNfc;
    this.toggleButtonTransaction = toggleButtonTransaction;
    this.topLayout = topLayout;
    this.txtTransactionPassword = txtTransactionPassword;
    this.version = version;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the parameter it feeds is marked @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_nav_new through the data-binding base and returns
    // the binding typed by the explicit type argument; attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<LayoutNavNewBinding>inflateInternal(inflater, R.layout.layout_nav_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<LayoutNavNewBinding>inflateInternal(inflater, R.layout.layout_nav_new, null, false, component);
  }

  @NonNull
  public static LayoutNavNewBinding bind(@NonNull View view) {
    // bind does not inflate; view must already come from layout_nav_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNavNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and its result is cast
    // to this type.
    return (LayoutNavNewBinding)bind(component, view, R.layout.layout_nav_new);
  }
}
