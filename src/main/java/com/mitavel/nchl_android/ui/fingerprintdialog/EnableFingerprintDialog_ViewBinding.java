/*
 * ButterKnife binding that finds the enable and dismiss buttons in the inflated view and assigns
 * them to the dialog. unbind clears both and the target, and throws if it is called twice.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class EnableFingerprintDialog_ViewBinding implements Unbinder {
  private EnableFingerprintDialog target;

  public EnableFingerprintDialog_ViewBinding(EnableFingerprintDialog target, View source) {
    this.target = target;

    // If either id is missing or is not a Button, the constructor throws.
    target.mEnableBtn = Utils.findRequiredViewAsType(source, R.id.enable_fingerprint_btn, "field 'mEnableBtn'", Button.class);
    target.mDismissBtn = Utils.findRequiredViewAsType(source, R.id.dismiss_fingerprint_btn, "field 'mDismissBtn'", Button.class);
  }

  @Override
  public void unbind() {
    EnableFingerprintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnableBtn = null;
    target.mDismissBtn = null;
  }
}
