/*
 * Gives typed access to three views of the deactivate layout: the toolbar, the continue button and
 * the checkbox. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and bind casts what the base bind returns for an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated forms given the default component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.acitivity_user_deactivate.
 */
public abstract class AcitivityUserDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityAddDetailToolbar;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Called by a concrete subclass with the views already found in the root; the fields are final,
   * so these references never change for the life of the binding.
   */
  protected AcitivityUserDeactivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityAddDetailToolbar, MaterialButton btContinue,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddDetailToolbar = activityAddDetailToolbar;
    this.btContinue = btContinue;
    this.checkBox = checkBox;
  }

  @NonNull
  public static AcitivityUserDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivityUserDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AcitivityUserDeactivateBinding>inflateInternal(inflater, R.layout.acitivity_user_deactivate, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityUserDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivityUserDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<AcitivityUserDeactivateBinding>inflateInternal(inflater, R.layout.acitivity_user_deactivate, null, false, component);
  }

  public static AcitivityUserDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcitivityUserDeactivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (AcitivityUserDeactivateBinding)bind(component, view, R.layout.acitivity_user_deactivate);
  }
}
