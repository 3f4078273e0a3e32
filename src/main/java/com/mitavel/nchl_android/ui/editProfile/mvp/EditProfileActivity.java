/*
 * Screen flows follow one round trip. A click or dialog button checks that the network is up, or
 * calls showNoInternet. It then calls the presenter, and the presenter answers through the
 * EditProfileMvp.View callbacks below. Those callbacks dismiss the shared loading dialog, close
 * whichever dialog started the request, and show a toast or alert. Multi-step flows keep values in
 * fields between dialogs: the MPIN set and the high value change each go input, server, OTP
 * dialog, confirm. Details cached in preferences fill the screen at start and are overwritten
 * whenever setCustomerData delivers fresh ones.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.settings.PasswordDialogs;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile screen: shows the customer's details and changes e-mail and mobile number (each
 * confirmed with an OTP), date of birth, district and gender, the login password, the
 * transaction password (MPIN) and the high value limit. The extra "changePassword" ("change" or
 * "changeTransaction") opens the matching password dialog at once; the dashboard uses it for
 * forgotten and expiring passwords.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileMvp.View {

    /**
     * The gender picker indexes this array with the tapped position, and the chosen string is sent
     * to the server as it stands.
     */
    private static final String[] GENDERS = {"MALE", "FEMALE", "OTHER"};

    @Inject
    EditProfilePresenter mPresenter;
    /**
     * All calls in this class go through this field, which is assigned only by setPresenter. Until
     * that happens it is null.
     */
    EditProfileMvp.Presenter presenter;

    Toolbar toolbar;
    CircleImageView profilePicture;
    TextView emailEditText;
    MaterialButton editEmailCircleBtn;
    TextView mobileEditText;
    TextView dobEditText;
    TextView districtEditText;
    TextView genderEditText;
    MaterialButton editMobileCircleBtn;
    MaterialButton editSecurityCircleBtn;
    MaterialCardView editSecurityView;
    MaterialButton editPasswordCircleBtn;
    MaterialButton mpinCircleBtn;
    MaterialCardView changePasswordView;
    TextView mHighValueData;
    MaterialButton highValueLimit;
    MaterialCardView highValueLimitView;
    Button btnEditDob;
    Button btnEditDistrict;
    Button btnEditGender;
    View emailView;
    View mobileView;
    View dobView;
    View districtView;
    View genderView;
    TextView userName;
    TextView emailAddress;
    TextView phoneNumber;
    CircleImageView circleProfilePicture;
    ConstraintLayout profileLayout;

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;

    /**
     * Dialogs are kept in fields so the asynchronous callbacks can dismiss them. otpDialog is
     * shared by the e-mail/mobile, MPIN and high value OTP steps, so callbacks always act on
     * whichever one was built last.
     */
    Dialog changeInfoDialog, otpDialog, passwordDialog, mPinDialog, highValueDialog;
    PinView otpPinView;
    /**
     * These values are held between the first dialog of a flow and its OTP step, because the
     * confirming request sends them again.
     */
    String pin, rePin, highValueAmount;
    /**
     * "change" or "changeTransaction" when started to change an expiring or forgotten password.
     */
    String changePasswordExtra;
    /**
     * Read once from the IS_EXPIRED_SOON extra, default false. It only relaxes the forced-change
     * rule in onBackPressed.
     */
    boolean isExpiredSoon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // The dialog cannot be cancelled, so the user cannot dismiss it while a request runs. Only
        // dismissLoading hides it.
        transparentProgressDialog.setCancelable(false);
        preferences = new Preferences(this);
        // This is null when the extra is absent. Every comparison puts the constant first, so null
        // never throws.
        changePasswordExtra = getIntent().getStringExtra("changePassword");
        isExpiredSoon = getIntent().getBooleanExtra("IS_EXPIRED_SOON", false);

        // Injection must come before the presenter.getCustomerData call below, which relies on
        // setPresenter having run by then.
        App.get(this).getAppComponent().plus(new EditProfileModule(this)).inject(this);

        // When nothing is stored and this parse yields null, showCustomerData returns early and
        // leaves the fields blank.
        customerDetailsResponse = new Gson().fromJson(preferences.getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        showCustomerData();
        handleUI();

        // A password-change start opens the dialog instead of fetching details. Offline, the
        // cached details stay on screen.
        if ("change".equals(changePasswordExtra)) {
            showChangePasswordDialog(false);
        } else if ("changeTransaction".equals(changePasswordExtra)) {
            showChangePasswordDialog(true);
        } else if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getCustomerData(false);
        }
    }

    @Override
    public void setPresenter(EditProfileMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void showCustomerData() {
        if (customerDetailsResponse == null) {
            return;
        }
        userName.setText(customerDetailsResponse.getCustName());
        emailAddress.setText(customerDetailsResponse.getEmailId());
        phoneNumber.setText(customerDetailsResponse.getMobileNo());
        emailEditText.setText(customerDetailsResponse.getEmailId());
        mobileEditText.setText(customerDetailsResponse.getMobileNo());
        dobEditText.setText(customerDetailsResponse.getDateOfBirth());
        districtEditText.setText(customerDetailsResponse.getDistrict());
        genderEditText.setText(customerDetailsResponse.getGender());
        // A null limit is shown as empty text rather than the string "null".
        mHighValueData.setText(customerDetailsResponse.getHighValueLimit() == null ? "" : String.valueOf(customerDetailsResponse.getHighValueLimit()));
    }

    private void handleUI() {
        editEmailCircleBtn.setOnClickListener(v -> showChangeInfoDialog(true));
        editMobileCircleBtn.setOnClickListener(v -> showChangeInfoDialog(false));
        editPasswordCircleBtn.setOnClickListener(v -> showChangePasswordDialog(false));
        mpinCircleBtn.setOnClickListener(v -> {
            // Only "Y" means an MPIN already exists and is changed through the password dialog.
            // Any other value, including null, opens the first-time set dialog.
            if ("Y".equals(presenter.getMPINStatus())) {
                showChangePasswordDialog(true);
            } else {
                showSetMPinDialog();
            }
        });
        editSecurityCircleBtn.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                startActivity(new Intent(this, EditSecurityActivity.class));
            } else {
                showNoInternet();
            }
        });
        highValueLimit.setOnClickListener(v -> showHighValueDialog());
        btnEditDob.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
                // The picker's month is zero-based, so 1 is added: year 1990, month 2, day 5 gives
                // "1990-03-05". Locale.ENGLISH keeps the digits ASCII.
                String dob = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                // The other two values are taken from what the screen shows, so every edit sends
                // date of birth, district and gender together.
                editBasicInformation(dob, districtEditText.getText().toString(), genderEditText.getText().toString());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        btnEditGender.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(GENDERS, (dialog, which) -> editBasicInformation(dobEditText.getText().toString(),
                        districtEditText.getText().toString(), GENDERS[which]))
                .show());
        btnEditDistrict.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                // The loading dialog shown here is dismissed by setDistrict, or by the error
                // callbacks that call dismissLoading.
                showLoading();
                presenter.getDistrict();
            } else {
                showNoInternet();
            }
        });
    }

    private void editBasicInformation(String dob, String district, String gender) {
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.editBasicInformation(dob, district, gender);
        } else {
            showNoInternet();
        }
    }

    /**
     * Every dialog on this screen is built by the shared PasswordDialogs helper and centred
     * vertically.
     */
    private Dialog createDialog(int layout) {
        return PasswordDialogs.createDialog(this, layout, Gravity.CENTER_VERTICAL);
    }

    /**
     * New e-mail address (email true) or mobile number; the server answers with an OTP sent to
     * the new address.
     */
    private void showChangeInfoDialog(boolean email) {
        changeInfoDialog = createDialog(R.layout.dialog_change_info);
        TextInputEditText currentValue = changeInfoDialog.findViewById(R.id.dialog_current_email_edittext);
        TextInputEditText newValue = changeInfoDialog.findViewById(R.id.dialog_change_email_edittext);
        ImageView dismiss = changeInfoDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton update = changeInfoDialog.findViewById(R.id.dialog_button_change_info_update);
        MaterialButton cancel = changeInfoDialog.findViewById(R.id.dialog_button_change_info_cancel);
        // The current value is copied from the screen, not fetched again. Disabling the field
        // makes it read-only.
        currentValue.setText(email ? emailEditText.getText() : mobileEditText.getText());
        currentValue.setEnabled(false);
        dismiss.setOnClickListener(v -> changeInfoDialog.dismiss());
        cancel.setOnClickListener(v -> changeInfoDialog.dismiss());
        update.setOnClickListener(v -> {
            // The value is trimmed, so input that is only whitespace counts as missing. Format is
            // not checked here.
            String value = newValue.getText().toString().trim();
            if (value.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (!ViewUtils.isNetworkAvailable(this)) {
                showNoInternet();
            } else if (email) {
                presenter.changeEmail(value);
            } else {
                presenter.changeMobileNumber(value);
            }
        });
        changeInfoDialog.show();
    }

    /**
     * OTP sent to the new e-mail address or mobile number.
     */
    private void showChangeInfoOtpDialog(boolean email, String reference) {
        otpDialog = createDialog(R.layout.dialog_phone_number_verification);
        ImageView dismiss = otpDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton verify = otpDialog.findViewById(R.id.dialog_mobile_verification_verify);
        otpPinView = otpDialog.findViewById(R.id.verification_dialog_pinView);
        TextView sentTo = otpDialog.findViewById(R.id.phone_verification_textview);
        // The reference shown here is the same value sent back with the OTP, so it ties the code
        // to the pending change.
        sentTo.setText(reference);
        dismiss.setOnClickListener(v -> otpDialog.dismiss());
        verify.setOnClickListener(v -> {
            // Only emptiness is checked. Length and digits are left to the PinView and the server.
            String otp = otpPinView.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (!ViewUtils.isNetworkAvailable(this)) {
                showNoInternet();
            } else if (email) {
                presenter.sendChangeEmailOTPAuthorization(reference, otp);
            } else {
                presenter.sendChangeMobileOTPAuthorization(reference, otp);
            }
        });
        otpDialog.show();
    }

    /**
     * Current, new and repeated password; transaction true changes the transaction password
     * (MPIN) instead of the login password.
     */
    private void showChangePasswordDialog(boolean transaction) {
        // The returned dialog is kept so showDialogChangePasswordSuccess and showChangeMPINSuccess
        // can close it.
        passwordDialog = PasswordDialogs.showChangePasswordDialog(this, customAlertDialog, Gravity.CENTER_VERTICAL,
                (oldPass, newPass, retypePass) -> {
                    if (transaction) {
                        presenter.verifyTransactionPassword(oldPass, newPass, retypePass);
                    } else {
                        presenter.changePassword(oldPass, newPass, retypePass);
                    }
                });
    }

    /**
     * First-time MPIN: PIN, repeat and the high value limit (typed as a whole number); the server
     * answers with an OTP (showPinSuccess).
     */
    private void showSetMPinDialog() {
        mPinDialog = PasswordDialogs.showMPinDialog(this, customAlertDialog, Gravity.CENTER_VERTICAL, false,
                customerDetailsResponse, (pin, rePin, highValueAmount) -> {
                    // These are kept on the activity because showOtpDialog(true) later rebuilds
                    // SetMPINRequest from them together with the OTP.
                    this.pin = pin;
                    this.rePin = rePin;
                    this.highValueAmount = highValueAmount;
                    presenter.verifyTransactionPass(pin, rePin, highValueAmount, false);
                });
    }

    private void showHighValueDialog() {
        highValueDialog = createDialog(R.layout.high_value_limit_dialog);
        LinearLayout close = highValueDialog.findViewById(R.id.lv_high);
        TextInputEditText amountView = highValueDialog.findViewById(R.id.et_transaction_amount);
        MaterialButton submit = highValueDialog.findViewById(R.id.btn_submit);
        close.setOnClickListener(v -> highValueDialog.dismiss());
        submit.setOnClickListener(v -> {
            String amount = amountView.getText().toString();
            if (amount.isEmpty()) {
                showWarningToast("Missing Required Field!!", Toast.LENGTH_SHORT);
            } else if (ViewUtils.isNetworkAvailable(this)) {
                // The amount is assumed to be typed as a whole number, e.g. "5000" is sent as
                // "5000.00". The suffixed value is kept for the OTP step.
                highValueAmount = amount + ".00";
                presenter.setHighValueLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(highValueAmount))));
            } else {
                showNoInternet();
            }
        });
        highValueDialog.show();
    }

    /**
     * OTP step of the MPIN set (mpin true) or of the high value limit change.
     */
    private void showOtpDialog(boolean mpin) {
        otpDialog = createDialog(R.layout.bottom_dialog_otp);
        ImageView dismiss = otpDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton verify = otpDialog.findViewById(R.id.bottom_dialog_otp_continue);
        otpPinView = otpDialog.findViewById(R.id.bottom_dialog_otp_pin);
        dismiss.setOnClickListener(v -> otpDialog.dismiss());
        verify.setOnClickListener(v -> {
            String otp = otpPinView.getText().toString();
            if (otp.isEmpty()) {
                customAlertDialog.showWarning("Empty Fields!");
            } else if (!ViewUtils.isNetworkAvailable(this)) {
                showNoInternet();
            } else if (mpin) {
                // The MPIN confirm resends PIN, repeat and limit from showSetMPinDialog along with
                // the OTP, all encoded through encodeJWTRequest.
                presenter.confirmMPinChange(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp, highValueAmount))));
            } else {
                // The high value path builds its JSON by hand with only otp and the
                // highValueAmount stored by showHighValueDialog.
                JsonObject request = new JsonObject();
                request.addProperty("otp", otp);
                request.addProperty("highValueLimit", highValueAmount);
                presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(request)));
            }
        });
        otpDialog.show();
    }

    /**
     * Callbacks can fire for a dialog that was never created or is already closed, so null and
     * not-showing are both no-ops.
     */
    private void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    private void showLoading() {
        // Several callbacks request loading in a row. The check keeps the dialog from being shown
        // twice.
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    private void showWarnings(List<StandardResponse.Data> errors) {
        dismissLoading();
        // Each validation message gets its own warning. An empty list only removes the loading
        // dialog.
        for (int i = 0; i < errors.size(); i++) {
            customAlertDialog.showWarning(errors.get(i).getMessage());
        }
    }

    private void refreshCustomerData() {
        if (ViewUtils.isNetworkAvailable(this)) {
            // Passes true, unlike the start-up fetch. Offline it does nothing, and the screen
            // keeps the old values.
            presenter.getCustomerData(true);
        }
    }

    private void goToLogin() {
        // finish removes this screen, so pressing back on the login screen cannot return to it.
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void generateLoading() {
        showLoading();
    }

    @Override
    public void verifyError() {
        dismissLoading();
    }

    @Override
    public void verifyLoading() {
        showLoading();
    }

    @Override
    public void showVerifyError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> error) {
        showWarnings(error);
    }

    @Override
    public void showVerifySuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showPinSuccess(String message, boolean email) {
        dismissLoading();
        // The MPIN set runs showSetMPinDialog, then verifyTransactionPass, then this callback.
        // That closes the entry dialog and opens the OTP step that calls confirmMPinChange.
        dismissDialog(mPinDialog);
        showSuccessToast(message, Toast.LENGTH_SHORT);
        showOtpDialog(true);
    }

    @Override
    public void showPinError(String message) {
        dismissLoading();
        customAlertDialog.showWarning(message);
    }

    @Override
    public void showSetMPINError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showForgetError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showHighValueError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showHighValuePostError(String message) {
        dismissLoading();
        customAlertDialog.showWarning(message);
    }

    @Override
    public void showHighValueSuccess(String message) {
        dismissLoading();
        // The entry dialog closes and the OTP step opens. That step sends highValueAmount again
        // with the code through presenter.setMPIN.
        dismissDialog(highValueDialog);
        showSuccessToast(message, Toast.LENGTH_SHORT);
        showOtpDialog(false);
    }

    @Override
    public void showHighValuePostSuccess(String message) {
        dismissLoading();
        dismissDialog(otpDialog);
        showSuccessToast(message, Toast.LENGTH_SHORT);
        refreshCustomerData();
    }

    @Override
    public void showLogout(String message) {
        // The logged-in flag is cleared before leaving, so the rest of the app treats the session
        // as over.
        App.setUserLoggedIn(false);
        goToLogin();
    }

    @Override
    public void showLogOutFailure(String message) {
        // A failed server logout still goes to the login screen.
        goToLogin();
    }

    @Override
    public void otpChangeEmailDialog(String reference) {
        showChangeInfoOtpDialog(true, reference);
    }

    @Override
    public void showLoadingChangeEmailOTPDialog() {
        showLoading();
    }

    @Override
    public void showDialogChangeEmailOTPSuccess(String message) {
        dismissLoading();
        // otpDialog here is the one from showChangeInfoOtpDialog. The refresh that follows shows
        // the new address.
        dismissDialog(otpDialog);
        showSuccessToast(message, Toast.LENGTH_LONG);
        refreshCustomerData();
    }

    @Override
    public void showDialogChangeEmailOTPFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void otpChangeMobileDialog(String reference) {
        showChangeInfoOtpDialog(false, reference);
    }

    @Override
    public void showLoadingChangeMobileOTPDialog() {
        showLoading();
    }

    @Override
    public void showDialogChangeMobileOTPSuccess(String message) {
        dismissLoading();
        dismissDialog(otpDialog);
        showSuccessToast(message, Toast.LENGTH_LONG);
        refreshCustomerData();
    }

    @Override
    public void showDialogChangeMobileOTPFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogChangeMobileOTPValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void showDialogChangeMobileNoLoading() {
        showLoading();
    }

    @Override
    public void showDialogChangeMobileNoSuccess(String message) {
        dismissLoading();
        // Only the entry dialog closes here, and nothing is refreshed. The OTP dialog is opened
        // separately through otpChangeMobileDialog.
        dismissDialog(changeInfoDialog);
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showDialogChangeMobileNoFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogChangeMobileValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    /**
     * Also the answer to a date of birth, district or gender change, which the profile then shows.
     */
    @Override
    public void showDialogEmailChangeSuccess(String message) {
        dismissLoading();
        // After a date of birth, district or gender change no entry dialog is open, so this
        // dismiss does nothing. The refresh shows the new values.
        dismissDialog(changeInfoDialog);
        showSuccessToast(message, Toast.LENGTH_SHORT);
        refreshCustomerData();
    }

    @Override
    public void showDialogEmailChangeFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void showDialogChangePasswordLoading() {
        showLoading();
    }

    /**
     * A changed login password ends the session.
     */
    @Override
    public void showDialogChangePasswordSuccess(String message) {
        dismissLoading();
        dismissDialog(passwordDialog);
        showSuccessToast(message, Toast.LENGTH_LONG);
        // Offline, the server logout is skipped and the user goes straight to the login screen.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.logout();
        } else {
            goToLogin();
        }
    }

    @Override
    public void showDialogChangePasswordFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void showChangeMPINLoading() {
        showLoading();
    }

    @Override
    public void showChangeMPINSuccess(String message) {
        dismissLoading();
        dismissDialog(passwordDialog);
        dismissDialog(otpDialog);
        showSuccessToast(message, Toast.LENGTH_LONG);
        // Only a start for a transaction password change closes the screen on success. Otherwise
        // the user stays on the profile.
        if ("changeTransaction".equals(changePasswordExtra)) {
            finish();
        }
    }

    @Override
    public void showChangeMPINFailureMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showChangeMPINValidationFailureMessage(ArrayList<StandardResponse.Data> errors) {
        showWarnings(errors);
    }

    @Override
    public void showLoadingEmailChangeDialog() {
        showLoading();
    }

    @Override
    public void mpinOtpSend(String message, String email, String phoneNumber) {
        // Only a toast is shown. No OTP dialog is opened from here.
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showGenerateMPINOTPSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * The district list for the district change.
     */
    @Override
    public void setDistrict(ArrayList<DistrictResponse> districtList) {
        dismissLoading();
        // names is filled in the same order as districtList, so which indexes both lists. An empty
        // list gives a dialog with no items.
        String[] names = new String[districtList.size()];
        for (int i = 0; i < districtList.size(); i++) {
            names[i] = districtList.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.select_district))
                .setItems(names, (dialog, which) -> editBasicInformation(dobEditText.getText().toString(),
                        names[which], genderEditText.getText().toString()))
                .show();
    }

    /**
     * Fresh details from the server are shown and kept as the stored customer details.
     */
    @Override
    public void setCustomerData(CustomerDetailsResponse customerDetailsResponse) {
        this.customerDetailsResponse = customerDetailsResponse;
        // Writing the details back means the next onCreate starts from them, even offline.
        preferences.putString(this, "customer_details", new Gson().toJson(customerDetailsResponse));
        showCustomerData();
    }

    @Override
    public void setCustomerDataFailed(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void refreshLayout() {
        showCustomerData();
    }

    @Override
    public void confirmpasswordSucess(String message) {
        dismissLoading();
        dismissDialog(otpDialog);
        showSuccessToast(message, Toast.LENGTH_LONG);
        refreshCustomerData();
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        goToLogin();
    }

    @Override
    public void showError(ArrayList<StandardResponse.Data> message) {
        showWarnings(message);
    }

    @Override
    public void checkSessionError(String message) {
        dismissLoading();
        // The loading dialog is closed first so it is not left over whatever the base handling
        // shows.
        super.checkSessionError(message);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow goes through onBackPressed, so the forced-change rule applies
            // to it too.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A forgotten or expired login password must be changed first: leaving without changing it
     * goes back to the login screen.
     */
    @Override
    public void onBackPressed() {
        // A "change" start that is only expiring soon may leave normally. A forgotten or expired
        // one sends the user to login. "changeTransaction" always allows back.
        if ("change".equals(changePasswordExtra) && !isExpiredSoon) {
            goToLogin();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is null if setPresenter never ran, hence the check.
            presenter.unSubscribe();
        }
    }
}
