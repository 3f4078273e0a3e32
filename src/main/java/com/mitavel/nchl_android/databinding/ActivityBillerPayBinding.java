/*
 * Holds final references to four views of the activity_biller_pay layout (an ImageView, a
 * FrameLayout, a RecyclerView and a Toolbar) and offers static factories to inflate or bind that
 * layout. Each overload without a component substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated twin. That twin hands R.layout.activity_biller_pay to ViewDataBinding,
 * which returns a subclass of this abstract type.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class ActivityBillerPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout paymentsFrameLayout;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Calls the ViewDataBinding constructor, then assigns each view argument to the field of the
   * same name. Every parameter has a different view type, so a reordered call would fail to
   * compile rather than silently mix up views.
   */
  protected ActivityBillerPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout paymentsFrameLayout, RecyclerView rvFav, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.paymentsFrameLayout = paymentsFrameLayout;
    this.rvFav = rvFav;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot pass through unchanged. With attachToRoot true, the inflated tree is
   * added under root.
   */
  @NonNull
  public static ActivityBillerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillerPayBinding>inflateInternal(inflater, R.layout.activity_biller_pay, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because the two-argument form passes a null root and false. The
   * caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityBillerPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillerPayBinding>inflateInternal(inflater, R.layout.activity_biller_pay, null, false, component);
  }

  /**
   * Wraps an already inflated activity_biller_pay view, using the default component.
   */
  public static ActivityBillerPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillerPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind returns an ActivityBillerPayBinding subclass for
    // this layout id.
    return (ActivityBillerPayBinding)bind(component, view, R.layout.activity_biller_pay);
  }
}
