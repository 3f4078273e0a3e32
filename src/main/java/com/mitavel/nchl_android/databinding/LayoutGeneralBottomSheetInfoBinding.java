/*
 * Exposes a LinearLayoutCompat and two text views from the layout_general_bottom_sheet_info layout
 * through final fields filled by the protected constructor. Callers obtain an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an inflated view with
 * bind. The overloads without a component use DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated variants that take the component as Object.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutGeneralBottomSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  @NonNull
  public final TextView tvDesc;

  protected LayoutGeneralBottomSheetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat appBottomSheetLayout,
      TextView tvAppBottomSheetHeader, TextView tvDesc) {
    // Only the local field count reaches ViewDataBinding; the three views are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutGeneralBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGeneralBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded as given, so whether the sheet content joins root
    // right away is the caller's choice.
    return ViewDataBinding.<LayoutGeneralBottomSheetInfoBinding>inflateInternal(inflater, R.layout.layout_general_bottom_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGeneralBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGeneralBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout parameters
    // taken from a container.
    return ViewDataBinding.<LayoutGeneralBottomSheetInfoBinding>inflateInternal(inflater, R.layout.layout_general_bottom_sheet_info, null, false, component);
  }

  @NonNull
  public static LayoutGeneralBottomSheetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGeneralBottomSheetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding produces, and the result is cast
    // to this type.
    return (LayoutGeneralBottomSheetInfoBinding)bind(component, view, R.layout.layout_general_bottom_sheet_info);
  }
}
