/*
 * Shows a pending bank-account transfer read from the launching intent and collects the user's
 * authorization for it. The screen fills its labels from the intent's transaction data and shows a
 * warning first when the incoming response code contains "A000". Confirm opens either the
 * fingerprint PinDialogFragment or a six-digit transaction-password dialog, and both send a
 * JWT-encoded payload through presenter.postMPIN. An OTP dialog with a two-minute resend timer
 * sends its code through bankAccountOTPVerification. The presenter then calls back into the view
 * methods, which dismiss the shared progress dialog and either re-enable input or open
 * TransactionDetailActivity with a success or failure extra and finish.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankAccountTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule;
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
 * Acts as both the MVP view and the fingerprint PIN callback, so authorization results from either
 * dialog come back through this one object.
 */
public class BankAccountTransactionActivity extends BaseActivity implements BankAccountTransactionMvp.View, PinDialogFragment.PinDialogCallback {

    TextView mChargeAmount, mAmount, mBeneAccountName, mBeneAccountNumber, mBeneBankName, mBeneName,
            mDate, mID, mAccountName, mAccountNumber, mBranchName, mBankName;
    MaterialButton mConfirm, mBack,otpButton,otpClear,mpinButton,mpinClear;

    /**
     * Both dialogs are built once in initialize and reused, so their listeners and the OTP
     * countdown belong to a single instance.
     */
    Dialog mOTPDialog,mMPINDialog;
    PinView otpEditText,mpinPin;
    PinDialogFragment pinDialogFragment;


    /**
     * Filled by the component injection in onCreate; the listeners below call the separate
     * presenter field that setPresenter assigns.
     */
    @Inject
    BankAccountTransactionPresenter mPresenter;
    BankAccountTransactionComponent bankAccountTransactionComponent;
    BankAccountTransactionMvp.Presenter presenter;
    /**
     * The transaction being authorized; its txnId and bId go into every OTP and PIN payload, and
     * the failure paths forward its txnId.
     */
    BankAccountTransactionDetailData bankAccountTransactionDetailData;
    CustomAlertDialog customAlertDialog;
    /**
     * Read from the intent extras; responseCode decides whether the warning dialog appears.
     */
    String responseCode, responseMessage;
    TransparentProgressDialog mProgress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextView mBankShotName;
    CircleImageView senderImage, benificiaryImage;

    /**
     * Application singleton whose fingerprint flag chooses between the fingerprint fragment and
     * the password dialog.
     */
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account_transaction);
        ButterKnife.bind(this);
        state = App.singleton;

        // Builds a subcomponent with this activity in its module and injects mPresenter, so the
        // presenter exists before any dialog can call it.
        bankAccountTransactionComponent = App.get(this).getAppComponent().plus(new BankAccountTransactionModule(BankAccountTransactionActivity.this));
        bankAccountTransactionComponent.inject(BankAccountTransactionActivity.this);
    }

    /**
     * No view setup happens until this is called, because initialize runs from here and not from
     * onCreate.
     */
    @Override
    public void setPresenter(BankAccountTransactionMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }
    @Override
    public void postMPINLoading() {
        mProgress.show();
    }



    /**
     * Reads the intent, fills the labels, and wires every dialog and button; each later callback
     * relies on mProgress, customAlertDialog and the dialogs created here.
     */
    private void initialize() {
        setSupportActionBar(toolbar);
        getSupportActionBar();
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        mOTPDialog = new Dialog(this);
        pinDialogFragment=new PinDialogFragment();


        // The "bankData" extra must carry a serialized BankAccountTransactionDetailData; otherwise
        // the cast throws.
        bankAccountTransactionDetailData = (BankAccountTransactionDetailData) getIntent().getSerializableExtra("bankData");
        responseCode = getIntent().getStringExtra("responseCode");
        responseMessage = getIntent().getStringExtra("responseMessage");

        setTransactionData(bankAccountTransactionDetailData);

        // The check is a substring match, so any code containing "A000" shows the warning. The
        // dialog cannot be cancelled, so the user must either leave the screen through lOk or stay
        // through lNo.
        if (responseCode.contains("A000")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint("ResourceType") View dialogView = inflater.inflate(R.layout.custom_alter_dialogwith_more_option, null);
            TextView alertTitle = dialogView.findViewById(R.id.custom_alert_title);
            TextView alertMsg = dialogView.findViewById(R.id.custom_alert_message);
            ImageView alertIcon = dialogView.findViewById(R.id.custom_alert_icon);
            LinearLayout lOk = dialogView.findViewById(R.id.custom_alert_button);
            LinearLayout lNo = dialogView.findViewById(R.id.custom_alert_button_ok);



            alertIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning_yellow));
            alertTitle.setText("Warning");
            alertMsg.setText(responseMessage);

            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            // Closes the warning and leaves the screen with the back action.
            lOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onBackPressed();
                }
            });

            dialog.setCancelable(false);

            // Only closes the warning, so the user stays to confirm the transfer.
            lNo.setOnClickListener((View view) -> {
                        dialog.dismiss();

            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }


        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams lp;
        lp = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER;


        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);

        TextView resend = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        // The link covers only the last ten characters. The full string is 31 characters long, so
        // the span runs from index 21 to 31, which is "Send Again".
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        ss.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           // Asks the presenter for a new OTP with a Gson body that holds only the
                           // txnId. Unlike the verify and PIN calls, this body is not JWT-encoded.
                           if (isNetworkConnected()) {
                               presenter.generateOTP(new Gson().toJson(new TransactionReport(bankAccountTransactionDetailData.getTxnId())));
                           } else {
                               customAlertDialog.showNetworkError();
                           }
                       }

                       @Override
                       public void updateDrawState(TextPaint ds) {
                           super.updateDrawState(ds);
                           ds.setUnderlineText(false);
                       }

                   }
                , ss.length() - ("Send Again").length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Resend link becomes available once the two-minute countdown ends
        final CountDownTimer finalTimer = new CountDownTimer(120000, 1000) {


            // toMinutes rounds down, so one is added. With 119000 ms left it shows 2 minutes, and
            // with 59000 ms left it shows 1 minute.
            public void onTick(long millisUntilFinished) {
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                resend.setText("Didn't get the code?  Please wait... " + (minutes + 1) + "  minutes");

            }

            // The clickable span only responds once a LinkMovementMethod is set, so the link stays
            // inactive until the countdown finishes.
            public void onFinish() {
                resend.setText(ss);
                resend.setMovementMethod(LinkMovementMethod.getInstance());
                resend.setHighlightColor(Color.TRANSPARENT);

            }
        }.start();
        // Also cancels the timer, so it stops updating the resend label while the screen is
        // closed.
        dialogDismiss.setOnClickListener(view -> {
            mOTPDialog.dismiss();
            finalTimer.cancel();
            onBackPressed();
        });
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The button is made unclickable before the request so the same OTP cannot be sent twice.
        // Every branch that ends without a response turns it back on, and the error callbacks do
        // the same.
        otpButton.setOnClickListener(view -> {
            String otpNumber = otpEditText.getText().toString();

                if (!otpEditText.getText().toString().isEmpty()) {
                        otpButton.setClickable(false);

                        //CHECK NETWORK
                        mProgress.show();
                        if (isNetworkConnected()){
                            // The OTP goes in the third constructor slot and the password slot
                            // stays null. The Gson JSON is JWT-encoded before it reaches the
                            // presenter.
                            presenter.bankAccountOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                    new BankAccountTransactionDetailData(bankAccountTransactionDetailData.getTxnId(),
                                            bankAccountTransactionDetailData.getbId(), otpNumber, null))));

                        }else{
                            customAlertDialog.showNetworkError();
                            mProgress.dismiss();
                            otpButton.setClickable(true);
                        }

                    } else {
                        customAlertDialog.showWarning("Field Empty");
                        otpButton.setClickable(true);

                    }
        });

        //TRANSACTION PASSWORD DIALOG
        mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams mplp;
        mplp = mMPINDialog.getWindow().getAttributes();
        Window mpwindow = mMPINDialog.getWindow();
        mplp.copyFrom(mpwindow.getAttributes());
        mplp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mplp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mpwindow.setAttributes(mplp);
        mplp.gravity = Gravity.BOTTOM;

        mpinPin = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
         mpinClear= mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
         mpinButton= mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
         TextView mpinAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);

         // Shows the transfer amount above the password field, so the user can see what they are
         // authorizing.
         mpinAmount.setText(""+bankAccountTransactionDetailData.getTxnAmt());
         mpinPin.requestFocus();
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mpinButton.setOnClickListener(view -> {
            String paswordText = mpinPin.getText().toString();
            if (!mpinPin.getText().toString().isEmpty()) {

                // Only exactly six digits are sent. Any other length, longer ones included, gets
                // the "less than 6" error and the button stays usable.
                if (paswordText.length() == 6) {
                    mProgress.show();
                    mpinButton.setEnabled(false);
                    //CHECK NETWORK
                    if (isNetworkConnected()){

                        // The password goes in the fourth slot with the OTP slot null. "NORMAL"
                        // marks this path apart from the fingerprint path, which passes its own
                        // response data instead.
                        presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new BankAccountTransactionDetailData(bankAccountTransactionDetailData.getTxnId(),
                                        bankAccountTransactionDetailData.getbId(), null,paswordText))),"NORMAL");
                    }else{
                        customAlertDialog.showNetworkError();
                        mProgress.dismiss();
                        mpinButton.setEnabled(true);

                    }
                } else {
                    customAlertDialog.showError("Transaction Password Cannot be less than 6");
                    mpinButton.setEnabled(true);

                }
            } else {
                customAlertDialog.showWarning("Field Empty");
                mProgress.dismiss();

            }
        });
        // Clears the typed password before dismissing, so reopening the dialog starts empty.
        mpinClear.setOnClickListener(view -> {
            mpinPin.setText("");
            mMPINDialog.dismiss();

        });
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fingerprint flag of 1 opens the fragment, with the amount passed under "key".
                // Any other value opens the password dialog.
                if (state.getFingerprintEnabled()==1){
                    Bundle bundle=  new Bundle();
                    bundle.putString("key", bankAccountTransactionDetailData.getTxnAmt());
                    pinDialogFragment.setArguments(bundle);
                    pinDialogFragment.show(getSupportFragmentManager(),"TAG");

                }else {
                    mMPINDialog.show(); }
            }
        });

        mBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Dismisses the password dialog and drops the reference so its window does not outlive the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMPINDialog != null) {
            mMPINDialog.dismiss();
            mMPINDialog = null;
        }
    }

    /**
     * A parse failure, such as a non-numeric rcreTime, goes to the catch block. Labels set after
     * that point keep their layout text. Null data shows an error and opens FundTransferActivity
     * on the bank-account tab, but it does not finish this screen.
     */
    private void setTransactionData(BankAccountTransactionDetailData bankAccountTransactionDetailData) {

        try{
            if (bankAccountTransactionDetailData != null) {
                mChargeAmount.setText(bankAccountTransactionDetailData.getChargeAmt());
                mAmount.setText(bankAccountTransactionDetailData.getTxnAmt());
                mBeneAccountName.setText(bankAccountTransactionDetailData.getCreditBankName());
                mBeneAccountNumber.setText(bankAccountTransactionDetailData.getCreditBranchName());
                mBeneBankName.setText(bankAccountTransactionDetailData.getCreditAccountId());
                mBeneName.setText(bankAccountTransactionDetailData.getCreditAccountName());

                // rcreTime is read as epoch milliseconds. When formatting returns null, the label
                // gets a single space instead.
                mDate.setText(ViewUtils.getDateMili(Long.parseLong(bankAccountTransactionDetailData.getRcreTime())) !=null? ViewUtils.getDateMili(Long.parseLong(bankAccountTransactionDetailData.getRcreTime())): " ");
                mID.setText(bankAccountTransactionDetailData.getTxnId());
                mAccountName.setText(bankAccountTransactionDetailData.getDebitAccountName());
                mAccountNumber.setText(bankAccountTransactionDetailData.getDebitBankName() + ", "+bankAccountTransactionDetailData.getDebitBranchName());
                mBranchName.setText(bankAccountTransactionDetailData.getDebitAccountId());
                mBankName.setText(bankAccountTransactionDetailData.getDebitBankName());


                String senderBankID = bankAccountTransactionDetailData.getDebitBankId();
                String beneBankId = bankAccountTransactionDetailData.getCreditBankId();


                String mPackagename = getApplicationContext().getPackageName();


                getResources().getIdentifier(mPackagename+":drawable/a"+senderBankID, null, null);
                getResources().getIdentifier(mPackagename+":drawable/a"+beneBankId, null, null);

                // Loads whatever logo source the data carries. setBankLogo can later replace these
                // images with decoded base64 logos.
                Glide.with(this).load(bankAccountTransactionDetailData.getDebitBankLogo()).into(senderImage);
                Glide.with(this).load(bankAccountTransactionDetailData.getCreditBankLogo()).into(benificiaryImage);

            } else {
                customAlertDialog.showError("Error Occurred");
                startActivity(new Intent(BankAccountTransactionActivity.this, FundTransferActivity.class)
                        .putExtra("toolbar", "frag_bank_account"));


            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Clears the OTP dialog and the progress, then opens the detail screen with the txnId and the
     * success message. finish removes this screen from the back stack.
     */
    @Override
    public void otpSendSuccess(String successMessage) {

        mOTPDialog.dismiss();
        mProgress.dismiss();
        startActivity(new Intent(BankAccountTransactionActivity.this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", bankAccountTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_SUCCESS", successMessage));

        finish();
    }

    /**
     * Shows one warning for each field error returned by the server, in list order.
     */
    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
    }

    @Override
    public void otpSendError(String errormessage) {
        customAlertDialog.showError(errormessage);
        mProgress.dismiss();
    }

    @Override
    public void showTxnLoading() {
        mProgress.show();
    }

    /**
     * The success payload is a JWT that is decoded here. The decoded text, not the txnId, becomes
     * the detail screen's transaction extra.
     */
    @Override
    public void showTxnSuccess(String successMessage, String encryptedTxnDetails) {
        mProgress.dismiss();
        mOTPDialog.dismiss();
        String decodedTxnDetails = ViewUtils.decodeJWTResponse(encryptedTxnDetails);
        startActivity(new Intent(BankAccountTransactionActivity.this, TransactionDetailActivity.class).putExtra("intent_tran_from_fund", decodedTxnDetails)
                .putExtra("TRANSACTION_SUCCESS", successMessage));

        finish();
    }

    /**
     * The OTP stays open so it can be corrected. Only the button is unlocked, and any exception
     * from that is ignored.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        try {
            otpButton.setClickable(true);
        } catch (Exception e) {
        }
    }

    /**
     * A failed transaction still goes to the detail screen, with the txnId and a
     * TRANSACTION_FAILED message in place of a success message.
     */
    @Override
    public void showTxnError(String errormessage) {
        mProgress.dismiss();
        mOTPDialog.dismiss();
        startActivity(new Intent(BankAccountTransactionActivity.this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", bankAccountTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", errormessage));
        finish();
    }

    /**
     * Closes the OTP dialog; a new attempt needs the dialog to be shown again.
     */
    @Override
    public void showotpVerificationError(String errormessage) {
        customAlertDialog.showWarning(errormessage);
        mProgress.dismiss();
        mOTPDialog.dismiss();
        // The send path turned off clickable, so it is turned back on here.
        otpButton.setClickable(true);
    }


    /**
     * The toolbar's home arrow acts like back; the superclass call still follows.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


 @Override
 public void onBackPressed() {
     super.onBackPressed();
 }

    /**
     * Works like showTxnSuccess for the password path: it decodes the JWT response, logs it, and
     * passes it as the transaction extra.
     */
    @Override
    public void mpinSuccess(String successMessage, String responceData) {

        showSuccessToast(successMessage,Toast.LENGTH_LONG);
        mProgress.dismiss();
        mMPINDialog.dismiss();
        String decodedTxnDetails = ViewUtils.decodeJWTResponse(responceData);

        DebugLog.Log("txnidxxx",decodedTxnDetails);
        startActivity(new Intent(BankAccountTransactionActivity.this, TransactionDetailActivity.class).putExtra("intent_tran_from_fund", decodedTxnDetails)
                .putExtra("TRANSACTION_SUCCESS", successMessage));
        finish();
    }

    /**
     * Re-enables the password button that was turned off before sending, so the user can retry.
     */
    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {

        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        try {
            mpinButton.setEnabled(true);
        } catch (Exception e) {
        }

    }

    /**
     * A PIN failure ends like showTxnError and routes to the detail screen as failed. The
     * responseCode argument is not used here.
     */
    @Override
    public void mpinSendError(String errormessage, String responseCode) {

        mProgress.dismiss();
        mOTPDialog.dismiss();
        startActivity(new Intent(BankAccountTransactionActivity.this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", bankAccountTransactionDetailData.getTxnId())
                .putExtra("TRANSACTION_FAILED", errormessage));
        finish();
    }

    /**
     * Opens the OTP dialog when the presenter reports this error, which moves the flow from the
     * PIN step to OTP entry.
     */
    @Override
    public void mpinotpSendError(String errormessage) {

        showInfoToast(errormessage,Toast.LENGTH_LONG);
        mProgress.dismiss();
        mOTPDialog.show();

    }


    /**
     * An expired session sends the user to login and closes this screen, so they cannot retry the
     * transfer.
     */
    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");

        startActivity(LoginActivity.newIntent(BankAccountTransactionActivity.this));
        finish();
        mProgress.dismiss();
    }

    /**
     * Counts any non-null active network as connected; it does not test whether the network can be
     * reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The map's keys are bank ids and its values are base64 logos. Each side is decoded to bytes
     * and loaded only when its id is present in the map.
     */
    @Override
    public void setBankLogo(HashMap<String, String> bankNameID) {
            String senderBase64 =bankNameID.get(bankAccountTransactionDetailData.getDebitBankId());
            String beneficiaryBase64 =  bankNameID.get(bankAccountTransactionDetailData.getCreditBankId());
            if (senderBase64 != null) {
                byte[] data = Base64.decode(senderBase64, Base64.DEFAULT);
                Glide.with(this).load(data).into(senderImage);
            }else{
                // With no sender logo, the first letter of the debit bank name is shown, so "Alpha
                // Bank" gives "A". An empty name makes substring throw.
                mBankShotName.setText(bankAccountTransactionDetailData.getDebitBankName().substring(0,1));
            }
            if (beneficiaryBase64 != null) {
                byte[] data = Base64.decode(beneficiaryBase64, Base64.DEFAULT);
                Glide.with(this).load(data).into(benificiaryImage);
            }
    }

    /**
     * The fingerprint fragment's callback. It posts the PIN through postMPIN with the fragment's
     * response data in place of "NORMAL". Offline, it shows the network error and skips the
     * progress dialog.
     */
    @Override
    public void onPinEntered(String pinCode, String responceData) {

        if (isNetworkConnected()) {


        mProgress.show();
            presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                    new BankAccountTransactionDetailData(bankAccountTransactionDetailData.getTxnId(),
                            bankAccountTransactionDetailData.getbId(), null, pinCode))), responceData);

        } else {
            customAlertDialog.showNetworkError();
        }

    }
}
