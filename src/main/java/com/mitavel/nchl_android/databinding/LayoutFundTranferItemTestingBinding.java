/*
 * Exposes an image view, a text view and their LinearLayoutCompat container from the
 * layout_fund_tranfer_item_testing layout as public final fields, set once through the protected
 * constructor. Static inflate overloads create the layout and bind wraps an existing view; each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to the Object-typed variant, which does the work through ViewDataBinding.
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

import com.mitavel.nchl_android.R;

public abstract class LayoutFundTranferItemTestingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayoutCompat serviceView;

  protected LayoutFundTranferItemTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceImg, TextView serviceName,
      LinearLayoutCompat serviceView) {
    // The count is handed to ViewDataBinding before any view field is stored, since the superclass
    // call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutFundTranferItemTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundTranferItemTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutFundTranferItemTestingBinding>inflateInternal(inflater, R.layout.layout_fund_tranfer_item_testing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundTranferItemTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundTranferItemTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory here names the same layout id, so all of them return bindings over the same
    // layout.
    return ViewDataBinding.<LayoutFundTranferItemTestingBinding>inflateInternal(inflater, R.layout.layout_fund_tranfer_item_testing, null, false, component);
  }

  @NonNull
  public static LayoutFundTranferItemTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFundTranferItemTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate: the view must already come from layout_fund_tranfer_item_testing for
    // the cast to hold.
    return (LayoutFundTranferItemTestingBinding)bind(component, view, R.layout.layout_fund_tranfer_item_testing);
  }
}
