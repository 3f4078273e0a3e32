/*
 * Gives typed access to the views of the app_bottom_sheet_list layout: a header, a search text
 * field, a RecyclerView and an empty-state block with its own image and text. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that already exists. Both use the same layout id and fall back to
 * DataBindingUtil's default component when none is given. The library then constructs the list
 * subclass, which passes the eight found views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public abstract class AppBottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetListLayout;

  @NonNull
  public final ImageView btAppClose;

  /**
   * Here btFTSearch is a TextInputEditText, unlike the detail sheet where the same field name is
   * an AppCompatButton. Code that reads text from it applies only to this binding.
   */
  @NonNull
  public final TextInputEditText btFTSearch;

  @NonNull
  public final AppCompatImageView ivAppBottomSheetList;

  @NonNull
  public final LinearLayoutCompat layoutNoDataList;

  @NonNull
  public final TextView noData;

  /**
   * The list and the empty-state layout are separate views, so a caller can show one and hide the
   * other when there are no items.
   */
  @NonNull
  public final RecyclerView rvBottomSheetList;

  @NonNull
  public final TextView tvAppBottomSheetListHeader;

  /**
   * Stores the views that the subclass cast from its mapped array, and each final field is set
   * once. _localFieldCount is 0 from the list subclass.
   */
  protected AppBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBottomSheetListLayout, ImageView btAppClose,
      TextInputEditText btFTSearch, AppCompatImageView ivAppBottomSheetList,
      LinearLayoutCompat layoutNoDataList, TextView noData, RecyclerView rvBottomSheetList,
      TextView tvAppBottomSheetListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetListLayout = appBottomSheetListLayout;
    this.btAppClose = btAppClose;
    this.btFTSearch = btFTSearch;
    this.ivAppBottomSheetList = ivAppBottomSheetList;
    this.layoutNoDataList = layoutNoDataList;
    this.noData = noData;
    this.rvBottomSheetList = rvBottomSheetList;
    this.tvAppBottomSheetListHeader = tvAppBottomSheetListHeader;
  }

  @NonNull
  public static AppBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil was given one, and then
    // calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bottom_sheet_list. When attachToRoot is true, the result is added to root. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<AppBottomSheetListBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and no container-derived layout
    // parameters.
    return ViewDataBinding.<AppBottomSheetListBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_list, null, false, component);
  }

  public static AppBottomSheetListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from app_bottom_sheet_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is the list binding.
    return (AppBottomSheetListBinding)bind(component, view, R.layout.app_bottom_sheet_list);
  }
}
