/*
 * Shows a confirmation screen for a pending transfer to a favourite account or user, then
 * authorises it with a six-character transaction password, the PinDialogFragment, or an OTP.
 * onCreate injects dependencies, but the screen is wired only when setPresenter runs initialize.
 * That step reads the transaction from the intent, fills the views and builds the OTP and password
 * dialogs. Each user action sends JSON, mostly JWT-encoded, through the presenter. The presenter
 * answers through the View callbacks below. On recoverable errors they dismiss the progress dialog
 * and re-enable buttons. On success or final failure they open TransactionDetailActivity and
 * finish.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.FavoriteAccountUserTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FavouriteAccountTransactionActivity extends BaseActivity implements FavouriteAccountTransactionMvp.View, PinDialogFragment.PinDialogCallback {
    @BindView(R.id.lv_acid)
    LinearLayout lv_acid;
    @BindView(R.id.bank_name_layout)
    ConstraintLayout mBankNameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bank_short)
    TextView mBankShotName;
    @BindView(R.id.bank_name_address)
    TextView mBranchName;
    @BindView(R.id.account_number)
    TextView mAccountNumber;
    @BindView(R.id.account_name)
    TextView mAccountName;
    @BindView(R.id.id_number_value)
    TextView mID;
    @BindView(R.id.request_time_value)
    TextView mDate;
    TextView txt_accountId_name,txtAccountName;
    @BindView(R.id.bene_account_name)
    TextView mBeneAccountName;
    @BindView(R.id.bene_account_number)
    TextView mBeneAccountNumber;
    @BindView(R.id.bene_bank_name)
    TextView mBeneBankName;
    @BindView(R.id.sender_bank_name)
    TextView mSenderBankName;
    @BindView(R.id.amount_value)
    TextView mAmount;
    @BindView(R.id.total_amount_value)
    TextView mAccountId;
    @BindView(R.id.charge_amount_value)
    TextView mChargeAmount;
    @BindView(R.id.confirm)
    MaterialButton mConfirm;
    @BindView(R.id.back)
    MaterialButton mBack;
    @BindView(R.id.img_logo) CircleImageView img_logo;
    @BindView(R.id.imageView26) CircleImageView imageView26;
    /**
     * Password dialog built in initialize. Confirm opens it when fingerprint is off, and a success
     * or the cancel button closes it.
     */
    Dialog mMPINDialog;
    MaterialButton mpinButton, mpinClear, otpButton;
    PinView pin1, otpEditText;
    /**
     * OTP dialog built in initialize. It opens when the presenter reports an OTP was sent, or when
     * the password step answers through mpinotpSendError.
     */
    Dialog mOTPDialog;
    /**
     * Every request in this class goes through this reference. Only setPresenter sets it, and it
     * is separate from the injected mPresenter field.
     */
    FavouriteAccountTransactionMvp.Presenter presenter;
    /**
     * Both are read from intent extras in initialize. The code drives the warning dialog, and the
     * message is its text.
     */
    String responseMessage, responseCode;
    /**
     * One progress dialog is shared by the password, OTP and fingerprint paths. Every callback
     * that ends a request dismisses it.
     */
    TransparentProgressDialog mProgress;
    App state;
    CustomAlertDialog customAlertDialog;
    /**
     * Transaction passed in as the "favoriteData" extra. Its txnId and bId go into every request,
     * and a null value makes setTxnData leave the screen.
     */
    FavoriteAccountUserTransactionData favoriteAccountUserTransactionData;
    @Inject
    FavouriteAccountTransactionPresenter mPresenter;
    FavouriteAccountTransactionComponent favouriteAccountTransactionComponent;
    PinDialogFragment pinDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_account_transaction);
        ButterKnife.bind(this);
        state = App.singleton;
        // Builds a subcomponent for this activity on top of the app component, passing the
        // activity into the module. inject then fills mPresenter.
        favouriteAccountTransactionComponent = App.get(this).getAppComponent().plus(
                new FavouriteAccountTransactionModule(this)
        );
        favouriteAccountTransactionComponent.inject(this);
    }

    @Override
    public void setPresenter(FavouriteAccountTransactionMvp.Presenter presenter) {
        this.presenter = presenter;
        // Wiring happens here, not in onCreate, so no listener or dialog exists until the
        // presenter has been handed in.
        initialize();
    }

    @Override
    public void postMPINLoading() {
        mProgress.show();
    }


    private void initialize() {
        setSupportActionBar(toolbar);
        getSupportActionBar();
        customAlertDialog = new CustomAlertDialog(FavouriteAccountTransactionActivity.this);
        mProgress = new TransparentProgressDialog(FavouriteAccountTransactionActivity.this);

        mOTPDialog = new Dialog(this);
        pinDialogFragment = new PinDialogFragment();

        // The transaction must arrive as a Serializable extra. It is logged as JSON and then shown
        // by setTxnData.
        favoriteAccountUserTransactionData = (FavoriteAccountUserTransactionData) getIntent().getSerializableExtra("favoriteData");
        DebugLog.Log("tesValuet", new Gson().toJson(favoriteAccountUserTransactionData));
        responseCode = getIntent().getStringExtra("responseCode");
        responseMessage = getIntent().getStringExtra("responseMessage");
        // setTxnData runs before the null check. For null data it starts FundTransferActivity and
        // finishes, and the return below then skips all dialog wiring.
        setTxnData(favoriteAccountUserTransactionData);
        if (favoriteAccountUserTransactionData == null) {
            return;
        }
        // When the incoming code contains A000, a non-cancelable warning shows responseMessage.
        // One button closes it and leaves the screen; the other only closes it, and the user stays
        // on the confirmation.
        if (responseCode.contains("A000")) {
            androidx.appcompat.app.AlertDialog.Builder mDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_alter_dialogwith_more_option, null);

            TextView title = layout.findViewById(R.id.custom_alert_title);
            TextView message = layout.findViewById(R.id.custom_alert_message);
            ImageView imgType = layout.findViewById(R.id.custom_alert_icon);
            LinearLayout mainLayout = layout.findViewById(R.id.custom_alert_button);
            LinearLayout mainLayout1 = layout.findViewById(R.id.custom_alert_button_ok);

            imgType.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_warning_yellow));
            title.setText("Warning");

            message.setText(responseMessage);

            mDialog.setView(layout);
            final AlertDialog dialogs = mDialog.create();

            mainLayout.setOnClickListener(v -> {
                dialogs.dismiss();
                FavouriteAccountTransactionActivity.this.onBackPressed();
            });
            dialogs.setCancelable(false);
            mainLayout1.setOnClickListener(v -> dialogs.dismiss());

            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialogs.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogs.show();
        }
        // OTP dialog setup: no title bar, not closed by outside taps, full width and content
        // height.
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        layoutParams.copyFrom(mOTPDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mOTPDialog.getWindow().setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;

        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView closeImage = mOTPDialog.findViewById(R.id.dialog_dismiss);

        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);

        // Only the trailing "Send Again" part is clickable and requests a new OTP
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        // Tapping the link asks the presenter for a new OTP. This request is plain JSON of a
        // TransactionReport holding only the txnId, with no JWT encoding, unlike the verification
        // calls.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (isNetworkConnected()) {
                    presenter.generateOTP(new Gson().toJson(new TransactionReport(favoriteAccountUserTransactionData.getTxnId())));
                } else {
                    customAlertDialog.showNetworkError();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The text is 31 characters and the span covers the last 10, indexes 21 to 31, which is
        // exactly "Send Again". Changing the sentence means changing this offset.
        ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        textView.setText(ss);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod. The
        // transparent highlight hides the selection colour on tap.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The continue button is disabled while a request is in flight so a second tap cannot send
        // the OTP twice. It is re-enabled here on no network, or later by the error callbacks.
        otpButton.setOnClickListener(view -> {
            String otpCode = otpEditText.getText().toString();
            if (!otpEditText.getText().toString().isEmpty()) {
                otpButton.setEnabled(false);

                // The route depends on the favourite type. A null type and "FAVUSER" both go to
                // connectIPSUserOTPVerification; "FAVACCOUNT" goes to
                // connectIPSAccountOTPVerification.
                if (favoriteAccountUserTransactionData.getFavoriteType() == null) {
                    if (isNetworkConnected()) {
                        mProgress.show();
                        // Payload is ConnectIPSUserTransactionDetailData with txnId, bId, the OTP
                        // and a null password. It is serialised with Gson and then wrapped by
                        // ViewUtils.encodeJWTRequest.
                        presenter.connectIPSUserOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new ConnectIPSUserTransactionDetailData(favoriteAccountUserTransactionData.getTxnId(),
                                        favoriteAccountUserTransactionData.getbId(), otpCode, null))));
                    } else {
                        customAlertDialog.showNetworkError();
                        otpButton.setEnabled(true);
                    }
                } else if (favoriteAccountUserTransactionData.getFavoriteType().equals("FAVACCOUNT")) {
                    if (isNetworkConnected()) {
                        mProgress.show();
                        presenter.connectIPSAccountOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new ConnectIPSUserTransactionDetailData(favoriteAccountUserTransactionData.getTxnId(),
                                        favoriteAccountUserTransactionData.getbId(), otpCode, null))));
                    } else {
                        customAlertDialog.showNetworkError();
                        otpButton.setEnabled(true);
                    }
                } else if (favoriteAccountUserTransactionData.getFavoriteType().equals("FAVUSER")) {
                    if (isNetworkConnected()) {
                        mProgress.show();
                        presenter.connectIPSUserOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new ConnectIPSUserTransactionDetailData(favoriteAccountUserTransactionData.getTxnId(),
                                        favoriteAccountUserTransactionData.getbId(), otpCode, null))));
                    } else {
                        customAlertDialog.showNetworkError();
                        otpButton.setEnabled(true);
                    }
                }
            } else {
                // An empty OTP never reaches the presenter; only a warning is shown.
                otpButton.setEnabled(true);
                customAlertDialog.showWarning("Field Empty!");
            }
        });
        // Closing the OTP dialog abandons the transfer and leaves the screen, not just the dialog.
        closeImage.setOnClickListener(view -> {
            mOTPDialog.dismiss();
            onBackPressed();
        });
        // Password dialog setup mirrors the OTP dialog: no title, not closed by outside taps,
        // transparent background.
        mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams layoutParams1 = mMPINDialog.getWindow().getAttributes();
        layoutParams1.copyFrom(mMPINDialog.getWindow().getAttributes());
        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mMPINDialog.getWindow().setAttributes(layoutParams);
        layoutParams1.gravity = Gravity.BOTTOM;

        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        ConstraintLayout mainLayout = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_main);
        TextView textView1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        // Shows the transfer amount above the password field. The empty-string concatenation turns
        // the value into text.
        textView1.setText("" + favoriteAccountUserTransactionData.getTxnAmt());
        pin1.requestFocus();
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only a password of exactly six characters is sent. For example, five digits shows an
        // error, dismisses the progress dialog and re-enables the button. The button stays
        // disabled until a callback answers.
        mpinButton.setOnClickListener(view -> {
            if (!pin1.getText().toString().isEmpty()) {
                String mpin = pin1.getText().toString();
                if (mpin.length() == 6) {
                    mpinButton.setEnabled(false);
                    mProgress.show();
                    if (isNetworkConnected()) {
                        // Same payload shape as the OTP call, but with the OTP slot null and the
                        // password filled in.
                        presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new ConnectIPSUserTransactionDetailData(favoriteAccountUserTransactionData.getTxnId(),
                                        favoriteAccountUserTransactionData.getbId(), null, mpin))));
                    } else {
                        customAlertDialog.showNetworkError();
                        mProgress.dismiss();
                        mpinButton.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showError("Transaction Password Cannot be less than 6");
                    mProgress.dismiss();
                    mpinButton.setEnabled(true);
                }

            } else {
                customAlertDialog.showWarning("Field Empty!");
            }
        });
        // Cancel clears the entered password before closing, so reopening the dialog starts empty.
        mpinClear.setOnClickListener(view -> {
            pin1.setText("");
            mMPINDialog.dismiss();
        });

        mMPINDialog.setCanceledOnTouchOutside(false);

        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When fingerprint is enabled (flag value 1), the PinDialogFragment opens with the
                // amount under "key", and its result returns through onPinEntered. Otherwise the
                // password dialog opens.
                if (state.getFingerprintEnabled() == 1) {
                    Bundle arg = new Bundle();
                    arg.putString("key", favoriteAccountUserTransactionData.getTxnAmt());
                    pinDialogFragment.setArguments(arg);
                    pinDialogFragment.show(getSupportFragmentManager(), "TAG");
                } else {
                    mMPINDialog.show();
                }
            }
        });

        mBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Copies transaction fields into the views, passing most through ViewUtils.checkNull. Any
     * exception is caught and printed. Views after the failing line then keep their layout
     * defaults; for example, an empty debit bank name makes substring throw before the rest is
     * set.
     */
    private void setTxnData(FavoriteAccountUserTransactionData favoriteAccountUserTransactionData) {
        try {
            if (favoriteAccountUserTransactionData != null) {
                mBankNameLayout.setVisibility(View.VISIBLE);
                mSenderBankName.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitBankName()));
                // The bank badge shows the first character of the debit bank name.
                mBankShotName.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitBankName().substring(0, 1)));
                mBranchName.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitBankName())
                        + ", " + ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitBranchName()));
                mAccountNumber.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitAccountId()));
                mAccountName.setText((ViewUtils.checkNull(favoriteAccountUserTransactionData.getDebitAccountName())));
                mID.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getTxnId()));
                // rcreTime must be a numeric string, or parseLong throws into the catch. The
                // formatted result is shown, or a single space if getDateMili returns null.
                mDate.setText(ViewUtils.getDateMili(Long.parseLong(favoriteAccountUserTransactionData.getRcreTime())) != null ? ViewUtils.getDateMili(Long.parseLong(favoriteAccountUserTransactionData.getRcreTime())) : " ");
                mBeneBankName.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getCreditAccountName()));
                mBeneAccountNumber.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getCreditBranchName()));
                mBeneAccountName.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getCreditBankName()));
                mAmount.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getTxnAmt()));
                mChargeAmount.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getChargeAmt()));
                mAccountId.setText(ViewUtils.checkNull(favoriteAccountUserTransactionData.getCreditAccountId()));

                favoriteAccountUserTransactionData.getDebitBankId();
                favoriteAccountUserTransactionData.getCreditBankId();

                // Glide loads both bank logos from the model's logo fields. setBankLogo may later
                // replace the debit logo.
                Glide.with(this).load(favoriteAccountUserTransactionData.getDebitBankLogo()).into(img_logo);
                Glide.with(this).load(favoriteAccountUserTransactionData.getCreditBankLogo()).into(imageView26);
            } else {
                // Without transaction data, the user returns to the fund transfer screen with the
                // favourite-account tab extra, and this activity finishes.
                startActivity(new Intent(FavouriteAccountTransactionActivity.this, FundTransferActivity.class).putExtra("toolbar", "frag_favourite_account"));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBankLogo(HashMap<String, String> setBankLogo)
    {
        // The map is keyed by bank id, and its values are Base64 image strings. A hit is decoded
        // to bytes and loaded into the debit logo. A miss falls back to the bank initial.
        String debitlocalBankLogoUrl = setBankLogo.get(favoriteAccountUserTransactionData.getDebitBankId());
        if (debitlocalBankLogoUrl != null) {
            DebugLog.Log("sada===", new Gson().toJson(debitlocalBankLogoUrl));
            byte[] decodelocalDebitImg = Base64.decode(debitlocalBankLogoUrl, Base64.DEFAULT);
            Glide.with(this).load(decodelocalDebitImg).into(img_logo);
        } else
        {
            mBankShotName.setText(favoriteAccountUserTransactionData.getDebitBankName().substring(0, 1));
        }
    }

    @Override
    public void otpSendSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // Also called after a resend, so the dialog only opens when it is not already showing.
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
        }
    }

    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Each field error becomes its own warning, one per list entry.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void otpSendError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void otpAccountVerificationLoading() {
        mProgress.show();
    }

    @Override
    public void otpAccountVerificationSuccess(String responseMessage, String txnId) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        mOTPDialog.dismiss();
        mProgress.dismiss();
        // The presenter returns the transaction id JWT-encoded. It is decoded before being passed
        // under "intent_transaction_detail".
        txnId = ViewUtils.decodeJWTResponse(txnId);
        DebugLog.Log("txnidxxx", txnId);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_transaction_detail", txnId)
                .putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
    }

    @Override
    public void otpAccountVerificationValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        // otpButton is null when initialize returned early for missing data. The catch keeps this
        // callback from crashing in that case.
        try {
            otpButton.setEnabled(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void otpAccountVerificationError(String responseMessage) {
        customAlertDialog.showWarning(responseMessage);
        mProgress.dismiss();
        // A verification error leaves the OTP dialog open and re-enables its button so the user
        // can try another code.
        otpButton.setEnabled(true);
    }

    @Override
    public void otpValidationError(String responseMessage) {
        showWarningToast("Transaction Failed", Toast.LENGTH_SHORT);
        // A failed OTP is treated as final. The detail screen receives the original txnId under
        // "intent_tran_from_fund" along with the failure message.
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", favoriteAccountUserTransactionData.getTxnId())
                .putExtra("TRANSACTION_FAILED", responseMessage));
        finish();
        mProgress.dismiss();
        mOTPDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void mpinSuccess(String responseMessage, String txnId) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        mProgress.dismiss();
        mMPINDialog.dismiss();
        // Like the OTP success path, the id is JWT-decoded. Here it is passed under
        // "intent_tran_from_fund" instead.
        txnId = ViewUtils.decodeJWTResponse(txnId);
        DebugLog.Log("txnidxxx", txnId);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", txnId)
                .putExtra("TRANSACTION_SUCCESS", responseMessage));
        finish();
    }

    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        mProgress.dismiss();
        try {
            // Guarded for the same reason as the OTP button: mpinButton is null if initialize
            // returned early.
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void mpinSendError(String responseMessage) {
        showWarningToast("Transaction Failed", Toast.LENGTH_SHORT);
        // A password send error is final. The detail screen opens with the original txnId and the
        // failure message.
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("intent_tran_from_fund", favoriteAccountUserTransactionData.getTxnId())
                .putExtra("TRANSACTION_FAILED", responseMessage));
        mProgress.dismiss();
        finish();
    }

    @Override
    public void mpinotpSendError(String responseMessage) {
        // The password step can end by asking for an OTP. This opens the OTP dialog, whose
        // continue button then completes the transfer.
        mProgress.dismiss();
        showInfoToast(responseMessage, Toast.LENGTH_LONG);
        mOTPDialog.show();
    }

    @Override
    public void viewInvalidGrant() {
        // An expired session discards the transfer and sends the user to the login screen.
        mProgress.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks only that an active network exists, not that the server can be reached. Requests
        // may still fail and come back through the error callbacks.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onPinEntered(String pin, String type) {
        if (isNetworkConnected()) {
            // Sends the pin from PinDialogFragment the same way as the password button, with the
            // same payload shape. The type argument is not used, and no progress dialog or button
            // state is changed here.
            presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(
                    new ConnectIPSUserTransactionDetailData(favoriteAccountUserTransactionData.getTxnId(), favoriteAccountUserTransactionData.getbId(), null, pin))));
        } else {
            customAlertDialog.showNetworkError();
        }
    }
}
