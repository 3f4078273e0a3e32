/*
 * Shows the details of a cross-border transfer that has already been validated, then collects the
 * user's declaration, transaction PIN and, when asked, an OTP, and submits the payment
 * confirmation through the MVP presenter. The launching Intent supplies a serialized validation
 * response, a response code and a message. That response fills the screen and also supplies every
 * field of each request payload. Control runs from the confirm button to the presenter's
 * declaration fetch, then through onProceed to either a fingerprint PinDialogFragment or a custom
 * 6-digit PIN dialog, and each path sends a JWT-encoded confirmation request. The presenter
 * answers through the View callbacks, which open the OTP dialog, show the result dialog, retry,
 * re-enable buttons or close the screen, and they share the PIN, declaration flag and retry
 * counter kept in fields.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.FavoriteAccountUserTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UpdateBillResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderTransactionConfirmationBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetCrossBorderDeclaration;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.HttpException;

public class CrossBorderTransactionConfirmationActivity extends BaseActivity implements
        CrossBorderTransactionConfirmationMvp.View, PinDialogFragment.PinDialogCallback,
        CustomAlertDialog.TransactionConfirmationDialogInterface,
        BottomSheetCrossBorderDeclaration.BottomSheetCrossBorderDeclarationInterface {
    /**
     * Shared warning and error dialog helper. The final confirmation dialogs report back to this
     * activity through onViewDetail and onDone.
     */
    CustomAlertDialog customAlertDialog;
    /**
     * One progress dialog reused for every request. It can be cancelled only when
     * BuildConfig.DEBUG_MODE is true.
     */
    TransparentProgressDialog mProgress;
    App state;
    Preferences preferences;
    /**
     * Set only through setPresenter. Every request and the unSubscribe in onDestroy go through
     * this reference, not through the injected mPresenter.
     */
    CrossBorderTransactionConfirmationMvp.Presenter presenter;
    ActivityCrossBorderTransactionConfirmationBinding binding;
    /**
     * Holds the last PIN entered by either PIN path. The OTP request and the token retries in
     * checkError reuse it, and it starts as an empty string.
     */
    FavoriteAccountUserTransactionData favoriteAccountUserTransactionData;
    DecimalFormatSymbols symbolsEN_US = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    DecimalFormat decimalFormat = new DecimalFormat("##,##,###.##", symbolsEN_US);
    Dialog mMPINDialog,  mOTPDialog;
    TextView amount;
    boolean iskeyboardHideFirst = true;
    PinView pin1, otpEditText;
    MaterialButton mpinButton,  mpinClear, otpButton;
    private TextView textViewMsg;
    PinDialogFragment pinDialogFragment;
    private String mpinNumber = "";
    /**
     * Counts resends after an invalid access token. Only txnConfirmationSuccess sets it back to
     * zero.
     */
    int apiCallCount = 0;
    String responseCode, responseMessage, txnId;
    /**
     * Validation response taken from the Intent. It is the source of the displayed values and of
     * every field in the confirmation requests.
     */
    CrossBorderResponse.ValidateCustomerResponse res;
    double chargeAmount, totalAmount, tempAmount;
    JSONArray jsonArr;
    /**
     * Set by onProceed and sent in every confirmation request, including the ones rebuilt for
     * retries.
     */
    boolean isCrossBorderDeclarationAccepted = false;

    /**
     * Filled by crossBorderTransactionConfirmationComponent.inject in onCreate. It is not called
     * anywhere in this class.
     */
    @Inject
    CrossBorderTransactionConfirmationPresenter mPresenter;

    CrossBorderTransactionConfirmationComponent crossBorderTransactionConfirmationComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_border_transaction_confirmation);
        // The subcomponent gets this activity through its module, and inject must run before
        // initialize and handler use the injected state.
        crossBorderTransactionConfirmationComponent = App.get(this).getAppComponent().plus(new CrossBorderTransactionConfirmationModule(this));
        crossBorderTransactionConfirmationComponent.inject(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Transaction Confirmation");
        }
        initialize();
        handler();
    }

    private void handler() {

        // Confirm does not send the payment itself. It fetches the declaration JSON from the CDN
        // base URL, and the flow continues only when onProceed is called back.
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            presenter.getDeclaration(BuildConfig.CDN_URL + "CROSSBORDER/declaration.json");
            }
        });
    }

    @Override
    public void setPresenter(CrossBorderTransactionConfirmationMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void initialize() {
        // The App singleton supplies getFingerprintEnabled, which validatePin uses to pick between
        // the fingerprint PIN fragment and the custom PIN dialog.
        state = App.singleton;
        preferences = new Preferences(CrossBorderTransactionConfirmationActivity.this);
        customAlertDialog = new CustomAlertDialog(CrossBorderTransactionConfirmationActivity.this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(BuildConfig.DEBUG_MODE);
        pinDialogFragment = new PinDialogFragment();

        // The extras "responseData", "responseCode" and "responseMessage" come from the screen
        // that started this one. responseCode is read with contains below, so it has to be
        // present.
        res = (CrossBorderResponse.ValidateCustomerResponse) getIntent().getSerializableExtra("responseData");
        responseCode = getIntent().getStringExtra("responseCode");
        responseMessage = getIntent().getStringExtra("responseMessage");

        DebugLog.Log("CrossBorderTxnConfirmation", new Gson().toJson(res));

        // When res is null every field keeps its layout text, and chargeAmount and totalAmount
        // stay at 0.0.
        if (res != null) {
            binding.cbSenderName.setText(ViewUtils.checkNull(res.getPayerDetail().getName()));
            binding.cbSenderBankAcc.setText(ViewUtils.checkNull(res.getPayerDetail().getBank()));
            binding.cbSenderBankAccNo.setText(ViewUtils.checkNull(res.getPayerDetail().getAccountNumber()));

            // Amounts are prefixed with their currency code. The local amount uses
            // res.getCurrency() and the foreign amount uses the forex resource's currency.
            binding.cbAmountInLCY.setText(res.getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(res.getAmount()));
            binding.cbAmountInFCY.setText(res.getForexResource().getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(res.getFcyAmount()));
                        // The conversion rate is built as "<local currency> <unit> = <foreign
                        // currency> <buy rate>", with both numbers formatted through
                        // ViewUtils.formatWithTrailingZeroes.
                        binding.cbConversionRate.setText(res.getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(res.getForexResource().getUnit())
                    + " = " + res.getForexResource().getCurrency() + " "
                    + ViewUtils.formatWithTrailingZeroes(res.getForexResource().getBuy()));
            binding.cbComissionCharge.setText(res.getOrgRequestUniqueId());
            binding.cbExchangeFee.setText(res.getCurrency() + " " + res.getExchangeFee());
            binding.cbPurpose.setText(res.getPurpose());
            binding.cbRemarks.setText(res.getRemarks());
            binding.cbBeneficiaryName.setText(res.getPayeeDetail().getName());
            binding.cbBeneficiaryAccountNo.setText(res.getPayeeDetail().getAccountDetail().getAccountNumber());
            binding.cbBeneficiaryNickName.setText(res.getPayeeDetail().getNickname());
            binding.cbBenficiaryUpId.setText(res.getPayeeDetail().getAccountDetail().getVpa());


            // The charge and total are kept in fields because validatePin shows totalAmount again
            // in both PIN paths.
            this.chargeAmount = res.getChargeAmount();
            binding.cbComissionCharge.setText(res.getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(chargeAmount));

            this.totalAmount = res.getTotalAmount();

            binding.cbTotalAmount.setText(res.getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(totalAmount));
        }

        /* An A000 response code comes with a warning message to show */
        if (responseCode.contains("A000")) {
            // The warning dialog is built by hand from a custom layout, so its two LinearLayouts
            // act as buttons in place of the AlertDialog's own buttons.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(CrossBorderTransactionConfirmationActivity.this);
            getLayoutInflater();
            View dialogView = getLayoutInflater().inflate(R.layout.custom_alter_dialogwith_more_option, null);
            TextView title = dialogView.findViewById(R.id.custom_alert_title);
            TextView message = dialogView.findViewById(R.id.custom_alert_message);
            ImageView imageView = dialogView.findViewById(R.id.custom_alert_icon);
            LinearLayout buttonLl =  dialogView.findViewById(R.id.custom_alert_button);
            LinearLayout buttonLl2 =  dialogView.findViewById(R.id.custom_alert_button_ok);

            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning_yellow));
            title.setText(getString(R.string.warning));
            message.setText(responseMessage);

            builder.setView(dialogView);
            androidx.appcompat.app.AlertDialog dialog = builder.create();

            // This first button dismisses the warning and leaves the screen through onBackPressed,
            // so the transfer is abandoned.
            buttonLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onBackPressed();
                }
            });
            // Without this the dialog could be cancelled with back or an outside touch, so the
            // user must pick one of the two buttons.
            dialog.setCancelable(false);

            // This second button only closes the warning, and the user stays on the confirmation
            // screen.
            buttonLl2.setOnClickListener(view -> {
                dialog.dismiss();
            });

            // A transparent window background lets the custom layout's own background and shape
            // show through.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }
    }

    /**
     * Builds and shows the OTP dialog. The message passed in becomes its text, and each OTP submit
     * resends the confirmation with the stored PIN and the typed OTP.
     */
    private void initializeOTPDialog(String response) {
        mOTPDialog = new Dialog(CrossBorderTransactionConfirmationActivity.this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;

        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        textViewMsg = mOTPDialog.findViewById(R.id.phone_verification_textview);
        // The same message that showOtpDialog showed as a toast is shown here as the dialog text.
        textViewMsg.setText(response);

        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (!isNetworkConnected()) {
                    showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        final TextView textView = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        // The resend control is hidden, so the user cannot request the OTP again from this dialog.
        textView.setVisibility(View.GONE);

        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The button is disabled before the network check. Without a network it is re-enabled at
        // once; otherwise it is re-enabled only by the OTP error callbacks.
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (!otpEditText.getText().toString().isEmpty()) {
                otpButton.setEnabled(false);
                if (isNetworkConnected()) {
                    // This OTP overload takes its arguments in a different order from the PIN-only
                    // request: transaction entry id and account id come before the PIN, followed
                    // by the OTP.
                    CrossBorderRequest.CrossBorderTxnConfirmRequest req =
                            new CrossBorderRequest.CrossBorderTxnConfirmRequest(res.getOrgRequestUniqueId(), res.getEndToEndId(), res.getAmount(), res.getTransactionEntryId(), res.getDebtorAccount().getAcid(), mpinNumber, otp,isCrossBorderDeclarationAccepted);
                    String encodeData = ViewUtils.encodeJWTRequest(new Gson().toJson(req));
                    // The OTP request goes through confirmCrossBorderPayment, while the PIN-only
                    // requests go through sendCrossBorderTransactionConfirmation.
                    presenter.confirmCrossBorderPayment(encodeData);
                } else {
                    showNoInternet();
                    otpButton.setEnabled(true);
                }
            }else{
                otpButton.setEnabled(true);
                customAlertDialog.showWarning(getString(R.string.field_empty));
            }

        });

        // Closing the OTP dialog re-enables the PIN and confirm buttons, then leaves the screen
        // through onBackPressed.
        dialogDismiss.setOnClickListener((v) -> {
            mOTPDialog.dismiss();
            if (mpinButton != null) {
                mpinButton.setEnabled(true);
            }
            binding.confirm.setEnabled(true);
            onBackPressed();
        });
        mOTPDialog.show();
    }

    /**
     * Chooses how the PIN is entered. If fingerprint is enabled (value 1), the PinDialogFragment
     * is shown and its result comes back through onPinEntered. Otherwise a bottom PIN dialog is
     * built here.
     */
    private void validatePin() {
        if (state.getFingerprintEnabled() == 1) {
            Bundle args = new Bundle();
            // The amount is passed as a string of the double, so a total of 1500 becomes "1500.0".
            args.putString("key", totalAmount + "");
            pinDialogFragment.setArguments(args);
            pinDialogFragment.show(getSupportFragmentManager(), "TAG");

        } else {

            mMPINDialog = new Dialog(CrossBorderTransactionConfirmationActivity.this);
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
            pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            ConstraintLayout mainLayout = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_main);
            amount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            DebugLog.Log("tesValuet",String.valueOf(totalAmount));
            pin1.requestFocus();
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Empty input only shows a warning. Input that is not exactly 6 digits, for example
            // "12345" with length 5, shows an error and leaves the button enabled.
            mpinButton.setOnClickListener(v -> {
                if (!pin1.getText().toString().isEmpty()) {
                    mpinNumber = pin1.getText().toString();
                    if (mpinNumber.length() == 6) {
                        // The button is disabled and the progress dialog is shown before the
                        // network check, so the offline branch has to undo both.
                        mpinButton.setEnabled(false);
                        mProgress.show();
                        if (isNetworkConnected()) {
                            CrossBorderRequest.CrossBorderTxnConfirmRequest req =
                                    new CrossBorderRequest.CrossBorderTxnConfirmRequest(res.getOrgRequestUniqueId(), res.getEndToEndId(), res.getAmount(), mpinNumber, res.getTransactionEntryId(), res.getDebtorAccount().getAcid(),isCrossBorderDeclarationAccepted);
                            String encodeData = ViewUtils.encodeJWTRequest(new Gson().toJson(req));
                            initiateXBorderPayment(encodeData);
                        } else {
                            mProgress.dismiss();
                            showNoInternet();
                            mpinButton.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
                        mpinButton.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showWarning(getString(R.string.field_empty));
                }
            });

            // Back is consumed while the PIN dialog is open: the dialog stays up and only the
            // confirm button is re-enabled.
            mMPINDialog.setOnKeyListener((arg0, keyCode, event) -> {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    binding.confirm.setEnabled(true);
                    return true;
                }
                return false;
            });

            // Cancel clears the PIN, closes the dialog, re-enables both buttons and hides the
            // keyboard.
            mpinClear.setOnClickListener(v -> {
                pin1.setText("");
                binding.confirm.setEnabled(true);
                mMPINDialog.dismiss();
                mpinButton.setEnabled(true);
                ViewUtils.hideKeyboard(getApplicationContext());
            });
            mMPINDialog.setCanceledOnTouchOutside(false);
            // The double is concatenated directly, so 1500 is shown as "Rs. 1500.0" and not
            // through the currency formatter.
            amount.setText("Rs. " + totalAmount);
            mMPINDialog.show();
        }
    }

    /**
     * Single place where the PIN-only confirmation is sent. Both PIN paths and the token retry in
     * checkError call it.
     */
    private void initiateXBorderPayment(String encodeData) {

        presenter.sendCrossBorderTransactionConfirmation(encodeData);
    }

    /**
     * Shows the failure as a toast and closes the screen. onBackPressed already calls finish, so
     * the finish that follows has no extra effect.
     */
    @Override
    public void transactionFailed(String response) {
        mProgress.dismiss();
        showWarningToast(response, Toast.LENGTH_LONG);
        onBackPressed();
        finish();
    }

    /**
     * Re-enables the PIN dialog's continue button so the user can type the PIN again.
     */
    @Override
    public void invalidMpin(String response) {
        customAlertDialog.showWarning(response);
        mpinButton.setEnabled(true);
    }

    /**
     * The payment is recorded in preferences as done even though the result is an issue, and a
     * confirmation dialog is shown with no transaction details.
     */
    @Override
    public void transactionIssue(String response) {
        mProgress.dismiss();
        if (mMPINDialog != null) {
            mMPINDialog.dismiss();
        }
        preferences.putBoolean(this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationWithoutDetail(this, "crossBorderTransactionConfirmation", response, "noDetail", this);
    }

    /**
     * Closes the fund transfer screen that came before, if it is still alive, so that leaving the
     * result dialog does not return to the transfer form.
     */
    @Override
    public void txnConfirmationSuccess(StandardResponse standardReponse) {
        apiCallCount = 0;
        if (CrossBorderFundTransferActivity.crossBorderFundTransferActivity != null && !CrossBorderFundTransferActivity.crossBorderFundTransferActivity.isFinishing()) {
            CrossBorderFundTransferActivity.crossBorderFundTransferActivity.finish();

        }
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            mOTPDialog.dismiss();
        }
        if(mMPINDialog!=null&&mMPINDialog.isShowing()){
            mMPINDialog.dismiss();
        }

        // The isPaymentDone flag is written before the result dialog appears. That dialog's
        // actions then call onViewDetail or onDone.
        preferences.putBoolean(this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationNew(this, this, "crossBorderTransactionConfirmation", standardReponse, this);
    }

    /**
     * Handles every request failure. HTTP errors are parsed from the error body, and other
     * throwables and unreadable bodies go to checkSessionError.
     */
    @Override
    public void checkError(Throwable e) {
        try {
            if (e instanceof HttpException) {

                retrofit2.Response response = ((HttpException) e).response();
                if (response != null) {
                    // Reading the error body can throw IOException, which the catch at the end of
                    // this method handles.
                    String errorBody = response.errorBody().string();
                    DebugLog.Log("XBorderTxnConfirm", "Error Response: " + errorBody);
                    ErrorParser errorResponse = ErrorParser.fromJson(errorBody);

                    // On an invalid access token the request is resent up to two times.
                    // apiCallCount counts 0 and 1 as retries, and on the third failure the session
                    // error is shown. The counter is incremented after the check, and only
                    // txnConfirmationSuccess resets it.
                    if (errorResponse.isInvalidAccessToken()) {
                        if (apiCallCount < 2) {
                            // While the OTP dialog is open the OTP confirmation is resent;
                            // otherwise the PIN-only request is rebuilt.
                            if (mOTPDialog != null && mOTPDialog.isShowing()) {
                                CrossBorderRequest.CrossBorderTxnConfirmRequest otpReq = new CrossBorderRequest.CrossBorderTxnConfirmRequest(res.getOrgRequestUniqueId(), res.getEndToEndId(), res.getAmount(), res.getTransactionEntryId(), res.getDebtorAccount().getAcid(), mpinNumber, otpEditText.getText().toString(), isCrossBorderDeclarationAccepted);
                                presenter.confirmCrossBorderPayment(ViewUtils.encodeJWTRequest(new Gson().toJson(otpReq)));
                            } else {
                                CrossBorderRequest.CrossBorderTxnConfirmRequest req = new CrossBorderRequest.CrossBorderTxnConfirmRequest(res.getOrgRequestUniqueId(), res.getEndToEndId(), res.getAmount(), mpinNumber, res.getTransactionEntryId(), res.getDebtorAccount().getAcid(),isCrossBorderDeclarationAccepted);
                                String encodeData = ViewUtils.encodeJWTRequest(new Gson().toJson(req));
                                initiateXBorderPayment(encodeData);
                            }
                        } else {
                            if (mMPINDialog != null && mMPINDialog.isShowing()) {
                                mMPINDialog.dismiss();
                            }
                            checkSessionError(e.getLocalizedMessage());
                        }
                        apiCallCount++;

                    } else {
                        // For any other HTTP error the PIN button is re-enabled only when the PIN
                        // dialog is on screen, before the session error handling runs.
                        if (mMPINDialog != null && mMPINDialog.isShowing()) {
                            mpinButton.setEnabled(true);

                        }
                        checkSessionError(e.getLocalizedMessage());
                    }
                }
            } else {
                DebugLog.Log("XBorderTxnConfirm", e.getLocalizedMessage());
                checkSessionError(e.getLocalizedMessage());

            }
        } catch (IOException ex) {
            // In debug builds a body that cannot be read crashes the app with a RuntimeException.
            // In release builds it falls back to the session error.
            if (BuildConfig.DEBUG_MODE) {
                throw new RuntimeException(ex);
            } else {
                checkSessionError(e.getLocalizedMessage());

            }
        }
    }

    @Override
    public void showLoading() {
        // The progress dialog is created lazily here in case this runs when mProgress is null. It
        // is shown only if it is not already showing, so repeated calls do not stack dialogs.
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(this);
        }
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void otpSendSuccess(String response) {
        showSuccessToast(response, Toast.LENGTH_LONG);
    }

    @Override
    public void otpSendValidationError(ArrayList<StandardResponse.Data> error) {
        for (int i = 0; i < error.size(); i++) {
            customAlertDialog.showWarning(error.get(i).getMessage());
        }
        if (mMPINDialog != null) {
            mpinButton.setEnabled(true);
        }
    }

    @Override
    public void otpSendError(String response) {
        customAlertDialog.showError(response);
        if (mMPINDialog != null) {
            mpinButton.setEnabled(true);
        }
    }

    @Override
    public void showError(String response) {
        customAlertDialog.showError(response);
    }

    /**
     * Closes all three dialogs and only logs the decoded data, with no further navigation.
     */
    @Override
    public void otpAccountVerificationSuccess(String responseMessage, String responseCode, String data) {
        mOTPDialog.dismiss();
        mMPINDialog.dismiss();
        mProgress.dismiss();

        DebugLog.Log("txnidxxx", ViewUtils.decodeJWTResponse(data));

    }

    @Override
    public void otpAccountVerificationError(ArrayList<StandardResponse.Data> error) {
        // Any exception while showing the warnings or re-enabling the OTP button is caught and
        // dropped.
        try {
            for (int i = 0; i < error.size(); i++) {
                customAlertDialog.showWarning(error.get(i).getMessage());
            }
            if (mOTPDialog != null && mOTPDialog.isShowing()) {
                otpButton.setEnabled(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Re-enables the OTP button only while the OTP dialog is showing, so the user can enter the
     * code again.
     */
    @Override
    public void otpAccountVerificationError(String response) {
        customAlertDialog.showWarning(response);
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            otpButton.setEnabled(true);
        }
    }

    /**
     * An OTP validation error ends the transfer: the dialog closes, a generic failure toast is
     * shown and the screen finishes.
     */
    @Override
    public void otpValidationError(String response) {
        mOTPDialog.dismiss();
        showWarningToast("Transaction Failed", Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back always closes this screen, so leaving it always drops the pending transfer state.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Decodes the JWT data into txnId and logs it. The progress and PIN dialogs are closed, but no
     * result dialog is shown.
     */
    @Override
    public void mpinSuccess(String mssg, String resCode, String data) {
        mProgress.dismiss();
        mMPINDialog.dismiss();
        txnId = ViewUtils.decodeJWTResponse(data);
        DebugLog.Log("txnidxxx", txnId);
        DebugLog.Log("testResponse", new Gson().toJson(data));
    }

    @Override
    public void mpinSuccess2(StandardResponse response) {
        mProgress.dismiss();
        mMPINDialog.dismiss();
        DebugLog.Log("testResponse", new Gson().toJson(response));
        preferences.putBoolean(this, "isPaymentDone", true);
    }

    @Override
    public void mpinValidationError(ArrayList<StandardResponse.Data> error) {
        for (int i = 0; i < error.size(); i++) {
            customAlertDialog.showWarning(error.get(i).getMessage());
        }
        mProgress.dismiss();
        try {
            mpinButton.setEnabled(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void mpinSendError(String response) {
        mProgress.dismiss();
        mMPINDialog.dismiss();
        showWarningToast("Transaction Failed", Toast.LENGTH_SHORT);
    }

    /**
     * The presenter asks for an OTP. The message is shown as a toast, the PIN dialog is closed and
     * the OTP dialog is opened with the same text.
     */
    @Override
    public void showOtpDialog(String response) {
        showInfoToast(response, Toast.LENGTH_LONG);
        if (mMPINDialog != null && mMPINDialog.isShowing()) {
            mMPINDialog.dismiss();
        }
        initializeOTPDialog(response);
    }

    @Override
    public void viewInvalidGrant() {
        mProgress.dismiss();
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue), Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(CrossBorderTransactionConfirmationActivity.this));
        finish();
    }

    /**
     * Counts any non-null active network as connected and does not check whether it can reach the
     * internet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onPinEntered(String pin, String loginType) {
        mpinNumber = pin;
        if (isNetworkConnected()) {
            CrossBorderRequest.CrossBorderTxnConfirmRequest req =
                    new CrossBorderRequest.CrossBorderTxnConfirmRequest(res.getOrgRequestUniqueId(), res.getEndToEndId(), res.getAmount(), mpinNumber, res.getTransactionEntryId(), res.getDebtorAccount().getAcid(),isCrossBorderDeclarationAccepted);
            String encodeData = ViewUtils.encodeJWTRequest(new Gson().toJson(req));
            initiateXBorderPayment(encodeData);
        } else {
            showNoInternet();
        }
    }

    @Override
    public void onViewDetail(String txnId) {
        preferences.putBoolean(this, "isPaymentDone", true);
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("responseCode", "fromDialogue")
                .putExtra("intent_transaction_detail", txnId));
        finish();
    }

    @Override
    public void onDone() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onProceed(boolean isDeclarationCheckedAndBtnClicked) {

        this.isCrossBorderDeclarationAccepted=isDeclarationCheckedAndBtnClicked;
        validatePin();
    }

    /**
     * Required by the dialog interface. This screen takes no action on it.
     */
    @Override
    public void onUpdateBillSuccess(String responseMessage, String responseCode, UpdateBillResponse res) {

    }

    @Override
    public void onViewXBorderDetails(String standardResponse) {

    }

    /**
     * The declaration returned by getDeclaration is not used here. The flow continues only through
     * onProceed.
     */
    @Override
    public void setDeclaration(CrossBorderDeclarationObj crossBorderDeclarationObj) {

    }

    /**
     * Unsubscribes the presenter so its pending requests do not call back into a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.unSubscribe();
    }
}
