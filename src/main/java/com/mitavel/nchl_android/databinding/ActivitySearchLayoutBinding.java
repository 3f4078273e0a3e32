/*
 * Holds typed references to the five views of the activity_search_layout layout: a Toolbar, an
 * EditText, an ImageView, a RecyclerView and an AppCompatTextView. It offers the same inflate and
 * bind entry points as the other layout bindings, each one resolving to
 * R.layout.activity_search_layout. The fields are assigned once in the protected constructor and
 * never change.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A concrete subclass passes the views in this order; swapping two views of the same type would
   * compile and wire a field to the wrong view.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClear, AppCompatTextView noData, RecyclerView rvFav, EditText searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClear = iconClear;
    this.noData = noData;
    this.rvFav = rvFav;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_search_layout. If attachToRoot is true the tree is
    // added to root; if false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the tree detached, so the caller must add getRoot() to a
    // window or container.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_search_layout tree that is already
    // inflated.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
