/*
 * Runs the main signed-in screen. A bottom navigation bar swaps fragments into one container. A
 * settings panel in the same layout opens dialogs for changing the login password, setting or
 * resetting the transaction PIN, turning biometric login and transaction approval on or off, and
 * enabling NFC tap payment. Customer details are read from a Gson-serialized JSON string in
 * default shared preferences and drive the password-expiry prompts, the NFC state and access to
 * the scanner. User actions call into a presenter, which answers through the DashboardMvp.View
 * callbacks below; these dismiss spinners, show toasts or dialogs and move multi-step flows
 * forward, often through fields that one dialog fills and a later one reads.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CurrentVersionResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.request.MPin;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenUpdateRequest;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.databinding.BottomNfcLimitTxnBinding;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.databinding.FragmentNavMoreBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardComponent;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.PaymentPageFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp.RequestPayFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.TxnPinDialogFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.otpChannel.BottomSheetOtpChannel;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQR;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Helpers;
import com.mitavel.nchl_android.utils.LocaleManager;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetLogout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements many callback interfaces so that the fragments, dialogs and bottom sheets it opens
 * can report back to it. Each interface method further down is one of those hooks.
 */
public class DashboardActivity extends BaseActivity implements
        DashboardMvp.View, View.OnClickListener, HomePageFragment.SwitchBillPayFragment, HomePageFragment.ClickEvent, ActivateLoginFingerPrintDialog.FingerprintVerifyCallback, ActivateFingerprintBottomDialog.FingerprintVerifyCallbackTranscation, CustomAlertDialog.PasswordExpirationRenew, CustomAlertDialog.TxnPasswordExpirationRenew, BottomSheetOtpChannel.BottomSheetOtpChannelInterface, HomePageFragment.HomePageNotificationInterface, TxnPinDialogFragment.TxnPinDialogCallback, PinDialogFragment.PinDialogCallback {
    private static final String TAG = "DashboardActivity";
    /**
     * Static handle to the latest instance, assigned at the start of onCreate. Being static, it
     * keeps pointing at that activity after it finishes, until another instance overwrites it.
     */
    public static DashboardActivity dashboardActivity;
    /**
     * The lookaheads require a digit, a lower-case letter, an upper-case letter, one of the listed
     * symbols and no whitespace. The length part only demands four characters, but the
     * new-password watcher tests the pattern only once the text is longer than eight, so nine is
     * the effective minimum. Example: Abcdef1@x (nine characters) matches; abcdef1@x fails because
     * it has no upper-case letter.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile(
                    "^" +
                            "(?=.*[0-9])" +         //at least 1 digit
                            "(?=.*[a-z])" +         //at least 1 lower case letter
                            "(?=.*[A-Z])" +         //at least 1 upper case letter
                            "(?=.*[@#$%^&+=])" +    //at least 1 special character
                            "(?=\\S+$)" +           //no white spaces
                            ".{4,}" +               //at least 4 characters
                            "$");
    /**
     * Request code that onActivityResult compares against to recognise a result from the image
     * picker.
     */
    private static int RESULT_LOAD_IMAGE = 2;
    /**
     * Injected through dashboardComponent in onCreate and used for the NFC token calls. The other
     * presenter field, filled by setPresenter, serves every other action.
     */
    @Inject
    DashboardPresenter mPresenter;
    LinearLayout manageAcc, manageRefer, login_pass, lv_fingerPrint_login, lv_setFingerPrint, transactionPassChange;
    SwitchCompat toggle_button_login;
    /**
     * A value of 1 means biometric approval of transactions is on. onCreate uses it to set
     * toggle_button_transaction, and onResume reloads it from the App singleton.
     */
    int fingerPrintTransaction;
    /**
     * A value of 1 means biometric login is on. It mirrors the App singleton's login flag and
     * decides the initial state of toggle_button_login.
     */
    int fingerPrintLogin;
    SwitchCompat toggle_button_transaction;
    /**
     * App singleton holding the fingerprint flags. It is assigned in setUpFingerprint, so anything
     * that reads it must run after onCreate has made that call.
     */
    App state;
    CountDownTimer countDownTimer;
    TextView userName,
            phoneNumber, emailAddress, gender, city, dateofbirth, txt_transactionPassword;
    TextInputEditText oldPasswordEditText, mEmailCodeText;
    TextInputLayout txt_input_layout1Layer;
    TextInputEditText newPasswordEditText;
    TextInputEditText retypePasswordEditText;
    TextInputLayout retypePasswordEditTextLayer;
    LinearLayout editProfile, helpDesk, conatact, manageFav, termsCond, FAQ;
    LinearLayout lv_enable_nfc;
    CircleImageView circleProfilePicture;
    TextView version;
    BiometricManager biometricManager;
    Dialog forgetMpinDialog;
    /**
     * isPasswordExpired gates the transaction-password expiry prompt. Both checkTpinExpiry and the
     * end of setUpConditionForPasswordExpiry show that prompt only while this flag is true.
     */
    boolean mobileVerified, emailVerified, isPasswordExpired = true;
    SharedPreferences sharedPreferences;
    CustomerDetailsResponse customerDetailsResponse;
    LinearLayout dashboardMain;
    Dialog mEditdialog;
    Button mEmailCodeSend;
    Dialog editProfileDialog;
    MaterialButton mEmailCodeVerification, logOutBtn;
    LinearLayout mEmailLayout;
    TextView mEmailResend, mTransactionText;
    /**
     * Shared by showAgreeToTerms and checkEmailandMobile, so it holds whichever dialog was
     * assigned to it last.
     */
    Dialog dialog;
    /**
     * Set once mobile or email verification succeeds. After that, the delayed runnables in
     * codeSent and emailCodeSent no longer reveal the resend links.
     */
    Boolean emailTAG = false, mobileTAG = false;
    CustomAlertDialog customAlertDialog;
    DashboardComponent dashboardComponent;
    TransparentProgressDialog transparentProgressDialog;
    String sharedID;
    /**
     * Filled by setPresenter. onCreate reads it for the MPIN status, so it must already be set
     * when those lines run.
     */
    DashboardMvp.Presenter presenter;
    Dialog mPindialog, otpChangeMpinDialog;
    MaterialButton mCodeVerification, mMPINReSend, mMPINSubmit, otpButton;
    LinearLayout mOTPLayout;
    ProgressDialog mProgress;
    TextInputEditText mPhoneCodeText;
    Button mCodeSend;
    PinView mPassword, mRePassword, otpEditText;
    /**
     * pin and rePin hold the PIN typed in showForgetMpinDialog or showPinDialog, and
     * verifiedHighValueLimit holds the limit sent with it. The OTP dialog reads all three later
     * when it submits.
     */
    String pin, rePin, verifiedHighValueLimit;
    TextView mPhoneResend;
    LinearLayout mMobileLayout;
    BottomNavigationView mBottomNavigation;
    private BottomSheetOtpChannel bottomSheetOtpChannel;
    private AppBottomSheetLogout appBottomSheetLogout;
    CurrentVersionResponse currentVersionResponse;
    /**
     * Notification passed in the launch intent under StartNewNotificationView. It is exposed to
     * fragments through getCrossBorderActivationNotificationModel.
     */
    public NotificationModel crossBorderActivationNotificationModel;
    String currentVer;
    SharedPreferences.Editor editor;
    Dialog mPinSetDialog;
    /**
     * Holds the stored CheckLogin value. Only the exact text CheckLogin lets the password, PIN and
     * profile settings open; any other value, including the empty default, shows the
     * biometric_logged_in warning instead.
     */
    String CheckLogin;
    CircleImageView imageView;
    /**
     * Whether NFC tap payment is active for the stored customer, parsed in onCreate. showNfcLimit
     * resets the toggle to this value when its sheet is closed without finishing.
     */
    private Boolean nfcEnabled;
    /**
     * Intent extra creditorBack naming the tab to open: transaction, credit or more. Any other
     * non-null value opens the home tab.
     */
    String backTAG;
    SwitchCompat toggle_button_nfc;
    private Preferences preferences;
    private String nfcEnabledData;
    private String nfcLimitData;
    private String mpinNumber;
    boolean nfcFrom = false;
    /**
     * Sent to the server as Y or N in setTokenData, and applied to the NFC preferences in
     * setNfcTokenString. Cancelling or closing the agree-terms dialog resets it to false.
     */
    private Boolean selectedState = false;
    private PinDialogFragment pinDialogFragment;
    private Dialog mMPINDialog;
    private GestureDetector gestureDetector;
    /**
     * A single home fragment is kept and reused by the home tab, fundTransfer and the PIN and
     * expiry callbacks that forward to it. onDestroy clears it.
     */
    private HomePageFragment homePagFragment = new HomePageFragment();
    private String locale = "0";
    /**
     * Per-day NFC count, copied from the limit sheet when Done is pressed and sent in
     * setTokenData. It stays 0 until then.
     */
    private int nfcPerDayCount = 0;
    /**
     * Set when the home page asks, through clickEvent, to jump to the transaction tab.
     */
    private boolean trackTxnPage = false;

    public DashboardActivity() {
    }

    /**
     * Builds everything in a fixed order. Injection and preferences come first, then the customer
     * details, because the NFC parsing, the expiry check and the OTP-channel check below all read
     * customerDetailsResponse. Listeners are attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardActivity = this;
        setContentView(R.layout.dashboard);
        ButterKnife.bind(this);
        preferences = new Preferences(this);
        // Creates the dashboard subcomponent from the app component and injects mPresenter.
        // Nothing below that uses mPresenter may move above these two lines.
        dashboardComponent = App.get(this).getAppComponent().plus(new DashboardModule(this));
        dashboardComponent.inject(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        CheckLogin = sharedPreferences.getString("CheckLogin", "");
        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new ProgressDialog(this);
        mProgress.setCancelable(true);
        setupshowcase();
        setUpFingerprint();
        // customer_details must hold valid JSON. Gson returns null for an empty string, and the
        // view setters inside this call would then fail.
        setCustomerDetailResponse();
        setupBottomNavigation();

        backTAG = getIntent().getStringExtra("creditorBack");

        // A pending forced password reset turns off biometric transaction approval, opens
        // EditProfileActivity in change-password mode and finishes the activity. finish only
        // schedules the close, so the rest of onCreate still runs.
        if(sharedPreferences.getBoolean("isLoginForget",false)){
            state.setFingerprintEnabled(0);
            Intent intent = new Intent(this, EditProfileActivity.class).putExtra("changePassword", "change");
            startActivity(intent);
            finish();
        }
        else
            sharedPreferences.edit().putBoolean("isLoginForget",false).apply();

        // Launch extras from a notification set one of two flags, which the
        // HomePageNotificationInterface getters near the end expose. Both the model and the marker
        // string must be present; any other marker value sets neither flag.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            crossBorderActivationNotificationModel = (NotificationModel) bundle.getSerializable("StartNewNotificationView");
            String fromAcceptCrossBorderNot = bundle.getString("fromAcceptCrossBorderNot");
            if (crossBorderActivationNotificationModel != null && fromAcceptCrossBorderNot != null) {
                if (fromAcceptCrossBorderNot.equals("fromAcceptCrossBorderNot")) {
                    acceptOpenFromFCM = true;
                } else if (fromAcceptCrossBorderNot.equals("fromTapCrossBorderNot")) {
                    tapOpenFromFCMCrossBorderActivation = true;
                }
            }
        }

        // NFCPreferences is stored as flag,address by setNfcTokenString. The flag counts only when
        // the address part equals the current customer's virtual private address. Example: true,A
        // with current address A gives true; true,A with address B gives false. A missing
        // preference gives false.
        if (!TextUtils.isEmpty(nfcEnabledData = preferences.getString(this, "NFCPreferences", ""))) {
            String[] ar = nfcEnabledData.split(",");
            if (ar[1].equals(customerDetailsResponse.getVirtualPrivateAddress())) {
                nfcEnabled = Boolean.valueOf(ar[0]);
            } else {
                nfcEnabled = false;
            }
        } else {
            nfcEnabled = false;
        }

        checkNFC();

        setUpConditionForPasswordExpiry();

        // An MPIN status of Y means a transaction PIN already exists. The row then reads as a
        // change action, and a tap opens the reset dialog instead of the first-time set dialog.
        if (presenter.getMPINStatus().equals("Y"))
            txt_transactionPassword.setText(R.string.change_transaction_password);
        else
            txt_transactionPassword.setText(R.string.transaction_password);

        // Uses reflection on the navigation menu view so that items do not shift. It must run
        // after setContentView has inflated the bar.
        BottomNavigationViewHelper.removeShiftMode(mBottomNavigation);


        // Without a back tag, the home tab is added only on a fresh start. On recreation, the
        // fragment manager restores the fragment that was showing.
        if (backTAG != null) {
            switch (backTAG) {
                case "transaction":
                    transactionList();
                    break;
                case "credit":
                    viewAccount();
                    break;
                case "more":
                    more();
                    break;
                default:
                    fundTransfer();
                    break;
            }
        } else if(savedInstanceState == null){
            fundTransfer();
        }

        login_pass.setOnClickListener(view -> {
            if (CheckLogin.equals("CheckLogin")) {
                createEditProfileDialog();
            } else {
                customAlertDialog.showWarning(getString(R.string.biometric_logged_in));
            }

        });


        // With an existing PIN, the reset dialog sends the customer's stored high-value limit;
        // otherwise the set dialog asks the user for one.
        transactionPassChange.setOnClickListener(v -> {
            if (CheckLogin.equals("CheckLogin")) {
                if (presenter.getMPINStatus().equals("Y"))
                    showForgetMpinDialog();
                else
                    showPinDialog();
            } else {
                customAlertDialog.showWarning(getString(R.string.biometric_logged_in));
            }
        });

        editProfile.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                if (CheckLogin.equals("CheckLogin")) {
                    startActivity(new Intent(this, EditProfileActivity.class));
                } else {
                    customAlertDialog.showWarning(getString(R.string.biometric_logged_in));
                }
            } else {
                showNoInternet();
            }

        });


        helpDesk.setOnClickListener(view -> startActivity(new Intent(this, HelpDeskActivity.class)));

        logOutBtn.setOnClickListener(view -> logoutUser());

        FAQ.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(this, FAQActivity.class));
            } else {
                showNoInternet();
            }

        });

        // Initial switch states come from the App flags read in setUpFingerprint; 1 means checked,
        // and any other value means unchecked.
        if (fingerPrintLogin == 1) {
            toggle_button_login.setChecked(true);
        } else {
            toggle_button_login.setChecked(false);
        }

        if (fingerPrintTransaction == 1) {
            toggle_button_transaction.setChecked(true);
        } else {
            toggle_button_transaction.setChecked(false);
        }

        // Returning true consumes every touch, so the switch never flips itself. On release, a
        // checked switch asks whether to disable and an unchecked one starts enrolment; only
        // onSuccessFingerprint and onFailureFingerprint change its checked state afterwards.
        toggle_button_login.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (toggle_button_login.isChecked()) {
                        showLoginDialog();
                    } else {
                        setFingerPrintLogin();
                    }
                }
                return true;
            }
        });

        // Same pattern for transaction approval. The state changes only through
        // onSuccessFingerprintTransaction or onFailureFingerprintTransaction.
        toggle_button_transaction.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (toggle_button_transaction.isChecked()) {
                        showTransactionDialog();
                    } else {
                        setFingerPrintTransaction();
                    }
                }
                return true;
            }
        });

        manageAcc.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(this, ViewLinkedAccountActivity.class)
                );
            } else {
                showNoInternet();
            }
        });

        // Handled in onClick, which matches the view id more_manage_refer.
        manageRefer.setOnClickListener(this);

        manageFav.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(this, FavouriteActivity.class));
            } else {
                showNoInternet();
            }

        });

        termsCond.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(this, TermsActivity.class).putExtra("intent_terms", "intent_terms"));
            } else {
                showNoInternet();
            }

        });

        conatact.setOnClickListener(view -> startActivity(new Intent(this, ContactDetails.class)));
        version.setText("v 4.9.3");
        circleProfilePicture.setOnClickListener(view -> {
        });
        sharedID = PreferenceManager.getDefaultSharedPreferences(this).getString("key", "");

        // When the server's system parameters enable OTP channel configuration with Y, a bottom
        // sheet is shown each time this activity is created. Its choices come back through onSave
        // and onSkip.
        if(customerDetailsResponse.getSystemParameter().getEnableOtpChannelConfig() != null && customerDetailsResponse.getSystemParameter().getEnableOtpChannelConfig().equals("Y")){
            bottomSheetOtpChannel = new BottomSheetOtpChannel(this, this);
            bottomSheetOtpChannel.ShowDialog();
        }
    }

    /**
     * True when the language stored under preference key 0 (default 0) differs from the language
     * of the current configuration.
     */
    private boolean isLocaleChanged() {
        return !new Preferences(this).getString(this, "0", "0").equals(getCurrentLocale());
    }

    /**
     * From API 24 the configuration holds a list of locales, so the first entry is used; older
     * versions expose a single locale field.
     */
    private String getCurrentLocale() {
        String locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = this.getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            locale = this.getResources().getConfiguration().locale.getLanguage();
        }
        return locale;
    }

    /**
     * Shows a full-width dialog on a transparent background. A tap on the cross icon or anywhere
     * on its root layout dismisses it.
     */
    private void showPopUp() {
        final Dialog popUpDialog = new Dialog(this);
        popUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popUpDialog.setContentView(R.layout.dialog_pop_up);
        WindowManager.LayoutParams lp = popUpDialog.getWindow().getAttributes();
        Window window = popUpDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER;

        popUpDialog.show();
        popUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView mDismissDialog = popUpDialog.findViewById(R.id.popUpCross);
        RelativeLayout mConstraintLayout = popUpDialog.findViewById(R.id.pop_up_layout);
        mDismissDialog.setOnClickListener(v -> {
            popUpDialog.dismiss();
        });
        mConstraintLayout.setOnClickListener(v->{
            popUpDialog.dismiss();
        });
    }

    /**
     * First step of turning NFC on. Accepting stores NfcAgreeTerms as true,address in the default
     * preferences and moves on to showNfcLimit; closing or cancelling resets selectedState to
     * false.
     */
    private void showAgreeToTerms() {
        DialogNfcAgreeTermsBinding agreeTermsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_nfc_agree_terms, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(agreeTermsBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialog -> {
            selectedState = false;
        });
        agreeTermsBinding.tvAgreeToTermsConditionsNfc.setText(getString(R.string.nfcTermsConditions));

        agreeTermsBinding.close.setOnClickListener(view -> {
            dialog.dismiss();
            selectedState = false;
        });

        // The span only styles the text as a link. No link movement method is set, so the span
        // itself is not clickable; the view's own click listener opens TermsActivity.
        SpannableString ss = new SpannableString("Terms & Conditions");
        ss.setSpan(new URLSpan(""), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeTermsBinding.tvTermsConditions.setText(ss, TextView.BufferType.SPANNABLE);
        agreeTermsBinding.tvTermsConditions.setOnClickListener(view -> startActivity(new Intent(this, TermsActivity.class)));
        agreeTermsBinding.btnNfcAgreeTerms.setOnClickListener(view -> {
            dialog.dismiss();
            sharedPreferences.edit().putString("NfcAgreeTerms", "true," + customerDetailsResponse.getVirtualPrivateAddress()).apply();
            showNfcLimit();
        });
        dialog.show();
    }

    /**
     * The NFC row appears only when the helper reports NFC. The toggle then mirrors nfcEnabled,
     * and so does the card-emulation component.
     */
    private void checkNFC() {
        if (Helpers.checkIfNFCEnabled(this)) {
            lv_enable_nfc.setVisibility(View.VISIBLE);
            setNFCVisibility(nfcEnabled);
        } else {
            lv_enable_nfc.setVisibility(View.GONE);
        }
    }

    /**
     * Besides setting the toggle, enables or disables the app's CardService component in the
     * utils.nfc.emulate package. The system can therefore bind to it only while NFC payment is on.
     * DONT_KILL_APP keeps the process running through the change, and any exception is logged and
     * ignored.
     */
    private void setNFCVisibility(boolean value) {
        try {
            toggle_button_nfc.setChecked(value);

            if (value) {
                DebugLog.Log("nfchere", "hi");
                getPackageManager().setComponentEnabledSetting(
                        new ComponentName(String.valueOf(getPackageName()), getPackageName() + "." + "utils.nfc.emulate" + ".CardService"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            } else {
                getPackageManager().setComponentEnabledSetting(
                        new ComponentName(String.valueOf(getPackageName()), getPackageName() + "." + "utils.nfc.emulate" + ".CardService"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            DebugLog.Log("nfcexc", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shows the spinner that dismissTransDialog hides when the NFC token call ends, then asks
     * mPresenter to validate the transaction password.
     */
    private void getInfoData(String transactionPassword) {
        transparentProgressDialog.show();
        mPresenter.validateTokenForNfc(transactionPassword);
    }

    /**
     * Checks the login-password date against a cutoff of one day ahead, so any date up to and
     * including today counts as due. The three branches exclude one another, and an empty date
     * matches none, which leaves isPasswordExpired false.
     */
    private void setUpConditionForPasswordExpiry() {
        Date currentDate = ViewUtils.getOneDayAheadOfCurrentDate();
        isPasswordExpired = false;
        // Case one: a real date before the cutoff. If allowPasswordExtend is Y, the extend prompt
        // is shown; otherwise, or if the parameters are missing, updatePassword(false) forces a
        // change and finishes. Example: a date two days ago with allowPasswordExtend N opens
        // EditProfileActivity.
        if (!ViewUtils.checkNull(customerDetailsResponse.getPwdLchgDate()).isEmpty() && ViewUtils.dateFormatter(customerDetailsResponse.getPwdLchgDate()).compareTo("2000-01-01") != 0 && ViewUtils.dateFormatter2(customerDetailsResponse.getPwdLchgDate()).before(currentDate)) {
            if (customerDetailsResponse.getSystemParameter() != null) {
                if (customerDetailsResponse.getSystemParameter().getAllowPasswordExtend() != null) {
                    if (customerDetailsResponse.getSystemParameter().getAllowPasswordExtend().equals("Y")) {
                        isPasswordExpired = false;
                        customAlertDialog.showExpirationConfirmation(this, "", getString(R.string.login_password), getString(R.string.password_expired_extend_prompt), false, true, false);
                    } else {
                        isPasswordExpired = false;
                        updatePassword(false);
                    }
                } else {
                    updatePassword(false);
                }
            } else {
                updatePassword(false);
            }
        } else if (!ViewUtils.checkNull(customerDetailsResponse.getPwdLchgDate()).isEmpty() && ViewUtils.dateFormatter(customerDetailsResponse.getPwdLchgDate()).compareTo("2000-01-01") == 0) {
            updatePassword(false);
            isPasswordExpired = false;
        } else if (!ViewUtils.checkNull(customerDetailsResponse.getPwdLchgDate()).isEmpty()) {
            isPasswordExpired = true;
        }

        // Only case three leaves isPasswordExpired true. The transaction-password prompt therefore
        // appears only when the login password needs no action now and the transaction password's
        // date is before the cutoff.
        if (isPasswordExpired && !ViewUtils.checkNull(customerDetailsResponse.getTxnPwdLchgDate()).isEmpty() && ViewUtils.dateFormatter2(customerDetailsResponse.getTxnPwdLchgDate()).before(currentDate)) {
            customAlertDialog.showTxnExpirationConfirmation(this, "", getString(R.string.transaction_password), getString(R.string.txn_password_expired_extend_prompt), false);
        }
    }

    /**
     * Opens EditProfileActivity in change mode. A forced change (false) also finishes the
     * dashboard; an expires-soon change (true) keeps it on the back stack.
     */
    private void updatePassword(boolean isFromExtendTxnPassword) {
        Intent in = new Intent(this, EditProfileActivity.class).putExtra("changePassword", "change").putExtra("IS_EXPIRED_SOON", isFromExtendTxnPassword);
        startActivity(in);
        if (!isFromExtendTxnPassword) finish();
    }

    private void setupBottomNavigation() {

        // Resets every item to its unselected icon by matching each title against string
        // resources, then gives the tapped item its selected icon. A title that matches none of
        // the four gets the home selected icon.
        mBottomNavigation.setOnItemSelectedListener(item -> {
            DebugLog.Log("hi2", item.getMenuInfo() + " " + item.getItemId());
            Menu menu = mBottomNavigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                if (menuItem.getTitle().toString().equalsIgnoreCase(getString(R.string.home))) {
                    menuItem.setIcon(R.drawable.ic_home_unselected);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase(getString(R.string.payment_nav))) {
                    menuItem.setIcon(R.drawable.ic_wallet_unselected);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase(getString(R.string.transaction_nav))) {
                    menuItem.setIcon(R.drawable.ic_transaction_unselected);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase(getString(R.string.scan_n_pay))) {
                    menuItem.setIcon(R.drawable.ic_scan_unselected);
                } else {
                    menuItem.setIcon(R.drawable.ic_home_selected);
                }
            }

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    item.setIcon(R.drawable.ic_home_selected);
                    setFragment(homePagFragment, "HomePageFragment");

                    break;
                case R.id.navigation_payment:
                    item.setIcon(R.drawable.ic_wallet_selected);
                    setFragment(new PaymentPageFragment(), "BillPayFragment");
                    break;
                // Scan reads customer_details again so it sees any state stored since onCreate.
                // userInState must parse to more than 4: 5 passes, while 4 goes to registration. A
                // pending required action shows its alert; otherwise the camera flow starts and
                // home is reselected, which runs this listener again and shows the home fragment.
                case R.id.navigation_scan:
                    String customerDetails = sharedPreferences.getString("customer_details", "");
                     customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
                    }.getType());
                    if (customerDetailsResponse.getUserInState() != null) {
                        if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {
                            if (customerDetailsResponse.getActionRequired()) {
                                showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                            } else {
                                gotoScannerPage();
                                mBottomNavigation.setSelectedItemId(R.id.navigation_home);
                            }
                        } else {
                            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                            startActivity(new Intent(this, UserRegistration.class));
                        }
                    } else {
                        showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                        startActivity(new Intent(this, UserRegistration.class));
                    }


                    break;
                case R.id.navigation_transaction:
                    item.setIcon(R.drawable.ic_transaction_selected);
                    setFragment(new TransactionFragment(), "TransactionFragment");
                    break;
            }
            return true;
        });
    }

    /**
     * Also parses the currentVersionResponse intent extra. Gson returns null for a null string, so
     * currentVersionResponse is null when the extra is absent.
     */
    private void setCustomerDetailResponse() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        userName.setText(customerDetailsResponse.getCustName());
        phoneNumber.setText(customerDetailsResponse.getMobileNo());
        emailAddress.setText(customerDetailsResponse.getEmailId());
        currentVer = getIntent().getStringExtra("currentVersionResponse");
        currentVersionResponse = new Gson().fromJson(currentVer, new TypeToken<CurrentVersionResponse>() {
        }.getType());
    }

    /**
     * Copies both fingerprint flags from the App singleton, leaving them at 0 if that throws. Both
     * biometric rows become visible only when the device reports BIOMETRIC_SUCCESS.
     */
    private void setUpFingerprint() {
        state = App.singleton;
        try {
            fingerPrintLogin = state.getFingerprintLoginEnabled();
            fingerPrintTransaction = state.getFingerprintEnabled();
        } catch (Exception e) {
        }
        if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            lv_fingerPrint_login.setVisibility(View.VISIBLE);
            lv_setFingerPrint.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the change-password dialog. Submitting calls presenter.changePassword, and the answer
     * comes back through showDialogChangePasswordSuccess or one of the two failure callbacks. All
     * three callbacks rely on editProfileDialog and the three fields being bound here.
     */
    private void createEditProfileDialog() {
        editProfileDialog = new Dialog(this);
        editProfileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        editProfileDialog.setCanceledOnTouchOutside(false);
        editProfileDialog.setContentView(R.layout.dailog_login_password);
        WindowManager.LayoutParams lp = editProfileDialog.getWindow().getAttributes();
        Window window = editProfileDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;

        oldPasswordEditText = editProfileDialog.findViewById(R.id.et_current_password);
        newPasswordEditText = editProfileDialog.findViewById(R.id.et_newPassword);
        retypePasswordEditText = editProfileDialog.findViewById(R.id.et_confirm_password);
        retypePasswordEditTextLayer =  editProfileDialog.findViewById(R.id.txt_input_layout2);
        txt_input_layout1Layer = editProfileDialog.findViewById(R.id.txt_input_layout1);
        MaterialButton submitEditProfileButton = editProfileDialog.findViewById(R.id.btn_submit);
        LinearLayout cancelButton = editProfileDialog.findViewById(R.id.lv_cancel);

        cancelButton.setOnClickListener(view -> {
            editProfileDialog.dismiss();

        });

        // Lengths 1 to 8 always show the error. From 9 characters the pattern decides. An empty
        // field clears the error but keeps Submit disabled.
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 8) {
                    //Pattern Matching of Password is Called Here
                    Matcher matcher = PASSWORD_PATTERN.matcher(s.toString());
                    if (matcher.matches()) {
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_success, null, true);
                    } else {
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_error, "Password should be at least 9 character , 1 alphabets ,1 upper case.  1 number ,1 special character ", false);

                    }
                } else {
                    if (s.length() == 0) {
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_success, null, false);
                    } else {
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_error, "Password should be at least 9 character , 1 alphabets ,1 upper case.  1 number ,1 special character ", false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Compares the retype field with the trimmed new password. Both watchers set the same
        // Submit button, so whichever field changed last decides whether Submit is enabled.
        // Clearing the retype field removes its error but leaves the button as it was.
        retypePasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (!retypePasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString().trim())) {
                        setCondition(retypePasswordEditText, retypePasswordEditTextLayer, submitEditProfileButton, R.drawable.background_edittext_error, "New Password and Confirm Password doesn't match", false);
                    } else {
                        setCondition(retypePasswordEditText, retypePasswordEditTextLayer, submitEditProfileButton, R.drawable.background_edittext_success, null, true);
                    }
                } else {
                    retypePasswordEditText.setBackground(getResources().getDrawable(R.drawable.background_new_edittext_background));
                    retypePasswordEditTextLayer.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submitEditProfileButton.setOnClickListener(view -> {
            String oldPassword = oldPasswordEditText.getText().toString();
            String newPassword = newPasswordEditText.getText().toString();
            String confirmPassword = retypePasswordEditText.getText().toString();
            // Checks equality again, this time without trimming, before any network call.
            if (newPassword.equals(confirmPassword)) {

                if (isNetworkConnected()) {
                    presenter.changePassword(oldPassword, newPassword, confirmPassword);


                } else {
                    showNoInternet();
                }


            } else {
                customAlertDialog.showError("Password Does Not Match");
            }
        });

        editProfileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        editProfileDialog.show();
    }

    /**
     * Applies one validation result to the UI: the background drawable, the error text (null
     * clears it) and the button's enabled state.
     */
    private void setCondition(TextInputEditText passwordText, TextInputLayout textLayer, MaterialButton actionButton, int drawable, String errorMsg, boolean isEnabled) {
        passwordText.setBackground(getResources().getDrawable(drawable));
        textLayer.setError(errorMsg);
        actionButton.setEnabled(isEnabled);
    }

    private void hideSoftKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Confirms turning biometric transaction approval off. Yes writes 0 to the App flag and
     * unchecks the toggle through onFailureFingerprintTransaction; No changes nothing.
     */
    private void showTransactionDialog() {

        new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Biometric")
                .setMessage("Do you want to disable ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        state.setFingerprintEnabled(0);
                        onFailureFingerprintTransaction();

                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("No", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Confirms turning biometric login off. Yes writes 0 to the App login flag and unchecks the
     * toggle through onFailureFingerprint.
     */
    private void showLoginDialog() {
        new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Biometric")
                .setMessage("Do you want to disable ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        state.setFingerprintLoginEnabled(0);
                        onFailureFingerprint();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("No", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build()
                .show();
    }


    /**
     * Called by showLoginDialog and by the login enrolment sheet. Apart from onCreate, these
     * callbacks are the only code that moves the login toggle, because its touch listener consumes
     * every touch.
     */
    @Override
    public void onFailureFingerprint() {
        toggle_button_login.setChecked(false);
    }

    @Override
    public void onSuccessFingerprint() {
        toggle_button_login.setChecked(true);
    }


    /**
     * Transaction counterpart of the login callbacks. showTransactionDialog and the enrolment
     * sheet use it to set toggle_button_transaction.
     */
    @Override
    public void onFailureFingerprintTransaction() {
        toggle_button_transaction.setChecked(false);
    }

    @Override
    public void onSuccessFingerprintTransaction() {
        toggle_button_transaction.setChecked(true);
    }


    private void setupshowcase() {
        //TODO: Add showcase code here only for Bottom Navigation
    }

    /**
     * Prepares the MPIN dialog. The verify and resend buttons ask the presenter to verify the two
     * PINs, and a success reveals the OTP layout. Submit sends the PINs, the OTP and the
     * customer's stored high-value limit as a JWT-encoded SetMPINRequest. The skip icon dismisses
     * the dialog and calls presenter.updateSPPIN.
     */
    private void mPinDialog() {
        mPindialog = new Dialog(this);
        mPindialog.setCanceledOnTouchOutside(false);
        mPindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPindialog.setContentView(R.layout.mpin_dialog);
        WindowManager.LayoutParams lp = mPindialog.getWindow().getAttributes();
        Window window = mPindialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;


        ImageView mDismissDialog = mPindialog.findViewById(R.id.mpin_dialog_skip_text);
        PinView mpassword = mPindialog.findViewById(R.id.mpin_dialog_password);
        PinView mrePassword = mPindialog.findViewById(R.id.mpin_dialog_re_password);
        mTransactionText = mPindialog.findViewById(R.id.mpin_dialog_verify_code_text);
        TextInputEditText otpCodeText = mPindialog.findViewById(R.id.mpin_dialog_otp_code_editText);
        mMPINReSend = mPindialog.findViewById(R.id.mpin_dialog_regenerate_otp_code_editText);
        TextView regenerateMpin = mPindialog.findViewById(R.id.mpin_dialog_regenerate);
        mMPINSubmit = mPindialog.findViewById(R.id.mpin_dialog_verify_code_button);
        mOTPLayout = mPindialog.findViewById(R.id.mpin_dialog_otp_layout);
        mPindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Requests the text that showMessage later places in mTransactionText; when offline it
        // shows the no-internet notice instead.
        loadText();

        regenerateMpin.setOnClickListener(view -> {

            String mpin = mpassword.getText().toString();
            String mpin2 = mrePassword.getText().toString();

            if (mpin != null && mpin2 != null) {

                if (isNetworkConnected()) {
                    presenter.verifyTransactionPassword(mpin, mpin2);
                } else {
                    showNoInternet();
                }

            } else {
                customAlertDialog.showWarning("Missing Required Field!");
            }
        });

        mMPINSubmit.setOnClickListener(view -> {
            String mpin = mpassword.getText().toString();
            String mpin2 = mrePassword.getText().toString();
            String otpCode = otpCodeText.getText().toString();


            // Submit requires a non-empty OTP; an empty one only shows a toast.
            if (mpin != null && mpin2 != null && !otpCodeText.getText().toString().isEmpty()) {

                if (isNetworkConnected()) {
                    presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson()
                            .toJson(new SetMPINRequest(mpin, mpin2, otpCode, String.valueOf(customerDetailsResponse.getHighValueLimit())))));
                } else {
                    showNoInternet();
                }

            } else {
                showInfoToast("Empty Fields!", Toast.LENGTH_LONG);
            }
        });

        mMPINReSend.setOnClickListener(view -> {

            String mpin = mpassword.getText().toString();
            String mpin2 = mrePassword.getText().toString();

            if (mpin != null && mpin2 != null) {

                if (isNetworkConnected()) {
                    presenter.verifyTransactionPassword(mpin, mpin2);
                } else {
                    showNoInternet();
                }

            } else {
                customAlertDialog.showWarning("Missing Required Field!");
            }
        });


        mDismissDialog.setOnClickListener(view -> {
            mPindialog.dismiss();
            presenter.updateSPPIN();
        });

    }

    @Override
    public void verifyLoading() {
        transparentProgressDialog.show();
        // The login-password dialog shares this call; the MPIN dialog that owns the button may
        // never have been opened.
        if (mMPINReSend != null)
            mMPINReSend.setEnabled(false);
    }

    /**
     * Reveals the OTP entry and keeps resend disabled. It assumes mPinDialog has already bound
     * mOTPLayout and mMPINReSend.
     */
    @Override
    public void showVerifySuccess(String message) {
        mOTPLayout.setVisibility(View.VISIBLE);
        showSuccessToast(message, Toast.LENGTH_LONG);
        mMPINReSend.setEnabled(false);

    }

    /**
     * Re-enables resend with its active background so the user can retry verification.
     */
    @Override
    public void showVerifyError(String message) {
        customAlertDialog.showError(message);
        new Handler().postDelayed(() -> {
        }, 1000);
        mMPINReSend.setEnabled(true);
        mMPINReSend.setBackground(getResources().getDrawable(R.drawable.button_curved));
    }

    /**
     * Shows one warning for each field error, in list order.
     */
    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int x = 0; x < classfielderrorlist.size(); x++) {
            customAlertDialog.showWarning(classfielderrorlist.get(x).getMessage());
        }
    }

    private void loadText() {
        if (isNetworkConnected()) {
            presenter.loadText();
        } else {
            customAlertDialog = new CustomAlertDialog(this);
            showNoInternet();
        }
    }

    /**
     * Fills the text view bound by mPinDialog. Any exception, for example one raised because that
     * view is not bound yet, is caught and ignored.
     */
    @Override
    public void showMessage(TransactionPasswordData res) {
        try {
            mTransactionText.setText(res.getTxnPassword());
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Marks the window secure while the activity is paused, which hides its content from
     * screenshots and the recent-apps preview. onResume clears the flag again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    }

    /**
     * Reloads both fingerprint flags from the App singleton. The switches keep the state set in
     * onCreate or by the fingerprint callbacks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String json = prefs.getString("customer_details", "");

        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(json, new TypeToken<CustomerDetailsResponse>() {
        }.getType());

        fingerPrintLogin = state.getFingerprintLoginEnabled();
        fingerPrintTransaction = state.getFingerprintEnabled();
    }

    /**
     * Recreates the activity when the stored locale matches the current one.
     */
    private void checkLocale() {
         if (!isLocaleChanged()) {
            recreate();
        }
    }

    /**
     * Wraps the base context with the stored language (key 0) before anything is inflated, so all
     * resources resolve in that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = LocaleManager.setNewLocale(newBase, new Preferences(newBase).getString(newBase, "0", "0"));
        super.attachBaseContext(context);
    }


    /**
     * Home tab: reuses homePagFragment instead of creating a new one.
     */
    private void fundTransfer() {
        setFragment(homePagFragment, "HomePageFragment");
    }



    private void viewAccount() {
        setFragment(new ViewLinkedAccountFragment(), "LinkedAccount");
    }

    private void qrScanner() {
        startActivity(new Intent(this, ScanQR.class));
    }

    private void requestToPay() {
        setFragment(new RequestPayFragment(), "RequestPayFragment");
    }

    private void transactionList() {
        setFragment(new TransactionFragment(), "TransactionFragment");
    }

    private void more() {
        setFragment(new MoreNavFragment(), "MoreFragment");
    }

    /**
     * Shows the More layout as a full-width dialog pinned to the bottom of the screen.
     */
    private void showBottomSheet() {
        FragmentNavMoreBinding moreNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_nav_more, null, false);
        Dialog newFragmentNavMore = new Dialog(this);
        newFragmentNavMore.setContentView(moreNavBinding.getRoot());
        Window window = newFragmentNavMore.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        newFragmentNavMore.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        newFragmentNavMore.show();

    }

    /**
     * Offers to open this app's system settings page, addressed by its package name, so that a
     * denied permission can be granted there.
     */
    private void openAppSettings(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialogInterface, i)
                        -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("NOT NOW!", (dialogInterface, i) -> dialogInterface.cancel()).show();
    }

    /**
     * Replaces whatever is in containerMain and records the transaction on the back stack.
     * onBackPressed does not pop that stack.
     */
    protected void setFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.containerMain, fragment, tag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    public void closeDrawer() {
    }

    /**
     * Never calls super. With no fragments, or when the first visible fragment is the home page,
     * it shows the logout sheet; when any other fragment is visible, back does nothing. The sheet
     * is created on first need and then reused.
     */
    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        if(fragmentManager.getFragments().isEmpty()){
            if (appBottomSheetLogout == null) {
                appBottomSheetLogout = new AppBottomSheetLogout(this);
            }
            appBottomSheetLogout.showDialog();
            return;
        }

        for(Fragment fragment: fragmentManager.getFragments()){
            if(fragment == null || !fragment.isVisible()) continue;
            if(fragment instanceof HomePageFragment){
                if (appBottomSheetLogout == null) {
                    appBottomSheetLogout = new AppBottomSheetLogout(this);
                }
                appBottomSheetLogout.showDialog();
            }
            break;
        }

    }

    /**
     * Asks for confirmation, then opens LoginActivity in a new, cleared task and finishes. No
     * presenter call is made here.
     */
    private void logoutUser() {

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(getLayoutInflater().inflate(R.layout.logout_dialog, null))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        showInfoToast("Logout Successful", Toast.LENGTH_SHORT);
                        Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                    }
                }).setNegativeButton(android.R.string.no, null);
        alertDialogBuilder.create();
        alertDialogBuilder.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives the presenter that the rest of the class uses, and creates the logout sheet that
     * onBackPressed would otherwise create on demand.
     */
    @Override
    public void setPresenter(DashboardMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        appBottomSheetLogout = new AppBottomSheetLogout(this);
    }

    /**
     * Prepares a full-screen dialog whose button opens GenderDistrictActivity and finishes the
     * dashboard.
     */
    private void mEditProfileDialog() {
        mEditdialog = new Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        mEditdialog.setCanceledOnTouchOutside(false);
        mEditdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mEditdialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mEditdialog.setContentView(R.layout.edit_dialog);
        ImageView mCloseDialog = mEditdialog.findViewById(R.id.edit_dialog_close);
        Button editButton = mEditdialog.findViewById(R.id.edit_dialog_button);
        mCloseDialog.setOnClickListener(view -> mEditdialog.dismiss());
        editButton.setOnClickListener(view -> {
            startActivity(new Intent(this, GenderDistrictActivity.class));
            finish();
        });
    }

    /**
     * Reveals the mobile code entry and hides the send button. After 30000 ms it shows resend
     * again, unless showSuccess has set mobileTAG by then.
     */
    @Override
    public void codeSent(String message) {
        mProgress.dismiss();
        mMobileLayout.setVisibility(View.VISIBLE);
        showInfoToast(message, Toast.LENGTH_LONG);
        mCodeSend.setEnabled(false);
        mCodeSend.setVisibility(View.GONE);
        mPhoneResend.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mobileTAG) {
                    mPhoneResend.setVisibility(View.VISIBLE);
                    mPhoneResend.setEnabled(true);
                }
            }
        }, 30000);
    }

    /**
     * Restores the code field, the send buttons and the verify button's background after a failed
     * send or verification.
     */
    @Override
    public void showFailure(String message) {
        mProgress.dismiss();
        mCodeVerification.setBackground(getResources().getDrawable(R.drawable.button_curved));
        mPhoneCodeText.setFocusableInTouchMode(true);
        mCodeSend.setEnabled(true);
        mEmailCodeSend.setEnabled(true);
        customAlertDialog.showError(message);
    }

    /**
     * Uses the same 30-second resend delay as codeSent; emailTAG suppresses it once email is
     * verified.
     */
    @Override
    public void emailCodeSent(String message) {
        mProgress.dismiss();
        showSuccessToast(message, Toast.LENGTH_LONG);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!emailTAG) {
                    mEmailResend.setVisibility(View.VISIBLE);
                    mEmailResend.setEnabled(true);
                }
            }
        }, 30000);
        mEmailResend.setEnabled(false);
        mEmailCodeSend.setEnabled(false);
        mEmailCodeSend.setVisibility(View.GONE);
        mEmailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the mobile number verified. checkEmailandMobile closes the dialog only when email is
     * verified as well.
     */
    @Override
    public void showSuccess(String message) {
        mobileTAG = true;
        showSuccessToast("Verification Successful", Toast.LENGTH_LONG);
        mPhoneCodeText.setText("Mobile Verified");
        mPhoneResend.setVisibility(View.GONE);
        mobileVerified = true;
        checkEmailandMobile();
    }

    @Override
    public void showEmailSuccess(String message) {
        emailTAG = true;
        showSuccessToast(message, Toast.LENGTH_LONG);
        mEmailCodeText.setText("Email Verified");
        mEmailResend.setVisibility(View.GONE);
        emailVerified = true;
        checkEmailandMobile();
    }

    @Override
    public void showEmailFailure(String message) {
        mEmailCodeVerification.setBackground(getResources().getDrawable(R.drawable.button_curved));
        mEmailCodeText.setFocusableInTouchMode(true);
        mEmailCodeSend.setEnabled(true);
        customAlertDialog.showError(message);
    }

    /**
     * Locks email entry while a request runs; showEmailFailure unlocks it again.
     */
    @Override
    public void showLoading() {
        mEmailCodeText.setFocusableInTouchMode(false);
        mEmailCodeSend.setEnabled(false);
    }

    /**
     * On a confirmed logout, starts LoginActivity in a new, cleared task so the dashboard cannot
     * be reached with back.
     */
    @Override
    public void showLogout(String message) {
        showSuccessToast(message, Toast.LENGTH_LONG);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLogOutFailure(String message) {
        mProgress.dismiss();
        customAlertDialog.showError(message);
    }

    /**
     * The first success relabels the resend button Re-Generate OTP and leaves it enabled. Each
     * later success, recognised by that label, greys it out and disables it for 30000 ms. Example:
     * the first request relabels it; the second locks it for 30 s.
     */
    @Override
    public void showGenerateMPINOTPSuccess(String message) {
        showSuccessToast(message, Toast.LENGTH_LONG);
        if (mMPINReSend.getText().toString().equals("Re-Generate OTP")) {
            mMPINReSend.setBackground(getResources().getDrawable(R.drawable.button_curved_inactive));
            mMPINReSend.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMPINReSend.setBackground(getResources().getDrawable(R.drawable.button_curved));
                    mMPINReSend.setEnabled(true);
                }
            }, 30000);
        } else {
            mMPINReSend.setText("Re-Generate OTP");
            mMPINReSend.setEnabled(true);
        }
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        customAlertDialog.showError(message);
    }

    /**
     * Closes the OTP dialog at once and the MPIN dialog after 2000 ms, then turns biometric
     * transaction approval off in the App flags. otpChangeMpinDialog must exist, meaning
     * showOtpDialog has run.
     */
    @Override
    public void showSetMPINSuccess(String message) {
        showSuccessToast(message, Toast.LENGTH_LONG);
        new Handler().postDelayed(() -> { if (mPindialog != null) mPindialog.dismiss(); }, 2000);
        otpChangeMpinDialog.dismiss();
        transparentProgressDialog.dismiss();
        state.setFingerprintEnabled(0);
    }

    @Override
    public void showSetMPINError(String message) {
        customAlertDialog.showError(message);
        otpChangeMpinDialog.dismiss();
        transparentProgressDialog.dismiss();
    }

    /**
     * Warns once for each field error, then hides the spinner.
     */
    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int x = 0; x < classfielderrorlist.size(); x++) {
            customAlertDialog.showWarning(classfielderrorlist.get(x).getMessage());
        }
        transparentProgressDialog.dismiss();
    }

    @Override
    public void showRegistrationSuccess(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void showRegistrationFailure(String message) {
        customAlertDialog.showError(message);
        transparentProgressDialog.dismiss();
    }

    /**
     * Treats an invalid grant as an expired session: it clears the task and returns to the login
     * screen.
     */
    @Override
    public void viewInvalidGrant() {
        dismissTransDialog();
        showSuccessToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Closes the shared dialog field only after both mobile and email are verified.
     */
    public void checkEmailandMobile() {
        if (mobileVerified && emailVerified) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.more_manage_refer) {
            startActivity(new Intent(this, ReferAndEarnActivity.class));
        }
    }

    /**
     * Selecting the item runs the navigation listener, which shows a new TransactionFragment.
     */
    @Override
    public void clickEvent() {
        trackTxnPage = true;
        mBottomNavigation.setSelectedItemId(R.id.navigation_transaction);
    }

    /**
     * Called from the expiry prompt. true keeps the dashboard open behind the change screen; false
     * finishes it, as in updatePassword.
     */
    @Override
    public void onConfirmationClicked(boolean isExpiredSoon) {
        isPasswordExpired = false;
        updatePassword(isExpiredSoon);
    }

    /**
     * The user chose to extend. The flag is set first so that checkTpinExpiry can prompt for the
     * transaction password right away, while the extension request runs.
     */
    @Override
    public void onExtendPasswordValidity() {
        isPasswordExpired = true;
        presenter.extendPasswordExpiry();
        checkTpinExpiry();
    }

    /**
     * Wraps the PIN in an MPin JSON object, encodes it as a JWT request and asks the presenter to
     * extend the transaction PIN's expiry. The result arrives in showTxnPinExtendSuccess or one of
     * the failure callbacks.
     */
    @Override
    public void onTxnPwdExtendConfirmation(String pin) {
        String encodedPin = ViewUtils.encodeJWTRequest(new Gson().toJson(new MPin(pin)));
        if (mProgress != null && !mProgress.isShowing()) {
            mProgress.dismiss();
        }
        presenter.extendTxnPinExpiry(encodedPin);
    }

    /**
     * Opens the change screen for the transaction password rather than the login password, passing
     * whether it expires soon.
     */
    @Override
    public void onTxnPwdChange(boolean isExpiredSoon) {
        startActivity(new Intent(this, EditProfileActivity.class).putExtra("changePassword", "changeTransaction").putExtra("IS_EXPIRED_SOON", isExpiredSoon));
    }


    /**
     * Sets the menu view's private mShiftingMode field through reflection. If that field does not
     * exist, the exception ends the try before the loop, so no item changes and the bar keeps its
     * default behaviour.
     */
    public static class BottomNavigationViewHelper {
        public static void removeShiftMode(BottomNavigationView view) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
            try {
                Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
                shiftingMode.setAccessible(true);
                shiftingMode.setBoolean(menuView, false);
                shiftingMode.setAccessible(false);
                for (int i = 0; i < menuView.getChildCount(); i++) {
                    BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                    //noinspection RestrictedApi
                    item.setShifting(false);
                    // set once again checked value, so view will be updated
                    //noinspection RestrictedApi
                    item.setChecked(item.getItemData().isChecked());
                }
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Starts enrolment only when transaction approval is off, the offer has not been dismissed,
     * the API level is 23 or higher and a biometric can authenticate; otherwise the tap does
     * nothing. This activity is passed as the sheet's callback.
     */
    private void setFingerPrintTransaction() {
        //Biometric fingerPrintAuthenticate Transaction Pass
        if (state.getFingerprintEnabled() == 0 && !state.getDismissFingerprint()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Configure the bottom sheet fragment
                if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    ActivateFingerprintBottomDialog sheetDialog = new ActivateFingerprintBottomDialog(this);
                    sheetDialog.show(getSupportFragmentManager(), "enable_fingerprint");
                }
            }

        }
    }

    /**
     * Login counterpart: the same checks against the login flags, opening the login enrolment
     * sheet with this activity as its callback.
     */
    private void setFingerPrintLogin() {
        //Biometric fingerPrintAuthenticate Login
        if (state.getFingerprintLoginEnabled() == 0 && !state.getDismissLoginFingerprint()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Configure the bottom sheet fragment
                if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    ActivateLoginFingerPrintDialog sheetDialog = new ActivateLoginFingerPrintDialog(this);
                    sheetDialog.show(getSupportFragmentManager(), "enable_login_fingerprint");
                }
            }

        }
    }

    @Override
    public void loadingOTP() {

    }

    @Override
    public void setMPINLoading() {

    }

    /**
     * After a successful password change, resets the login fingerprint flag to 0, makes the fields
     * editable again and closes the dialog 500 ms after showing the message.
     */
    @Override
    public void showDialogChangePasswordSuccess(String message) {
        transparentProgressDialog.dismiss();
        editProfileDialog.setCanceledOnTouchOutside(true);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        state.setFingerprintLoginEnabled(0);
        showWarningToast(message, Toast.LENGTH_LONG);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editProfileDialog.dismiss();
            }
        }, 500);
    }

    /**
     * After a login-password extension, refreshes the token with an empty marker; the
     * transaction-PIN variant passes TxnPinExtendSuccess instead.
     */
    @Override
    public void showPasswordExtendSuccess(String message) {
        DebugLog.Log(TAG, message);
        presenter.getRefreshToken(message, "");
    }

    /**
     * Any extension failure sends the user back to the login screen with the task cleared. The
     * returned error list is not shown.
     */
    @Override
    public void showPasswordExtendFailureMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        showWarningToast("Password expiry date could not be extended. Please try again.", Toast.LENGTH_SHORT);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showTxnPinExtendSuccess(String message) {
        DebugLog.Log(TAG, message);
        presenter.getRefreshToken(message, "TxnPinExtendSuccess");
    }

    @Override
    public void showTxnPinExtendFailureMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        showWarningToast("Transaction Pin expiry date could not be extended. Please try again.", Toast.LENGTH_SHORT);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Reopens the matching prompt for a from value of Login or Pin, ignoring case; any other value
     * only logs.
     */
    @Override
    public void showTxnPinExtendFailure(String message, String from) {
        DebugLog.Log(TAG, message);
        if (from.equalsIgnoreCase("Login")) {
            customAlertDialog.showExpirationConfirmation(this, message, getString(R.string.login_password), getString(R.string.password_expired_extend_prompt), false, true, false);
        } else if (from.equalsIgnoreCase("Pin")) {
            customAlertDialog.showTxnExpirationConfirmation(this, "", getString(R.string.transaction_password), getString(R.string.txn_password_expired_extend_prompt), false);
        }
    }

    /**
     * Repeats the check at the end of setUpConditionForPasswordExpiry. It runs again after the
     * user chooses to extend the login password.
     */
    private void checkTpinExpiry() {
        Date currentDate = ViewUtils.getOneDayAheadOfCurrentDate();
        if (isPasswordExpired && !ViewUtils.checkNull(customerDetailsResponse.getTxnPwdLchgDate()).isEmpty() && ViewUtils.dateFormatter2(customerDetailsResponse.getTxnPwdLchgDate()).before(currentDate)) {
            customAlertDialog.showTxnExpirationConfirmation(this, "", getString(R.string.transaction_password), getString(R.string.txn_password_expired_extend_prompt), false);
        }
    }

    /**
     * Shows only the first field error, so the list must not be empty.
     */
    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        customAlertDialog.showError(classfielderrorlist.get(0).getMessage());
    }

    @Override
    public void showDialogChangePasswordFailureMessage(String message) {
        transparentProgressDialog.dismiss();
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        customAlertDialog.showError(message);
    }

    @Override
    public void onRefreshError(String message) {
        mProgress.dismiss();
        showErrorToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onRefreshComplete(String message) {
        mProgress.dismiss();
        DebugLog.Log(TAG, "RefreshCompleted");
        showSuccessToast(message, Toast.LENGTH_LONG);
    }

    /**
     * Maps selectedState to Y or N. When s is present, the request carries the chosen limit parsed
     * from nfcLimitData and the per-day count; when s is null, it carries zero for both and an
     * empty string. Example: selectedState false, nfcLimitData 500, count 3 and s abc give (N,
     * 500, 3, abc). nfcLimitData must be numeric in the first case.
     */
    @Override
    public void setTokenData(String accessToken, String s) {
        String state;
        if (selectedState) {
            state = "Y";
        } else {
            state = "N";
        }
        if (s != null) {
            mPresenter.getNfcTokenRequest(accessToken, ViewUtils.encodeJWTRequest(new Gson().toJson(new NfcTokenUpdateRequest(state, Integer.parseInt(nfcLimitData), nfcPerDayCount, s))));
        } else {
            mPresenter.getNfcTokenRequest(accessToken, ViewUtils.encodeJWTRequest(new Gson().toJson(new NfcTokenUpdateRequest(state, 0, 0, ""))));
        }

    }

    /**
     * Closes the PIN UI and the spinner, then stores NFCPreferences as true,address or
     * false,address, the same form onCreate parses. It also stores or resets tapDataPrefs, then
     * applies selectedState to the toggle and the CardService component.
     */
    @Override
    public void setNfcTokenString(NfcUpdateResponse data) {
        dismissTransDialog();
        if (pinDialogFragment != null) {
            if (pinDialogFragment.isVisible()) {
                pinDialogFragment.dismiss();
            }
        }
        if (mMPINDialog != null) {
            if (mMPINDialog.isShowing()) {
                mMPINDialog.dismiss();
            }
        }
        try {
            if (selectedState) {
                preferences.putString(this, "NFCPreferences", "true," + customerDetailsResponse.getVirtualPrivateAddress());
                preferences.putString(this, "tapDataPrefs", data.getResponseData().getNfcKey());
                Toast.makeText(getApplicationContext(), "NEPALPAY TAP enabled for your user.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "NEPALPAY TAP disabled for your user.", Toast.LENGTH_SHORT).show();
                preferences.putString(this, "NFCPreferences", "false," + customerDetailsResponse.getVirtualPrivateAddress());
                preferences.putString(this, "tapDataPrefs", "Welcome to ConnectIPS. Tag has not been issued for this device till now.");
            }
            setNFCVisibility(selectedState);
            nfcFrom = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any validation error gets one generic warning, after the spinner is hidden.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissTransDialog();
        showWarningToast("Unable to generate your nfc token. Please try in a while.", Toast.LENGTH_SHORT);
    }

    /**
     * Checks for null and for a showing spinner first, so it may be called whether or not the
     * spinner is up.
     */
    @Override
    public void dismissTransDialog() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showTransDialog() {
        if (transparentProgressDialog != null) {
            transparentProgressDialog.show();
        }
    }

    /**
     * Passes refreshed customer details to the reused home fragment, so it can hide its
     * expired-PIN notice and replace its copy.
     */
    @Override
    public void setTokenTxnPinExtendSuccess(CustomerDetailsResponse customerDetailsResponse) {
        homePagFragment.hideTxnPassExpiredLayout(customerDetailsResponse);
        homePagFragment.setUpdatedCustomerDetailResponse(customerDetailsResponse);
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null)
            mProgress.dismiss();
    }

    @Override
    public void showApiError(String message) {
        dismissTransDialog();
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        customAlertDialog.showError(message);
    }

    @Override
    public void apiResponseError(String message) {
        dismissTransDialog();
        showWarningToast(message, Toast.LENGTH_LONG);
    }


    /**
     * homePagFragment is cleared before super runs, and the presenter is told last.
     */
    @Override
    protected void onDestroy() {
        homePagFragment = null;
        super.onDestroy();
        presenter.onDestroyActivty();
    }



    /**
     * The one-element local array acts as a mutable counter for the lambdas and shadows the field
     * of the same name. Done copies the shown number into this.nfcPerDayCount. The counter starts
     * at 1 and never drops below it: two increments give 3, a decrement gives 2, and a decrement
     * at 1 stays 1.
     */
    private void showNfcLimit() {
        final int[] nfcPerDayCount = {1};
        BottomNfcLimitTxnBinding limitTxnBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_nfc_limit_txn, null, false);
        Dialog nfcLimitTxnBinding = new Dialog(this);
        nfcLimitTxnBinding.setContentView(limitTxnBinding.getRoot());
        Window window = nfcLimitTxnBinding.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        nfcLimitTxnBinding.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back and close discard the choices and reset the toggle and component to nfcEnabled.
        limitTxnBinding.back.setOnClickListener(view -> {
            if (nfcLimitTxnBinding.isShowing()) {
                nfcLimitTxnBinding.dismiss();
            }
            setNFCVisibility(nfcEnabled);
        });
        limitTxnBinding.close.setOnClickListener(view -> {
            if (nfcLimitTxnBinding.isShowing()) {
                nfcLimitTxnBinding.dismiss();
            }
            setNFCVisibility(nfcEnabled);
        });
        limitTxnBinding.nfcCountDec.setOnClickListener(view -> {
            if (nfcPerDayCount[0] > 1) {
                nfcPerDayCount[0] = nfcPerDayCount[0] - 1;
                limitTxnBinding.tvNfcPerDayCount.setText(String.valueOf(nfcPerDayCount[0]));
            } else if (nfcPerDayCount[0] == 1) {
                limitTxnBinding.tvNfcPerDayCount.setText("1");
            }
        });
        limitTxnBinding.nfcCountInc.setOnClickListener(view -> {
            if (nfcPerDayCount[0] >= 1) {
                nfcPerDayCount[0] = nfcPerDayCount[0] + 1;
                limitTxnBinding.tvNfcPerDayCount.setText(String.valueOf(nfcPerDayCount[0]));

            }
        });

        // Each spinner selection overwrites nfcLimitData with the selected item's string form.
        limitTxnBinding.tvNfcTxnLimit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                nfcLimitData = String.valueOf(arg0.getItemAtPosition(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Done only stores the count and closes the sheet; it sends nothing by itself.
        limitTxnBinding.btnNfcLimitDone.setOnClickListener(view -> {
            if (nfcLimitTxnBinding.isShowing()) {
                nfcLimitTxnBinding.dismiss();
            }
            this.nfcPerDayCount = Integer.parseInt(limitTxnBinding.tvNfcPerDayCount.getText().toString());

        });
        nfcLimitTxnBinding.show();
    }

    @Override
    public void switchBillPay(String type) {

    }

    /**
     * Set in onCreate from the launch extras and read through the HomePageNotificationInterface
     * getters below.
     */
    public boolean acceptOpenFromFCM = false;
    public boolean tapOpenFromFCMCrossBorderActivation = false;

    @Override
    public boolean getIsStartedFromAcceptNot() {
        return acceptOpenFromFCM;
    }

    @Override
    public void setIsStartedFromAcceptNot(boolean isStartedFromAcceptNotification) {
        this.acceptOpenFromFCM = false;
    }

    @Override
    public boolean getIsStaredFromTapNotCrossBorderActivation() {
        return tapOpenFromFCMCrossBorderActivation;
    }

    @Override
    public void setIsStartedFromTapNotCrossBorderActivation(boolean tapOpenFromFCMCrossBorderActivation) {
        this.tapOpenFromFCMCrossBorderActivation = false;
    }

    @Override
    public NotificationModel getCrossBorderActivationNotificationModel() {
        return crossBorderActivationNotificationModel;
    }

    /**
     * The user chose to save OTP channel settings. A transaction PIN sheet tagged Others collects
     * the PIN, which comes back in onTxnPinEntered.
     */
    @Override
    public void onSave() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "Others");

        TxnPinDialogFragment dialogFragment = new TxnPinDialogFragment(this);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "");

    }

    /**
     * Skipping is reported to the server only when a network is available.
     */
    @Override
    public void onSkip() {
        if (ViewUtils.isNetworkAvailable(DashboardActivity.this)) {
            presenter.otpChannelSettingsSkip();

        } else {
            showNoInternet();
        }
    }


    /**
     * The home page and the More tab show their PIN sheet on this activity when fingerprint use
     * is on; the PIN goes back to the one shown.
     */
    @Override
    public void onPinEntered(String data, String dataChecker) {
        // Returns whatever setFragment last placed in containerMain, which decides where the PIN
        // goes.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.containerMain);
        if (shown instanceof MoreNavFragment)
            ((MoreNavFragment) shown).onPinEntered(data, dataChecker);
        else homePagFragment.onPinEntered(data, dataChecker);
    }

    /**
     * Sends both channel flags as true, together with the PIN; only the pin argument is read.
     */
    @Override
    public void onTxnPinEntered(String pin, String type, String extras) {


        OtpChannelRequest otpChannelRequest = new OtpChannelRequest(true, true, pin);
        if (ViewUtils.isNetworkAvailable(DashboardActivity.this)) {

            presenter.updateOtpChannelSettings(otpChannelRequest);

        } else {
            showNoInternet();
        }

    }


    @Override
    public void showDefaultSuccess(String message) {
        mProgress.dismiss();
        showSuccessToast(message, Toast.LENGTH_SHORT);

    }

    @Override
    public void showDefaultError(String message) {
        mProgress.dismiss();
        customAlertDialog.showError(message);

    }

    /**
     * Passes the message to the base activity's session-error handling.
     */
    @Override
    public void checkError(String msg) {
        checkSessionError(msg);
    }




    /**
     * Hides the progress dialog, then shows one toast for each field error.
     */
    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        for (int x = 0; x < classfielderrorlist.size(); x++) {
            showWarningToast(classfielderrorlist.get(x).getMessage(), Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void showDefaultLoading() {
        mProgress.show();
        mProgress.setMessage("Loading...");
        mProgress.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showLogoutLoading() {
        mProgress.setMessage("Logging Out. Please Wait!");
        mProgress.show();
    }


    @Override
    public void exceptionFound(String message) {
        customAlertDialog.showError(message);
        new Handler().postDelayed(() -> {
        }, 1000);
    }

    /**
     * True when any active network exists; it does not test whether the server is reachable.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;

    }

    /**
     * Reset path for an existing PIN. Both fields must be non-empty and equal, and the limit sent
     * is the customer's stored high-value limit as text. A success reaches showPinSuccess, which
     * opens the OTP dialog that sends these same values.
     */
    private void showForgetMpinDialog() {
        forgetMpinDialog = new Dialog(this);
        forgetMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forgetMpinDialog.setCanceledOnTouchOutside(false);
        forgetMpinDialog.setContentView(R.layout.activity_forget_mpin_dashboard);
        WindowManager.LayoutParams lp = forgetMpinDialog.getWindow().getAttributes();
        Window window = forgetMpinDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        forgetMpinDialog.show();
        ImageView mDismissDialog = forgetMpinDialog.findViewById(R.id.dialog_dismiss);
        ImageView mIconImageView = forgetMpinDialog.findViewById(R.id.phone_verification_icon);

        MaterialButton regeneratePin = forgetMpinDialog.findViewById(R.id.activity_forget_mpin_regenerate_otp_code_editText);
        mPassword = forgetMpinDialog.findViewById(R.id.activity_forget_transaction_password);
        mRePassword = forgetMpinDialog.findViewById(R.id.activity_forget_transaction_re_password);
        showKeyBoard(mPassword);

        regeneratePin.setOnClickListener(view -> {
            pin = mPassword.getText().toString();
            rePin = mRePassword.getText().toString();

            if (!pin.isEmpty() && !rePin.isEmpty()) {
                if (pin.equals(rePin)) {
                    if (isNetworkConnected()) {
                        verifiedHighValueLimit = String.valueOf(customerDetailsResponse.getHighValueLimit());
                        presenter.verifyTransactionPass(pin, rePin, verifiedHighValueLimit);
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

        mDismissDialog.setOnClickListener(view -> {
            forgetMpinDialog.dismiss();
        });
        forgetMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Forces the soft keyboard open once the PIN field takes focus.
     */
    private void showKeyBoard(PinView editText) {
        View view = editText;
        if (view.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

    }


    /**
     * First-time path. It also needs a high-value limit, which is sent with .00 appended: 5000
     * becomes 5000.00. Otherwise it follows the same steps as showForgetMpinDialog.
     */
    public void showPinDialog() {
        mPinSetDialog = new Dialog(this);
        mPinSetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPinSetDialog.setCanceledOnTouchOutside(false);
        mPinSetDialog.setContentView(R.layout.activity_mpinset);
        WindowManager.LayoutParams lp = mPinSetDialog.getWindow().getAttributes();
        Window window = mPinSetDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        mPinSetDialog.show();

        ImageView mDismissDialog = mPinSetDialog.findViewById(R.id.dialog_dismiss);
        ImageView mIconImageView = mPinSetDialog.findViewById(R.id.phone_verification_icon);

        MaterialButton regeneratePin = mPinSetDialog.findViewById(R.id.activity_mpinset_verify_code_button);
        mPassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_password);
        mRePassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_re_password);
        TextView et_highValueLimit = mPinSetDialog.findViewById(R.id.et_highValueLimit);
        showKeyBoard(mPassword);

        regeneratePin.setOnClickListener(view -> {
            pin = mPassword.getText().toString();
            rePin = mRePassword.getText().toString();
            String highValueLimit = et_highValueLimit.getText().toString();

            if (!pin.isEmpty() && !rePin.isEmpty() && !highValueLimit.isEmpty()) {
                if (pin.equals(rePin)) {
                    if (isNetworkConnected()) {
                        verifiedHighValueLimit = highValueLimit + ".00";
                        presenter.verifyTransactionPass(pin, rePin, verifiedHighValueLimit);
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

        mDismissDialog.setOnClickListener(view -> {
            mPinSetDialog.dismiss();
        });

        mPinSetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same confirmation and login redirect as logoutUser.
     */
    private void logout() {

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(getLayoutInflater().inflate(R.layout.logout_dialog, null))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        showInfoToast("Logout Successful", Toast.LENGTH_SHORT);
                        Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton(android.R.string.no, null);
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    /**
     * For a picked image, reads the _data column to get a file path. If that file exists, it is
     * shown with Glide and stored as path,address under Constants.imageKey. Any exception is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {"_data"};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                File imageFile = new File(picturePath);
                if (imageFile.exists()) {
                    Glide.with(this).load(picturePath).into(circleProfilePicture);
                    SharedPreferences.Editor imageEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    imageEditor.putString(Constants.imageKey, imageFile.toString() + "," + customerDetailsResponse.getVirtualPrivateAddress());
                    imageEditor.apply();
                }
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Closes whichever PIN dialog is open and moves on to the OTP step.
     */
    @Override
    public void showPinSuccess(String message) {
        transparentProgressDialog.dismiss();
        showSuccessToast(message, Toast.LENGTH_SHORT);
        if (forgetMpinDialog != null) forgetMpinDialog.dismiss();
        if (mPinSetDialog != null) mPinSetDialog.dismiss();
        showOtpDialog();

    }

    /**
     * Last step of the PIN set or reset flow. A success closes this dialog in showSetMPINSuccess;
     * an error closes it in showSetMPINError.
     */
    private void showOtpDialog() {
        otpChangeMpinDialog = new Dialog(this);
        otpChangeMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpChangeMpinDialog.setCanceledOnTouchOutside(false);
        otpChangeMpinDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams lp = otpChangeMpinDialog.getWindow().getAttributes();
        Window window = otpChangeMpinDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        otpChangeMpinDialog.show();
        otpChangeMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView mDismissDialog = otpChangeMpinDialog.findViewById(R.id.dialog_dismiss);
        otpButton = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_continue);
        otpEditText = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_pin);

        mDismissDialog.setOnClickListener(view -> {
            otpChangeMpinDialog.dismiss();

        });

        // Sends the PIN fields and limit captured in showForgetMpinDialog or showPinDialog
        // together with the OTP, encoded as a JWT request.
        otpButton.setOnClickListener(view -> {

            // An empty OTP is rejected before anything is sent.
            if (otpEditText.getText().toString().equals("")) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else {
                transparentProgressDialog.show();
                if (isNetworkConnected()) {
                    presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson()
                            .toJson(new SetMPINRequest(pin, rePin, otpEditText.getText().toString(),
                                    verifiedHighValueLimit))));
                } else {
                    showNoInternet();
                }
            }
        });
    }

    /**
     * Only the set dialog is closed; the reset dialog stays open for another try.
     */
    @Override
    public void showPinError(String message) {
        if (mPinSetDialog != null) mPinSetDialog.dismiss();
        customAlertDialog.showWarning(message);
        DebugLog.Log("testForget",new Gson().toJson(message));

    }

    @Override
    public void showInvalidPassword(String message) {
        customAlertDialog.showWarning(message);
    }

    @Override
    public void loadSliderSuccess() {
        transparentProgressDialog.dismiss();

    }

    @Override
    public void loadSliderValidation(ArrayList<StandardResponse.Data> classfielderrorlist) {
        transparentProgressDialog.dismiss();
    }

    UpdateAccountList updateAccountList;

    /**
     * Callback for receiving a list of linked accounts.
     */
    public interface UpdateAccountList {

        void updateAccountList(ArrayList<LinkedAccountData.Data> accountList);
    }

    /**
     * Stores the accepted accounts as JSON and sets isPrimaryChanged to false, creating
     * preferences first if it is still null.
     */
    @Override
    public void saveLinkAc(ArrayList<LinkedAccountData.Data> accountData) {
        if (preferences == null) {
            preferences = new Preferences(this);
        }
        preferences.putBoolean(this, "isPrimaryChanged", false);
        preferences.putString(this, "AcceptedAccounts", new Gson().toJson(accountData));
    }

    @Override
    public void showForgetError(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(message);
    }

    @Override
    public void showLinkFailure(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(message);
    }

    /**
     * Routes by form. The app group name literal is tested first, then the form name. Every target
     * gets the whole response as JSON under CreditorTypeIndex; some also get TAGINDEX from
     * getAppGroupType, the vrs and traffic forms get it from getAppGroup, and ispForm also gets
     * FORMNAME. Example: bonusTax opens BonusTaxShareActivity. Unknown names fall back to
     * DynamicFormActivity with creditorType.
     */
    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {
        transparentProgressDialog.dismiss();

        if (dynamicFormResponse.getAppGroupName().equals("CAAN Revenue Payment")) {
            Intent i = new Intent(this, CaanActivity.class);
            i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(i);
        } else {
            if (dynamicFormResponse.getFormName().equals("khanapaniForm")) {
                Intent i = new Intent(this, KhanepaniActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("creditCardForm")) {
                Intent i = new Intent(this, CreditCardActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("ispForm")) {
                Intent i = new Intent(this, DynamicFormGeneralActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                i.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                i.putExtra("FORMNAME", dynamicFormResponse.getFormName());
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("bonusTax")) {
                Intent i = new Intent(this, BonusTaxShareActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("dofeInsForm")) {
                Intent i = new Intent(this, DynamicFormGeneralActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                i.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("remitForm")) {
                Intent i = new Intent(this, RemittanceActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                i.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("vrsForm")) {
                Intent i = new Intent(this, VRSActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                i.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                startActivity(i);
            } else if (dynamicFormResponse.getFormName().equals("trafficForm")) {
                Intent i = new Intent(this, TrafficPaymentFormActivity.class);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                i.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                startActivity(i);
            } else {
                transparentProgressDialog.dismiss();
                Intent i = new Intent(this, DynamicFormActivity.class);
                i.putExtra("CreditorType", creditorType);
                i.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(i);
            }
        }
    }

    /**
     * Asks for the camera permission through Dexter. If granted, the scanner opens; if denied, the
     * settings prompt appears. When a rationale would be shown, the request simply continues
     * without one.
     */
    private void gotoScannerPage() {
        Dexter.withContext(this)
                .withPermission(android.Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        startActivity(new Intent(DashboardActivity.this, ScanQR.class));
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        openAppSettings(DashboardActivity.this);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    String creditorType;



    /**
     * Closes the OTP channel sheet once the server accepts the change, if the sheet was created.
     */
    @Override
    public void otpChannelSuccess() {
        if (bottomSheetOtpChannel != null)
            bottomSheetOtpChannel.dismissDialog();


    }
}
