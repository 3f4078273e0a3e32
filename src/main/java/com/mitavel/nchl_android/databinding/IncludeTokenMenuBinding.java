/*
 * Gives typed access to the include_token_menu layout, which exposes no view fields and no
 * variables beyond the root. The static inflate methods inflate that layout by resource id, and
 * bind wraps a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_token_menu.
 */
public abstract class IncludeTokenMenuBinding extends ViewDataBinding {
  /**
   * Has no view parameters since no view fields are declared; the Impl supplies 0 as
   * _localFieldCount.
   */
  protected IncludeTokenMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root lends layout parameters to the top view but does not receive it.
   */
  @NonNull
  public static IncludeTokenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeTokenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id picks the layout, and the explicit generic argument types the returned
    // binding.
    return ViewDataBinding.<IncludeTokenMenuBinding>inflateInternal(inflater, R.layout.include_token_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTokenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeTokenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<IncludeTokenMenuBinding>inflateInternal(inflater, R.layout.include_token_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating.
   */
  public static IncludeTokenMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeTokenMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for include_token_menu from the view, then narrows it by cast.
    return (IncludeTokenMenuBinding)bind(component, view, R.layout.include_token_menu);
  }
}
