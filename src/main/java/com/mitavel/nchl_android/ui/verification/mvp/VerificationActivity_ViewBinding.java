/*
 * Connects the fields of a VerificationActivity to the views of its layout and later releases
 * them. The constructor looks up each of the eleven views by its resource id inside the given root
 * view and stores it in the matching activity field, so it must run after the layout is in place
 * and before the activity reads those fields. unbind() sets every field back to null and forgets
 * the activity, after which the fields may not be used.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); null afterwards marks the bindings as cleared.
   */
  private VerificationActivity target;

  /**
   * Each lookup throws if no view with that id exists under source or if it is not of the
   * requested class; the quoted field name goes into that error message.
   */
  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    target.mMobileSend = Utils.findRequiredViewAsType(source, R.id.activity_verification_generate_code_button, "field 'mMobileSend'", RelativeLayout.class);
    target.mEmailSend = Utils.findRequiredViewAsType(source, R.id.activity_verification_email_generate_code_button, "field 'mEmailSend'", RelativeLayout.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.mEmailV = Utils.findRequiredViewAsType(source, R.id.activity_verification_email_verified, "field 'mEmailV'", LinearLayoutCompat.class);
    target.mMobileV = Utils.findRequiredViewAsType(source, R.id.activity_verification_mobile_verified, "field 'mMobileV'", LinearLayoutCompat.class);
    target.tvVerifyMobileNow = Utils.findRequiredViewAsType(source, R.id.tvVerifyMobileNow, "field 'tvVerifyMobileNow'", TextView.class);
    target.tvVerifyEmailNow = Utils.findRequiredViewAsType(source, R.id.tvVerifyEmailNow, "field 'tvVerifyEmailNow'", TextView.class);
    target.ivEditMobile = Utils.findRequiredViewAsType(source, R.id.ivEditMobile, "field 'ivEditMobile'", ImageView.class);
    target.ivEditEmail = Utils.findRequiredViewAsType(source, R.id.ivEditEmail, "field 'ivEditEmail'", ImageView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileSend = null;
    target.mEmailSend = null;
    target.tvMobileNumber = null;
    target.tvEmail = null;
    target.mEmailV = null;
    target.mMobileV = null;
    target.tvVerifyMobileNow = null;
    target.tvVerifyEmailNow = null;
    target.ivEditMobile = null;
    target.ivEditEmail = null;
    target.btnContinue = null;
  }
}
