/*
 * Gives a typed, non-null reference to the single Material Chip in the list_item_payment layout.
 * The static inflate and bind factories each route to ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_payment. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mitavel.nchl_android.R;

public abstract class ListItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTitle;

  /**
   * The chip is stored once in a final field; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ListItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the chip's layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentBinding>inflateInternal(inflater, R.layout.list_item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without parent layout parameters and detached.
    return ViewDataBinding.<ListItemPaymentBinding>inflateInternal(inflater, R.layout.list_item_payment, null, false, component);
  }

  public static ListItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated tree for this layout id and casts the result to this type.
    return (ListItemPaymentBinding)bind(component, view, R.layout.list_item_payment);
  }
}
