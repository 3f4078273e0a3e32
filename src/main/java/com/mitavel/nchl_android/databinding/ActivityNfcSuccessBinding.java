/*
 * Holds typed references to the NFC success layout's views: an OK button, a toolbar and three
 * TextViews (tvCreditStatus, tvDebitStatus, tvTransactionid). It also provides static ways to
 * obtain them. The inflate overloads inflate R.layout.activity_nfc_success through
 * inflateInternal, the bind overloads wrap an existing view, and the overloads without a component
 * argument pass DataBindingUtil's default one. The concrete subclass fills the fields by calling
 * the protected constructor.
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
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_nfc_success.
 */
public abstract class ActivityNfcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNfcTxnOk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreditStatus;

  @NonNull
  public final TextView tvDebitStatus;

  @NonNull
  public final TextView tvTransactionid;

  protected ActivityNfcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNfcTxnOk, Toolbar toolbar, TextView tvCreditStatus, TextView tvDebitStatus,
      TextView tvTransactionid) {
    // Each field is assigned once here; callers read the fields directly, for example
    // binding.tvTransactionid, instead of calling findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNfcTxnOk = btnNfcTxnOk;
    this.toolbar = toolbar;
    this.tvCreditStatus = tvCreditStatus;
    this.tvDebitStatus = tvDebitStatus;
    this.tvTransactionid = tvTransactionid;
  }

  @NonNull
  public static ActivityNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; attachToRoot true adds the inflated layout to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcSuccessBinding>inflateInternal(inflater, R.layout.activity_nfc_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and must be attached by the caller.
    return ViewDataBinding.<ActivityNfcSuccessBinding>inflateInternal(inflater, R.layout.activity_nfc_success, null, false, component);
  }

  public static ActivityNfcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNfcSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast fixes its type to this
    // class.
    return (ActivityNfcSuccessBinding)bind(component, view, R.layout.activity_nfc_success);
  }
}
