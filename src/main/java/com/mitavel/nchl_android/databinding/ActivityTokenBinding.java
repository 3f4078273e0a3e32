/*
 * Exposes the toolbar and frame layout of the activity_token layout as fields, with static inflate
 * and bind routes that build the binding. Each overload without a component argument forwards to
 * the deprecated overload that takes one, passing DataBindingUtil's default component.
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

public abstract class ActivityTokenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityTokenToolbar;

  @NonNull
  public final FrameLayout tokensFrameLayout;

  /**
   * Receives the toolbar before the frame layout, the same order as the fields.
   */
  protected ActivityTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityTokenToolbar, FrameLayout tokensFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTokenToolbar = activityTokenToolbar;
    this.tokensFrameLayout = tokensFrameLayout;
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, null, false, component);
  }

  public static ActivityTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type returned by the library bind call for
    // R.layout.activity_token.
    return (ActivityTokenBinding)bind(component, view, R.layout.activity_token);
  }
}
