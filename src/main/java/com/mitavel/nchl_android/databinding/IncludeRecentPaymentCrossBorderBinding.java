/*
 * Holds the four views of include_recent_payment_cross_border as public final fields and offers
 * static inflate and bind factories to obtain an instance. inflate builds a fresh tree from the
 * layout, while bind attaches to one that already exists. Both paths pass the layout id and a
 * component to ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * subclass assigns the fields once, through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_recent_payment_cross_border.
 */
public abstract class IncludeRecentPaymentCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutNoRecentTransactionCrossBorder;

  @NonNull
  public final LinearLayout layoutRecentTransactionsCrossBorder;

  @NonNull
  public final RecyclerView rvTxnLists;

  @NonNull
  public final TextView tvOwnAccountViewAll;

  /**
   * Parameter order is fixed and differs from the slot order the subclass finds views in, so each
   * argument must be matched by position here, not by slot.
   */
  protected IncludeRecentPaymentCrossBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNoRecentTransactionCrossBorder,
      LinearLayout layoutRecentTransactionsCrossBorder, RecyclerView rvTxnLists,
      TextView tvOwnAccountViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoRecentTransactionCrossBorder = layoutNoRecentTransactionCrossBorder;
    this.layoutRecentTransactionsCrossBorder = layoutRecentTransactionsCrossBorder;
    this.rvTxnLists = rvTxnLists;
    this.tvOwnAccountViewAll = tvOwnAccountViewAll;
  }

  @NonNull
  public static IncludeRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, if non-null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<IncludeRecentPaymentCrossBorderBinding>inflateInternal(inflater, R.layout.include_recent_payment_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRecentPaymentCrossBorderBinding>inflateInternal(inflater, R.layout.include_recent_payment_cross_border, null, false, component);
  }

  public static IncludeRecentPaymentCrossBorderBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeRecentPaymentCrossBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRecentPaymentCrossBorderBinding)bind(component, view, R.layout.include_recent_payment_cross_border);
  }
}
