/*
 * Holds final references to ten views of the report request filter layout, among them a TabLayout,
 * an AppBarLayout, a RecyclerView and a MaterialCardView, together with static inflate and bind
 * helpers tied to R.layout.fragment_report_request_filter. Overloads lacking a component argument
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which do the actual
 * inflate or bind through ViewDataBinding. FragmentReportRequestFilterBindingImpl fills every
 * field, using the layout's root view for cl.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.R;

public abstract class FragmentReportRequestFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRequest;

  /**
   * FragmentReportRequestFilterBindingImpl fills this from slot 0, so cl is the root of the
   * inflated tree rather than one of its children.
   */
  @NonNull
  public final LinearLayoutCompat cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView noData;

  @NonNull
  public final RecyclerView recycleRequestList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppBarLayout top;

  /**
   * View parameters run in alphabetical field order, addRequest first and top last, and the
   * subclass's casts must follow that order.
   */
  protected FragmentReportRequestFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRequest, LinearLayoutCompat cl, ConstraintLayout cl2,
      FrameLayout containerMain, ConstraintLayout layout, MaterialCardView noData,
      RecyclerView recycleRequestList, TabLayout tabLayout, TextView textView, AppBarLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequest = addRequest;
    this.cl = cl;
    this.cl2 = cl2;
    this.containerMain = containerMain;
    this.layout = layout;
    this.noData = noData;
    this.recycleRequestList = recycleRequestList;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.top = top;
  }

  @NonNull
  public static FragmentReportRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new tree to root; false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_request_filter and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentReportRequestFilterBinding>inflateInternal(inflater, R.layout.fragment_report_request_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentReportRequestFilterBinding>inflateInternal(inflater, R.layout.fragment_report_request_filter, null, false, component);
  }

  public static FragmentReportRequestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRequestFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_report_request_filter.
    return (FragmentReportRequestFilterBinding)bind(component, view, R.layout.fragment_report_request_filter);
  }
}
