/*
 * ButterKnife.bind creates this binder for PinDialogFragment. Its constructor looks up each bound
 * view by id in the inflated root and assigns it to the matching field. unbind later sets those
 * fields back to null. A missing id or a wrong view type throws while binding, and the message
 * names the field involved.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class PinDialogFragment_ViewBinding implements Unbinder {
  private PinDialogFragment target;

  @UiThread
  public PinDialogFragment_ViewBinding(PinDialogFragment target, View source) {
    this.target = target;

    target.materialCard_finger = Utils.findRequiredViewAsType(source, R.id.materialCard_finger, "field 'materialCard_finger'", MaterialCardView.class);
    target.materialCard_pin = Utils.findRequiredViewAsType(source, R.id.materialCard_pin, "field 'materialCard_pin'", MaterialCardView.class);
    target.bottom_dialog_transaction_password_main = Utils.findRequiredViewAsType(source, R.id.bottom_dialog_transaction_password_main, "field 'bottom_dialog_transaction_password_main'", LinearLayout.class);
    target.bottom_dialog_transaction_password_amount = Utils.findRequiredViewAsType(source, R.id.bottom_dialog_transaction_password_amount, "field 'bottom_dialog_transaction_password_amount'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.textView112, "field 'txtTitle'", TextView.class);
    target.warningMsgLayout = Utils.findRequiredViewAsType(source, R.id.warning_msg_layout, "field 'warningMsgLayout'", LinearLayout.class);
    target.txnpinBiometricLayout = Utils.findRequiredViewAsType(source, R.id.txnpin_biometric_layout, "field 'txnpinBiometricLayout'", ConstraintLayout.class);
    target.customAlertMessage = Utils.findRequiredViewAsType(source, R.id.warning_msg_custom_alert_message, "field 'customAlertMessage'", TextView.class);
    target.warningBtnCancel = Utils.findRequiredViewAsType(source, R.id.warning_msg_btn_cancel, "field 'warningBtnCancel'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialCard_finger = null;
    target.materialCard_pin = null;
    target.bottom_dialog_transaction_password_main = null;
    target.bottom_dialog_transaction_password_amount = null;
    target.txtTitle = null;
    target.warningMsgLayout = null;
    target.txnpinBiometricLayout = null;
    target.customAlertMessage = null;
    target.warningBtnCancel = null;
  }
}
