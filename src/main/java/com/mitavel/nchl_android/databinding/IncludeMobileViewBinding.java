/*
 * Declares the views of include_mobile_view as public final fields and offers static ways to get
 * an instance: inflate creates a new view tree from the layout, and bind wraps an existing one.
 * Every overload ends in ViewDataBinding.inflateInternal or bind, passing the layout id and a
 * binding component, which is DataBindingUtil's default when the caller supplies none. The
 * concrete subclass fills the fields through the protected constructor.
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

/**
 * Binding for R.layout.include_mobile_view.
 */
public abstract class IncludeMobileViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final LinearLayoutCompat includeMobileView;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * Views must arrive already cast and in this parameter order; each field is set once here and
   * cannot be reassigned.
   */
  protected IncludeMobileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinue, TextView btnLogin, TextInputEditText etMobileNumber,
      LinearLayoutCompat includeMobileView, TextInputLayout tilMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btnLogin = btnLogin;
    this.etMobileNumber = etMobileNumber;
    this.includeMobileView = includeMobileView;
    this.tilMobileNumber = tilMobileNumber;
  }

  @NonNull
  public static IncludeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with it false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMobileViewBinding>inflateInternal(inflater, R.layout.include_mobile_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeMobileViewBinding>inflateInternal(inflater, R.layout.include_mobile_view, null, false, component);
  }

  public static IncludeMobileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeMobileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an include_mobile_view tree; the base bind result is narrowed to
    // this type by a plain cast.
    return (IncludeMobileViewBinding)bind(component, view, R.layout.include_mobile_view);
  }
}
