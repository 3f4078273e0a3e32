/*
 * Keeps final references to the five views of the activity_dashboard_notification layout: a
 * LinearLayout, a MaterialToolbar, two RecyclerViews and a SwipeRefreshLayout. The static inflate
 * and bind methods follow the same path as the cross-border binding. The overloads without a
 * component fetch the default one and forward to deprecated overloads that pass this layout's id
 * to ViewDataBinding. The class is abstract, so instances come from those factories rather than
 * from direct construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitavel.nchl_android.R;

public abstract class ActivityDashboardNotificationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmptyNotifications;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar notificationToolbar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvNotificationDetail;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Stores each view argument in its matching final field without checking it, after the base
   * class receives the component, the root and the local field count.
   */
  protected ActivityDashboardNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyNotifications,
      com.google.android.material.appbar.MaterialToolbar notificationToolbar,
      RecyclerView rvCategoryList, RecyclerView rvNotificationDetail,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyNotifications = llEmptyNotifications;
    this.notificationToolbar = notificationToolbar;
    this.rvCategoryList = rvCategoryList;
    this.rvNotificationDetail = rvNotificationDetail;
    this.swiperefresh = swiperefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view. With true
   * and a non-null root, the view is also added to root.
   */
  @NonNull
  public static ActivityDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDashboardNotificationBinding>inflateInternal(inflater, R.layout.activity_dashboard_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no container layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityDashboardNotificationBinding>inflateInternal(inflater, R.layout.activity_dashboard_notification, null, false, bindingComponent);
  }

  public static ActivityDashboardNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDashboardNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class for the notification layout id.
    return (ActivityDashboardNotificationBinding)bind(bindingComponent, view, R.layout.activity_dashboard_notification);
  }
}
