/*
 * Declares typed, final references to eleven views of the activity_vrs layout, along with the
 * static inflate and bind entry points that produce them. The constructor stores each view passed
 * by the concrete subclass, so the fields are set once. The order of its parameters must match the
 * order in which the subclass casts its bound views. Inflate overloads without a component fill in
 * the default one before delegating to inflateInternal with this layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_vrs.
 */
public abstract class ActivityVrsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText edLotNumber;

  @NonNull
  public final TextInputEditText edMobileNumber;

  @NonNull
  public final TextInputEditText edVehicleNumber;

  /**
   * Despite the sp prefix, spProvince through spZone are all text input fields, so reading them
   * works through getText just like the ed fields.
   */
  @NonNull
  public final TextInputEditText spProvince;

  @NonNull
  public final TextInputEditText spRegisteredOffice;

  @NonNull
  public final TextInputEditText spSymbol;

  @NonNull
  public final TextInputEditText spVehicleType;

  @NonNull
  public final TextInputEditText spZone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvZone;

  /**
   * Parameter order matches slots 1 to 11 of the subclass's mapping table, from btnProceed at slot
   * 1 to tvZone at slot 11. Swapping two parameters of the same type would still compile but bind
   * the wrong views.
   */
  protected ActivityVrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, TextInputEditText edLotNumber, TextInputEditText edMobileNumber,
      TextInputEditText edVehicleNumber, TextInputEditText spProvince,
      TextInputEditText spRegisteredOffice, TextInputEditText spSymbol,
      TextInputEditText spVehicleType, TextInputEditText spZone, Toolbar toolbar, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.edLotNumber = edLotNumber;
    this.edMobileNumber = edMobileNumber;
    this.edVehicleNumber = edVehicleNumber;
    this.spProvince = spProvince;
    this.spRegisteredOffice = spRegisteredOffice;
    this.spSymbol = spSymbol;
    this.spVehicleType = spVehicleType;
    this.spZone = spZone;
    this.toolbar = toolbar;
    this.tvZone = tvZone;
  }

  @NonNull
  public static ActivityVrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_vrs layout into root when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityVrsBinding>inflateInternal(inflater, R.layout.activity_vrs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityVrsBinding>inflateInternal(inflater, R.layout.activity_vrs, null, false, component);
  }

  public static ActivityVrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVrsBinding)bind(component, view, R.layout.activity_vrs);
  }
}
