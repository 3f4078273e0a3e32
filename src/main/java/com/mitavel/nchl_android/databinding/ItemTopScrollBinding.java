/*
 * Declares the typed view fields for the item_top_scroll layout and the static ways to get an
 * instance. Each inflate overload either fills in DataBindingUtil's default component or passes
 * the given one to ViewDataBinding.inflateInternal together with the layout resource. The bind
 * methods wrap a view that is already inflated instead. A subclass supplies the three views to the
 * constructor, which stores each of them once in a final field.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_top_scroll.
 */
public abstract class ItemTopScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemTopScroll;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and it is forwarded to
   * ViewDataBinding unchanged; the three views are stored in the order they are passed.
   */
  protected ItemTopScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemTopScroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemTopScroll = itemTopScroll;
    this.title = title;
  }

  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_top_scroll, attaching the result to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemTopScrollBinding>inflateInternal(inflater, R.layout.item_top_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's LayoutParams.
    return ViewDataBinding.<ItemTopScrollBinding>inflateInternal(inflater, R.layout.item_top_scroll, null, false, component);
  }

  public static ItemTopScrollBinding bind(@NonNull View view) {
    // Looks up the default component, then uses the deprecated overload that takes it as an
    // Object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_top_scroll, because the lookup
    // picks the binding class by that layout id.
    return (ItemTopScrollBinding)bind(component, view, R.layout.item_top_scroll);
  }
}
