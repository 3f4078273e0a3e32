package com.mitavel.nchl_android.ui.settings;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenUpdateRequest;
import com.mitavel.nchl_android.databinding.ActivitySettingsBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsMvp;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsPresenter;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Helpers;
import com.mitavel.nchl_android.utils.LocaleUtils;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetTransactionsLimitCharges;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Settings list opened from the home page avatar: profile summary, account, security and
 * biometric settings, Tap and Receive, help pages and logout. The login password and the
 * transaction password (MPIN) are changed in dialogs driven by the presenter.
 */
public class SettingsActivity extends BaseActivity implements SettingsMvp.View,
        ActivateLoginFingerPrintDialog.FingerprintVerifyCallback, ActivateFingerprintBottomDialog.FingerprintVerifyCallbackTranscation {

    @Inject
    SettingsPresenter mPresenter;
    SettingsMvp.Presenter presenter;

    ActivitySettingsBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;
    App state;

    Dialog changePasswordDialog, mPinDialog, otpDialog, nfcPinDialog;
    PinView otpEditText;
    String pin, rePin, highValueLimit;
    /**
     * The Tap and Receive state being requested; read when the server answers.
     */
    boolean selectedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setSupportActionBar(binding.activityEditProfileToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        preferences = new Preferences(this);
        state = App.singleton;

        App.get(this).getAppComponent().plus(new SettingsModule(this)).inject(this);

        customerDetailsResponse = new Gson().fromJson(preferences.getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        if (customerDetailsResponse != null) {
            binding.moreUsername.setText(customerDetailsResponse.getCustName());
            binding.moreEmailaddress.setText(customerDetailsResponse.getEmailId());
            binding.moreMobilePh.setText(customerDetailsResponse.getMobileNo());
            binding.moreVpaId.setText(customerDetailsResponse.getVirtualPrivateAddress());
        }
        binding.version.setText("v " + BuildConfig.VERSION_NAME);
        binding.versionCode.setText(String.valueOf(BuildConfig.VERSION_CODE));

        setUpBiometric();
        setUpNfc();
        handleUI();
    }

    @Override
    public void setPresenter(SettingsMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Password and MPIN changes are refused after a biometric login, as in the dashboard.
     */
    private boolean isPasswordLogin() {
        String checkLogin = PreferenceManager.getDefaultSharedPreferences(this).getString("CheckLogin", "");
        if (!checkLogin.equals("CheckLogin")) {
            customAlertDialog.showWarning(getString(R.string.biometric_logged_in));
            return false;
        }
        return true;
    }

    private void handleUI() {
        binding.editProfileCard.setOnClickListener(v -> startIfConnected(EditProfileActivity.class));
        binding.settingsMyProfile.setOnClickListener(v -> startIfConnected(EditProfileActivity.class));
        binding.settingsManageAcc.setOnClickListener(v -> startIfConnected(ViewLinkedAccountActivity.class));
        binding.settingsManageFav.setOnClickListener(v -> startIfConnected(FavouriteActivity.class));
        binding.settingsSecurityQues.setOnClickListener(v -> startIfConnected(EditSecurityActivity.class));
        binding.settingReferAFriend.setOnClickListener(v -> startIfConnected(ReferAndEarnActivity.class));
        binding.settingsAdvanced.setOnClickListener(v -> startActivity(new Intent(this, AdvancedSettingsActivity.class)));
        binding.settingFaq.setOnClickListener(v -> startIfConnected(FAQActivity.class));
        binding.settingsTermsConditions.setOnClickListener(v -> startIfConnected(TermsActivity.class));
        binding.settingsContact.setOnClickListener(v -> startActivity(new Intent(this, ContactDetails.class)));
        binding.settingLanguage.setOnClickListener(v -> LocaleUtils.selectLanguageDialog(this, this));
        binding.settingLimit.setOnClickListener(v -> showLimitCharges("Limit"));
        binding.settingCharges.setOnClickListener(v -> showLimitCharges("Charges"));
        binding.settingsRecentActivity.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                presenter.getRecentActivity();
            } else {
                showNoInternet();
            }
        });
        binding.settingChangePassword.setOnClickListener(v -> {
            if (isPasswordLogin()) {
                showChangePasswordDialog();
            }
        });
        binding.settingsForgotTransactionPassword.setOnClickListener(v -> {
            if (isPasswordLogin()) {
                if ("Y".equals(presenter.getMPINStatus())) {
                    showMPinDialog(R.layout.activity_forget_mpin_dashboard, R.id.activity_forget_mpin_regenerate_otp_code_editText,
                            R.id.activity_forget_transaction_password, R.id.activity_forget_transaction_re_password);
                } else {
                    showMPinDialog(R.layout.activity_mpinset, R.id.activity_mpinset_verify_code_button,
                            R.id.activity_mpinset_transaction_password, R.id.activity_mpinset_transaction_re_password);
                }
            }
        });
        binding.settingsBtnLogout.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                presenter.logout();
            } else {
                showNoInternet();
            }
        });
    }

    private void startIfConnected(Class<?> activity) {
        if (ViewUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, activity));
        } else {
            showNoInternet();
        }
    }

    private void showLimitCharges(String heading) {
        AppBottomSheetTransactionsLimitCharges bottomSheet = new AppBottomSheetTransactionsLimitCharges(this);
        bottomSheet.getPDF(heading);
        bottomSheet.showDialog();
    }

    private void setUpBiometric() {
        if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.settingsLoginFingerprint.setVisibility(View.VISIBLE);
            binding.settingsTransactionFingerprint.setVisibility(View.VISIBLE);
        } else {
            binding.settingsLoginFingerprint.setVisibility(View.GONE);
            binding.settingsTransactionFingerprint.setVisibility(View.GONE);
        }
        binding.toggleFingerprintLogin.setChecked(state.getFingerprintLoginEnabled() == 1);
        binding.toggleFingerprintTxnPass.setChecked(state.getFingerprintEnabled() == 1);
        // The switches never flip by themselves: a checked one is turned off here, an unchecked
        // one opens the enable sheet whose callback sets it.
        binding.toggleFingerprintLogin.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (binding.toggleFingerprintLogin.isChecked()) {
                    state.setFingerprintLoginEnabled(0);
                    onFailureFingerprint();
                } else {
                    new ActivateLoginFingerPrintDialog(this).show(getSupportFragmentManager(), "enable_login_fingerprint");
                }
            }
            return true;
        });
        binding.toggleFingerprintTxnPass.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (binding.toggleFingerprintTxnPass.isChecked()) {
                    state.setFingerprintEnabled(0);
                    onFailureFingerprintTransaction();
                } else {
                    new ActivateFingerprintBottomDialog(this).show(getSupportFragmentManager(), "enable_fingerprint");
                }
            }
            return true;
        });
    }

    /**
     * Tap and Receive is offered only on NFC devices. Its state is the first element of the
     * "NFCPreferences" value ("true,<address>" or "false,<address>").
     */
    private void setUpNfc() {
        if (!Helpers.checkIfNFCEnabled(this)) {
            binding.settingsTapPay.setVisibility(View.GONE);
            return;
        }
        boolean nfcEnabled = false;
        String nfcPreferences = preferences.getString(this, "NFCPreferences", "");
        if (!TextUtils.isEmpty(nfcPreferences)) {
            nfcEnabled = Boolean.parseBoolean(nfcPreferences.split(",")[0]);
        }
        binding.toggleButtonNfc.setChecked(nfcEnabled);
        binding.toggleButtonNfc.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!binding.toggleButtonNfc.isChecked()) {
                    selectedState = true;
                    showNfcPinDialog();
                } else {
                    selectedState = false;
                    if (ViewUtils.isNetworkAvailable(this)) {
                        presenter.validateTokenForNfc(null);
                    } else {
                        showNoInternet();
                    }
                }
            }
            return true;
        });
    }

    /**
     * Turning Tap and Receive on needs the transaction password.
     */
    private void showNfcPinDialog() {
        nfcPinDialog = createDialog(R.layout.bottom_dialog_transaction_password, Gravity.BOTTOM);
        PinView pinView = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        MaterialButton cancel = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        MaterialButton continueBtn = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView txtAmount = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        txtAmount.setText("");
        cancel.setOnClickListener(v -> nfcPinDialog.dismiss());
        continueBtn.setOnClickListener(v -> {
            String mPin = pinView.getText().toString();
            if (mPin.length() != 6) {
                customAlertDialog.showError("Transaction Password Cannot be less than 6");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                nfcPinDialog.dismiss();
                presenter.validateTokenForNfc(mPin);
            } else {
                showNoInternet();
            }
        });
        nfcPinDialog.show();
    }

    private void setNfcComponent(boolean enabled) {
        binding.toggleButtonNfc.setChecked(enabled);
        getPackageManager().setComponentEnabledSetting(
                new ComponentName(getPackageName(), getPackageName() + ".utils.nfc.emulate.CardService"),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private Dialog createDialog(int layout, int gravity) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void showChangePasswordDialog() {
        changePasswordDialog = createDialog(R.layout.dailog_login_password, Gravity.CENTER_VERTICAL);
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
        mPinDialog = createDialog(layout, Gravity.CENTER_VERTICAL);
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
        otpDialog = createDialog(R.layout.bottom_dialog_otp, Gravity.CENTER_VERTICAL);
        ImageView dismiss = otpDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = otpDialog.findViewById(R.id.bottom_dialog_otp_continue);
        otpEditText = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);
        dismiss.setOnClickListener(v -> otpDialog.dismiss());
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp, highValueLimit))));
            } else {
                showNoInternet();
            }
        });
        otpDialog.show();
    }

    private void showWarnings(List<StandardResponse.Data> errors) {
        for (int i = 0; i < errors.size(); i++) {
            customAlertDialog.showWarning(errors.get(i).getMessage());
        }
    }

    private void goToLogin() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showLoading() {
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", 1);
        goToLogin();
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    @Override
    public void showTxnValidationError(List<Object> errors) {
        dismissLoading();
        showWarningToast("Unable to get token", Toast.LENGTH_SHORT);
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    @Override
    public void showSetMPINError(String otp) {
        dismissLoading();
        customAlertDialog.showError(otp);
    }

    @Override
    public void showLogout(String message) {
        showInfoToast(message, Toast.LENGTH_LONG);
        App.setUserLoggedIn(false);
        goToLogin();
    }

    @Override
    public void showForgetError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showLogOutFailure(String message) {
        customAlertDialog.showError(message);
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
        goToLogin();
    }

    @Override
    public void showDialogChangePasswordFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void otpMpinDialogPinClear() {
        if (otpEditText != null) {
            otpEditText.setText("");
        }
    }

    @Override
    public void otpMpinDialogDismiss() {
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
    }

    @Override
    public void apiResponseError(String message) {
        dismissLoading();
        setNfcComponent(!selectedState);
        showWarningToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void invalidToken() {
        dismissLoading();
        sessionOut();
    }

    /**
     * The token is fresh; the Tap and Receive change is sent with it. An MPIN means enabling
     * (fixed limits 4000 per transaction, 5 a day), none means disabling.
     */
    @Override
    public void setTokenData(String accessToken, String mPin) {
        NfcTokenUpdateRequest request;
        if (mPin != null) {
            request = new NfcTokenUpdateRequest(selectedState ? "Y" : "N", 4000, 5, mPin);
        } else {
            request = new NfcTokenUpdateRequest(selectedState ? "Y" : "N", 0, 0, "");
        }
        presenter.getNfcTokenRequest(accessToken, ViewUtils.encodeJWTRequest(new Gson().toJson(request)));
    }

    /**
     * Opens the recent activity list.
     */
    @Override
    public void setActivityLogData(ArrayList<ActivityLogModel> arrayList) {
        startActivity(new Intent(this, ActivityLog.class).putExtra("activityLog", arrayList));
    }

    @Override
    public void showSetMPINSuccess(String success) {
        dismissLoading();
        showSuccessToast(success, Toast.LENGTH_LONG);
    }

    @Override
    public void showPinSuccess(String success) {
        dismissLoading();
        if (mPinDialog != null) {
            mPinDialog.dismiss();
        }
        showSuccessToast(success, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    @Override
    public void showPinError(String success) {
        dismissLoading();
        customAlertDialog.showWarning(success);
    }

    @Override
    public void checkError(String errors) {
        dismissLoading();
        checkSessionError(errors);
    }

    @Override
    public void showApiError(String errors) {
        dismissLoading();
        setNfcComponent(!selectedState);
        customAlertDialog.showError(errors);
    }

    /**
     * The server accepted the Tap and Receive change: the flag and the NFC key are stored in the
     * form the dashboard and login screens read.
     */
    @Override
    public void setNfcTokenString(NfcUpdateResponse nfcUpdateResponse) {
        dismissLoading();
        String address = customerDetailsResponse != null ? customerDetailsResponse.getVirtualPrivateAddress() : "";
        if (selectedState) {
            preferences.putString(this, "NFCPreferences", "true," + address);
            preferences.putString(this, "tapDataPrefs", nfcUpdateResponse.getResponseData().getNfcKey());
        } else {
            preferences.putString(this, "NFCPreferences", "false," + address);
            preferences.putString(this, "tapDataPrefs", "Welcome to ConnectIPS. Tag has not been issued for this device till now.");
        }
        setNfcComponent(selectedState);
    }

    @Override
    public void setGenerateQrString(ScanConfirmPayResponse scanConfirmPayResponse) {
        dismissLoading();
    }

    @Override
    public void setAccessToken(String token, CustomerDetailsResponse customerDetailsResponse) {
        dismissLoading();
    }

    @Override
    public void onSuccessFingerprint() {
        binding.toggleFingerprintLogin.setChecked(true);
    }

    @Override
    public void onFailureFingerprint() {
        binding.toggleFingerprintLogin.setChecked(false);
    }

    @Override
    public void onSuccessFingerprintTransaction() {
        binding.toggleFingerprintTxnPass.setChecked(true);
    }

    @Override
    public void onFailureFingerprintTransaction() {
        binding.toggleFingerprintTxnPass.setChecked(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
