/*
 * Gives typed access to the image, text and linear container views of the layout_payment_item
 * layout, and offers static factories that either inflate a new view tree or attach to one already
 * inflated. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes the component as Object, which then calls into ViewDataBinding. All three
 * fields are final and assigned once in the constructor, so a subclass must supply every view when
 * it is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.layout_payment_item.
 */
public abstract class LayoutPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayout serviceView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding can track; LayoutPaymentItemBindingImpl passes 0.
   */
  protected LayoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImg, TextView serviceName, LinearLayout serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutPaymentItemBinding>inflateInternal(inflater, R.layout.layout_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the root element's layout attributes
    // are not resolved against any parent.
    return ViewDataBinding.<LayoutPaymentItemBinding>inflateInternal(inflater, R.layout.layout_payment_item, null, false, component);
  }

  public static LayoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_payment_item; the lookup returns the binding
    // already stored on that view, or creates one if there is none.
    return (LayoutPaymentItemBinding)bind(component, view, R.layout.layout_payment_item);
  }
}
