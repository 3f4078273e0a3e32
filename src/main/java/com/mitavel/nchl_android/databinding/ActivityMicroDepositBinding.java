/*
 * Declares the typed view handles for the micro-deposit layout (two amount inputs, a submit button
 * and a toolbar) and the static entry points that create a binding for it. Each inflate overload
 * ends in inflateInternal with R.layout.activity_micro_deposit, and each bind overload wraps a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component. A subclass supplies the actual views through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_micro_deposit.
 */
public abstract class ActivityMicroDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText microAmount1;

  @NonNull
  public final TextInputEditText microAmount2;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and set only here, so the views are fixed for the life of the binding;
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityMicroDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText microAmount1, TextInputEditText microAmount2, MaterialButton submit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microAmount1 = microAmount1;
    this.microAmount2 = microAmount2;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMicroDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMicroDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroDepositBinding>inflateInternal(inflater, R.layout.activity_micro_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMicroDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityMicroDepositBinding>inflateInternal(inflater, R.layout.activity_micro_deposit, null, false, component);
  }

  public static ActivityMicroDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMicroDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; the layout id selects the binding and
    // the cast types it as this class.
    return (ActivityMicroDepositBinding)bind(component, view, R.layout.activity_micro_deposit);
  }
}
