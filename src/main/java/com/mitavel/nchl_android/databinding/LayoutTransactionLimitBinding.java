/*
 * Holds typed, non-null references to the five views of the layout_transaction_limit layout: a
 * container, a list, a close image, a PDF viewer and a header text. It also offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component on to its sibling.
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_transaction_limit, and LayoutTransactionLimitBindingImpl resolves the views and
 * hands them to the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitavel.nchl_android.R;

public abstract class LayoutTransactionLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ImageView btAppClose;

  @NonNull
  public final PDFView limitAndChargesPDFView;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  /**
   * Takes the views already found by the subclass and stores each in a final field, so one binding
   * keeps the same view objects for its whole life; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected LayoutTransactionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBottomSheetLayout, RecyclerView bottomSheetList, ImageView btAppClose,
      PDFView limitAndChargesPDFView, TextView tvAppBottomSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.bottomSheetList = bottomSheetList;
    this.btAppClose = btAppClose;
    this.limitAndChargesPDFView = limitAndChargesPDFView;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
  }

  @NonNull
  public static LayoutTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal, which builds the binding object
    // for the inflated layout.
    return ViewDataBinding.<LayoutTransactionLimitBinding>inflateInternal(inflater, R.layout.layout_transaction_limit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is left
    // detached.
    return ViewDataBinding.<LayoutTransactionLimitBinding>inflateInternal(inflater, R.layout.layout_transaction_limit, null, false, component);
  }

  public static LayoutTransactionLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind maps the existing view tree for this layout id, and the cast narrows
    // its ViewDataBinding result to this type.
    return (LayoutTransactionLimitBinding)bind(component, view, R.layout.layout_transaction_limit);
  }
}
