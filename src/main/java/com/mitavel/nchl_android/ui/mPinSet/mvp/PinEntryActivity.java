/*
 * Subclasses must call setUpPinEntry before anything else, because it creates the views and
 * dialogs that every callback uses. The saved pin and rePin link the two steps: the button stores
 * them, and showOtpDialog later builds the confirm request from them and the OTP. Each result
 * callback first hides the progress dialog, and only the two success callbacks move on, to the OTP
 * dialog or to the dashboard.
 */
package com.mitavel.nchl_android.ui.mPinSet.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.settings.PasswordDialogs;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

/**
 * What the MPIN set and forgotten-MPIN screens share: the new password and its repeat are sent
 * (verifyTransactionPassword), the server answers with an OTP, and the OTP dialog confirms the
 * MPIN (setMPIN), after which the dashboard opens.
 */
public abstract class PinEntryActivity extends BaseActivity {

    protected CustomAlertDialog customAlertDialog;
    /**
     * Not cancelable, so it stays up until dismissLoading hides it.
     */
    protected TransparentProgressDialog mProgress;
    protected PinView mPassword, mRePassword;
    protected Dialog otpDialog;
    /**
     * Saved on each button press and overwritten by the next one; showOtpDialog reads them when
     * the OTP arrives.
     */
    protected String pin, rePin;

    /**
     * Shows the layout: its dismiss icon goes back and its button sends the PIN and its repeat.
     */
    protected void setUpPinEntry(int layout, int buttonId, int pinId, int rePinId) {
        setContentView(layout);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(false);

        // This id is fixed and not passed in, so every layout given to setUpPinEntry needs a
        // dialog_dismiss view.
        ImageView dismiss = findViewById(R.id.dialog_dismiss);
        mPassword = findViewById(pinId);
        mRePassword = findViewById(rePinId);

        dismiss.setOnClickListener(view -> onBackPressed());
        // The callback saves pin and rePin before it calls verifyTransactionPassword, so they are
        // set by the time the OTP dialog needs them; its third value is ignored.
        PasswordDialogs.onPinEntry(this, customAlertDialog, findViewById(buttonId), mPassword, mRePassword, null, (pin, rePin, none) -> {
            this.pin = pin;
            this.rePin = rePin;
            verifyTransactionPassword(pin, rePin);
        });
    }

    protected abstract void verifyTransactionPassword(String pin, String rePin);

    /**
     * Receives the encoded request with the PIN, its repeat and the OTP.
     */
    protected abstract void setMPIN(String data);

    /**
     * The dialog is kept so showSetMPINSuccess can close it. The OTP goes into a SetMPINRequest
     * with the saved pin and rePin, which is made into JSON by Gson and encoded by
     * ViewUtils.encodeJWTRequest.
     */
    protected void showOtpDialog() {
        otpDialog = PasswordDialogs.showOtpDialog(this, customAlertDialog, Gravity.NO_GRAVITY,
                otp -> setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp)))));
    }

    protected void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    protected void showErrors(ArrayList<StandardResponse.Data> data) {
        // Shows one warning per entry, in list order; an empty list shows nothing, and data must
        // not be null.
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    public void verifyLoading() {
        mProgress.show();
    }

    public void showVerifySuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    public void showVerifyError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    public void showVerifyValidationError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        showErrors(data);
    }

    public void showSetMPINSuccess(String message) {
        dismissLoading();
        // The OTP dialog is closed only if it exists and is still showing; the error callbacks
        // leave it as it is.
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        showSuccessToast(message, Toast.LENGTH_LONG);
        // Finishing after the dashboard starts removes this screen, so back does not return to it.
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    public void showSetMPINError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        showErrors(data);
    }

    /**
     * Back returns to the dashboard, like the transaction password menu that starts these screens.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
