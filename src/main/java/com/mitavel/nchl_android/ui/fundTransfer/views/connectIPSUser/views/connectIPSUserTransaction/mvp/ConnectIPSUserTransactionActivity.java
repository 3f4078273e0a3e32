/*
 * Shows a ConnectIPS user-to-user transfer for confirmation, then authorizes it with a transaction
 * password and, when needed, an OTP. onCreate binds views, builds the Dagger component and injects
 * this activity. initialize runs only once setPresenter supplies the presenter. It reads the
 * transaction from the "connectData" intent extra, fills the screen, and builds the OTP and MPIN
 * dialogs. Confirm opens the fingerprint PinDialogFragment or the MPIN dialog, and both send the
 * PIN through presenter.postMPIN. Presenter callbacks close the progress dialog and then show
 * messages, open the OTP dialog, or move to TransactionDetailActivity with the outcome and finish.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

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
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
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
 * Implements PinDialogCallback so that a PIN entered in the fingerprint PinDialogFragment arrives
 * in onPinEntered and follows the same request path as the MPIN dialog.
 */
public class ConnectIPSUserTransactionActivity extends BaseActivity implements ConnectIPSUserTransactionMvp.View , PinDialogFragment.PinDialogCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_connect_ipsuser_transaction_profileImage)
    CircleImageView circleImageView;
    TextView mChargeAmount;
    TextView mAmount;
    TextView particulars;
    TextView mUsername;
    TextView mDate;
    TextView mID;
    TextView mBankName;
    TextView mAccountName;
    TextView mBranchName;
    TextView mAccountNumber;
    TextView mBankShotName;
    MaterialButton mBack;
    MaterialButton mConfirm;
    Dialog mOTPDialog;
    PinView otpEditText;
    MaterialButton otpButton;
    PinView pin1;
    MaterialButton mpinClear;
    MaterialButton mpinButton;
    Dialog mMPINDialog;

    /**
     * Every request in this class goes through this field, and it is assigned only in
     * setPresenter; the injected mPresenter below is never called directly here.
     */
    ConnectIPSUserTransactionMvp.Presenter presenter;
    @Inject
    ConnectIPSUserTransactionPresenter mPresenter;

    ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData;
    ConnectIPSUserTransactionComponent connectIPSUserTransactionComponent;
    TransparentProgressDialog mProgress;
    String dakshinaRmearks;
    CustomAlertDialog customAlertDialog;
    /**
     * Holds App.singleton; the Confirm listener reads its fingerprint flag to choose between the
     * fingerprint dialog and the MPIN dialog.
     */
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_ipsuser_transaction);
        ButterKnife.bind(this);
        state = App.singleton;
        // The module receives this activity, and inject must follow so that mPresenter is filled
        // before any presenter work starts.
        connectIPSUserTransactionComponent = App.get(this).getAppComponent().plus(new ConnectIPSUserTransactionModule(this));
        connectIPSUserTransactionComponent.inject(this);
        // Created once and reused on every Confirm tap; only its arguments bundle is replaced
        // before each show.
        pinDialogFragment = new PinDialogFragment();

    }

    @Override
    public void setPresenter(ConnectIPSUserTransactionMvp.Presenter presenter) {
        this.presenter = presenter;
        // Setup is deferred to this point rather than onCreate, so every listener built in
        // initialize can call a non-null presenter.
        initialize();

    }

    @Override
    public void postMPINLoading() {
        mProgress.show();
    }

    TextView mName;
    PinDialogFragment pinDialogFragment;

    /**
     * Builds the whole screen, and must run only after presenter is set. With no transaction data
     * it stops after setTransactionData, so neither dialog nor the Confirm and Back listeners
     * exist.
     */
    private void initialize() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            this.toolbar.setTitleTextColor(Color.WHITE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        customAlertDialog = new CustomAlertDialog(ConnectIPSUserTransactionActivity.this);
        mProgress = new TransparentProgressDialog(this);
        // May be null; setTransactionData then sends the user back to the fund transfer screen,
        // and the dialog setup below is skipped.
        connectIPSUserTransactionDetailData = (ConnectIPSUserTransactionDetailData) getIntent().getSerializableExtra("connectData");
        setTransactionData(connectIPSUserTransactionDetailData);
        if (connectIPSUserTransactionDetailData == null) {
            return;
        }

        //New OTP dialog configuration START


        mOTPDialog = new Dialog(this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);

        // The OTP dialog spans the full screen width and wraps its content height.
        WindowManager.LayoutParams windowManager = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        windowManager.copyFrom(window.getAttributes());
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowManager);
        windowManager.gravity = Gravity.CENTER;

        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        ImageView dialog_dismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        final TextView otpResend = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        otpEditText.setText("");
        // The string is 31 characters long and ends in "Send Again" (10 characters), so the span
        // set below covers indices 21 to 31, which is exactly that phrase.
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                if (isNetworkConnected()) {
                    // The resend request is a plain JSON TransactionReport holding only the
                    // transaction id, not JWT-encoded like the verification and MPIN bodies.
                    String renewOtpString = new Gson().toJson(new TransactionReport(connectIPSUserTransactionDetailData.getTxnId()));
                    presenter.generateOTP(renewOtpString);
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
        ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Counts down 120000 ms (two minutes) with one tick per second. It starts as soon as
        // initialize runs, not when the OTP dialog first appears.
        final CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // toMinutes truncates, so adding 1 rounds up. At 119000 ms left it shows 2
                // minutes, and at 59000 ms it shows 1 minute.
                String text = "Didn't get the code?  Please wait.. "
                        + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) + 1)
                        + "  minutes";
                otpResend.setText(text);
            }

            @Override
            public void onFinish() {

                // Only after the countdown ends does the text become the clickable span.
                // LinkMovementMethod is what routes taps to the ClickableSpan, and the transparent
                // highlight hides the pressed-link colour.
                otpResend.setText(ss);
                otpResend.setMovementMethod(LinkMovementMethod.getInstance());
                otpResend.setHighlightColor(Color.TRANSPARENT);
            }
        }.start();


        // Closing the OTP dialog also leaves this screen and stops the countdown, so no tick
        // writes to the resend view afterwards.
        dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOTPDialog.dismiss();
                ConnectIPSUserTransactionActivity.this.onBackPressed();
                countDownTimer.cancel();
            }
        });
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An empty OTP only shows a warning. Otherwise the body carries txnId, bId and the OTP
        // with a null password, is JWT-encoded, and goes to connectIPSOTPVerification.
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (!otpEditText.getText().toString().isEmpty()) {
                otpButton.setFocusable(false);
                if (isNetworkConnected()) {
                    mProgress.show();
                    String otpString = new Gson().toJson(new ConnectIPSUserTransactionDetailData(connectIPSUserTransactionDetailData.getTxnId(), connectIPSUserTransactionDetailData.getbId(), otp, null));
                    presenter.connectIPSOTPVerification(ViewUtils.encodeJWTRequest(otpString));
                } else {
                    showNoInternet();
                }
            } else {
                customAlertDialog.showWarning("Field Empty!");
                otpButton.setFocusable(true);
            }

        });
        //New OTP dialog configuration END

        //New mPIN dialog configuration START


        mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);

        // The MPIN dialog builds its own width and height params the same way, full width and
        // wrapped height.
        WindowManager.LayoutParams windowManagerMPIN = mMPINDialog.getWindow().getAttributes();
        Window windowMPIN = mMPINDialog.getWindow();
        windowManagerMPIN.copyFrom(windowMPIN.getAttributes());
        windowManagerMPIN.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManagerMPIN.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowMPIN.setAttributes(windowManager);
        windowManagerMPIN.gravity = Gravity.BOTTOM;

        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView mpinAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        // The amount is prefixed with an empty string so setText receives a String whatever type
        // getTxnAmt returns.
        mpinAmount.setText("" + connectIPSUserTransactionDetailData.getTxnAmt());
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Rejects an empty PIN with a warning and any length other than 6 with an error; "12345"
        // fails here. The button stays disabled while a request is pending and is re-enabled on no
        // network, wrong length, or a later MPIN error callback.
        mpinButton.setOnClickListener(view -> {
            String mPIN = pin1.getText().toString();
            if (!pin1.getText().toString().isEmpty()) {
                if (mPIN.length() == 6) {
                    mpinButton.setEnabled(false);
                    if (isNetworkConnected()) {
                        mProgress.show();
                        // Uses the same request model as the OTP path, with the OTP slot null and
                        // the PIN in the fourth slot.
                        String passwordInformation = new Gson().toJson(new ConnectIPSUserTransactionDetailData(connectIPSUserTransactionDetailData.getTxnId(), connectIPSUserTransactionDetailData.getbId(), null, mPIN));
                        presenter.postMPIN(ViewUtils.encodeJWTRequest(passwordInformation));
                    } else {
                        showNoInternet();
                        mpinButton.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showError("Transaction Password Cannot be less than 6");
                    mpinButton.setEnabled(true);
                }
            } else {
                customAlertDialog.showWarning("Field Empty!");
            }
        });


        // Cancel clears the entered PIN before hiding the dialog, so reopening starts empty.
        mpinClear.setOnClickListener(view -> {
            pin1.setText("");
            mMPINDialog.dismiss();
        });
        //New mPIN dialog configuration END

        //Button Listeners START
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag value of exactly 1 opens the fingerprint dialog, with the amount passed
                // under "key", and its result arrives in onPinEntered. Any other value opens the
                // MPIN dialog.
                if (state.getFingerprintEnabled() == 1) {

                    Bundle bundle = new Bundle();
                    bundle.putString("key", connectIPSUserTransactionDetailData.getTxnAmt());
                    pinDialogFragment.setArguments(bundle);
                    pinDialogFragment.show(getSupportFragmentManager(), "TAG");

                } else {
                    mMPINDialog.show();
                }
            }
        });
        mBack.setOnClickListener(view -> {
            onBackPressed();

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses and drops the MPIN dialog so its window does not stay attached after the
        // activity is destroyed.
        if (this.mMPINDialog != null) {
            this.mMPINDialog.dismiss();
            this.mMPINDialog = null;
        }
    }

    /**
     * With null data it shows an error, reopens FundTransferActivity on the ConnectIPS user tab
     * via the "toolbar" extra, and finishes. Any exception while filling the views is caught and
     * shown as an error instead of crashing the screen.
     */
    private void setTransactionData(ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData) {
        try {
            if (connectIPSUserTransactionDetailData != null) {
                // A charge is shown only when the charge liability is "CG"; every other value
                // displays "Rs 0.00". A null liability throws here and is caught below.
                if (connectIPSUserTransactionDetailData.getChargeLiability().equals("CG")) {
                    mChargeAmount.setText("Rs " + connectIPSUserTransactionDetailData.getChargeAmt());
                } else {
                    mChargeAmount.setText("Rs 0.00");
                }
                mAmount.setText(connectIPSUserTransactionDetailData.getTxnAmt());
                particulars.setText(connectIPSUserTransactionDetailData.getParticulars());
                mUsername.setText(connectIPSUserTransactionDetailData.getBeneficiaryId());
                // rcreTime is parsed as a long and formatted by ViewUtils.getDateMili; a null
                // result shows a single space. Non-numeric text throws NumberFormatException,
                // which the catch below handles.
                mDate.setText(ViewUtils.getDateMili(Long.parseLong(connectIPSUserTransactionDetailData.getRcreTime())) != null ? ViewUtils.getDateMili(Long.parseLong(connectIPSUserTransactionDetailData.getRcreTime())) : " ");
                mID.setText(connectIPSUserTransactionDetailData.getTxnId());
                // The first letter of the bank name acts as an initial beside the logo. An empty
                // name throws from substring and is caught below.
                mBankShotName.setText(connectIPSUserTransactionDetailData.getDebitBankName().substring(0, 1));
                mAccountName.setText(connectIPSUserTransactionDetailData.getDebitAccountName());
                mAccountNumber.setText(connectIPSUserTransactionDetailData.getDebitBranchName());
                mBranchName.setText(connectIPSUserTransactionDetailData.getDebitAccountId());
                mBankName.setText(connectIPSUserTransactionDetailData.getDebitBankName());
                String code = connectIPSUserTransactionDetailData.getDebitBankId();

                // Loads the bank logo from the transaction data into the round profile image;
                // setBankLogo can later replace it with the Base64 logo from the presenter.
                Glide.with(ConnectIPSUserTransactionActivity.this).load(connectIPSUserTransactionDetailData.getDebitBankLogo()).into(circleImageView);

                String implementationName = getApplicationContext().getPackageName();
            } else {
                customAlertDialog.showError("Error Occurred");
                startActivity(new Intent(this, FundTransferActivity.class).putExtra("toolbar", "frag_connectips_user"));
                finish();
            }
        } catch (Exception e) {
            customAlertDialog.showError(e.getLocalizedMessage());
        }


    }

//Mpin and OTP Listeners START

    @Override
    public void otpSendSuccess(String responseMessage) {
        mProgress.dismiss();
        ConnectIPSUserTransactionActivity.this.showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // The isShowing check keeps a second resend from calling show on a dialog that is already
        // visible.
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
        }
    }


    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Each field error gets its own warning, in list order; an empty list shows nothing.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void otpSendError(String responseMessage) {
        mProgress.dismiss();
        // A failed OTP send ends the flow: the detail screen gets the original transaction id and
        // the failure message under TRANSACTION_FAILED.
        startActivity(new Intent(ConnectIPSUserTransactionActivity.this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", connectIPSUserTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", responseMessage));
        finish();
    }

    @Override
    public void otpVerificationSuccess(String responseMessage, String data) {
        ConnectIPSUserTransactionActivity.this.showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        mOTPDialog.dismiss();
        // The server data is JWT-decoded, and the result, not the local txnId, is passed as the
        // transaction reference to the detail screen.
        String decodedData = ViewUtils.decodeJWTResponse(data);
        DebugLog.Log("txnidxxx", decodedData);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", decodedData)
                .putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
        mProgress.dismiss();
    }

    @Override
    public void otpVerificationValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
    }

    @Override
    public void otpVerificationError(String responseMessage) {
        // Leaves the OTP dialog open and re-enables its button, so the user can correct the code
        // and submit again.
        customAlertDialog.showWarning(responseMessage);
        mProgress.dismiss();
        otpButton.setEnabled(true);

    }

    @Override
    public void otpValidationError(String responseMessage) {
        // Unlike otpVerificationError, this closes the OTP dialog as well as showing the warning.
        customAlertDialog.showWarning(responseMessage);
        mProgress.dismiss();
        mOTPDialog.dismiss();

    }

    @Override
    public void otpVerificationLoading() {
        mProgress.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void mpinSuccess(String responseMessage, String data) {
        mProgress.dismiss();
        // As with OTP success, the JWT-decoded response data becomes the transaction reference for
        // the detail screen.
        String decodedData = ViewUtils.decodeJWTResponse(data);
        DebugLog.Log("txnidxxx", decodedData);
        startActivity(new Intent(ConnectIPSUserTransactionActivity.this, TransactionDetailActivity.class).putExtra("intent_tran_from_fund", decodedData).putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
    }

    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        // mpinButton is assigned only when initialize gets past its null-data check, so the
        // re-enable call is wrapped in a try.
        try {
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void mpinSendError(String errorMessage) {
        mProgress.dismiss();
        // A failed MPIN submission ends the flow on the detail screen with the local transaction
        // id and the error under TRANSACTION_FAILED.
        startActivity(new Intent(ConnectIPSUserTransactionActivity.this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", connectIPSUserTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", errorMessage));
        finish();
        try {
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void mpinotpSendError(String errorMessage) {
        mProgress.dismiss();
        // This error does not end the flow. The message is shown as an info toast and the OTP
        // dialog opens, so the transfer continues through OTP verification.
        ConnectIPSUserTransactionActivity.this.showInfoToast(errorMessage, Toast.LENGTH_LONG);
        mOTPDialog.show();
        try {
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void viewInvalidGrant() {
        // An expired session sends the user to LoginActivity and closes this screen.
        ConnectIPSUserTransactionActivity.this.showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(ConnectIPSUserTransactionActivity.this));
        finish();
        mProgress.dismiss();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports only whether an active network exists, not whether it can reach the server.
        // Every request path checks this first and shows the no-internet message otherwise.
        return cm.getActiveNetworkInfo() != null;

    }

    @Override
    public void setBankLogo(HashMap<String, String> logo) {

        // The logo map is keyed by debit bank id, and a value is a Base64 image decoded into bytes
        // for Glide. A missing key falls back to the bank name's first letter.
        String encodedString = logo.get(connectIPSUserTransactionDetailData.getDebitBankId());
        if (encodedString != null) {
            DebugLog.Log("sada===", new Gson().toJson(encodedString));
            byte[] imageDecodedString = Base64.decode(encodedString, Base64.DEFAULT);
            Glide.with(ConnectIPSUserTransactionActivity.this).load(imageDecodedString).into(circleImageView);
        } else {
            mBankShotName.setText(connectIPSUserTransactionDetailData.getDebitBankName().substring(0, 1));
        }
    }

    @Override
    public void onPinEntered(String pin, String loginType) {
        if (isNetworkConnected()) {
            mProgress.show();
            String passwordInformation = new Gson().toJson(new ConnectIPSUserTransactionDetailData(connectIPSUserTransactionDetailData.getTxnId(), connectIPSUserTransactionDetailData.getbId(), null, pin));
            presenter.postMPIN(ViewUtils.encodeJWTRequest(passwordInformation));
        } else {
            showNoInternet();
        }
    }
//MPIN and OTP Listeners END
}
