/*
 * Exposes the button and the details text of the dialog_info_popup resource as final fields and
 * provides static ways to obtain a binding for it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They forward to overloads that pass this
 * layout's id to ViewDataBinding's helpers and return the subclass instance those helpers create.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.dialog_info_popup.
 */
public abstract class DialogInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final TextView tvInfoDetails;

  /**
   * Receives views already looked up by the subclass; each is stored once and never reassigned.
   */
  protected DialogInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInfo, TextView tvInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.tvInfoDetails = tvInfoDetails;
  }

  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view; with a root and true, the view
    // is added to that root.
    return ViewDataBinding.<DialogInfoPopupBinding>inflateInternal(inflater, R.layout.dialog_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout parameters and the caller must attach
    // the root view.
    return ViewDataBinding.<DialogInfoPopupBinding>inflateInternal(inflater, R.layout.dialog_info_popup, null, false, component);
  }

  public static DialogInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding already associated with the given view for this layout id.
    return (DialogInfoPopupBinding)bind(component, view, R.layout.dialog_info_popup);
  }
}
