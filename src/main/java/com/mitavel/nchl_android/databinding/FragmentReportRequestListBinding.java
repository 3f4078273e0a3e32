/*
 * Gives typed access to six id'ed views of the report request list layout, two TextViews, a
 * FrameLayout, a ConstraintLayout, a MaterialCardView and a RecyclerView, with static inflate and
 * bind helpers keyed to R.layout.fragment_report_request_list. Overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to their twins, which call ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Fields are final and assigned once in the constructor, so they always refer to the views found
 * at bind time.
 */
public abstract class FragmentReportRequestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRequest;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView noData;

  @NonNull
  public final RecyclerView recycleRequestList;

  @NonNull
  public final TextView textView;

  /**
   * The six view parameters follow alphabetical field order, addRequest through textView, and a
   * subclass must pass its views in that same order.
   */
  protected FragmentReportRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRequest, FrameLayout containerMain,
      ConstraintLayout layout, MaterialCardView noData, RecyclerView recycleRequestList,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequest = addRequest;
    this.containerMain = containerMain;
    this.layout = layout;
    this.noData = noData;
    this.recycleRequestList = recycleRequestList;
    this.textView = textView;
  }

  @NonNull
  public static FragmentReportRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the tree joins root; with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_request_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentReportRequestListBinding>inflateInternal(inflater, R.layout.fragment_report_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentReportRequestListBinding>inflateInternal(inflater, R.layout.fragment_report_request_list, null, false, component);
  }

  public static FragmentReportRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_report_request_list.
    return (FragmentReportRequestListBinding)bind(component, view, R.layout.fragment_report_request_list);
  }
}
