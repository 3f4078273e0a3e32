/*
 * Gives typed, final references to the views of the activity_drawer layout, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_drawer. The
 * framework picks the concrete subclass, which resolves each view and passes it to the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers never have to supply a binding component
 * themselves.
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

/**
 * Abstract so that only a subclass that has already located the views, such as
 * ActivityDrawerBindingImpl, can create it; callers hold instances through this type.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final LinearLayout faq;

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
  public final MaterialButton logOut;

  @NonNull
  public final LinearLayout lvFingerPrintLogin;

  @NonNull
  public final LinearLayout lvSetFingerPrintTransaction;

  @NonNull
  public final LinearLayout manageFavourite;

  @NonNull
  public final LinearLayout moreEditProfile;

  @NonNull
  public final LinearLayout moreTermsCondition;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final SwitchCompat toggleButtonLogin;

  @NonNull
  public final SwitchCompat toggleButtonTransaction;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout transactionPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtTransactionPassword;

  /**
   * Typed as the third-party CircleImageView class, so the layout element with this id must be
   * that class or a subclass of it, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Plain View fields carry no widget type, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order; many
   * arguments share a type, such as the LinearLayout values, and a reordered call would still
   * compile but swap views.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, ImageView backBtn, LinearLayout changePassword, LinearLayout contact,
      ImageView emailImg, LinearLayout faq, ConstraintLayout helpCard, LinearLayout helpDesk,
      ImageView imageView4, ConstraintLayout layoutToolbar, ConstraintLayout layoutTop,
      MaterialButton logOut, LinearLayout lvFingerPrintLogin,
      LinearLayout lvSetFingerPrintTransaction, LinearLayout manageFavourite,
      LinearLayout moreEditProfile, LinearLayout moreTermsCondition, ImageView phoneImg,
      ConstraintLayout secondLayout, TextView setting, SwitchCompat toggleButtonLogin,
      SwitchCompat toggleButtonTransaction, ConstraintLayout topLayout,
      LinearLayout transactionPassword, TextView tvEmail, TextView txtPhoneNo,
      TextView txtTransactionPassword, CircleImageView userImage, TextView userName, View view,
      View view1) {
    // The base class must be built first; the count of observed local fields is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.backBtn = backBtn;
    this.changePassword = changePassword;
    this.contact = contact;
    this.emailImg = emailImg;
    this.faq = faq;
    this.helpCard = helpCard;
    this.helpDesk = helpDesk;
    this.imageView4 = imageView4;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.logOut = logOut;
    this.lvFingerPrintLogin = lvFingerPrintLogin;
    this.lvSetFingerPrintTransaction = lvSetFingerPrintTransaction;
    this.manageFavourite = manageFavourite;
    this.moreEditProfile = moreEditProfile;
    this.moreTermsCondition = moreTermsCondition;
    this.phoneImg = phoneImg;
    this.secondLayout = secondLayout;
    this.setting = setting;
    this.toggleButtonLogin = toggleButtonLogin;
    this.toggleButtonTransaction = toggleButtonTransaction;
    this.topLayout = topLayout;
    this.transactionPassword = transactionPassword;
    this.tvEmail = tvEmail;
    this.txtPhoneNo = txtPhoneNo;
    this.txtTransactionPassword = txtTransactionPassword;
    this.userImage = userImage;
    this.userName = userName;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result is the
    // same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is detached and has no
    // layout parameters from a parent; the caller must add it itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_drawer; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
