/*
 * Builds the dashboard's account settings screen. It shows the stored customer profile and opens
 * linked screens. It also runs dialog flows for the login password, for setting or resetting the
 * transaction M-Pin, for turning biometric login and transaction approval on or off, and for
 * switching Tap and Receive over NFC. Customer data is parsed from a JSON string in default shared
 * preferences, and the fingerprint flags are read from the App singleton. Each dialog hands its
 * input to one of two presenter references, and the results come back through the MoreNavMvp.View
 * callbacks below, which close dialogs, show messages and move switches. Fields such as pin,
 * rePin, mPinHighValueLimit, selectedState, nfcLimitData and nfcPerDayCount carry a flow's input
 * from the dialog that collects it to the callback that builds the request.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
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
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenUpdateRequest;
import com.mitavel.nchl_android.databinding.BottomNfcLimitTxnBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Helpers;
import com.mitavel.nchl_android.utils.LocaleUtils;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The fragment listens to itself for three dialog callback interfaces and for clicks on the refer
 * row. The login and transaction fingerprint callbacks only move their switches. onPinEntered
 * starts the NFC token request with the pin typed in the PinDialogFragment.
 */
public class MoreNavFragment extends BaseFragment implements MoreNavMvp.View, ActivateLoginFingerPrintDialog.FingerprintVerifyCallback, ActivateFingerprintBottomDialog.FingerprintVerifyCallbackTranscation, View.OnClickListener, PinDialogFragment.PinDialogCallback {

    private static final String TAG = "MoreFragment";
    @BindView(R.id.more_manage_account)
    LinearLayout manageAcc;
    @BindView(R.id.more_manage_refer)
    LinearLayout manageRefer;
    @BindView(R.id.more_manage_favourite)
    LinearLayout manageFav;
    @BindView(R.id.more_change_transaction_password)
    LinearLayout transactionPassChange;
    @BindView(R.id.txt_transactionPassword)
    TextView txt_transactionPassword;
    @BindView(R.id.more_login_password)
    LinearLayout login_pass;
    @BindView(R.id.more_faq)
    LinearLayout FAQ;
    @BindView(R.id.more_terms_condition)
    LinearLayout termsCond;
    @BindView(R.id.more_contact_us)
    LinearLayout conatact;
    @BindView(R.id.help_desk)
    LinearLayout helpDesk;
    @BindView(R.id.more_version)
    TextView version;
    @BindView(R.id.more_change_language)
    LinearLayout language;
    @BindView(R.id.more_logout)
    MaterialButton logOutBtn;
    @BindView(R.id.view_more_edit_profile)
    LinearLayout editProfile;
    @BindView(R.id.circleImageView)
    CircleImageView imageView;
    @BindView(R.id.txt_user_name)
    TextView userName;
    @BindView(R.id.txt_phone_no)
    TextView phoneNumber;
    @BindView(R.id.txt_user_email)
    TextView emailAddress;
    @BindView(R.id.lv_setFingerPrint)
    LinearLayout lv_setFingerPrint;
    @BindView(R.id.toggle_button_transaction)
    SwitchCompat toggle_button_transaction;
    @BindView(R.id.toggle_button_login)
    SwitchCompat toggle_button_login;
    @BindView(R.id.lv_enable_nfc)
    LinearLayout lv_enable_nfc;
    @BindView(R.id.lv_fingerPrint_login)
    LinearLayout lv_fingerPrint_login;
    @BindView(R.id.more_fragment_profile_layout)
    ConstraintLayout profileLayout;
    @BindView(R.id.txt_gender)
    TextView gender;
    @BindView(R.id.txt_date_of_birth)
    TextView dateofbirth;
    @BindView(R.id.txt_city)
    TextView city;
    @BindView(R.id.circleImageView_profileImage)
    CircleImageView circleProfilePicture;
    @BindView(R.id.toggle_button_nfc)
    SwitchCompat toggle_button_nfc;
    @BindView(R.id.lv_tap_and_pay)
    LinearLayout lvTapAndPay;
    @BindView(R.id.tap_and_pay)
    ConstraintLayout tapAndPay;
    /**
     * Holds the target state of the Tap and Receive switch for the request in flight: true while
     * enabling and false while disabling. setTokenData turns it into "Y" or "N", and
     * setNfcTokenString applies it to the stored tap data and to the switch.
     */
    Boolean selectedState = false;
    ProgressDialog mProgress;
    Dialog dialog;
    /**
     * Injected in onViewCreated through the MoreNavComponent. Only the NFC token calls,
     * validateToken and getNfcTokenRequest, go through this reference; the other flows use the
     * presenter passed to setPresenter.
     */
    @Inject
    MoreNavPresenter mPresenter;
    CustomAlertDialog customAlertDialog;
    /**
     * Request code that links the gallery pick started from the profile picture to the branch in
     * onActivityResult.
     */
    private static int RESULT_LOAD_IMAGE = 2;
    private TransparentProgressDialog transparentProgressDialog;
    private SharedPreferences.Editor editor;
    MoreNavComponent moreComponent;
    /**
     * CheckLogin is the login marker read once in onViewCreated. pin and rePin keep the last M-Pin
     * pair submitted from the set or reset dialog, so that the OTP dialog can send them again
     * together with the OTP.
     */
    String CheckLogin, pin, rePin;
    private String mpinNumber;
    /**
     * The Tap and Receive state read from preferences when the view is created. The limit sheet's
     * back and close buttons put the switch back to this value.
     */
    Boolean nfcEnabled;
    SharedPreferences sharedPreferences;
    String Name, currentVer, Email, Phone, Gender, BirthDate, City;
    MaterialButton mMPINReSend, mMPINSubmit;
    //OTP function view
    Dialog otpChangeMpinDialog;
    PinView otpEditText;
    MaterialButton otpButton;
    LinearLayout mOTPLayout;
    TextView mTransactionText;
    /**
     * mPindialog is the set-M-Pin dialog built in mPinDialog. forgetMpinDialog is the reset
     * dialog, which showPinSuccess closes before it opens the OTP step.
     */
    Dialog forgetMpinDialog, mPindialog;
    /**
     * Shared by the set and reset dialogs: each one rebinds these fields to its own PinViews when
     * it opens, so they always point at the dialog opened last.
     */
    PinView mPassword, mRePassword;
    Preferences preferences;
    Dialog mPinSetDialog;
    CustomerDetailsResponse customerDetailsResponse;
    /**
     * Biometric flags from the App singleton, where 1 means enabled. They only decide the starting
     * position of the two switches in onViewCreated; they stay 0 if reading them throws.
     */
    int fingerPrintLogin, fingerPrintTransaction;
    private App state;
    String nfcEnabledData;
    /**
     * Passed in through setPresenter. onResume, the M-Pin row and most dialog buttons dereference
     * it, so it must be set before any of them run.
     */
    MoreNavMvp.Presenter presenter;
    private Dialog mMPINDialog;
    Dialog editProfileDialog;
    TextInputEditText oldPasswordEditText,
            newPasswordEditText,
            retypePasswordEditText;
    TextInputLayout
            retypePasswordEditTextLayer,
            txt_input_layout1Layer;
    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter, one of @#$%^&+=, no
     * whitespace and at least 4 characters. The text watcher also demands more than 8 characters:
     * "Abcdef1@x" (9 characters) passes both checks, while "Abc1@" matches the pattern but is
     * still rejected for length.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$");
    /**
     * Text of the last item picked in the limit spinner, parsed as an int in setTokenData. It
     * stays null until an item is selected.
     */
    private String nfcLimitData;
    /**
     * The per-day count read from the limit sheet when Done is pressed. It is 0 until then, and it
     * keeps its last value across later enable attempts.
     */
    private int nfcPerDayCount;
    /**
     * The high-value limit sent with a new M-Pin. In the reset flow it is the customer's stored
     * limit; in the set flow it is the typed value with ".00" appended.
     */
    private String mPinHighValueLimit;
    private PinDialogFragment pinDialogFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_nav_more, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onPrepareOptionsMenu is not called, and the search item could not be
        // hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View fragView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(fragView, savedInstanceState);

        // Binding must come first, because every later step reads or writes the bound views.
        ButterKnife.bind(this, fragView);
        // Builds a subcomponent around this view and injects mPresenter into the fragment. This
        // must happen before any listener can reach mPresenter.
        moreComponent = App.get(getActivity())
                .getAppComponent()
                .plus(new MoreNavModule(this));
        moreComponent.inject(this);

        preferences = new Preferences(getContext());
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new ProgressDialog(getContext());
        mProgress.setCancelable(true);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = sharedPreferences.edit();
        // Only the exact value "CheckLogin" counts as a password login. Any other value, including
        // the empty default, makes the password, M-Pin and profile edit options show a
        // biometric-login warning instead.
        CheckLogin = sharedPreferences.getString("CheckLogin", "");
        // The stored value has the form "flag,owner", for example "true,user1". The flag is used
        // only when the second part equals the current customer's virtual private address;
        // otherwise NFC counts as off.
        nfcEnabledData = preferences.getString(getContext(), "NFCPreferences", "");

        // Must run before the NFC check below, which compares against customerDetailsResponse.
        setCustomerDetailResponse();

        if (!TextUtils.isEmpty(nfcEnabledData)) {
            final String[] split = nfcEnabledData.split(",");

            if (split[1].equals(customerDetailsResponse.getVirtualPrivateAddress())) {
                // Boolean.valueOf returns true only for "true", ignoring case; any other first
                // part reads as false.
                nfcEnabled = Boolean.valueOf(split[0]);
            } else nfcEnabled = false;
        } else nfcEnabled = false;

        // Both calls depend on nfcEnabled and the fingerprint fields having been set above.
        checkNFC();
        setUpFingerprint();

        if (fingerPrintLogin == 1)
            toggle_button_login.setChecked(true);
        else
            toggle_button_login.setChecked(false);

        if (fingerPrintTransaction == 1)
            toggle_button_transaction.setChecked(true);
        else
            toggle_button_transaction.setChecked(false);

        handalingUI();

    }


    /**
     * Shows the NFC switch row, synced to nfcEnabled, only when the helper reports NFC as on.
     * Otherwise it hides the switch row and both Tap and Pay views, whatever state is stored.
     */
    private void checkNFC() {
        if (Helpers.checkIfNFCEnabled(App.get(getActivity()))) {
            lv_enable_nfc.setVisibility(View.VISIBLE);
            setNFCVisibility(nfcEnabled);
        } else {
            lv_enable_nfc.setVisibility(View.GONE);
            tapAndPay.setVisibility(View.GONE);
            lvTapAndPay.setVisibility(View.GONE);
        }
    }


    /**
     * Parses the customer JSON saved under "customer_details" into customerDetailsResponse and
     * fills the header texts. The same object is reused later for the profile dialog, the NFC
     * owner check and the stored high-value limit.
     */
    private void setCustomerDetailResponse() {
        String accesTokenekey = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        customerDetailsResponse = gson.fromJson(accesTokenekey, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        Constants.U = customerDetailsResponse.getCustName();
        userName.setText(customerDetailsResponse.getVirtualPrivateAddress());
        phoneNumber.setText(customerDetailsResponse.getMobileNo());
        emailAddress.setText(customerDetailsResponse.getEmailId());
    }

    /**
     * Reads both biometric flags from the App singleton and keeps the reference in state, which
     * the disable dialogs later write to. An exception from either getter is ignored, so a flag
     * read after the failure keeps its default of 0.
     */
    private void setUpFingerprint() {
        state = App.singleton;
        try {
            fingerPrintLogin = App.singleton.getFingerprintLoginEnabled();
            fingerPrintTransaction = App.singleton.getFingerprintEnabled();
        } catch (Exception e) {
        }

        BiometricManager biometricManager = BiometricManager.from(getContext());
        // Without usable enrolled biometrics, both fingerprint rows keep the visibility set in the
        // layout.
        if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            lv_fingerPrint_login.setVisibility(View.VISIBLE);
            lv_setFingerPrint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires every row, switch and picture on the screen. Rows that open other screens check the
     * network first, except contact, refer, language and Tap and Pay. Rows that edit credentials
     * first check that the session came from a password login.
     */
    private void handalingUI() {
        manageAcc.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(getContext(), ViewLinkedAccountActivity.class));
            } else customAlertDialog.showNetworkError();
        });
        manageRefer.setOnClickListener(this);
        manageFav.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(getContext(), FavouriteActivity.class));
            } else customAlertDialog.showNetworkError();
        });
        transactionPassChange.setOnClickListener(view -> {

            // A status of "Y" means an M-Pin already exists, so the reset dialog opens. Any other
            // status opens the dialog that sets a first M-Pin together with a high-value limit.
            if (CheckLogin.equals("CheckLogin")) {
                if (presenter.getMPINStatus().equals("Y")) {
                    showForgetMpinDialog();
                } else {
                    showPinDialog();
                }
            } else
                customAlertDialog.showWarning("Logged in with Biometric. Login with username & password for edit.");
        });
        login_pass.setOnClickListener(view -> {
            if (CheckLogin.equals("CheckLogin"))
                createEditProfileDialog();
            else
                customAlertDialog.showWarning("Logged in with Biometric. Login with username & password to edit.");
        });
        FAQ.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(getContext(), FAQActivity.class));
            } else customAlertDialog.showNetworkError();

        });
        termsCond.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                startActivity(new Intent(getContext(), TermsActivity.class).putExtra("intent_terms", "intent_terms"));
            } else customAlertDialog.showNetworkError();
        });
        conatact.setOnClickListener(view -> startActivity(new Intent(getContext(), ContactDetails.class)));
        // The version label is fixed text, not read from the package info.
        version.setText("v 4.9.3");
        logOutBtn.setOnClickListener(view -> {
            logout();
        });
        editProfile.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                if (CheckLogin.equals("CheckLogin"))
                    startActivity(new Intent(getContext(), EditProfileActivity.class));
                else
                    customAlertDialog.showWarning("Logged in with Biometric. Login with username & password for edit.");

            } else customAlertDialog.showNetworkError();
        });


        // Returning true consumes every touch, so the switch never flips itself; only the disable
        // dialog and the fingerprint callbacks change its checked state. On release, a checked
        // switch asks whether to disable, and an unchecked one starts the enable flow.
        toggle_button_login.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (toggle_button_login.isChecked())
                        showLoginDialog();
                    else
                        setFingerPrintLogin();
                }
                return true;
            }
        });
        // Same pattern as the login switch, but it uses the transaction flag and the transaction
        // fingerprint dialog.
        toggle_button_transaction.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (toggle_button_transaction.isChecked())
                        showTransactionDialog();
                    else
                        setFingerPrintTransaction();
                }
                return true;
            }
        });

        // The switch never toggles itself here because the touch is consumed. An unchecked switch
        // marks an enable request and first collects a limit and an M-Pin. A checked switch marks
        // a disable request and goes straight to the token call with a null pin. The switch only
        // moves once setNfcTokenString or the sheet's back or close button calls setNFCVisibility.
        toggle_button_nfc.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!toggle_button_nfc.isChecked()) {
                    selectedState = true;
                    showNfcLimit();
                } else {
                    selectedState = false;
                    getInfoData(null);
                }
            }
            return true;
        });

        // Every touch event on the row, not only a release, calls callOnClick on the switch and is
        // consumed here.
        lv_enable_nfc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                toggle_button_nfc.callOnClick();
                return true;
            }
        });


        // Builds a full-width profile dialog from customerDetailsResponse each time the header is
        // tapped.
        profileLayout.setOnClickListener(view -> {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            String profilePicPath = sharedPreferences.getString("key", "");
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.view_profile_dialog);
            WindowManager.LayoutParams dialogLayout = dialog.getWindow().getAttributes();
            Window window = dialog.getWindow();
            dialogLayout.copyFrom(window.getAttributes());
            dialogLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(dialogLayout);
            TextView txtUserName, txtEmail, txtUserNameDialog, txtPhone;
            txtUserName = dialog.findViewById(R.id.txt_user_name);
            // This rebinds the fields imageView, gender, city and dateofbirth from the fragment
            // layout to views inside the dialog. From here on, any use of those fields reaches the
            // dialog's views.
            imageView = dialog.findViewById(R.id.circleImageView);
            txtEmail = dialog.findViewById(R.id.txt_user_email);
            txtUserNameDialog = dialog.findViewById(R.id.txt_user_name_dialog);
            txtPhone = dialog.findViewById(R.id.txt_phone_no);
            gender = dialog.findViewById(R.id.txt_gender);
            city = dialog.findViewById(R.id.txt_city);
            dateofbirth = dialog.findViewById(R.id.txt_date_of_birth);
            dateofbirth.setText(ViewUtils.dobFormatter(customerDetailsResponse.getDateOfBirth()));

            // The path stored under "key" is the one written by onActivityResult after a gallery
            // pick. An empty value leaves the dialog's default image.
            if (!profilePicPath.equals(""))
                Glide.with(this).load(profilePicPath).into(imageView);


            txtUserName.setText(customerDetailsResponse.getCustName());
            txtEmail.setText(customerDetailsResponse.getEmailId());
            txtUserNameDialog.setText(customerDetailsResponse.getCustName());
            txtPhone.setText(customerDetailsResponse.getMobileNo());
            gender.setText(customerDetailsResponse.getGender());
            city.setText(customerDetailsResponse.getDistrict());

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cancel = dialog.findViewById(R.id.dialog_dismiss);
            cancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });
        // Dexter asks for both storage permissions. The gallery opens only if all of them are
        // granted. If any permission is permanently denied, a dialog leads to the app's settings
        // page. Other denials do nothing.
        circleProfilePicture.setOnClickListener(view -> {
            Dexter.withContext(getActivity())
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, RESULT_LOAD_IMAGE);

                    } else if (report.isAnyPermissionPermanentlyDenied()) {
                        openAppSettings(getActivity());
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    // Continues straight to the system prompt without showing a rationale of its
                    // own.
                    permissionToken.continuePermissionRequest();
                }
            }).onSameThread()
                    .check();
        });
        language.setOnClickListener(view -> switchLanguage());
        lvTapAndPay.setOnClickListener(view -> startActivity(new Intent(getContext(), NfcReaderActivity.class)));
    }

    /**
     * Shows the bottom sheet where the user picks a transaction limit and a per-day count before
     * enabling Tap and Receive. Done closes the sheet, saves the count and moves on to M-Pin or
     * biometric verification. Back and close drop the request and restore the switch to
     * nfcEnabled.
     */
    private void showNfcLimit() {
        // A one-element array so the click lambdas can change the count while the variable itself
        // stays effectively final.
        int[] count = {1};
        BottomNfcLimitTxnBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.bottom_nfc_limit_txn,
                null,
                false
        );
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayout = dialog.getWindow().getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowLayout.gravity = Gravity.BOTTOM;
        window.setAttributes(windowLayout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.back.setOnClickListener(view -> {
            if (dialog.isShowing())
                dialog.dismiss();
            setNFCVisibility(nfcEnabled);
        });
        binding.close.setOnClickListener(view -> {
            if (dialog.isShowing())
                dialog.dismiss();
            setNFCVisibility(nfcEnabled);
        });
        // The count never drops below 1. From 2, one press gives 1; a press at 1 rewrites "1" and
        // leaves the count unchanged.
        binding.nfcCountDec.setOnClickListener(view -> {
            if (count[0] > 1) {
                count[0]--;
                binding.tvNfcPerDayCount.setText(String.valueOf(count[0]));
            } else if (count[0] == 1) {
                binding.tvNfcPerDayCount.setText("1");
            }
        });
        binding.nfcCountInc.setOnClickListener(view -> {
            if (count[0] >= 1) {
                count[0]++;
                binding.tvNfcPerDayCount.setText(String.valueOf(count[0]));
            }
        });
        //spinner limit
        binding.tvNfcTxnLimit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the item's text rather than its position; setTokenData later parses this
                // text as an integer.
                nfcLimitData = String.valueOf(adapterView.getItemAtPosition(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The per-day count is read back from the label's text, which always holds the digits
        // written by the buttons.
        binding.btnNfcLimitDone.setOnClickListener(view -> {
            if (dialog.isShowing())
                dialog.dismiss();
            nfcPerDayCount = Integer.parseInt(binding.tvNfcPerDayCount.getText().toString());
            validateMPin();
        });
        dialog.show();
    }

    /**
     * Verifies the user before enabling Tap and Receive. Both branches end in getInfoData with the
     * pin: directly from the Continue button here, or through onPinEntered when the
     * PinDialogFragment is used.
     */
    public void validateMPin() {
        state = App.singleton;
        // Flag 1 means biometric approval of transactions is on, so the PinDialogFragment handles
        // verification. Its "key" argument sets the text shown to the user.
        if (state.getFingerprintEnabled() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "Enable NEPALPAY TAP");

            pinDialogFragment = new PinDialogFragment();
            pinDialogFragment.setArguments(bundle);
            pinDialogFragment.show(getActivity().getSupportFragmentManager(), "Enable Tap and Receive");
        } else {
            mMPINDialog = new Dialog(getContext());
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);

            WindowManager.LayoutParams windowLayout = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            windowLayout.copyFrom(window.getAttributes());
            windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowLayout);
            windowLayout.gravity = Gravity.BOTTOM;
            mMPINDialog.show();

            PinView pinView = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton closeDialogBtn = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton continueBtn = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView txtAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView txtMainLabel = mMPINDialog.findViewById(R.id.textView112);
            TextView txtGuide = mMPINDialog.findViewById(R.id.textView115);
            txtMainLabel.setText("Verify M-Pin");
            txtGuide.setText("Verify your transaction password to enable 'Tap and Receive' for your account");
            txtAmount.setText("");
            pinView.requestFocus();

            // The dialog closes before the pin is checked, so each error message shows without the
            // dialog. The user must open the limit sheet again to retry.
            continueBtn.setOnClickListener(v -> {
                mMPINDialog.dismiss();
                mpinNumber = pinView.getText().toString();
                if (!pinView.getText().toString().isEmpty()) {
                    // Only a six-digit pin is sent: five digits, for example, gives the length
                    // error, and an empty field gives the warning.
                    if (mpinNumber.length() == 6) {
                        if (ViewUtils.isNetworkAvailable(getContext())) {
                            getInfoData(mpinNumber);
                        } else {
                            customAlertDialog.showNetworkError();
                            continueBtn.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        continueBtn.setEnabled(true);
                    }
                } else
                    customAlertDialog.showWarning("Field Empty");
            });

            // Clearing the pin and unchecking the switch leaves the enable request dropped, with
            // nothing sent.
            closeDialogBtn.setOnClickListener(v -> {
                pinView.setText("");
                mMPINDialog.dismiss();
                toggle_button_nfc.setChecked(false);
            });

            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Shows the progress overlay and asks mPresenter to validate the token with the pin. A null
     * pin marks the disable path; the response callbacks dismiss the overlay.
     */
    private void getInfoData(String s) {
        transparentProgressDialog.show();
        mPresenter.validateToken(s);
    }

    /**
     * Keeps the switch, the Tap and Pay row and the app component at packageName +
     * ".utils.nfc.emulate.CardService" in step. DONT_KILL_APP changes the component's enabled
     * state without stopping the running process.
     */
    private void setNFCVisibility(boolean enabled) {
        toggle_button_nfc.setChecked(enabled);
        if (enabled) {
            lvTapAndPay.setVisibility(View.VISIBLE);
            getContext().getPackageManager().setComponentEnabledSetting(
                    new ComponentName(String.valueOf(getContext().getPackageName()), getContext().getPackageName() + ".utils.nfc.emulate.CardService"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
            );
        } else {
            lvTapAndPay.setVisibility(View.GONE);
            getContext().getPackageManager().setComponentEnabledSetting(
                    new ComponentName(String.valueOf(getContext().getPackageName()), getContext().getPackageName() + ".utils.nfc.emulate.CardService"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
            );
        }
    }

    /**
     * Compares the given class name with each running service reported by ActivityManager. On
     * Android 8.0 and later getRunningServices lists only the caller's own services.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void switchLanguage() {
        LocaleUtils.selectLanguageDialog(getContext(), getActivity());
    }

    /**
     * The settings button opens this app's details page through a "package:" URI built from the
     * context's package name, where permissions can be granted by hand.
     */
    private void openAppSettings(final Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialog, which) -> {
                    Intent i = new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts(
                                    "package",
                                    context.getPackageName(),
                                    null
                            ));
                    context.startActivity(i);
                }).setNegativeButton("NOT NOW!", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Builds the change-password dialog. The two watchers judge the new and confirm fields as they
     * are typed and enable or disable the submit button. Submit sends the old, new and confirm
     * values to the presenter, whose callbacks below handle the result.
     */
    private void createEditProfileDialog() {
        editProfileDialog = new Dialog(getActivity());
        editProfileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        editProfileDialog.setCanceledOnTouchOutside(false);
        editProfileDialog.setContentView(R.layout.dailog_login_password);
        WindowManager.LayoutParams windowLayout = editProfileDialog.getWindow().getAttributes();
        Window window = editProfileDialog.getWindow();
        windowLayout.copyFrom(window.getAttributes());
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        windowLayout.gravity = Gravity.CENTER_VERTICAL;

        MaterialButton submitEditProfileButton;
        LinearLayout cancelEdit;
        oldPasswordEditText = editProfileDialog.findViewById(R.id.et_current_password);
        newPasswordEditText = editProfileDialog.findViewById(R.id.et_newPassword);
        retypePasswordEditText = editProfileDialog.findViewById(R.id.et_confirm_password);
        submitEditProfileButton = editProfileDialog.findViewById(R.id.btn_submit);
        cancelEdit = editProfileDialog.findViewById(R.id.lv_cancel);
        retypePasswordEditTextLayer = editProfileDialog.findViewById(R.id.txt_input_layout2);
        txt_input_layout1Layer = editProfileDialog.findViewById(R.id.txt_input_layout1);
        cancelEdit.setOnClickListener(view -> editProfileDialog.dismiss());

        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both watchers switch the same submit button, so whichever field was edited last
                // decides whether it is enabled.
                if (charSequence.length() > 8)
                    if (PASSWORD_PATTERN.matcher(charSequence.toString()).matches())
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_success, null, true);
                    else
                        setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_error, "Password should be at least 9 character , 1 alphabets ,1 upper case.  1 number ,1 special character ", false);
                else if (charSequence.length() == 0) {
                    // An empty field shows no error but still keeps submit disabled.
                    setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_success, null, false);
                } else
                    setCondition(newPasswordEditText, txt_input_layout1Layer, submitEditProfileButton, R.drawable.background_edittext_error, "Password should be at least 9 character , 1 alphabets ,1 upper case.  1 number ,1 special character ", false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        retypePasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Compares the raw confirm text with the trimmed new password. When the confirm
                // field is cleared, only the background and error reset, and the submit button
                // keeps its last state.
                if (charSequence.length() > 0) {
                    if (!retypePasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString().trim()))
                        setCondition(retypePasswordEditText, retypePasswordEditTextLayer, submitEditProfileButton, R.drawable.background_edittext_error, "New Password and Confirm Password doesn't match", false);
                    else
                        setCondition(retypePasswordEditText, retypePasswordEditTextLayer, submitEditProfileButton, R.drawable.background_edittext_success, null, true);
                } else {
                    retypePasswordEditText.setBackground(getResources().getDrawable(R.drawable.background_new_edittext_background));
                    retypePasswordEditTextLayer.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Checks only that the new and confirm values match exactly. Strength and the old password
        // are left to the watchers and the presenter.
        submitEditProfileButton.setOnClickListener(view -> {

            String oldPass = oldPasswordEditText.getText().toString();
            String newPass = newPasswordEditText.getText().toString();
            String confPass = retypePasswordEditText.getText().toString();
            if (newPass.equals(confPass)) {
                if (isNetworkConnected()) {
                    presenter.changePassword(oldPass, newPass, confPass);

                } else customAlertDialog.showNetworkError();


            } else {
                customAlertDialog.showError("Password Does Not Match");
            }


        });
        editProfileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editProfileDialog.show();
    }

    /**
     * Applies one field's verdict in a single step: the background drawable, the error text on the
     * layout (null clears it) and the submit button's enabled state.
     */
    private void setCondition(TextInputEditText newPasswordEditText, TextInputLayout txt_input_layout1Layer, MaterialButton submitEditProfileButton, int background_edittext_error, String
            errorMessage, boolean submitEnabled) {
        newPasswordEditText.setBackground(getResources().getDrawable(background_edittext_error));
        txt_input_layout1Layer.setError(errorMessage);
        submitEditProfileButton.setEnabled(submitEnabled);
    }

    /**
     * Called by the login fingerprint dialog, and by the disable confirmation below, to put the
     * switch back to off.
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
     * Confirms turning off biometric login. Yes clears the App flag and unchecks the switch; No
     * leaves both unchanged.
     */
    private void showLoginDialog() {
        new BottomSheetMaterialDialog.Builder(getActivity())
                .setTitle("Biometric")
                .setMessage("Do you want to disable ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int i) {
                        state.setFingerprintLoginEnabled(0);
                        onFailureFingerprint();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                .build()
                .show();
    }

    /**
     * Confirms turning off biometric transaction approval. Yes clears the App flag and unchecks
     * the switch through the transaction failure callback.
     */
    private void showTransactionDialog() {
        new BottomSheetMaterialDialog.Builder(getActivity())
                .setTitle("Biometric")
                .setMessage("Do you want to disable ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int i) {
                        state.setFingerprintEnabled(0);
                        onFailureFingerprintTransaction();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                .build()
                .show();
    }

    /**
     * Opens the enable dialog only if the flag is 0, the user has not dismissed the offer, the
     * device runs API 23 or later and biometrics are usable. Otherwise the touch does nothing and
     * the switch stays off.
     */
    private void setFingerPrintTransaction() {
        if (App.singleton.getFingerprintEnabled() == 0)
            if (!App.singleton.getDismissFingerprint())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    BiometricManager biometricManager = BiometricManager.from(getContext());
                    if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        new ActivateFingerprintBottomDialog(this).show(getActivity().getSupportFragmentManager(), "enable_fingerprint");
                    }
                }
    }

    /**
     * Same gate as the transaction version, but it uses the login flag, the login dismiss flag and
     * the login fingerprint dialog.
     */
    private void setFingerPrintLogin() {
        if (App.singleton.getFingerprintLoginEnabled() == 0)
            if (!App.singleton.getDismissLoginFingerprint())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    BiometricManager biometricManager = BiometricManager.from(getContext());
                    if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        new ActivateLoginFingerPrintDialog(this).show(getActivity().getSupportFragmentManager(), "enable_login_fingerprint");
                    }
                }
    }

    @Override
    public void onSuccessFingerprintTransaction() {
        toggle_button_transaction.setChecked(true);

    }

    @Override
    public void onFailureFingerprintTransaction() {
        toggle_button_transaction.setChecked(false);
    }

    /**
     * Reset flow for an existing M-Pin. After two matching, non-empty pins are entered, the
     * presenter is asked to verify them with the customer's stored high-value limit.
     * showPinSuccess then closes this dialog and opens the OTP dialog, which completes the change.
     */
    private void showForgetMpinDialog() {

        forgetMpinDialog = new Dialog(getActivity());
        forgetMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forgetMpinDialog.setCanceledOnTouchOutside(false);
        forgetMpinDialog.setContentView(R.layout.activity_forget_mpin);
        WindowManager.LayoutParams windowLayout = forgetMpinDialog.getWindow().getAttributes();
        Window window = forgetMpinDialog.getWindow();
        windowLayout.copyFrom(window.getAttributes());
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        forgetMpinDialog.show();

        ImageView dismitDialog;
        ImageView dialogLogo;
        MaterialButton regenOTPButton;

        dismitDialog = forgetMpinDialog.findViewById(R.id.dialog_dismiss);
        dialogLogo = forgetMpinDialog.findViewById(R.id.phone_verification_icon);
        regenOTPButton = forgetMpinDialog.findViewById(R.id.activity_forget_mpin_regenerate_otp_code_editText);
        mPassword = forgetMpinDialog.findViewById(R.id.activity_forget_transaction_password);
        mRePassword = forgetMpinDialog.findViewById(R.id.activity_forget_transaction_re_password);
        showKeyBoard(mPassword);

        regenOTPButton.setOnClickListener(view -> {
            {
                // Stored in fields rather than locals because showOtpDialog later builds the
                // request from them.
                pin = mPassword.getText().toString();
                rePin = mRePassword.getText().toString();
                if (!pin.isEmpty() && !rePin.isEmpty()) {
                    if (pin.equals(rePin)) {
                        if (isNetworkConnected()) {
                            mPinHighValueLimit = String.valueOf(customerDetailsResponse.getHighValueLimit());
                            presenter.verifyTransactionPass(pin, rePin, mPinHighValueLimit);
                        } else customAlertDialog.showNetworkError();
                    } else customAlertDialog.showWarning("Pin not matched");
                } else customAlertDialog.showWarning("Empty Fields!");
            }
        });

        dismitDialog.setOnClickListener(view -> forgetMpinDialog.dismiss());
        forgetMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The keyboard is forced open only when the PinView actually takes focus.
     */
    private void showKeyBoard(PinView pinView) {
        if (pinView.requestFocus())
            ((InputMethodManager) getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                            0);
    }

    /**
     * First-time M-Pin setup. It takes two matching pins and a high-value limit, then calls the
     * same verifyTransactionPass as the reset flow. It sets mPasswords and the limit field for the
     * OTP step in the same way.
     */
    private void showPinDialog() {

        mPinSetDialog = new Dialog(getActivity());
        mPinSetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPinSetDialog.setCanceledOnTouchOutside(false);
        mPinSetDialog.setContentView(R.layout.activity_mpinset);
        WindowManager.LayoutParams windowLayout = mPinSetDialog.getWindow().getAttributes();
        Window window = mPinSetDialog.getWindow();
        windowLayout.copyFrom(window.getAttributes());
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        mPinSetDialog.show();

        ImageView dismitDialog;
        ImageView dialogLogo;
        MaterialButton verifyOTPButton;
        TextView txt_highValuelimit;

        dismitDialog = mPinSetDialog.findViewById(R.id.dialog_dismiss);
        dialogLogo = mPinSetDialog.findViewById(R.id.phone_verification_icon);
        verifyOTPButton = mPinSetDialog.findViewById(R.id.activity_mpinset_verify_code_button);
        mPassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_password);
        mRePassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_re_password);
        txt_highValuelimit = mPinSetDialog.findViewById(R.id.et_highValueLimit);

        showKeyBoard(mPassword);

        verifyOTPButton.setOnClickListener(view -> {

            pin = mPassword.getText().toString();
            rePin = mRePassword.getText().toString();
            String highValueLimit = txt_highValuelimit.getText().toString();
            if (!pin.isEmpty() && !rePin.isEmpty() && !highValueLimit.isEmpty()) {
                if (pin.equals(rePin)) {
                    if (isNetworkConnected()) {
                        // The typed limit is sent with ".00" appended, so "5000" becomes
                        // "5000.00". A value that already has a decimal part still gets the
                        // suffix.
                        mPinHighValueLimit = highValueLimit + ".00";
                        presenter.verifyTransactionPass(pin, rePin, mPinHighValueLimit);
                    } else customAlertDialog.showNetworkError();
                } else customAlertDialog.showWarning("Pin not matched");
            } else customAlertDialog.showWarning("Empty Fields!");
        });
        dismitDialog.setOnClickListener(view -> mPinSetDialog.dismiss());
        mPinSetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Local logout only: it never calls the presenter. OK shows a toast, clears the task stack,
     * starts the login screen and finishes the host activity.
     */
    private void logout() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View v = layoutInflater.inflate(R.layout.logout_dialog, null);
        builder.setView(v)
                // Add action buttons
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    showInfoToast("Logout Successful", Toast.LENGTH_SHORT);
                    Intent i = new Intent(getContext(), LoginActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                })
                .setNegativeButton(android.R.string.no, null);
        builder.create();
        builder.show();

    }

    /**
     * Reports true whenever the system has an active network; it does not check whether that
     * network can reach the internet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Copies the presenter's customer data into plain string fields on each resume.
     */
    private void setCustomerData(CustomerDetailsResponse customerData) {
        Name = customerData.getCustName();
        Email = customerData.getEmailId();
        Phone = customerData.getMobileNo();
        Gender = customerData.getGender();
        City = customerData.getDistrict();

    }

    /**
     * Besides storing the presenter, it builds the set-M-Pin dialog, which immediately asks the
     * presenter for its text. For this reason the presenter must be assigned before initialize
     * runs.
     */
    @Override
    public void setPresenter(MoreNavMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }


    private void initialize() {
        mPinDialog();
    }

    @Override
    public void showLogoutLoading() {
        mProgress.setMessage("Logging Out. Please Wait!");
        mProgress.show();
    }

    /**
     * The presenter's logout succeeded: the progress dialog closes, the message is shown, the task
     * is cleared back to the login screen and the host activity finishes.
     */
    @Override
    public void showLogout(String message) {
        mProgress.dismiss();
        showInfoToast(message, Toast.LENGTH_LONG);
        Intent i = new Intent(getContext(), LoginActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        getActivity().finish();
    }

    @Override
    public void showLogOutFailure(String errorMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(errorMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires presenter to be set already; the customer data is refreshed each time the
        // fragment resumes.
        setCustomerData(presenter.getCustomerData());
    }

    @Override
    public void onDestroy() {
        // Pending requests must not call back into this fragment once it is gone.
        if (presenter != null)
            presenter.unSubscribe();
        super.onDestroy();
    }

    /**
     * Builds, but does not show, the set-M-Pin dialog with pins, an OTP field and resend controls.
     * Regenerate and resend ask the presenter to verify the pins, which reveals the OTP layout on
     * success. Submit sends the pins, the OTP and the customer's stored limit as an encoded
     * request.
     */
    private void mPinDialog() {

        mPindialog = new Dialog(getActivity());
        mPindialog.setCanceledOnTouchOutside(false);
        mPindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPindialog.setContentView(R.layout.mpin_dialog);
        WindowManager.LayoutParams windowLayout = mPindialog.getWindow().getAttributes();
        Window window = mPindialog.getWindow();
        windowLayout.copyFrom(window.getAttributes());
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        windowLayout.gravity = Gravity.CENTER_VERTICAL;

        ImageView mSkipButton;
        // These locals shadow the fields of the same name, so this dialog's PinViews are never
        // seen by the reset or set flows.
        PinView mPassword, mRePassword;
        TextInputEditText mOtp;
        TextView mRegenerate;

        mSkipButton = mPindialog.findViewById(R.id.mpin_dialog_skip_text);
        mPassword = mPindialog.findViewById(R.id.mpin_dialog_password);
        mRePassword = mPindialog.findViewById(R.id.mpin_dialog_re_password);
        mRegenerate = mPindialog.findViewById(R.id.mpin_dialog_regenerate);
        mOtp = mPindialog.findViewById(R.id.mpin_dialog_otp_code_editText);
        mMPINReSend = mPindialog.findViewById(R.id.mpin_dialog_regenerate_otp_code_editText);
        mTransactionText = mPindialog.findViewById(R.id.mpin_dialog_verify_code_text);
        mMPINSubmit = mPindialog.findViewById(R.id.mpin_dialog_verify_code_button);
        mOTPLayout = mPindialog.findViewById(R.id.mpin_dialog_otp_layout);
        mPindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Asks for the dialog's guide text now; it arrives later through showMessage into
        // mTransactionText.
        loadText();


        mRegenerate.setOnClickListener(view -> {

            String pin = mPassword.getText().toString();
            String rePin = mRePassword.getText().toString();
            if (!pin.equals(null) && !rePin.equals(null)) {
                if (isNetworkConnected()) {
                    presenter.verifyTransactionPassword(pin, rePin);
                } else customAlertDialog.showNetworkError();
            } else customAlertDialog.showWarning("Missing Required Field!");
        });

        mMPINSubmit.setOnClickListener(view -> {
            String pin = mPassword.getText().toString();
            String rePin = mRePassword.getText().toString();
            String Otp = mOtp.getText().toString();

            if (!pin.equals(null) && !rePin.equals(null) && !mOtp.getText().toString().isEmpty()) {
                if (isNetworkConnected()) {

                    // The request is serialized with Gson and wrapped by encodeJWTRequest, and the
                    // presenter sends only that encoded string.
                    SetMPINRequest setmPinRequest =
                            new SetMPINRequest(pin, rePin, Otp, String.valueOf(customerDetailsResponse.getHighValueLimit()));
                    String json = new Gson().toJson(setmPinRequest);
                    String encoded = ViewUtils.encodeJWTRequest(json);
                    presenter.setMPIN(encoded);

                } else
                    customAlertDialog.showNetworkError();
            } else showInfoToast("Empty Fields!", Toast.LENGTH_LONG);


        });

        mMPINReSend.setOnClickListener(view -> {

            String pin = mPassword.getText().toString();
            String rePin = mRePassword.getText().toString();
            if (!pin.equals(null) && !rePin.equals(null)) {
                if (isNetworkConnected()) {
                    presenter.verifyTransactionPassword(pin, rePin);
                } else customAlertDialog.showNetworkError();
            } else customAlertDialog.showWarning("Missing Required Field!");
        });

        mSkipButton.setOnClickListener(view -> {
            mPindialog.dismiss();
            presenter.updateSPPIN();
        });
    }

    /**
     * Without a network it recreates customAlertDialog before showing the error, so the dialog is
     * tied to the current activity.
     */
    private void loadText() {
        if (isNetworkConnected()) {
            presenter.loadText();
        } else {
            customAlertDialog = new CustomAlertDialog(getActivity());
            customAlertDialog.showNetworkError();
        }
    }

    @Override
    public void showDialogChangePasswordSuccess(String message) {
        // Puts the dialog back to a usable state before the delayed logout below.
        editProfileDialog.setCanceledOnTouchOutside(true);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);

        showSuccessToast(message, Toast.LENGTH_LONG);

        // After 2000 ms the presenter logout is attempted if a network is present. The login
        // screen opens and the host activity finishes whether or not the logout call was made.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected()) {
                    presenter.logout();
                } else customAlertDialog.showNetworkError();

                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                editProfileDialog.dismiss();
            }
        }, 2000);

    }

    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);

        // Only the first field error is shown; the list must hold at least one entry.
        customAlertDialog.showError(classfielderrorlist.get(0).getMessage());

    }

    @Override
    public void showDialogChangePasswordFailureMessage(String message) {
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Shows a warning for every field error in order, so several errors stack as separate
        // dialogs.
        for (int i = 0; i < classfielderrorlist.size(); i++)
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
    }

    @Override
    public void verifyLoading() {
        // The resend button stays disabled from here on; neither success nor error callbacks in
        // this fragment turn it back on.
        transparentProgressDialog.show();
        mMPINReSend.setEnabled(false);
    }

    @Override
    public void showVerifySuccess(String message) {
        // Reveals the OTP input of the set-M-Pin dialog so the user can finish with the code just
        // sent.
        mOTPLayout.setVisibility(View.VISIBLE);
        showSuccessToast(message, Toast.LENGTH_LONG);
        mMPINReSend.setEnabled(false);
    }

    /**
     * Final step of the set or reset flow. It collects the OTP and sends it with the pin, rePin
     * and mPinHighValueLimit fields left by the previous dialog, as a Gson JSON string wrapped by
     * encodeJWTRequest.
     */
    private void showOtpDialog() {


        otpChangeMpinDialog = new Dialog(getActivity());
        otpChangeMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpChangeMpinDialog.setCanceledOnTouchOutside(false);
        otpChangeMpinDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams windowLayout = otpChangeMpinDialog.getWindow().getAttributes();
        Window window = otpChangeMpinDialog.getWindow();
        windowLayout.copyFrom(window.getAttributes());
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        otpChangeMpinDialog.show();
        otpChangeMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView dismitDialog;
        dismitDialog = otpChangeMpinDialog.findViewById(R.id.dialog_dismiss);

        otpButton = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_continue);
        otpEditText = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_pin);
        dismitDialog.setOnClickListener(view -> otpChangeMpinDialog.dismiss());

        otpButton.setOnClickListener(view -> {

            // Only an empty OTP is refused here; its length and content are left to the server.
            if (otpEditText.getText().toString().equals("")) {
                customAlertDialog.showWarning("Missing Required Field!!");
            } else {
                if (isNetworkConnected()) {
                    transparentProgressDialog.show();

                    SetMPINRequest setmPinRequest =
                            new SetMPINRequest(pin, rePin, otpEditText.getText().toString()
                                    , mPinHighValueLimit);
                    String json = new Gson().toJson(setmPinRequest);
                    String mPirequest = ViewUtils.encodeJWTRequest(json);
                    presenter.setMPIN(mPirequest);

                } else
                    customAlertDialog.showNetworkError();
            }
        });
    }

    @Override
    public void showVerifyError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++)
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
    }

    /**
     * The OTP dialog and progress overlay close at once, and the set-M-Pin dialog closes after
     * 2000 ms.
     */
    @Override
    public void showSetMPINSuccess(String message) {
        showSuccessToast(message, Toast.LENGTH_LONG);
        Handler handler = new Handler();
        handler.postDelayed(() -> mPindialog.dismiss(), 2000);
        otpChangeMpinDialog.dismiss();
        transparentProgressDialog.dismiss();
        // Biometric transaction approval is turned off after any M-Pin change, so the user has to
        // enable it again with the new pin.
        state.setFingerprintEnabled(0);
    }


    @Override
    public void showSetMPINError(String message) {
        dismissTransDialog();
        customAlertDialog.showError(message);
    }

    @Override
    public void setMPINLoading() {
    }

    /**
     * The session is no longer valid: the warning shows, the login screen starts and the host
     * activity finishes.
     */
    @Override
    public void viewInvalidGrant() {
        dismissTransDialog();
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    /**
     * Guards against a null or hidden overlay, so any callback can call this whether or not
     * loading was shown.
     */
    private void dismissTransDialog() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();
    }

    @Override
    public void exceptionFound(String message) {
        dismissTransDialog();
        customAlertDialog.showError(message);
    }

    @Override
    public void showMessage(TransactionPasswordData message) {
        try {
            // Any failure here, for example when the guide text view is missing from the layout,
            // is caught and ignored, so the dialog keeps its default text.
            mTransactionText.setText(message.getTxnPassword());
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showPinError(String message) {
        // Closes only the first-time setup dialog; in the reset flow the reset dialog stays open.
        mPinSetDialog.dismiss();
        customAlertDialog.showWarning(message);
        DebugLog.Log("testForget", new Gson().toJson(message));
    }

    @Override
    public void showForgetError(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(message);
    }

    /**
     * The pins were accepted: the reset dialog closes if one exists, and the OTP dialog opens to
     * finish the change.
     */
    @Override
    public void showPinSuccess(String message) {
        transparentProgressDialog.dismiss();
        showSuccessToast(message, Toast.LENGTH_SHORT);
        if (forgetMpinDialog != null)
            forgetMpinDialog.dismiss();
        showOtpDialog();

    }

    @Override
    public void setQrResponseData(ScanQrMerchantResponse data) {

    }

    /**
     * Applies the server's answer to the pending Tap and Receive request. When enabling, the
     * returned key is stored under "tapDataPrefs". When disabling, a fixed message is stored there
     * instead. The switch, row and service component then follow selectedState.
     */
    @Override
    public void setNfcTokenString(NfcUpdateResponse nfcUpdateResponse) {
        dismissTransDialog();
        try {
            if (selectedState) {
                preferences.putString(
                        getContext(),
                        "tapDataPrefs",
                        nfcUpdateResponse.getResponseData().getNfcKey()
                );
            } else {
                preferences.putString(
                        getContext(),
                        "tapDataPrefs",
                        "Welcome to ConnectIPS. Tag has not been issued for this device till now."
                );
            }
            setNFCVisibility(selectedState);

        } catch (Exception e) {
            // A failure, for example missing response data, is only printed, and the switch keeps
            // its current position.
            e.printStackTrace();
        }
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // The field errors themselves are not shown; the user sees one fixed warning toast.
        dismissTransDialog();
        showWarningToast("Unbale to get token", Toast.LENGTH_SHORT);
    }

    @Override
    public void showApiError(String message) {
        // Shows the message twice, as a toast and as an error dialog.
        dismissTransDialog();
        showWarningToast(message, Toast.LENGTH_SHORT);
        customAlertDialog.showError(message);
    }

    @Override
    public void apiResponseError(String message) {
        dismissTransDialog();
        showWarningToast(message, Toast.LENGTH_LONG);
    }


    /**
     * A non-null mPin means an enable request carrying an M-Pin. It is sent with the limit and
     * per-day count chosen in the limit sheet. A null mPin comes from the disable path and sends
     * 0, 0 and an empty pin.
     * tap_enabled is "Y" or "N" depending on selectedState.
     */
    @Override
    public void setTokenData(String tokenData, String mPin) {
        String tap_enabled;

        if (selectedState)
            tap_enabled = "Y";
        else tap_enabled = "N";

        // no limit is chosen when Tap and Receive is turned off without opening the limit dialog
        int nfcLimit = 0;
        // The spinner item's text must be a plain integer such as "5000"; any other text makes
        // parseInt throw.
        if (nfcLimitData != null)
            nfcLimit = Integer.parseInt(nfcLimitData);

        if (mPin != null) {

            NfcTokenUpdateRequest nfcTokenUpdateRequest = new NfcTokenUpdateRequest(
                    tap_enabled,
                    nfcLimit,
                    nfcPerDayCount,
                    mPin
            );
            // The request is serialized with Gson and wrapped by encodeJWTRequest. It is sent with
            // tokenData, and the result comes back through setNfcTokenString.
            String jsonTxRequestData = new Gson().toJson(nfcTokenUpdateRequest);

            mPresenter.getNfcTokenRequest(
                    tokenData,
                    ViewUtils.encodeJWTRequest(jsonTxRequestData)

            );

        } else {
            NfcTokenUpdateRequest nfcTokenUpdateRequest = new NfcTokenUpdateRequest(
                    tap_enabled, 0, 0, ""
            );
            String jsonTxRequestData = new Gson().toJson(nfcTokenUpdateRequest);

            mPresenter.getNfcTokenRequest(
                    tokenData,
                    ViewUtils.encodeJWTRequest(jsonTxRequestData)

            );
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the host activity's search item while this fragment is showing; the null check
        // covers menus that lack it.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(false);
        }
    }

    /**
     * Only the refer row uses the fragment as its click listener; any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.more_manage_refer)
            startActivity(new Intent(getContext(), ReferAndEarnActivity.class));
    }

    /**
     * Handles the gallery pick. It looks up the image's file path through the MediaStore DATA
     * column, shows the picture and saves the path under "key" for the profile dialog. Any
     * exception, such as a missing row or a null path, is swallowed and nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK
                    && null != data) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                File file = new File(picturePath);

                // The path is saved only when the file exists on disk, so a stale or unreadable
                // path is never stored.
                if (file.exists()) {
                    Glide.with(this).load(picturePath).into(circleProfilePicture);
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("key", file.toString());
                    editor.apply();
                }
                cursor.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Callback from the PinDialogFragment opened in validateMPin. The typed pin goes straight to
     * the token request, and the second argument is ignored.
     */
    @Override
    public void onPinEntered(String pin, String login) {
        getInfoData(pin);
    }
}
