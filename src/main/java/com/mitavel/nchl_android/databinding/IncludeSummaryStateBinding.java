/*
 * Gives typed access to the include_summary_state layout, which exposes no views and no variables
 * beyond its root. The static inflate methods inflate the layout by resource id, and bind wraps a
 * view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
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
 * Binding for R.layout.include_summary_state.
 */
public abstract class IncludeSummaryStateBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding declares no view fields; the Impl passes 0 for
   * _localFieldCount.
   */
  protected IncludeSummaryStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the layout's top view and
   * does not receive it.
   */
  @NonNull
  public static IncludeSummaryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSummaryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the explicit generic argument types the result.
    return ViewDataBinding.<IncludeSummaryStateBinding>inflateInternal(inflater, R.layout.include_summary_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSummaryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSummaryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters.
    return ViewDataBinding.<IncludeSummaryStateBinding>inflateInternal(inflater, R.layout.include_summary_state, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static IncludeSummaryStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeSummaryStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for include_summary_state from the view and narrows it to this type.
    return (IncludeSummaryStateBinding)bind(component, view, R.layout.include_summary_state);
  }
}
