/*
 * Shows a confirmation screen for a "MERO" transaction and authorizes it. The screen shows the
 * debit account and transaction from the serialized DMATTransactionData extra. It adds extra rows
 * picked from the form elements of a DynamicFormResponse passed as JSON. Confirming asks for a
 * six-digit transaction PIN, either in this class's own bottom dialog or, when the app's
 * fingerprint flag is 1, through PinDialogFragment. Both routes post the PIN as JWT-encoded JSON
 * via the presenter. The presenter's callbacks either open TransactionDetailActivity with a
 * success or failure extra, or open an OTP dialog whose code goes to presenter.confirmOTP.
 * dmatTransactionData, dynamicFormResponse and the dialog fields are shared by the click handlers
 * and the callbacks, so a dialog must be built before any callback that touches it runs.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankAccountTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsComponent;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the MVP view and as the PinDialogFragment callback, so a PIN entered in the fragment
 * returns through onPinEntered and takes the same network path as the bottom-dialog PIN.
 */
public class CreditorTxnDetailsActivity extends BaseActivity implements CreditorTxnDetailsMvp.View, PinDialogFragment.PinDialogCallback {
    private static final String TAG = "CreditorTxnDetailsActiv";
    CreditorTxnDetailsComponent creditorTxnDetailsComponent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title_first)
    TextView mToolbarTitleFirst;
    @BindView(R.id.credit_dmat_bank_branch)
    TextView mBankName;
    @BindView(R.id.credit_dmat_bank_name)
    TextView mBranchName;
    @BindView(R.id.credit_dmat_account_name)
    TextView mAccountName;
    @BindView(R.id.credit_dmat_account_number)
    TextView mAccountNumber;
    @BindView(R.id.credit_dmat_benificairy_name)
    TextView mBenificairyNumber;
    @BindView(R.id.credit_dmat_transaction_id)
    TextView mTransactionID;
    @BindView(R.id.credit_dmat_transaction_date_and_time)
    TextView mTransactionDate;
    @BindView(R.id.credit_dmat_tran_amount)
    TextView mAmount;
    @BindView(R.id.credit_dmat_particular)
    TextView mBenificairyName;
    @BindView(R.id.credit_dmat_charges)
    TextView mChargeAmount;
    @BindView(R.id.credit_details_ll)
    LinearLayout lv;

    @BindView(R.id.credit_dmat_back)
    MaterialButton mBack;
    @BindView(R.id.credit_dmat_confirm)
    MaterialButton mConfirm;

    @BindView(R.id.credit_logo)
    CircleImageView logo_imgView;

    @BindView(R.id.activity_own_account_bank_name_short)
    TextView activity_own_account_bank_name_short;

    /**
     * Set in dmatTransactionDetails and read by every later step: amounts in the dialogs, the
     * txnId and bId sent to the presenter, and the id forwarded on failure.
     */
    DMATTransactionData dmatTransactionData;


    TransparentProgressDialog progressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Kept as fields because presenter callbacks such as otpSendSuccess and otpVerificationSuccess
     * reach mOTPDialog long after the method that built it has returned.
     */
    Dialog mFingerOtpDialog, mMPINDialog, mOTPDialog;
    @Inject
    CreditorTxnDetailsPresenter mPresenter;
    PinView pin1, otpEditText;
    /**
     * Every network call in this class goes through this field, set by setPresenter, not through
     * the injected mPresenter. It stays null until setPresenter runs.
     */
    CreditorTxnDetailsMvp.Presenter presenter;
    /**
     * Parsed in onCreate; re-serialized with Gson and forwarded as DYNAMIC_RESPONSE on every route
     * to TransactionDetailActivity.
     */
    DynamicFormResponse dynamicFormResponse;
    ArrayList<FormElementsItem> formElementsItems = new ArrayList<>();
    String TAGINDEX = "", transactionType;
    String dynamicData;
    TextView dialog_amount;
    MaterialButton mpinButton, mpinClear, otpButton;

    PinDialogFragment pinDialogFragment;
    /**
     * The App singleton; read only for getFingerprintEnabled() to choose which PIN prompt the
     * confirm button opens.
     */
    App state;

    /**
     * Views are bound before anything else, because setToolbar and initialize touch bound fields.
     * The "dynamicFromResponse" extra must hold DynamicFormResponse JSON: Gson returns null for a
     * null string, and getFormElements() would then throw before any rows are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditor_txn_details_new);
        ButterKnife.bind(this);
        state = App.singleton;
        // Builds the screen's subcomponent from the app component with a module holding this
        // activity, then injects the @Inject fields.
        creditorTxnDetailsComponent = App.get(this).getAppComponent().plus(new CreditorTxnDetailsModule(this));
        creditorTxnDetailsComponent.inject(this);
        setToolbar();
        transactionType = getIntent().getStringExtra("transactionType");
        TAGINDEX = getIntent().getStringExtra("TAGINDEX");
        dynamicData = getIntent().getStringExtra("dynamicFromResponse");
        dynamicFormResponse = new Gson().fromJson(dynamicData, new TypeToken<DynamicFormResponse>() {
        }.getType());
        formElementsItems = dynamicFormResponse.getFormElements();
        progressDialog = new TransparentProgressDialog(this);
        // A cancelable progress dialog lets the user dismiss the spinner with back while a request
        // is pending; the request itself keeps running.
        progressDialog.setCancelable(true);
        pinDialogFragment = new PinDialogFragment();
        initialize();
    }

    private void setToolbar() {
        setSupportActionBar(mToolbar);
        mToolbar.setTitle("Transaction Confirmation");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }


    @Override
    public void setPresenter(CreditorTxnDetailsMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Fills the layout for the current transactionType and wires the back and confirm buttons. For
     * any type other than "MERO", no rows are built and the confirm button does nothing.
     */
    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        switch (transactionType) {
            case "MERO":
                // Must run before the form loop below, because that loop reads values from the
                // dmatTransactionData field this call sets.
                dmatTransactionDetails((DMATTransactionData) getIntent().getSerializableExtra("transactionData"));
                // Add a row for every payment field of the dynamic form
                for (int i = 0; i < formElementsItems.size(); i++) {
                    // Only elements whose section is "payment" produce rows. The field name then
                    // picks both the row layout and the getter that supplies the value; a field
                    // matching none of the names is skipped.
                    if (formElementsItems.get(i).getSection().equals("payment")) {
                        if (formElementsItems.get(i).getField().equals("refId")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_transaction_confirm_refid, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getRefId());
                            lv.addView(layout);
                        }
                        // "particulars" and "particular" both show getParticulars(), so either
                        // spelling in the form data renders the same row.
                        if (formElementsItems.get(i).getField().equals("particulars")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_transtion_confirm_particular, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getParticulars());
                            lv.addView(layout);
                        }
                        if (formElementsItems.get(i).getField().equals("particular")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_transtion_confirm_particular, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getParticulars());
                            lv.addView(layout);
                        }
                        // This row is inflated but never added to lv. Only its label text is
                        // copied into mBenificairyName, so the appId value is not shown as its own
                        // row.
                        if (formElementsItems.get(i).getField().equals("appId")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_transtion_confirm_appid, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getAppName());
                            mBenificairyName.setText(key.getText().toString());
                        }

                        if (formElementsItems.get(i).getField().equals("remarks")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_transtion_confirm_particular, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getRemarks());
                            lv.addView(layout);
                        }
                        if (formElementsItems.get(i).getField().equals("addenda3")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_creditor_dynamic_form_edittext_addenda3, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getAddenda3());
                            lv.addView(layout);
                        }
                        if (formElementsItems.get(i).getField().equals("freeText1")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_creditor_dynamic_form_edittext_freetex1, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getFreeText1());
                            lv.addView(layout);
                        }
                        if (formElementsItems.get(i).getField().equals("freeText2")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_creditor_dynamic_form_edittext_freetex2, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getFreeText2());
                            lv.addView(layout);
                        }
                        if (formElementsItems.get(i).getField().equals("addenda4")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.activity_creditor_dynamic_form_addenda4, lv, false);
                            TextView key = layout.findViewById(R.id.txt_view_key);
                            TextView value = layout.findViewById(R.id.txt_view_value);
                            key.setText(formElementsItems.get(i).getLabel());
                            value.setText(dmatTransactionData.getAddenda4());
                            lv.addView(layout);

                        }


                    }
                }


                break;
        }


        mBack.setOnClickListener(v -> onBackPressed());
        // The choice between prompts is made on each click, so a fingerprint setting changed while
        // the screen is open applies on the next tap.
        mConfirm.setOnClickListener(v -> {
            switch (transactionType) {
                case "MERO":
                    // The fragment gets the amount under "key" and later answers through
                    // onPinEntered; any other flag value falls back to the in-activity PIN dialog.
                    if (state.getFingerprintEnabled() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key", dmatTransactionData.getTxnAmt());
                        pinDialogFragment.setArguments(bundle);
                        pinDialogFragment.show(getSupportFragmentManager(), "TAG");
                    } else {
                        showMpinDialog();
                    }
                    break;


            }
        });
    }


    /**
     * Builds a bottom chooser with a fingerprint card and a PIN card. The fingerprint card only
     * dismisses the dialog and shows a "not set" warning; the PIN card opens showMpinDialog.
     */
    @SuppressLint("SetTextI18n")
    private void mFingerPrintDialog() {
        mFingerOtpDialog = new Dialog(this);
        mFingerOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mFingerOtpDialog.setContentView(R.layout.otp_finger_print_dialog);
        WindowManager.LayoutParams layoutParams = mFingerOtpDialog.getWindow().getAttributes();
        layoutParams.copyFrom(mFingerOtpDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mFingerOtpDialog.getWindow().setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        mFingerOtpDialog.show();
        MaterialCardView mFingerPrint = mFingerOtpDialog.findViewById(R.id.materialCard_finger);
        ImageView mImgCls = mFingerOtpDialog.findViewById(R.id.img_drop_down);
        MaterialCardView mPin = mFingerOtpDialog.findViewById(R.id.materialCard_pin);
        dialog_amount = mFingerOtpDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        dialog_amount.setText(dmatTransactionData.getTxnAmt());


        mFingerPrint.setOnClickListener(v -> {
            mFingerOtpDialog.dismiss();
            showWarningToast("Finger Print Not Set", Toast.LENGTH_SHORT);

        });

        mPin.setOnClickListener(v -> {
            showMpinDialog();
            mFingerOtpDialog.dismiss();
        });

        mImgCls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFingerOtpDialog.dismiss();
            }
        });
        mFingerOtpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    /**
     * Builds a new PIN dialog on every call and overwrites mMPINDialog, pin1, mpinButton and
     * mpinClear. Callbacks that use those fields therefore act on the most recently opened dialog.
     */
    @SuppressLint("SetTextI18n")
    private void showMpinDialog() {
        mMPINDialog = new Dialog(this);

        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Turning off cancel-on-outside-touch means only the cancel button closes the dialog, so a
        // stray tap cannot drop the PIN entry mid-flow.
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams layoutParams = mMPINDialog.getWindow().getAttributes();
        layoutParams.copyFrom(mMPINDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mMPINDialog.getWindow().setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        TextView dialog_amount1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        // The raw getTxnAmt() string is shown here without the "Rs " prefix used on the main
        // screen.
        dialog_amount1.setText(String.valueOf(dmatTransactionData.getTxnAmt()));
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        mMPINDialog.show();
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mpinButton.setOnClickListener(v -> {

            // Checks run in order. An empty PIN gives a warning and leaves the button enabled. A
            // PIN whose length is not 6 gives an error. Only a 6-character PIN shows progress and
            // goes on to the network check.
            if (!pin1.getText().toString().isEmpty()) {
                String pin = pin1.getText().toString();
                if (pin.length() == 6) {
                    progressDialog.show();
                    // Disabling the button stops a second tap from posting the same PIN twice. The
                    // callbacks mpinValidationError and the offline branch below turn it back on.
                    mpinButton.setEnabled(false);
                    if (isNetworkConnected()) {
                        switch (transactionType) {
                            case "MERO":
                                // The body is BankAccountTransactionDetailData(txnId, bId, null,
                                // pin), turned into JSON by Gson and wrapped by
                                // ViewUtils.encodeJWTRequest. onPinEntered builds the identical
                                // request.
                                presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson
                                        (new BankAccountTransactionDetailData(dmatTransactionData.getTxnId(), dmatTransactionData.getbId(),
                                                null, pin))));
                                break;

                        }

                    } else {
                        progressDialog.dismiss();
                        mpinButton.setEnabled(true);
                        customAlertDialog.showNetworkError();
                    }
                } else {
                    progressDialog.dismiss();
                    showErrorToast("Transaction Password Cannot be less than 6", Toast.LENGTH_SHORT);
                    mpinButton.setEnabled(true);
                }

            } else {
                showWarningToast("Field Empty", Toast.LENGTH_SHORT);
            }
        });

        mpinClear.setOnClickListener(v -> mMPINDialog.dismiss());

    }

    /**
     * Stores the data in the field first, since the confirm button, dialogs and callbacks all read
     * the field rather than this parameter.
     */
    private void dmatTransactionDetails(DMATTransactionData dmatTransactionData) {
        this.dmatTransactionData = dmatTransactionData;
        mBankName.setText(dmatTransactionData.getDebitBankName());
        mBranchName.setText(dmatTransactionData.getDebitAccountId());
        mAccountNumber.setText(dmatTransactionData.getDebitBranchName());
        mAccountName.setText(dmatTransactionData.getDebitAccountName());

        mBenificairyNumber.setText(dmatTransactionData.getBeneficiaryName());
        mTransactionID.setText(dmatTransactionData.getTxnId());
        // getRcreTime() must parse as a long of epoch milliseconds, or Long.parseLong throws. A
        // null formatted date falls back to a single space, so the view never shows "null".
        mTransactionDate.setText(ViewUtils.getDateMili(Long.parseLong(dmatTransactionData.getRcreTime())) != null ? ViewUtils.getDateMili(Long.parseLong(dmatTransactionData.getRcreTime())) : " ");
        mAmount.setText("Rs " + dmatTransactionData.getTxnAmt());
        // The charge is shown only when the charge liability equals "CG"; in every other case "Rs
        // 0.00" is shown. getChargeLiability() must not be null.
        if (dmatTransactionData.getChargeLiability().equals("CG")) {
            mChargeAmount.setText("Rs " + dmatTransactionData.getChargeAmt());
        } else {
            mChargeAmount.setText("Rs 0.00");

        }
        Glide.with(this).load(dmatTransactionData.getDebitBankLogo()).into(logo_imgView);
    }

    /**
     * Looks up a Base64 logo keyed by the debit bank id. Decoded bytes replace the Glide image set
     * in dmatTransactionDetails. When no entry exists, the first character of the debit bank name
     * is shown as a short label instead, which needs a non-empty bank name.
     */
    @Override
    public void setBankLogo(HashMap<String, String> map) {
        String base64string = map.get(dmatTransactionData.getDebitBankId());
        if (base64string != null) {
            byte[] decodedString = Base64.decode(base64string, Base64.DEFAULT);
            Glide.with(this).load(decodedString).into(logo_imgView);
        } else {
            activity_own_account_bank_name_short.setText(dmatTransactionData.getDebitBankName().substring(0, 1));
        }
    }


    /**
     * Closes the screen with finish() and does not call super, so the back button, the back
     * MaterialButton and the toolbar home arrow all end the activity the same way.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Home still falls through to super after finish(), and its return value is what the menu
     * system receives.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs mOTPDialog to be non-null, so confirmOTPDialog must have run first. The dialog is
     * shown again only if it was closed, which avoids a second show on a visible dialog.
     */
    @Override
    public void otpSendSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
        }
    }

    /**
     * Opened from mpinotpSendError when the PIN step requires an OTP. It builds the dialog, a
     * two-minute resend countdown, and a confirm button that sends the code with the transaction's
     * txnId and bId.
     */
    private void confirmOTPDialog() {
        mOTPDialog = new Dialog(this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        layoutParams.copyFrom(mOTPDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mOTPDialog.getWindow().setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mOTPDialog.show();
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dismiss_view = mOTPDialog.findViewById(R.id.dialog_dismiss);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        TextView resend = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                // Resend requires a network. For "MERO" it reloads the transaction from the
                // intent, redraws the screen, then asks the presenter for a new OTP; success comes
                // back through otpSendSuccess.
                if (isNetworkConnected()) {
                    switch (transactionType) {

                        case "MERO":
                            dmatTransactionData = (DMATTransactionData) getIntent().getSerializableExtra("transactionData");
                            dmatTransactionDetails(dmatTransactionData);
                            presenter.generateOTP(dmatTransactionData.getTxnId());
                            break;
                    }
                } else {
                    customAlertDialog.showNetworkError();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the span's link colour handling but drops the underline so "Send Again"
                // reads as plain text.
                ds.setUnderlineText(false);
            }
        };
        // Only the trailing "Send Again" is clickable
        ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Counts 120000 ms in 1000 ms steps; the resend link only becomes clickable in onFinish,
        // so a new code cannot be requested for two minutes.
        CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // toMinutes rounds down and one is added. At 119000 ms left, that is 1 + 1 = "2
                // minutes"; at 59000 ms, 0 + 1 = "1 minutes". The text never shows 0.
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                resend.setText("Didn't get the code?  Resend Code in " + (minute + 1) + "" + "  minutes");

            }

            public void onFinish() {

                // The ClickableSpan only reacts to taps once LinkMovementMethod is set, and the
                // transparent highlight hides the tap flash.
                resend.setText(ss);
                resend.setMovementMethod(LinkMovementMethod.getInstance());
                resend.setHighlightColor(Color.TRANSPARENT);
            }

        }.start();


        // Closing the OTP dialog also cancels the timer, so onFinish does not later touch a
        // dismissed view, and then leaves the screen through onBackPressed.
        dismiss_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOTPDialog.dismiss();
                countDownTimer.cancel();
                onBackPressed();
            }
        });


        // An empty code leaves the button enabled with a warning. Otherwise the button is disabled
        // until otpVerificationError or otpVerificationValidationError turns it back on.
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (otp.equals("")) {
                otpButton.setEnabled(true);
                showWarningToast("Field Empty", Toast.LENGTH_SHORT);
            } else {
                otpButton.setEnabled(false);
                progressDialog.show();
                // Reloads the transaction from the intent extra rather than using the field, then
                // sends txnId, bId and the typed code to the presenter.
                dmatTransactionData = (DMATTransactionData) getIntent().getSerializableExtra("transactionData");
                presenter.confirmOTP(dmatTransactionData.getTxnId(), dmatTransactionData.getbId(), otp);
            }
        });
    }

    /**
     * Shows only the first entry of the validation list, so the list must not be empty.
     */
    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());
    }

    @Override
    public void otpSendError(String responseMessage) {
        showErrorToast("Field Empty", Toast.LENGTH_LONG);
    }

    /**
     * Decodes the JWT response and passes it as the transaction detail along with the success
     * message and the form JSON, then finishes so back does not return to this screen.
     */
    @Override
    public void otpVerificationSuccess(String responseMessage, String data) {
        mOTPDialog.dismiss();
        progressDialog.dismiss();

        String fundTransferDetails = ViewUtils.decodeJWTResponse(data);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_transaction_detail", fundTransferDetails)
                .putExtra("TRANSACTION_SUCCESS", responseMessage).putExtra("DYNAMIC_RESPONSE", new Gson().toJson(dynamicFormResponse)));
        finish();
    }

    /**
     * Shows the first validation message, hides progress and re-enables the OTP button. The try
     * swallows the NullPointerException raised if the OTP dialog was never built.
     */
    @Override
    public void otpVerificationValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());
        progressDialog.dismiss();
        try {
            otpButton.setEnabled(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void otpVerificationError(String responseMessage) {
        otpButton.setEnabled(true);
        progressDialog.dismiss();
        customAlertDialog.showWarning(responseMessage);
    }

    /**
     * Progress is shown again here because the OTP request may start after an earlier callback hid
     * it.
     */
    @Override
    public void otpVerificationLoading() {
        progressDialog.show();
    }

    /**
     * A rejected OTP ends the flow. The result screen gets TRANSACTION_FAILED and the raw txnId as
     * its detail instead of a decoded response.
     */
    @Override
    public void otpValidationError(String responseMessage) {
        mOTPDialog.dismiss();
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("TRANSACTION_FAILED", responseMessage)
                .putExtra("DYNAMIC_RESPONSE", new Gson().toJson(dynamicFormResponse))
                .putExtra("intent_transaction_detail", dmatTransactionData.getTxnId()));
        finish();
        progressDialog.dismiss();
    }

    /**
     * Left empty because the PIN click handler and onPinEntered already show progress before
     * posting.
     */
    @Override
    public void postMPINLoading() {
    }

    /**
     * Same hand-off as otpVerificationSuccess, but reached directly after the PIN step, with no
     * OTP dialog to dismiss.
     */
    @Override
    public void mpinSuccess(String responseMessage, String data) {
        progressDialog.dismiss();
        String fundTransferDetails = ViewUtils.decodeJWTResponse(data);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_transaction_detail", fundTransferDetails)
                .putExtra("TRANSACTION_SUCCESS", responseMessage).putExtra("DYNAMIC_RESPONSE", new Gson().toJson(dynamicFormResponse)));
        finish();
    }

    /**
     * The try covers the fragment route, where showMpinDialog never ran and mpinButton is still
     * null.
     */
    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        progressDialog.dismiss();
        customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());
        try {
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {
        }

    }

    /**
     * A failed PIN post is final: it opens the result screen marked TRANSACTION_FAILED with the
     * txnId and closes this one.
     */
    @Override
    public void mpinSendError(String responseMessage) {
        progressDialog.dismiss();
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("TRANSACTION_FAILED", responseMessage)
                .putExtra("DYNAMIC_RESPONSE", new Gson().toJson(dynamicFormResponse))
                .putExtra("intent_transaction_detail", dmatTransactionData.getTxnId()));
        finish();

    }

    /**
     * This callback is the route into the OTP step: it hides progress and builds the OTP dialog,
     * which also starts its resend timer.
     */
    @Override
    public void mpinotpSendError(String responseMessage) {
        progressDialog.dismiss();
        confirmOTPDialog();
    }

    @Override
    public void mpinOtpError(String message) {
        showWarningToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * Hides progress and shows the server message in a warning, leaving the user on this screen so
     * they can try again.
     */
    @Override
    public void serverError(String server_error) {
        progressDialog.dismiss();
        customAlertDialog.showWarning(server_error);
    }

    /**
     * Hides progress, sends the user to LoginActivity and finishes this screen, so back cannot
     * return to a session the server has rejected.
     */
    @Override
    public void viewInvalidGrant() {

        progressDialog.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));

        finish();
    }

    /**
     * Reports true whenever any active network is present; it does not check that the server can
     * be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tells the presenter to unsubscribe when the screen is destroyed. The null check covers a
     * destroy that happens before setPresenter has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.unSubscribe();
    }

    /**
     * Called by PinDialogFragment and sends the same JWT-encoded request as the bottom-dialog PIN.
     * Progress is shown before the null check, so a null PIN sends nothing and leaves the spinner
     * up.
     */
    @Override
    public void onPinEntered(String pin, String loginType) {
        progressDialog.show();
        if (pin != null) {
            presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson
                    (new BankAccountTransactionDetailData(dmatTransactionData.getTxnId(), dmatTransactionData.getbId(),
                            null, pin))));

        }
    }
}
