/*
 * Exposes four views of the layout_fund_tranfer_item layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which pass the layout id to ViewDataBinding.inflateInternal or bind and
 * return the typed result. The fields are set once by the subclass constructor and never
 * reassigned afterwards.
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

import com.google.android.material.divider.MaterialDivider;
import com.mitavel.nchl_android.R;

public abstract class LayoutFundTranferItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayoutCompat serviceView;

  protected LayoutFundTranferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider materialDivider, ImageView serviceImg, TextView serviceName,
      LinearLayoutCompat serviceView) {
    // The local field count goes straight to ViewDataBinding and tells it how many observable
    // fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialDivider = materialDivider;
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutFundTranferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundTranferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged: with attachToRoot false the root only
    // supplies layout parameters, and the new view is not added to it.
    return ViewDataBinding.<LayoutFundTranferItemBinding>inflateInternal(inflater, R.layout.layout_fund_tranfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundTranferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundTranferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutFundTranferItemBinding>inflateInternal(inflater, R.layout.layout_fund_tranfer_item, null, false, component);
  }

  @NonNull
  public static LayoutFundTranferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFundTranferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding base pick this layout's binding class; the cast assumes
    // the view was inflated from layout_fund_tranfer_item.
    return (LayoutFundTranferItemBinding)bind(component, view, R.layout.layout_fund_tranfer_item);
  }
}
