/*
 * Holds typed references to the seven views with ids in the activity_verify_pin layout, set once
 * by the protected constructor that a concrete subclass calls. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. They use DataBindingUtil's default
 * component unless a component is passed to a deprecated overload.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class ActivityVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btVerify;

  /**
   * Held as a plain LinearLayoutCompat reference, not as a nested binding, so its children are
   * reached through the view itself.
   */
  @NonNull
  public final LinearLayoutCompat includeVerifyPin;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView sentDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVerify;

  /**
   * A PIN entry view from the com.chaos.view library. Reading or clearing the entered code is left
   * to the holder of this binding.
   */
  @NonNull
  public final PinView verificationDialogPinView;

  protected ActivityVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btVerify, LinearLayoutCompat includeVerifyPin, TextView resendCode,
      TextView sentDetails, Toolbar toolbar, TextView tvVerify, PinView verificationDialogPinView) {
    // The subclass's local field count decides how many observable fields ViewDataBinding tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.includeVerifyPin = includeVerifyPin;
    this.resendCode = resendCode;
    this.sentDetails = sentDetails;
    this.toolbar = toolbar;
    this.tvVerify = tvVerify;
    this.verificationDialogPinView = verificationDialogPinView;
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verify_pin into root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityVerifyPinBinding>inflateInternal(inflater, R.layout.activity_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityVerifyPinBinding>inflateInternal(inflater, R.layout.activity_verify_pin, null, false, component);
  }

  public static ActivityVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own. The view given must be the
    // root of activity_verify_pin.
    return (ActivityVerifyPinBinding)bind(component, view, R.layout.activity_verify_pin);
  }
}
