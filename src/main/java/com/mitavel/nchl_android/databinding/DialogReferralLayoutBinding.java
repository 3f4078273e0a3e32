/*
 * Exposes the views of the dialog_referral_layout layout as typed fields: three MaterialButtons
 * and one TextInputEditText, each set once by the protected constructor and never reassigned.
 * Callers get instances from the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil's default component on to the Object-typed overloads, which call
 * into ViewDataBinding with this layout's resource id. Rebinding is left abstract for a subclass
 * to supply.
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
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.dialog_referral_layout.
 */
public abstract class DialogReferralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final TextInputEditText etReferralCode;

  protected DialogReferralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btBack, MaterialButton btContinue, MaterialButton btSkip,
      TextInputEditText etReferralCode) {
    // The local field count goes to ViewDataBinding unchanged, and the views are stored as passed,
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.btSkip = btSkip;
    this.etReferralCode = etReferralCode;
  }

  @NonNull
  public static DialogReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<DialogReferralLayoutBinding>inflateInternal(inflater, R.layout.dialog_referral_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<DialogReferralLayoutBinding>inflateInternal(inflater, R.layout.dialog_referral_layout, null, false, component);
  }

  public static DialogReferralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReferralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_referral_layout; this bind is
    // ViewDataBinding's static form, which takes the component first.
    return (DialogReferralLayoutBinding)bind(component, view, R.layout.dialog_referral_layout);
  }
}
