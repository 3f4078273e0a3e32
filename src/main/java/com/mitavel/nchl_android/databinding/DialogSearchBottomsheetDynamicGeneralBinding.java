/*
 * Exposes the nine views of dialog_search_bottomsheet_dynamic_general as typed final fields: a
 * dismiss ImageView, a search TextInputEditText, six RecyclerViews and a title TextView. The
 * protected constructor is the only writer of these fields and takes the views by position.
 * Callers get instances from the static inflate and bind methods. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated Object-typed overloads, which give
 * this layout's resource id to ViewDataBinding.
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
 * Binding for R.layout.dialog_search_bottomsheet_dynamic_general.
 */
public abstract class DialogSearchBottomsheetDynamicGeneralBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  protected DialogSearchBottomsheetDynamicGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDismiss, TextInputEditText edSearch,
      RecyclerView rvSearchList1, RecyclerView rvSearchList2, RecyclerView rvSearchList3,
      RecyclerView rvSearchList4, RecyclerView rvSearchList5, RecyclerView rvSearchList6,
      TextView tvTitle) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.edSearch = edSearch;
    // The six lists share one type, so their order in the call, not the compiler, decides which
    // view each field gets.
    this.rvSearchList1 = rvSearchList1;
    this.rvSearchList2 = rvSearchList2;
    this.rvSearchList3 = rvSearchList3;
    this.rvSearchList4 = rvSearchList4;
    this.rvSearchList5 = rvSearchList5;
    this.rvSearchList6 = rvSearchList6;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSearchBottomsheetDynamicGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetDynamicGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<DialogSearchBottomsheetDynamicGeneralBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet_dynamic_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBottomsheetDynamicGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetDynamicGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view somewhere.
    return ViewDataBinding.<DialogSearchBottomsheetDynamicGeneralBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet_dynamic_general, null, false, component);
  }

  public static DialogSearchBottomsheetDynamicGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSearchBottomsheetDynamicGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_search_bottomsheet_dynamic_general, and the cast
    // enforces this at run time.
    return (DialogSearchBottomsheetDynamicGeneralBinding)bind(component, view, R.layout.dialog_search_bottomsheet_dynamic_general);
  }
}
