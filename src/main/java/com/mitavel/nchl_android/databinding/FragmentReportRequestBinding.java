/*
 * Gives typed access to three views of the report request layout, a ViewPager, a TabLayout and an
 * AppBarLayout, and offers static inflate and bind helpers keyed to
 * R.layout.fragment_report_request. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin, and only the twins call ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.R;

/**
 * Fields are final and set once, so they keep the views found when the binding was built.
 */
public abstract class FragmentReportRequestBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout top;

  /**
   * Parameters follow alphabetical field order, container, tabLayout, top, and a subclass must
   * pass its views in that order.
   */
  protected FragmentReportRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, TabLayout tabLayout, AppBarLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.top = top;
  }

  @NonNull
  public static FragmentReportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportRequestBinding>inflateInternal(inflater, R.layout.fragment_report_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false yields a detached tree whose root has no container layout
    // params.
    return ViewDataBinding.<FragmentReportRequestBinding>inflateInternal(inflater, R.layout.fragment_report_request, null, false, component);
  }

  public static FragmentReportRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose tree was inflated from R.layout.fragment_report_request.
    return (FragmentReportRequestBinding)bind(component, view, R.layout.fragment_report_request);
  }
}
