/*
 * Gives typed access to the thirteen views of dialog_search_bottomsheet_dynamic: a dismiss
 * ImageView, a search TextInputEditText, ten RecyclerViews numbered 1 to 10, and a title TextView.
 * Every field is final and is set only in the protected constructor. It takes the views by
 * position in that same order, after the component, root and local field count. Instances come
 * from the static inflate and bind methods. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated Object-typed forms, which
 * pass this layout's resource id to ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.dialog_search_bottomsheet_dynamic.
 */
public abstract class DialogSearchBottomsheetDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final RecyclerView rvSearchList1;

  @NonNull
  public final RecyclerView rvSearchList2;

  @NonNull
  public final RecyclerView rvSearchList3;

  @NonNull
  public final RecyclerView rvSearchList4;

  @NonNull
  public final RecyclerView rvSearchList5;

  @NonNull
  public final RecyclerView rvSearchList6;

  @NonNull
  public final RecyclerView rvSearchList7;

  @NonNull
  public final RecyclerView rvSearchList8;

  @NonNull
  public final RecyclerView rvSearchList9;

  @NonNull
  public final RecyclerView rvSearchList10;

  @NonNull
  public final TextView tvTitle;

  protected DialogSearchBottomsheetDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDismiss, TextInputEditText edSearch,
      RecyclerView rvSearchList1, RecyclerView rvSearchList2, RecyclerView rvSearchList3,
      RecyclerView rvSearchList4, RecyclerView rvSearchList5, RecyclerView rvSearchList6,
      RecyclerView rvSearchList7, RecyclerView rvSearchList8, RecyclerView rvSearchList9,
      RecyclerView rvSearchList10, TextView tvTitle) {
    // ViewDataBinding is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.edSearch = edSearch;
    // All ten list parameters share one type, so a misordered argument compiles without error;
    // callers must match rvSearchList1 through rvSearchList10 by position.
    this.rvSearchList1 = rvSearchList1;
    this.rvSearchList2 = rvSearchList2;
    this.rvSearchList3 = rvSearchList3;
    this.rvSearchList4 = rvSearchList4;
    this.rvSearchList5 = rvSearchList5;
    this.rvSearchList6 = rvSearchList6;
    this.rvSearchList7 = rvSearchList7;
    this.rvSearchList8 = rvSearchList8;
    this.rvSearchList9 = rvSearchList9;
    this.rvSearchList10 = rvSearchList10;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSearchBottomsheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated sheet.
    return ViewDataBinding.<DialogSearchBottomsheetDynamicBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBottomsheetDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<DialogSearchBottomsheetDynamicBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet_dynamic, null, false, component);
  }

  public static DialogSearchBottomsheetDynamicBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSearchBottomsheetDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_search_bottomsheet_dynamic.
    return (DialogSearchBottomsheetDynamicBinding)bind(component, view, R.layout.dialog_search_bottomsheet_dynamic);
  }
}
