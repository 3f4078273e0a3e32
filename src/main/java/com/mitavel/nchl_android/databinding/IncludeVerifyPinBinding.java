/*
 * Gives typed access to the views of the include_verify_pin layout: a pin entry view, a verify
 * button, three text views, and the root LinearLayoutCompat itself. The static inflate methods
 * inflate the layout by resource id, and bind wraps a view already inflated from it. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. The
 * concrete subclass sets every field once in its constructor.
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

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_verify_pin.
 */
public abstract class IncludeVerifyPinBinding extends ViewDataBinding {
  /**
   * Verify button, filled from bindings slot 1.
   */
  @NonNull
  public final MaterialButton btVerify;

  /**
   * Unlike the other fields, this is the layout's root view, filled from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat includeVerifyPin;

  /**
   * Text views follow from slots 2, 3 and 4.
   */
  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView sentMobileNo;

  @NonNull
  public final TextView tvVerify;

  /**
   * Pin entry view from the com.chaos.view library, filled from slot 5.
   */
  @NonNull
  public final PinView verificationDialogPinView;

  /**
   * The Impl passes slots in the order 1, 0, 2, 3, 4, 5, so the root arrives as the second view
   * argument.
   */
  protected IncludeVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btVerify, LinearLayoutCompat includeVerifyPin, TextView resendCode,
      TextView sentMobileNo, TextView tvVerify, PinView verificationDialogPinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.includeVerifyPin = includeVerifyPin;
    this.resendCode = resendCode;
    this.sentMobileNo = sentMobileNo;
    this.tvVerify = tvVerify;
    this.verificationDialogPinView = verificationDialogPinView;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the top view.
   */
  @NonNull
  public static IncludeVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_verify_pin; the explicit generic argument types the result.
    return ViewDataBinding.<IncludeVerifyPinBinding>inflateInternal(inflater, R.layout.include_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<IncludeVerifyPinBinding>inflateInternal(inflater, R.layout.include_verify_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_verify_pin.
   */
  public static IncludeVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the view and narrows it by cast.
    return (IncludeVerifyPinBinding)bind(component, view, R.layout.include_verify_pin);
  }
}
