/*
 * Exposes the views of the fragment_nav_more layout as typed final fields, so callers reach them
 * without findViewById. The inflate and bind overloads create a binding from a fresh inflation or
 * from an existing view tree. The shorter overloads add DataBindingUtil's default component, and
 * every path ends in ViewDataBinding with this layout's id. A subclass that has found the views
 * passes them to the protected constructor, which assigns each field once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction.
 */
public abstract class FragmentNavMoreBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name. They include image views, linear and
   * constraint layouts, SwitchCompat toggles, one MaterialButton and two CircleImageViews.
   */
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
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayout lvEnableNfc;

  @NonNull
  public final LinearLayout lvFingerPrintLogin;

  @NonNull
  public final LinearLayout lvSetFingerPrintTransaction;

  @NonNull
  public final LinearLayout lvTapAndPay;

  /**
   * CircleImageView, from the de.hdodenhof library, is an ImageView subclass that draws its image
   * cropped to a circle; it is held like any other view.
   */
  @NonNull
  public final CircleImageView moreCircularImageView;

  @NonNull
  public final CircleImageView moreCircularImageView1;

  @NonNull
  public final LinearLayout moreContact;

  @NonNull
  public final LinearLayout moreEditProfile;

  @NonNull
  public final TextView moreEmailaddress;

  @NonNull
  public final LinearLayout moreFaq;

  @NonNull
  public final LinearLayout moreLanguage;

  @NonNull
  public final LinearLayout moreLoginPassword;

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

  @NonNull
  public final ConstraintLayout tapAndPay;

  /**
   * These three SwitchCompat fields are the only switches in the binding, so checked state and
   * listeners are handled through them directly.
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
   * Views arrive by position, and several LinearLayout and TextView parameters sit side by side. A
   * swap still compiles but puts the wrong view in a field, so this order and the subclass's order
   * must change together.
   */
  protected FragmentNavMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView emailImg, ConstraintLayout helpCard, LinearLayout helpDesk,
      ImageView imageView4, ConstraintLayout layoutToolbar, ConstraintLayout layoutTop,
      LinearLayoutCompat linearLayout, LinearLayout lvEnableNfc, LinearLayout lvFingerPrintLogin,
      LinearLayout lvSetFingerPrintTransaction, LinearLayout lvTapAndPay,
      CircleImageView moreCircularImageView, CircleImageView moreCircularImageView1,
      LinearLayout moreContact, LinearLayout moreEditProfile, TextView moreEmailaddress,
      LinearLayout moreFaq, LinearLayout moreLanguage, LinearLayout moreLoginPassword,
      MaterialButton moreLogoutBtn, LinearLayout moreManageAccount,
      LinearLayout moreManageFavourite, LinearLayout moreManageRefer, TextView moreMobilePh,
      LinearLayout moreTermsCondition, LinearLayout moreTransactionPassword, TextView moreUsername,
      ImageView phoneImg, ConstraintLayout secondLayout, TextView setting,
      ConstraintLayout tapAndPay, SwitchCompat toggleButtonLogin, SwitchCompat toggleButtonNfc,
      SwitchCompat toggleButtonTransaction, ConstraintLayout topLayout,
      TextView txtTransactionPassword, TextView version, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emailImg = emailImg;
    this.helpCard = helpCard;
    this.helpDesk = helpDesk;
    this.imageView4 = imageView4;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.linearLayout = linearLayout;
    this.lvEnableNfc = lvEnableNfc;
    this.lvFingerPrintLogin = lvFingerPrintLogin;
    this.lvSetFingerPrintTransaction = lvSetFingerPrintTransaction;
    this.lvTapAndPay = lvTapAndPay;
    this.moreCircularImageView = moreCircularImageView;
    this.moreCircularImageView1 = moreCircularImageView1;
    this.moreContact = moreContact;
    this.moreEditProfile = moreEditProfile;
    this.moreEmailaddress = moreEmailaddress;
    this.moreFaq = moreFaq;
    this.moreLanguage = moreLanguage;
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
    this.tapAndPay = tapAndPay;
    this.toggleButtonLogin = toggleButtonLogin;
    this.toggleButtonNfc = toggleButtonNfc;
    this.toggleButtonTransaction = toggleButtonTransaction;
    this.topLayout = topLayout;
    this.txtTransactionPassword = txtTransactionPassword;
    this.version = version;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Inflates using root for layout params and adds the tree to root only when attachToRoot is
   * true. It fills in the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentNavMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component unchanged to inflateInternal with this layout id, which inflates the
    // views and builds the binding.
    return ViewDataBinding.<FragmentNavMoreBinding>inflateInternal(inflater, R.layout.fragment_nav_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against a parent until the view is added.
   */
  @NonNull
  public static FragmentNavMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot make this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentNavMoreBinding>inflateInternal(inflater, R.layout.fragment_nav_more, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_nav_more instead of inflating a new one.
   */
  public static FragmentNavMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_nav_more, since the lookup is by
    // that layout id.
    return (FragmentNavMoreBinding)bind(component, view, R.layout.fragment_nav_more);
  }
}
