/*
 * Exposes the three views of the terms-and-conditions checkbox layout as public fields and offers
 * static factories that either inflate that layout or attach to an existing view of it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the actual work through ViewDataBinding with
 * R.layout.layout_terms_and_conditions_checkbox.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutTermsAndConditionsCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAgreeTerms;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView registerTermsAndConditions;

  /**
   * Only subclasses can call this; each view reference is assigned once here and never changes
   * afterwards.
   */
  protected LayoutTermsAndConditionsCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAgreeTerms, CheckBox registerCheckBox,
      TextView registerTermsAndConditions) {
    // Passes the local field count through unchanged; the subclass shown supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreeTerms = layoutAgreeTerms;
    this.registerCheckBox = registerCheckBox;
    this.registerTermsAndConditions = registerTermsAndConditions;
  }

  @NonNull
  public static LayoutTermsAndConditionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root; only when attachToRoot is true is the inflated view also
    // added to root.
    return ViewDataBinding.<LayoutTermsAndConditionsCheckboxBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndConditionsCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutTermsAndConditionsCheckboxBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_checkbox, null, false, component);
  }

  public static LayoutTermsAndConditionsCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsAndConditionsCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of this layout.
    return (LayoutTermsAndConditionsCheckboxBinding)bind(component, view, R.layout.layout_terms_and_conditions_checkbox);
  }
}
