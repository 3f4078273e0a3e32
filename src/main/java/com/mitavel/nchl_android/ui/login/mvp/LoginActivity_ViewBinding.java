/*
 * Ties the login activity's view fields to the inflated layout for as long as the binding lives. A
 * constructor looks up each view once and stores it straight into the activity's fields. Those
 * fields stay set until unbind() clears them, and unbind() may run only once per binding.
 */
package com.mitavel.nchl_android.ui.login.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butter Knife binding for the login screen: fills the activity's view fields from
 * activity_login_navigation and clears them on unbind. Clicks are wired by the activity itself.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root of the search. The layout must already be set on
    // the activity before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class, makes Butter Knife
    // throw at once, and the quoted field name goes into that error message.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", TextInputEditText.class);
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginButton'", MaterialButton.class);
    target.btnOfflinePayment = Utils.findRequiredViewAsType(source, R.id.btnOfflinePayment, "field 'btnOfflinePayment'", MaterialButton.class);
    target.btn_fingerPrint = Utils.findRequiredViewAsType(source, R.id.btn_fingerPrint, "field 'btn_fingerPrint'", MaterialButton.class);
    target.mCreateUser = Utils.findRequiredViewAsType(source, R.id.create_user, "field 'mCreateUser'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.or = Utils.findRequiredViewAsType(source, R.id.or, "field 'or'", TextView.class);
    target.mForgotUsername = Utils.findRequiredViewAsType(source, R.id.forgot_username, "field 'mForgotUsername'", AppCompatTextView.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'mForgotPassword'", AppCompatTextView.class);
    target.tnc = Utils.findRequiredViewAsType(source, R.id.tnC, "field 'tnc'", AppCompatTextView.class);
    target.faq = Utils.findRequiredViewAsType(source, R.id.faq, "field 'faq'", AppCompatTextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", AppCompatTextView.class);
    target.textLanguage = Utils.findRequiredViewAsType(source, R.id.text_language, "field 'textLanguage'", AppCompatTextView.class);
    target.npsIcon = Utils.findRequiredViewAsType(source, R.id.nps_icon, "field 'npsIcon'", AppCompatImageView.class);
    target.spinnerLanguage = Utils.findRequiredViewAsType(source, R.id.spinner_language, "field 'spinnerLanguage'", Spinner.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() call finds target already null and throws. Callers must therefore unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. That way the null check above trips
    // on any repeat call.
    this.target = null;

    // From here on, every bound field is null. Activity code that reads one of them after unbind()
    // gets a NullPointerException.
    target.mUsername = null;
    target.mPassword = null;
    target.mLoginButton = null;
    target.btnOfflinePayment = null;
    target.btn_fingerPrint = null;
    target.mCreateUser = null;
    target.logo = null;
    target.or = null;
    target.mForgotUsername = null;
    target.mForgotPassword = null;
    target.tnc = null;
    target.faq = null;
    target.contact = null;
    target.textLanguage = null;
    target.npsIcon = null;
    target.spinnerLanguage = null;
  }
}
