/*
 * Runs a sign-up screen. Each form field has a text watcher that repaints the field's background
 * and error text on every keystroke, and the terms checkbox enables or disables the submit button.
 * Submitting builds two JWT-encoded requests: the mobile number check goes to the presenter at
 * once, while the full signup payload waits in a field until showMobileNumberValidate sends it.
 * The presenter's result callbacks control the progress dialog and the toasts, and success leads
 * to the login screen. setReferralBox answers the referral check started in onCreate: it shows or
 * hides the referral field and can replace the static password rule.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CreateUserActivity extends BaseActivity implements CreateUserMvp.View {
    private static final String TAG = "CreateUserActivity";

    /**
     * Requires at least one digit, one uppercase letter and one of ! @ # $ *, with 9 to 20
     * characters in all. For example, "Secret12!" (9 characters) matches, while "secret12!" fails
     * because it has no uppercase letter. The field is static and not final, so a regex assigned
     * in setReferralBox applies to every later instance in the same process.
     */
    private static Pattern PASSWORD_PATTERN = Pattern.compile(
            "((?=.*\\d)(?=.*[A-Z])(?=.*[!@#$*]).{9,20})"
    );

    @BindView(R.id.mFirstNameLayout)
    TextInputLayout mFirstNameLayout;

    @BindView(R.id.mLastNameLayout)
    TextInputLayout mLastNameLayout;

    @BindView(R.id.mMobileLayout)
    TextInputLayout mMobileLayout;

    @BindView(R.id.mEmailLayout)
    TextInputLayout mEmailLayout;

    @BindView(R.id.mUsernameLayout)
    TextInputLayout mUsernameLayout;

    @BindView(R.id.mPasswordLayout)
    TextInputLayout mPasswordLayout;

    @BindView(R.id.mConfirmPasswordLayout)
    TextInputLayout mConfirmPasswordLayout;

    @BindView(R.id.mConfirmPasswordEt)
    TextInputEditText mConfirmPasswordEt;

    @BindView(R.id.mFirstNameEt)
    TextInputEditText mFirstNameEt;

    @BindView(R.id.mLastNameEt)
    TextInputEditText mLastNameEt;

    @BindView(R.id.mMobileEt)
    TextInputEditText mMobileEt;

    @BindView(R.id.mEmailEt)
    TextInputEditText mEmailEt;

    @BindView(R.id.mUsernameEt)
    TextInputEditText mUsernameEt;

    @BindView(R.id.mPasswordEt)
    TextInputEditText mPasswordEt;

    @BindView(R.id.mTermsCheck)
    CheckBox mTermsCheck;

    @BindView(R.id.mReferralCodeEt)
    TextInputEditText mReferralCodeEt;


    @BindView(R.id.mGetStartedBtn)
    MaterialButton mGetStartedBtn;

    @BindView(R.id.mCancelBtn)
    MaterialButton mCancelBtn;

    @BindView(R.id.mTermsAndConditions)
    TextView mTermsAndConditions;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.img_dismiss)
    ImageView img_dismiss;

    @BindView(R.id.tvReferralHeader)
    TextView tvReferralHeader;

    /**
     * Shown by showLoading and dismissed by each result callback before that callback shows its
     * toast.
     */
    TransparentProgressDialog mProgress;

    CustomAlertDialog customAlertDialog;

    /**
     * Filled by CreateUserActivity_MembersInjector when component.inject runs in onCreate.
     */
    @Inject
    CreateUserPresenter mPresenter;

    /**
     * The district picker: handelUI builds this dialog around a searchable list, and setDistrict
     * fills that list's adapter.
     */
    private MaterialDialog districtMaterialDialog;
    private OwnAccountSearchAdapter districtAdapter;
    private RecyclerView districtRecyclerView;
    private AppCompatEditText accParam;


    /**
     * Per-field validity flags. Each one is written by its own field's text watcher on every text
     * change.
     */
    boolean fname = false, lname = false, email = false, phone = false, username = false, password = false, cPassword = false;
    CreateUserComponent component;
    String encoded;

    String gender = "";
    /**
     * Every presenter call in this class goes through this field. It must be set through
     * setPresenter before onCreate reaches checkReferral.
     */
    CreateUserMvp.Presenter presenter;
    int benePosition;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * ButterKnife.bind must run before handelUI because handelUI attaches listeners to the bound
     * views. checkReferral runs straight after injection, so the presenter must already be set by
     * that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_new);
        ButterKnife.bind(this);
        // Extends the app component with a module that holds this activity, then injects the
        // @Inject field through the resulting subcomponent.
        component = App.get(this).getAppComponent().plus(new CreateUserModule(this));
        component.inject(this);
        checkReferral();
        handelUI();
    }

    @Override
    public void setPresenter(CreateUserMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void checkReferral() {
        presenter.isReferralEnabled();
    }


    /**
     * Attaches every listener on the form. The submit button starts disabled, and only the terms
     * checkbox listener enables it.
     */
    private void handelUI() {
        mProgress = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        mGetStartedBtn.setEnabled(false);

        districtMaterialDialog = new MaterialDialog.Builder(this)
                .title("Select District")
                .customView(R.layout.item_searchable_spinner, true)
                .build();
        customAlertDialog = new CustomAlertDialog(this);



        // The search box inside the district dialog's custom layout, taken from the view the
        // builder inflated.
        accParam = districtMaterialDialog.getCustomView().findViewById(R.id.item_searchable_edittext);

        // Returns to login and finishes this screen, so pressing back from login does not come
        // back here.
        img_dismiss.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });

        mFirstNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DebugLog.Log(TAG, "onTextChanged: " + charSequence);
                // Any non-empty text counts as valid. Emptying the field paints the error
                // background but does not change the layout's error text.
                if (charSequence.length() > 0) {
                    mFirstNameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                    mFirstNameLayout.setError("");
                    fname = true;
                } else {
                    mFirstNameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    fname = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mLastNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DebugLog.Log(TAG, "onTextChanged: " + charSequence);
                if (charSequence.length() > 0) {
                    mLastNameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                    mLastNameLayout.setError("");
                    lname = true;
                } else {
                    // Unlike the first-name watcher, this one also shows the field-required
                    // message when the text becomes empty.
                    mLastNameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mLastNameLayout.setError(getString(R.string.fieldRequired));
                    lname = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mMobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A valid number is exactly ten digits starting with 9. For example, "9812345678"
                // passes, while "981234567" (nine digits) or "8812345678" reach the last branch
                // and show the incorrect-number error. An empty field is marked invalid with no
                // error message.
                if (Pattern.matches("(9)(\\d{9})", charSequence)) {
                    mMobileEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                    mMobileLayout.setError("");
                    phone = true;
                } else if (charSequence.length() == 0) {
                    mMobileEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    phone = false;
                } else {
                    mMobileEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mMobileLayout.setError(getString(R.string.incorrect_phone_no));
                    phone = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text clears the message and marks the field invalid. Any other text must
                // fully match Android's Patterns.EMAIL_ADDRESS; otherwise the format error is
                // shown.
                if (charSequence.length() != 0) {
                    if (Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                        mEmailEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                        mEmailLayout.setError("");
                        email = true;
                    } else if (charSequence.length() == 0) {
                        mEmailEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                        mEmailLayout.setError(getString(R.string.fieldRequired));
                        email = false;
                    } else {
                        mEmailEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                        mEmailLayout.setError(getString(R.string.incorrectEmailFormat));
                        email = false;
                    }
                } else {
                    mEmailEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mEmailLayout.setError("");
                    email = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mUsernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty username is accepted; uniqueness is not checked here.
                if (charSequence.length() > 0) {
                    mUsernameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                    mUsernameLayout.setError("");
                    username = true;
                } else {
                    mUsernameEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    username = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The length gate lets through only 9 to 15 characters before the pattern is
                // tried, so the narrower bound here takes precedence over the pattern's own. For
                // example, "Secret12!abc" (12 characters) is matched against the pattern, while
                // any 16-character value gets the error at once. A regex supplied by the server is
                // also only tried inside this window.
                if (charSequence.length() > 8 && charSequence.length() < 16) {
                    if (PASSWORD_PATTERN.matcher(charSequence.toString()).matches()) {
                        mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                        mPasswordLayout.setError(null);
                    } else {
                        mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                        mPasswordLayout.setError(getString(R.string.passwordError));
                        password = false;
                    }
                } else if (charSequence.length() > 15) {
                    mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mPasswordLayout.setError(getString(R.string.passwordError));
                    password = false;
                } else if (charSequence.length() == 0) {
                    mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mPasswordLayout.setError(null);
                    password = false;
                } else {
                    mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mPasswordLayout.setError(getString(R.string.passwordError));
                    password = false;
                }

                // Checks the confirm field again whenever the password changes, so editing the
                // password after confirming it shows a mismatch. An empty password clears the
                // confirm error instead.
                if (charSequence.length() == 0) {
                    mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    cPassword = true;
                    mConfirmPasswordLayout.setError(null);
                } else if (!charSequence.toString().equals(mConfirmPasswordEt.getText().toString())) {
                    mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mConfirmPasswordLayout.setError(getString(R.string.confirmPassError));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mConfirmPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    DebugLog.Log(TAG, "onTextChanged: confirm password changed");
                    DebugLog.Log(TAG, "onTextChanged:1 " + charSequence.equals(mPasswordEt.getText()));
                    // Compares the full strings. For example, "Secret12!" in both fields marks the
                    // confirm field valid, and any single differing character shows the mismatch
                    // error.
                    if (charSequence.toString().equals(mPasswordEt.getEditableText().toString())) {
                        mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_success));
                        mConfirmPasswordLayout.setError("");
                        cPassword = true;
                    } else {
                        mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                        mConfirmPasswordLayout.setError(getString(R.string.confirmPassError));
                        cPassword = false;
                    }
                } else {
                    mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_edittext_error));
                    mConfirmPasswordLayout.setError(getString(R.string.fieldEmpty));
                    cPassword = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Maps the checked button to a lowercase gender string sent in the signup payload. If none
        // of the three ids is checked, for example after clearCheck returns -1, gender keeps its
        // previous value.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_female:
                        gender = "female";
                        break;
                    case R.id.rb_male:
                        gender = "male";
                        break;
                    case R.id.rb_other:
                        gender = "other";
                        break;
                }
            }
        });

        // Clears every field's text, error and focus, including the referral field. The gender
        // choice and the terms checkbox are left unchanged.
        mCancelBtn.setOnClickListener(view -> {
            mFirstNameEt.getText().clear();
            mFirstNameLayout.setError(null);
            mFirstNameEt.clearFocus();
            mLastNameEt.getText().clear();
            mLastNameLayout.setError(null);
            mLastNameEt.clearFocus();
            mMobileLayout.setError(null);
            mMobileEt.clearFocus();
            mMobileEt.getText().clear();
            mEmailEt.getText().clear();
            mEmailLayout.setError(null);
            mEmailEt.clearFocus();
            mUsernameEt.getText().clear();
            mUsernameLayout.setError(null);
            mUsernameEt.clearFocus();
            mPasswordLayout.setError(null);
            mPasswordEt.clearFocus();
            mPasswordEt.getText().clear();
            mConfirmPasswordLayout.setError(null);
            mConfirmPasswordEt.clearFocus();
            mConfirmPasswordEt.getText().clear();
            mReferralCodeEt.clearFocus();
            mReferralCodeEt.getText().clear();

            // The backgrounds are reset last because clearing each field fires its text watcher,
            // which paints the error background. Resetting them before the clears would leave the
            // fields showing the error look.
            mFirstNameEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mLastNameEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mMobileEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mEmailEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mUsernameEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mPasswordEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));
            mConfirmPasswordEt.setBackground(getResources().getDrawable(R.drawable.backgroud_reset));


        });

        // Keeps the button's enabled state equal to the checkbox state.
        mTermsCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mGetStartedBtn.setEnabled(true);
                } else {
                    mGetStartedBtn.setEnabled(false);
                }
            }
        });


        mGetStartedBtn.setOnClickListener(view -> {
            // The checkbox is checked again here, so a click that arrives while it is unchecked
            // only shows the terms toast.
            if (mTermsCheck.isChecked()) {
                String firstName = mFirstNameEt.getText().toString();
                String lastName = mLastNameEt.getText().toString();
                String mobile = mMobileEt.getText().toString();
                String email = mEmailEt.getText().toString();
                String username = mUsernameEt.getText().toString();
                String password = mPasswordEt.getText().toString();
                String confirmPassword = mConfirmPasswordEt.getText().toString();
                String refrralCode = "";
                // The referral code is read only when non-empty; otherwise the payload carries an
                // empty string.
                if (!TextUtils.isEmpty(mReferralCodeEt.getText().toString())) {
                    refrralCode = mReferralCodeEt.getText().toString();
                }

                // The last name is passed to SignupData but not checked here.
                if (firstName.equals("")) {
                    // Setting an already empty field to empty text still runs that field's
                    // watcher, which repaints its error state. Whether the request is sent depends
                    // only on the password check below.
                    mFirstNameEt.setText("");
                }
                if (mobile.equals("")) {
                    mMobileEt.setText("");
                }
                if (email.equals("")) {
                    mEmailEt.setText("");
                }
                if (username.equals("")) {
                    mUsernameEt.setText("");
                }
                // An empty password stops the submit here. Otherwise a network is required before
                // anything is sent.
                if (password.equals("")) {
                    mPasswordEt.setText("");
                } else if (isNetworkConnected()) {
                    // The mobile number is sent on its own first, as a JSON object with the single
                    // key mobileNumber, encoded by ViewUtils.encodeJWTRequest.
                    jsonObject = new JsonObject();
                    jsonObject.addProperty("mobileNumber", mobile);
                    String mobileRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject));
                    // kept until the mobile number check succeeds, then sent in showMobileNumberValidate
                    encoded = ViewUtils.encodeJWTRequest(
                            new Gson().toJson(new SignupData(
                                    firstName,
                                    lastName,
                                    mobile,
                                    email,
                                    "Y",
                                    username,
                                    password,
                                    confirmPassword,
                                    gender,
                                    refrralCode)));
                    // Only the mobile check is sent at this point. The signup payload stays in
                    // encoded until showMobileNumberValidate runs.
                    presenter.checkMobileNumber(mobileRequest);
                } else {
                    customAlertDialog.showNetworkError();
                }

            } else {
                Toast.makeText(this, R.string.termsandconditions, Toast.LENGTH_SHORT).show();
            }
        });

        mTermsAndConditions.setOnClickListener(view -> startActivity(new Intent(this, TermsActivity.class)));

    }

    /**
     * Dismisses the progress dialog, shows the server's message, then replaces this screen with
     * login.
     */
    @Override
    public void showSuccess(String responseMessage) {
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void showFailure() {
        // Shows a generic try-again message instead of any server text.
        mProgress.dismiss();
        showErrorToast(getString(R.string.errorTryAgain), Toast.LENGTH_LONG);
    }

    @Override
    public void showDataErrorInfo(String responseMessage) {
        mProgress.dismiss();
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    /**
     * Shows one long warning toast per field error, in list order. An empty list only dismisses
     * the progress dialog.
     */
    @Override
    public void showDataError(ArrayList<StandardResponse.Data> classFieldErrorList) {
        mProgress.dismiss();
        for (int i = 0; i < classFieldErrorList.size(); i++) {
            showWarningToast(classFieldErrorList.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Treats any active network as connected. With no active network, getActiveNetworkInfo returns
     * null and the submit shows the network error dialog.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Replaced with a new object on every submit that reaches the network step.
     */
    JsonObject jsonObject;

    /**
     * Filled by setDistrict, with each district name used as both key and value. accPosition holds
     * the index picked last in the district list.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    private ArrayList<String> accountList = new ArrayList<>();
    int accPosition;

    /**
     * Both collections are cleared first, so a repeated call replaces the entries instead of
     * adding to them. add(j, …) appends, because j equals the list size at each step. For names A,
     * A, B the map keeps 2 entries and the list keeps 3. Any exception is printed and dropped,
     * which leaves the collections filled up to the point of failure.
     */
    @Override
    public void setDistrict(ArrayList<DistrictResponse> res) {
        hashMap.clear();
        accountList.clear();
        try {
            ArrayList<String> getDistrict = new ArrayList<>();
            for (int j = 0; j < res.size(); j++) {
                hashMap.put(res.get(j).getName(),
                        res.get(j).getName());
                accountList.add(j, res.get(j).getName());
            }
            // Choosing an entry records its index and closes the dialog.
            districtAdapter = new OwnAccountSearchAdapter(accountList, (account, accPosition) -> {
                this.accPosition = accPosition;
                districtMaterialDialog.dismiss();
            });
            districtRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            districtRecyclerView.setAdapter(districtAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the signup payload built on the last submit, so a submit must have set encoded before
     * this callback runs.
     */
    @Override
    public void showMobileNumberValidate(String responseMessage) {
        presenter.sendFromSecurity(encoded);
    }

    @Override
    public void setReferralBox(IsReferralEnabledResponse res) {
        // Only the exact, case-sensitive "Y" shows the referral header and field; any other value
        // hides both.
        if (res.getIsReferalEnable().equals("Y")) {
            tvReferralHeader.setVisibility(View.VISIBLE);
            mReferralCodeEt.setVisibility(View.VISIBLE);
        } else {
            tvReferralHeader.setVisibility(View.GONE);
            mReferralCodeEt.setVisibility(View.GONE);
        }
        // a server-supplied regex replaces the default password rule
        if (res.getPasswordRegex() != null && !TextUtils.isEmpty(res.getPasswordRegex())) {
            DebugLog.Log("passwordPattern", res.getPasswordRegex());
            // Pattern.compile throws PatternSyntaxException if the server regex is malformed. The
            // new rule applies from the next change in the password field; text already typed is
            // not checked again.
            PASSWORD_PATTERN = Pattern.compile(res.getPasswordRegex());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
