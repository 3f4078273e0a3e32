/*
 * ButterKnife binding for ActivateFingerprintBottomDialog. The constructor finds the PIN field and
 * the verify button in the inflated view and assigns them; unbind clears both and the target.
 * findRequiredViewAsType throws if either id is missing or names a view of another type.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class ActivateFingerprintBottomDialog_ViewBinding implements Unbinder {
  private ActivateFingerprintBottomDialog target;

  public ActivateFingerprintBottomDialog_ViewBinding(ActivateFingerprintBottomDialog target,
      View source) {
    this.target = target;

    target.mVerifyEt = Utils.findRequiredViewAsType(source, R.id.verify_pin_et, "field 'mVerifyEt'", EditText.class);
    target.mVerfityBtn = Utils.findRequiredViewAsType(source, R.id.fingerprint_verify_pin_btn, "field 'mVerfityBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ActivateFingerprintBottomDialog target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerifyEt = null;
    target.mVerfityBtn = null;
  }
}
