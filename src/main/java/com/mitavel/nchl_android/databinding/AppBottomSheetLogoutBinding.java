/*
 * Gives typed access to the views of the app_bottom_sheet_logout layout: an image, a header, a
 * subtitle and two MaterialButtons for cancel and logout. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * already exists. Both paths use the same layout id. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * protected constructor stores the views a subclass found, in final fields that are set once.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class AppBottomSheetLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  /**
   * Unlike the dismiss sheet, this binding has no close ImageView. Cancelling goes through this
   * button, which is the same type as the logout button.
   */
  @NonNull
  public final MaterialButton btAppBottomSheetCancel;

  @NonNull
  public final MaterialButton btAppBottomSheetLogout;

  @NonNull
  public final AppCompatImageView ivAppBottomSheet;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  @NonNull
  public final TextView tvAppBottomSheetSubtitle;

  /**
   * Subclasses pass the views in the order of the parameters, and a swapped pair of the two
   * MaterialButtons would compile but bind the wrong buttons.
   */
  protected AppBottomSheetLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBottomSheetLayout, MaterialButton btAppBottomSheetCancel,
      MaterialButton btAppBottomSheetLogout, AppCompatImageView ivAppBottomSheet,
      TextView tvAppBottomSheetHeader, TextView tvAppBottomSheetSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.btAppBottomSheetCancel = btAppBottomSheetCancel;
    this.btAppBottomSheetLogout = btAppBottomSheetLogout;
    this.ivAppBottomSheet = ivAppBottomSheet;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
    this.tvAppBottomSheetSubtitle = tvAppBottomSheetSubtitle;
  }

  @NonNull
  public static AppBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which is null unless DataBindingUtil was given one, and uses
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bottom_sheet_logout. With attachToRoot false, root only supplies layout
    // parameters and the sheet is not added.
    return ViewDataBinding.<AppBottomSheetLogoutBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_logout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no container layout parameters.
    return ViewDataBinding.<AppBottomSheetLogoutBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_logout, null, false, component);
  }

  public static AppBottomSheetLogoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBottomSheetLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from app_bottom_sheet_logout.
    return (AppBottomSheetLogoutBinding)bind(component, view, R.layout.app_bottom_sheet_logout);
  }
}
