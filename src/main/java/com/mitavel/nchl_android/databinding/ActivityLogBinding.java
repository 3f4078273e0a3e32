/*
 * Holds references to the four views of the activity_log layout and provides the static ways to
 * obtain the binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_log, bind wraps an already inflated tree, and overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat activityLogNoData;

  @NonNull
  public final Toolbar activityLogToolbar;

  @NonNull
  public final AppCompatImageView ivAppBottomSheet;

  @NonNull
  public final RecyclerView recentActivity;

  /**
   * Stores the four views as given; the two LinearLayoutCompat and Toolbar arguments differ in
   * type, but the order must still follow the subclass's call.
   */
  protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat activityLogNoData, Toolbar activityLogToolbar,
      AppCompatImageView ivAppBottomSheet, RecyclerView recentActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogNoData = activityLogNoData;
    this.activityLogToolbar = activityLogToolbar;
    this.ivAppBottomSheet = ivAppBottomSheet;
    this.recentActivity = recentActivity;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes layout parameters from it.
   */
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the parent-less overload are where inflation names the activity_log resource.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating, using the default component.
   */
  public static ActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}
