/*
 * Shows the details of a pending own-account transfer, asks the user to confirm it, and hands the
 * outcome to the transaction detail screen. After injection, setPresenter runs initialize.
 * initialize reads the transfer from the intent, fills the views, asks the presenter for bank
 * logos, and builds the OTP and transaction-password dialogs with their listeners. Confirm opens
 * either the fingerprint PIN fragment or the password dialog, and both post the password. The
 * server may answer by sending an OTP, which moves the user to the OTP dialog. Success and final
 * failure both open the detail screen and finish this activity.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.OwnAccountTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Confirms an own-account transfer passed in the "ownData" extra, by fingerprint, six-digit
 * transaction password or OTP, then opens the transaction detail screen.
 */
public class OwnAccountTransactionActivity extends BaseActivity implements OwnAccountTransactionMvp.View, PinDialogFragment.PinDialogCallback {

    @BindView(R.id.activity_own_account_transaction_toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_own_account_transaction_confirm)
    MaterialButton mConfirm;
    @BindView(R.id.activity_own_account_transaction_back)
    MaterialButton mBack;
    @BindView(R.id.activity_own_account_transaction_bene_charge_amt)
    TextView mTransactionChargeAmt;
    @BindView(R.id.activity_own_account_transaction_bene_amount)
    TextView mTransactionAmt;
    @BindView(R.id.activity_own_account_transaction_bene_account_name)
    TextView mTransactionBeneAccountName;
    @BindView(R.id.txt_fund_particulars)
    TextView txt_fund_particulars;
    @BindView(R.id.activity_own_account_bank_name_short)
    TextView mBankShotName;
    @BindView(R.id.activity_own_account_is_primary)
    ImageView mIsPrimaryAccount;
    @BindView(R.id.activity_own_account_transaction_bene_bank_name)
    TextView mTransactionBeneBankName;
    @BindView(R.id.activity_own_account_transaction_bene_branch_name)
    TextView mTransactionBeneBrachName;
    @BindView(R.id.activity_own_account_transaction_date)
    TextView mTransactionDate;
    @BindView(R.id.activity_own_account_transaction_id)
    TextView mTransactionID;
    @BindView(R.id.activity_own_account_transaction_account_name)
    TextView mTransactionAccountName;
    @BindView(R.id.activity_own_account_transaction_branch_name)
    TextView mTransactionBranchName;
    @BindView(R.id.activity_own_account_transaction_bank_name)
    TextView mTransactionBankName;
    @BindView(R.id.activity_own_account_transaction_account_number)
    TextView mDebitBranchName;
    @BindView(R.id.benificiary_image)
    CircleImageView benificiary_image;
    @BindView(R.id.text11)
    TextView benificiary_bank_name;
    @BindView(R.id.sender_image)
    CircleImageView sender_image;

    /**
     * The OTP and transaction-password dialogs and their views are built once in initialize and
     * reused for every attempt.
     */
    Dialog mOTPDialog;
    PinView otpEditText;
    MaterialButton otpButton;
    Dialog mMPINDialog;
    PinView pin1;
    MaterialButton mpinClear;
    MaterialButton mpinButton;
    PinDialogFragment pinDialogFragment;

    /**
     * The presenter received in setPresenter, which every listener and callback calls. mPresenter
     * is the injected instance.
     */
    OwnAccountTransactionMvp.Presenter presenter;
    @Inject
    OwnAccountTransactionPresenter mPresenter;
    OwnAccountTransactionComponent ownAccountTransactionComponent;

    /**
     * The transfer read from the "ownData" extra. Its txnId and bId go into every OTP and password
     * request, and its txnId goes to the detail screen on failure.
     */
    OwnAccountTransactionDetailData ownAccountTransactionDetailData;
    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    /**
     * The application singleton, read only for the fingerprint setting when Confirm is tapped.
     */
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_account_transaction);
        ButterKnife.bind(this);
        state = App.singleton;
        // Created once and reused. Its argument bundle is set again each time Confirm opens it.
        pinDialogFragment = new PinDialogFragment();
        // The presenter calls setPresenter back during injection, which runs initialize.
        ownAccountTransactionComponent = App.get(this).getAppComponent().plus(new OwnAccountTransactionModule(this));
        ownAccountTransactionComponent.inject(this);
    }

    @Override
    public void setPresenter(OwnAccountTransactionMvp.Presenter presenter) {
        this.presenter = presenter;
        // All setup waits until the presenter is known, because the listeners built in initialize
        // call it.
        initialize();
    }

    private void initialize() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customAlertDialog = new CustomAlertDialog(this);
        // mProgress and customAlertDialog are created here, so the callbacks below expect
        // initialize to have run.
        mProgress = new TransparentProgressDialog(this);

        ownAccountTransactionDetailData = (OwnAccountTransactionDetailData) getIntent().getSerializableExtra("ownData");
        // Without the transfer there is nothing to confirm, so the user goes back to the fund
        // transfer screen on its own-account page. The return stops the logo request and the
        // dialogs from being built.
        if (ownAccountTransactionDetailData == null) {
            customAlertDialog.showError("Error Occurred");
            startActivity(new Intent(this, FundTransferActivity.class).putExtra("toolbar", "frag_own_account"));
            finish();
            return;
        }
        setTransactionData(ownAccountTransactionDetailData);
        // The logos arrive later through setBankLogo.
        presenter.getBankLogo();

        mOTPDialog = new Dialog(this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        // The OTP dialog fills the screen width and sits centred on a transparent background. A
        // touch outside it does not close it.
        WindowManager.LayoutParams otpParams = mOTPDialog.getWindow().getAttributes();
        otpParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        otpParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        otpParams.gravity = Gravity.CENTER;
        mOTPDialog.getWindow().setAttributes(otpParams);
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        final TextView otpResend = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);

        // Only the trailing "Send Again" is clickable; it asks for a new OTP for the same
        // transaction id.
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        // The span covers the last 10 characters, which are exactly "Send Again", so changing the
        // text means changing that count too. The resend request carries only the transaction id,
        // as plain Gson JSON.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (isNetworkConnected()) {
                    presenter.generateOTP(new Gson().toJson(new TransactionReport(ownAccountTransactionDetailData.getTxnId())));
                } else {
                    showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour but removes the underline.
                ds.setUnderlineText(false);
            }
        }, ss.length() - 10, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Counts two minutes in one-second ticks, starting when initialize runs, not when the OTP
        // dialog opens. The clickable link replaces the waiting text only when the count ends.
        final CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The minutes shown are rounded up by adding one. With 119500 ms left, toMinutes
                // gives 1 and the text says 2. With 59000 ms left, it gives 0 and the text says 1.
                otpResend.setText("Didn't get the code?  Please wait.. "
                        + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) + 1) + "  minutes");
            }

            @Override
            public void onFinish() {
                otpResend.setText(ss);
                otpResend.setMovementMethod(LinkMovementMethod.getInstance());
                otpResend.setHighlightColor(Color.TRANSPARENT);
            }
        }.start();

        // Closing the OTP dialog stops the countdown and leaves the screen, which abandons the
        // confirmation.
        dialogDismiss.setOnClickListener(v -> {
            mOTPDialog.dismiss();
            countDownTimer.cancel();
            onBackPressed();
        });

        otpButton.setOnClickListener(v -> {
            // Any non-empty OTP is sent; its length is not checked here.
            String otp = otpEditText.getText().toString();
            if (!otp.isEmpty()) {
                // The button stays disabled during the request. The two OTP error callbacks turn
                // it back on, while success and otpValidationError leave the screen.
                otpButton.setEnabled(false);
                if (isNetworkConnected()) {
                    mProgress.show();
                    // Only the OTP is set in this body and the password is null. Gson leaves null
                    // fields out by default, so the JSON carries no password field.
                    presenter.ownOtpVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                            new OwnAccountTransactionDetailData(ownAccountTransactionDetailData.getTxnId(),
                                    ownAccountTransactionDetailData.getbId(), otp, null))));
                } else {
                    showNoInternet();
                    otpButton.setEnabled(true);
                }
            } else {
                customAlertDialog.showWarning("Field Empty!");
            }
        });

        mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams mpinParams = mMPINDialog.getWindow().getAttributes();
        mpinParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mpinParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The password dialog sits full width at the bottom of the screen.
        mpinParams.gravity = Gravity.BOTTOM;
        mMPINDialog.getWindow().setAttributes(mpinParams);
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView mpinAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        mpinAmount.setText("" + ownAccountTransactionDetailData.getTxnAmt());

        mpinButton.setOnClickListener(view -> {
            String mpin = pin1.getText().toString();
            if (!mpin.isEmpty()) {
                // The password must be exactly six characters before anything is sent.
                if (mpin.length() == 6) {
                    // Stays disabled until mpinValidationError turns it back on, or until a result
                    // leaves the screen.
                    mpinButton.setEnabled(false);
                    if (isNetworkConnected()) {
                        mProgress.show();
                        presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new OwnAccountTransactionDetailData(ownAccountTransactionDetailData.getTxnId(),
                                        ownAccountTransactionDetailData.getbId(), null, mpin))));
                    } else {
                        showNoInternet();
                        mpinButton.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showError("Transaction Password Cannot be less than 6");
                }
            } else {
                customAlertDialog.showWarning("Field Empty!");
            }
        });
        // Cancel clears the typed password before hiding the dialog, so the old digits are gone on
        // the next Confirm.
        mpinClear.setOnClickListener(view -> {
            pin1.setText("");
            mMPINDialog.dismiss();
        });

        // Fingerprint setting 1 confirms through the PIN fragment, which answers in onPinEntered.
        mConfirm.setOnClickListener(v -> {
            // With fingerprint set to 1, the amount goes to the PIN fragment under "key", and the
            // result arrives in onPinEntered. Any other value opens the password dialog.
            if (state.getFingerprintEnabled() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("key", ownAccountTransactionDetailData.getTxnAmt());
                pinDialogFragment.setArguments(bundle);
                pinDialogFragment.show(getSupportFragmentManager(), "TAG");
            } else {
                mMPINDialog.show();
            }
        });
        // The back button leaves without confirming the transfer.
        mBack.setOnClickListener(view -> onBackPressed());
    }

    private void setTransactionData(OwnAccountTransactionDetailData data) {
        // Any exception stops the rest of the filling. For example, a non-numeric rcreTime skips
        // the date and the short bank name, while the fields set above remain.
        try {
            mTransactionChargeAmt.setText(data.getChargeAmt());
            mTransactionAmt.setText(data.getTxnAmt());
            txt_fund_particulars.setText(data.getParticulars());
            mTransactionID.setText(data.getTxnId());
            mTransactionAccountName.setText(data.getDebitAccountName());
            mDebitBranchName.setText(data.getDebitAccountId());
            mTransactionBankName.setText(data.getDebitBankName());
            mTransactionBranchName.setText(data.getDebitBranchName());
            mTransactionBeneAccountName.setText(data.getCreditAccountName());
            benificiary_bank_name.setText(data.getCreditAccountId());
            mTransactionBeneBankName.setText(data.getCreditBankName());
            mTransactionBeneBrachName.setText(data.getCreditBranchName());
            // Logos are first loaded from the transfer's own values. setBankLogo later loads
            // decoded images into the same views.
            Glide.with(this).load(data.getDebitBankLogo()).into(sender_image);
            Glide.with(this).load(data.getCreditBankLogo()).into(benificiary_image);
            // rcreTime is epoch milliseconds as text; the short bank name needs a non-empty name.
            mTransactionDate.setText(ViewUtils.getDateMili(Long.parseLong(data.getRcreTime())) != null ? ViewUtils.getDateMili(Long.parseLong(data.getRcreTime())) : " ");
            // The first letter of the debit bank name stands in as its short name.
            mBankShotName.setText(data.getDebitBankName().substring(0, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The password dialog is dismissed and dropped so its window does not outlive the
        // activity.
        if (mMPINDialog != null) {
            mMPINDialog.dismiss();
            mMPINDialog = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void otpSendSuccess(String responseMessage) {
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // A resend while the dialog is open only shows the toast and keeps the same dialog.
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
        }
    }

    @Override
    public void otpSendError(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        // Each field error opens its own warning, one after another.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void otpVerificationLoading() {
        mProgress.show();
    }

    @Override
    public void otpVerificationSuccess(String responseMessage, String receipt) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        mProgress.dismiss();
        mOTPDialog.dismiss();
        // The receipt is JWT-decoded, and the detail screen receives it under
        // "intent_tran_from_fund" with the success message.
        String decodedData = ViewUtils.decodeJWTResponse(receipt);
        DebugLog.Log("txnidxxx", decodedData);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", decodedData)
                .putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
    }

    @Override
    public void otpVerificationError(String responseMessage) {
        // A rejected OTP only warns, so the user can type it again.
        customAlertDialog.showWarning(responseMessage);
        mProgress.dismiss();
        otpButton.setEnabled(true);
    }

    @Override
    public void otpVerificationValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        otpButton.setEnabled(true);
    }

    @Override
    public void otpValidationError(String responseMessage) {
        // This OTP failure ends the flow: the detail screen opens with the transaction id and the
        // failure message.
        mProgress.dismiss();
        mOTPDialog.dismiss();
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", ownAccountTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", responseMessage));
        finish();
    }

    @Override
    public void postMPINLoading() {
        mProgress.show();
    }

    @Override
    public void mpinSuccess(String responseMessage, String receipt) {
        // The same hand-off as otpVerificationSuccess, except that it closes the password dialog.
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        mProgress.dismiss();
        mMPINDialog.dismiss();
        String decodedData = ViewUtils.decodeJWTResponse(receipt);
        DebugLog.Log("txnidxxx", decodedData);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", decodedData)
                .putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
    }

    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Field errors keep the user in the password dialog. The null check covers a call before
        // initialize built the button.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        if (mpinButton != null) {
            mpinButton.setEnabled(true);
        }
    }

    @Override
    public void mpinSendError(String errorMessage) {
        // A password failure ends the flow on the detail screen with the transaction id, like
        // otpValidationError.
        mProgress.dismiss();
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", ownAccountTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", errorMessage));
        finish();
    }

    @Override
    public void mpinotpSendError(String errorMessage) {
        // The server's message is shown as information, and the flow moves from the password
        // dialog to the OTP dialog for the second step.
        mProgress.dismiss();
        showInfoToast(errorMessage, Toast.LENGTH_LONG);
        if (mMPINDialog != null) {
            mMPINDialog.dismiss();
        }
        // The server asks for an OTP as the second factor.
        mOTPDialog.show();
    }

    @Override
    public void setBankLogo(HashMap<String, String> logo) {
        // The map is keyed by bank id, and each value is a Base64 image decoded to bytes for
        // Glide. An id missing from the map leaves the image that setTransactionData loaded.
        String senderBase64 = logo.get(ownAccountTransactionDetailData.getDebitBankId());
        String beneficiaryBase64 = logo.get(ownAccountTransactionDetailData.getCreditBankId());
        if (senderBase64 != null) {
            byte[] data = Base64.decode(senderBase64, Base64.DEFAULT);
            Glide.with(this).load(data).into(sender_image);
        }
        if (beneficiaryBase64 != null) {
            byte[] data = Base64.decode(beneficiaryBase64, Base64.DEFAULT);
            Glide.with(this).load(data).into(benificiary_image);
        }
    }

    @Override
    public void onPinEntered(String pin, String loginType) {
        // This is the fingerprint path: the fragment's pin is posted the same way as a typed
        // transaction password, without the six-character check.
        if (isNetworkConnected()) {
            mProgress.show();
            presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                    new OwnAccountTransactionDetailData(ownAccountTransactionDetailData.getTxnId(),
                            ownAccountTransactionDetailData.getbId(), null, pin))));
        } else {
            showNoInternet();
        }
    }

    private boolean isNetworkConnected() {
        // Connected means there is an active network of any kind; whether it reaches the server is
        // not tested.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
