/*
 * Gives typed access to the views of custom_cross_border_dialog as public final fields. It also
 * holds termsConditions, a nested binding for an included checkbox layout whose views are reached
 * through that object. The inflate overloads create the tree from the layout id, and the bind
 * overloads wrap a tree that already exists. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class CustomCrossBorderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customAlertIcon;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout layoutAgreeTermsButton;

  @NonNull
  public final MaterialCardView materialCardView17;

  /**
   * This is a binding, not a view. The included layout's views are fields of this object.
   */
  @NonNull
  public final LayoutTermsAndConditionsCheckboxBinding termsConditions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores each reference as given. Same-typed ImageView or TextView arguments
   * could be swapped without a compile error, so the caller's argument order decides which field
   * gets which view.
   */
  protected CustomCrossBorderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customAlertIcon, ImageView ivDismiss, ImageView ivOk,
      RelativeLayout layoutAgreeTermsButton, MaterialCardView materialCardView17,
      LayoutTermsAndConditionsCheckboxBinding termsConditions, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAlertIcon = customAlertIcon;
    this.ivDismiss = ivDismiss;
    this.ivOk = ivOk;
    this.layoutAgreeTermsButton = layoutAgreeTermsButton;
    this.materialCardView17 = materialCardView17;
    this.termsConditions = termsConditions;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the dialog tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_cross_border_dialog and returns the binding typed
    // as this class.
    return ViewDataBinding.<CustomCrossBorderDialogBinding>inflateInternal(inflater, R.layout.custom_cross_border_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, for callers that attach the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root without a parent.
    return ViewDataBinding.<CustomCrossBorderDialogBinding>inflateInternal(inflater, R.layout.custom_cross_border_dialog, null, false, component);
  }

  public static CustomCrossBorderDialogBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCrossBorderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a custom_cross_border_dialog tree.
    return (CustomCrossBorderDialogBinding)bind(component, view, R.layout.custom_cross_border_dialog);
  }
}
