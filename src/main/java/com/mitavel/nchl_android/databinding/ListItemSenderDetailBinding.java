/*
 * Holds typed, non-null references to a label text, a value text and a Guideline in the
 * list_item_sender_detail layout. The static factories inflate that layout or bind to an already
 * inflated tree. Overloads without a component use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.list_item_sender_detail.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ListItemSenderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final Guideline mgl;

  @NonNull
  public final TextView value;

  /**
   * The three views are stored once in final fields; _localFieldCount goes to ViewDataBinding as
   * its count of observed fields.
   */
  protected ListItemSenderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, Guideline mgl, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mgl = mgl;
    this.value = value;
  }

  @NonNull
  public static ListItemSenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal together with this layout's id.
    return ViewDataBinding.<ListItemSenderDetailBinding>inflateInternal(inflater, R.layout.list_item_sender_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached.
    return ViewDataBinding.<ListItemSenderDetailBinding>inflateInternal(inflater, R.layout.list_item_sender_detail, null, false, component);
  }

  public static ListItemSenderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSenderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout id and casts the ViewDataBinding result to this
    // type.
    return (ListItemSenderDetailBinding)bind(component, view, R.layout.list_item_sender_detail);
  }
}
