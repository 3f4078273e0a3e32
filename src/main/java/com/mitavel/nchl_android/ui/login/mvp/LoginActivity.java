/*
 * Runs the login screen of the app. It handles password and fingerprint sign-in, the
 * forgotten-username and forgotten-password dialogs, moving an account to a new device with an OTP
 * read from SMS, and in-app update prompts. Button handlers send requests through the LoginMvp
 * presenter, and the presenter's answers come back through the LoginMvp.View callbacks here, which
 * switch loading indicators, dialogs and field states. Many callbacks rely on views that an
 * earlier step assigned to fields, such as the dialog widgets, the OTP pin view and the username
 * typed in the password dialog. Flags and markers are kept in the default SharedPreferences, the
 * Preferences helper and App.
 */
package com.mitavel.nchl_android.ui.login.mvp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.CurrentVersionResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.FingerPrintDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ForgetPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.databinding.DialogInfoPopupBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.biometric.AppBottomSheetEnableBiometricLogin;
import com.mitavel.nchl_android.ui.biometric.BiometricKeyChecker;
import com.mitavel.nchl_android.ui.biometric.FingerprintLoginManager;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.login.LoginMvp;
import com.mitavel.nchl_android.ui.login.di.LoginComponent;
import com.mitavel.nchl_android.ui.login.di.LoginModule;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Helpers;
import com.mitavel.nchl_android.utils.LocaleUtils;
import com.mitavel.nchl_android.utils.PermissionUtils;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetQrCodeDialog;
import com.mitavel.nchl_android.utils.readotp.SmsBroadcastReceiver;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.cynelin.emvSDK.EMVEncode;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.MaterialDialog;

import io.ghyeok.stickyswitch.widget.StickySwitch;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Requests go through the `presenter` field, which setPresenter assigns. The injected mPresenter
 * is not called directly anywhere here. The class also receives navigation-drawer clicks, the
 * text-link clicks and BiometricKeyChecker results.
 */
public class LoginActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, LoginMvp.View, View.OnClickListener , BiometricKeyChecker.BiometricCheckerInterface {

    /**
     * Cross-border notification data taken from the launching intent in onCreate. gotoDashboard
     * forwards it to the dashboard, but only when both of these fields are non-null.
     */
    NotificationModel crossBorderNotificationModel;
    String isFromCrossBorderNot;

    private static final String TAG = "LoginActivity";
    /**
     * Delivery channel for the security-question reset: "E" when the sticky switch is LEFT, "M"
     * when it is RIGHT. showQuestionsDialog resets it to "E" each time it builds the dialog.
     */
    String sendTo = "E";
    /**
     * Same "E"/"M" choice, but for the OTP-based reset path chosen with the forget-question
     * checkbox. It is passed to resetgenOTP.
     */
    String sendToVerify = "E";
    Preferences preferences;
    LoginComponent loginComponent;
    ImageView otpClear;
    MaterialButton otpButton;
    PinView otpEditText;
    CustomAlertDialog customAlertDialog;
    StickySwitch sentToSwitch;
    TransparentProgressDialog mProgress;
    TextInputEditText securityAnswer1, securityAnswer2, securityAnswer3;

    String Name;
    LinearLayout mCreateUser;
    @Inject
    LoginPresenter mPresenter;
    MaterialButton mLoginButton;
    TextInputEditText mUsernameEditText, mobileNumber;
    CircleImageView logo;
    TextInputEditText mPassword;
    TextInputEditText mUsername;

    String version;
    String number, username;
    TextView or;
    MaterialButton mSubmit, passwordSubmit;
    MaterialButton userNameSubmit;
    SharedPreferences sharedPreferences;
    /**
     * Holds the REFRESH_TIME preference read in onCreate. successMessage writes "icon" to that
     * key, so after a successful refresh this reads "icon" on the next launch.
     */
    String imageIcon = "";
    /**
     * Copy of App's fingerprint-login flag, taken in setFingerPrint. The fingerprint button checks
     * it for the value 1 when clicked, not the live App value.
     */
    int isFingerprintEnabled;
    AppCompatTextView mForgotUsername;
    AppCompatTextView mForgotPassword;
    AppCompatTextView tnc;
    AppCompatTextView faq;
    AppCompatTextView contact;
    AppCompatTextView textLanguage;
    AppCompatSpinner securityQuestion1, securityQuestion2, securityQuestion3;
    AppCompatEditText Answer1, Answer2, Answer3;
    AppCompatTextView Question1, Question2, Question3;
    TextView forgetQuestionBox;
    CheckBox forgetQuestionBoxCheck;
    CheckBox iAgreeBox;
    LinearLayout warningMessage, questionLayout;
    MaterialButton questionAnswerButton;
    MaterialButton btnOfflinePayment;
    AppCompatImageView npsIcon;
    private String languageSelected;
    String[] mStringArray;
    /**
     * VPA that was stored before this login. After a successful login, checkNewUserLogin compares
     * it with the newly stored value to detect a different user.
     */
    String oldUserVPA = "";
    Spinner spinnerLanguage;
    /**
     * Each dialog field holds the most recently built instance. Callbacks that touch a dialog
     * assume its builder already ran.
     */
    Dialog passwordDialog, usernameDialog, passwordQuestionDialog, mOTPDialog, mResetOTPDialog, mForceDialog, mHighValueDialog;
    Dialog mRedirectDialog;
    LoginMvp.Presenter presenter;
    CustomerDetailsResponse customerDetailsResponse;

    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Request code used for the SMS user-consent activity. onActivityResult uses it to recognise
     * the result that carries the SMS text.
     */
    private static final int REQ_USER_CONSENT = 2525;
    private Dialog smsDialog;
    /**
     * Set true only by the SMS receiver's success callback. The 45-second timer in
     * showProgressLoading checks it to decide whether to report that no SMS arrived.
     */
    private boolean boolMsgReceived = false;
    ProgressDialog loading;
    private CountDownTimer countDownTimerForOTP;
    private AppUpdateManager appUpdateManager;
    BiometricPrompt myBiometricPrompt;
    MaterialButton btn_fingerPrint;
    /**
     * Default SharedPreferences and an editor on it. The login and fingerprint buttons use them to
     * record the "CheckLogin" and "LOGIN_TYPE" markers before a request starts.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_navigation);
        // ButterKnife binds the annotated views before anything below touches them, such as
        // mPassword or the fingerprint button.
        ButterKnife.bind(this);

        sp = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sp.edit();


        // Stores the OneSignal push token as text under "notificationID". String.valueOf turns a
        // null token into the text "null", so the key is always written.
        OSDeviceState device = OneSignal.getDeviceState();
        String oneSignalId = device.getPushToken();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("notificationID", String.valueOf(oneSignalId));
        editor.commit();

        mPassword.setText("");

        // Builds the login Dagger subcomponent and injects this activity. Preferences is created
        // inside initialize(), which setPresenter runs, so the preferences read below depends on
        // that call having already happened.
        loginComponent = App.get(this).getAppComponent().plus(new LoginModule(this));
        loginComponent.inject(this);
        customAlertDialog = new CustomAlertDialog(this);

        mProgress = new TransparentProgressDialog(this);

        // Non-cancelable spinner shown while waiting for the device-verification SMS.
        // showProgressLoading rebuilds it only if this reference is null.
        loading = new ProgressDialog(this);
        loading.setTitle("Please wait");
        loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loading.setMessage(getString(R.string.verify_sim_in_device_loading));
        loading.setCancelable(false);
        loading.setCanceledOnTouchOutside(false);
        loading.setIndeterminate(true);


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit();

        imageIcon = sharedPreferences.getString("REFRESH_TIME", "");

        // Rebuilds the cached customer details from their JSON string. Gson returns null for the
        // empty default, so customerDetailsResponse can be null when nothing was saved.
        Gson gson = new Gson();
        String json1 = sharedPreferences.getString("customer_details", "");
        Type type1 = new TypeToken<CustomerDetailsResponse>() {
        }.getType();
        customerDetailsResponse = gson.fromJson(json1, type1);

        // Captures the VPA stored before this login so checkNewUserLogin can later tell whether a
        // different user signed in.
        oldUserVPA = preferences.getString(this, "vpaDatum", "NCHL0USR00001");
        handlingUI();

        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        int savedVersionCode = prefs1.getInt("VERSION_CODE", 20250702);

        // Decides whether the fingerprint button and its "or" separator are shown, based on device
        // capability and App's flag.
        setFingerPrint();

        prefs1.edit()
                .putInt("VERSION_CODE", 20250702)
                .apply();

        // Notification permission is requested only on Android 13 and later, with request code
        // 1001. onRequestPermissionsResult handles the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permissionCheck(this, Manifest.permission.POST_NOTIFICATIONS, 1001,"Open settings and enable notifications.");

        }

        // Keeps the cross-border notification extras if the activity was opened from one, so they
        // survive until gotoDashboard passes them on.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            crossBorderNotificationModel = (NotificationModel) bundle.getSerializable("StartNewNotificationView");
            isFromCrossBorderNot = bundle.getString("fromAcceptCrossBorderNot");
        }
    }


    /**
     * Sets up listeners that do not depend on the presenter. In debug builds the credential fields
     * are prefilled, and tapping the logo clears both fields.
     */
    private void handlingUI() {
        if (BuildConfig.DEBUG_MODE) {
            mUsername.setText("demo_user");
            mPassword.setText("PASSWORD_PLACEHOLDER");
        }

        logo.setOnClickListener(v -> {
            mUsername.setText("");
            mPassword.setText("");
        });

        tnc.setOnClickListener(this);
        faq.setOnClickListener(this);
        contact.setOnClickListener(this);

        // On each touch-down the spinner gets a new item-selected listener whose methods are
        // empty. Returning false lets the spinner still handle the touch and open its list.
        spinnerLanguage.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            return false;
        });

        // The language label opens the same selection dialog as the drawer's language item.
        textLanguage.setOnClickListener(v -> switchLanguage());
    }

    /**
     * Starts Play Services SMS user consent with a null sender, which accepts a one-time code
     * message from any sender. The matching broadcast is handled by the receiver registered in
     * registerBroadcastReceiver.
     */
    private void startSmartUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        client.startSmsUserConsent(null);
    }

    /**
     * Creates the SMS receiver once and reuses it afterwards. On a consent intent it hides the
     * spinner, marks the SMS as received, opens the OTP dialog and launches the consent screen for
     * REQ_USER_CONSENT. Failure or cancel only hides the spinner.
     */
    private void registerBroadcastReceiver() {
        if (smsBroadcastReceiver == null) {
            smsBroadcastReceiver = new SmsBroadcastReceiver();
            smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                @Override
                public void onSuccess(Intent intent) {
                    dismissProgressLoading();
                    boolMsgReceived = true;
                    changeDialog();
                    startActivityForResult(intent, REQ_USER_CONSENT);
                }

                @Override
                public void onFailure() {
                    dismissProgressLoading();
                }

                @Override
                public void onCancelled() {
                    dismissProgressLoading();
                }
            };
        }
        // Only broadcasts sent with SmsRetriever.SEND_PERMISSION reach the receiver. On Android O
        // and later the call also passes a receiver flags argument.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, 2);
        } else {
            this.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * BiometricManager returns 0 (BIOMETRIC_SUCCESS) when biometrics can be used. Any other result
     * clears both fingerprint flags in App and hides the button, so a stored enabled flag cannot
     * survive on a device that lost biometric support.
     */
    private void setFingerPrint() {

        int res = BiometricManager.from(this).canAuthenticate();
        if (res != 0) {
            App.get(this).setFingerprintLoginEnabled(0);
            App.get(this).setFingerprintEnabled(0);
            or.setVisibility(View.GONE);
            btn_fingerPrint.setVisibility(View.GONE);
            return;
        }

        isFingerprintEnabled = App.get(this).getFingerprintLoginEnabled();
        if (isFingerprintEnabled == 1) {
            or.setVisibility(View.VISIBLE);
            btn_fingerPrint.setVisibility(View.VISIBLE);
        } else {
            or.setVisibility(View.GONE);
            btn_fingerPrint.setVisibility(View.GONE);
        }

        // The click writes the "CheckFingerPrint" marker first. It then starts biometric login
        // only if the flag read above was 1, and otherwise shows a warning.
        btn_fingerPrint.setOnClickListener(v -> {
            editor.putString("CheckLogin", "CheckFingerPrint");
            editor.commit();
            if (isFingerprintEnabled == 1) {
                checkForFingerprint();
            } else {
                customAlertDialog.showWarning(" Disable Login Biometric ");
            }
        });
    }

    /**
     * Back always asks whether to exit the application instead of returning to a previous screen.
     */
    @Override
    public void onBackPressed() {
        exit();
    }


    /**
     * Drawer items. FAQ and terms open only when a network is available. Returning true marks
     * every selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.nav_contact:
                startActivity(new Intent(this, ContactDetails.class).putExtra("tag_login", "tag_login"));
                break;
            case R.id.nav_faq:
                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                    startActivity(new Intent(this, FAQActivity.class));
                } else {
                    showNoInternet();
                }
                break;
            case R.id.nav_terms_condition:
                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                    startActivity(new Intent(this, TermsActivity.class));
                } else {
                    showNoInternet();
                }
                break;
            case R.id.nav_language:
                switchLanguage();
                break;

        }

        return true;
    }


    private void switchLanguage() {

        LocaleUtils.selectLanguageDialog(this, this);
    }


    /**
     * Builds the exit confirmation from a custom layout. OK clears shared data through the
     * presenter, finishes every activity in the task and then ends the process with
     * System.exit(0). Cancel just closes the dialog.
     */
    private void exit() {
        AlertDialog.Builder logoutDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View logoutDialogBox = inflater.inflate(R.layout.logout_dialog, null);
        logoutDialog.setView(logoutDialogBox).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presenter.clearShared();
                finishAffinity();
                System.exit(0);
            }
        }).setNegativeButton(getString(R.string.cancel), null);

        TextView exitDialog = logoutDialogBox.findViewById(R.id.title_logout);
        exitDialog.setText(getString(R.string.exiting_application));


        logoutDialog.create();
        logoutDialog.show();
    }

    /**
     * Called with the presenter once it exists. All click handlers are wired in initialize(), so
     * they become active only after this runs.
     */
    @Override
    public void setPresenter(LoginMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    /**
     * Creates the Preferences helper, clears session data, reflects the saved language, sets up
     * the NFC icon and wires every login and recovery button to the presenter.
     */
    private void initialize() {
        preferences = new Preferences(this);

        removePreferences();
        // get from shared prefs
        String language = preferences.getString(getApplicationContext(), "0", "0");
        // Any stored language value other than the "0" default switches the label to the
        // alternate-language text.
        if (!language.equalsIgnoreCase("0")) {
            textLanguage.setText("\u0928\u0947");
        }
        // The NFC preference is a comma-separated string whose first field is parsed as a boolean.
        // For example "true,abc" enables it, while an empty or missing preference leaves it false.
        if (Helpers.checkIfNFCEnabled(this)) {

            boolean isNFCEnabled = false;
            String prefsData = preferences.getString(this, "NFCPreferences", "");
            if (!TextUtils.isEmpty(prefsData)) {
                String encryptedUser[] = prefsData.split(",");
                isNFCEnabled = Boolean.parseBoolean(encryptedUser[0]);
            }
  if (isNFCEnabled) {
                // When NFC payment is enabled, tapping the icon reveals the offline-payment
                // button, but only in debug builds.
                npsIcon.setOnClickListener(v -> {
                    String code = preferences.getString(LoginActivity.this, "tapDataPrefs", "Invalid Code!");
                    if (BuildConfig.DEBUG_MODE) {
                        btnOfflinePayment.setVisibility(View.VISIBLE);

                    }
                });
                DebugLog.Log("CPMisEnabled", isNFCEnabled +" is enabled");
            }else {
                DebugLog.Log("CPMisEnabled", isNFCEnabled +" not enabled" );

            }
        }

        // Login first requires READ_PHONE_STATE through Dexter. Once it is granted, empty trimmed
        // fields give a warning. Otherwise, with a network, it records LOGIN_TYPE=LOGIN and sends
        // the trimmed username, the password passed through ViewUtils.addPassword, and the
        // "NORMAL" login type.
        mLoginButton.setOnClickListener(view -> {
            editor.putString("CheckLogin", "CheckLogin");
            editor.commit();
            Dexter.withContext(LoginActivity.this)
                    .withPermission(Manifest.permission.READ_PHONE_STATE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            if (!mUsername.getText().toString().trim().isEmpty() && !mPassword.getText().toString().trim().isEmpty()) {
                                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                                    editor.putString("LOGIN_TYPE", "LOGIN");
                                    editor.commit();
                                    presenter.login(mUsername.getText().toString().trim(), ViewUtils.addPassword(mPassword.getText().toString().trim()), "NORMAL");
                                } else {
                                    showNoInternet();
                                }

                            } else {

                                customAlertDialog.showWarning("Missing Required Field.");
                            }
                        }

                        // A denied permission leads to a dialog that offers the app's settings
                        // page, so the user can grant it manually.
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            openAppSettings(LoginActivity.this);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues the system request when a rationale would be shown,
                            // instead of showing a separate explanation first.
                            token.continuePermissionRequest();
                        }
                    })
                    .check();


        });

        // Opening registration finishes this screen, so back from registration does not return
        // here.
        mCreateUser.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CreateUser.class));
            finish();
        });

        // The forgotten-username dialog reuses the shared forgot layout with the username field
        // and its label hidden, because only a mobile number is needed. It also reassigns the
        // shared mobileNumber and mUsernameEditText fields to this dialog's views.
        mForgotUsername.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(LoginActivity.this)) {

                usernameDialog = new Dialog(LoginActivity.this);
                usernameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                usernameDialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams layoutParams = usernameDialog.getWindow().getAttributes();
                usernameDialog.setContentView(R.layout.dialog_forgot_user_password);
                Window window = usernameDialog.getWindow();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;


                mobileNumber = usernameDialog.findViewById(R.id.forget_username_dialog_title);
                userNameSubmit = usernameDialog.findViewById(R.id.btn_verify);
                mUsernameEditText = usernameDialog.findViewById(R.id.verification_dialog_code_username);
                TextView appCompatTextView1 = usernameDialog.findViewById(R.id.appCompatTextView1);
                TextView txtHint = usernameDialog.findViewById(R.id.txt_hint);
                mUsernameEditText.setVisibility(View.GONE);
                appCompatTextView1.setVisibility(View.GONE);


                ImageView dialogDismiss = usernameDialog.findViewById(R.id.dialog_dismiss);
                dialogDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        usernameDialog.dismiss();
                    }
                });

                userNameSubmit.setOnClickListener(view1 -> {

                    number = mobileNumber.getText().toString();

                    // Only an entry of exactly 10 characters is sent. For example, a 9-character
                    // entry shows "Invalid Mobile Number" without any request.
                    if (number.length() == 10) {
                        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                            presenter.sendUsername(number);
                        } else {
                            showNoInternet();
                        }

                    } else {
                        customAlertDialog.showError("Invalid Mobile Number");
                    }

                });
                usernameDialog.show();
                usernameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                showNoInternet();
            }
        });

        // The forgotten-password dialog uses the same layout with both fields visible. It takes
        // over mobileNumber and mUsernameEditText, so the last opened dialog owns those fields.
        mForgotPassword.setOnClickListener(view -> {

            if (ViewUtils.isNetworkAvailable(LoginActivity.this)) {

                passwordDialog = new Dialog(LoginActivity.this);
                passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                passwordDialog.setCanceledOnTouchOutside(false);
                passwordDialog.setContentView(R.layout.dialog_forgot_user_password);
                WindowManager.LayoutParams layoutParams = passwordDialog.getWindow().getAttributes();
                Window window = passwordDialog.getWindow();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;

                mSubmit = passwordDialog.findViewById(R.id.btn_verify);
                TextView appCompatTextView = passwordDialog.findViewById(R.id.appCompatTextView);
                appCompatTextView.setVisibility(View.GONE);
                mUsernameEditText = passwordDialog.findViewById(R.id.verification_dialog_code_username);
                mobileNumber = passwordDialog.findViewById(R.id.forget_username_dialog_title);


                ImageView dialogDismiss = passwordDialog.findViewById(R.id.dialog_dismiss);
                dialogDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        passwordDialog.dismiss();
                    }
                });


                mSubmit.setOnClickListener(view1 -> {

                    // The trimmed username is kept in the `username` field. The security-question
                    // and reset-OTP steps later send this same value, so it must come from this
                    // dialog first.
                    username = mUsernameEditText.getText().toString().trim();
                    number = mobileNumber.getText().toString().trim();

                    // Both trimmed values must be non-empty. The spinner starts before the
                    // request, and the password-dialog callbacks dismiss it.
                    if (!username.equals("") && !number.equals("")) {
                        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                            showDefaultLoading();
                            presenter.resetPassword(username, number);
                        } else {
                            showNoInternet();
                        }

                    } else {
                        customAlertDialog.showWarning(getString(R.string.field_empty));
                    }

                });
                passwordDialog.show();
                passwordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                showNoInternet();
            }
        });


        // Builds an EMV payment QR from a fixed amount string, the stored tap code and the stored
        // VPA with a prefix, then shows it in a bottom sheet. Missing preferences fall back to
        // their defaults.
        btnOfflinePayment.setOnClickListener(v -> {

            String code = preferences.getString(LoginActivity.this, "tapDataPrefs", "Invalid Code!");
            String vpaData = preferences.getString(LoginActivity.this, "vpaDatum", "NCHL0USR00001");
            EMVEncode emvEncode = new EMVEncode();
            String txnAmount = "00001";
            String tlvdata = emvEncode.encodeForQR(txnAmount, code, "977" + vpaData);
            BottomSheetQrCodeDialog bottomSheetQrCodeDialog = new BottomSheetQrCodeDialog(this);
            bottomSheetQrCodeDialog.showDialog("QRCode",tlvdata);
        });
    }


    /**
     * Removes cached session data from Preferences, including tokens, customer details, favourites
     * and recent data. It also resets the general-creditor API flag in Constants.
     */
    private void removePreferencess() {

        preferences.remove(this, "REFERJSONDATA");
        preferences.remove(this, "REFERRALTOKENDATA");
        preferences.remove(this, "AcceptedAccounts");
        preferences.remove(this, "dynamic_creditors");
        preferences.remove(this, "FavCreditors");
        preferences.remove(this, "popUpShow");
        preferences.remove(this, "customer_details");
        Constants.isApiCallGeneralCreditor = false;
        preferences.remove(this, "expensesDetail");
        preferences.remove(this, "expensesDetailTime");
        preferences.remove(this, "topServicesDetail");
        preferences.remove(this, "isPrimaryChanged");
        preferences.remove(this, "isPaymentDone");
        preferences.remove(this, "access_token_pref");
        preferences.remove(this, "refresh_token_pref");
        preferences.remove(this, "access_token_timer");
        preferences.remove(this, "recentData");
    }

    /**
     * When a VPN is active, shows an error and disables both password and fingerprint login. The
     * alert helper is recreated if needed because onDestroy sets it to null.
     */
    private void checkVPN() {
        boolean vpn_status = Helpers.isVpnEnabled(this);
        if(vpn_status){
            if (customAlertDialog == null){
                customAlertDialog = new CustomAlertDialog(this);
            }
            customAlertDialog.showError("It seems like you are using VPN connection. Please disable the VPN to continue using the app.");
            mLoginButton.setEnabled(false);
            or.setVisibility(View.GONE);
            btn_fingerPrint.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the new-device OTP dialog. It can be reached from the SMS receiver callback, so
     * show() is posted to the UI thread and skipped if the activity is finishing or destroyed. The
     * pin view is stored in otpEditText so getOtpFromMessage can fill it.
     */
    private void changeDialog() {
        dismissProgressLoading();
        mOTPDialog = new Dialog(LoginActivity.this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.dialog_phone_number_verification);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        runOnUiThread(() -> {
            if (!LoginActivity.this.isFinishing() && !isDestroyed()) {
                mOTPDialog.show();
            }
        });
        otpClear = mOTPDialog.findViewById(R.id.dialog_dismiss);
        LinearLayout dialogMobileVerificationDismissLayout = mOTPDialog.findViewById(R.id.dialog_dismiss_layout);
        otpButton = mOTPDialog.findViewById(R.id.dialog_mobile_verification_verify);
        otpEditText = mOTPDialog.findViewById(R.id.verification_dialog_pinView);
        TextView appCompatTextView = mOTPDialog.findViewById(R.id.appCompatTextView);
        TextView phoneVerificationTextView = mOTPDialog.findViewById(R.id.phone_verification_textview);
        phoneVerificationTextView.setText(R.string.otp_info_msg);
        otpEditText.getText().clear();


        // In release builds the pin view cannot be edited, so the code can only arrive through the
        // SMS consent flow. Debug builds allow typing it.
        if (BuildConfig.DEBUG_MODE == false) {
            otpEditText.setFocusable(false);
            otpEditText.setEnabled(false);
        }


        dialogMobileVerificationDismissLayout.setOnClickListener(v -> {
            otpEditText.setText("");
            mOTPDialog.dismiss();
        });
        appCompatTextView.setVisibility(View.GONE);

        // A non-empty OTP first clears both fingerprint flags. It then sends the OTP and device ID
        // as JSON, encoded with ViewUtils.encodeJWTRequest, to changeDeviceOTP. An empty field
        // only warns.
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (!otpEditText.getText().toString().isEmpty()) {
                showDefaultLoading();
                App.get(this).setFingerprintEnabled(0);
                App.get(this).setFingerprintLoginEnabled(0);
                ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData = new ConnectIPSUserTransactionDetailData(otp, getDeviceIDORIMEI());
                Gson gson = new Gson();
                String jsonString = gson.toJson(connectIPSUserTransactionDetailData);
                presenter.changeDeviceOTP(ViewUtils.encodeJWTRequest(jsonString));
            } else {
                customAlertDialog.showWarning("Missing Required Field!");
            }
        });
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * The soft keyboard is toggled only if the pin view actually took focus.
     */
    private void showKeyBoard(PinView editText) {
        boolean gotFocus = editText.requestFocus();
        if (gotFocus) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Toggles the input method only when it reports being active.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive())
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Builds the reset-account OTP dialog, which can be closed only with its dismiss icon.
     * Continue sends the entered OTP with the `username` typed in the forgotten-password dialog.
     * An empty OTP only warns. The caller must call show() afterwards.
     */
    private void resetAccountOTPDialog() {

        mResetOTPDialog = new Dialog(LoginActivity.this);
        Window window = mResetOTPDialog.getWindow();
        mResetOTPDialog.setCancelable(false);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mResetOTPDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mResetOTPDialog.setContentView(R.layout.bottom_dialog_otp);

        WindowManager.LayoutParams layoutParams = mResetOTPDialog.getWindow().getAttributes();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        mResetOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        PinView pinView = mResetOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        MaterialButton continueButton = mResetOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        ImageView dialogDismiss = mResetOTPDialog.findViewById(R.id.dialog_dismiss);

        dialogDismiss.setOnClickListener(v -> mResetOTPDialog.dismiss());

        continueButton.setOnClickListener(view1 -> {
            String otp = pinView.getText().toString();
            if (!otp.equals("")) {
                presenter.resetAccount(otp, username);
            } else {
                customAlertDialog.showWarning("Empty OTP Field!");
            }
        });
    }

    /**
     * Makes the credential fields unfocusable and disables registration while a login request
     * runs. The success and failure callbacks turn them back on.
     */
    @Override
    public void showLoading() {
        mUsername.setFocusable(false);
        mPassword.setFocusable(false);
        mCreateUser.setEnabled(false);
        showDefaultLoading();

    }

    /**
     * Shows the transparent progress dialog only if it is not already showing, so repeated calls
     * leave a single dialog.
     */
    @Override
    public void showDefaultLoading() {
        if (mProgress != null) {
            if (!mProgress.isShowing())
                mProgress.show();
        }
    }

    @Override
    public void dismissDefaultLoading() {
        if (mProgress != null) {
            if (mProgress.isShowing()) {
                mProgress.dismiss();
            }
        }
    }


    /**
     * Shows the SIM-verification spinner and starts a 45-second countdown that ticks every 1000
     * ms. When it ends, the spinner is dismissed and, if no SMS was received, an error is shown.
     * Each call starts its own timer.
     */
    @Override
    public void showProgressLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loading.setTitle(getString(R.string.please_wait));
            loading.setMessage(getString(R.string.verify_sim_in_device_loading));
            loading.setCancelable(false);
            loading.setIndeterminate(true);
        }
        loading.show();

        new CountDownTimer(45000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                dismissProgressLoading();
                if (!boolMsgReceived) {
                    if (!LoginActivity.this.isFinishing()) {
                        customAlertDialog.showError(getString(R.string.verify_sim_in_device));
                    }
                }
            }
        }.start();

    }

    /**
     * Dismisses both the SIM-verification spinner and the transparent progress dialog, so it ends
     * either kind of loading.
     */
    @Override
    public void dismissProgressLoading() {
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
        }
        if (mProgress != null) {
            if (mProgress.isShowing()) {
                mProgress.dismiss();
            }
        }
    }

    /**
     * Login succeeded: re-enables the fields and reads the app version name. A non-zero locked
     * status from the presenter goes on to device registration with the device ID and version.
     * Zero shows the account-locked error.
     */
    @Override
    public void showSuccess() {
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        try {
            PackageInfo pInfo = this.getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (presenter.getAccountLockedStatus() != 0) {
            presenter.registerDevice(getDeviceIDORIMEI(), version);
        } else {
            customAlertDialog.showError(getString(R.string.your_account_has_been_locked));
        }
    }

    /**
     * Every error message is shown, but only the field of the last entry is kept. Unless that
     * field is "notificationId", the force-update dialog routine is called. For example, a single
     * error with field "version" reaches it.
     */
    @Override
    public void showUpdateRequired(ArrayList<StandardResponse.Data> errorList) {
        String errorMsg = null;
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showError(errorList.get(i).getMessage());
            errorMsg = errorList.get(i).getField();
        }

        if(!errorMsg.equals("notificationId")) {
            showForceUpdateDialog();
        }
    }

    @Override
    public void resetAccountLoading() {
        showDefaultLoading();
    }

    /**
     * Generic login failure: shows the invalid-credentials error, restores the fields and hides
     * the progress dialog.
     */
    @Override
    public void showFailure() {
        customAlertDialog.showError(getString(R.string.login_failed_invalid_username_password));
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        dismissDefaultLoading();
    }

    @Override
    public void showFailureMessage(String responseMessage) {
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        dismissDefaultLoading();
        customAlertDialog.showError(responseMessage);
    }

    /**
     * These dialog callbacks use usernameDialog, mobileNumber and userNameSubmit, so the
     * forgotten-username dialog must already have been opened.
     */
    @Override
    public void showDialogLoading() {
        usernameDialog.setCanceledOnTouchOutside(false);
        mobileNumber.setFocusable(false);
        userNameSubmit.setEnabled(false);
        showDefaultLoading();
    }

    @Override
    public void showDialogSuccess() {
        usernameDialog.setCanceledOnTouchOutside(true);
        showSuccessToast("Success", Toast.LENGTH_LONG);
        dismissDefaultLoading();
        usernameDialog.dismiss();
    }

    @Override
    public void showDialogFailureMessage(String responseMessage) {
        usernameDialog.setCanceledOnTouchOutside(true);
        mobileNumber.setFocusableInTouchMode(true);
        userNameSubmit.setEnabled(true);
        dismissDefaultLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showDialogFailure() {
        usernameDialog.setCanceledOnTouchOutside(true);
        mobileNumber.setFocusableInTouchMode(true);
        userNameSubmit.setEnabled(true);
        customAlertDialog.showError("Exception Occurred");
        dismissDefaultLoading();
    }

    /**
     * Collects the question text of each entry and loads the same list into all three question
     * spinners. An empty result leaves the spinners with no items.
     */
    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> res) {
        ArrayList<String> Ids = new ArrayList<>();
        ArrayList<String> questions = new ArrayList<>();

        for (int i = 0; i < res.size(); i++) {
            Ids.add(res.get(i).getId());
            questions.add(res.get(i).getSecurityQuestion());
        }
        mStringArray = new String[questions.size()];
        mStringArray = questions.toArray(mStringArray);

        ViewUtils.setValueToSpinner(this, securityQuestion1, mStringArray, "");
        ViewUtils.setValueToSpinner(this, securityQuestion2, mStringArray, "");
        ViewUtils.setValueToSpinner(this, securityQuestion3, mStringArray, "");
    }


    /**
     * Password-dialog callbacks rely on passwordDialog and the shared mUsernameEditText being set
     * by the forgotten-password dialog.
     */
    @Override
    public void showDialogPasswordSuccess(String responseMessage) {
        passwordDialog.setCanceledOnTouchOutside(true);
        mUsernameEditText.setFocusableInTouchMode(true);

        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        dismissDefaultLoading();
        passwordDialog.dismiss();
    }

    @Override
    public void showDialogPasswordFailureMessage(String responseMessage) {
        passwordDialog.setCanceledOnTouchOutside(true);
        mUsernameEditText.setFocusableInTouchMode(true);
        mSubmit.setEnabled(true);
        dismissDefaultLoading();
        customAlertDialog.showError(responseMessage);
    }

    /**
     * Unlike the other password callbacks, this one checks that the dialog exists and is showing
     * before dismissing it, then shows a success alert.
     */
    @Override
    public void showDialogPasswordSuccessMessage(String responseMessage) {
        mUsernameEditText.setFocusableInTouchMode(true);
        mSubmit.setEnabled(true);
        if (passwordDialog != null) {
            if (passwordDialog.isShowing()) {
                passwordDialog.dismiss();
            }
        }
        dismissDefaultLoading();
        customAlertDialog.showSuccess(responseMessage);
    }

    @Override
    public void showDialogPasswordLoading() {
        passwordDialog.setCanceledOnTouchOutside(false);
        mUsernameEditText.setFocusable(false);
        mSubmit.setEnabled(false);
        showDefaultLoading();
    }

    /**
     * The server returned the user's security questions. This builds the answer dialog, hides the
     * spinner and puts the three questions into their text views.
     */
    @Override
    public void forgetPasswordQuestions(ForgetPasswordData res) {

        DebugLog.Log("forgetPasswordData", new Gson().toJson(res));

        showQuestionsDialog();
        dismissDefaultLoading();
        passwordQuestionDialog.show();
        Question1.setText(res.getSecurityQuestion1());
        Question2.setText(res.getSecurityQuestion2());
        Question3.setText(res.getSecurityQuestion3());
    }

    @Override
    public void resetOTPLoading() {
        showDefaultLoading();
    }

    /**
     * Builds the security-question dialog, which is not cancelable. It starts in answer mode. The
     * "forgot questions" link switches to OTP mode by showing the warning, the agreement box and
     * the verification switch, and hiding the answers.
     */
    private void showQuestionsDialog() {
        passwordQuestionDialog = new Dialog(LoginActivity.this);
        passwordQuestionDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        passwordQuestionDialog.setContentView(R.layout.forget_password_answers_dialog);
        passwordQuestionDialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = passwordQuestionDialog.getWindow().getAttributes();
        Window window = passwordQuestionDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        Answer1 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_answer_1);
        Answer2 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_answer_2);
        Answer3 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_answer_3);
        Question1 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_question_1);
        Question2 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_question_2);
        Question3 = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_question_3);
        sentToSwitch = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_sendTo);
        StickySwitch sentToSwitchVerification = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_sendTo_verification);
        forgetQuestionBox = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_forget_question);
        forgetQuestionBoxCheck = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_forget_question_check);
        iAgreeBox = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_i_agree);
        warningMessage = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_warning);
        MaterialButton NegativeButton = passwordQuestionDialog.findViewById(R.id.camcel);

        LinearLayout lvVerification = passwordQuestionDialog.findViewById(R.id.lv_verification);

        questionLayout = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_question_layout);
        questionAnswerButton = passwordQuestionDialog.findViewById(R.id.forget_password_dialog_submit);

        NegativeButton.setOnClickListener(v -> passwordQuestionDialog.dismiss());

        forgetQuestionBox.setOnClickListener(v -> {
            warningMessage.setVisibility(View.VISIBLE);
            iAgreeBox.setVisibility(View.VISIBLE);
            questionLayout.setVisibility(View.GONE);
            forgetQuestionBoxCheck.setChecked(true);

            lvVerification.setVisibility(View.VISIBLE);
            forgetQuestionBoxCheck.setVisibility(View.VISIBLE);
            forgetQuestionBox.setVisibility(View.GONE);
        });

        warningMessage.setVisibility(View.GONE);
        iAgreeBox.setVisibility(View.GONE);
        forgetQuestionBoxCheck.setVisibility(View.GONE);

        // Resetting to "E" keeps the value in step with a newly built switch, whose listener fires
        // only when the user changes it.
        sendTo = "E";
        sentToSwitch.setOnSelectedChangeListener((direction, text) -> {
            switch (direction) {
                case LEFT:
                    sendTo = "E";
                    break;
                case RIGHT:
                    sendTo = "M";
                    break;
            }
        });

        sendToVerify = "E";
        sentToSwitchVerification.setOnSelectedChangeListener(new StickySwitch.OnSelectedChangeListener() {
            @Override
            public void onSelectedChange(@NonNull StickySwitch.Direction direction, @NonNull String text) {
                switch (direction) {
                    case LEFT:
                        sendToVerify = "E";
                        break;
                    case RIGHT:
                        sendToVerify = "M";
                        break;
                }
            }
        });

        // In OTP mode the agreement box must be ticked before resetgenOTP is called with the
        // delivery choice. In answer mode all three answers must be non-empty before they are sent
        // with the username and the sendTo choice.
        questionAnswerButton.setOnClickListener(v -> {
            String answer1 = Answer1.getText().toString();
            String answer2 = Answer2.getText().toString();
            String answer3 = Answer3.getText().toString();
            if (forgetQuestionBoxCheck.isChecked()) {
                if (iAgreeBox.isChecked()) {
                    presenter.resetgenOTP(username, sendToVerify);
                } else {
                    customAlertDialog.showWarning(getString(R.string.agreeTermsConditions));
                }
            } else {
                if (!TextUtils.isEmpty(answer1) && !TextUtils.isEmpty(answer2) && !TextUtils.isEmpty(answer3)) {
                    presenter.sendPasswordQuestion(username, answer1, answer2, answer3, sendTo);
                } else {
                    customAlertDialog.showWarning(getString(R.string.security_answer_cannot_be_empty));
                }
            }
        });

        // Unchecking the box returns to answer mode: the questions and the "forgot" link come
        // back, and the verification choice is hidden again.
        forgetQuestionBoxCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isChecked()) {
                warningMessage.setVisibility(View.VISIBLE);
                iAgreeBox.setVisibility(View.VISIBLE);
                questionLayout.setVisibility(View.GONE);
            } else {
                warningMessage.setVisibility(View.GONE);
                iAgreeBox.setVisibility(View.GONE);
                questionLayout.setVisibility(View.VISIBLE);
                forgetQuestionBoxCheck.setVisibility(View.GONE);
                forgetQuestionBox.setVisibility(View.VISIBLE);
                lvVerification.setVisibility(View.GONE);
            }
        });
        passwordQuestionDialog.show();
    }

    /**
     * Restores the question dialog's inputs and shows only the first error message. The list must
     * hold at least one entry.
     */
    @Override
    public void showDialogValidationError(ArrayList<StandardResponse.Data> errorList) {
        passwordQuestionDialog.setCanceledOnTouchOutside(true);
        Answer1.setFocusableInTouchMode(true);
        Answer2.setFocusableInTouchMode(true);
        Answer3.setFocusableInTouchMode(true);
        sentToSwitch.setEnabled(true);
        questionAnswerButton.setEnabled(true);
        dismissDefaultLoading();
        customAlertDialog.showError(errorList.get(0).getMessage());
    }

    @Override
    public void showDialogPasswordQuestionLoading() {
        passwordQuestionDialog.setCanceledOnTouchOutside(false);
        Answer1.setFocusable(false);
        Answer2.setFocusable(false);
        Answer3.setFocusable(false);
        sentToSwitch.setEnabled(false);
        questionAnswerButton.setEnabled(false);
        showDefaultLoading();
    }

    /**
     * A successful answer reset turns fingerprint login off in App. A fingerprint login would
     * otherwise keep using the old password.
     */
    @Override
    public void showDialogPasswordQuestionSuccess(String responseMessage) {
        App.get(this).setFingerprintLoginEnabled(0);
        passwordQuestionDialog.setCanceledOnTouchOutside(true);
        Answer1.setFocusable(true);
        Answer2.setFocusable(true);
        Answer3.setFocusable(true);
        sentToSwitch.setEnabled(true);
        questionAnswerButton.setEnabled(true);
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        dismissDefaultLoading();
        passwordQuestionDialog.dismiss();
    }

    @Override
    public void showDialogPasswordQuestionFailureMessage(String responseMessage) {
        passwordQuestionDialog.setCanceledOnTouchOutside(true);
        Answer1.setFocusable(true);
        Answer2.setFocusable(true);
        Answer3.setFocusable(true);
        sentToSwitch.setEnabled(true);
        questionAnswerButton.setEnabled(true);
        customAlertDialog.showError(responseMessage);
        dismissDefaultLoading();
        passwordQuestionDialog.dismiss();
    }

    @Override
    public void showDialogUserNameSuccess(String responseMessage) {
        usernameDialog.setCanceledOnTouchOutside(true);
        mobileNumber.setFocusable(true);
        userNameSubmit.setEnabled(true);
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        dismissDefaultLoading();
        usernameDialog.dismiss();
    }

    @Override
    public void showDialogUserNameFailureMessage(String responseMessage) {
        usernameDialog.setCanceledOnTouchOutside(true);
        mobileNumber.setFocusable(true);
        userNameSubmit.setEnabled(true);
        customAlertDialog.showError(responseMessage);
        usernameDialog.dismiss();
        dismissDefaultLoading();
    }

    @Override
    public void showDialogUserNameLoading() {
        usernameDialog.setCanceledOnTouchOutside(false);
        mobileNumber.setFocusable(false);
        userNameSubmit.setEnabled(false);
        showDefaultLoading();
    }

    /**
     * Shows a warning for each validation error, then re-enables the forgotten-password dialog.
     */
    @Override
    public void showDialogUserValidationMessage(ArrayList<StandardResponse.Data> errorList) {
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
        passwordDialog.setCanceledOnTouchOutside(true);
        mUsernameEditText.setFocusableInTouchMode(true);
        mSubmit.setEnabled(true);
        dismissDefaultLoading();
    }

    /**
     * Marks this device as primary, reads the version name and goes to the dashboard.
     */
    @Override
    public void showRegistrationSuccess(String responseMessage, CurrentVersionResponse res) {
        presenter.isPrimary("YES");

        PackageInfo pInfo = null;
        try {
            pInfo = this.getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = pInfo.versionName;
        showSuccessToast("Login Successful", Toast.LENGTH_SHORT);
        gotoDashboard();
    }

    /**
     * Posts a notification with fixed ID 1, so a repeat replaces the earlier one. Tapping it opens
     * the app's Play Store listing through an immutable pending intent. On Android O and later the
     * channel is created first, because notifications need a channel there.
     */
    private void showNotification() {
        final int NOTIFICATION_ID = 1;
        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final String app_name = getPackageName();
        PendingIntent pendingIntent;
        final String CHANNEL_ID = "my_channel_id_01";
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_name));
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_name));
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel
            CharSequence name = "My Notifications";
            String description = "Channel description";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            mNotifyManager.createNotificationChannel(mChannel);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_ips_launcher)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(getResources().getString(R.string.update_notification_text))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getResources().getString(R.string.update_notification_text)));

        builder.setContentIntent(pendingIntent);
        mNotifyManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Shows the update notification but still completes the login and opens the dashboard.
     */
    private void showRedirectDialog(CurrentVersionResponse res) {
        showNotification();
        showSuccessToast("Login Successful", Toast.LENGTH_SHORT);
        gotoDashboard();

    }

    private void showForceUpdateDialog() {

    }

    private void showHighValueLimitDialog() {
    }


    /**
     * Creates a new update manager on every start and registers the install listener, which onStop
     * removes. An available update that allows IMMEDIATE starts the blocking update flow. An
     * update that is already downloaded only offers the install snackbar.
     */
    @Override
    protected void onStart() {
        super.onStart();
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.registerListener(installStateUpdatedListener);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, LoginActivity.this, REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                DebugLog.Log("error", "checkForAppUpdate: something else");
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                DebugLog.Log("error", "checkFor: something else");
                popupSnackbarForCompleteUpdate();
            } else {
                DebugLog.Log("error", "checkForAppUpdateAvailability: something else");
            }
        });
    }

    private int REQUEST_CODE = 11;
    /**
     * A DOWNLOADED update offers the install snackbar. Status code 4 removes this listener from
     * the manager. Other states are only logged.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                DebugLog.Log("TAGUpdate", "InstallState: state: " + state.installStatus());
                popupSnackbarForCompleteUpdate();

            } else if (state.installStatus() == 4) {
                if (appUpdateManager != null) {
                    DebugLog.Log("TAGUpdate", "InstallStateUpdated: state: " + state.installStatus());
                    appUpdateManager.unregisterListener(installStateUpdatedListener);
                }

            } else {
                DebugLog.Log("TAGUpdate", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    /**
     * Cancels a pending biometric prompt and drops the reference, so the next fingerprint tap
     * builds a new prompt. It also removes the update listener that onStart added.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (myBiometricPrompt != null) { // To cancel the authentication dialog and reset the dialog.
            myBiometricPrompt.cancelAuthentication();
            myBiometricPrompt = null;
        }
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }

    }

    /**
     * Shows a snackbar that stays until acted on. Its Install action asks the update manager to
     * finish installing the downloaded update.
     */
    private void popupSnackbarForCompleteUpdate() {


        Snackbar snackbar = Snackbar.make(findViewById(R.id.lv_layout), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", v -> {
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.setBackgroundTint(getResources().getColor(R.color.colorPrimary));
        snackbar.setActionTextColor(getResources().getColor(R.color.text_color));
        snackbar.show();

    }

    /**
     * Opens the Play Store app listing. If no activity handles market links, it falls back to the
     * web listing.
     */
    public void redirect() {
        final String app_name = getPackageName();//your application package name i.e play store application url
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_name)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_name)));
        }

    }

    /**
     * Walks the app data directory, which is the parent of the cache dir, and passes every entry
     * except "lib" to deleteFile.
     */
    public void clearApplicationData() {
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteFile(new File(appDir, s));

                }
            }
        }
    }

    /**
     * For a directory it recurses into each child and returns false if any child's deletion
     * failed. Only non-directory entries are deleted themselves. A null file counts as success.
     */
    public static boolean deleteFile(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                // every child is attempted even after a failure
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteFile(new File(file, children[i]));
                    if (!success) {
                        deletedAll = false;
                    }
                }
            } else {
                deletedAll = file.delete();
            }
        }
        return deletedAll;
    }

    /**
     * Writes "No" to the DashTag preference.
     */
    private void clearDashTag() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("DashTag", "No");
        editor.commit();
    }

    @Override
    public void showRegistrationFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        dismissProgressLoading();
    }

    /**
     * The server reports that this is a new device. Customer details are re-read from preferences
     * so the current saved copy is sent. Continue either opens the store page for the exact "older
     * version" message, or registers the SMS receiver first and then requests the new-device OTP,
     * so the SMS is not missed.
     */
    @Override
    public void changeDevice(String responseMessage) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        String json1 = sharedPreferences.getString("customer_details", "");
        Type type1 = new TypeToken<CustomerDetailsResponse>() {
        }.getType();
        customerDetailsResponse = gson.fromJson(json1, type1);

        new MaterialDialog.Builder(LoginActivity.this)
                .setTitle("connectIPS")
                .setMessage(responseMessage)
                .setCancelable(false)
                .setPositiveButton("Continue", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {

                            if (responseMessage.equals("You have an older Version.Please update the App.")) {

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mitavel.nchl_android"));
                                startActivity(browserIntent);

                            } else {
                                registerBroadcastReceiver();
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(customerDetailsResponse);
                                presenter.sendOtpForNewDevice(ViewUtils.encodeJWTRequest(jsonString));
                            }
                            dialogInterface.dismiss();
                        } else {
                            showNoInternet();
                        }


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
     * The OTP was sent: marks the device as not primary and starts listening for the consent SMS.
     * Debug builds open the OTP dialog at once instead of waiting for a message.
     */
    @Override
    public void getOTPInYourDevice(String responseMessage) {
        presenter.isPrimary("NO");
        showWarningToast(responseMessage, Toast.LENGTH_SHORT);
        startSmartUserConsent();

        if (BuildConfig.DEBUG_MODE) {
            changeDialog();
        }
    }

    /**
     * A request threw an exception: restores the login fields, hides the progress dialog and hands
     * the throwable to the base session-error handling.
     */
    @Override
    public void checkError(Throwable t) {
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        dismissDefaultLoading();
        checkSessionError(t);
    }

    @Override
    public void changeDeviceFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        dismissDefaultLoading();
    }

    /**
     * The OTP confirmed the new device: clears the verification data and closes the OTP dialog,
     * which changeDialog must have built, then goes to the dashboard.
     */
    @Override
    public void confirmChangeDeviceOTP(String responseMessage, CurrentVersionResponse res) {
        presenter.clearVerificationSP();
        mOTPDialog.dismiss();
        PackageInfo pInfo = null;
        try {
            pInfo = this.getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = pInfo.versionName;
        DebugLog.Log("asdasd1", version);
        DebugLog.Log("asdasd2", res.getCurrentVersion().trim());
        showSuccessToast("Login Successful", Toast.LENGTH_SHORT);
        gotoDashboard();
    }

    /**
     * Marks the user as logged in and disables fingerprint login if a different VPA signed in. If
     * fingerprint login is off, the credentials are stored so it can be offered later. Otherwise
     * the offer sheet is set to HIDE. Then the dashboard opens with any cross-border extras and
     * this activity finishes.
     */
    private void gotoDashboard() {
        App.setUserLoggedIn(true);
        checkNewUserLogin();
        if (App.get(this).getFingerprintLoginEnabled() == 0) {
           saveUsernamePassword();
        }else {
            preferences.putString(LoginActivity.this, "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN"
                    , String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.HIDE));
        }

        dismissProgressLoading();
        Intent dashboardIntent =new Intent(this, DashboardActivity.class);
        if (crossBorderNotificationModel!=null  && isFromCrossBorderNot!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("StartNewNotificationView",  crossBorderNotificationModel);
            bundle.putString("fromAcceptCrossBorderNot", isFromCrossBorderNot);
            dashboardIntent.putExtras(bundle);
        }

            startActivity(dashboardIntent);
            finish();


    }

    /**
     * Stores the typed password with the customer's VPA through FingerprintLoginManager. On
     * success the offer sheet is set to SHOW unless the user chose NEVERASKAGAIN. Nothing is
     * stored when the password is empty or no customer details are cached.
     */
    private void saveUsernamePassword() {

        String userPassword = mPassword.getText().toString();
        if (userPassword != null && !userPassword.isEmpty()) {
            FingerprintLoginManager fingerprintLoginManager = FingerprintLoginManager.getInstance(this);
            Gson gson = new Gson();
            String json1 = sharedPreferences.getString("customer_details", "");
            Type type1 = new TypeToken<CustomerDetailsResponse>() {
            }.getType();
            customerDetailsResponse = gson.fromJson(json1, type1);
            if (customerDetailsResponse != null){
                fingerprintLoginManager.storeCredentials(customerDetailsResponse.getVirtualPrivateAddress(), userPassword, new FingerprintLoginManager.FingerprintLoginCallback() {
                    @Override
                    public void onSuccess(String successMessage) {
                        if (!preferences.getString(LoginActivity.this, "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN"
                                , String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.HIDE)).equals(String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.NEVERASKAGAIN))){
                            preferences.putString(LoginActivity.this, "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN"
                                    , String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.SHOW));
                        }


                    }

                    @Override
                    public void onFailure(String errorMessage) {
                    }
                });
            }
        }
    }

    /**
     * For example, if "A" was stored before login and "B" afterwards, both fingerprint flags are
     * cleared and the offer sheet is hidden. An empty old VPA skips the check.
     */
    public void checkNewUserLogin(){
        String newVPAData = preferences.getString(this, "vpaDatum", "NCHL0USR00001");
        if (!oldUserVPA.isEmpty() && newVPAData != null && !oldUserVPA.equals(newVPAData)){
            App.get(this).setFingerprintLoginEnabled(0);
            App.get(this).setFingerprintEnabled(0);

            preferences.putString(LoginActivity.this, "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN"
                    , String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.HIDE));
        }
    }

    private void setAsPrimaryDevice() {

        presenter.setDevicePrimary(getDeviceIDORIMEI(), version);
    }

    @Override
    public void changeLoading() {
        showDefaultLoading();
    }

    /**
     * String.matches needs the whole type to match, so only exactly "NORMAL" or "FINGERPRINT"
     * select those branches. A locked fingerprint login also disables fingerprint login and hides
     * its button. Any other type goes to session-error handling.
     */
    @Override
    public void showLockedFailure(String responseMessage, String LoginType) {

        if (LoginType.matches("NORMAL")) {

            customAlertDialog.showError(responseMessage);
        }else if (LoginType.matches("FINGERPRINT")){
            App.get(this).setFingerprintLoginEnabled(0);

            or.setVisibility(View.GONE);
            btn_fingerPrint.setVisibility(View.GONE);

            customAlertDialog.showError(getApplicationContext().getResources().getString(R.string.fingerprint_login_error));
        } else {

            checkSessionError(responseMessage);
        }
        mUsername.setEnabled(true);
        mPassword.setEnabled(true);
        mUsername.setFocusableInTouchMode(true);
        mPassword.setFocusableInTouchMode(true);
        mCreateUser.setEnabled(true);
        dismissDefaultLoading();
    }


    /**
     * Drops the alert helper and unsubscribes the presenter, so its pending results stop reaching
     * this view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customAlertDialog = null;
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }

    /**
     * The reset OTP was sent: closes the question dialog, then builds and shows the OTP entry
     * dialog for resetAccount.
     */
    @Override
    public void resetgenOTPSuccess(String responseMessage) {


        Gson gson = new Gson();
        String json = gson.toJson(responseMessage);
        DebugLog.Log("TestingData1", json);
        dismissDefaultLoading();
        passwordQuestionDialog.dismiss();
        resetAccountOTPDialog();
        mResetOTPDialog.show();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void resetgenOTPDataException(String responseMessage) {
        dismissDefaultLoading();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void resetgenOTPError(String responseMessage) {
        dismissDefaultLoading();
        customAlertDialog.showError(responseMessage);
    }

    /**
     * After an account reset, fingerprint login is switched off, because the stored credentials
     * are no longer valid.
     */
    @Override
    public void resetAccountSuccess(String responseMessage) {
        App.get(this).setFingerprintLoginEnabled(0);
        dismissDefaultLoading();
        mResetOTPDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void resetAccountDataException(String responseMessage) {
        dismissDefaultLoading();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void resetAccountError(String responseMessage) {
        dismissDefaultLoading();
        customAlertDialog.showError(responseMessage);
    }

    /**
     * Records "icon" under REFRESH_TIME. onCreate reads it back into imageIcon.
     */
    @Override
    public void successMessage() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor sEdit = sp.edit();
        String refreshTime = "icon";
        sEdit.putString("REFRESH_TIME", refreshTime);
        sEdit.commit();
    }

    @Override
    public void successBankLogoMessage() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor sEdit = sp.edit();
        String refreshTime = "BANK_LOGO_REFRESH";
        sEdit.putString("BANK_LOGO_REFRESH", refreshTime);
        sEdit.commit();
    }

    /**
     * Starts only when BiometricKeyChecker reports the keys are ready. Otherwise the checker's
     * callback handles the message. The prompt runs its callbacks on a single-thread executor, so
     * any UI work inside them is posted with runOnUiThread.
     */
    private void checkForFingerprint() {

        BiometricKeyChecker biometricKeyChecker = new BiometricKeyChecker(this, this);
        boolean isFingerprintReady = biometricKeyChecker.initializeBiometricAuthentication();
        if (!isFingerprintReady) {
            return;
        }

        ExecutorService newExecutor = Executors.newSingleThreadExecutor();
        final WeakReference<LoginActivity> activityRef = new WeakReference<LoginActivity>(LoginActivity.this);
        myBiometricPrompt = new BiometricPrompt((FragmentActivity) activityRef.get(),
                newExecutor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                handleAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                final FingerprintLoginManager fingerprintLoginManager = FingerprintLoginManager.getInstance(LoginActivity.this);
                try {
                    // Retrieve stored credentials after successful authentication
                    String userPassword = null;
                    // Migration step: until the new-format flag is set, the username comes from
                    // the saved fingerprint details, or the cached customer VPA if they are
                    // absent. The password comes from encrypted preferences, and both are stored
                    // through FingerprintLoginManager.
                    boolean isLoginSet = sharedPreferences.getBoolean("PREF_IS_FINGER_PRINT_LOGIN_SET_WITH_NEW", false);
                    if (!isLoginSet) {
                        Gson gson = new Gson();
                        String json = sharedPreferences.getString("finger_print_login", "");
                        Type type = new TypeToken<FingerPrintDetailsResponse>() {
                        }.getType();
                        FingerPrintDetailsResponse fingerPrintDetailsResponse = gson.fromJson(json, type);
                        DebugLog.Log("fingeruserNmae", new Gson().toJson(fingerPrintDetailsResponse));
                        String fingerUserName = fingerPrintDetailsResponse == null ? customerDetailsResponse.getVirtualPrivateAddress() : fingerPrintDetailsResponse.getVirtualPrivateAddress();
                        String passwordData = getStoredPinData();

                        fingerprintLoginManager.storeCredentials(fingerUserName, passwordData);
                    }

                    String userName = fingerprintLoginManager.getUsername();
                    userPassword = fingerprintLoginManager.getStoredPin();
                    String finalUserPassword = userPassword;
                    // Runs on the UI thread because this callback is on the executor thread. It
                    // logs in with type "FINGERPRINT" only when a stored password exists and a
                    // network is available.
                    runOnUiThread(() -> {
                        if (finalUserPassword != null) {
                            if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                                editor.putString("LOGIN_TYPE", "FINGERPRINT");
                                editor.commit();
                                presenter.login(userName, ViewUtils.addPassword(finalUserPassword), "FINGERPRINT");

                            } else {
                                showNoInternet();
                            }
                        }

                    });

                    DebugLog.Log("LoginActivity", "Fingerprint recognised successfully");
                } catch (Exception e) {
                    DebugLog.Log("LoginActivity_Exception", e.getLocalizedMessage());
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                DebugLog.Log("LoginActivity", "Fingerprint not recognised");
            }
        });

        // Setting a negative button text is needed for a prompt that does not allow device
        // credentials. Pressing it reports ERROR_NEGATIVE_BUTTON.
        BiometricPrompt.PromptInfo promptInfo =
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("connectIPS Login")
                        .setNegativeButtonText("Use Password")
                        .build();

        myBiometricPrompt.authenticate(promptInfo);
    }

    /**
     * Temporary and permanent lockouts both show the too-many-attempts warning on the UI thread.
     * The negative button only logs. Other error codes are ignored.
     */
    private void handleAuthenticationError(int errorCode, CharSequence errString) {
        switch (errorCode) {
            case BiometricPrompt.ERROR_LOCKOUT:
            case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                runOnUiThread(() -> customAlertDialog.showWarning(getString(R.string.fingerprint_many_failed_attempts)));
                break;
            case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                DebugLog.Log("LoginActivity", "An unrecoverable error occurred");
                break;
        }
    }


    /**
     * On API 23 and later, opens the "secret_shared_prefs_login" EncryptedSharedPreferences with
     * an AES256-GCM master key and returns its "fingerprint_login" value. Older APIs show a toast
     * and return null. Any exception also returns null.
     */
    private String getStoredPinData() {
        try {
            String data = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MasterKey masterKey = new MasterKey.Builder(this, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();

                SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                        this,
                        "secret_shared_prefs_login",
                        masterKey, // passing reference
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                DebugLog.Log("loginPin", String.valueOf(masterKey));
                data = sharedPreferences.getString("fingerprint_login", null);

            } else {
                Toast.makeText(getApplicationContext(), "Yours device is not supported, Min api 23 required", Toast.LENGTH_SHORT).show();
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Dialog that links to this app's system settings page so a denied permission can be granted.
     * "NOT NOW!" cancels it.
     */
    private void openAppSettings(final Activity activity) {
        new android.app.AlertDialog.Builder(activity).setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialog, which) -> activity.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("NOT NOW!", (dialog, which) -> dialog.cancel())
                .show();
    }


    /**
     * For the consent request, an OK result with data carries the SMS text, which is parsed for
     * the OTP. A cancel without data shows the SMS information dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            DebugLog.Log("status", "" + requestCode + resultCode);
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            } else if (resultCode == RESULT_CANCELED && data == null) {
                showSMSInfoDialog();
            }
        }
    }

    /**
     * The information dialog is built once and cached. Later calls only re-show it if it is
     * hidden. Its button also closes the OTP dialog if that is open.
     */
    private void showSMSInfoDialog() {
        if (smsDialog == null) {
            DialogInfoPopupBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_info_popup,
                    null,
                    false);
            smsDialog = new Dialog(this);
            smsDialog.setContentView(dialogBinding.getRoot());
            Window window = smsDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            smsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            smsDialog.setCancelable(false);
            smsDialog.setCanceledOnTouchOutside(false);
            dialogBinding.tvInfoDetails.setText(R.string.allow_read_sms_info);
            dialogBinding.btnInfo.setOnClickListener(v -> {
                smsDialog.dismiss();
                if (mOTPDialog != null && mOTPDialog.isShowing()) mOTPDialog.dismiss();
            });
            smsDialog.show();
        } else {
            if (!smsDialog.isShowing()) smsDialog.show();
        }

    }

    /**
     * Fills the OTP pin view with the first run of six digits in the message. For example, "Code
     * 123456 for login" gives "123456", and "1234567" gives "123456". A message without six digits
     * in a row leaves the field as it was.
     */
    private void getOtpFromMessage(String message) {
        Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            otpEditText.setText(matcher.group(0));
        }
    }


    /**
     * Same request as the OTP dialog's verify button, but it takes the code as an argument and
     * does nothing for an empty string.
     */
    private void sendNewDeviceOTPForVerification(String otp) {
        if (!otp.isEmpty()) {
            showDefaultLoading();
            App.get(this).setFingerprintEnabled(0);
            App.get(this).setFingerprintLoginEnabled(0);
            ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData = new ConnectIPSUserTransactionDetailData(otp, getDeviceIDORIMEI());
            Gson gson = new Gson();
            String jsonString = gson.toJson(connectIPSUserTransactionDetailData);
            presenter.changeDeviceOTP(ViewUtils.encodeJWTRequest(jsonString));
        }
    }

    /**
     * Footer text links. Contact details always open with the login tag. FAQ and terms need a
     * network.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contact:
                startActivity(new Intent(this, ContactDetails.class).putExtra("tag_login", "tag_login"));
                break;

            case R.id.faq:
                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                    startActivity(new Intent(this, FAQActivity.class));
                } else {
                    showNoInternet();
                }
                break;

            case R.id.tnC:
                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                    startActivity(new Intent(this, TermsActivity.class));
                } else {
                    showNoInternet();
                }
                break;

        }
    }

    /**
     * Encodes the text as a QR bit matrix after converting it through the given charset. It then
     * paints a bitmap of the matrix size, black where a bit is set and white elsewhere. Encoding
     * and charset errors are only printed.
     */
    private void generateQRCode(String data, String filePath,String charset, Map hashMap, int qrCodeWidth, int qrCodeHeight) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(new String(data.getBytes(charset), charset), BarcodeFormat.QR_CODE, qrCodeWidth, qrCodeHeight, hashMap);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            Bitmap qrCodeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    qrCodeBitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

        } catch (WriterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * For request 1001, a denied or empty result asks again with a rationale that points to
     * settings. A grant needs no further action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


            } else {

                PermissionUtils.permissionCheckWithRationale(LoginActivity.this, Manifest.permission.POST_NOTIFICATIONS, 1001, "Notification Permission", "Open settings and enable notifications to get notified with transactions and latest updates.");
            }


        }
    }

    /**
     * BiometricKeyChecker reports the biometric keys cannot be used: both fingerprint flags are
     * cleared, the button is hidden and the message is shown.
     */
    @Override
    public void biometricCheckMessage(String message) {
        App.get(this).setFingerprintLoginEnabled(0);
        App.get(this).setFingerprintEnabled(0);
        or.setVisibility(View.GONE);
        btn_fingerPrint.setVisibility(View.GONE);
        customAlertDialog.showWarning(message);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the existing task's activities, so login becomes the only
     * screen in the back stack.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK );
    }

    @Override
    public void bankLogoSuccess(String responseMessage) {
    }

    @Override
    public void showTxnError(String responseMessage) {
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> errorList) {
    }

}
