/*
 * Exposes the views of the bottom_sheet_cross_border_declaration_layout resource as typed final
 * fields and provides the static ways to get a binding for it. The inflate overloads without a
 * component take DataBindingUtil's default component and forward to the overloads that accept one.
 * Those pass this layout's id to ViewDataBinding.inflateInternal, while bind does the same for a
 * view that already exists. The concrete subclass supplies the views to the protected constructor,
 * so each field is set once and is read-only afterwards.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.bottom_sheet_cross_border_declaration_layout.
 */
public abstract class BottomSheetCrossBorderDeclarationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAppClose;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView declarationContent;

  @NonNull
  public final LinearLayout lvCheckBox;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  /**
   * Called by the subclass with views it has already looked up in the inflated tree;
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected BottomSheetCrossBorderDeclarationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btAppClose, MaterialButton btnProceed, CheckBox checkBox,
      TextView declarationContent, LinearLayout lvCheckBox, TextView tvAgreeTerms,
      TextView tvAppBottomSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppClose = btAppClose;
    this.btnProceed = btnProceed;
    this.checkBox = checkBox;
    this.declarationContent = declarationContent;
    this.lvCheckBox = lvCheckBox;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
  }

  @NonNull
  public static BottomSheetCrossBorderDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCrossBorderDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root means neither happens.
    return ViewDataBinding.<BottomSheetCrossBorderDeclarationLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cross_border_declaration_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCrossBorderDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCrossBorderDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<BottomSheetCrossBorderDeclarationLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cross_border_declaration_layout, null, false, component);
  }

  public static BottomSheetCrossBorderDeclarationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetCrossBorderDeclarationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (BottomSheetCrossBorderDeclarationLayoutBinding)bind(component, view, R.layout.bottom_sheet_cross_border_declaration_layout);
  }
}
