/*
 * Holds typed references to the views of the bottomsheet_custom_action_layout layout. These are a
 * close image, an image, title and description texts, a checkbox row with its own text, and a
 * proceed button. Instances come from the inflate overloads, which build the tree through
 * ViewDataBinding, or from bind on an existing view. In either case a concrete subclass locates
 * each view and fills the final fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * No binding variables are declared, so callers set text, checked state and listeners on the view
 * fields directly.
 */
public abstract class BottomsheetCustomActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final ImageView btAppClose;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView ivAppBottomSheet;

  @NonNull
  public final LinearLayout lvCheckBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreeTerms;

  /**
   * Views arrive in this exact order from the subclass; swapping two parameters of the same type,
   * such as the three TextView ones, would give each field the wrong view without any error.
   */
  protected BottomsheetCustomActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat appBottomSheetLayout, ImageView btAppClose,
      MaterialButton btnProceed, CheckBox checkBox, TextView description,
      AppCompatImageView ivAppBottomSheet, LinearLayout lvCheckBox, TextView title,
      TextView tvAgreeTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.btAppClose = btAppClose;
    this.btnProceed = btnProceed;
    this.checkBox = checkBox;
    this.description = description;
    this.ivAppBottomSheet = ivAppBottomSheet;
    this.lvCheckBox = lvCheckBox;
    this.title = title;
    this.tvAgreeTerms = tvAgreeTerms;
  }

  @NonNull
  public static BottomsheetCustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil, which is null unless one has been set,
    // and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<BottomsheetCustomActionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the caller
    // attaches the view somewhere.
    return ViewDataBinding.<BottomsheetCustomActionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_action_layout, null, false, component);
  }

  public static BottomsheetCustomActionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCustomActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (BottomsheetCustomActionLayoutBinding)bind(component, view, R.layout.bottomsheet_custom_action_layout);
  }
}
