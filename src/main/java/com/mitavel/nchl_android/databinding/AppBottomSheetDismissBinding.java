/*
 * Gives typed access to the six views of the app_bottom_sheet_dismiss layout, a sheet with a
 * header, a subtitle, an image, a close icon and a dismiss button. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * that is already inflated, and both paths use the same layout id. The protected constructor
 * receives the views found by the subclass and stores each in a final field. The overloads without
 * a component argument read DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class AppBottomSheetDismissBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final MaterialButton btAppBottomSheetDismiss;

  /**
   * The close control here is a plain ImageView, not a button type, so a click listener is set on
   * it like on any view.
   */
  @NonNull
  public final ImageView btAppClose;

  @NonNull
  public final AppCompatImageView ivAppBottomSheet;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  @NonNull
  public final TextView tvAppBottomSheetSubtitle;

  /**
   * Called from the subclass once the tree is mapped. _localFieldCount is 0 there because no
   * observable fields are tracked.
   */
  protected AppBottomSheetDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBottomSheetLayout, MaterialButton btAppBottomSheetDismiss,
      ImageView btAppClose, AppCompatImageView ivAppBottomSheet, TextView tvAppBottomSheetHeader,
      TextView tvAppBottomSheetSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.btAppBottomSheetDismiss = btAppBottomSheetDismiss;
    this.btAppClose = btAppClose;
    this.ivAppBottomSheet = ivAppBottomSheet;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
    this.tvAppBottomSheetSubtitle = tvAppBottomSheetSubtitle;
  }

  @NonNull
  public static AppBottomSheetDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bottom_sheet_dismiss. When attachToRoot is false, root only shapes the layout
    // parameters and the sheet is not added to it.
    return ViewDataBinding.<AppBottomSheetDismissBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomSheetDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, for callers that place the view themselves, such as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root keeps no layout parameters from any
    // container.
    return ViewDataBinding.<AppBottomSheetDismissBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_dismiss, null, false, component);
  }

  public static AppBottomSheetDismissBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBottomSheetDismissBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from app_bottom_sheet_dismiss.
    return (AppBottomSheetDismissBinding)bind(component, view, R.layout.app_bottom_sheet_dismiss);
  }
}
