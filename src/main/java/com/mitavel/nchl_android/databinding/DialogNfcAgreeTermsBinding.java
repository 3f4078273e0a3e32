/*
 * Exposes the five named views of the dialog_nfc_agree_terms resource (an agree button, two images
 * and two texts) as final fields and provides static factories for the binding. Overloads without
 * a component fall back to DataBindingUtil's default component. Overloads with one pass this
 * layout's id to ViewDataBinding's inflate or bind helper and return its result as this type. The
 * views come from the concrete subclass through the protected constructor and stay fixed for the
 * binding's life.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.dialog_nfc_agree_terms.
 */
public abstract class DialogNfcAgreeTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNfcAgreeTerms;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView tapLogo;

  @NonNull
  public final TextView tvAgreeToTermsConditionsNfc;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * The argument order matches the subclass's array slots 1 to 5; swapping two arguments of the
   * same type, such as the two ImageViews, would compile but bind the wrong views.
   */
  protected DialogNfcAgreeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNfcAgreeTerms, ImageView close, ImageView tapLogo,
      TextView tvAgreeToTermsConditionsNfc, TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNfcAgreeTerms = btnNfcAgreeTerms;
    this.close = close;
    this.tapLogo = tapLogo;
    this.tvAgreeToTermsConditionsNfc = tvAgreeToTermsConditionsNfc;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static DialogNfcAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogNfcAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the new view to root, and false only borrows root's
    // layout parameters.
    return ViewDataBinding.<DialogNfcAgreeTermsBinding>inflateInternal(inflater, R.layout.dialog_nfc_agree_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcAgreeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogNfcAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent.
    return ViewDataBinding.<DialogNfcAgreeTermsBinding>inflateInternal(inflater, R.layout.dialog_nfc_agree_terms, null, false, component);
  }

  public static DialogNfcAgreeTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNfcAgreeTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an already inflated view of this layout.
    return (DialogNfcAgreeTermsBinding)bind(component, view, R.layout.dialog_nfc_agree_terms);
  }
}
