/*
 * Runs a three-step sign-up screen: a mobile-number panel, a six-digit PIN panel, then a form for
 * account details, with only one panel visible at a time. Text watchers check each field as it is
 * typed and call setCondition to show errors and enable or disable the panel's continue button.
 * Requests go through the presenter, and its replies come back through the CreateMvp.View
 * callbacks, which switch panels or mark fields. A validated form passes through an optional
 * referral-code dialog, then a terms dialog that loads a PDF in the background, and finally
 * registerUser sends the encoded sign-up data.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SignupData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.IsReferralEnabledResponse;
import com.mitavel.nchl_android.databinding.ActivityCreateBinding;
import com.mitavel.nchl_android.databinding.DialogReferralLayoutBinding;
import com.mitavel.nchl_android.databinding.DialogTermsConditionsLayoutBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.CreateMvp;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.PermissionUtils;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CreateUser extends BaseActivity implements CreateMvp.View {

    /**
     * Number typed on the first panel, saved when its continue button is pressed; the PIN check,
     * the resend link and registerUser all reuse it.
     */
    String mobileNo;
    private Preferences preferences;
    /**
     * Set each time showTermsAndConditions inflates the terms dialog; RetrievePDFFromUrl reads it,
     * so the dialog must exist before the download task starts.
     */
    DialogTermsConditionsLayoutBinding dialogTermsBinding;
    private TransparentProgressDialog transparentProgressDialog;
    ActivityCreateBinding binding;
    @Inject
    CreatePresenter mPresenter;
    /**
     * Assigned through setPresenter and used for username, OTP, referral and registration calls;
     * mobile-number checks go through the injected mPresenter instead.
     */
    CreateMvp.Presenter presenter;
    /**
     * Static, so a server-supplied regex set in setReferralBox replaces it for this class and
     * stays in place for later instances until replaced again.
     */
    private static Pattern PASSWORD_PATTERN = Constants.PASSWORD_PATTERN;
    private CustomAlertDialog customAlertDialog;
    /**
     * Stays empty unless the referral dialog's continue button stores a code; skipping the dialog
     * or pressing back in either dialog resets it to empty.
     */
    String referralCode = "";
    /**
     * Set to true only by showVerifiedUserSuccess and reset on every username edit, so the form
     * cannot be submitted with a name that has not been checked since its last change.
     */
    boolean isUserVerified = false;
    /**
     * Set to true only when setReferralBox sees "Y"; no path sets it back to false.
     */
    boolean isReferralEnabled = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout inflation comes after super.onCreate and before initialize, since initialize and
        // the later set-up steps reach views through binding.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create);

        // POST_NOTIFICATIONS is a runtime permission only from API 33; request code 1001 is
        // matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permissionCheck(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                    1001,
                    "Open settings and enable notifications."
            );
        }

        // Order matters: initialize injects dependencies and creates preferences and dialogs that
        // the watchers and click handlers use later.
        initialize();
        handlingUI();
        clickHandlers();
    }

    private void initialize() {
        // Builds the screen's sub-component with a CreateModule tied to this activity and fills
        // the @Inject fields, including mPresenter.
        App.get(this).getAppComponent().plus(new CreateModule(this)).inject(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        // A single space as title keeps the toolbar text blank while the up arrow is still shown.
        getSupportActionBar().setTitle(" ");
        // The toolbar arrow goes through onBackPressed, so it steps back one panel the same way
        // the system back key does.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        customAlertDialog = new CustomAlertDialog(this);
    }

    private void handlingUI() {

        // Re-checks the mobile number on every keystroke; the continue button is enabled only once
        // the text reaches 10 characters.
        binding.includeMobileView.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Resets the field to a neutral state with no error and a disabled button; for 4
                // characters or fewer that reset is the final state.
                setCondition(binding.includeMobileView.etMobileNumber,
                        binding.includeMobileView.tilMobileNumber,
                        binding.includeMobileView.btContinue,
                        0,
                        null,
                        false,
                        false);

                // Example: "12345" has 5 characters, so it shows the 10-digit error; a
                // 10-character entry clears the error and enables continue.
                if (charSequence.length() > 4) {
                    if (charSequence.length() < 10) {
                        setCondition(binding.includeMobileView.etMobileNumber,
                                binding.includeMobileView.tilMobileNumber,
                                binding.includeMobileView.btContinue,
                                R.drawable.background_edittext_error,
                                getString(R.string.enter_10_digit_mobile_number),
                                false,
                                false);
                    } else {
                        setCondition(binding.includeMobileView.etMobileNumber,
                                binding.includeMobileView.tilMobileNumber,
                                binding.includeMobileView.btContinue,
                                R.drawable.background_edittext_success,
                                null,
                                true,
                                true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks the password as it is typed against the length rule, PASSWORD_PATTERN and the
        // confirm field, and keeps the create button's state in step.
        binding.includeCreateView.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Sets a no-error, enabled default that the branches below overwrite for every
                // length.
                setCondition(binding.includeCreateView.etPassword,
                        binding.includeCreateView.tilPassword,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_success,
                        null,
                        true,
                        false);

                // Length must be greater than 8, so the minimum is 9 characters; an 8-character
                // password falls to the error branch below.
                if (charSequence.length() > 8) {
                    if (PASSWORD_PATTERN.matcher(charSequence.toString()).matches()) {
                        // While the confirm field is empty there is nothing to compare yet, so a
                        // valid password is accepted on its own.
                        if (TextUtils.isEmpty(binding.includeCreateView.etConfirmPassword.getText())) {
                            setCondition(binding.includeCreateView.etPassword,
                                    binding.includeCreateView.tilPassword,
                                    binding.includeCreateView.btContinue,
                                    R.drawable.background_edittext_success,
                                    null,
                                    true,
                                    false);
                        } else {
                            // The comparison ignores letter case, the same test the submit handler
                            // applies.
                            if (binding.includeCreateView.etConfirmPassword.getText().toString().equalsIgnoreCase(binding.includeCreateView.etPassword.getText().toString())) {
                                setCondition(binding.includeCreateView.etPassword,
                                        binding.includeCreateView.tilPassword,
                                        binding.includeCreateView.btContinue,
                                        R.drawable.background_edittext_success,
                                        null,
                                        true,
                                        false);
                            } else {
                                setCondition(binding.includeCreateView.etPassword,
                                        binding.includeCreateView.tilPassword,
                                        binding.includeCreateView.btContinue,
                                        R.drawable.background_edittext_error,
                                        getString(R.string.confirmPassError),
                                        false,
                                        false);
                            }
                        }
                    } else {
                        setCondition(binding.includeCreateView.etPassword,
                                binding.includeCreateView.tilPassword,
                                binding.includeCreateView.btContinue,
                                R.drawable.background_edittext_error,
                                getString(R.string.passwordError),
                                false,
                                false);
                    }
                } else if (charSequence.length() == 0) {
                    // An empty field keeps the neutral background, but the error text is still set
                    // and the button is disabled.
                    setCondition(binding.includeCreateView.etPassword,
                            binding.includeCreateView.tilPassword,
                            binding.includeCreateView.btContinue,
                            R.drawable.background_edittext_success,
                            getString(R.string.passwordError),
                            false,
                            false);
                } else {
                    setCondition(binding.includeCreateView.etPassword,
                            binding.includeCreateView.tilPassword,
                            binding.includeCreateView.btContinue,
                            R.drawable.background_edittext_error,
                            getString(R.string.passwordError),
                            false,
                            false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the password watcher for the confirm field, and always compares it with the
        // current password text.
        binding.includeCreateView.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


                // Default no-error, enabled state; every branch below replaces it.
                setCondition(binding.includeCreateView.etConfirmPassword,
                        binding.includeCreateView.tilConfirmPassword,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_success,
                        null,
                        true,
                        false);

                if (charSequence.length() > 8) {
                    if (PASSWORD_PATTERN.matcher(charSequence.toString()).matches()) {
                        // Reads both fields again rather than using charSequence, so the test uses
                        // the latest text of each.
                        if (binding.includeCreateView.etConfirmPassword.getText().toString().equalsIgnoreCase(binding.includeCreateView.etPassword.getText().toString())) {
                            setCondition(binding.includeCreateView.etConfirmPassword,
                                    binding.includeCreateView.tilConfirmPassword,
                                    binding.includeCreateView.btContinue,
                                    R.drawable.background_edittext_success,
                                    null,
                                    true,
                                    false);
                        } else {
                            setCondition(binding.includeCreateView.etConfirmPassword,
                                    binding.includeCreateView.tilConfirmPassword,
                                    binding.includeCreateView.btContinue,
                                    R.drawable.background_edittext_error,
                                    getString(R.string.confirmPassError),
                                    false,
                                    false);
                        }
                    } else {

                        setCondition(binding.includeCreateView.etConfirmPassword,
                                binding.includeCreateView.tilConfirmPassword,
                                binding.includeCreateView.btContinue,
                                R.drawable.background_edittext_error,
                                getString(R.string.passwordError),
                                false,
                                false);
                    }
                } else if (charSequence.length() == 0) {

                    // Clearing the confirm field disables the button and shows the password rule
                    // message.
                    setCondition(binding.includeCreateView.etConfirmPassword,
                            binding.includeCreateView.tilConfirmPassword,
                            binding.includeCreateView.btContinue,
                            R.drawable.background_edittext_success,
                            getString(R.string.passwordError),
                            false,
                            false);
                } else {

                    setCondition(binding.includeCreateView.etConfirmPassword,
                            binding.includeCreateView.tilConfirmPassword,
                            binding.includeCreateView.btContinue,
                            R.drawable.background_edittext_error,
                            getString(R.string.passwordError),
                            false,
                            false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks the email format as it is typed; an empty field is skipped, so clearing it leaves
        // the previous state in place.
        binding.includeCreateView.etEmailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (charSequence.length() != 0) {
                    // A match clears the error and enables the button; a non-match sets the error
                    // text and disables it.
                    if (Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                        setCondition(binding.includeCreateView.etEmailAddress,
                                binding.includeCreateView.tilEmailAddress,
                                binding.includeCreateView.btContinue,
                                R.drawable.background_edittext_error,
                                null,
                                true,
                                false);

                    } else {

                        setCondition(binding.includeCreateView.etEmailAddress,
                                binding.includeCreateView.tilEmailAddress,
                                binding.includeCreateView.btContinue,
                                R.drawable.background_edittext_error,
                                getString(R.string.enter_valid_email_to_continue),
                                false,
                                false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Every username edit drops the verified flag and, from 4 characters on, asks the server
        // to check the name again.
        binding.includeCreateView.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clears any earlier server error before the new check; the button stays disabled
                // until verification succeeds.
                setCondition(binding.includeCreateView.etUsername,
                        binding.includeCreateView.tilUsername,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_success,
                        null,
                        false,
                        false);

                isUserVerified = false;
                if (s.length() >= 4) {
                    // The length test counts untrimmed text but the trimmed value is sent; the
                    // edit text is passed so a failure comes back to showMobileError with its tag.
                    presenter.verifyUserName(s.toString().trim(), binding.includeCreateView.etUsername);
                } else {
                    // Example: "abc" has 3 characters, so no request is made and the
                    // minimum-length error is shown.
                    setCondition(binding.includeCreateView.etUsername,
                            binding.includeCreateView.tilUsername,
                            binding.includeCreateView.btContinue,
                            R.drawable.background_edittext_error,
                            getString(R.string.username_cannot_be_less_than_4_chars),
                            false,
                            false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void clickHandlers() {

        // The login link uses the same back-step logic as the back key.
        binding.includeMobileView.btnLogin.setOnClickListener(v -> onBackPressed());
        binding.includeMobileView.btContinue.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                // Stored in the field before the request so the later panels and registerUser can
                // use it.
                mobileNo = binding.includeMobileView.etMobileNumber.getText().toString();
                if (!TextUtils.isEmpty(mobileNo)) {
                    // Saved under "MobilePhone"; resumeViews removes this key when the user leaves
                    // the screen from the first panel.
                    preferences.putString(this, "MobilePhone", mobileNo);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("mobileNumber", mobileNo);
                    // The request body is {"mobileNumber": ...} serialized by Gson and then
                    // encoded by ViewUtils.encodeJWTRequest before it is sent.
                    String encoded = ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject));
                    // Passing the number field lets showMobileError route a failure to that field
                    // by its "mobileNumber" tag.
                    mPresenter.checkMobileNumber(encoded, binding.includeMobileView.etMobileNumber);
                } else {
                    showWarningToast(getString(R.string.enter_your_mobile_number), Toast.LENGTH_SHORT);
                }
            } else {
                showNoInternet();
            }
        });

        binding.includeMobileVerify.btVerify.setOnClickListener(v -> {
            String PIN = binding.includeMobileVerify.verificationDialogPinView.getText().toString();
            if (!TextUtils.isEmpty(PIN)) {
                // Only exactly six characters are sent; shorter input gets a toast and no request.
                if (PIN.length() == 6) {
                    // Fills the form panel's number label before the OTP request, so it is already
                    // set when showNumberValidateSuccess reveals that panel.
                    binding.includeCreateView.tvMobileNumber.setText("+977 " + mobileNo);
                    presenter.verifyMobileOtp(mobileNo, PIN, binding.includeMobileVerify.verificationDialogPinView);
                } else {
                    showWarningToast(getString(R.string.otp_cannot_be_less_than_6_digit), Toast.LENGTH_SHORT);
                }
            } else {
                showWarningToast(getString(R.string.enter_otp_to_continue), Toast.LENGTH_SHORT);
            }
        });

        // Runs the checks in a fixed order and stops at the first one that fails, showing a toast
        // and, for empty fields, marking that field.
        binding.includeCreateView.btContinue.setOnClickListener(v -> {

            // Read before the checks because the later password rules compare these two strings.
            String enteredPassword = binding.includeCreateView.etPassword.getText().toString();
            String confEnteredPassword = binding.includeCreateView.etConfirmPassword.getText().toString();

            if (TextUtils.isEmpty(binding.includeCreateView.etFullName.getText())) {
                showToast(getString(R.string.enter_your_full_name));
                setCondition(binding.includeCreateView.etFullName,
                        binding.includeCreateView.tilFullName,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        getString(R.string.enter_your_full_name_to_continue),
                        true,
                        false);
            } else if (TextUtils.isEmpty(binding.includeCreateView.etEmailAddress.getText())) {
                showToast(getString(R.string.enter_your_email_address));
                setCondition(binding.includeCreateView.etEmailAddress,
                        binding.includeCreateView.tilEmailAddress,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        getString(R.string.enter_email_address_to_continue),
                        true,
                        false);
            } else if (TextUtils.isEmpty(binding.includeCreateView.etUsername.getText())) {
                showToast(getString(R.string.enter_your_username));
                setCondition(binding.includeCreateView.etUsername,
                        binding.includeCreateView.tilUsername,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        getString(R.string.enter_your_username_to_continue),
                        true,
                        false);
            } else if (TextUtils.isEmpty(binding.includeCreateView.etPassword.getText())) {
                showToast(getString(R.string.enter_your_password));
                setCondition(binding.includeCreateView.etPassword,
                        binding.includeCreateView.tilPassword,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        getString(R.string.enter_your_password_to_continue),
                        true,
                        false);
            } else if (TextUtils.isEmpty(binding.includeCreateView.etConfirmPassword.getText())) {
                showToast(getString(R.string.enter_your_password));
                setCondition(binding.includeCreateView.etConfirmPassword,
                        binding.includeCreateView.tilConfirmPassword,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        getString(R.string.enter_confirm_password_to_continue),
                        true,
                        false);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.includeCreateView.etEmailAddress.getText()).matches()) {
                showToast(getString(R.string.enter_valid_email_to_continue));
            } else if (!isUserVerified) {
                showToast(getString(R.string.enter_your_username_to_continue));
            } else if (enteredPassword.length() <= 8 || !PASSWORD_PATTERN.matcher(enteredPassword).matches()) {
                showToast(getString(R.string.passwordError));
            } else if (!enteredPassword.equalsIgnoreCase(confEnteredPassword)) {
                showToast(getString(R.string.password_does_not_match));
            } else {
                // With referrals on, the referral dialog comes first and leads on to the terms
                // dialog; otherwise the terms dialog opens at once.
                if (isReferralEnabled) {
                    showReferralDialog();
                } else {
                    fetchTermsAndConditions();
                }
            }
        });
    }

    /**
     * Builds SignupData from the trimmed form fields, the stored mobile number, the referral code
     * and the "Y"/"N" agreement flag, then sends it encoded in the same way as the mobile check.
     */
    private void registerUser(String confirmed) {
        // Arguments are positional; their order must match the SignupData constructor, including
        // the null and empty-string slots.
        SignupData getSignupData = new SignupData(
                binding.includeCreateView.etFullName.getText().toString().trim(),
                null,
                mobileNo,
                binding.includeCreateView.etEmailAddress.getText().toString().trim(),
                confirmed,
                binding.includeCreateView.etUsername.getText().toString().trim(),
                binding.includeCreateView.etPassword.getText().toString().trim(),
                binding.includeCreateView.etConfirmPassword.getText().toString().trim(),
                "",
                referralCode.trim()
        );
        String encoded = ViewUtils.encodeJWTRequest(new Gson().toJson(getSignupData));
        presenter.registerUser(encoded);
    }

    /**
     * Shows the dialog before starting the download, because the task's onPreExecute touches
     * dialogTermsBinding, which showTermsAndConditions sets.
     */
    private void fetchTermsAndConditions() {
        DebugLog.Log("pdfUrl", "https://mobileapi.service.example/app/api/login/termsandconditions");
        showTermsAndConditions();
        new RetrievePDFFromUrl().execute("https://mobileapi.service.example/app/api/login/termsandconditions");
    }

    /**
     * Shows a full-screen dialog whose continue button registers the user with the agreement flag
     * taken from the checkbox.
     */
    private void showTermsAndConditions() {
        // Holds the "Y"/"N" agreement flag so the lambdas below can update it
        String[] confirmedBy = new String[1];
        // Starts at "N" so registration reports no agreement unless the checkbox has been ticked.
        confirmedBy[0] = "N";

        dialogTermsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_terms_conditions_layout, null, false);
        final Dialog dialogBuilder = new Dialog(this);
        dialogBuilder.setContentView(dialogTermsBinding.getRoot());

        Window window = dialogBuilder.getWindow();
        // The window attributes are changed and then written back with setAttributes, so the
        // bottom gravity takes effect.
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogBuilder.setCancelable(true);
        // The dialog cannot be closed by touching outside it; the back key is handled by the key
        // listener below.
        dialogBuilder.setCanceledOnTouchOutside(false);

        // Ticking the box sets "Y" and enables continue; unticking sets "N" and disables it again.
        dialogTermsBinding.registerCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                confirmedBy[0] = "Y";
                dialogTermsBinding.btContinue.setEnabled(true);
            } else {
                confirmedBy[0] = "N";
                dialogTermsBinding.btContinue.setEnabled(false);
            }
        });

        // Back closes the dialog, re-enables the form's continue button and clears any referral
        // code, so the next attempt starts over.
        dialogBuilder.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                binding.includeCreateView.btContinue.setEnabled(true);
                referralCode = "";
                return true;
            }
            return false;
        });

        dialogTermsBinding.btContinue.setOnClickListener(v -> {
            registerUser(confirmedBy[0]);
        });
        dialogBuilder.show();
    }

    /**
     * Asks for an optional referral code in a centred dialog; continue with a code or skip both
     * lead to the terms dialog.
     */
    private void showReferralDialog() {
        // This local binding hides the activity field, which is why the key listener below reaches
        // it through this.binding.
        DialogReferralLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_referral_layout, null, false);
        Dialog dialogBuilder = new Dialog(this);
        dialogBuilder.setContentView(binding.getRoot());

        Window window = dialogBuilder.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Not cancelable and not closed by an outside touch, so the user must choose back,
        // continue, skip or the back key.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setCanceledOnTouchOutside(false);

        // The back button only dismisses the dialog; unlike the back key it leaves referralCode as
        // it is.
        binding.btBack.setOnClickListener(v -> dialogBuilder.dismiss());
        binding.btContinue.setOnClickListener(v -> {
            // An empty code is refused with a hint to use skip, so continue never stores an empty
            // code.
            if (!TextUtils.isEmpty(binding.etReferralCode.getText())) {
                referralCode = binding.etReferralCode.getText().toString();
                dialogBuilder.dismiss();
                fetchTermsAndConditions();
            } else {
                showWarningToast(getString(R.string.continue_or_skip_referral_code), Toast.LENGTH_SHORT);
            }
        });
        binding.btSkip.setOnClickListener(v -> {
            dialogBuilder.dismiss();
            // Clears any earlier code so registerUser sends an empty referral.
            referralCode = "";
            fetchTermsAndConditions();
        });

        dialogBuilder.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                this.binding.includeCreateView.btContinue.setEnabled(true);
                referralCode = "";
                return true;
            }
            return false;
        });

        dialogBuilder.show();
    }
    private void showToast(String message) {
        showWarningToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * Downloads the terms document off the main thread and loads it into the dialog's PDF view; it
     * relies on dialogTermsBinding already being set.
     */
    class RetrievePDFFromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected void onPreExecute() {
            dialogTermsBinding.progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;

            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            dialogTermsBinding.registerPDFView
                    .fromStream(inputStream)
                    .onLoad(page -> {
                        dialogTermsBinding.registerPDFView.fitToWidth(1);
                        dialogTermsBinding.registerPDFView.getMidZoom();
                    })
                    .onPageChange((page, pageCount) -> {
                        // Pages are zero-based, so the label adds one; example: page 4 of 5 reads
                        // "5 of 5".
                        dialogTermsBinding.pageCount.setText((page + 1) + " of " + pageCount);
                        // The agreement checkbox appears only on the last page, so the user must
                        // scroll to the end to reach it.
                        if (page == pageCount - 1) {
                            dialogTermsBinding.checkboxLayout.setVisibility(View.VISIBLE);
                        } else {
                            dialogTermsBinding.checkboxLayout.setVisibility(View.GONE);
                        }
                    })
                    .load();
            dialogTermsBinding.progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Steps back one panel: form to mobile entry, PIN to mobile entry, and from mobile entry it
     * leaves for login.
     */
    private void resumeViews() {
        // The form panel goes straight back to mobile entry, skipping the PIN panel, so a new
        // number has to be verified again.
        if (binding.includeCreateView.includeCreateView.getVisibility() == View.VISIBLE) {
            binding.includeCreateView.includeCreateView.setVisibility(View.GONE);
            binding.includeMobileVerify.includeVerifyPin.setVisibility(View.GONE);
            binding.includeMobileView.includeMobileView.setVisibility(View.VISIBLE);
        } else if (binding.includeMobileVerify.includeVerifyPin.getVisibility() == View.VISIBLE) {
            binding.includeMobileVerify.includeVerifyPin.setVisibility(View.GONE);
            binding.includeMobileView.includeMobileView.setVisibility(View.VISIBLE);
        } else {
            // Removes the number saved by the continue handler before opening login and closing
            // this screen.
            preferences.remove(this, "MobilePhone");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Applies one validation result to a field: outline mode when the input is not valid, the
     * error text if given, and the button state.
     */
    private void setCondition(TextInputEditText editText, TextInputLayout textInputLayout, MaterialButton button, int color, String error,
                              boolean inputCondition, boolean buttonCondition) {

        // Only an invalid input changes the box mode; a valid input leaves the current mode
        // unchanged.
        if (!inputCondition)
            textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);

        if (error != null) {
            textInputLayout.setError(error);
            // Error text is shown without the trailing error icon.
            textInputLayout.setErrorIconDrawable(null);
        } else {
            // A null error turns the error area off, which also hides any earlier message.
            textInputLayout.setErrorEnabled(false);
        }

        // Both branches do the same thing, so the button ends up enabled exactly when
        // inputCondition is true.
        if (buttonCondition && inputCondition) {
            button.setEnabled(inputCondition);
        } else {
            button.setEnabled(inputCondition);
        }
    }

    @Override
    public void onBackPressed() {
        resumeViews();
    }

    @Override
    public void setPresenter(CreateMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showVerifiedUserSuccess(String responseMessage) {
        // Called when the server accepts the current username; this is the only place that allows
        // the form to be submitted.
        isUserVerified = true;
        setCondition(binding.includeCreateView.etUsername,
                binding.includeCreateView.tilUsername,
                binding.includeCreateView.btContinue,
                R.drawable.background_edittext_success,
                null,
                true,
                true);
    }

    @Override
    public void showSuccess(String responseMessage) {
        customAlertDialog.showSuccessAndFinish(responseMessage);
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showFailure(String message) {
        // The passed message is not shown; a fixed try-again string is used instead.
        customAlertDialog.showError(getString(R.string.error_processing_please_try_again_later));
    }

    @Override
    public void showMobileError(String responseMessage, AppCompatEditText textInputEditText) {
        if (textInputEditText != null) {
            if (textInputEditText.getTag().equals("mobileNumber")) {
                // Number errors are written onto the number field, while the continue button stays
                // enabled for a retry.
                setCondition(binding.includeMobileView.etMobileNumber,
                        binding.includeMobileView.tilMobileNumber,
                        binding.includeMobileView.btContinue,
                        R.drawable.background_edittext_error,
                        responseMessage,
                        true,
                        true);
            } else if (textInputEditText.getTag().equals("pinView")) {
                // A wrong PIN is reported both as a long toast and as an alert dialog.
                showErrorToast(responseMessage, Toast.LENGTH_LONG);
                customAlertDialog.showError(responseMessage);
            } else if (textInputEditText.getTag().equals("userName")) {
                // The username error disables the form button, and isUserVerified stays false.
                setCondition(binding.includeCreateView.etUsername,
                        binding.includeCreateView.tilUsername,
                        binding.includeCreateView.btContinue,
                        R.drawable.background_edittext_error,
                        responseMessage,
                        false,
                        true);
            }
        } else {
            // A null view comes from the resend link, so the error is only toasted and the form
            // button is re-enabled.
            showErrorToast(responseMessage, Toast.LENGTH_SHORT);
            binding.includeCreateView.btContinue.setEnabled(true);
        }
    }

    @Override
    public void showLoading() {
        // Creates the dialog again if it is missing, so loading can be shown even if the field was
        // never set.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(this);
        }
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Dismisses only a dialog that is showing, so extra calls do nothing.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void setDistrict(ArrayList<DistrictResponse> res) {

    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Field errors only re-enable the create button; the error list itself is not shown.
        binding.includeCreateView.btContinue.setEnabled(true);
    }

    @Override
    public void showMobileNumberValidate(String responseMessage) {
        binding.includeMobileView.includeMobileView.setVisibility(View.GONE);
        binding.includeMobileVerify.includeVerifyPin.setVisibility(View.VISIBLE);
        binding.includeMobileVerify.tvVerify.setText(getString(R.string.verify_your_n_mobile_number));
        binding.includeMobileVerify.sentMobileNo.setText("+977 " + mobileNo);
        // Clears any earlier PIN so a previous attempt is not submitted again.
        binding.includeMobileVerify.verificationDialogPinView.setText("");

        // The whole word "Resend" becomes one clickable span, which calls the mobile check again
        // with no view.
        SpannableString ss = new SpannableString("Resend");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (ViewUtils.isNetworkAvailable(CreateUser.this)) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("mobileNumber", mobileNo);
                    String encoded = ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject));
                    // Passing null sends any error to the toast branch of showMobileError.
                    mPresenter.checkMobileNumber(encoded, null);
                } else {
                    showNoInternet();
                }
            }
        };
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Counts down 120 seconds, ticking every second, before the resend link becomes clickable.
        new CountDownTimer(120 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // toSeconds rounds down, so one is added; example: 119500 ms left gives 119, shown
                // as "Resend in 120s".
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                binding.includeMobileVerify.resendCode.setText("Resend in " + (sec + 1) + "s");
            }

            public void onFinish() {
                // The link needs LinkMovementMethod to receive clicks, and the transparent
                // highlight hides the tap colour.
                binding.includeMobileVerify.resendCode.setText(ss);
                binding.includeMobileVerify.resendCode.setMovementMethod(LinkMovementMethod.getInstance());
                binding.includeMobileVerify.resendCode.setHighlightColor(Color.TRANSPARENT);
            }
        }.start();
    }

    @Override
    public void showNumberValidateSuccess(String responseMessage) {
        binding.includeMobileVerify.includeVerifyPin.setVisibility(View.GONE);
        binding.includeCreateView.includeCreateView.setVisibility(View.VISIBLE);

        // Each setText("") fires that field's watcher, which can set errors and disable the
        // button, so the error resets and re-enabling come afterwards.
        binding.includeCreateView.etFullName.setText("");
        binding.includeCreateView.etEmailAddress.setText("");
        binding.includeCreateView.etUsername.setText("");
        binding.includeCreateView.etPassword.setText("");
        binding.includeCreateView.etConfirmPassword.setText("");

        binding.includeCreateView.tilFullName.setErrorEnabled(false);
        binding.includeCreateView.tilFullName.setError("");
        binding.includeCreateView.tilEmailAddress.setErrorEnabled(false);
        binding.includeCreateView.tilEmailAddress.setError("");
        binding.includeCreateView.tilUsername.setErrorEnabled(false);
        binding.includeCreateView.tilUsername.setError("");
        binding.includeCreateView.tilPassword.setErrorEnabled(false);
        binding.includeCreateView.tilPassword.setError("");
        binding.includeCreateView.tilConfirmPassword.setErrorEnabled(false);
        binding.includeCreateView.tilConfirmPassword.setError("");
        // Re-enabled last because the username and password watchers just disabled it while the
        // fields were cleared.
        binding.includeCreateView.btContinue.setEnabled(true);
        // The reply arrives in setReferralBox and sets the referral flag, the password rule and
        // the username length limit for this form.
        presenter.isReferralEnabled();
    }

    @Override
    public void setReferralBox(IsReferralEnabledResponse res) {
        if (res != null) {
            // Only the exact value "Y" enables referrals; any other value leaves the flag as it
            // was.
            if (res.getIsReferalEnable().equals("Y")) {
                isReferralEnabled = true;
            }
            if (res.getPasswordRegex() != null && !TextUtils.isEmpty(res.getPasswordRegex())) {
                DebugLog.Log("passwordPattern", res.getPasswordRegex());
                // Replaces the static pattern used by both password watchers and the submit check
                // from now on.
                PASSWORD_PATTERN = Pattern.compile(res.getPasswordRegex());
            }
            if (res.getUserNameMaxLength() != null) {
                // Sets a new filter array, so any filters already on the username field are
                // replaced by this length limit.
                binding.includeCreateView.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(res.getUserNameMaxLength())});
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Matches the request code used in onCreate; a grant needs no action, and a denial or
            // empty result shows the rationale prompt.
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    PermissionUtils.permissionCheckWithRationale(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS,
                            1001,
                            "Notification Permission",
                            "Open settings and enable notifications to get notified with transactions and latest updates."
                    );
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter after the activity is destroyed; presenter is null if
        // setPresenter was never called.
        super.onDestroy();

        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
