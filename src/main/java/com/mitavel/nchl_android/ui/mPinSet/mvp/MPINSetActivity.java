package com.mitavel.nchl_android.ui.mPinSet.mvp;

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
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sets the transaction password (MPIN): the password and its repeat are sent first, the server
 * answers with an OTP, and the OTP dialog then confirms the MPIN. Started from
 * TransactionPasswordActivity.
 */
public class MPINSetActivity extends BaseActivity implements MPINSetMvp.View {

    @Inject
    MPINSetPresenter mPresenter;
    MPINSetMvp.Presenter presenter;

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    PinView mPassword, mRePassword;
    TextView mTransactionText;
    MaterialButton verifyButton;
    Dialog otpDialog;
    String pin, rePin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpinset);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(false);

        ImageView dismiss = findViewById(R.id.dialog_dismiss);
        verifyButton = findViewById(R.id.activity_mpinset_verify_code_button);
        mPassword = findViewById(R.id.activity_mpinset_transaction_password);
        mRePassword = findViewById(R.id.activity_mpinset_transaction_re_password);
        mTransactionText = findViewById(R.id.mpin_dialog_verify_code_text);

        dismiss.setOnClickListener(view -> onBackPressed());
        verifyButton.setOnClickListener(view -> {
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
        App.get(this).getAppComponent().plus(new MPINSetModule(this)).inject(this);
    }

    @Override
    public void setPresenter(MPINSetMvp.Presenter presenter) {
        this.presenter = presenter;
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getData();
        }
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
        PinView otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);

        dismiss.setOnClickListener(view -> otpDialog.dismiss());
        otpButton.setOnClickListener(view -> {
            String otp = otpEditText.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                mProgress.show();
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

    @Override
    public void showMessage(TransactionPasswordData message) {
        if (message != null) {
            mTransactionText.setText(message.getTxnPassword());
        }
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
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
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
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
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    @Override
    public void exceptionFound(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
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
