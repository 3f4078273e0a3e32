/*
 * Gives typed access to the views of the include_security_state layout: a phrase field, three
 * question labels with three answer fields, five chips with their chip group, and a save button.
 * Callers get an instance in one of two ways. The static inflate methods inflate the layout by
 * resource id, and bind wraps a view that was already inflated from that layout. The forms that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that do.
 * The concrete subclass sets each final view field once in the constructor, so the fields never
 * point at another view afterwards.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_security_state.
 */
public abstract class IncludeSecurityStateBinding extends ViewDataBinding {
  /**
   * Input for the phrase, filled from bindings slot 1 by the Impl subclass.
   */
  @NonNull
  public final TextInputEditText etPhrase;

  /**
   * First of three answer inputs, filled from bindings slots 2, 3 and 4 in order.
   */
  @NonNull
  public final TextInputEditText registrationSecurityAnswer1;

  @NonNull
  public final TextInputEditText registrationSecurityAnswer2;

  @NonNull
  public final TextInputEditText registrationSecurityAnswer3;

  /**
   * First of five chips, filled from slots 5 to 9 in the order bird, car, dog, flower, laptop.
   */
  @NonNull
  public final Chip registrationSecurityBtnBird;

  @NonNull
  public final Chip registrationSecurityBtnCar;

  @NonNull
  public final Chip registrationSecurityBtnDog;

  @NonNull
  public final Chip registrationSecurityBtnFlower;

  @NonNull
  public final Chip registrationSecurityBtnLaptop;

  /**
   * Chip group view taken from slot 10, held apart from the individual chip fields.
   */
  @NonNull
  public final ChipGroup registrationSecurityGroup;

  /**
   * First of three question text views, filled from slots 11 to 13.
   */
  @NonNull
  public final TextView registrationSecurityQuestion1;

  @NonNull
  public final TextView registrationSecurityQuestion2;

  @NonNull
  public final TextView registrationSecurityQuestion3;

  /**
   * Save button, the last registered view, taken from slot 14.
   */
  @NonNull
  public final MaterialButton securityStateBtnSave;

  /**
   * The Impl passes arguments positionally in this exact order. Swapping two arguments of the same
   * type would still compile but would point a field at the wrong view.
   */
  protected IncludeSecurityStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPhrase, TextInputEditText registrationSecurityAnswer1,
      TextInputEditText registrationSecurityAnswer2, TextInputEditText registrationSecurityAnswer3,
      Chip registrationSecurityBtnBird, Chip registrationSecurityBtnCar,
      Chip registrationSecurityBtnDog, Chip registrationSecurityBtnFlower,
      Chip registrationSecurityBtnLaptop, ChipGroup registrationSecurityGroup,
      TextView registrationSecurityQuestion1, TextView registrationSecurityQuestion2,
      TextView registrationSecurityQuestion3, MaterialButton securityStateBtnSave) {
    // Hands the component, root and _localFieldCount to the base class before any field is set;
    // the Impl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhrase = etPhrase;
    this.registrationSecurityAnswer1 = registrationSecurityAnswer1;
    this.registrationSecurityAnswer2 = registrationSecurityAnswer2;
    this.registrationSecurityAnswer3 = registrationSecurityAnswer3;
    this.registrationSecurityBtnBird = registrationSecurityBtnBird;
    this.registrationSecurityBtnCar = registrationSecurityBtnCar;
    this.registrationSecurityBtnDog = registrationSecurityBtnDog;
    this.registrationSecurityBtnFlower = registrationSecurityBtnFlower;
    this.registrationSecurityBtnLaptop = registrationSecurityBtnLaptop;
    this.registrationSecurityGroup = registrationSecurityGroup;
    this.registrationSecurityQuestion1 = registrationSecurityQuestion1;
    this.registrationSecurityQuestion2 = registrationSecurityQuestion2;
    this.registrationSecurityQuestion3 = registrationSecurityQuestion3;
    this.securityStateBtnSave = securityStateBtnSave;
  }

  /**
   * With attachToRoot false the new view is not added to root, but root still supplies the layout
   * parameters for the layout's top view.
   */
  @NonNull
  public static IncludeSecurityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSecurityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_security_state through the library; the explicit generic argument
    // types the returned binding.
    return ViewDataBinding.<IncludeSecurityStateBinding>inflateInternal(inflater, R.layout.include_security_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecurityStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the branch below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSecurityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeSecurityStateBinding>inflateInternal(inflater, R.layout.include_security_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_security_state instead of inflating a new one.
   */
  public static IncludeSecurityStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeSecurityStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, and the cast narrows it
    // to this type.
    return (IncludeSecurityStateBinding)bind(component, view, R.layout.include_security_state);
  }
}
