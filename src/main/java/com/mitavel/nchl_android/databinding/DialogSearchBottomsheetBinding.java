/*
 * Holds typed references to the seven views of dialog_search_bottomsheet: a dismiss ImageView, a
 * search TextInputEditText and its TextInputLayout, three RecyclerViews and a title TextView. The
 * protected constructor is the only place the final fields are set, so a subclass must supply
 * every view in the parameter order shown. Callers get an instance from the static inflate or bind
 * methods. The component-free overloads add DataBindingUtil's default component and hand off to
 * the deprecated forms, which pass this layout's resource id to ViewDataBinding.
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
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.dialog_search_bottomsheet.
 */
public abstract class DialogSearchBottomsheetBinding extends ViewDataBinding {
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
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvTitle;

  protected DialogSearchBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDismiss, TextInputEditText edSearch,
      RecyclerView rvSearchList1, RecyclerView rvSearchList2, RecyclerView rvSearchList3,
      TextInputLayout tilSearch, TextView tvTitle) {
    // Parameter order matters because the subclass passes views by position; swapping two
    // RecyclerView arguments would silently swap rvSearchList1 and rvSearchList2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.edSearch = edSearch;
    this.rvSearchList1 = rvSearchList1;
    this.rvSearchList2 = rvSearchList2;
    this.rvSearchList3 = rvSearchList3;
    this.tilSearch = tilSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated sheet is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogSearchBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is forced to false.
    return ViewDataBinding.<DialogSearchBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_search_bottomsheet, null, false, component);
  }

  public static DialogSearchBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSearchBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_search_bottomsheet.
    return (DialogSearchBottomsheetBinding)bind(component, view, R.layout.dialog_search_bottomsheet);
  }
}
