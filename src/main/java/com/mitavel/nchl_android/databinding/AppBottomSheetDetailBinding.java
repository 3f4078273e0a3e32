/*
 * Gives typed access to the views of the app_bottom_sheet_detail layout and provides static ways
 * to create this binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, using either the default component or one passed in. Each bind overload hands an
 * already inflated view to ViewDataBinding.bind with the same id. The library then creates the
 * subclass for that layout, which passes the found views to the protected constructor. Callers use
 * the eight final fields in place of findViewById lookups.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class AppBottomSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ImageView btAppClose;

  /**
   * This id is an AppCompatButton in this layout but a TextInputEditText in the list sheet
   * binding, so code shared between the two sheets cannot treat this field as one type.
   */
  @NonNull
  public final AppCompatButton btFTSearch;

  @NonNull
  public final AppCompatImageView ivAppBottomSheet;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  /**
   * Only subclasses call this constructor, and each final view field is set here exactly once.
   * _localFieldCount sizes the superclass's per-field observer slots, and the detail subclass
   * passes 0.
   */
  protected AppBottomSheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBottomSheetLayout, RecyclerView bottomSheetList, ImageView btAppClose,
      AppCompatButton btFTSearch, AppCompatImageView ivAppBottomSheet,
      LinearLayoutCompat layoutNoData, TextView noData, TextView tvAppBottomSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.bottomSheetList = bottomSheetList;
    this.btAppClose = btAppClose;
    this.btFTSearch = btFTSearch;
    this.ivAppBottomSheet = ivAppBottomSheet;
    this.layoutNoData = layoutNoData;
    this.noData = noData;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
  }

  @NonNull
  public static AppBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil holds a default component that is null unless one has been set. This
    // overload fetches it and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules. When attachToRoot is true, the sheet is added to root.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<AppBottomSheetDetailBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no container, so the caller must attach
    // it.
    return ViewDataBinding.<AppBottomSheetDetailBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_detail, null, false, component);
  }

  public static AppBottomSheetDetailBinding bind(@NonNull View view) {
    // This is meant for a view already inflated from app_bottom_sheet_detail, and it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBottomSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the detail binding for this layout id.
    return (AppBottomSheetDetailBinding)bind(component, view, R.layout.app_bottom_sheet_detail);
  }
}
