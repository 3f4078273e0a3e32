/*
 * Declares typed access to three views of the cross-border beneficiary layout: an empty-state
 * ConstraintLayout, a RecyclerView list and a TextView. A subclass finds these views and hands
 * them to the protected constructor, which keeps them as final fields. The static inflate
 * overloads create the layout and return its binding. The bind overloads wrap a view that has
 * already been inflated from that same layout. Each overload that takes no component delegates to
 * its twin using DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class FragmentCrossBorderBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutNoRecentTransactionCrossBorder;

  @NonNull
  public final RecyclerView rvTxnLists;

  @NonNull
  public final TextView textView70;

  /**
   * Receives views that were already located. It only stores them and passes the local field count
   * up to ViewDataBinding.
   */
  protected FragmentCrossBorderBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNoRecentTransactionCrossBorder,
      RecyclerView rvTxnLists, TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoRecentTransactionCrossBorder = layoutNoRecentTransactionCrossBorder;
    this.rvTxnLists = rvTxnLists;
    this.textView70 = textView70;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentCrossBorderBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossBorderBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cross_border_beneficiary. The view is added to root only when
    // attachToRoot is true; a non-null root still supplies layout parameters.
    return ViewDataBinding.<FragmentCrossBorderBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_cross_border_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossBorderBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when no parent is available; the overload below passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossBorderBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is not attached, and its root layout
    // parameters from XML are not applied.
    return ViewDataBinding.<FragmentCrossBorderBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_cross_border_beneficiary, null, false, component);
  }

  /**
   * The view must be the root of fragment_cross_border_beneficiary for the binding to be created.
   */
  public static FragmentCrossBorderBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossBorderBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the expected layout id so the library can check the view against it. The cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentCrossBorderBeneficiaryBinding)bind(component, view, R.layout.fragment_cross_border_beneficiary);
  }
}
