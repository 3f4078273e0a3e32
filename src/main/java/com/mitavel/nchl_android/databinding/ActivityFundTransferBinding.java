/*
 * Holds the views of the activity_fund_transfer layout: a FrameLayout, a Toolbar, and an image and
 * two text views whose names tie them to that toolbar. Static factories inflate the layout or bind
 * a view already inflated from it, and all of them pass R.layout.activity_fund_transfer into
 * ViewDataBinding. The framework picks the subclass that resolves the views and calls the
 * protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * The fields are final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class ActivityFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityFundTransferFrame;

  @NonNull
  public final Toolbar activityFundTransferToolbar;

  @NonNull
  public final ImageView activityFundTransferToolbarImage;

  @NonNull
  public final AppCompatTextView activityFundTransferToolbarTextFirst;

  @NonNull
  public final AppCompatTextView activityFundTransferToolbarTextSecond;

  /**
   * The two AppCompatTextView parameters share a type, so swapping First and Second in a subclass
   * would compile and bind each to the wrong view; the order must match the field list.
   */
  protected ActivityFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityFundTransferFrame, Toolbar activityFundTransferToolbar,
      ImageView activityFundTransferToolbarImage,
      AppCompatTextView activityFundTransferToolbarTextFirst,
      AppCompatTextView activityFundTransferToolbarTextSecond) {
    // The observed-field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFundTransferFrame = activityFundTransferFrame;
    this.activityFundTransferToolbar = activityFundTransferToolbar;
    this.activityFundTransferToolbarImage = activityFundTransferToolbarImage;
    this.activityFundTransferToolbarTextFirst = activityFundTransferToolbarTextFirst;
    this.activityFundTransferToolbarTextSecond = activityFundTransferToolbarTextSecond;
  }

  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result; the caller must add the root view.
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, null, false, component);
  }

  @NonNull
  public static ActivityFundTransferBinding bind(@NonNull View view) {
    // Does no inflation: it wraps a view already created from activity_fund_transfer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (ActivityFundTransferBinding)bind(component, view, R.layout.activity_fund_transfer);
  }
}
