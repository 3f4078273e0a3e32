package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.databinding.ActivityDrawerBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetLogout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Full-screen menu: profile summary, account and security settings, biometric switches, help
 * pages and logout. The login password and the transaction password (MPIN) are changed in
 * dialogs driven by the presenter.
 */
public class DrawerActivity extends BaseActivity implements DrawerMvp.View,
        ActivateLoginFingerPrintDialog.FingerprintVerifyCallback, ActivateFingerprintBottomDialog.FingerprintVerifyCallbackTranscation {

    @Inject
    DrawerPresenter mPresenter;
    DrawerMvp.Presenter presenter;

    ActivityDrawerBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    CustomerDetailsResponse customerDetailsResponse;
    App state;

    Dialog changePasswordDialog, mPinDialog, otpDialog;
    String pin, rePin, highValueLimit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        state = App.singleton;

        App.get(this).getAppComponent().plus(new DrawerModule(this)).inject(this);

        customerDetailsResponse = new Gson().fromJson(
                new Preferences(this).getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        if (customerDetailsResponse != null) {
            binding.userName.setText(customerDetailsResponse.getCustName());
            binding.txtPhoneNo.setText(customerDetailsResponse.getMobileNo());
            binding.tvEmail.setText(customerDetailsResponse.getEmailId());
        }
        setTransactionPasswordText();
        handleUI();
    }

    @Override
    public void setPresenter(DrawerMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void setTransactionPasswordText() {
        if ("Y".equals(presenter.getMPINStatus())) {
            binding.txtTransactionPassword.setText(R.string.change_transaction_password);
        } else {
            binding.txtTransactionPassword.setText(R.string.transaction_password);
        }
    }

    private void handleUI() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.setting.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        binding.account.setOnClickListener(v -> startIfConnected(ViewLinkedAccountActivity.class));
        binding.manageFavourite.setOnClickListener(v -> startIfConnected(FavouriteActivity.class));
        binding.moreEditProfile.setOnClickListener(v -> startIfConnected(EditProfileActivity.class));
        binding.faq.setOnClickListener(v -> startIfConnected(FAQActivity.class));
        binding.moreTermsCondition.setOnClickListener(v -> startIfConnected(TermsActivity.class));
        binding.contact.setOnClickListener(v -> startActivity(new Intent(this, ContactDetails.class)));
        binding.helpDesk.setOnClickListener(v -> startActivity(new Intent(this, HelpDeskActivity.class)));
        binding.logOut.setOnClickListener(v -> new AppBottomSheetLogout(this).showDialog());
        binding.changePassword.setOnClickListener(v -> showChangePasswordDialog());
        binding.transactionPassword.setOnClickListener(v -> {
            if ("Y".equals(presenter.getMPINStatus())) {
                showMPinDialog(R.layout.activity_forget_mpin_dashboard, R.id.activity_forget_mpin_regenerate_otp_code_editText,
                        R.id.activity_forget_transaction_password, R.id.activity_forget_transaction_re_password);
            } else {
                showMPinDialog(R.layout.activity_mpinset, R.id.activity_mpinset_verify_code_button,
                        R.id.activity_mpinset_transaction_password, R.id.activity_mpinset_transaction_re_password);
            }
        });

        // Biometric switches are shown only when the device can authenticate.
        if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.lvFingerPrintLogin.setVisibility(View.VISIBLE);
            binding.lvSetFingerPrintTransaction.setVisibility(View.VISIBLE);
        } else {
            binding.lvFingerPrintLogin.setVisibility(View.GONE);
            binding.lvSetFingerPrintTransaction.setVisibility(View.GONE);
        }
        binding.toggleButtonLogin.setChecked(state.getFingerprintLoginEnabled() == 1);
        binding.toggleButtonTransaction.setChecked(state.getFingerprintEnabled() == 1);
        // The switches never flip by themselves: a checked one is turned off here, an unchecked
        // one opens the enable sheet whose callback sets it.
        binding.toggleButtonLogin.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (binding.toggleButtonLogin.isChecked()) {
                    state.setFingerprintLoginEnabled(0);
                    onFailureFingerprint();
                } else {
                    new ActivateLoginFingerPrintDialog(this).show(getSupportFragmentManager(), "enable_login_fingerprint");
                }
            }
            return true;
        });
        binding.toggleButtonTransaction.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (binding.toggleButtonTransaction.isChecked()) {
                    state.setFingerprintEnabled(0);
                    onFailureFingerprintTransaction();
                } else {
                    new ActivateFingerprintBottomDialog(this).show(getSupportFragmentManager(), "enable_fingerprint");
                }
            }
            return true;
        });
    }

    private void startIfConnected(Class<?> activity) {
        if (ViewUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, activity));
        } else {
            showNoInternet();
        }
    }

    private Dialog createDialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void showChangePasswordDialog() {
        changePasswordDialog = createDialog(R.layout.dailog_login_password);
        TextInputEditText oldPassword = changePasswordDialog.findViewById(R.id.et_current_password);
        TextInputEditText newPassword = changePasswordDialog.findViewById(R.id.et_newPassword);
        TextInputEditText retypePassword = changePasswordDialog.findViewById(R.id.et_confirm_password);
        MaterialButton submit = changePasswordDialog.findViewById(R.id.btn_submit);
        LinearLayout cancel = changePasswordDialog.findViewById(R.id.lv_cancel);
        cancel.setOnClickListener(v -> changePasswordDialog.dismiss());
        submit.setOnClickListener(v -> {
            String oldPass = oldPassword.getText().toString();
            String newPass = newPassword.getText().toString();
            String retypePass = retypePassword.getText().toString();
            if (oldPass.isEmpty() || newPass.isEmpty() || retypePass.isEmpty()) {
                customAlertDialog.showWarning("Empty Fields!");
            } else if (!newPass.equals(retypePass)) {
                customAlertDialog.showWarning(getString(R.string.password_does_not_match));
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.changePassword(oldPass, newPass, retypePass);
            } else {
                showNoInternet();
            }
        });
        changePasswordDialog.show();
    }

    /**
     * First step of setting or resetting the MPIN: the new PIN and its repeat go to the server
     * with the high value limit, which answers with an OTP (showPinSuccess).
     */
    private void showMPinDialog(int layout, int buttonId, int pinId, int rePinId) {
        mPinDialog = createDialog(layout);
        ImageView dismiss = mPinDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton button = mPinDialog.findViewById(buttonId);
        PinView pinView = mPinDialog.findViewById(pinId);
        PinView rePinView = mPinDialog.findViewById(rePinId);
        // Only the first-time layout asks for the high value limit; it is typed as a whole number.
        TextView highValueLimitView = mPinDialog.findViewById(R.id.et_highValueLimit);
        dismiss.setOnClickListener(v -> mPinDialog.dismiss());
        button.setOnClickListener(v -> {
            pin = pinView.getText().toString();
            rePin = rePinView.getText().toString();
            highValueLimit = highValueLimitView != null
                    ? highValueLimitView.getText().toString() + ".00"
                    : String.valueOf(customerDetailsResponse.getHighValueLimit());
            if (pin.isEmpty() || rePin.isEmpty() || (highValueLimitView != null && highValueLimitView.getText().toString().isEmpty())) {
                customAlertDialog.showWarning("Empty Fields!");
            } else if (!pin.equals(rePin)) {
                customAlertDialog.showWarning("Pin not matched");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.verifyTransactionPass(pin, rePin, highValueLimit);
            } else {
                showNoInternet();
            }
        });
        mPinDialog.show();
    }

    private void showOtpDialog() {
        otpDialog = createDialog(R.layout.bottom_dialog_otp);
        ImageView dismiss = otpDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = otpDialog.findViewById(R.id.bottom_dialog_otp_continue);
        PinView otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);
        dismiss.setOnClickListener(v -> otpDialog.dismiss());
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new SetMPINRequest(pin, rePin, otp, highValueLimit))));
            } else {
                showNoInternet();
            }
        });
        otpDialog.show();
    }

    private void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    private void showWarnings(ArrayList<StandardResponse.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    /**
     * A changed login password ends the session, so the login screen opens.
     */
    @Override
    public void showDialogChangePasswordSuccess(String message) {
        dismissLoading();
        if (changePasswordDialog != null) {
            changePasswordDialog.dismiss();
        }
        showSuccessToast(message, Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        showWarnings(data);
    }

    @Override
    public void showDialogChangePasswordFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        checkSessionError(message);
    }

    @Override
    public void showLoading() {
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void showPinSuccess(String responseMessage) {
        dismissLoading();
        if (mPinDialog != null) {
            mPinDialog.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    @Override
    public void showPinError(String message) {
        dismissLoading();
        customAlertDialog.showWarning(message);
    }

    @Override
    public void showForgetError(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> verifyValidationData) {
        dismissLoading();
        showWarnings(verifyValidationData);
    }

    @Override
    public void showSetMPINSuccess(String responseMessage) {
        dismissLoading();
        if (otpDialog != null) {
            otpDialog.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        setTransactionPasswordText();
    }

    @Override
    public void showSetMPINError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void onSuccessFingerprint() {
        binding.toggleButtonLogin.setChecked(true);
    }

    @Override
    public void onFailureFingerprint() {
        binding.toggleButtonLogin.setChecked(false);
    }

    @Override
    public void onSuccessFingerprintTransaction() {
        binding.toggleButtonTransaction.setChecked(true);
    }

    @Override
    public void onFailureFingerprintTransaction() {
        binding.toggleButtonTransaction.setChecked(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
