/*
 * Presents the five views of the new favourite creditor item layout (a ConstraintLayout, two
 * ImageViews, a TextView and a LinearLayout) as public final fields. It also offers static inflate
 * and bind factories keyed on R.layout.layout_fav_creditor_item_new. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every
 * path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutFavCreditorItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayout serviceView;

  /**
   * Stores each view handed in by the subclass in a final field, so the references never change.
   * _localFieldCount is the number of observed local fields ViewDataBinding tracks.
   */
  protected LayoutFavCreditorItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout materialCardView, ImageView removeButton,
      ImageView serviceImg, TextView serviceName, LinearLayout serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.removeButton = removeButton;
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutFavCreditorItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavCreditorItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavCreditorItemNewBinding>inflateInternal(inflater, R.layout.layout_fav_creditor_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavCreditorItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavCreditorItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<LayoutFavCreditorItemNewBinding>inflateInternal(inflater, R.layout.layout_fav_creditor_item_new, null, false, component);
  }

  @NonNull
  public static LayoutFavCreditorItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavCreditorItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy, and view must be its root for ViewDataBinding.bind to return
    // this type.
    return (LayoutFavCreditorItemNewBinding)bind(component, view, R.layout.layout_fav_creditor_item_new);
  }
}
