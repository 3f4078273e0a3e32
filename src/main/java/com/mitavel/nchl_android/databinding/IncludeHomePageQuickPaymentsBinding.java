/*
 * Declares typed access to a LinearLayout and a RecyclerView of one layout and offers static ways
 * to obtain an instance. The inflate overloads create the views from the layout resource, while
 * bind wraps views that already exist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, which do the
 * work through ViewDataBinding.inflateInternal or bind.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_home_page_quick_payments.
 */
public abstract class IncludeHomePageQuickPaymentsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; IncludeHomePageQuickPaymentsBindingImpl passes the
   * layout root here.
   */
  @NonNull
  public final LinearLayout layoutQuickPayment;

  @NonNull
  public final RecyclerView rvNewsNotice;

  protected IncludeHomePageQuickPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutQuickPayment, RecyclerView rvNewsNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuickPayment = layoutQuickPayment;
    this.rvNewsNotice = rvNewsNotice;
  }

  @NonNull
  public static IncludeHomePageQuickPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the registered DataBindingComponent is used when
    // none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeHomePageQuickPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomePageQuickPaymentsBinding>inflateInternal(inflater, R.layout.include_home_page_quick_payments, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePageQuickPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeHomePageQuickPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are returned without being attached to
    // any ViewGroup.
    return ViewDataBinding.<IncludeHomePageQuickPaymentsBinding>inflateInternal(inflater, R.layout.include_home_page_quick_payments, null, false, component);
  }

  public static IncludeHomePageQuickPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeHomePageQuickPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast only holds if the view comes from
    // include_home_page_quick_payments.
    return (IncludeHomePageQuickPaymentsBinding)bind(component, view, R.layout.include_home_page_quick_payments);
  }
}
