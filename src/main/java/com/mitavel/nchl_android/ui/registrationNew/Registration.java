package com.mitavel.nchl_android.ui.registrationNew;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.registrationNew.di.RegistrationComponent;
import com.mitavel.nchl_android.ui.registrationNew.di.RegistrationModule;
import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationMVP;
import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Each step is a container view that is hidden or shown in place, and a row of icons, labels and
 * dividers marks progress across the top; no fragments or child activities are used.
 */
public class Registration extends BaseActivity implements RegistrationMVP.View {
    private static final String TAG = "Registration";
    /**
     * Filled by component.inject in onCreate; the calls in this class go through the separate
     * presenter field, which setPresenter assigns.
     */
    @Inject
    RegistrationPresenter mPresenter;
    @BindView(R.id.activity_reg_container_tv_title)
    TextView mTitle;
    @BindView(R.id.main_toolbar)
    Toolbar mToolbar;
    /**
     * Hidden by resetViewVisibility; the security-details step uses mSecurityContainer with the
     * mCancelBtn/mNextBtn pair.
     */
    @BindView(R.id.registration_general_container)
    MaterialCardView mGeneralContainer;
    @BindView(R.id.registration_general_container_previous_btn)
    MaterialButton mCancelBtn;
    @BindView(R.id.registration_general_container_next_btn)
    MaterialButton mNextBtn;
    /**
     * Contact step (currentScreen 1): holds the mobile and email verify cards, and mNextBtnOne may
     * advance only when neither status is "N".
     */
    @BindView(R.id.registration_contact_container)
    MaterialCardView mContactContainer;
    @BindView(R.id.registration_contact_container_cancel_btn)
    MaterialButton mCancelBtnOne;
    @BindView(R.id.registration_contact_container_next_btn)
    MaterialButton mNextBtnOne;
    /**
     * Tapping this card sends a mobile code and opens mobileDialog; once the mobile is verified it
     * is disabled and mMobileV shows a tick.
     */
    @BindView(R.id.activity_registration_verification_container_tv_mobile_verify)
    MaterialCardView mMobileSend;
    @BindView(R.id.activity_registration_verification_container_tv_e_mail_verify)
    MaterialCardView mEmailSend;
    @BindView(R.id.registration_activity_verification_iv_mobile)
    ImageView mMobileV;
    @BindView(R.id.registration_activity_verification_iv_email)
    ImageView mEmailV;
    @BindView(R.id.registration_login_container)
    ConstraintLayout mSecurityContainer;
    /**
     * Only one picture chip can be chosen; securityValidation turns the checked chip ID into codes
     * "1" to "5", and setUserSecurityDetails turns them back.
     */
    @BindView(R.id.registration_seq_security_chip_group)
    ChipGroup mGroup;
    @BindView(R.id.registration_seq_security_chip_flower)
    Chip mFlower;
    @BindView(R.id.registration_seq_security_chip_laptop)
    Chip mLaptop;
    @BindView(R.id.registration_seq_security_chip_dog)
    Chip mDog;
    @BindView(R.id.registration_seq_security_chip_car)
    Chip mCar;
    @BindView(R.id.registration_seq_security_chip_bird)
    Chip mBird;
    @BindView(R.id.registration_seq_security_phrase_et)
    TextInputEditText mPhraseEt;
    @BindView(R.id.registration_seq_security_phrase_et_layout)
    TextInputLayout mPhraseLayout;
    /**
     * The three question spinners share one list (mStringArray); securityValidation rejects any
     * two that share a position.
     */
    @BindView(R.id.registration_seq_question_1_spinner)
    Spinner mQuestion1;
    @BindView(R.id.registration_seq_answer_1_et_layout)
    TextInputLayout mAnswer1Layout;
    @BindView(R.id.registration_seq_answer_1_et)
    TextInputEditText mAnswer1;
    @BindView(R.id.registration_seq_question_2_spinner)
    Spinner mQuestion2;
    @BindView(R.id.registration_seq_answer_2_et_layout)
    TextInputLayout mAnswer2Layout;
    @BindView(R.id.registration_seq_answer_2_et)
    TextInputEditText mAnswer2;
    @BindView(R.id.registration_seq_question_3_spinner)
    Spinner mQuestion3;
    @BindView(R.id.registration_seq_answer_3_et_layout)
    TextInputLayout mAnswer3Layout;
    @BindView(R.id.registration_seq_answer_3_et)
    TextInputEditText mAnswer3;
    @BindView(R.id.activity_registration_login_container_btn_previous)
    MaterialButton mCancelBtnTwo;
    @BindView(R.id.activity_registration_login_container_btn_next)
    MaterialButton mNextBtnTwo;
    /**
     * PIN step (currentScreen 2): mNextBtnTwo starts the transaction-password check that leads to
     * the OTP dialog.
     */
    @BindView(R.id.registration_pinset_container)
    ConstraintLayout mPinSetContainer;
    @BindView(R.id.activity_registration_pin_container_btn_previous)
    MaterialButton mCancelBtnThree;
    @BindView(R.id.activity_registration_pin_container_btn_next)
    MaterialButton mNextBtnThree;
    @BindView(R.id.registration_pin_container_nick_name_et)
    TextInputEditText mNickName;
    @BindView(R.id.registration_pin_container_account_number_et)
    TextInputEditText mAccountNumber;
    @BindView(R.id.registration_pin_container_account_name_et)
    TextInputEditText mAccountName;
    @BindView(R.id.registration_pin_container_bank_name_et)
    TextInputEditText mBankName;
    @BindView(R.id.registration_pin_container_branch_name_et)
    TextInputEditText mBranchName;
    /**
     * Link-account step (currentScreen 3); resetViewVisibility does not hide it, so only the code
     * that shows it controls it.
     */
    @BindView(R.id.registration_link_account_container)
    MaterialCardView mLinkAccountContainer;
    /**
     * Progress row: each later step has a label, a "selected" icon, an "unselected" container icon
     * and a divider, which uiOnNext and uiOnPrevious switch between.
     */
    @BindView(R.id.activity_registration_tv_setContact)
    TextView contactText;
    @BindView(R.id.activity_registration_tv_login)
    TextView loginText;
    @BindView(R.id.activity_registration_tv_security)
    TextView securityText;
    @BindView(R.id.activity_registration_iv_setContact)
    ImageView contactSelected;
    @BindView(R.id.activity_registration_iv_noSetContact)
    ImageView contactUnselected;
    @BindView(R.id.activity_registration_iv_login)
    ImageView loginSelected;
    @BindView(R.id.activity_registration_iv_nologin)
    ImageView loginUnselected;
    @BindView(R.id.activity_registration_iv_security)
    ImageView securitySelected;
    @BindView(R.id.activity_registration_iv_noSecurity)
    ImageView securityUnselected;
    /**
     * Marks the first step; uiOnNext hides it when the flow moves to the contact step.
     */
    @BindView(R.id.activity_registration_container_gl_selection_iv_selection_general)
    ImageView generalSelected;
    @BindView(R.id.activity_registration_container_gl_selection_divider_1)
    View divider1;
    @BindView(R.id.activity_registration_container_gl_selection_divider_2)
    View divider2;
    @BindView(R.id.activity_registration_container_gl_selection_divider_3)
    View divider3;
    TransparentProgressDialog transparentProgressDialog;
    Dialog mobileVerificationDialog, emailVerificationDialog;
    /**
     * Step index: 0 security details, 1 contact verification, 2 PIN, 3 link account; it starts at
     * 0 unless verification() moves it.
     */
    int currentScreen;
    /**
     * Full divider width in pixels, computed in onCreate from 92dp; on a screen with density 2.0
     * this is 184.
     */
    int px;
    Calendar myCalendar = Calendar.getInstance();
    boolean fname = false;
    boolean lname = false;
    boolean district = false;
    boolean dob = false;
    boolean email = false;
    boolean phone = false;
    boolean username = false;
    boolean password = false;
    boolean cPassword = false;
    boolean securityPhrase = false;
    boolean security1 = false;
    boolean security2 = false;
    boolean security3 = false;
    @BindView(R.id.bird_car_paw)
    ImageView otpClear;
    /**
     * Bound by ButterKnife, then replaced in changeDialog with the verify button inside
     * mOTPDialog, which is the one the click listener is attached to.
     */
    @BindView(R.id.phone_verification_send)
    MaterialButton otpButton;
    /**
     * Step subtitles for mTitle; the code uses indexes 1 to 3, and index 0 is never selected.
     */
    String[] title = {"Fill in your general information here.",
            "Fill in your contact information here. We will not share these information anywhere else.",
            "Choose your username and password. Use this information while logging in.",
            "Answer these questions which will be important later on, save them if needed."};
    /**
     * Question texts from the server, built in setSecurityQuestions; null until then, and
     * setUserSecurityDetails passes it to the spinners as it stands.
     */
    String[] mStringArray;
    String[] questionString = {"What city where you born in?",
            "What was the name of your first/current/favorite pet?",
            "Where did you go to high school/college?", "What is your favouriteList food?",
            "Where is you favorite place to vacation?"};
    SharedPreferences sharedPreferences;
    /**
     * Built once by changeDialog during onCreate and reused; showVerifySuccess shows it and
     * showSetMPINSuccess dismisses it.
     */
    Dialog mOTPDialog;
    /**
     * Like otpButton, changeDialog reassigns this to the PIN view inside mOTPDialog, so the OTP is
     * read from the dialog.
     */
    @BindView(R.id.phone_verification_pinview)
    PinView otpEditText;
    String addAccount;
    /**
     * Set to true once the server confirms the mobile or email code.
     */
    Boolean mobileTAG = false;
    Boolean emailTAG = false;
    ProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    /**
     * Maps the "id-name" display text to its id, so ViewUtils.getSpinnerCode can recover the code
     * from the text in the field; for example key "0301-Name" gives "0301".
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    /**
     * Transaction PIN, its confirmation, and the high-value limit; generateOTP requires all three
     * to be non-empty before contacting the server.
     */
    @BindView(R.id.registration_activity_mpin_pin_view)
    PinView mTransPass;
    @BindView(R.id.registration_activity_mpin_confirm_pin_view)
    PinView mReTransPass;
    @BindView(R.id.registration_activity_mpin_high_value_text_input_edit_text)
    TextInputEditText highValueLimit;
    String verification;
    private BankNameSearchAdapter bankAdapter;
    private BranchNameSearchAdapter branchAdapter;
    private MaterialDialog bankMaterialDialog, branchMaterialDialog;
    private RecyclerView bankRecyclerView;
    private RecyclerView branchRecyclerView;
    /**
     * Display strings in server order, handed to the search adapters; cleared and refilled on each
     * list response.
     */
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    AppCompatEditText branchSearch;
    AppCompatEditText bankSearch;
    /**
     * Target of every request in this class; must be assigned through setPresenter before onCreate
     * reaches handlingUi.
     */
    RegistrationMVP.Presenter presenter;
    /**
     * Parsed from the "customer_details" preference in onCreate and again in onResume.
     */
    CustomerDetailsResponse customerDetailsResponse;
    RegistrationComponent component;
    boolean valid = false;
    String mDob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound before injection and the helper calls below, which write to the
        // bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);
        // The component is created with this activity in RegistrationModule, so the presenter
        // graph can reach the view.
        component = App.get(this).getAppComponent().plus(new RegistrationModule(this));
        component.inject(this);
        float dp = 92f;
        Resources r = this.getResources();
        // Converts 92dp to whole pixels for the current screen; uiOnNext and uiOnPrevious use it
        // as the divider's end width.
        px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        setSupportActionBar(mToolbar);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String customerJson = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        customerDetailsResponse = gson.fromJson(customerJson, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        // Order matters: handlingUi requests the remote lists, verification() picks the starting
        // step, and pinInitialize builds mOTPDialog before any PIN callback can show it.
        handlingUi();
        verification();
        pinInitialize();
        generalValidation();

        // Created after the calls above, so a callback that arrives before this point cannot use
        // mProgress or customAlertDialog.
        mProgress = new ProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);


        // Security step: the details go to the server only after local checks, and showSuccess
        // then moves to the contact step.
        mNextBtn.setOnClickListener(view -> {
            securityValidation();
        });


        // Both statuses are read from the presenter at tap time, so a verification completed in
        // the dialogs lets the user move on without reloading.
        mNextBtnOne.setOnClickListener(view -> {
            if (presenter.getMobileStatus().equals("N")) {
                customAlertDialog.showWarning("Verification is not Completed ");
            } else if (presenter.getEmailStatus().equals("N")) {
                customAlertDialog.showWarning("Verification is not Completed ");
            } else {
                onNextPressed();
            }

        });

        // Every cancel/previous button goes to onBackPressed, which leaves the flow for the
        // dashboard instead of stepping back one screen.
        mCancelBtnOne.setOnClickListener(view -> {
            onBackPressed();
        });

        // Starts the PIN check; success opens the OTP dialog, and the PIN is saved only after that
        // OTP is submitted.
        mNextBtnTwo.setOnClickListener(view -> {
            generateOTP();
        });

        mCancelBtnTwo.setOnClickListener(view -> {
            onBackPressed();
        });

        // On the last step this button reads "Done" and sends the link-account request.
        mNextBtnThree.setOnClickListener(view -> {
            linkAccountValidation();
        });

        mCancelBtnThree.setOnClickListener(view -> {
            onBackPressed();
        });

        mCancelBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        // The bank field works as a picker: tapping it opens the searchable dialog instead of
        // typing into it.
        mBankName.setOnClickListener(view -> {
            bankMaterialDialog.show();
        });

        mBranchName.setOnClickListener(view -> {
            branchMaterialDialog.show();
        });

        // Uses the searchable-spinner layout as custom view; the recycler view and search box
        // below are looked up inside it.
        bankMaterialDialog = new MaterialDialog.Builder(this)
                .title("Bank Name")
                .customView(R.layout.item_searchable_spinner, true)
                .build();

        View view = bankMaterialDialog.getCustomView();
        bankRecyclerView = view.findViewById(R.id.item_searchable_recyclerview);

        bankSearch = view.findViewById(R.id.item_searchable_edittext);
        bankSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bankSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the bank adapter's list; the adapter is only created once
                // setBankName runs.
                bankAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same set-up as the bank dialog, using a separate instance of the same layout.
        branchMaterialDialog = new MaterialDialog.Builder(this)
                .title("Branch Name")
                .customView(R.layout.item_searchable_spinner, true)
                .build();

        View view1 = branchMaterialDialog.getCustomView();
        branchRecyclerView = view1.findViewById(R.id.item_searchable_recyclerview);

        branchSearch = view1.findViewById(R.id.item_searchable_edittext);
        branchSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        branchSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the branch adapter, which setBranchName creates.
                branchAdapter.getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Attaches the spinner listeners and requests the remote data: the question list, the user's
     * saved security details, the bank list, and branches for the fixed bank code "0301".
     */
    private void handlingUi() {
        mQuestion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the soft keyboard visible after a question is chosen, so the user can type
                // the matching answer straight away.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mQuestion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mQuestion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The question list is requested before the saved details because setUserSecurityDetails
        // selects entries from mStringArray, which setSecurityQuestions fills.
        if (isNetworkConnected()) {
            presenter.getAllSecurityQuestions();
            presenter.getUserSecurityDetails();
        } else {
            Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
        }

        if (isNetworkConnected()) {
            presenter.getBankName();
            // Branches for a default bank are loaded up front; choosing a bank in the picker
            // replaces them with that bank's branches.
            presenter.getBranchName("0301");
        } else {
            Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
        }

    }

    /**
     * Only checks that a default network exists, not that it can reach the server; a connected
     * network without internet access still returns true.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Called from onCreate, onResume and after each verification success; it reads the presenter's
     * status strings and shows the first unfinished step.
     */
    private void verification() {
        // These ticks come from the stored statuses; the checkVerification checks at the end add
        // ticks for verifications done in this session.
        if (presenter.getMobileStatus().equals("Y")) {
            mMobileV.setVisibility(View.VISIBLE);
            mMobileSend.setEnabled(false);
        }
        if (presenter.getEmailStatus().equals("Y")) {
            mEmailV.setVisibility(View.VISIBLE);
            mEmailSend.setEnabled(false);
        }
        // The chain is else-if, so the first "N" wins: security details, then mobile, then email,
        // then PIN, then link account ("NO"). This branch leaves currentScreen at 0.
        if (presenter.getSecurityParams().equals("N")) {
            mSecurityContainer.setVisibility(View.VISIBLE);
            mCancelBtn.setVisibility(View.VISIBLE);
            mNextBtn.setVisibility(View.VISIBLE);
            mTitle.setText(title[1]);
        } else if (presenter.getMobileStatus().equals("N")) {
            mSecurityContainer.setVisibility(View.GONE);
            mContactContainer.setVisibility(View.VISIBLE);
            mCancelBtnOne.setVisibility(View.VISIBLE);
            mCancelBtn.setVisibility(View.GONE);
            mNextBtnOne.setVisibility(View.VISIBLE);
            mNextBtn.setVisibility(View.GONE);
            contactText.setVisibility(View.VISIBLE);
            mTitle.setText(title[1]);
            uiOnNext(divider1, contactSelected, contactUnselected, generalSelected, contactText);
            currentScreen = 1;
            mobileandphoneverification();
            divider1.setVisibility(View.VISIBLE);
            contactSelected.setVisibility(View.VISIBLE);
        } else if (presenter.getEmailStatus().equals("N")) {
            mSecurityContainer.setVisibility(View.GONE);
            mContactContainer.setVisibility(View.VISIBLE);
            mCancelBtnOne.setVisibility(View.VISIBLE);
            mCancelBtn.setVisibility(View.GONE);
            mNextBtnOne.setVisibility(View.VISIBLE);
            mNextBtn.setVisibility(View.GONE);
            contactText.setVisibility(View.VISIBLE);
            mTitle.setText(title[1]);
            uiOnNext(divider1, contactSelected, contactUnselected, generalSelected, contactText);
            currentScreen = 1;
            mobileandphoneverification();
            divider1.setVisibility(View.VISIBLE);
            contactSelected.setVisibility(View.VISIBLE);
        } else if (presenter.getPinStatus().equals("N")) {
            mSecurityContainer.setVisibility(View.GONE);
            mPinSetContainer.setVisibility(View.VISIBLE);
            mTitle.setText(title[2]);
            mNextBtnOne.setVisibility(View.GONE);
            mNextBtnTwo.setVisibility(View.VISIBLE);
            mCancelBtnTwo.setVisibility(View.VISIBLE);
            mNextBtn.setVisibility(View.GONE);
            mCancelBtnOne.setVisibility(View.GONE);
            uiOnNext(divider2, loginSelected, loginUnselected, contactSelected, loginText);
            currentScreen = 2;
            divider2.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            loginSelected.setVisibility(View.VISIBLE);
            contactSelected.setVisibility(View.VISIBLE);
        } else if (presenter.getLinkAccount().equals("NO")) {
            mNextBtnTwo.setVisibility(View.GONE);
            mNextBtnThree.setVisibility(View.VISIBLE);
            mCancelBtnThree.setVisibility(View.VISIBLE);
            mCancelBtnTwo.setVisibility(View.GONE);
            mSecurityContainer.setVisibility(View.GONE);
            mNextBtn.setVisibility(View.GONE);
            divider2.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
            mNextBtnThree.setText("Done");
            loginSelected.setVisibility(View.VISIBLE);
            contactSelected.setVisibility(View.VISIBLE);
            securitySelected.setVisibility(View.VISIBLE);
            mLinkAccountContainer.setVisibility(View.VISIBLE);
            mTitle.setText(title[3]);
            currentScreen = 3;
        }
        // Only one of these three checks can match, since each compares the same returned value
        // against a different string.
        if (presenter.checkVerification().equals("mobileVerified")) {
            mMobileV.setVisibility(View.VISIBLE);
            mMobileSend.setEnabled(false);
        }
        if (presenter.checkVerification().equals("emailVerified")) {
            mEmailV.setVisibility(View.VISIBLE);
            mEmailSend.setEnabled(false);
        }
        if (presenter.checkVerification().equals("Verified")) {
            mMobileV.setVisibility(View.VISIBLE);
            mMobileSend.setEnabled(false);
            mEmailV.setVisibility(View.VISIBLE);
            mEmailSend.setEnabled(false);
        }
    }


    /**
     * Loads the presenter's data and builds the reusable OTP dialog; both must happen once, during
     * onCreate.
     */
    private void pinInitialize() {
        getMessageData();
        changeDialog();
    }

    private void getMessageData() {
        if (isNetworkConnected()) {
            presenter.getData();
        } else {
            Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
        }

    }


    /**
     * Sends the PIN, its confirmation and the limit to the server untouched; matching and range
     * checks are left to the server, and success arrives in showVerifySuccess.
     */
    private void generateOTP() {
        String tPass = mTransPass.getText().toString();
        String reTPass = mReTransPass.getText().toString();
        String high = highValueLimit.getText().toString();
        // Any blank field stops here with a generic error dialog and no request.
        if (tPass.isEmpty() || reTPass.isEmpty() || high.isEmpty()) {
            customAlertDialog.showError(getString(R.string.error));
        } else {
            if (isNetworkConnected()) {
                presenter.verifyTransactionPassword(tPass, reTPass, high);
            } else {
                Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showVerifySuccess(String success) {
        // The OTP is entered in the pre-built dialog; the same callback also runs after "Resend?",
        // which shows the dialog again.
        mOTPDialog.show();
        Toasty.success(this, success, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showVerifyError(String error) {
        Toasty.error(this, error, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errors) {
        // One warning toast per server validation message, in the order received.
        for (int i = 0; i < errors.size(); i++) {
            Toasty.warning(this, errors.get(i).getMessage(), Toasty.LENGTH_LONG).show();
        }
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
    }

    /**
     * Builds the OTP dialog for the transaction PIN: full width, no title bar, not closed by an
     * outside tap, with a "Resend?" link and a verify button that submits the PIN with the OTP.
     */
    private void changeDialog() {
        mOTPDialog = new Dialog(this);
        // requestWindowFeature must be called before setContentView, or the framework throws.
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.dialog_phone_number_verification);
        WindowManager.LayoutParams lp = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        // The dialog's current attributes are copied before the width and height are changed, so
        // other attributes keep their values.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        ImageView cancelVerify = mOTPDialog.findViewById(R.id.dialog_dismiss);
        ImageView phoneVerification = mOTPDialog.findViewById(R.id.phone_verification_icon);
        otpButton = mOTPDialog.findViewById(R.id.dialog_mobile_verification_verify);
        otpEditText = mOTPDialog.findViewById(R.id.verification_dialog_pinView);
        TextView textView = mOTPDialog.findViewById(R.id.appCompatTextView);

        cancelVerify.setOnClickListener(v -> {
            mOTPDialog.dismiss();
        });

        // The trailing "Resend?" is clickable and requests a new OTP
        SpannableString s = new SpannableString("Enter the 6 digit OTP code for verify your\n transaction password. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (isNetworkConnected()) {
                    // Resending runs the whole password check again, so the server reissues the
                    // OTP and showVerifySuccess fires again.
                    generateOTP();
                } else {
                    Toasty.info(Registration.this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default underline but keeps the link colour from super.
                ds.setUnderlineText(false);
            }
        };
        // The start offset 7 is the length of "Resend?", so if the sentence's ending changes, this
        // offset must change with it.
        s.setSpan(clickableSpan, s.length() - 7, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView phoneVerificationText = mOTPDialog.findViewById(R.id.phone_verification_textview);
        phoneVerificationText.setText(s);
        // A ClickableSpan only receives taps once the TextView has LinkMovementMethod; the
        // transparent highlight removes the tap flash.
        phoneVerificationText.setMovementMethod(LinkMovementMethod.getInstance());
        phoneVerificationText.setHighlightColor(Color.TRANSPARENT);
        // The heading view is hidden here; emailDialog reuses the same layout and fills this view
        // with its own heading.
        textView.setVisibility(View.GONE);
        otpButton.setOnClickListener(view -> {
            String tPassword = mTransPass.getText().toString();
            String otp = otpEditText.getText().toString();
            if (isNetworkConnected()) {
                // The request holds the PIN field's text, the OTP from the dialog and the limit;
                // it is turned into JSON by Gson and wrapped by ViewUtils.encodeJWTRequest before
                // presenter.setMPIN.
                String text = new Gson().toJson(
                        new SetMPINRequest(tPassword, tPassword, otp,
                                highValueLimit.getText().toString()));
                presenter.setMPIN(ViewUtils.encodeJWTRequest(text));
            } else {
                Toasty.info(Registration.this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
            }
        });
        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showSetMPINSuccess(String message) {
        // Closes the OTP dialog, asks for a fresh token, and advances from the PIN step (2) to
        // link account (3).
        mOTPDialog.dismiss();
        presenter.refreshToken();
        Toasty.success(this, message, Toasty.LENGTH_LONG).show();
        onNextPressed();

    }

    @Override
    public void showSetMPINError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errors) {
        // Expects at least one entry and shows only the first message; unlike
        // showVerifyValidationError, the rest are not shown.
        customAlertDialog.showWarning(errors.get(0).getMessage());
    }

    @Override
    public void exceptionFound(String message) {
        customAlertDialog.showError(message);
    }


    /**
     * Advances the progress row: hides the previous step's icon, sets up the divider width
     * animator, and after 300 ms and 400 ms updates the next step's icon and label.
     */
    private void uiOnNext(View v, ImageView visible, ImageView iv_cont, ImageView invisible_prev, TextView textView) {
        invisible_prev.setVisibility(View.GONE);
        // The animator is configured to go from 0 to px (for example 0 to 184) over 600 ms with a
        // decelerating curve; each value it produces becomes the divider's layout width.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(0, px);
        v.setVisibility(View.VISIBLE);
        widthAnimator.setDuration(600);
        widthAnimator.setInterpolator(new DecelerateInterpolator());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().width = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // Handler() binds to the calling thread's looper, which is the main thread here; after 300
        // ms Glide loads the selected circle into the container icon and scales it up.
        new Handler().postDelayed(() -> {
            Glide.with(this)
                    .load(R.drawable.circular_selected)
                    .into(iv_cont);
            iv_cont.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_scale_up));
        }, 300);

        // After 400 ms the tick icon appears and the label turns to the primary colour, so the
        // steps appear one after another.
        new Handler().postDelayed(() -> {
            visible.setVisibility(View.VISIBLE);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }, 400);

    }

    /**
     * The reverse of uiOnNext: greys the label and scales the container icon down at once, then
     * after 200 ms hides the tick and divider and shows the previous step's icon.
     */
    private void uiOnPrevious(View v, ImageView selected, ImageView unselected, ImageView nextIcon, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.text_light));

        Glide.with(this)
                .load(R.drawable.circular_un_selected)
                .into(unselected);
        unselected.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_scale_down));
        new Handler().postDelayed(() -> {
            selected.setVisibility(View.GONE);
            // Configured to shrink from px to 0; the divider itself is set to GONE in this same
            // delayed block.
            ValueAnimator widthAnimator = ValueAnimator.ofInt(px, 0);
            widthAnimator.setDuration(600);
            v.setVisibility(View.GONE);
            widthAnimator.setInterpolator(new DecelerateInterpolator());
            widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    v.getLayoutParams().width = (int) animation.getAnimatedValue();
                    v.requestLayout();
                }
            });
            widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
        }, 200);
        new Handler().postDelayed(() -> {
            nextIcon.setVisibility(View.VISIBLE);
        }, 200);


    }

    /**
     * Hides the step containers, then shows the one after currentScreen and increments it; with 3
     * no case matches, so the call only hides containers.
     */
    private void onNextPressed() {
        resetViewVisibility();
        switch (currentScreen) {
            case 0:
                // Security details to contact step: attaches the verify-card listeners through
                // mobileandphoneverification, since they are not set up otherwise on this path.
                mContactContainer.setVisibility(View.VISIBLE);
                mCancelBtnOne.setVisibility(View.VISIBLE);
                mCancelBtn.setVisibility(View.GONE);
                mNextBtnOne.setVisibility(View.VISIBLE);
                mNextBtn.setVisibility(View.GONE);
                mTitle.setText(title[1]);
                uiOnNext(divider1, contactSelected, contactUnselected, generalSelected, contactText);
                currentScreen = 1;
                mobileandphoneverification();
                break;
            case 1:
                // Contact to PIN step; swaps the visible button pair so mNextBtnTwo is the active
                // next button.
                mPinSetContainer.setVisibility(View.VISIBLE);
                mTitle.setText(title[2]);
                mNextBtnOne.setVisibility(View.GONE);
                mNextBtnTwo.setVisibility(View.VISIBLE);
                mCancelBtnTwo.setVisibility(View.VISIBLE);
                mCancelBtnOne.setVisibility(View.GONE);
                uiOnNext(divider2, loginSelected, loginUnselected, contactSelected, loginText);
                currentScreen = 2;
                break;
            case 2:
                // PIN to link-account step; "Done" then calls linkAccountValidation instead of
                // onNextPressed.
                mNextBtnTwo.setVisibility(View.GONE);
                mNextBtnThree.setVisibility(View.VISIBLE);
                mCancelBtnThree.setVisibility(View.VISIBLE);
                mCancelBtnTwo.setVisibility(View.GONE);
                mNextBtnThree.setText("Done");
                mLinkAccountContainer.setVisibility(View.VISIBLE);
                mTitle.setText(title[3]);
                uiOnNext(divider3, securitySelected, securityUnselected, loginSelected, securityText);
                currentScreen = 3;
                break;
        }
    }

    public void generalValidation() {
    }

    public void contactValidation() {
        if (phone) {

        }
    }

    private void pinsetValidation() {
        generateOTP();
    }

    public void loginValidation() {
    }

    /**
     * Needs all five fields non-empty; text fields are sent trimmed, and the bank and branch
     * fields are turned from "id-name" text into ids through the hash maps.
     */
    private void linkAccountValidation() {
        if (!mNickName.getText().toString().isEmpty() && !mAccountNumber.getText().toString().isEmpty()
                && !mAccountName.getText().toString().isEmpty() && !mBankName.getText().toString().isEmpty()
                && !mBranchName.getText().toString().isEmpty()) {
            String nickname = mNickName.getText().toString().trim();
            String accountNumber = mAccountNumber.getText().toString().trim();
            String accountName = mAccountName.getText().toString().trim();
            // If the displayed text is missing from the map, the result depends on
            // ViewUtils.getSpinnerCode; normally the text came from the picker, so the key exists.
            String branchName = ViewUtils.getSpinnerCode(branchNameHashMap, mBranchName.getText().toString());
            String bankName = ViewUtils.getSpinnerCode(bankNameHashMap, mBankName.getText().toString());
            // The progress dialog opens before the network check, and showLinkSuccess or
            // showLinkValidationError closes it.
            mProgress.show();
            if (isNetworkConnected()) {
                presenter.linkAccount(nickname, accountNumber, accountName, branchName, bankName);
            } else {
                Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
            }
        } else {
            mProgress.dismiss();
            Toasty.warning(this, "Field Empty", 5).show();
        }

        // These dismiss listeners clear the search boxes so the next opening shows the full list;
        // they are attached each time this method runs, and only from the first Done tap on.
        bankMaterialDialog.setOnDismissListener(dialogInterface -> {
            bankSearch.setText("");
        });

        branchMaterialDialog.setOnDismissListener(dialogInterface -> {
            branchSearch.setText("");
        });
    }

    /**
     * Attaches the send-code listeners for both verify cards; a tap with no network does nothing,
     * with no message.
     */
    private void mobileandphoneverification() {
        mMobileSend.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                // The dialog opens right after the request is sent, without waiting for the
                // code-sent callback, so the user can type the code as soon as it arrives.
                presenter.sendMobileVerificationCode();
                mobileDialog();
            }
        });
        mEmailSend.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                presenter.sendEmailVerificationCode();
                emailDialog();
            }
        });
    }

    /**
     * Checks run in order: a picture chip is chosen, the three questions differ, and the phrase
     * and all answers are filled; only then are the details sent, and success arrives in
     * showSuccess.
     */
    public void securityValidation() {
        // -1 is ChipGroup's "no chip checked" value.
        if (mGroup.getCheckedChipId() == -1) {
            Toasty.warning(this, "Please Select One Picture", 5).show();
        } else {
            // Positions must differ pairwise; for example 0, 1, 1 fails because questions 2 and 3
            // match, while 0, 2, 1 passes.
            if (mQuestion1.getSelectedItemPosition() != mQuestion2.getSelectedItemPosition() &&
                    mQuestion2.getSelectedItemPosition() != mQuestion3.getSelectedItemPosition() &&
                    mQuestion3.getSelectedItemPosition() != mQuestion1.getSelectedItemPosition()) {
                if (!mPhraseEt.getText().toString().isEmpty() && !mAnswer1.getText().toString().isEmpty() &&
                        !mAnswer2.getText().toString().isEmpty() && !mAnswer3.getText().toString().isEmpty()) {
                    String phishingImage = null;

                    // Codes follow the chip: bird 1, car 2, dog 3, flower 4, laptop 5;
                    // setUserSecurityDetails uses the same table in reverse.
                    switch (mGroup.getCheckedChipId()) {
                        case R.id.registration_seq_security_chip_bird:
                            phishingImage = "1";
                            break;
                        case R.id.registration_seq_security_chip_car:
                            phishingImage = "2";
                            break;
                        case R.id.registration_seq_security_chip_dog:
                            phishingImage = "3";
                            break;
                        case R.id.registration_seq_security_chip_flower:
                            phishingImage = "4";
                            break;
                        case R.id.registration_seq_security_chip_laptop:
                            phishingImage = "5";
                            break;
                    }

                    String phishingPhrase = mPhraseEt.getText().toString();
                    // The question text is sent, not the ids; the ids collected in
                    // setSecurityQuestions are not passed on.
                    String question1 = mQuestion1.getSelectedItem().toString();
                    String question2 = mQuestion2.getSelectedItem().toString();
                    String question3 = mQuestion3.getSelectedItem().toString();
                    String answer1 = mAnswer1.getText().toString();
                    String answer2 = mAnswer2.getText().toString();
                    String answer3 = mAnswer3.getText().toString();
                    Log.e("asdasd1", String.valueOf(mGroup.getCheckedChipId()));
                    if (isNetworkConnected()) {
                        presenter.updateUserSecurityDetails("", phishingImage, phishingPhrase, question1,
                                question2, question3, answer1, answer2, answer3);
                    } else {
                        Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
                    }
                } else {
                    Toasty.warning(this, "Field Empty!", 5).show();
                }
            } else {
                customAlertDialog.showWarning("Security questions cannot be same. Please select different security questions.");
            }
        }
    }


    /**
     * Only these four containers are hidden; the link-account card and the button rows are handled
     * by each step's own code.
     */
    public void resetViewVisibility() {
        mGeneralContainer.setVisibility(View.GONE);
        mContactContainer.setVisibility(View.GONE);
        mPinSetContainer.setVisibility(View.GONE);
        mSecurityContainer.setVisibility(View.GONE);
    }

    /**
     * Collects the question texts in server order, stores them in mStringArray, and fills all
     * three spinners with no preselection; any exception, such as a null list, is printed and the
     * spinners stay as they were.
     */
    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> questions) {
        try {
            ArrayList<String> mId = new ArrayList<>();
            ArrayList<String> mQuestions = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                mId.add(questions.get(i).getId());
                mQuestions.add(questions.get(i).getSecurityQuestion());
            }
            mStringArray = new String[mQuestions.size()];
            mStringArray = mQuestions.toArray(mStringArray);
            ViewUtils.setValueToSpinner(this, mQuestion1, mStringArray, "");
            ViewUtils.setValueToSpinner(this, mQuestion2, mStringArray, "");
            ViewUtils.setValueToSpinner(this, mQuestion3, mStringArray, "");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showError(String message) {
    }

    /**
     * Presenter success callback: advances one step from currentScreen, requests a fresh token,
     * and hides the first step's next button.
     */
    @Override
    public void showSuccess(String message) {
        onNextPressed();
        presenter.refreshToken();
        mNextBtn.setVisibility(View.GONE);

    }

    @Override
    public void setPresenter(RegistrationMVP.Presenter presenter) {
        // Must be called before onCreate reaches handlingUi, since nearly every method here calls
        // through this field.
        this.presenter = presenter;
    }

    /**
     * Builds a new mobile-code dialog on each send tap, using the OTP layout; "Resend?" asks for
     * another mobile code, and verify sends the entered code to verifyMobile.
     */
    private void mobileDialog() {
        mobileVerificationDialog = new Dialog(this);
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        mobileVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);
        WindowManager.LayoutParams lp = mobileVerificationDialog.getWindow().getAttributes();
        Window window = mobileVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Gravity is written to the params after setAttributes, on the same params object.
        lp.gravity = Gravity.CENTER_VERTICAL;

        ImageView cancelVerify = mobileVerificationDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton mVerify = mobileVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView pinView = mobileVerificationDialog.findViewById(R.id.verification_dialog_pinView);

        cancelVerify.setOnClickListener(v -> {
            mobileVerificationDialog.dismiss();
        });

        SpannableString s = new SpannableString("Enter the 6 digit verification code to verify\n your phone number. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (isNetworkConnected()) {
                    presenter.sendMobileVerificationCode();
                } else {
                    Toasty.info(Registration.this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        s.setSpan(clickableSpan, s.length() - 7, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvRespond = mobileVerificationDialog.findViewById(R.id.phone_verification_textview);
        tvRespond.setText(s);
        tvRespond.setMovementMethod(LinkMovementMethod.getInstance());
        tvRespond.setHighlightColor(Color.TRANSPARENT);

        // The code is read when the button is tapped, so a partly filled pin view is sent as it
        // stands and the server decides if it is valid.
        mVerify.setOnClickListener(view -> {
            String otp = pinView.getText().toString();
            if (isNetworkConnected()) {
                presenter.verifyMobile(otp);
            } else {
                Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
            }
        });
        mobileVerificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mobileVerificationDialog.show();
    }

    /**
     * Email version of mobileDialog on the same verification layout, with the icon and heading
     * switched to email and verify sending to verifyEmail.
     */
    private void emailDialog() {
        emailVerificationDialog = new Dialog(this);
        emailVerificationDialog.setCanceledOnTouchOutside(false);
        emailVerificationDialog.setCanceledOnTouchOutside(false);
        emailVerificationDialog.setContentView(R.layout.view_profile_dialog);
        WindowManager.LayoutParams lp = emailVerificationDialog.getWindow().getAttributes();
        Window window = emailVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;

        // This second setContentView replaces the first layout, so every view looked up below
        // comes from the verification layout.
        emailVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);
        ImageView cancelVerify = emailVerificationDialog.findViewById(R.id.dialog_dismiss);
        ImageView phoneVerification = emailVerificationDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton mVerify = emailVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView pinView = emailVerificationDialog.findViewById(R.id.verification_dialog_pinView);
        TextView textView = emailVerificationDialog.findViewById(R.id.appCompatTextView);

        // The shared layout shows a phone icon by default, so the icon and heading are replaced to
        // match email.
        phoneVerification.setImageResource(R.drawable.ic_email);
        textView.setText("Verify your Email Address");

        cancelVerify.setOnClickListener(v -> {
            emailVerificationDialog.dismiss();
        });

        SpannableString s = new SpannableString("Enter the 6 digit OTP code for verify your\n email address. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (isNetworkConnected()) {
                    presenter.sendEmailVerificationCode();
                } else {
                    Toasty.info(Registration.this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Same 7-character "Resend?" span as the other dialogs; here a tap requests another email
        // code.
        s.setSpan(clickableSpan, s.length() - 7, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvRespond = emailVerificationDialog.findViewById(R.id.phone_verification_textview);
        tvRespond.setText(s);
        tvRespond.setMovementMethod(LinkMovementMethod.getInstance());
        tvRespond.setHighlightColor(Color.TRANSPARENT);

        mVerify.setOnClickListener(view -> {
            String otp = pinView.getText().toString();
            if (isNetworkConnected()) {
                presenter.verifyEmail(otp);
            } else {
                Toasty.info(this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
            }
        });
        emailVerificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailVerificationDialog.show();
    }

    /**
     * Rebuilds the bank map and list from the response, so a repeated response replaces the old
     * entries; for id "0301" the display text and map key are "0301-" followed by the name.
     */
    @Override
    public void setBankName(ArrayList<BankListData.Data> data) {
        bankNameHashMap.clear();
        bankList.clear();
        try {
            for (int i = 0; i < data.size(); i++) {
                bankNameHashMap.put(data.get(i).getBankId() + "-" + data.get(i).getBankName(), data.get(i).getBankId());
                bankList.add(i, data.get(i).getBankId() + "-" + data.get(i).getBankName());
            }
            // Picking a bank fills the field, clears the branch (which may belong to another
            // bank), loads that bank's branches, and closes the picker.
            bankAdapter = new BankNameSearchAdapter(bankList, (name, pos) -> {
                mBankName.setText(name);
                mBranchName.setText("");
                // Looks up the id from the same "id-name" string used as the map key, so this
                // lookup matches the entry just selected.
                String bankCode = ViewUtils.getSpinnerCode(bankNameHashMap, name);
                if (isNetworkConnected()) {
                    presenter.getBranchName(bankCode);
                } else {
                    Toasty.info(Registration.this, "Internet Connection Not Available", Toasty.LENGTH_LONG).show();
                }
                bankMaterialDialog.dismiss();
            });
            bankRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bankRecyclerView.setAdapter(bankAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same rebuild as setBankName for branches; picking a branch only fills the field and closes
     * the picker.
     */
    @Override
    public void setBranchName(ArrayList<BranchListData.Data> data) {
        branchNameHashMap.clear();
        branchList.clear();
        try {
            for (int i = 0; i < data.size(); i++) {
                branchNameHashMap.put(data.get(i).getBranchId() + "-" + data.get(i).getBranchName(), data.get(i).getBranchId());
                branchList.add(i, data.get(i).getBranchId() + "-" + data.get(i).getBranchName());
            }
            branchAdapter = new BranchNameSearchAdapter(branchList, ((branchName, position) -> {
                mBranchName.setText(branchName);
                branchMaterialDialog.dismiss();
            }));
            branchRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            branchRecyclerView.setAdapter(branchAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the security step with the user's saved values; the spinners are set by question text
     * from mStringArray, so the list must already be loaded for a match.
     */
    @Override
    public void setUserSecurityDetails(UserSecurityDetailsData userSecurityDetailsData) {
        ViewUtils.setValueToSpinner(this, mQuestion1, mStringArray, userSecurityDetailsData.getSecurityQuestion1());
        ViewUtils.setValueToSpinner(this, mQuestion2, mStringArray, userSecurityDetailsData.getSecurityQuestion2());
        ViewUtils.setValueToSpinner(this, mQuestion3, mStringArray, userSecurityDetailsData.getSecurityQuestion3());
        mAnswer1.setText(userSecurityDetailsData.getSecurityAnswer1());
        mAnswer2.setText(userSecurityDetailsData.getSecurityAnswer2());
        mAnswer3.setText(userSecurityDetailsData.getSecurityAnswer3());
        mPhraseEt.setText(userSecurityDetailsData.getPhishingPhrase());

        // A code outside "1" to "5" leaves the chip group as it was; a null code makes the String
        // switch throw NullPointerException.
        switch (userSecurityDetailsData.getPhishingImage()) {
            case "1":
                mBird.setChecked(true);
                break;
            case "2":
                mCar.setChecked(true);
                break;
            case "3":
                mDog.setChecked(true);
                break;
            case "4":
                mFlower.setChecked(true);

                break;
            case "5":
                mLaptop.setChecked(true);
                break;
        }
    }

    @Override
    public void verifyLoading() {

    }

    @Override
    public void showFailure(String errors) {
    }

    @Override
    public void showLoading() {

    }

    /**
     * Re-enables every security input so the user can fix the fields the server rejected, then
     * shows one warning toast per message.
     */
    @Override
    public void showValidationFailure(ArrayList<StandardResponse.Data> errors) {
        mQuestion1.setEnabled(true);
        mQuestion2.setEnabled(true);
        mQuestion3.setEnabled(true);
        mAnswer1.setEnabled(true);
        mAnswer2.setEnabled(true);
        mAnswer3.setEnabled(true);
        // The phrase field is made touch-focusable rather than enabled, unlike the other inputs.
        mPhraseEt.setFocusableInTouchMode(true);
        mBird.setEnabled(true);
        mCar.setEnabled(true);
        mDog.setEnabled(true);
        mFlower.setEnabled(true);
        mLaptop.setEnabled(true);
        for (int i = 0; i < errors.size(); i++) {
            Toasty.warning(this, errors.get(i).getMessage(), 5).show();
        }

    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> error) {

    }

    @Override
    public void showDataErrorInfo(String error) {

    }

    /**
     * After a code is sent, verification() runs again so the ticks and step match the presenter's
     * current statuses.
     */
    @Override
    public void showMobileCodeSuccess(String message) {
        mProgress.dismiss();
        verification();
        Toasty.success(this, message, Toasty.LENGTH_LONG).show();

    }

    @Override
    public void showMobileCodeFailure(String message) {
        mProgress.dismiss();
        // Enables the send card again so the user can retry after a failed send.
        mMobileSend.setEnabled(true);
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showEmailCodeSuccess(String message) {
        mProgress.dismiss();
        Toasty.success(this, message, Toasty.LENGTH_LONG).show();
        verification();

    }

    @Override
    public void showEmailCodeFailure(String message) {
        mProgress.dismiss();
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showMobileCodeLoading() {
        // The message is set just after show; the dialog is already visible and updates its text
        // in place.
        mProgress.show();
        mProgress.setMessage("Please Wait!");
    }

    @Override
    public void showEmailCodeLoading() {
        mProgress.show();
        mProgress.setMessage("Please Wait!");
    }

    @Override
    public void showVerifyEmailLoading() {
        // Disables the card during verification to block repeat sends; the failure callbacks
        // enable it again.
        mEmailSend.setEnabled(false);

    }

    @Override
    public void showEmailVerifySuccess(String message) {
        // mEmailV is also shown directly after verification(), so the tick appears even if the
        // status verification() reads is not yet updated.
        emailTAG = true;
        emailVerificationDialog.dismiss();
        verification();
        presenter.refreshToken();
        mEmailV.setVisibility(View.VISIBLE);

        Toasty.success(this, message, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showEmailVerifyFailure(String message) {
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
        mEmailSend.setEnabled(true);
    }

    @Override
    public void showEmailOTPFailure(String message) {
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
        mEmailSend.setEnabled(true);
    }

    @Override
    public void showVerifyMobileSuccess(String message) {
        // Mobile version of the email success path: closes the dialog, sets the flag, re-runs
        // verification(), refreshes the token and shows the tick directly.
        mobileVerificationDialog.dismiss();
        mobileTAG = true;
        verification();
        presenter.refreshToken();
        mMobileV.setVisibility(View.VISIBLE);
        Toasty.success(this, message, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void showVerifyMobileFailure(String message) {
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
        mMobileSend.setEnabled(true);
    }

    @Override
    public void showMobileOTPFailure(String message) {
        Toasty.error(this, message, Toasty.LENGTH_LONG).show();
        mMobileSend.setEnabled(true);
    }

    @Override
    public void showVerifyMobileLoading() {
        mMobileSend.setEnabled(false);
    }

    @Override
    public void showLinkSuccess(String message) {
        // Goes to the dashboard once the account is linked; unlike onBackPressed, this activity is
        // not finished here.
        presenter.refreshToken();
        mProgress.dismiss();
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    public void showLinkValidationError(String errors) {
        mProgress.dismiss();
        customAlertDialog.showWarning(errors);
    }

    /**
     * Re-reads the stored customer details and re-runs verification(), so the screen reflects
     * statuses changed elsewhere; on first start this repeats the call made in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String customerJson = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        customerDetailsResponse = gson.fromJson(customerJson, new TypeToken<CustomerDetailsResponse>() {
        }.getType());

        verification();
    }

    /**
     * The bank and branch status callbacks do nothing; the lists themselves are applied in
     * setBankName and setBranchName.
     */
    @Override
    public void showBankNameSuccess() {

    }

    @Override
    public void showBankNameFailure() {

    }

    @Override
    public void showBranchNameLoading() {

    }

    @Override
    public void showBranchNameSuccess() {

    }

    @Override
    public void showBranchNameFailure() {

    }

    @Override
    public void showMessage(TransactionPasswordData message) {

    }


    /**
     * The default back handling finishes the activity, then the dashboard is started; every cancel
     * button comes here, so each one leaves the flow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
