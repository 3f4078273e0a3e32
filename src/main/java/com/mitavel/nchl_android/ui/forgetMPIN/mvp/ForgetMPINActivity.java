/*
 * Lets the user choose a new transaction password (MPIN) after forgetting the old one, using the
 * pin-entry screen it extends. The verifyTransactionPassword and setMPIN hooks of that base class
 * only forward to the presenter here. The base class's OTP dialog gets a resend link that asks the
 * presenter for a new code. The presenter's answers come back through the loading, success and
 * error callbacks, each of which closes the progress dialog before reporting.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.mPinSet.mvp.PinEntryActivity;
import com.mitavel.nchl_android.utils.ViewUtils;

import javax.inject.Inject;

/**
 * Resets a forgotten transaction password (MPIN): the new password and its repeat are sent, the
 * server answers with an OTP, and the OTP dialog confirms the new MPIN. Started from
 * TransactionPasswordActivity.
 */
public class ForgetMPINActivity extends PinEntryActivity implements ForgetMPINMvp.View {

    @Inject
    ForgetMPINPresenter mPresenter;
    ForgetMPINMvp.Presenter presenter;

    PinView otpEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first, then the OTP field id, then the ids of the password field and
        // the repeat-password field.
        setUpPinEntry(R.layout.activity_forget_mpin, R.id.activity_forget_mpin_regenerate_otp_code_editText,
                R.id.activity_forget_transaction_password, R.id.activity_forget_transaction_re_password);

        // The presenter calls setPresenter from its constructor during this injection.
        App.get(this).getAppComponent().plus(new ForgetMPINModule(this)).inject(this);
    }

    @Override
    public void setPresenter(ForgetMPINMvp.Presenter presenter) {
        // Only stores the presenter, so no setup here depends on when injection calls it.
        this.presenter = presenter;
    }

    @Override
    protected void verifyTransactionPassword(String pin, String rePin) {
        presenter.verifyTransactionPassword(pin, rePin);
    }

    @Override
    protected void setMPIN(String data) {
        presenter.setMPIN(data);
    }

    @Override
    protected void showOtpDialog() {
        super.showOtpDialog();
        TextView resend = otpDialog.findViewById(R.id.bottom_dialog_otp_resend);
        // Kept so a newly sent OTP can clear the field. It stays null until showOtpDialog has run
        // once.
        otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);
        // A new OTP for the reset is sent on request.
        resend.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                presenter.generateOTP();
            } else {
                showNoInternet();
            }
        });
    }

    @Override
    public void showGenerateOTPLoading() {
        mProgress.show();
    }

    @Override
    public void showGenerateMPINOTPSuccess(String message) {
        dismissLoading();
        // The old code is cleared so the user types the new one. The null check covers a success
        // that arrives before the OTP dialog was ever shown.
        if (otpEditText != null) {
            otpEditText.setText("");
        }
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void viewInvalidGrant() {
        // A session the server rejects sends the user to the login screen and closes this one.
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void setMPINLoading() {
        mProgress.show();
    }

    @Override
    public void exceptionFound(String message) {
        dismissLoading();
        // The message goes to the base activity's session check after the progress dialog is
        // closed.
        checkSessionError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if setPresenter was never called during injection.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
