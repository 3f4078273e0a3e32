/*
 * Gives typed, non-null handles to four views of the session-out bottom sheet: the OK button, the
 * close image, a header text and a subtitle text. It creates them either by inflating
 * app_bottom_sheet_session_out or by attaching to an existing view of that layout. The convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Those overloads are the only ones that call into ViewDataBinding, and the library
 * picks the concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.app_bottom_sheet_session_out.
 */
public abstract class AppBottomSheetSessionOutBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, which the subclass takes from the view carrying
   * the OK button's id.
   */
  @NonNull
  public final MaterialButton btAppBottomSheetOk;

  /**
   * Typed as a plain ImageView even though its name starts with bt, so callers attach click
   * handling to an image view.
   */
  @NonNull
  public final ImageView btAppClose;

  /**
   * Shares the tvAppBottomSheetHeader id with the logout sheet, but each binding looks it up only
   * within its own inflated tree.
   */
  @NonNull
  public final TextView tvAppBottomSheetHeader;

  @NonNull
  public final TextView tvAppBottomSheetSubtitle;

  /**
   * Views arrive in the order the subclass lists them, and each one is stored as is.
   * _localFieldCount goes straight to the base class.
   */
  protected AppBottomSheetSessionOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAppBottomSheetOk, ImageView btAppClose,
      TextView tvAppBottomSheetHeader, TextView tvAppBottomSheetSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppBottomSheetOk = btAppBottomSheetOk;
    this.btAppClose = btAppClose;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
    this.tvAppBottomSheetSubtitle = tvAppBottomSheetSubtitle;
  }

  @NonNull
  public static AppBottomSheetSessionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil holds, or null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppBottomSheetSessionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout is inflated when a parent is given. With attachToRoot
    // true, the result is also added to root.
    return ViewDataBinding.<AppBottomSheetSessionOutBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_session_out, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomSheetSessionOutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view, such as dialogs that set the returned root as their
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppBottomSheetSessionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<AppBottomSheetSessionOutBinding>inflateInternal(inflater, R.layout.app_bottom_sheet_session_out, null, false, component);
  }

  public static AppBottomSheetSessionOutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBottomSheetSessionOutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so it is narrowed to this class here.
    return (AppBottomSheetSessionOutBinding)bind(component, view, R.layout.app_bottom_sheet_session_out);
  }
}
