/*
 * Shows a confirmation screen for an NFC-read payment and submits it. onCreate reads an encoded
 * token string and the remarks from the launching intent. It decodes the token with
 * ViewUtils.decodeJWTResponse into an NfcVerifyResponse, fills the labels and wires the cancel and
 * send buttons. Send asks the injected presenter to validate the token, and setAccessToken then
 * builds, encodes and submits the payment through makeNfcPayment. On success setResponseData opens
 * NfcTxnSuccessActivity and finishes this screen; errors arrive through viewInvalidGrant and the
 * two showStartTxn methods.
 */
package com.mitavel.nchl_android.ui.nfcreader;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcVerifyResponse;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenPaymentRequest;
import com.mitavel.nchl_android.databinding.ActivityNfcTransactionConfirmBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class NfcTransactionConfirmActivity extends BaseActivity implements NfcTransactionConfirmView.View {
    ActivityNfcTransactionConfirmBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Assigned only through setPresenter. viewInvalidGrant retries through this field, while
     * sendTransaction and setAccessToken use the injected mPresenter.
     */
    NfcTransactionConfirmView.Presenter presenter;
    NfcTransactionConfirmComponent component;
    String amount = "";
    String remarks = "";
    /**
     * Encoded token from the "nfcTokenData" extra. When it is null, onCreate shows an error and
     * the buttons get no listeners.
     */
    String intentResponseData;
    /**
     * Decoded payload used three times: by setUserDetails for display, by setAccessToken to build
     * the request, and by setResponseData, which passes it on as JSON. It stays null if decoding
     * fails.
     */
    NfcVerifyResponse.ResponseData responseData;
    NfcVerifyResponse nfcVerifyResponse;

    /**
     * Set by component.inject in onCreate, which must run before a button press or onDestroy
     * reaches it.
     */
    @Inject
    NfcTransferConfirmPresenter mPresenter;
    /**
     * Counts invalid-access-token errors for this screen and is never reset. The count rises only
     * after the check below 2, so counts 0 and 1 each retry validateToken and count 2 goes to
     * checkSessionError.
     */
    private int apiCallCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUserDetails and handlingUI, which write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nfc_transaction_confirm);
        // Builds a per-activity subcomponent whose module hands this activity to the graph as the
        // NfcTransactionConfirmView.View; inject then fills mPresenter.
        component = App.get(this)
                .getAppComponent()
                .plus(new NfcTransactionConfirmModule(this));
        component.inject(this);

        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);

        intentResponseData = getIntent().getStringExtra("nfcTokenData");
        amount = getIntent().getStringExtra("nfcAmount");
        // The remarks are shown on the form, sent in the payment request and passed on to the
        // success screen.
        remarks = getIntent().getStringExtra("nfcRemarks");

        if (intentResponseData != null) {
            try {

                // The token is first decoded to a JSON string and then mapped onto
                // NfcVerifyResponse. Any exception here or in setUserDetails, for example a null
                // payload, is caught below, so the labels stay unfilled.
                nfcVerifyResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(intentResponseData), new TypeToken<NfcVerifyResponse>() {
                }.getType());
                responseData = nfcVerifyResponse.getResponseData();
                setUserDetails(responseData);

                // Listeners are attached only after the details are shown, so a token that fails
                // to decode leaves both buttons inert.
                handlingUI();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            customAlertDialog.showErrors("Received account details could not be verified. Please try again.");
        }
    }

    private void handlingUI() {
        binding.btnNfcTxnCancel.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.btnNfcTxnSend.setOnClickListener(view -> {
            sendTransaction();
        });
    }

    /**
     * Only starts the chain; the request itself is built later, in setAccessToken.
     */
    private void sendTransaction() {
        mPresenter.validateToken();
    }

    private void setUserDetails(NfcVerifyResponse.ResponseData responseData) {

        // The amount is shown with Double's text form, so 1500 appears as "1500.0", with no
        // currency prefix.
        double aDouble = Double.valueOf(responseData.getAmount().doubleValue());

        // The name and account number rows are hidden when missing, but the bank name is set even
        // when it is null.
        if (responseData.getAccountName() != null)
            binding.tvDebtorName.setText(responseData.getAccountName());
        else binding.tvDebtorName.setVisibility(View.GONE);

        binding.tvDebtorBank.setText(responseData.getBankName());

        if (responseData.getAccountNumber() != null)
            binding.tvDebtorAccountNumber.setText(responseData.getAccountNumber());
        else binding.tvDebtorAccountNumber.setVisibility(View.GONE);

        // Shows the value of ViewUtils.getCurrentDate at display time, not a date taken from the
        // token.
        binding.tvTransactionDate.setText(ViewUtils.getCurrentDate());
        binding.tvTransactionAmount.setText(String.valueOf(aDouble));
        // A present charge is shown as its raw String.valueOf text; only the null case gets the
        // fixed "Rs. 0.00" label.
        if (responseData.getChargeAmount() != null) {
            binding.tvChargeAmount.setText(String.valueOf(responseData.getChargeAmount()));
            double chargeAmount = responseData.getChargeAmount().doubleValue();
        } else binding.tvChargeAmount.setText("Rs. 0.00");

        binding.tvRemarks.setText(remarks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow behaves like the cancel button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    @Override
    public void setPresenter(NfcTransactionConfirmView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgress() {
        transparentProgressDialog.show();
    }

    @Override
    public void dismissProgress() {
        transparentProgressDialog.dismiss();
    }

    /**
     * Callback with a fresh token. It signs the payment request as a JWT; the retry count is kept,
     * so repeated invalid-token errors still reach the limit. responseData must be non-null, and
     * that holds only if the token decoded in onCreate.
     */
    @Override
    public void setAccessToken(String accessToken) {
        // The amount sent is the one from the decoded token, together with its payment token and
        // the remarks from the intent.
        NfcTokenPaymentRequest nfcTokenPaymentRequest = new NfcTokenPaymentRequest(responseData.getPaymentToken(), remarks, responseData.getAmount());
        String json = new Gson().toJson(nfcTokenPaymentRequest);
        // The request JSON is encoded with encodeJWTRequest before it goes to the presenter along
        // with the access token.
        String encodedRequest = ViewUtils.encodeJWTRequest(json);

        mPresenter.makeNfcPayment(encodedRequest, accessToken);

    }

    /**
     * Only an HttpException that carries a response is inspected; any other throwable is just
     * logged. The error body tells an invalid access token, which is retried, from an invalid
     * refresh token, which goes straight to checkSessionError. Any other error body is ignored.
     */
    @Override
    public void viewInvalidGrant(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                ErrorParser errorParser = null;
                Response response = ((HttpException) throwable).response();
                if (response != null) {
                    // string() consumes the body stream, and an IOException from reading it lands
                    // in the catch below.
                    String errorBody = response.errorBody().string();
                    DebugLog.Log("NFCTxnConfirmAct", "Error Response: " + errorBody);
                    errorParser = ErrorParser.fromJson(errorBody);

                    if (errorParser.isInvalidAccessToken()) {
                        if (apiCallCount < 2) {

                            presenter.validateToken();
                        } else {
                            checkSessionError(throwable.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        checkSessionError(throwable.getLocalizedMessage());
                    }
                }

            } else
                DebugLog.Log("NFCTxnConfirmAct1", throwable.getLocalizedMessage());

        } catch (IOException e) {
            // Read failures are rethrown only when DEBUG_MODE is set; otherwise they are dropped.
            if (BuildConfig.DEBUG_MODE)
                throw new RuntimeException(e);
        }
    }

    @Override
    public void setResponseData(String data) {
        // Passes on the raw encoded payment response, the verify payload serialised again as JSON,
        // and the remarks. finish removes this screen, so going back from the success screen skips
        // it.
        startActivity(new Intent(this, NfcTxnSuccessActivity.class)
                .putExtra("responseData", data)
                .putExtra("userData", new Gson().toJson(responseData))
                .putExtra("remarks", remarks)
        );
        finish();
    }

    @Override
    public void showStartTxnValidationError(ArrayList<StandardResponse.Data> errorList) {
        // Expects at least one entry, and shows only the first entry's message.
        customAlertDialog.showErrors(errorList.get(0).getMessage());
    }

    @Override
    public void showStartTxnError(String responseMessage) {
        customAlertDialog.showErrorDialog("", responseMessage);
    }
}
