/*
 * Declares the abstract binding for R.layout.activity_request_to_pay, which exposes a ViewPager, a
 * TabLayout and a Toolbar as final fields. Its static inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component as an Object. Those overloads call ViewDataBinding.inflateInternal for this layout id.
 * The bind overloads attach a binding to a view inflated earlier. A concrete subclass finds and
 * casts the views and fills the fields through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_request_to_pay.
 */
public abstract class ActivityRequestToPayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views must come in this order (pager, tabs, toolbar), matching the order in which
   * the subclass passes its mapped slots.
   */
  protected ActivityRequestToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when root is non-null and attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding the library builds for it, typed
    // by the generic argument.
    return ViewDataBinding.<ActivityRequestToPayBinding>inflateInternal(inflater, R.layout.activity_request_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so the caller
    // attaches it.
    return ViewDataBinding.<ActivityRequestToPayBinding>inflateInternal(inflater, R.layout.activity_request_to_pay, null, false, component);
  }

  public static ActivityRequestToPayBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, such as one already set as content, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRequestToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the cast holds only for a view
    // from activity_request_to_pay.
    return (ActivityRequestToPayBinding)bind(component, view, R.layout.activity_request_to_pay);
  }
}
