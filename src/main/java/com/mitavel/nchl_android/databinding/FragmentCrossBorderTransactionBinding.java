/*
 * Declares typed access to four views of the cross-border transaction layout: a MaterialCardView,
 * an empty-state ConstraintLayout, a RecyclerView list and a TextView. A subclass passes the
 * located views through the protected constructor, which keeps them as final fields. The static
 * inflate overloads create the layout and return its binding. The bind overloads attach a binding
 * to a view already inflated from that layout. The overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class FragmentCrossBorderTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bgcardview;

  @NonNull
  public final ConstraintLayout layoutNoRecentTransactionCrossBorder;

  @NonNull
  public final RecyclerView rvTxnLists;

  @NonNull
  public final TextView textView70;

  /**
   * Only stores the given views; the argument order here is the order a subclass must follow when
   * it passes them in.
   */
  protected FragmentCrossBorderTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bgcardview,
      ConstraintLayout layoutNoRecentTransactionCrossBorder, RecyclerView rvTxnLists,
      TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgcardview = bgcardview;
    this.layoutNoRecentTransactionCrossBorder = layoutNoRecentTransactionCrossBorder;
    this.rvTxnLists = rvTxnLists;
    this.textView70 = textView70;
  }

  @NonNull
  public static FragmentCrossBorderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossBorderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cross_border_transaction under root. The new view is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCrossBorderTransactionBinding>inflateInternal(inflater, R.layout.fragment_cross_border_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossBorderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; delegates to the overload that uses a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossBorderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view stays detached, and the layout parameters declared on
    // its root are not applied.
    return ViewDataBinding.<FragmentCrossBorderTransactionBinding>inflateInternal(inflater, R.layout.fragment_cross_border_transaction, null, false, component);
  }

  /**
   * The given view must come from fragment_cross_border_transaction; the overload below receives
   * that layout id.
   */
  public static FragmentCrossBorderTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossBorderTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the result is
    // cast.
    return (FragmentCrossBorderTransactionBinding)bind(component, view, R.layout.fragment_cross_border_transaction);
  }
}
