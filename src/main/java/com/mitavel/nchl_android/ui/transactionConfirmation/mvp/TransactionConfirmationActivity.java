/*
 * Shows a pending payment passed in as a serialized TransactionConfirm extra, lets the user edit
 * the amount when its type is "notFixed", and authorizes the payment with a six-digit PIN, a
 * fingerprint dialog or an OTP. initialize fills the screen, builds the OTP and PIN dialogs and
 * wires every listener. For a domestic payment, Confirm leads straight to validateMpin. For a
 * cross-border payment it first fetches a declaration, shows it in setDeclaration, and continues
 * in onProceed. Credentials are turned into JSON with Gson, encoded by ViewUtils.encodeJWTRequest
 * and sent through the presenter, whose View callbacks close dialogs, re-enable buttons and show
 * results. The flags updateBillInfoApi and billUpdateSucceeded are shared by the text watcher, the
 * layout listener and the callbacks, and decide when the edited amount must be re-priced before
 * Confirm can be pressed.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import com.mitavel.nchl_android.BuildConfig;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.FavoriteAccountUserTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UpdateBillResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionNewResponse.TransactionConfirmationNewResponse;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.data.remote.models.request.UpdateBillPayRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.databinding.ActivityTransactionConfirmationNewBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.transactionConfirmation.adapter.BeneficiaryTransactionAdapter;
import com.mitavel.nchl_android.ui.transactionConfirmation.adapter.TaxDetailsAdapter;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitInputFilter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetCrossBorderDeclaration;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionConfirmationActivity extends BaseActivity implements TransactionConfirmationMvp.View,
        PinDialogFragment.PinDialogCallback,
        CustomAlertDialog.TransactionConfirmationDialogInterface,
        BottomSheetCrossBorderDeclaration.BottomSheetCrossBorderDeclarationInterface {
    /**
     * Both come from intent extras in initialize. responseCode must be non-null there because
     * contains is called on it.
     */
    String responseCode,responseMessage;
    /**
     * totalAmount is the transaction amount plus chargeAmount. Both are set in initialize and
     * recomputed in onUpdateBillSuccess, and totalAmount is what the PIN and fingerprint dialogs
     * display.
     */
    double totalAmount,chargeAmount,tempAmount;
    /**
     * Read from the "crossborderResponseData" extra only when isCrossborder is true. Its ids and
     * debtor account feed every cross-border confirm request.
     */
    XborderTxnListDetailResponse.Content crossBorderResponseContent;
    DecimalFormatSymbols symbolsEN_US = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    /**
     * DecimalFormat uses only the last grouping interval of a pattern, so this groups by threes.
     * For example, 1234567.891 formats as 1,234,567.89.
     */
    DecimalFormat decimalFormat = new DecimalFormat("##,##,###.##", symbolsEN_US);
    private static final long DEBOUNCE_DELAY = 500;
    private Handler debounceHandler = new Handler(Looper.getMainLooper());
    private Runnable debounceRunnable;
    /**
     * Set by onProceed from the declaration sheet and copied into every cross-border confirm
     * request, whether it goes through the PIN, fingerprint or OTP path.
     */
    boolean isCrossborderDeclarationAccepted = false;

    CustomAlertDialog customAlertDialog;
    /**
     * Built once in initialize. otpSendSuccess and mpinotpSendError show it, and the success and
     * validation callbacks dismiss it.
     */
    Dialog mOTPDialog;
    PinView otpEditText;
    MaterialButton otpButton;
    /**
     * Shared by showLoading and dismissLoading. It is created again in initialize with cancelable
     * set, so back can close the spinner.
     */
    TransparentProgressDialog mProgress;
    Dialog mMPINDialog;
    private TextView textViewMsg;
    TextView amount;
    PinView pin1;
    String txnId;
    /**
     * App-wide state. Its fingerprint flag decides whether validateMpin opens the fingerprint
     * fragment or the PIN dialog.
     */
    App state;
    FavoriteAccountUserTransactionData favoriteAccountUserTransactionData;
    PinDialogFragment pinDialogFragment;
    /**
     * The confirmation data from the "responseData" extra. Almost every label and request field on
     * this screen is read from it.
     */
    TransactionConfirm res;
    ActivityTransactionConfirmationNewBinding binding;
    /**
     * Stays true until the keyboard is first seen. Until then, keyboard-hidden layout passes never
     * call updatePayBill, so the initial layout does not re-price an untouched amount.
     */
    boolean iskeyboardHideFirst = true;
    /**
     * True means the amount changed since the last re-pricing. The text watcher sets it, and
     * onUpdateBillSuccess and the error callbacks clear it.
     */
    boolean updateBillInfoApi = true;
    /**
     * True while the amount as typed has been re-priced, so a keyboard close with no edit enables
     * Confirm again. Any edit or error clears it.
     */
    boolean billUpdateSucceeded = false;
    /**
     * From the "IS_CROSS_BORDER" extra, defaulting to false. It picks the cross-border request,
     * the declaration step and the result dialog tag.
     */
    boolean isCrossborder = false;
    MaterialButton mpinButton, mpinClear;
    @Inject TransactionConfirmationPresenter mPresenter;
    TransactionConfirmationComponent transactionConfirmationComponent;
    /**
     * Every call in this class goes through this field, which only setPresenter assigns. It must
     * be set before any listener fires and before onDestroy.
     */
    TransactionConfirmationMvp.Presenter presenter;
    Preferences preferences;
    JSONArray jsonArr;
    /**
     * Overwritten by onPinEntered with the login type from the fingerprint dialog. It is forwarded
     * to postMPIN or to the cross-border call so failures can be traced back to it.
     */
    String defaultLoginType = "NORMAL";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TransactionConfirmationActivity.this, R.layout.activity_transaction_confirmation_new);
        state = App.singleton;
        // The screen component is derived from the app component with a module built on this
        // activity. Injection then runs before initialize, so injected members exist before any
        // listener wired there can fire.
        transactionConfirmationComponent = App.get(this).getAppComponent().plus(new TransactionConfirmationModule(this));
        transactionConfirmationComponent.inject(this);
        initialize();

    }

    @Override
    public void setPresenter(TransactionConfirmationMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Creates the spinner lazily and shows it only if it is not already up, so repeated calls
        // leave a single dialog on screen.
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(this);
        }

        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }



    private void initialize() {
        preferences = new Preferences(this);
        res = (TransactionConfirm) getIntent().getSerializableExtra("responseData");
        DebugLog.Log("tesValuet", new Gson().toJson(res));

        // When the table view has a value, it is parsed as a JSON object and its "rows" array
        // becomes the tax-detail data. On a parse failure jsonArray stays null and is passed to
        // TaxDetailsAdapter as is.
        JSONArray jsonArray = null;
        if (res.getTableView() != null) {
            if (res.getTableView().getValue() != null) {
                DebugLog.Log("ghjgj", new Gson().toJson(res.getTableView().getValue()));
                try {
                    JSONObject jsonObj = new JSONObject(res.getTableView().getValue());
                    jsonArray = jsonObj.getJSONArray("rows");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        responseCode = getIntent().getStringExtra("responseCode");
        responseMessage = getIntent().getStringExtra("responseMessage");
        isCrossborder = getIntent().getBooleanExtra("IS_CROSS_BORDER", false);
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String deviceInfo = brand + model;
        DebugLog.Log("TestModel", new Gson().toJson(deviceInfo));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar();
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(true);
        mOTPDialog = new Dialog(this);
        pinDialogFragment = new PinDialogFragment();
        res = (TransactionConfirm) getIntent().getSerializableExtra("responseData");
        if (isCrossborder) {
            crossBorderResponseContent = (XborderTxnListDetailResponse.Content) getIntent().getSerializableExtra("crossborderResponseData");

        }
        DebugLog.Log("tesValuet", new Gson().toJson(res));
        if (res != null) {
            // These labels assume the debit fields, both icons and at least two appDetails entries
            // are present. appDetails entries 0 and 1 become the beneficiary title and detail.
            binding.senderBankName.setText(ViewUtils.checkNull(res.getDebitBank().getValue()));
            binding.senderUsername.setText(ViewUtils.checkNull(res.getDebitName().getValue()));
            binding.senderAccountNumber.setText(ViewUtils.checkNull(res.getDebitAccount().getValue()));
            Glide.with(this).load(res.getSenderIcon().getValue()).into(binding.senderImage);
            Glide.with(this)
                    .load(res.getBeneficiaryIcon().getValue())
                    .placeholder(R.drawable.ic_connectips_faded)
                    .error(getResources().getDrawable(R.drawable.ic_connectips_logo))
                    .into(binding.beneficiaryImg);
            binding.beneficiaryTitle.setText(ViewUtils.checkNull(res.getAppDetails().get(0).getValue()));
            binding.beneficiaryDetail.setText(ViewUtils.checkNull(res.getAppDetails().get(1).getValue()));

            // A merchantId of "2" relabels the two sections as payer and merchant details. Any
            // other value keeps the layout's default titles.
            if (res.getMerchantId().getValue().equals("2")) {
                    binding.tvSenderDetails.setText(getString(R.string.payerDetails));
                    binding.tvRecieverDetails.setText(getString(R.string.merchantDetails));
                
            }

            res.getRcreDate().getValue();
            binding.transactionDate.setText(ViewUtils.getDate(ViewUtils.checkNull(res.getRcreDate().getValue())));
            // checkIntegerNull supplies a parseable string before parseDouble. For example, amount
            // "100" with charge "5" gives chargeAmount 5.0 and totalAmount 105.0.
            chargeAmount = Double.parseDouble(ViewUtils.checkIntegerNull(res.getChargeAmt().getValue()));
            binding.chargeAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(chargeAmount));
            totalAmount = Double.parseDouble(ViewUtils.checkIntegerNull(res.getAmount().getValue())) + chargeAmount;
            binding.totalAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(totalAmount));
            // A "notFixed" amount becomes an editable field, and Confirm stays disabled while the
            // field is empty. A literal "null" value is not copied in, so the field starts blank
            // and Confirm starts disabled.
            if (res.getAmount().getType().equals("notFixed")) {
                binding.transactionAmount.setFocusable(true);
                binding.transactionAmount.setBackground(getResources().getDrawable(R.drawable.backgroud_rounded_empty_black));
                binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
                binding.transactionInfo.setVisibility(View.VISIBLE);
                if (!res.getAmount().getValue().equals("null")) {
                    binding.transactionAmount.setText(ViewUtils.checkNull(res.getAmount().getValue()));
                }
                if (binding.transactionAmount.getText().toString().isEmpty()) {
                    binding.activityFavouriteAccountTransactionConfirm.setEnabled(false);
                } else {
                    binding.transactionInfo.setVisibility(View.VISIBLE);
                    binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
                    binding.transactionAmount.setText(ViewUtils.checkNull(res.getAmount().getValue()));
                }
            } else {
                // A fixed amount is shown read-only with an "NPR " prefix. That text never parses
                // as a number, so the layout listener's isNonZeroAmount check fails and its else
                // branch keeps Confirm enabled for fixed amounts.
                binding.transactionAmount.setFocusable(false);
                binding.transactionAmount.setBackgroundResource(0);
                binding.transactionAmount.setPaddingRelative(0, 0, 0, 0);
                binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
                binding.transactionAmount.setText("NPR " + ViewUtils.checkIntegerNull(res.getAmount().getValue()));
            }

            BeneficiaryTransactionAdapter gridAdapter = new BeneficiaryTransactionAdapter(this, res.getBeneficiaryDetails(), "Confirmation");
            binding.recycleBeneficiary.setLayoutManager(new LinearLayoutManager(this));
            binding.recycleBeneficiary.setAdapter(gridAdapter);
            // Cross-border payments also show the INR amount, the conversion rate and the exchange
            // fee taken from res, and relabel the main amount as NPR.
            if (isCrossborder) {
                binding.conversionRateText.setVisibility(View.VISIBLE);
                binding.conversionRateValue.setVisibility(View.VISIBLE);
                binding.amountInINRText.setVisibility(View.VISIBLE);
                binding.amountInINRValue.setVisibility(View.VISIBLE);

                binding.exchangeRateText.setVisibility(View.VISIBLE);
                binding.exchangeRateValue.setVisibility(View.VISIBLE);
                binding.transactionAmountText.setText(getString(R.string.amount_in_npr));
                binding.amountInINRValue.setText("INR " + res.getFcyAmount().getValue());
                binding.conversionRateText.setText(res.getConversionRate().getLabel());
                binding.conversionRateValue.setText(res.getConversionRate().getValue());
                binding.exchangeRateValue.setText("NPR " + res.getExchangeFee().getValue());
                binding.exchangeRateText.setText(res.getExchangeFee().getLabel());

            }
        }

        // The tax section is shown whenever a table view exists, even when its rows could not be
        // parsed.
        if (res.getTableView() != null) {
            binding.clTaxDetails.setVisibility(View.VISIBLE);
            TaxDetailsAdapter taxDetailsAdapter = new TaxDetailsAdapter(this, jsonArray, "Confirmation");
            binding.rvTaxDetails.setLayoutManager(new LinearLayoutManager(this));
            binding.rvTaxDetails.setAdapter(taxDetailsAdapter);
        } else {
            binding.clTaxDetails.setVisibility(View.GONE);
        }


        // A response code containing "001" only shows a warning. One containing "A000" shows a
        // non-cancelable two-button dialog: Cancel leaves the screen through onBackPressed, and OK
        // just closes the dialog.
        if (responseCode.contains("001")) {
            customAlertDialog.showWarning(responseMessage);
        }
        if (responseCode.contains("A000")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.custom_alter_dialogwith_more_option, null);
            TextView customAlertTitle = dialogLayout.findViewById(R.id.custom_alert_title);
            TextView customAlertMessage = dialogLayout.findViewById(R.id.custom_alert_message);
            ImageView customAlertIcon = dialogLayout.findViewById(R.id.custom_alert_icon);
            LinearLayout customAlertDialogCancel = dialogLayout.findViewById(R.id.custom_alert_button);
            LinearLayout customAlertDialogOk = dialogLayout.findViewById(R.id.custom_alert_button_ok);
            customAlertIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning_yellow));
            customAlertTitle.setText(getString(R.string.warning));
            customAlertMessage.setText(responseMessage);
            alertDialogBuilder.setView(dialogLayout);
            final AlertDialog dialog = alertDialogBuilder.create();
            customAlertDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    TransactionConfirmationActivity.this.onBackPressed();
                }
            });
            dialog.setCancelable(false);
            customAlertDialogOk.setOnClickListener(v -> dialog.dismiss());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }

        // The OTP dialog has no title and spans the full width. Touches outside do not close it,
        // so it can only be left with its buttons or by the result callbacks.
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams params = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes((android.view.WindowManager.LayoutParams) params);
        params.gravity = Gravity.CENTER;

        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView btnClose = mOTPDialog.findViewById(R.id.dialog_dismiss);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        textViewMsg = mOTPDialog.findViewById(R.id.phone_verification_textview);

        // When clicked, requests a new OTP for res's transaction id through generateOTP, or shows
        // the no-internet notice when offline. The override removes the link underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (isNetworkConnected()) {
                    TransactionReport reportDetailRequest = new TransactionReport(res.getTxnId().getValue());
                    String data = new Gson().toJson(reportDetailRequest);
                    presenter.generateOTP(data);
                } else {
                    showNoInternet();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        TextView txtBottomTncLink = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        txtBottomTncLink.setVisibility(View.GONE);
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The button is disabled while a request is pending so one tap sends one verification. It
        // is re-enabled on empty input, when offline, or by otpAccountVerificationError and
        // otpAccountVerificationValidationError. A domestic request carries the OTP and no PIN,
        // and a cross-border request goes to confirmCrossBorderPayment.
        otpButton.setOnClickListener(v -> {
            String otpString = otpEditText.getText().toString();
            if (!otpEditText.getText().toString().isEmpty()) {
                otpButton.setEnabled(false);
                if (isNetworkConnected()) {
                    showLoading();
                    if (!isCrossborder) {
                        ConnectIPSUserTransactionDetailData user = new ConnectIPSUserTransactionDetailData(res.getTxnId().getValue(), res.getBatchId().getValue(), otpString, null);
                        String encodedData = ViewUtils.encodeJWTRequest(new Gson().toJson(user));
                        presenter.connectIPSUserOTPVerification(encodedData);
                    } else {
                        String crossBorderData = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.CrossBorderTxnConfirmRequest(
                                crossBorderResponseContent.getOrgRequestUniqueId(),
                                crossBorderResponseContent.getEndToEndId(),
                                crossBorderResponseContent.getAmount(),
                                crossBorderResponseContent.getTransactionEntryId(),
                                crossBorderResponseContent.getDebtorAccount().getAcid(),
                                null, otpString,
                                isCrossborderDeclarationAccepted)));
                        presenter.confirmCrossBorderPayment(crossBorderData);
                    }
                } else {
                    showNoInternet();
                    otpButton.setEnabled(true);
                }

            } else {
                otpButton.setEnabled(true);
                customAlertDialog.showWarning(getString(R.string.field_empty));
            }

        });
        // mpinButton is assigned further down in initialize, and this lambda reads it only when
        // clicked. Closing the OTP dialog re-enables both buttons and then leaves the screen.
        btnClose.setOnClickListener(v -> {
            mOTPDialog.dismiss();
            mpinButton.setEnabled(true);
            binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
            onBackPressed();
        });


        mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams params2 = mMPINDialog.getWindow().getAttributes();
        Window window2 = mMPINDialog.getWindow();
        params2.copyFrom(window2.getAttributes());
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window2.setAttributes((android.view.WindowManager.LayoutParams) params);
        params2.gravity = Gravity.BOTTOM;
        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        ConstraintLayout mpinlayout = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_main);
        amount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);


        DebugLog.Log("tesValuet", String.valueOf(totalAmount));

        pin1.requestFocus();


        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Empty input gives a warning. Any length other than six gives an error and re-enables the
        // button, so "12345" fails. A six-digit PIN disables the button, shows the spinner, and is
        // sent by postMPIN with "NORMAL" for domestic payments or by initiateXBorderPayment for
        // cross-border ones. Offline, the spinner is closed and the button is re-enabled.
        mpinButton.setOnClickListener(v -> {
            if (!pin1.getText().toString().isEmpty()) {

                String transactionPIN = pin1.getText().toString();
                if (transactionPIN.length() == 6) {
                    mpinButton.setEnabled(false);
                    showLoading();
                    if (isNetworkConnected()) {
                        if (!isCrossborder) {
                            ConnectIPSUserTransactionDetailData connectIPSFundUserTransactionData = new ConnectIPSUserTransactionDetailData(
                                    ViewUtils.checkNull(res.getTxnId().getValue()),
                                    ViewUtils.checkNull(res.getBatchId().getValue()),
                                    null,
                                    transactionPIN
                            );
                            String encodedData = ViewUtils.encodeJWTRequest(new Gson().toJson(connectIPSFundUserTransactionData));
                            presenter.postMPIN(encodedData, "NORMAL");
                        } else {
                            String crossBorderData = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.CrossBorderTxnConfirmRequest(
                                    crossBorderResponseContent.getOrgRequestUniqueId(),
                                    crossBorderResponseContent.getEndToEndId(),
                                    crossBorderResponseContent.getAmount(),
                                    transactionPIN,
                                    crossBorderResponseContent.getTransactionEntryId(),
                                    crossBorderResponseContent.getDebtorAccount().getAcid(),
                                    isCrossborderDeclarationAccepted
                            )));

                            initiateXBorderPayment(crossBorderData,"NORMAL");

                        }

                    } else {
                        showNoInternet();
                        dismissLoading();
                        mpinButton.setEnabled(true);
                    }

                } else {
                    customAlertDialog.showError(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
                    dismissLoading();
                    mpinButton.setEnabled(true);
                }

            } else {
                customAlertDialog.showWarning(getString(R.string.field_empty));
            }
        });


        // The back key is consumed while the PIN dialog is open, so back does not close it.
        // Confirm is re-enabled instead; the dialog closes only through its buttons or the
        // callbacks.
        mMPINDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
                return true;
            }
            return false;
        });


        // Clears the typed PIN before closing, so reopening the dialog starts empty. Both buttons
        // are re-enabled for a new attempt.
        mpinClear.setOnClickListener(v -> {
            pin1.setText("");
            binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
            mMPINDialog.dismiss();
            mpinButton.setEnabled(true);
            ViewUtils.hideKeyboard(getApplicationContext());
        });

        mMPINDialog.setCanceledOnTouchOutside(false);


        // Domestic payments go straight to authorization. Cross-border payments first load the
        // declaration JSON from the CDN; the result arrives in setDeclaration, and acceptance
        // continues in onProceed.
        binding.activityFavouriteAccountTransactionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCrossborder) {
                    validateMpin();
                } else {
                    presenter.getDeclaration(BuildConfig.CDN_URL + "CROSSBORDER/declaration.json");
                }
            }
        });

        binding.activityFavouriteAccountTransactionBack.setOnClickListener(v -> onBackPressed());
        // Every edit marks the amount as needing re-pricing and drops any earlier success. The
        // next keyboard-hidden layout pass then calls updatePayBill instead of simply re-enabling
        // Confirm.
        binding.transactionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateBillInfoApi = true;
                billUpdateSucceeded = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Re-checks the entered amount whenever the layout changes, e.g. when the keyboard closes
        binding.transactionAmount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The input filter is installed again on every layout pass, before the keyboard
                // check.
                binding.transactionAmount.setFilters(new InputFilter[]{new DecimalDigitInputFilter(2)});

                // While the keyboard is open, Confirm is disabled, so a half-typed amount cannot
                // be confirmed, and the first-hide flag is cleared.
                if (keyboardShown(binding.transactionAmount.getRootView())) {
                    iskeyboardHideFirst = false;
                    binding.activityFavouriteAccountTransactionConfirm.setEnabled(false);
                } else {
                    String amountString = binding.transactionAmount.getText().toString();

                    // For example, the user types "250" and closes the keyboard. The amount is
                    // positive, the keyboard has been seen, the type is notFixed and
                    // updateBillInfoApi is true, so updatePayBill is sent and Confirm stays
                    // disabled until onUpdateBillSuccess. A later hide with no edit finds
                    // billUpdateSucceeded true and only re-enables Confirm. After an error both
                    // flags are false, so Confirm stays disabled until the amount is edited.
                    if (isNonZeroAmount(amountString)) {
                        if (!iskeyboardHideFirst) {
                            if ("notFixed".equals(res.getAmount().getType())) {
                                if (!amountString.isEmpty()) {
                                    if (isNetworkConnected()) {
                                        if (updateBillInfoApi) {
                                            String jwt = ViewUtils.encodeJWTRequest(
                                                    new Gson().toJson(new UpdateBillPayRequest(
                                                            amountString,
                                                            ViewUtils.checkNull(res.getTxnId().getValue())
                                                    ))
                                            );
                                            presenter.updatePayBill(jwt);
                                        } else if (billUpdateSucceeded) {
                                            binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
                                        }
                                    } else
                                        showNoInternet();
                                } else {
                                    binding.activityFavouriteAccountTransactionConfirm.setEnabled(false);
                                }
                            }
                        }
                    } else {
                        // A blank, zero or unparsable amount disables Confirm for notFixed
                        // payments and enables it otherwise. For example, "0" disables Confirm on
                        // an editable amount, and "NPR 100" enables it on a fixed one.
                        binding.activityFavouriteAccountTransactionConfirm
                                .setEnabled(!"notFixed".equals(res.getAmount().getType()));
                    }
                }
            }
        });
    }

    /**
     * Returns true only for text that parses as a number greater than zero. null, "", "0.00", "-5"
     * and "abc" all return false.
     */
    private boolean isNonZeroAmount(String amountString) {
        if (amountString != null && !amountString.isEmpty()) {
            try {
                double amount = Double.parseDouble(amountString);
                return amount > 0;
            } catch (NumberFormatException e) {
                // Handle the case where the string is not a valid number
                return false;
            }
        }
        return false;
    }

    /**
     * The OK result and its extra are set before the request is sent, so whichever activity
     * started this one receives RESULT_OK once it finishes.
     */
    private void initiateXBorderPayment(String crossBorderData, String loginType) {
        Intent intent = new Intent();
        intent.putExtra("result_key", "Your Result Data");
        setResult(RESULT_OK, intent);

        presenter.sendCrossBorderTransactionConfirmation(
                crossBorderData,
                loginType);
    }

    /**
     * When the fingerprint flag is 1, the fingerprint fragment gets totalAmount as a string under
     * "key" (105.0 becomes "105.0"), and its result comes back through onPinEntered. Otherwise the
     * PIN dialog opens with the amount prefixed "NPR. ".
     */
    private void validateMpin() {
        if (state.getFingerprintEnabled() == 1) {
            Bundle args = new Bundle();
            args.putString("key", String.valueOf(totalAmount));
            pinDialogFragment.setArguments(args);
            pinDialogFragment.show(getSupportFragmentManager(), "TAG");
        } else {
            mMPINDialog.show();
            amount.setText("NPR. " + ViewUtils.formatWithTrailingZeroes(totalAmount));
        }
    }

    // Function to check if the keyboard is shown
    private boolean keyboardShown(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;

        // If keypad height is > 15% of the total screen height, the keyboard is likely shown
        return keypadHeight > screenHeight * 0.15;
    }

    @Override
    public void setBankLogo(HashMap<String, String> logodata) {
        // favoriteAccountUserTransactionData is never assigned in this class, so the lookup is
        // skipped while it is null.
        if (favoriteAccountUserTransactionData == null) return;
        String debitBankLogo = logodata.get(favoriteAccountUserTransactionData.getDebitBankId());
        if (debitBankLogo != null) {
            DebugLog.Log("sada===", new Gson().toJson(debitBankLogo));
            byte[] decoded = Base64.decode(debitBankLogo, Base64.DEFAULT);
        }
    }

    /**
     * Stops re-pricing, shows the message as a toast and leaves the screen.
     */
    @Override
    public void transactionFailed(String message) {
        updateBillInfoApi = false;
        dismissLoading();
        showWarningToast(message, Toast.LENGTH_LONG);
        onBackPressed();
        finish();
    }

    @Override
    public void invalidMpin(String message) {
        dismissLoading();
        customAlertDialog.showWarning(message);
        binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
        mpinButton.setEnabled(true);
        binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);


    }

    /**
     * The login type must equal "FINGERPRINT" exactly. In that case fingerprint login is switched
     * off in App state, so the next validateMpin opens the PIN dialog instead, and an error
     * explains why. For other login types only the buttons are re-enabled.
     */
    @Override
    public void invalidMpin(String message, String loginType) {
        dismissLoading();
        mpinButton.setEnabled(true);
        binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
        if (loginType != null && loginType.matches("FINGERPRINT")){

            state.setFingerprintEnabled(0);
            customAlertDialog.showErrors(getApplicationContext().getResources().getString(R.string.fingerprint_txn_error));

        }


    }

    /**
     * Takes the server's re-priced amount and charge. For example, amount 250 and charge 10 give
     * totalAmount 260.0. Both flags are set so later keyboard hides re-enable Confirm without
     * another request.
     */
    @Override
    public void onUpdateBillSuccess(String responseMessage, String responseCode, UpdateBillResponse response) {
        updateBillInfoApi = false;
        billUpdateSucceeded = true;
        chargeAmount = Double.parseDouble(ViewUtils.checkIntegerNull(response.getChargeAmt().toString()));
        totalAmount = Double.parseDouble(ViewUtils.checkIntegerNull(response.getAmount().toString())) + chargeAmount;
        binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
        binding.chargeAmount.setVisibility(View.VISIBLE);
        binding.chargeAmountText.setVisibility(View.VISIBLE);
        binding.chargeAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(chargeAmount));
        binding.totalAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(totalAmount));
    }

    /**
     * Marks the payment as done in preferences before showing a result dialog without details, so
     * other screens can see that a payment was attempted.
     */
    @Override
    public void transactionIssue(String message) {
        dismissLoading();
        mMPINDialog.dismiss();
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationWithoutDetail(TransactionConfirmationActivity.this, "transactionConfirmation", message, "noDetail", this);
    }

    @Override
    public void otpAccountVerificationSuccessNew(StandardResponse response) {
        mOTPDialog.dismiss();
        mMPINDialog.dismiss();
        dismissLoading();
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationNew(this, this, "transactionConfirmation", response, this);
    }

    /**
     * Clears both re-pricing flags and disables Confirm. An editable amount stays blocked until it
     * is edited and re-priced. A fixed amount is re-enabled by the next keyboard-hidden layout
     * pass through the isNonZeroAmount else branch.
     */
    @Override
    public void showError(String message) {
        updateBillInfoApi = false;
        billUpdateSucceeded = false;
        if (mProgress != null && mProgress.isShowing()) {
            dismissLoading();
        }
        if (!TextUtils.isEmpty(message)) {
            customAlertDialog.showError(message);
        }
        binding.activityFavouriteAccountTransactionConfirm.setEnabled(false);
    }

    /**
     * With field errors, both buttons are re-enabled. An "mpin" field error on a fingerprint login
     * is treated as an invalid fingerprint PIN, which disables fingerprint login; every other case
     * shows the message as a warning. Without field data, only an error is shown and the buttons
     * stay as they were.
     */
    @Override
    public void showCustomError(String message, ArrayList<StandardResponse.Data> data, String loginType) {
        dismissLoading();
        if (data != null && !data.isEmpty()) {
            binding.activityFavouriteAccountTransactionConfirm.setEnabled(true);
            mpinButton.setEnabled(true);
            if ("mpin".equalsIgnoreCase(data.get(0).getField()) && "FINGERPRINT".equalsIgnoreCase(loginType)){
                invalidMpin(message, loginType);
            }else {
                customAlertDialog.showWarning(message);

            }
        }else {
            customAlertDialog.showError(message);

        }
    }

    /**
     * The toast always shows, but the dialog opens and its prompt text is set only when the dialog
     * is not already visible.
     */
    @Override
    public void otpSendSuccess(String otpMessage) {
        showSuccessToast(otpMessage, Toast.LENGTH_LONG);
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
            if (textViewMsg != null) textViewMsg.setText(otpMessage);
        }
    }

    /**
     * Each field message is shown as its own warning, in list order.
     */
    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }
    }

    @Override
    public void otpSendError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void otpAccountVerificationLoading() {
        showLoading();
    }

    /**
     * The OTP button is re-enabled only while the OTP dialog is on screen, so a retry is possible
     * only from that dialog.
     */
    @Override
    public void otpAccountVerificationValidationError(ArrayList<StandardResponse.Data> data) {
        try {
            dismissLoading();
            for (int i = 0; i < data.size(); i++) {
                customAlertDialog.showWarning(data.get(i).getMessage());
            }
            if (mOTPDialog != null && mOTPDialog.isShowing()) {
                otpButton.setEnabled(true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void otpAccountVerificationError(String message) {
        customAlertDialog.showWarning(message);
        dismissLoading();
        otpButton.setEnabled(true);
    }

    /**
     * Closes the OTP dialog before showing the error so the two dialogs do not overlap.
     */
    @Override
    public void showValidationError(String message) {
        dismissLoading();
        if (mOTPDialog != null && mOTPDialog.isShowing()) mOTPDialog.dismiss();
        customAlertDialog.showErrorAndFinish(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every back navigation, including the one from the home button and from the dialogs, also
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Marks the payment as done and decodes the response data into txnId. No result dialog is
     * shown from this callback.
     */
    @Override
    public void mpinSuccess(String message, String responseCode, String data) {
        dismissLoading();
        mMPINDialog.dismiss();
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        txnId = ViewUtils.decodeJWTResponse(data);
        DebugLog.Log("txnidxxx", txnId);
        DebugLog.Log("testResponse", new Gson().toJson(data));
    }

    /**
     * Closes whichever of the two dialogs is open and re-enables the PIN button. The result dialog
     * is tagged for domestic or cross-border display according to isCrossborder.
     */
    @Override
    public void mpinSuccess2(StandardResponse response) {
        dismissLoading();
        if (mOTPDialog != null && mOTPDialog.isShowing()) mOTPDialog.dismiss();
        if (mMPINDialog != null && mMPINDialog.isShowing()) mMPINDialog.dismiss();
        mpinButton.setEnabled(true);
        DebugLog.Log("testResponse", new Gson().toJson(response));
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        if (!isCrossborder)
            customAlertDialog.showTransactionConfirmationNew(this, this, "transactionConfirmation", response, this);
        else
            customAlertDialog.showTransactionConfirmationNew(this, this, "crossBorderTransactionConfirmation", response, this);
    }

    /**
     * Each field message is shown as a warning. Re-pricing is stopped and the PIN button is
     * re-enabled for another attempt.
     */
    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> data) {
        updateBillInfoApi = false;
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(data.get(i).getMessage());
        }

        dismissLoading();
        try {
            mpinButton.setEnabled(true);
        } catch (Exception e) {

        }
    }

    /**
     * Marks the payment as done, then opens the transaction detail screen with res's transaction
     * id and the failure message before finishing.
     */
    @Override
    public void mpinSendError(String message) {
        dismissLoading();
        mMPINDialog.dismiss();
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        showWarningToast("Transaction Failed", Toast.LENGTH_SHORT);
        // favoriteAccountUserTransactionData is never assigned in this class, so the transaction
        // id is taken from the confirm response.
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", ViewUtils.checkNull(res.getTxnId().getValue()))
                .putExtra("TRANSACTION_FAILED", message));
        finish();
    }

    /**
     * Shows the message as a toast and opens the OTP dialog with the same message as its prompt.
     */
    @Override
    public void mpinotpSendError(String message) {
        dismissLoading();
        showInfoToast(message, Toast.LENGTH_LONG);
        mOTPDialog.show();
        if (textViewMsg != null) textViewMsg.setText(message);
    }

    /**
     * An expired session sends the user to login and finishes this screen.
     */
    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue), Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }


    /**
     * Checks only that an active network exists, not that a request can actually reach the server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * The PIN from the fingerprint dialog is sent as given, tagged with the dialog's login type.
     * That tag lets invalidMpin and showCustomError switch fingerprint login off when the server
     * rejects it.
     */
    @Override
    public void onPinEntered(String data, String loginType) {
        defaultLoginType = loginType;
        if (isNetworkConnected()) {
            if (!isCrossborder) {

                ConnectIPSUserTransactionDetailData connectIPSFundUserTransactionData = new ConnectIPSUserTransactionDetailData(
                        ViewUtils.checkNull(res.getTxnId().getValue()),
                        ViewUtils.checkNull(res.getBatchId().getValue()),
                        null,
                        data
                );
                String encodedData = ViewUtils.encodeJWTRequest(new Gson().toJson(connectIPSFundUserTransactionData));
                presenter.postMPIN(encodedData, defaultLoginType);

            } else {


                String crossBorderData = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.CrossBorderTxnConfirmRequest(
                        crossBorderResponseContent.getOrgRequestUniqueId(),
                        crossBorderResponseContent.getEndToEndId(),
                        crossBorderResponseContent.getAmount(),
                        data,
                        crossBorderResponseContent.getTransactionEntryId(),
                        crossBorderResponseContent.getDebtorAccount().getAcid(),
                        isCrossborderDeclarationAccepted

                )));

                initiateXBorderPayment(crossBorderData,defaultLoginType);

            }
        } else {
            showNoInternet();
        }

    }

    /**
     * Marks the payment as done and opens the detail screen for the given transaction, tagged as
     * coming from the dialog.
     */
    @Override
    public void onViewDetail(String txnId) {
        preferences.putBoolean(TransactionConfirmationActivity.this, "isPaymentDone", true);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("responseCode", "fromDialogue")
                .putExtra("intent_transaction_detail", txnId));
        finish();
    }

    @Override
    public void onViewXBorderDetails(String txnID) {
    }

    private void setTxnData(TransactionConfirmationNewResponse response) {

    }

    /**
     * Returns to the dashboard and finishes this screen.
     */
    @Override
    public void onDone() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    /**
     * Reads beneficiaryDetails entries 1 and 6, so the list needs at least seven entries. Any
     * exception while building the sheet is only logged, and no sheet appears. Accepting the sheet
     * calls onProceed.
     */
    @Override
    public void setDeclaration(CrossBorderDeclarationObj crossBorderDeclarationObj) {
        dismissLoading();
        try {
            new BottomSheetCrossBorderDeclaration(this).setShowDialog(
                    this,
                    "Declaration",
                    "Continue",
                    true,
                    res.getDebitName().getValue(),
                    res.getBeneficiaryDetails().get(1).getValue(),
                    res.getBeneficiaryDetails().get(6).getValue(),
                    res.getFcyAmount().getValue().toString(),
                    res.getAmount().getValue().toString(),
                    "NPR " + ViewUtils.formatWithTrailingZeroes(totalAmount),
                    ViewUtils.getDate(ViewUtils.checkNull(res.getRcreDate().getValue())),
                    crossBorderDeclarationObj);

        } catch (Exception ex) {
            DebugLog.Log("txnConfirmation_tag", ex.getLocalizedMessage());

        }
    }


    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    /**
     * Unsubscribes the presenter when the screen is destroyed, so pending callbacks do not reach a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
    }

    /**
     * Stores the declaration answer for the cross-border request, then runs the same PIN or
     * fingerprint step as a domestic payment.
     */
    @Override
    public void onProceed(boolean isAccepted) {
        isCrossborderDeclarationAccepted = isAccepted;
        validateMpin();
    }
}
