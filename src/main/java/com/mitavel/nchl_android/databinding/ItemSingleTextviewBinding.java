/*
 * Declares the binding for the item_single_textview layout, holding its one TextView as a final
 * field. It also offers static factories that either inflate the layout or bind a view already
 * inflated from it. Calls without a component reach the deprecated overloads with
 * DataBindingUtil's default component, and those pass this layout's resource id to
 * ViewDataBinding.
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

/**
 * Binding for R.layout.item_single_textview.
 */
public abstract class ItemSingleTextviewBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the concrete binding supplies the view mapped to slot 1.
   */
  @NonNull
  public final TextView itemSingleTextView;

  protected ItemSingleTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSingleTextView) {
    // The local field count comes from the subclass, which passes 0 because no observable fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSingleTextView = itemSingleTextView;
  }

  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root only when attachToRoot is true. Otherwise root, if present, still gives
    // layout params.
    return ViewDataBinding.<ItemSingleTextviewBinding>inflateInternal(inflater, R.layout.item_single_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root.
    return ViewDataBinding.<ItemSingleTextviewBinding>inflateInternal(inflater, R.layout.item_single_textview, null, false, component);
  }

  public static ItemSingleTextviewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSingleTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ItemSingleTextviewBinding)bind(component, view, R.layout.item_single_textview);
  }
}
