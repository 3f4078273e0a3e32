/*
 * Declares the abstract binding for R.layout.activity_report_filter, which exposes a FrameLayout
 * and a Toolbar as final fields and provides static inflate and bind factories. Each convenience
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that
 * takes the component as an Object. That overload has ViewDataBinding inflate or bind this layout
 * and returns the typed binding. The fields are set once, through the protected constructor, by a
 * concrete subclass.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_report_filter.
 */
public abstract class ActivityReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the order the subclass passes its cast views: the frame first, then
   * the toolbar.
   */
  protected ActivityReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only if root is non-null and attachToRoot is true, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload in this class inflates the same resource.
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is returned detached, so placing it is up to the caller.
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, null, false, component);
  }

  public static ActivityReportFilterBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast succeeds only for a view from
    // activity_report_filter.
    return (ActivityReportFilterBinding)bind(component, view, R.layout.activity_report_filter);
  }
}
