/*
 * Exposes the four views of the biller menu icon layout (a MaterialCardView, an ImageView, a
 * TextView and a LinearLayoutCompat) as public final fields. It also provides static inflate and
 * bind factories for R.layout.layout_biller_menu_icon. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class LayoutBillerMenuIconBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView lnMain;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayoutCompat serviceView;

  /**
   * Stores each located view once. _localFieldCount tells ViewDataBinding how many observed local
   * fields to track.
   */
  protected LayoutBillerMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView lnMain, ImageView serviceImg, TextView serviceName,
      LinearLayoutCompat serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMain = lnMain;
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutBillerMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it. With attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillerMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillerMenuIconBinding>inflateInternal(inflater, R.layout.layout_biller_menu_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillerMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillerMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<LayoutBillerMenuIconBinding>inflateInternal(inflater, R.layout.layout_biller_menu_icon, null, false, component);
  }

  @NonNull
  public static LayoutBillerMenuIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillerMenuIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one. The view must be the root of
    // this layout for the cast to hold.
    return (LayoutBillerMenuIconBinding)bind(component, view, R.layout.layout_biller_menu_icon);
  }
}
