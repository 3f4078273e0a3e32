/*
 * Connects the dialog's password field and verify button to views in an inflated layout, and
 * clears them on unbind. The constructor looks up each id and fails if a view is missing or of the
 * wrong type. unbind nulls both fields and can run only once.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class ActivateLoginFingerPrintDialog_ViewBinding implements Unbinder {
  private ActivateLoginFingerPrintDialog target;

  public ActivateLoginFingerPrintDialog_ViewBinding(ActivateLoginFingerPrintDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source.
    target.password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'password'", TextInputEditText.class);
    target.passwordVerify = Utils.findRequiredViewAsType(source, R.id.btn_password_verify, "field 'passwordVerify'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ActivateLoginFingerPrintDialog target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.passwordVerify = null;
  }
}
