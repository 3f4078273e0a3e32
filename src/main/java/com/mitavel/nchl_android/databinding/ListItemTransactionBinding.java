/*
 * Holds typed, non-null references to the label and value text views of the list_item_transaction
 * layout. The static factories either inflate that layout or bind to a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component, and every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.list_item_transaction.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ListItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Both views are stored once in final fields; _localFieldCount is handed to ViewDataBinding.
   */
  protected ListItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component and this layout's id to inflateInternal.
    return ViewDataBinding.<ListItemTransactionBinding>inflateInternal(inflater, R.layout.list_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters and stays detached.
    return ViewDataBinding.<ListItemTransactionBinding>inflateInternal(inflater, R.layout.list_item_transaction, null, false, component);
  }

  public static ListItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated tree for this layout id and narrows the result to this type.
    return (ListItemTransactionBinding)bind(component, view, R.layout.list_item_transaction);
  }
}
