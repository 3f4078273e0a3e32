/*
 * Holds typed references to a form with username, full name, email, password and confirm password
 * inputs, their TextInputLayout wrappers, a continue button and a mobile number label. Every
 * inflate overload ends in inflateInternal with R.layout.include_create_account, and every bind
 * overload ends in the library bind call with that id. The library's subclass for the layout
 * passes the views to the protected constructor, which stores them in final fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

public abstract class IncludeCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btContinue;

  /**
   * Each TextInputEditText here pairs with the TextInputLayout of the same suffix below, for
   * example etPassword with tilPassword.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final LinearLayoutCompat includeCreateView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Many parameters share a type, so a subclass that swaps two of them, such as etPassword and
   * etConfirmPassword, still compiles but wires the wrong views. The order here must match the
   * subclass call exactly.
   */
  protected IncludeCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinue, TextInputEditText etConfirmPassword,
      TextInputEditText etEmailAddress, TextInputEditText etFullName, TextInputEditText etPassword,
      TextInputEditText etUsername, LinearLayoutCompat includeCreateView,
      TextInputLayout tilConfirmPassword, TextInputLayout tilEmailAddress,
      TextInputLayout tilFullName, TextInputLayout tilPassword, TextInputLayout tilUsername,
      TextView tvMobileNumber) {
    // The parent is constructed first; after that each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmailAddress = etEmailAddress;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.includeCreateView = includeCreateView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFullName = tilFullName;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static IncludeCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCreateAccountBinding>inflateInternal(inflater, R.layout.include_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCreateAccountBinding>inflateInternal(inflater, R.layout.include_create_account, null, false, component);
  }

  public static IncludeCreateAccountBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from include_create_account instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCreateAccountBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches the layout the view came from.
    return (IncludeCreateAccountBinding)bind(component, view, R.layout.include_create_account);
  }
}
