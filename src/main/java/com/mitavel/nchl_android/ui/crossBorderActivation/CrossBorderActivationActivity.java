/*
 * Lets the user pick a linked bank account and turn on cross-border payments for it, after
 * agreeing to terms and confirming with a transaction password or a PIN dialog fragment. onCreate
 * reads how the screen was opened from intent extras. handleUI then either locks in the account
 * passed in, or builds a selectable list from cached accounts, fetching them through the presenter
 * when the cache is empty. The enable button runs checkMpin, whose PIN goes to
 * sendCrossBorderBankAccActivation; when the bank needs consent, an OTP is requested first and the
 * OTP dialog sends the final activation. Presenter callbacks on this view report success, errors
 * and session expiry, while selectedCrossBorderActivationBankacid, isBankConsentRequired and mPin
 * carry state between these steps.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderAccActivateRequest;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderActivationBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CrossBorderActivationActivity extends BaseActivity implements CrossBorderActivationMvp.View, PinDialogFragment.PinDialogCallback {

    /**
     * Inflated in onCreate before any other view access; every view lookup in this class goes
     * through it.
     */
    ActivityCrossBorderActivationBinding binding;
    @Inject
    CrossBorderActivationPresenter mPresenter;
    /**
     * All presenter calls go through this reference, which setPresenter assigns; mPresenter is
     * filled by the injection in initialize.
     */
    CrossBorderActivationMvp.Presenter presenter;
    Preferences preferences;
    private App state;
    /**
     * Display keys of the form "nickname - accountId" for accounts with cross-border activation,
     * in list order; the search adapter shows and filters these strings.
     */
    ArrayList<String> xBorderAllowedBankList = new ArrayList<>();
    /**
     * Maps each display key back to its account so a list tap can restore the full record; an
     * equal key from two accounts keeps only the later one.
     */
    HashMap<String, LinkedAccountData.Data> bankNameHashMap = new HashMap<>();
    private BankNameSearchAdapter bankAdapter;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    private CustomAlertDialog customAlertDialog;
    /**
     * Decides in sendCrossBorderBankAccActivation whether an OTP is requested before activation;
     * set from the chosen account or from the passed extra.
     */
    boolean isBankConsentRequired = false;
    /**
     * Null when the extra is missing, in which case handleUI shows no account at all.
     */
    String startFrom = "";
    String preSelectedAccountId = "";
    String preSelectedAcid = "";
    String preSelectedBankName = "";
    boolean preSelectedIsBankPrimary = false;
    NotificationModel crossBorderNotificationModel;
    /**
     * Kept as a string from the extras and parsed later; Boolean.parseBoolean treats null or any
     * text other than "true" (case ignored) as false.
     */
    String specificBankIsBankConsentRequired = "false";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrossBorderActivationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // The launch source picks the UI branch in handleUI; the bundle values below are read
            // only when this extra is present.
            startFrom = intent.getStringExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM");
            if (startFrom != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    preSelectedAccountId = bundle.getString("bank_account_id");
                    preSelectedAcid = bundle.getString("bank_acid");
                    preSelectedIsBankPrimary = bundle.getBoolean("bank_is_primary");
                    preSelectedBankName = bundle.getString("bank_name");
                    // Bundle.getString returns null for a missing key, so these fields can end up
                    // null despite their empty-string defaults.
                    specificBankIsBankConsentRequired = bundle.getString("bank_is_consent_required_cross_border");
                    // Notification details shown in the request card when opened from a
                    // notification; it stays null if the extra is absent.
                    crossBorderNotificationModel = (NotificationModel) bundle.getSerializable("StartNewNotificationView");
                }
            }
        }
        // Runs after the extras are read because handleUI branches on startFrom and the
        // preselected values.
        initialize();
    }

    @Override
    public void setPresenter(CrossBorderActivationMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void initialize() {
        // Dependency injection must run before the presenter is used; the module receives this
        // activity as its view.
        App.get(this)
                .getAppComponent()
                .plus(new CrossBorderActivationModule(this)).inject(this);

        // Its fingerprint flag later decides in checkMpin between the PIN fragment and the
        // password dialog.
        state = App.singleton;
        setSupportActionBar(binding.activityCrossBorderToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.cross_border_consent));
            binding.activityCrossBorderToolbar.setTitleTextColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        preferences = new Preferences(this);
        // Dialogs and helpers are created here, before handleUI wires listeners that use them.
        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(CrossBorderActivationActivity.this);
        pinDialogFragment = new PinDialogFragment();
        mMPINDialog = new Dialog(CrossBorderActivationActivity.this);
        // Called last so that preferences, dialogs and the bottom sheet exist when the list or the
        // fixed account is set up.
        handleUI();
    }

    private void handleUI() {
        // Notification launches show the requester card and the account list, fund-transfer
        // launches show only the list, and account-token launches fix one account; any other value
        // leaves the screen unset.
        if (startFrom != null) {
            switch (startFrom) {
                case "HOME_PAGE_FRAGMENT_FCM_NOTIFICATION":
                case "NOTIFICATION_LANDING_ACTIVITY":
                    setAcceptedAccountList(true);
                    break;
                case "HOME_PAGE_FRAGMENT_FUNDTRANSFER":
                    setAcceptedAccountList(false);
                    break;
                case "ACCOUNT_TOKEN_ACTIVITY":
                    setSpecificBankEnabledUI();
                    break;
            }
        }
    }

    /**
     * Shows the account passed in the extras without a chooser, so the user can only enable that
     * account.
     */
    private void setSpecificBankEnabledUI() {
        try {
            binding.tvSelectBank.setVisibility(View.GONE);
            binding.crossBorderAccountNumber.setText(preSelectedAccountId);
            binding.crossBorderBankName.setText(preSelectedBankName);
            // The acid used for activation comes straight from the extras here instead of from a
            // list choice.
            selectedCrossBorderActivationBankacid = preSelectedAcid;
            // For example, "true" gives true, while null or "yes" gives false and skips the OTP
            // step.
            isBankConsentRequired = Boolean.parseBoolean(specificBankIsBankConsentRequired);
            if (preSelectedIsBankPrimary) {
                binding.crossBorderBankPrimary.setVisibility(View.VISIBLE);
            } else {
                binding.crossBorderBankPrimary.setVisibility(View.GONE);
            }
            // Disabling the row and hiding the arrow stops the bank chooser from opening.
            binding.crossBorderAccountList.setEnabled(false);
            binding.crossBorderIvDropdown.setVisibility(View.GONE);

            String mTerms = getString(R.string.readAndAllowTerms);
            SpannableString spannableString = new SpannableString(mTerms);
            URLSpan
                    urlSpan = new URLSpan("");
            // Marks the last 18 characters of the terms string as a link span; a string shorter
            // than 18 characters makes setSpan throw, which the catch below logs.
            spannableString.setSpan(urlSpan, spannableString.length() - 18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.termsConditions.registerTermsAndConditions.setText(spannableString, TextView.BufferType.SPANNABLE);

            // This branch opens the terms screen with a document URL and a page title, while the
            // list branch opens it with no extras.
            binding.termsConditions.registerTermsAndConditions.setOnClickListener(v -> {
                Intent intent = new Intent(CrossBorderActivationActivity.this, TermsActivity.class);
                intent.putExtra("URL", "https://www.payments.example/cdn/CROSSBORDER/termsandconditionsenglish.pdf");
                intent.putExtra("PageTitle", getString(R.string.readTermsCondition));
                startActivity(intent);
            });
            binding.termsConditions.layoutAgreeTerms.setVisibility(View.VISIBLE);
            // The enable button follows the checkbox, so it is usable only while the terms are
            // accepted.
            binding.termsConditions.registerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.btnCrossBorderEnableNow.setEnabled(isChecked);
            });

            binding.btnCrossBorderEnableNow.setOnClickListener(v -> {
                if (ViewUtils.isNetworkAvailable(CrossBorderActivationActivity.this)) {
                    // An empty acid silently does nothing; a PIN is asked for only once an account
                    // is set.
                    if (selectedCrossBorderActivationBankacid != null && !selectedCrossBorderActivationBankacid.isEmpty())
                        checkMpin("crossBorderEnable", selectedCrossBorderActivationBankacid,isBankConsentRequired);
                } else {
                    showNoInternet();
                }
            });
        } catch (Exception e) {
            DebugLog.Log("CrossBorderActivationActivity_Exception", e.getMessage());
        }

    }

    private void setAcceptedAccountList(boolean startedFromNotification) {
        // NOTIFICATION SET
        if (startedFromNotification) {
            // Country and UPI id rows are revealed only when the notification carries them; the
            // name and its initials are always written.
            binding.llRequestDetailNotificationLayout.setVisibility(View.VISIBLE);
            if (crossBorderNotificationModel != null) {
                if (crossBorderNotificationModel.getCountry() != null) {
                    binding.tvCountry.setVisibility(View.VISIBLE);
                    binding.tvCountry.setText(crossBorderNotificationModel.getCountry());
                }
                if (crossBorderNotificationModel.getUpiId() != null) {
                    binding.tvUpiId.setVisibility(View.VISIBLE);
                    binding.tvUpiId.setText(crossBorderNotificationModel.getUpiId());
                }
                binding.tvName.setText(crossBorderNotificationModel.getPayerName());
                binding.tvUserProfile.setText(ViewUtils.getInitials(crossBorderNotificationModel.getPayerName()));
            }
        } else {
            binding.llRequestDetailNotificationLayout.setVisibility(View.GONE);
        }
        // ACCOUNT SET
        String acceptedAccounts = preferences.getString(CrossBorderActivationActivity.this, "AcceptedAccounts", "");
        // A cached JSON list under "AcceptedAccounts" is used first; setAccountList fills that
        // same key after a fetch, so the network call happens only when nothing is cached.
        if (!TextUtils.isEmpty(acceptedAccounts)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<LinkedAccountData.Data>>() {
            }.getType();

            // The TypeToken keeps the generic element type so Gson builds LinkedAccountData.Data
            // items instead of plain maps.
            ArrayList<LinkedAccountData.Data> accountDataList = gson.fromJson(acceptedAccounts, listType);
            updateCrossBorderEnableAccListLayout(accountDataList);
        } else {
            // The answer arrives later through setAccountList, which caches it and calls
            // updateCrossBorderEnableAccListLayout.
            presenter.getAccountList();
            DebugLog.Log("CrossBorderActivationActivity_tag", "accepted list is empty, calling API");
        }
    }

    private void updateCrossBorderEnableAccListLayout(ArrayList<LinkedAccountData.Data> accountDataList) {
        // Clearing first makes repeat calls, such as a refresh after a fetch, rebuild the list
        // instead of appending to it.
        xBorderAllowedBankList.clear();
        bankNameHashMap.clear();
        // Reset so a stale choice cannot be submitted if no account gets selected below.
        selectedCrossBorderActivationBankacid = "";
        boolean defaultAccountSet = false;
        try {
            for (int i = 0; i < accountDataList.size(); i++) {
                if (accountDataList.get(i).getBankCrossBorderActivation()) {
                    // Only cross-border-enabled accounts enter the chooser; for example, nickname
                    // "Savings" with id "0012" gives the key "Savings - 0012".
                    bankNameHashMap.put(accountDataList.get(i).getAccountNickname() + " - " + accountDataList.get(i).getAccountId(), accountDataList.get(i));
                    xBorderAllowedBankList.add(accountDataList.get(i).getAccountNickname() + " - " + accountDataList.get(i).getAccountId());
                    // A primary account becomes the default; with several primaries, the last one
                    // in the list wins.
                    if (Boolean.parseBoolean(accountDataList.get(i).getPrimaryAcct())) {
                        LinkedAccountData.Data account = accountDataList.get(i);
                        if (account != null && account.getBankCrossBorderActivation()) {
                            defaultAccountSet(account);
                            defaultAccountSet = true;
                        }
                    }
                }
            }
            // Without a primary, the first eligible account is chosen; an empty list makes get(0)
            // throw, and the catch below then skips all the listener setup that follows.
            if (!defaultAccountSet) {
                defaultAccountSet(bankNameHashMap.get(xBorderAllowedBankList.get(0)));
            }

            //call & pass to BS,acc search
            bankAdapter = new BankNameSearchAdapter(xBorderAllowedBankList, (key, position) -> {
                // A tap restores the full account for the tapped key, then calls the sheet with
                // false to close it.
                defaultAccountSet(bankNameHashMap.get(key));
                bottomSheetSearchDialog.showDialog(false, "");
            });
            // SET AGREE BOX
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(CrossBorderActivationActivity.this));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(bankAdapter);
            String mTerms = getString(R.string.readAndAllowTerms);
            SpannableString spannableString = new SpannableString(mTerms);
            URLSpan
                    urlSpan = new URLSpan("");
            spannableString.setSpan(urlSpan, spannableString.length() - 18, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.termsConditions.registerTermsAndConditions.setText(spannableString, TextView.BufferType.SPANNABLE);

            // Opens the terms screen with no URL or title extras, unlike the fixed-account branch.
            binding.termsConditions.registerTermsAndConditions.setOnClickListener(v -> {
                startActivity(new Intent(CrossBorderActivationActivity.this, TermsActivity.class));
            });
            binding.termsConditions.layoutAgreeTerms.setVisibility(View.VISIBLE);
            binding.termsConditions.registerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.btnCrossBorderEnableNow.setEnabled(isChecked);
            });

            binding.btnCrossBorderEnableNow.setOnClickListener(v -> {
                if (ViewUtils.isNetworkAvailable(CrossBorderActivationActivity.this)) {
                    if (selectedCrossBorderActivationBankacid != null && !selectedCrossBorderActivationBankacid.isEmpty())
                        checkMpin("crossBorderEnable", selectedCrossBorderActivationBankacid,isBankConsentRequired);
                } else {
                    showNoInternet();
                }
            });

            // The chooser is only worth opening with two or more accounts; with one, the row is
            // disabled and the arrow hidden.
            if (xBorderAllowedBankList != null) {
                if (xBorderAllowedBankList.size() > 1) {
                    binding.crossBorderAccountList.setEnabled(true);
                    binding.crossBorderIvDropdown.setVisibility(View.VISIBLE);
                } else {
                    binding.crossBorderAccountList.setEnabled(false);
                    binding.crossBorderIvDropdown.setVisibility(View.GONE);
                }
            }

            // Opens the sheet titled with the bank-name label, showing the first list and hiding
            // the other two.
            binding.crossBorderAccountList.setOnClickListener(v -> {
                bottomSheetSearchDialog.showDialog(true, getString(R.string.bankName));
                bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            });

            // A new watcher is added each time this method runs, so a refresh leaves earlier
            // watchers in place as well.
            bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Filters only while the bank list is the visible one and has entries, so
                    // typing for another list does not touch this adapter.
                    if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE && xBorderAllowedBankList.size() > 0) {
                        bankAdapter.getFilter().filter(charSequence);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

        } catch (Exception e) {
            // Any failure while building the list is printed and swallowed, leaving the screen in
            // whatever state it reached.
            e.printStackTrace();
        }
    }

    /**
     * Shows the chosen account and copies its acid and consent flag into the fields that the
     * enable button and PIN callback read.
     */
    private void defaultAccountSet(LinkedAccountData.Data bankAccount) {
        //set default account
        binding.crossBorderAccountNumber.setText(bankAccount.getAccountId());
        binding.crossBorderBankName.setText(bankAccount.getBankName());
        selectedCrossBorderActivationBankacid = bankAccount.getAcid();
        // Consent is per account, so switching accounts in the chooser also switches whether an
        // OTP step follows.
        isBankConsentRequired = bankAccount.getBankConsentRequired();
        if (Boolean.parseBoolean(bankAccount.getPrimaryAcct())) {
            binding.crossBorderBankPrimary.setVisibility(View.VISIBLE);
        } else {
            binding.crossBorderBankPrimary.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for a secret before activation: the PIN fragment when the app flag equals 1, otherwise
     * a six-digit transaction password dialog.
     */
    private void checkMpin(String type, String sourceAcID,boolean isBankConsentRequired) {
        // The fragment path reports back through onPinEntered, which reads the
        // isBankConsentRequired field rather than this parameter.
        if (state.getFingerprintEnabled() == 1) {
            Bundle pinDialogFragmentArgs = new Bundle();
            pinDialogFragmentArgs.putString("key", type);
            pinDialogFragment.setArguments(pinDialogFragmentArgs);
            pinDialogFragment.show(getSupportFragmentManager(), type);

        } else {
            // A new dialog is built on each call, replacing the one made in initialize.
            mMPINDialog = new Dialog(CrossBorderActivationActivity.this);
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
            WindowManager.LayoutParams layoutParams = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            mMPINDialog.show();
            PinView mPin = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton cancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton continueBtn = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView tvAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView mpinTile = mMPINDialog.findViewById(R.id.textView112);
            TextView permission = mMPINDialog.findViewById(R.id.textView115);
            mpinTile.setText(getString(R.string.transaction_password));
            permission.setText(getString(R.string.enable_cross_border_transaction_password));
            tvAmount.setText("");

            mPin.requestFocus();
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            continueBtn.setOnClickListener(view -> {
                // Kept in a field as well as passed on, so the entered value outlives the dialog.
                mpinNumber = mPin.getText().toString();
                if (!mPin.getText().toString().isEmpty()) {
                    // Only exactly six characters go ahead: for example, "12345" shows the length
                    // error and keeps the dialog open.
                    if (mpinNumber.length() == 6) {
                        if (ViewUtils.isNetworkAvailable(CrossBorderActivationActivity.this)) {
                            mMPINDialog.dismiss();
                            // The dialog closes before the request; the hard-coded "NORMAL" type
                            // marks this password path.
                            sendCrossBorderBankAccActivation(sourceAcID, mpinNumber, "NORMAL",isBankConsentRequired);
                        } else {
                            showNoInternet();
                            dismissLoading();
                            continueBtn.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        continueBtn.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showWarning("Field Empty");
                    dismissLoading();
                }
            });

            // Cancel clears the entry so a reopened dialog never shows the old password.
            cancel.setOnClickListener(view -> {
                mPin.setText("");
                mMPINDialog.dismiss();
            });
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The password dialog; rebuilt by checkMpin on each password prompt.
     */
    Dialog mMPINDialog;
    String mpinNumber;
    /**
     * The acid of the account to activate; empty or null blocks the request in both enable
     * listeners and in onPinEntered.
     */
    String selectedCrossBorderActivationBankacid;
    private TransparentProgressDialog transparentProgressDialog;
    private PinDialogFragment pinDialogFragment;

    /**
     * Builds the request from acid and secret, serializes it with Gson and encodes it with
     * ViewUtils.encodeJWTRequest before sending.
     */
    private void sendCrossBorderBankAccActivation(String sourceAcID, String mpinNumber, String type, boolean isBankConsentRequired) {
        CrossBorderAccActivateRequest request = new CrossBorderAccActivateRequest(sourceAcID, mpinNumber);
        String payload = new Gson().toJson(request);
        String data = ViewUtils.encodeJWTRequest(payload);
        // Stores the secret so the OTP dialog's Resend can rebuild the same OTP request later.
        this.mPin = mpinNumber;
        // Consent banks first ask for an OTP, whose success callback opens the OTP dialog; other
        // banks are activated directly.
        if (isBankConsentRequired) {
            presenter.sendCrossBorderOTPActivation(data, type);
        } else {
            presenter.sendCrossBorderBankAccActivation(data, type);
        }
    }

    @Override
    public void showLoading() {
        // Both checks keep show and dismiss from repeating, so overlapping calls do not stack
        // dialogs.
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    /**
     * Final step of every path: closes any open OTP dialog, saves a flag, tells the user and
     * leaves the screen.
     */
    @Override
    public void crossBorderEnabledSuccess(String message) {
        if (otpBankConsent != null && otpBankConsent.isShowing()) {
            otpBankConsent.dismiss();
        }
        // Sets the "isPrimaryChanged" preference to true before this screen finishes.
        preferences.putBoolean(CrossBorderActivationActivity.this, "isPrimaryChanged", true);
        showSuccessToast(message, Toast.LENGTH_LONG);
        // An account-token launch returns RESULT_OK with CROSSBORDER_ACTIVATED to the caller;
        // every other launch moves on to the cross-border fund transfer screen.
        if (startFrom != null
                && startFrom.equals("ACCOUNT_TOKEN_ACTIVITY")) {
            Intent intent = new Intent();
            intent.putExtra("CROSSBORDER_ACTIVATED", true);
            setResult(RESULT_OK, intent);
        } else {
            startActivity(new Intent(this, CrossBorderFundTransferActivity.class));
        }
        finish();
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        // One warning is shown for each validation entry, in the order received.
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    @Override
    public void showErrorMessage(String message, String type) {
        dismissLoading();
        if (customAlertDialog != null) {
            customAlertDialog.showError(message);
        }
    }

    @Override
    public void checkError(String message) {
        // Session problems are handled by checkSessionError, which this class inherits.
        checkSessionError(message);
    }

    @Override
    public void otpSuccessForCrossBorder(String message, String type) {
        // Called once the OTP request succeeds; the message becomes the dialog text, so it is
        // shown to the user.
        showOTPXBorderConsent(message, type);
    }

    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> data) {
        Gson gson = new Gson();
        String accountData = gson.toJson(data);
        // Caches the fetched list so the next visit builds the chooser without a network call.
        preferences.putString(CrossBorderActivationActivity.this, "AcceptedAccounts",
                accountData);
        // Round-trips through JSON to get a fresh list of the same type as the cached path
        // produces.
        ArrayList<LinkedAccountData.Data> accountDataList = gson.fromJson(accountData, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
        }.getType());
        updateCrossBorderEnableAccListLayout(accountDataList);
    }

    @Override
    public void viewInvalidGrant() {
        // An invalid session closes this screen and starts login, after a warning toast.
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showAccountFailure(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    Dialog otpBankConsent;
    String mPin = "";

    /**
     * Builds the OTP dialog; Continue sends the OTP for final activation, and Resend becomes
     * available only after a two-minute countdown.
     */
    private void showOTPXBorderConsent(String message, String type) {
        otpBankConsent = new Dialog(CrossBorderActivationActivity.this);
        otpBankConsent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpBankConsent.setCanceledOnTouchOutside(false);
        otpBankConsent.setContentView(R.layout.bottom_dialog_otp);

        WindowManager.LayoutParams layoutParams = otpBankConsent.getWindow().getAttributes();
        Window window = otpBankConsent.getWindow();

        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        otpBankConsent.show();

        LinearLayout lvCancel = otpBankConsent.findViewById(R.id.lv_cancel);
        MaterialButton continueBtn = otpBankConsent.findViewById(R.id.bottom_dialog_otp_continue);
        PinView otpPinView = otpBankConsent.findViewById(R.id.bottom_dialog_otp_pin);
        TextView tv_otp_resend_timer = otpBankConsent.findViewById(R.id.tv_otp_resend);
        LinearLayout otpResendLinearLayout = otpBankConsent.findViewById(R.id.otp_resend_linear_layout);
        TextView otpText = otpBankConsent.findViewById(R.id.phone_verification_textview);
        PinView otpPin = otpBankConsent.findViewById(R.id.bottom_dialog_otp_pin);

        lvCancel.setOnClickListener(v -> {
            otpBankConsent.dismiss();
        });
        otpText.setText(message);
        otpResendLinearLayout.setVisibility(View.VISIBLE);

        // The OTP must be exactly six characters; a network check follows before any request.
        continueBtn.setOnClickListener(v -> {
            String otp = otpPin.getText().toString();
            if (otp.length() != 6) {
                customAlertDialog.showError(getString(R.string.otp_cannot_be_less_than_6_digit));
            } else {
                if (ViewUtils.isNetworkAvailable(CrossBorderActivationActivity.this)) {
                    // This three-argument request carries the OTP with a null third value and is
                    // sent as a "NORMAL" activation.
                    CrossBorderAccActivateRequest request = new CrossBorderAccActivateRequest(selectedCrossBorderActivationBankacid, otpPinView.getText().toString(), null);
                    String payload = new Gson().toJson(request);
                    String data = ViewUtils.encodeJWTRequest(payload);
                    presenter.sendCrossBorderBankAccActivation(data, "NORMAL");
                } else {
                    showNoInternet();
                }
            }
        });
        otpBankConsent.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Resend text made clickable with a span, used once the timer ends.
        SpannableString ss = new SpannableString("Resend");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Resend rebuilds the original two-field request with the stored secret and asks
                // for a new OTP, closing this dialog; the success callback then opens a fresh one.
                CrossBorderAccActivateRequest request = new CrossBorderAccActivateRequest(selectedCrossBorderActivationBankacid, mPin);
                String payload = new Gson().toJson(request);
                String data = ViewUtils.encodeJWTRequest(payload);
                if (ViewUtils.isNetworkAvailable(CrossBorderActivationActivity.this)) {
                    presenter.sendCrossBorderOTPActivation(data, type);
                    otpBankConsent.dismiss();
                } else {
                    showNoInternet();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link look without the default underline.
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Counts down 120 seconds in one-second ticks before Resend is offered.
        new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // Adds one so the label starts at the full count: 119,400 ms left gives toSeconds
                // 119, shown as "Resend in 120s".
                tv_otp_resend_timer.setText("Resend in " + (seconds + 1) + "s");
            }

            public void onFinish() {
                // LinkMovementMethod is what makes the span's onClick fire; a transparent
                // highlight hides the press color.
                tv_otp_resend_timer.setText(ss);
                tv_otp_resend_timer.setMovementMethod(LinkMovementMethod.getInstance());
                tv_otp_resend_timer.setHighlightColor(Color.TRANSPARENT);
            }
        }.start();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow closes the screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPinEntered(String pin, String type) {
        // Same acid guard as the enable button; the type given by the PIN fragment is passed on as
        // the request type.
        if (selectedCrossBorderActivationBankacid != null && !selectedCrossBorderActivationBankacid.isEmpty()) {
            sendCrossBorderBankAccActivation(selectedCrossBorderActivationBankacid, pin, type,isBankConsentRequired);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscriptions when the screen is destroyed.
        if (presenter != null) presenter.unSubscribe();
    }
}
