/*
 * Holds final references to the fifteen named views of txn_pin_dialog (TextViews, MaterialButtons,
 * LinearLayouts, two MaterialCardViews and a PinView), so a screen can read and change them
 * without looking them up. An instance comes from the inflate overloads, which all pass
 * R.layout.txn_pin_dialog to ViewDataBinding.inflateInternal, or from bind on a view that is
 * already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). TxnPinDialogBindingImpl supplies the views by slot
 * number, in the parameter order of the constructor below.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.txn_pin_dialog.
 */
public abstract class TxnPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDialogTransactionPasswordAmount;

  @NonNull
  public final TextView bottomDialogTransactionPasswordAmountLogin;

  @NonNull
  public final MaterialButton bottomDialogTransactionPasswordCancelLogin;

  @NonNull
  public final MaterialButton bottomDialogTransactionPasswordContinueLogin;

  @NonNull
  public final LinearLayout bottomDialogTransactionPasswordMain;

  @NonNull
  public final LinearLayout bottomDialogTransactionPasswordMainLogin;

  /**
   * This is the only PinView in the binding; it comes from the com.chaos.view library rather than
   * the platform or Material components.
   */
  @NonNull
  public final PinView bottomDialogTransactionPasswordPinLogin;

  @NonNull
  public final MaterialCardView materialCardFinger;

  @NonNull
  public final MaterialCardView materialCardPin;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnAmountDescription;

  @NonNull
  public final TextView tvTxnAmountLogin;

  @NonNull
  public final MaterialButton warningMsgBtnCancel;

  @NonNull
  public final TextView warningMsgCustomAlertMessage;

  @NonNull
  public final LinearLayout warningMsgLayout;

  /**
   * The fifteen views arrive in the alphabetical order of the field names. The Impl passes slots 1
   * to 15 in this same order, so adding or removing a parameter means renumbering both the slots
   * and the casts.
   */
  protected TxnPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDialogTransactionPasswordAmount,
      TextView bottomDialogTransactionPasswordAmountLogin,
      MaterialButton bottomDialogTransactionPasswordCancelLogin,
      MaterialButton bottomDialogTransactionPasswordContinueLogin,
      LinearLayout bottomDialogTransactionPasswordMain,
      LinearLayout bottomDialogTransactionPasswordMainLogin,
      PinView bottomDialogTransactionPasswordPinLogin, MaterialCardView materialCardFinger,
      MaterialCardView materialCardPin, TextView tvTxnAmount, TextView tvTxnAmountDescription,
      TextView tvTxnAmountLogin, MaterialButton warningMsgBtnCancel,
      TextView warningMsgCustomAlertMessage, LinearLayout warningMsgLayout) {
    // _localFieldCount is passed through unchanged; the Impl supplies 0 because the layout
    // declares no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogTransactionPasswordAmount = bottomDialogTransactionPasswordAmount;
    this.bottomDialogTransactionPasswordAmountLogin = bottomDialogTransactionPasswordAmountLogin;
    this.bottomDialogTransactionPasswordCancelLogin = bottomDialogTransactionPasswordCancelLogin;
    this.bottomDialogTransactionPasswordContinueLogin = bottomDialogTransactionPasswordContinueLogin;
    this.bottomDialogTransactionPasswordMain = bottomDialogTransactionPasswordMain;
    this.bottomDialogTransactionPasswordMainLogin = bottomDialogTransactionPasswordMainLogin;
    this.bottomDialogTransactionPasswordPinLogin = bottomDialogTransactionPasswordPinLogin;
    this.materialCardFinger = materialCardFinger;
    this.materialCardPin = materialCardPin;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnAmountDescription = tvTxnAmountDescription;
    this.tvTxnAmountLogin = tvTxnAmountLogin;
    this.warningMsgBtnCancel = warningMsgBtnCancel;
    this.warningMsgCustomAlertMessage = warningMsgCustomAlertMessage;
    this.warningMsgLayout = warningMsgLayout;
  }

  /**
   * This convenience form supplies the default component; with attachToRoot true the new views are
   * added to root, and otherwise root only shapes their layout parameters.
   */
  @NonNull
  public static TxnPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TxnPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless overload below, and the layout id decides
    // which binding class the library builds.
    return ViewDataBinding.<TxnPinDialogBinding>inflateInternal(inflater, R.layout.txn_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TxnPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TxnPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the views detached and without parent layout
    // parameters; a caller that wants them shown adds getRoot() to a container or dialog itself.
    return ViewDataBinding.<TxnPinDialogBinding>inflateInternal(inflater, R.layout.txn_pin_dialog, null, false, component);
  }

  /**
   * Use this for a view already inflated from txn_pin_dialog; the default component is supplied.
   */
  public static TxnPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TxnPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation is built for the view, and the result is
    // cast to this type.
    return (TxnPinDialogBinding)bind(component, view, R.layout.txn_pin_dialog);
  }
}
