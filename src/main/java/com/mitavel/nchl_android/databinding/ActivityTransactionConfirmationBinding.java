/*
 * Gives typed entry points for the transaction-confirmation layout, which exposes no view fields,
 * only its root. Each inflate overload without a component fills in the default one and delegates
 * to the overload that passes the layout id to inflateInternal. bind resolves an already inflated
 * view against the same layout id and casts the result.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_transaction_confirmation.
 */
public abstract class ActivityTransactionConfirmationBinding extends ViewDataBinding {
  protected ActivityTransactionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight through; the concrete subclass supplies 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionConfirmationBinding>inflateInternal(inflater, R.layout.activity_transaction_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionConfirmationBinding>inflateInternal(inflater, R.layout.activity_transaction_confirmation, null, false, component);
  }

  public static ActivityTransactionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, which is why the result can
    // be cast to this type.
    return (ActivityTransactionConfirmationBinding)bind(component, view, R.layout.activity_transaction_confirmation);
  }
}
