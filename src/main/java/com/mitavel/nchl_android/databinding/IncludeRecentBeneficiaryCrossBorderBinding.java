/*
 * Exposes the views of include_recent_beneficiary_cross_border as public final fields and provides
 * static factories that either inflate that layout or wrap an already inflated tree. Each inflate
 * or bind overload without a component looks up DataBindingUtil's default component and delegates
 * to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind
 * with the layout id. Callers then reach the views directly through the returned instance's
 * fields.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_recent_beneficiary_cross_border.
 */
public abstract class IncludeRecentBeneficiaryCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final RelativeLayout rlNoBeneficiaryListLayout;

  @NonNull
  public final RecyclerView rvBeneficiaryList;

  @NonNull
  public final TextView tvAddBeneficiary;

  @NonNull
  public final TextView tvManageBeneficiary;

  /**
   * The concrete subclass supplies the views already cast and in this exact order; each is stored
   * once, and the fields cannot change afterwards.
   */
  protected IncludeRecentBeneficiaryCrossBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beneficiaryLayout,
      RelativeLayout rlNoBeneficiaryListLayout, RecyclerView rvBeneficiaryList,
      TextView tvAddBeneficiary, TextView tvManageBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryLayout = beneficiaryLayout;
    this.rlNoBeneficiaryListLayout = rlNoBeneficiaryListLayout;
    this.rvBeneficiaryList = rvBeneficiaryList;
    this.tvAddBeneficiary = tvAddBeneficiary;
    this.tvManageBeneficiary = tvManageBeneficiary;
  }

  @NonNull
  public static IncludeRecentBeneficiaryCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater apply root's layout parameters,
    // but leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeRecentBeneficiaryCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecentBeneficiaryCrossBorderBinding>inflateInternal(inflater, R.layout.include_recent_beneficiary_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecentBeneficiaryCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeRecentBeneficiaryCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<IncludeRecentBeneficiaryCrossBorderBinding>inflateInternal(inflater, R.layout.include_recent_beneficiary_cross_border, null, false, component);
  }

  public static IncludeRecentBeneficiaryCrossBorderBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout for the base bind to produce this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeRecentBeneficiaryCrossBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is narrowed here to this type.
    return (IncludeRecentBeneficiaryCrossBorderBinding)bind(component, view, R.layout.include_recent_beneficiary_cross_border);
  }
}
