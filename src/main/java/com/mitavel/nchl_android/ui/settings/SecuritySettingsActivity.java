/*
 * Base activity shared by the settings screen and the drawer menu for security actions.
 * setUpBiometric ties the two fingerprint switches to the flags in App.singleton and to the enable
 * sheets, whose callbacks set the switches. The password and MPIN dialogs come from
 * PasswordDialogs and pass their values to the subclass's PasswordRequests, and the presenter
 * answers through the public show methods. Setting the MPIN takes two steps. showMPinDialog stores
 * the PIN, its repeat and the limit, then asks for verification. showPinSuccess then opens the OTP
 * dialog, and the OTP is sent together with the stored values.
 */
package com.mitavel.nchl_android.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What the settings screen and the drawer menu share: the biometric switches and the dialogs the
 * login password and the transaction password (MPIN) are changed in, with the presenter's answers
 * to them.
 */
public abstract class SecuritySettingsActivity extends BaseActivity implements
        ActivateLoginFingerPrintDialog.FingerprintVerifyCallback, ActivateFingerprintBottomDialog.FingerprintVerifyCallbackTranscation {

    /**
     * The presenter calls the dialogs end in, which both screens' presenters make.
     */
    public interface PasswordRequests {
        void changePassword(String oldPassword, String newPassword, String retypePassword);

        /**
         * "Y" makes showMPinDialog use the reset layout, which sends the customer's stored high
         * value limit instead of asking for one.
         */
        String getMPINStatus();

        void verifyTransactionPass(String pin, String rePin, String highValueLimit);

        void setMPIN(String data);
    }

    /**
     * None of these three is assigned in this class, so the subclass must set them before the
     * dialogs or the loading methods run. A reset MPIN dialog also reads customerDetailsResponse.
     */
    protected CustomAlertDialog customAlertDialog;
    protected TransparentProgressDialog transparentProgressDialog;
    protected CustomerDetailsResponse customerDetailsResponse;

    protected Dialog changePasswordDialog, mPinDialog, otpDialog;
    protected PinView otpEditText;
    /**
     * Kept from the MPIN dialog until the OTP arrives, because the final SetMPINRequest needs them
     * together with the OTP.
     */
    protected String pin, rePin, highValueLimit;
    /**
     * Set by setUpBiometric; the fingerprint callbacks below use them, so setUpBiometric must run
     * before any sheet can call back.
     */
    private SwitchCompat loginSwitch, transactionSwitch;

    protected abstract PasswordRequests passwordRequests();

    /**
     * Where the dialogs sit; Gravity.NO_GRAVITY keeps the window's own.
     */
    protected int dialogGravity() {
        return Gravity.NO_GRAVITY;
    }

    /**
     * Biometric switches, shown only when the device can authenticate. They never flip by
     * themselves: a checked one is turned off here, an unchecked one opens the enable sheet whose
     * callback sets it.
     */
    protected void setUpBiometric(View loginRow, View transactionRow, SwitchCompat login, SwitchCompat transaction) {
        loginSwitch = login;
        transactionSwitch = transaction;
        App state = App.singleton;
        // Both rows hide together when canAuthenticate reports anything other than success.
        if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            loginRow.setVisibility(View.VISIBLE);
            transactionRow.setVisibility(View.VISIBLE);
        } else {
            loginRow.setVisibility(View.GONE);
            transactionRow.setVisibility(View.GONE);
        }
        // A stored flag of 1 means enabled; any other value leaves the switch off.
        login.setChecked(state.getFingerprintLoginEnabled() == 1);
        transaction.setChecked(state.getFingerprintEnabled() == 1);
        login.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Turning a switch off happens at once: the flag goes to 0 and
                // onFailureFingerprint unchecks the switch. Turning it on only opens the sheet,
                // which checks the switch through onSuccessFingerprint.
                if (login.isChecked()) {
                    state.setFingerprintLoginEnabled(0);
                    onFailureFingerprint();
                } else {
                    new ActivateLoginFingerPrintDialog(this).show(getSupportFragmentManager(), "enable_login_fingerprint");
                }
            }
            // Returning true consumes every touch, so the switch never toggles by itself and its
            // state follows setChecked alone.
            return true;
        });
        transaction.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (transaction.isChecked()) {
                    state.setFingerprintEnabled(0);
                    onFailureFingerprintTransaction();
                } else {
                    new ActivateFingerprintBottomDialog(this).show(getSupportFragmentManager(), "enable_fingerprint");
                }
            }
            return true;
        });
    }

    protected void startIfConnected(Class<?> activity) {
        // Opens the screen only while a network is available; otherwise the base activity shows
        // its no-internet notice.
        if (ViewUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, activity));
        } else {
            showNoInternet();
        }
    }

    protected void showChangePasswordDialog() {
        changePasswordDialog = PasswordDialogs.showChangePasswordDialog(this, customAlertDialog, dialogGravity(),
                (oldPass, newPass, retypePass) -> passwordRequests().changePassword(oldPass, newPass, retypePass));
    }

    /**
     * First step of setting or resetting the MPIN: the new PIN and its repeat go to the server
     * with the high value limit, which answers with an OTP (showPinSuccess).
     */
    protected void showMPinDialog() {
        mPinDialog = PasswordDialogs.showMPinDialog(this, customAlertDialog, dialogGravity(),
                "Y".equals(passwordRequests().getMPINStatus()), customerDetailsResponse, (pin, rePin, highValueLimit) -> {
                    // Stored before the request because the OTP step reads these values after this
                    // dialog has closed.
                    this.pin = pin;
                    this.rePin = rePin;
                    this.highValueLimit = highValueLimit;
                    passwordRequests().verifyTransactionPass(pin, rePin, highValueLimit);
                });
    }

    private void showOtpDialog() {
        // Builds the request from the stored pin, rePin and highValueLimit plus the OTP,
        // serialises it with Gson and JWT-encodes it for setMPIN.
        otpDialog = PasswordDialogs.showOtpDialog(this, customAlertDialog, dialogGravity(), otp -> passwordRequests().setMPIN(
                ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp, highValueLimit)))));
        // Gives subclasses the OTP field of the dialog that was just shown.
        otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);
    }

    protected void showWarnings(List<StandardResponse.Data> errors) {
        // Each validation error becomes its own warning, in list order.
        for (int i = 0; i < errors.size(); i++) {
            customAlertDialog.showWarning(errors.get(i).getMessage());
        }
    }

    public void showLoading() {
        // The check stops a second call from showing the progress dialog again.
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    /**
     * A changed login password ends the session, so the login screen opens.
     */
    public void showDialogChangePasswordSuccess(String message) {
        dismissLoading();
        if (changePasswordDialog != null) {
            changePasswordDialog.dismiss();
        }
        showSuccessToast(message, Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    public void showDialogChangePasswordFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    public void showPinSuccess(String message) {
        // Closes the PIN dialog and opens the OTP dialog, the second step of setting the MPIN; the
        // stored pin, rePin and highValueLimit are used there.
        dismissLoading();
        if (mPinDialog != null) {
            mPinDialog.dismiss();
        }
        showSuccessToast(message, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    public void showPinError(String message) {
        dismissLoading();
        customAlertDialog.showWarning(message);
    }

    public void showForgetError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    public void showSetMPINError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void onSuccessFingerprint() {
        // Called by the login enable sheet once the fingerprint is verified; this only checks the
        // switch and leaves the stored flag alone.
        loginSwitch.setChecked(true);
    }

    @Override
    public void onFailureFingerprint() {
        loginSwitch.setChecked(false);
    }

    @Override
    public void onSuccessFingerprintTransaction() {
        transactionSwitch.setChecked(true);
    }

    @Override
    public void onFailureFingerprintTransaction() {
        transactionSwitch.setChecked(false);
    }
}
