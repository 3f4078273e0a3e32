/*
 * Holds final references to twelve views of the include_profile_transaction_state layout. These
 * are two PinView fields, an amount edit text, three AppCompatButtons, a MaterialButton, a
 * DonutProgress with its text and container, a LinearLayoutCompat and a TextView. Callers get an
 * instance from the static inflate or bind methods, which delegate to ViewDataBinding with this
 * layout's ID. A concrete subclass then supplies the views through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public abstract class IncludeProfileTransactionStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btTransactionStateVerify;

  /**
   * email, sms and viber are all AppCompatButton fields; this class tracks no choice among them.
   */
  @NonNull
  public final AppCompatButton email;

  @NonNull
  public final TextInputEditText etTransactionAmountOtpLimit;

  @NonNull
  public final LinearLayoutCompat includeVerifyPin;

  @NonNull
  public final DonutProgress progressBar4;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatButton sms;

  /**
   * transactionPin and transactionPinConfirm are separate PinView instances, and this class does
   * not compare what is entered in them.
   */
  @NonNull
  public final PinView transactionPin;

  @NonNull
  public final PinView transactionPinConfirm;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final AppCompatButton viber;

  /**
   * Parameters follow alphabetical field order. Three share the AppCompatButton type and two share
   * the PinView type, so a caller passing them out of order would still compile but assign the
   * wrong view.
   */
  protected IncludeProfileTransactionStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btTransactionStateVerify, AppCompatButton email,
      TextInputEditText etTransactionAmountOtpLimit, LinearLayoutCompat includeVerifyPin,
      DonutProgress progressBar4, RelativeLayout progressLayout, TextView progressText,
      AppCompatButton sms, PinView transactionPin, PinView transactionPinConfirm, TextView tvVerify,
      AppCompatButton viber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransactionStateVerify = btTransactionStateVerify;
    this.email = email;
    this.etTransactionAmountOtpLimit = etTransactionAmountOtpLimit;
    this.includeVerifyPin = includeVerifyPin;
    this.progressBar4 = progressBar4;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.sms = sms;
    this.transactionPin = transactionPin;
    this.transactionPinConfirm = transactionPinConfirm;
    this.tvVerify = tvVerify;
    this.viber = viber;
  }

  @NonNull
  public static IncludeProfileTransactionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileTransactionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_profile_transaction_state under root; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<IncludeProfileTransactionStateBinding>inflateInternal(inflater, R.layout.include_profile_transaction_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileTransactionStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileTransactionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the layout's root is inflated detached and
    // without parent layout params.
    return ViewDataBinding.<IncludeProfileTransactionStateBinding>inflateInternal(inflater, R.layout.include_profile_transaction_state, null, false, component);
  }

  public static IncludeProfileTransactionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileTransactionStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result; view is expected to be the root of an inflated
    // include_profile_transaction_state layout.
    return (IncludeProfileTransactionStateBinding)bind(component, view, R.layout.include_profile_transaction_state);
  }
}
