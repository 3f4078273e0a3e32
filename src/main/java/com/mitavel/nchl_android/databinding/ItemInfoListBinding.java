/*
 * Binding for the item_info_list layout that exposes its one TextView as a final field. It offers
 * the usual factories: inflate with or without a parent, or bind to an existing view. Each is
 * resolved through the layout id and, when no component is given, through DataBindingUtil's
 * default component.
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

public abstract class ItemInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  protected ItemInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInfoListBinding>inflateInternal(inflater, R.layout.item_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no parent-derived layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemInfoListBinding>inflateInternal(inflater, R.layout.item_info_list, null, false, component);
  }

  public static ItemInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, so the result is cast to this type. That
    // relies on view having been inflated from item_info_list.
    return (ItemInfoListBinding)bind(component, view, R.layout.item_info_list);
  }
}
