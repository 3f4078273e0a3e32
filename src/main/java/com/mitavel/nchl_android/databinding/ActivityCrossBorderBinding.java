/*
 * Holds non-null, typed references to the views of the cross-border layout, including three
 * bindings of included layouts, and offers static ways to inflate or bind
 * R.layout.activity_cross_border. A subclass passes the views to the protected constructor, which
 * forwards the root and the observed-field count to ViewDataBinding and stores each reference.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call inflateInternal or bind.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class ActivityCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityCrossBorderToolbar;

  @NonNull
  public final LinearLayoutCompat baseLayoutCrossBorder;

  @NonNull
  public final ImageView crossBeneficiaryClose;

  @NonNull
  public final AutoCompleteTextView edittextBeneficiarySearch;

  /**
   * layoutBeneficiaries, layoutNoBeneficiary and layoutRecentTxns are binding objects of included
   * layouts, not views; their own views are reached through them.
   */
  @NonNull
  public final IncludeRecentBeneficiaryCrossBorderBinding layoutBeneficiaries;

  @NonNull
  public final LayoutBeneficiaryInfoBinding layoutNoBeneficiary;

  @NonNull
  public final IncludeRecentPaymentCrossBorderBinding layoutRecentTxns;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RelativeLayout layoutSearchBeneficiary;

  @NonNull
  public final RecyclerView rvSearchBeneficiaryList;

  @NonNull
  public final AppCompatSpinner spinnerSearchPayee;

  @NonNull
  public final TextView tvBeneficiaryPageInfoLabel;

  /**
   * Assignment is purely positional, so a subclass must pass the views and included bindings in
   * this exact order; _localFieldCount counts the observed fields it tracks.
   */
  protected ActivityCrossBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityCrossBorderToolbar, LinearLayoutCompat baseLayoutCrossBorder,
      ImageView crossBeneficiaryClose, AutoCompleteTextView edittextBeneficiarySearch,
      IncludeRecentBeneficiaryCrossBorderBinding layoutBeneficiaries,
      LayoutBeneficiaryInfoBinding layoutNoBeneficiary,
      IncludeRecentPaymentCrossBorderBinding layoutRecentTxns, LinearLayoutCompat layoutSearch,
      RelativeLayout layoutSearchBeneficiary, RecyclerView rvSearchBeneficiaryList,
      AppCompatSpinner spinnerSearchPayee, TextView tvBeneficiaryPageInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCrossBorderToolbar = activityCrossBorderToolbar;
    this.baseLayoutCrossBorder = baseLayoutCrossBorder;
    this.crossBeneficiaryClose = crossBeneficiaryClose;
    this.edittextBeneficiarySearch = edittextBeneficiarySearch;
    this.layoutBeneficiaries = layoutBeneficiaries;
    this.layoutNoBeneficiary = layoutNoBeneficiary;
    this.layoutRecentTxns = layoutRecentTxns;
    this.layoutSearch = layoutSearch;
    this.layoutSearchBeneficiary = layoutSearchBeneficiary;
    this.rvSearchBeneficiaryList = rvSearchBeneficiaryList;
    this.spinnerSearchPayee = spinnerSearchPayee;
    this.tvBeneficiaryPageInfoLabel = tvBeneficiaryPageInfoLabel;
  }

  @NonNull
  public static ActivityCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot chooses between adding the inflated layout to it and
    // only taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cross_border, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cross_border and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityCrossBorderBinding>inflateInternal(inflater, R.layout.activity_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of inflate, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cross_border, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityCrossBorderBinding>inflateInternal(inflater, R.layout.activity_cross_border, null, false, component);
  }

  public static ActivityCrossBorderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCrossBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view; the result is cast to this
    // type.
    return (ActivityCrossBorderBinding)bind(component, view, R.layout.activity_cross_border);
  }
}
