/*
 * Builds the settings screen from customer details cached as JSON under "customer_details" and
 * connects each row to another screen, a bottom sheet or a presenter call. The password, MPIN and
 * biometric dialogs live in SecuritySettingsActivity, which reaches the presenter through
 * passwordRequests(). Tap and Receive is a round trip. The touch listener records the wanted state
 * in selectedState. The presenter validates the token and calls setTokenData, which sends the
 * encoded NFC update. setNfcTokenString then stores the result and switches the card-emulation
 * component, while apiResponseError and showApiError put the toggle and component back to the
 * opposite of the request.
 */
package com.mitavel.nchl_android.ui.settings;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenUpdateRequest;
import com.mitavel.nchl_android.databinding.ActivitySettingsBinding;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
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
public class SettingsActivity extends SecuritySettingsActivity implements SettingsMvp.View {

    /**
     * Injected field; every call in this class goes through presenter instead, which is filled
     * only by setPresenter.
     */
    @Inject
    SettingsPresenter mPresenter;
    /**
     * Null until setPresenter runs. Click handlers, passwordRequests and the Tap and Receive flow
     * all use it, and onDestroy checks it for null.
     */
    SettingsMvp.Presenter presenter;

    ActivitySettingsBinding binding;
    Preferences preferences;

    /**
     * Kept as a field so the cancel and continue lambdas can dismiss the dialog that holds them.
     */
    Dialog nfcPinDialog;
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
        // customAlertDialog, transparentProgressDialog and customerDetailsResponse are not
        // declared here, so they are inherited. They are set before any click handler or presenter
        // callback can use them.
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        preferences = new Preferences(this);

        App.get(this).getAppComponent().plus(new SettingsModule(this)).inject(this);

        // Gson returns null for the empty default, so with nothing cached the profile texts keep
        // their layout values and setNfcTokenString falls back to an empty address.
        customerDetailsResponse = new Gson().fromJson(preferences.getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        if (customerDetailsResponse != null) {
            binding.moreUsername.setText(customerDetailsResponse.getCustName());
            binding.moreEmailaddress.setText(customerDetailsResponse.getEmailId());
            binding.moreMobilePh.setText(customerDetailsResponse.getMobileNo());
            binding.moreVpaId.setText(customerDetailsResponse.getVirtualPrivateAddress());
        }
        // Shows, for example, "v " followed by the version name, and the version code separately
        // as a plain number.
        binding.version.setText("v " + BuildConfig.VERSION_NAME);
        binding.versionCode.setText(String.valueOf(BuildConfig.VERSION_CODE));

        // Passes the two rows and two toggles to the parent's biometric setup; this class adds no
        // biometric logic of its own.
        setUpBiometric(binding.settingsLoginFingerprint, binding.settingsTransactionFingerprint,
                binding.toggleFingerprintLogin, binding.toggleFingerprintTxnPass);
        setUpNfc();
        handleUI();
    }

    @Override
    public void setPresenter(SettingsMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected PasswordRequests passwordRequests() {
        return presenter;
    }

    @Override
    protected int dialogGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    /**
     * Password and MPIN changes are refused after a biometric login, as in the dashboard.
     */
    private boolean isPasswordLogin() {
        // Reads the default shared preferences, not the Preferences wrapper. Only the exact value
        // "CheckLogin" counts, so a missing key (read as "") shows the warning and returns false.
        String checkLogin = PreferenceManager.getDefaultSharedPreferences(this).getString("CheckLogin", "");
        if (!checkLogin.equals("CheckLogin")) {
            customAlertDialog.showWarning(getString(R.string.biometric_logged_in));
            return false;
        }
        return true;
    }

    private void handleUI() {
        // Most rows go through startIfConnected. Advanced settings, contact details, language,
        // limit and charges open without going through it.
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
        // The activity is passed twice, once as the context and once as the second argument the
        // language dialog expects.
        binding.settingLanguage.setOnClickListener(v -> LocaleUtils.selectLanguageDialog(this, this));
        // The heading string, "Limit" or "Charges", is what getPDF receives; a new bottom sheet is
        // made for each tap.
        binding.settingLimit.setOnClickListener(v -> showLimitCharges("Limit"));
        binding.settingCharges.setOnClickListener(v -> showLimitCharges("Charges"));
        binding.settingsRecentActivity.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                // The list comes back asynchronously through setActivityLogData.
                presenter.getRecentActivity();
            } else {
                showNoInternet();
            }
        });
        // Both password rows are gated by isPasswordLogin, which shows its own warning when it
        // refuses.
        binding.settingChangePassword.setOnClickListener(v -> {
            if (isPasswordLogin()) {
                showChangePasswordDialog();
            }
        });
        binding.settingsForgotTransactionPassword.setOnClickListener(v -> {
            if (isPasswordLogin()) {
                showMPinDialog();
            }
        });
        binding.settingsBtnLogout.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                // The result arrives through showLogout or showLogOutFailure.
                presenter.logout();
            } else {
                showNoInternet();
            }
        });
    }

    private void showLimitCharges(String heading) {
        AppBottomSheetTransactionsLimitCharges bottomSheet = new AppBottomSheetTransactionsLimitCharges(this);
        bottomSheet.getPDF(heading);
        bottomSheet.showDialog();
    }

    /**
     * Tap and Receive is offered only on NFC devices. Its state is the first element of the
     * "NFCPreferences" value ("true,<address>" or "false,<address>").
     */
    private void setUpNfc() {
        // On a device without NFC the row is hidden and the method returns, so the toggle never
        // gets a listener.
        if (!Helpers.checkIfNFCEnabled(this)) {
            binding.settingsTapPay.setVisibility(View.GONE);
            return;
        }
        boolean nfcEnabled = false;
        String nfcPreferences = preferences.getString(this, "NFCPreferences", "");
        if (!TextUtils.isEmpty(nfcPreferences)) {
            // Parses the first field, for example "true,name@bank" gives "true". Any other text,
            // and an empty preference, gives false.
            nfcEnabled = Boolean.parseBoolean(nfcPreferences.split(",")[0]);
        }
        binding.toggleButtonNfc.setChecked(nfcEnabled);
        // Returns true for every event, so the toggle never flips by itself. Its checked state
        // changes only through setNfcComponent, once the server has answered.
        binding.toggleButtonNfc.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Unchecked means the user is asking to turn the feature on, which needs the MPIN.
                // Checked means turning it off, which goes straight to token validation.
                if (!binding.toggleButtonNfc.isChecked()) {
                    // Set before the request starts, because setTokenData, setNfcTokenString and
                    // both error callbacks read it later.
                    selectedState = true;
                    showNfcPinDialog();
                } else {
                    selectedState = false;
                    if (ViewUtils.isNetworkAvailable(this)) {
                        // A null MPIN is what makes setTokenData build the disable request.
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
        nfcPinDialog = PasswordDialogs.createDialog(this, R.layout.bottom_dialog_transaction_password, Gravity.BOTTOM);
        PinView pinView = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        MaterialButton cancel = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        MaterialButton continueBtn = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView txtAmount = nfcPinDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        // The shared transaction-password layout has an amount line, which is emptied because no
        // amount applies here.
        txtAmount.setText("");
        cancel.setOnClickListener(v -> nfcPinDialog.dismiss());
        continueBtn.setOnClickListener(v -> {
            String mPin = pinView.getText().toString();
            // Only a PIN of exactly six characters goes on. Five or seven characters both show the
            // error and keep the dialog open.
            if (mPin.length() != 6) {
                customAlertDialog.showError("Transaction Password Cannot be less than 6");
            } else if (ViewUtils.isNetworkAvailable(this)) {
                // Dismissed only when the request is sent; when offline the dialog stays open for
                // another try.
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
        // The component is named from the package, as package name plus
        // ".utils.nfc.emulate.CardService". DONT_KILL_APP keeps the running process alive while
        // the component state changes.
        getPackageManager().setComponentEnabledSetting(
                new ComponentName(getPackageName(), getPackageName() + ".utils.nfc.emulate.CardService"),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private void goToLogin() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        // Loading is closed first, then the user is sent to login and this screen finishes.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        goToLogin();
    }

    @Override
    public void showTxnValidationError(List<Object> errors) {
        dismissLoading();
        // The error list is ignored here; this overload only shows a fixed toast.
        showWarningToast("Unable to get token", Toast.LENGTH_SHORT);
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> errors) {
        dismissLoading();
        showWarnings(errors);
    }

    @Override
    public void showLogout(String message) {
        showInfoToast(message, Toast.LENGTH_LONG);
        // The app-wide logged-in flag is cleared before the login screen starts.
        App.setUserLoggedIn(false);
        goToLogin();
    }

    @Override
    public void showLogOutFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void otpMpinDialogPinClear() {
        // otpEditText and otpDialog are inherited and stay null until the OTP dialog has been
        // shown, hence the null checks.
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
        // Undoes the requested change on screen and in the package manager. For example, a failed
        // request to enable (selectedState true) unchecks the toggle and disables the component.
        setNfcComponent(!selectedState);
        showWarningToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void invalidToken() {
        dismissLoading();
        // Session handling is left to the inherited sessionOut after loading is closed.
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
            // For example, enabling with MPIN "123456" sends ("Y", 4000, 5, "123456"), and
            // disabling sends ("N", 0, 0, ""). The request is turned into JSON, then encoded by
            // encodeJWTRequest before the presenter sends it with the token.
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
        // The whole list travels as the "activityLog" extra; nothing is kept in this activity.
        startActivity(new Intent(this, ActivityLog.class).putExtra("activityLog", arrayList));
    }

    @Override
    public void showSetMPINSuccess(String success) {
        dismissLoading();
        showSuccessToast(success, Toast.LENGTH_LONG);
    }

    @Override
    public void checkError(String errors) {
        dismissLoading();
        // The error text is handed to the inherited checkSessionError after loading is closed.
        checkSessionError(errors);
    }

    @Override
    public void showApiError(String errors) {
        dismissLoading();
        // Same rollback as apiResponseError, but the message appears in an error dialog instead of
        // a toast.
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
        // Writes the same "flag,address" form that setUpNfc splits, so the toggle reads back
        // correctly the next time this screen opens.
        String address = customerDetailsResponse != null ? customerDetailsResponse.getVirtualPrivateAddress() : "";
        if (selectedState) {
            preferences.putString(this, "NFCPreferences", "true," + address);
            preferences.putString(this, "tapDataPrefs", nfcUpdateResponse.getResponseData().getNfcKey());
        } else {
            preferences.putString(this, "NFCPreferences", "false," + address);
            // When disabled, a fixed message is stored in place of the NFC key.
            preferences.putString(this, "tapDataPrefs", "Welcome to ConnectIPS. Tag has not been issued for this device till now.");
        }
        // Runs after the preferences are written, so the toggle, the component and the stored flag
        // all match selectedState.
        setNfcComponent(selectedState);
    }

    @Override
    public void setGenerateQrString(ScanConfirmPayResponse scanConfirmPayResponse) {
        // Only closes the loading dialog; the response is not used.
        dismissLoading();
    }

    @Override
    public void setAccessToken(String token, CustomerDetailsResponse customerDetailsResponse) {
        // Only closes the loading dialog; neither argument is used.
        dismissLoading();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow just finishes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Runs after super.onDestroy. The null check covers a presenter that was never set.
            presenter.unSubscribe();
        }
    }
}
