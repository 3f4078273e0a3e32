/*
 * Declares the abstract binding for R.layout.activity_registration_user, which exposes its toolbar
 * and ViewPager2 as final fields and offers static inflate and bind factories. Each plain overload
 * passes DataBindingUtil.getDefaultComponent() to a deprecated twin that takes the component as an
 * Object. That twin asks ViewDataBinding to inflate or bind this layout resource and returns the
 * typed result. A concrete subclass finds and casts the views and fills the fields through the
 * protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_registration_user.
 */
public abstract class ActivityRegistrationUserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 userRegistrationViewPager;

  /**
   * The two views arrive already found and cast. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observable fields it tracks.
   */
  protected ActivityRegistrationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ViewPager2 userRegistrationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userRegistrationViewPager = userRegistrationViewPager;
  }

  @NonNull
  public static ActivityRegistrationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the inflated view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent settings and returns the
    // binding made for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityRegistrationUserBinding>inflateInternal(inflater, R.layout.activity_registration_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root view unattached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityRegistrationUserBinding>inflateInternal(inflater, R.layout.activity_registration_user, null, false, component);
  }

  public static ActivityRegistrationUserBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, such as an activity's content view,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only if
    // the view came from activity_registration_user.
    return (ActivityRegistrationUserBinding)bind(component, view, R.layout.activity_registration_user);
  }
}
