/*
 * Hosts a payment web page in a WebView and finishes the payment natively once the page hands over
 * a transaction. The start URL gets a token query built from the stored refresh token, intent
 * extras and a device ID, and the page can reach the activity through a JavaScript bridge. A
 * confirmed transaction asks for a 6-digit transaction password, by PinDialogFragment or a bottom
 * dialog, then calls presenter.validateToken. The presenter answers through the view callbacks,
 * which post the password and may require an OTP from a second dialog. The result is shown in a
 * confirmation dialog, and the flow then leaves for the dashboard or a transaction detail screen.
 */
package com.mitavel.nchl_android.ui.webView.mvp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.webView.WebViewTxnDetail;
import com.mitavel.nchl_android.data.remote.models.request.webViewRequest.WebViewRequest;
import com.mitavel.nchl_android.databinding.ActivityWebViewBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.webView.WebAppInterface;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TelephonyInfo;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetSessionOut;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements WebViewMvp.View, PinDialogFragment.PinDialogCallback, CustomAlertDialog.TransactionConfirmationDialogInterface {

    ActivityWebViewBinding webViewBinding;
    /**
     * All presenter calls go through this field, which is assigned only by setPresenter; it is not
     * the injected mPresenter below.
     */
    WebViewMvp.Presenter presenter;
    /**
     * appId and pageFlowType come from the launching intent and both are required; webViewUrl
     * later also holds the appended token query; mpinNumber keeps the last transaction password
     * for the MPIN and OTP requests.
     */
    String appId, pageFlowType, webViewUrl, mpinNumber;
    Dialog mMPINDialog, mOTPDialog;
    MaterialButton mpinButton;
    private TransparentProgressDialog transparentProgressDialog;
    /**
     * Joined between the start URL and the encoded request, so the page gets one query parameter
     * named token.
     */
    public final String TOKEN_QUERY = "?token=";
    WebViewTxnDetail txnDetail;
    MaterialButton otpButton;
    PinView otpEditText;
    Preferences preferences;
    private CustomAlertDialog customAlertDialog;
    /**
     * Intent extra keys that the launching screen must supply; a missing APP_ID or PAGE_FLOW_TYPE
     * ends the screen with an error dialog instead of loading the page.
     */
    public static final String WEB_VIEW_URL = "WEB_VIEW_URL";
    public static final String APP_ID = "APP_ID";
    public static final String PAGE_FLOW_TYPE = "PAGE_FLOW_TYPE";
    /**
     * Shared application state, read only for the fingerprint flag that picks which PIN prompt
     * checkMpin shows.
     */
    private App state;
    private TextView textViewMsg;
    /**
     * Filled by the WebViewModule injection in initialize, before any other setup runs.
     */
    @Inject
    WebViewPresenter mPresenter;

    private PinDialogFragment pinDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(webViewBinding.getRoot());
        initialize();
    }

    /**
     * The order matters: preferences and the intent extras must be set before handleWebView, which
     * reads the refresh token and the extras to build the start URL.
     */
    private void initialize() {
        App.get(this).getAppComponent()
                .plus(new WebViewModule(this)).inject(this);
        state = App.singleton;
        setSupportActionBar(webViewBinding.activityWebViewToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Creditor Payment");
            webViewBinding.activityWebViewToolbar.setTitleTextColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        handleUI();
        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        pinDialogFragment = new PinDialogFragment();

        // A dialog exists from the start, so the null checks in the result callbacks see a real
        // object; checkMpin replaces it each time.
        mMPINDialog = new Dialog(this);

        Intent intent = getIntent();
        appId = intent.getStringExtra(APP_ID);
        pageFlowType = intent.getStringExtra(PAGE_FLOW_TYPE);
        webViewUrl = intent.getStringExtra(WEB_VIEW_URL);
        handleWebView();
        // Writes an empty access token after the page load is queued, so no access token saved
        // before this screen was opened stays stored.
        expireAccessToken();
    }

    private void expireAccessToken() {
        preferences.putString(this, "access_token_pref", "");
    }

    private void handleUI() {
    }

    /**
     * Turns on JavaScript and DOM storage because the page calls back through the bridge, and
     * keeps links on the start host inside the WebView.
     */
    private void handleWebView() {
        WebSettings webSettings = webViewBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webViewBinding.webView.setWebChromeClient(new WebChromeClient());
        // The page reaches WebAppInterface as the JavaScript object named android.
        webViewBinding.webView.addJavascriptInterface(new WebAppInterface(this), "android");
        webViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the host is compared, so the token query on webViewUrl does not matter; a
                // URI with no host, or any link once destroyWebView has set webViewUrl to null,
                // goes to an external app.
                String host = Uri.parse(url).getHost();
                if (webViewUrl != null && host != null && host.equals(Uri.parse(webViewUrl).getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                // If no app can handle the URL, the exception is only logged and true is still
                // returned, so the WebView does not load it either.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ex) {
                    DebugLog.Log("WebViewActivity", "web view: cannot open url externally");
                }
                return true;
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                DebugLog.Log("WebViewActivity", "web view: onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                DebugLog.Log("WebViewActivity", "web view: onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                DebugLog.Log("WebViewActivity", "web view: onReceivedError: WebResourceError: code: " + error.getErrorCode() + ", desc: " + error.getDescription());
                // Show the bundled error page only when the main page itself fails to load
                if (!request.getUrl().toString().equals("file:///android_asset/myerrorpage.html")) {
                    if (request.getUrl().toString().equals(webViewUrl)) {
                        webViewBinding.webView.loadUrl("file:///android_asset/myerrorpage.html");
                    }
                }
            }
        });
        // An empty string is sent in the request when no refresh token was saved.
        String refreshToken = preferences.getString(this, "refresh_token_pref", "");
        if (appId == null || pageFlowType == null) {
            customAlertDialog.showErrorAndFinish(getString(R.string.error_title));
        } else {
            WebViewRequest req = new WebViewRequest("android", refreshToken, appId, getDeviceIDORIMEI(this), pageFlowType);
            DebugLog.Log("WebViewActivity", webViewUrl);
            // The request object is turned into Gson JSON, passed through
            // ViewUtils.encodeJWTRequest and appended after TOKEN_QUERY; the result replaces
            // webViewUrl, so later host and error checks use the full URL.
            webViewUrl = webViewUrl + TOKEN_QUERY + ViewUtils.encodeJWTRequest(new Gson().toJson(req));
            webViewBinding.webView.loadUrl(webViewUrl);
        }
    }

    /**
     * Entry point for a transaction from the page: it keeps the detail for the later MPIN and OTP
     * requests and opens the password prompt; a null detail is ignored and no prompt appears.
     */
    public void txnConfirmPayment(WebViewTxnDetail txnDetail) {
        if (txnDetail != null) {
            this.txnDetail = txnDetail;
            checkMpin("BalanceQuery", "");
        }
    }

    /**
     * The data argument is not read; argsValue goes to the fingerprint dialog as both its key
     * argument and its fragment tag.
     */
    private void checkMpin(String argsValue, String data) {
        // With the flag at 1 the fragment asks for the PIN and returns it through onPinEntered;
        // any other value builds the bottom dialog below.
        if (state.getFingerprintEnabled() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key", argsValue);
            pinDialogFragment.setArguments(bundle);
            pinDialogFragment.show(getSupportFragmentManager(), argsValue);
        } else {
            mMPINDialog = new Dialog(this);
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
            WindowManager.LayoutParams params = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            params.copyFrom(mMPINDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            params.gravity = Gravity.BOTTOM;
            mMPINDialog.show();
            PinView mpinTextLayout = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton dismiss = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView amount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView dialogTitle = mMPINDialog.findViewById(R.id.textView112);
            TextView pinTitle = mMPINDialog.findViewById(R.id.textView115);
            dialogTitle.setText(getString(R.string.transaction_password));
            pinTitle.setText(getString(R.string.transaction_password));
            amount.setText("");
            mpinTextLayout.requestFocus();
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Checks run in order: empty input gives a warning, a length other than 6 gives an
            // error, and only then is the network checked; for example "12345" stops at the length
            // check.
            mpinButton.setOnClickListener(v -> {
                mpinNumber = mpinTextLayout.getText().toString();
                if (!mpinTextLayout.getText().toString().isEmpty()) {
                    if (mpinNumber.length() == 6) {
                        if (ViewUtils.isNetworkAvailable(this)) {
                            mMPINDialog.dismiss();
                            // The dialog is already dismissed when this second connectivity check
                            // fails, so the user has to start the confirmation again.
                            if (isNetworkConnected()) {
                                presenter.validateToken(false);
                            } else {
                                showNoInternet();
                            }
                        } else {
                            showNoInternet();
                            dismissLoading();
                            mpinButton.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        mpinButton.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showWarning("Field Empty");
                    dismissLoading();
                }
            });
            // Cancel clears the typed password before closing, so a later prompt starts empty.
            dismiss.setOnClickListener(v -> {
                mpinTextLayout.setText("");
                mMPINDialog.dismiss();
            });
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onPinEntered(String mPin, String transType) {
        mpinNumber = mPin;
        if (isNetworkConnected()) {
            presenter.validateToken(false);
        } else
            showNoInternet();
    }

    @Override
    public void mpinotpSendError(String message) {
        showInfoToast(message, Toast.LENGTH_LONG);
        showOTPDialog(message);
    }

    /**
     * Second step of the payment: sends the OTP together with the saved transaction password and
     * txnDetail's ids; any exception while building the dialog is logged and no dialog is shown.
     */
    private void showOTPDialog(String message) {
        try {
            mOTPDialog = new Dialog(this);
            mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mOTPDialog.setCanceledOnTouchOutside(false);
            mOTPDialog.setContentView(R.layout.bottom_dialog_otp);
            WindowManager.LayoutParams params = mOTPDialog.getWindow().getAttributes();
            Window window = mOTPDialog.getWindow();
            params.copyFrom(mOTPDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            params.gravity = Gravity.CENTER;
            otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
            ImageView cancel = mOTPDialog.findViewById(R.id.dialog_dismiss);
            otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
            textViewMsg = mOTPDialog.findViewById(R.id.phone_verification_textview);
            TextView textResend = mOTPDialog.findViewById(R.id.tv_otp_resend);
            LinearLayout resendOTPLayout = mOTPDialog.findViewById(R.id.otp_resend_linear_layout);
            TextView resendOTPButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
            resendOTPButton.setVisibility(View.GONE);
            resendOTPLayout.setVisibility(View.VISIBLE);
            mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (textViewMsg != null)
                textViewMsg.setText(message);
            // The button is disabled while a request is sent, and showError or showValidationError
            // turns it on again if the request fails.
            otpButton.setOnClickListener(v -> {
                String otpNumber = otpEditText.getText().toString();
                if (!otpEditText.getText().toString().isEmpty()) {
                    otpButton.setEnabled(false);
                    if (isNetworkConnected()) {
                        showLoading();
                        // Same request shape as the MPIN-only request in
                        // accessTokenRecievedInitiateTxn, but with the typed OTP in the third
                        // slot.
                        presenter.connectIPSUserOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(new ConnectIPSUserTransactionDetailData(ViewUtils.checkNull(txnDetail.getTxnId()), ViewUtils.checkNull(txnDetail.getbId()), otpNumber, mpinNumber))));
                    } else {
                        otpButton.setEnabled(true);
                        showNoInternet();
                    }
                } else {
                    otpButton.setEnabled(true);
                    customAlertDialog.showWarning(getString(R.string.field_empty));
                }
            });
            // Closing the OTP dialog also leaves the screen through onBackPressed, after turning
            // the password button on again.
            cancel.setOnClickListener(v -> {
                mOTPDialog.dismiss();
                if (mpinButton != null)
                    mpinButton.setEnabled(true);
                onBackPressed();
            });
            // Resend calls the same validateToken(false) step as the password submit, with no
            // separate resend request, and then closes this dialog.
            SpannableString resendText = new SpannableString("Resend");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (ViewUtils.isNetworkAvailable(WebViewActivity.this)) {
                        presenter.validateToken(false);
                        mOTPDialog.dismiss();
                    } else {
                        showNoInternet();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Turns off the default link underline so the resend text looks like plain
                    // text.
                    ds.setUnderlineText(false);
                }
            };
            resendText.setSpan(clickableSpan, 0, resendText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Counts down 120 seconds in steps of 1 second before Resend can be tapped.
            CountDownTimer counter = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // toSeconds rounds down, so the first tick at about 119999 ms gives 119 and
                    // shows "Resend in 120s"; the last tick shows 1s.
                    long timer = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    textResend.setText("Resend in " + (timer + 1) + "s");
                }

                @Override
                public void onFinish() {
                    textResend.setText(resendText);
                    // LinkMovementMethod is needed for the ClickableSpan to get taps; the clear
                    // highlight color hides the tap highlight.
                    textResend.setMovementMethod(LinkMovementMethod.getInstance());
                    textResend.setHighlightColor(Color.TRANSPARENT);
                }
            };
            counter.start();
            mOTPDialog.show();
        } catch (Exception ex) {
            DebugLog.Log("otpError", ex.getLocalizedMessage());
        }
    }


    @Override
    public void invalidMpin(String message) {
        customAlertDialog.showWarning(message);
    }

    @Override
    public void accessTokenRecievedInitiateTxn() {
        presenter.postMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new ConnectIPSUserTransactionDetailData(ViewUtils.checkNull(txnDetail.getTxnId()), ViewUtils.checkNull(txnDetail.getbId()), null, mpinNumber))));
    }

    @Override
    public void finishOnNewToken() {
        super.onBackPressed();
    }

    @Override
    public void mpinSuccess2(StandardResponse res) {
        if (mMPINDialog != null && mMPINDialog.isShowing()) {
            mMPINDialog.dismiss();
        }
        DebugLog.Log("testResponse", new Gson().toJson(res));
        preferences.putBoolean(WebViewActivity.this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationWebView(res, this);
    }


    @Override
    public void onPaymentResult(StandardResponse data) {
        if (mOTPDialog != null && mOTPDialog.isShowing())
            mOTPDialog.dismiss();
        if (mMPINDialog != null && mMPINDialog.isShowing())
            mMPINDialog.dismiss();
        preferences.putBoolean(WebViewActivity.this, "isPaymentDone", true);
        customAlertDialog.showTransactionConfirmationWebView(data, this);
    }

    @Override
    public void onViewXBorderDetails(String txnId) {

    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    @Override
    public void onViewDetail(String txnId) {
        preferences.putBoolean(WebViewActivity.this, "isPaymentDone", true);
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

    /**
     * Any non-null active network counts as connected; this does not check whether that network is
     * actually connected yet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void setPresenter(WebViewMvp.Presenter p) {
        presenter = p;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With no break or return after home, super's result is still returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                handleBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void handleBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog == null)
            transparentProgressDialog = new TransparentProgressDialog(WebViewActivity.this);
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> errorList) {
        dismissLoading();
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            otpButton.setEnabled(true);
            otpEditText.setText("");
        }
        for (int i = 0; i < errorList.size(); i++)
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        // Turns the OTP button on again even when the dialog is hidden; any exception here is
        // ignored.
        try {
            if (mOTPDialog != null && otpButton.getVisibility() == View.VISIBLE)
                otpButton.setEnabled(true);
        } catch (Exception ex) {
        }
    }

    @Override
    public void showErrorMessage(String errorMessage, String errorCode) {
        dismissLoading();
        if (customAlertDialog != null)
            customAlertDialog.showError(errorMessage);
    }


    @Override
    public void checkError(String message) {
        checkSessionError(message);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void showError(String message) {
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            otpButton.setEnabled(true);
            otpEditText.setText("");
        }
        customAlertDialog.showError(message);
    }


    @Override
    protected void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    public void destroyWebView() {
        if (webViewBinding.webView != null) {
            // Nulling the URL first means any late link goes outward and no later load error
            // matches the main page.
            webViewUrl = null;
            webViewBinding.webView.onPause();
            webViewBinding.webView.clearHistory();
            webViewBinding.webView.clearCache(true);
            webViewBinding.webView.loadUrl("about:blank");
            // pauseTimers affects every WebView in the process, not only this one.
            webViewBinding.webView.pauseTimers();
            webViewBinding.webView.destroy();
        }
    }

    @SuppressLint("HardwareIds")
    public String getDeviceIDORIMEI(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        else
            return TelephonyInfo.getInstance(context).getImsiSIM1();
    }

    /**
     * Shows the session-out bottom sheet only when isExpired is true; any exception while showing
     * it is logged instead of crashing.
     */
    public void refreshTokenExpired(boolean isExpired) {
        if (isExpired) {
            try {
                new AppBottomSheetSessionOut(this).showDialog();
            } catch (Exception ex) {
                DebugLog.Log("exception", ex.getLocalizedMessage());
            }
        }
    }

}
