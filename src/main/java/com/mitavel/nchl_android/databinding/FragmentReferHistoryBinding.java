/*
 * Exposes final references to the five id'ed views of the refer history layout, a
 * LinearLayoutCompat, two MaterialCardViews, a RecyclerView and a SwipeRefreshLayout, along with
 * static inflate and bind helpers tied to R.layout.fragment_refer_history. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass on to the
 * component-taking ones, which are the only helpers that call ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * FragmentReferHistoryBindingImpl fills these fields; it keeps the layout's root in its own field,
 * apart from llbase.
 */
public abstract class FragmentReferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llbase;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final MaterialCardView mcvReferHistoryNoData;

  @NonNull
  public final RecyclerView rvReferHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The five view parameters are in alphabetical field order, which the subclass's casts must
   * match one for one.
   */
  protected FragmentReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llbase, MaterialCardView mcv, MaterialCardView mcvReferHistoryNoData,
      RecyclerView rvReferHistory, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llbase = llbase;
    this.mcv = mcv;
    this.mcvReferHistoryNoData = mcvReferHistoryNoData;
    this.rvReferHistory = rvReferHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferHistoryBinding>inflateInternal(inflater, R.layout.fragment_refer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentReferHistoryBinding>inflateInternal(inflater, R.layout.fragment_refer_history, null, false, component);
  }

  public static FragmentReferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_refer_history.
    return (FragmentReferHistoryBinding)bind(component, view, R.layout.fragment_refer_history);
  }
}
