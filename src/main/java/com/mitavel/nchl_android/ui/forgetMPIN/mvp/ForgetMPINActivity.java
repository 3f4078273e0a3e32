package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Resets a forgotten transaction password (MPIN): the new password and its repeat are sent, the
 * server answers with an OTP, and the OTP dialog confirms the new MPIN. Started from
 * TransactionPasswordActivity.
 */
public class ForgetMPINActivity extends BaseActivity implements ForgetMPINMvp.View {

    @Inject
    ForgetMPINPresenter mPresenter;
    ForgetMPINMvp.Presenter presenter;

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    PinView mPassword, mRePassword;
    Dialog otpDialog;
    PinView otpEditText;
    String pin, rePin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_mpin);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(false);

        ImageView dismiss = findViewById(R.id.dialog_dismiss);
        MaterialButton regenerateButton = findViewById(R.id.activity_forget_mpin_regenerate_otp_code_editText);
        mPassword = findViewById(R.id.activity_forget_transaction_password);
        mRePassword = findViewById(R.id.activity_forget_transaction_re_password);

        dismiss.setOnClickListener(view -> onBackPressed());
        regenerateButton.setOnClickListener(view -> {
            pin = mPassword.getText().toString();
            rePin = mRePassword.getText().toString();
            if (!pin.isEmpty() && !rePin.isEmpty()) {
                if (pin.equals(rePin)) {
                    if (ViewUtils.isNetworkAvailable(this)) {
                        presenter.verifyTransactionPassword(pin, rePin);
                    } else {
                        showNoInternet();
                    }
                } else {
                    customAlertDialog.showWarning("Pin not matched");
                }
            } else {
                customAlertDialog.showWarning("Empty Fields!");
            }
        });

        // The presenter calls setPresenter from its constructor during this injection.
        App.get(this).getAppComponent().plus(new ForgetMPINModule(this)).inject(this);
    }

    @Override
    public void setPresenter(ForgetMPINMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void showOtpDialog() {
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams lp = otpDialog.getWindow().getAttributes();
        Window window = otpDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        otpDialog.show();
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView dismiss = otpDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = otpDialog.findViewById(R.id.bottom_dialog_otp_continue);
        TextView resend = otpDialog.findViewById(R.id.bottom_dialog_otp_resend);
        otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);

        dismiss.setOnClickListener(view -> otpDialog.dismiss());
        // A new OTP for the reset is sent on request.
        resend.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                presenter.generateOTP();
            } else {
                showNoInternet();
            }
        });
        otpButton.setOnClickListener(view -> {
            String otp = otpEditText.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp))));
            } else {
                showNoInternet();
            }
        });
    }

    private void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    private void showErrors(ArrayList<StandardResponse.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    @Override
    public void showGenerateOTPLoading() {
        mProgress.show();
    }

    @Override
    public void showGenerateMPINOTPSuccess(String message) {
        dismissLoading();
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
    public void verifyLoading() {
        mProgress.show();
    }

    @Override
    public void showVerifySuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    @Override
    public void showVerifyError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        showErrors(data);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", 1);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void setMPINLoading() {
        mProgress.show();
    }

    @Override
    public void showSetMPINSuccess(String message) {
        dismissLoading();
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        showSuccessToast(message, Toast.LENGTH_LONG);
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void showSetMPINError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        showErrors(data);
    }

    @Override
    public void exceptionFound(String message) {
        dismissLoading();
        checkSessionError(message);
    }

    /**
     * Back returns to the dashboard, like the transaction password menu that started this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
