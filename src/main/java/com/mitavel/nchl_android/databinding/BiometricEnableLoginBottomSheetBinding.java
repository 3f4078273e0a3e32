/*
 * Exposes the two buttons of the biometric login bottom sheet, never-ask-again and proceed, as
 * final typed fields. It either inflates biometric_enable_login_bottom_sheet or binds an already
 * inflated copy of it. Each public non-deprecated method adds DataBindingUtil's default component
 * and forwards to an Object-typed overload, which hands the layout id to ViewDataBinding. The
 * concrete subclass created there supplies the two buttons.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.biometric_enable_login_bottom_sheet.
 */
public abstract class BiometricEnableLoginBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's lookup of btn_never_ask_again, so it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnNeverAskAgain;

  /**
   * Comes from btn_proceed and, like the other button, cannot be replaced after construction.
   */
  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Receives both buttons already resolved; this class performs no lookup of its own.
   */
  protected BiometricEnableLoginBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNeverAskAgain, MaterialButton btnProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeverAskAgain = btnNeverAskAgain;
    this.btnProceed = btnProceed;
  }

  @NonNull
  public static BiometricEnableLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiometricEnableLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only guides layout
    // params and the tree is returned unattached.
    return ViewDataBinding.<BiometricEnableLoginBottomSheetBinding>inflateInternal(inflater, R.layout.biometric_enable_login_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricEnableLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a bottom sheet that receives the root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiometricEnableLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so no parent-derived layout params are applied to the
    // root.
    return ViewDataBinding.<BiometricEnableLoginBottomSheetBinding>inflateInternal(inflater, R.layout.biometric_enable_login_bottom_sheet, null, false, component);
  }

  public static BiometricEnableLoginBottomSheetBinding bind(@NonNull View view) {
    // Adopts an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BiometricEnableLoginBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class for the caller.
    return (BiometricEnableLoginBottomSheetBinding)bind(component, view, R.layout.biometric_enable_login_bottom_sheet);
  }
}
