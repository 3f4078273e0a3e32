/*
 * Collects an amount and remarks, then switches the NFC adapter into reader mode so data from a
 * tapped tag arrives through CardReader's onAccountReceived callback. The received token goes to
 * the injected presenter for validation, and setAccessToken builds the JWT-encoded verify request
 * from that token and the stored amount and remarks. A verify response either opens a confirmation
 * screen, or shows a details dialog and requests payment three seconds later. A payment response
 * opens the success screen and finishes. amountData and remarksData are shared by every later
 * request, and the ripple view's visibility marks "waiting for a tap", which back, up and onResume
 * read to return to the form.
 */
package com.mitavel.nchl_android.ui.nfcreader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcPaymentResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcVerifyResponse;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenPaymentRequest;
import com.mitavel.nchl_android.data.remote.models.request.nfcmodel.NfcTokenVerifyRequest;
import com.mitavel.nchl_android.databinding.ActivityReaderBinding;
import com.mitavel.nchl_android.databinding.BottomsheetNfcTransactionDetailBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.nfcreader.di.TransactionComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.nfc.reader.CardReader;
import com.mitavel.nchl_android.widgets.RippleBackground;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as both the CardReader callback receiving tag data and the presenter's view. Every
 * presenter call goes through the injected mPresenter field.
 */
public class NfcReaderActivity extends BaseActivity implements CardReader.AccountCallback, NfcTransactionView.View {

    private NfcAdapter nfcAdapter;

    public static final String TAG = "ReaderActivity";

    /**
     * Polls only NFC-A tags and skips the platform's NDEF probe, so the tag is handed to the
     * reader callback as soon as it is detected.
     */
    public static int READER_FLAGS =
            NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK |
                    NfcAdapter.FLAG_READER_NFC_A;

    private TextView mAccountField;


    private TransactionComponent component;
    AppCompatButton submit;
    TextInputEditText amount,remarks;
    ActivityReaderBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog progressDialog;
    public CardReader cardReader;
    NfcTransactionView.Presenter presenter;
    Dialog dialog;
    Toolbar toolbar;
    RippleBackground rippleBackground;

    StringBuilder stringReceived;

    /**
     * Empty until a submit passes the non-empty check. After that they feed the verify and payment
     * requests, the details dialog and the extras passed to the next screens.
     */
    String amountData="",remarksData="";

    @Inject
    NfcTransferPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflate view and obtain an instance of the binding class
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reader);
        // The subcomponent must be built and inject() must run before anything touches mPresenter.
        // setContentView comes first so binding is ready for the toolbar and listeners.
        component = App.get(this).getAppComponent().plus(new TransactionModule(this));
        component.inject(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.bsNepalPayTap));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        customAlertDialog=new CustomAlertDialog(this);


        progressDialog=new TransparentProgressDialog(this);
        progressDialog.setCancelable(true);

        // Null on devices without NFC. enableReaderMode and disableReaderMode both branch on that.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        binding.submit.setOnClickListener(view -> {
            // TextUtils.isEmpty treats null and "" alike, so both fields need at least one
            // character.
            if (!TextUtils.isEmpty(binding.amount.getText())&&!TextUtils.isEmpty(binding.remarks.getText())) {
                remarksData = binding.remarks.getText().toString();
                amountData = binding.amount.getText().toString();
                // If the amount does not parse, an error is shown and reader mode is not started.
                // amountData and remarksData still hold the rejected values until the next submit.
                try {
                    binding.amountDetails.setText("Rs. "+ViewUtils.getDoubleAmountValue(amountData));
                } catch (NumberFormatException e) {
                    customAlertDialog.showError(getString(R.string.enter_amount_to_proceed));
                    return;
                }
                // Hides the keyboard before the form is swapped for the ripple view.
                hideSoftKeyboard(view);
                enableReaderMode();
            }
            else{
                customAlertDialog.showError("Add all fields");
            }
        });
    }

    private void hideSoftKeyboard(final View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    @Override
    public void onPause() {
        super.onPause();

        // Reader mode belongs to the foreground activity, so it is turned off whenever this screen
        // leaves the foreground.
        disableReaderMode();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reader mode was turned off in onPause, so a screen still showing the ripple is reset to
        // the form. The user must submit again to re-arm the reader.
        if (binding.ripple.getVisibility() == View.VISIBLE) {
            binding.ripple.stopRippleAnimation();
            binding.ripple.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isDestroyed()) {
            disableReaderMode();
        }
        mPresenter.unSubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the back rules: it leaves the waiting state if active,
        // otherwise it closes the screen. super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            //Back btn
            resumeViews();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ripple visible means the screen is waiting for a tap. That case returns to the form and
     * stops the reader; any other case finishes the activity.
     */
    private void resumeViews() {
        if (binding.ripple.getVisibility() == View.VISIBLE) {
            binding.ripple.stopRippleAnimation();
            binding.ripple.setVisibility(View.GONE);
            disableReaderMode();
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        resumeViews();
    }


    // Ask the user to turn on NFC in the system settings
    private void enableNFCSettings() {
        // Not cancelable. "Turn on" opens the system NFC settings, and after coming back the user
        // must press submit again to start reading.
        MaterialDialog mDialog = new MaterialDialog.Builder(this)
                .setTitle(getString(R.string.enable_nfc_on_device))
                .setMessage(getString(R.string.enable_nfc_info))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.turn_on), (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                })
                .setNegativeButton(getString(R.string.close), (dialogInterface, which) -> dialogInterface.dismiss())
                .build();
        mDialog.show();

    }


    /**
     * Loads the tap animation whichever branch runs, then picks one of three cases: adapter
     * present and on (start reading), present but off (settings prompt), or absent (not-supported
     * toast).
     */
    private void enableReaderMode() {
        DebugLog.Log(TAG, "Enabling reader mode");
        // Disk caching is off and the size is capped at 320x320. If loading fails, the static NFC
        // icon is shown instead.
        Glide.with(this).load(R.drawable.img_nfc_gif).diskCacheStrategy(DiskCacheStrategy.NONE).
                apply(new RequestOptions().override(320, 320))
                .into(this.binding.tapGif)
                .onLoadFailed(getResources().getDrawable(R.drawable.ic_nfc_tap));
        // Creates a fresh CardReader on each call, with this activity as both context and account
        // callback.
        cardReader = new CardReader(NfcReaderActivity.this, NfcReaderActivity.this);
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.enableReaderMode(NfcReaderActivity.this, cardReader, READER_FLAGS, null);
            Toast.makeText(NfcReaderActivity.this, R.string.waiting_for_nfc_tag,Toast.LENGTH_LONG).show();
            binding.mainLayout.setVisibility(View.GONE);
            binding.ripple.setVisibility(View.VISIBLE);
            binding.ripple.initializeRippleAnimation();
            binding.ripple.startRippleAnimation();
        } else if(nfcAdapter != null && !nfcAdapter.isEnabled()){
            enableNFCSettings();

        }
        else {
            Toast.makeText(NfcReaderActivity.this, getString(R.string.nfc_not_supported_msg), Toast.LENGTH_SHORT).show();
        }
    }

    private void disableReaderMode() {
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode(this);
    }

    @Override
    public void onAccountReceived(final String account, final Boolean value) {
        if (value) {
            DebugLog.Log("Received Data 1",account);
            DebugLog.Log("Received Data",account);
            // Stops reading at once so a second tap cannot start another validation while this one
            // is in progress.
            disableReaderMode();
            new Handler(Looper.getMainLooper()).post(
                    () -> mPresenter.validateToken(account));

        }
        else
        {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(getApplicationContext(), getString(R.string.tag_not_received_try_again_info), Toast.LENGTH_LONG).show()
            );
        }
    }

    @Override
    public void setPresenter(NfcTransactionView.Presenter presenter) {
        // Only stored. The activity makes all its calls through mPresenter.
        this.presenter=presenter;

    }

    @Override
    public void showProgress() {
        // The isShowing checks make repeated show or dismiss calls no-ops.
        if (progressDialog!=null)
            if (!progressDialog.isShowing())
                progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        if (progressDialog!=null)
            if (progressDialog.isShowing())
                progressDialog.dismiss();
    }


    @Override
    public void setAccessToken(String tokenData, String accessToken) {
        mPresenter.verifyNfcCode(accessToken,
                ViewUtils.encodeJWTRequest(new Gson().toJson(new NfcTokenVerifyRequest(tokenData,remarksData,amountData))));
    }

    @Override
    public void viewInvalidGrant() {
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue),Toast.LENGTH_SHORT);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();

    }

    @Override
    public void setNfcVerifyResponseData(StandardResponse data) {
        DebugLog.Log("verifyData",data.getData());
        NfcVerifyResponse nfcVerifyResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<NfcVerifyResponse>() {}.getType());


        if(nfcVerifyResponse.getResponseData().getConfirmationRequired()){
            startActivity(new Intent(getApplicationContext(),NfcTransactionConfirmActivity.class)
                    .putExtra("nfcTokenData",data.getData())
                    .putExtra("nfcAmount",amountData)
                    .putExtra("nfcRemarks",remarksData));
        }
        else {


            DebugLog.Log("we are here 1", String.valueOf(ViewUtils.currentDate()));
            showBottomSheet(nfcVerifyResponse);
            // The payment request is built before the delay so the posted Runnable captures a
            // finished string. The amount is parsed again as a double here, for example "150"
            // becomes 150.0.
            final String startData  = ViewUtils.encodeJWTRequest(new Gson().toJson(new NfcTokenPaymentRequest(nfcVerifyResponse.getResponseData().getPaymentToken(),remarksData,Double.parseDouble(amountData))));

            // Let the user see the transaction details before the payment is made
            new Handler().postDelayed(() -> {
                DebugLog.Log("we are here 2", String.valueOf(ViewUtils.currentDate()));
                mPresenter.makeNfcPayment(startData, "");
            }, 3000);
        }

    }


    @Override
    public void showStartTxnValidationError(ArrayList<StandardResponse.Data> errorList) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        customAlertDialog.showWarning(errorList.get(0).getMessage());
        resumeViews();
    }

    @Override
    public void showStartTxnError(String responseMessage) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        showError(responseMessage);
    }

    @Override
    public void showConfirmError(String responseMessage) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        // Unlike the validation path, this one resets the form before showing the warning.
        resumeViews();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void setResponseData(String data) {
        final NfcPaymentResponse nfcPaymentResponse = new Gson().fromJson(
                ViewUtils.decodeJWTResponse(data),
                new TypeToken<NfcPaymentResponse>() {}.getType());


        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        startActivity(new Intent(this, NfcTxnSuccessActivity.class)
                .putExtra("responseData", data)
                .putExtra("userData", new Gson().toJson(nfcPaymentResponse.getResponseData()))
                .putExtra("remarks", remarksData));
        finish();
    }

    /**
     * Despite its name, this builds a centred full-width Dialog and stores it in the dialog field,
     * which the error and success handlers dismiss. The key listener consumes back presses and
     * outside touches are ignored, so the user cannot close it.
     */
    public void showBottomSheet(NfcVerifyResponse userDataResp) {
        BottomsheetNfcTransactionDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottomsheet_nfc_transaction_detail, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowLayoutParams.gravity = Gravity.CENTER;

        window.setAttributes(windowLayoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The amount shown comes from the server's verify response, not from the amount field.
        final double amount =userDataResp.getResponseData().getAmount();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The listener consumes only back key events, and lets all others
        // through.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);


        //Initiate Recipient Details

        if(userDataResp.getResponseData().getAccountName()!=null)
        binding.tvDebtorName.setText(userDataResp.getResponseData().getAccountName());
        else {
            binding.tvDebtorName.setVisibility(View.GONE);
            binding.tvDebtorNameTitle.setVisibility(View.GONE);
        }
        binding.tvDebtorBank.setText(userDataResp.getResponseData().getBankName());
        if(userDataResp.getResponseData().getAccountNumber()!=null)
        binding.tvDebtorAccountNumber.setText(userDataResp.getResponseData().getAccountNumber());
        else {
            binding.tvDebtorAccountNumber.setVisibility(View.GONE);
            binding.tvDebtorAccountNumberTitle.setVisibility(View.GONE);
        }
        binding.tvTransactionDate.setText(ViewUtils.getCurrentDate());
        binding.tvTransactionAmount.setText(String.valueOf(amount));
        binding.tvTransactionAmountHeader.setText(String.valueOf(amount));
        final double   chargeAmount;
        // A missing charge is shown as "Rs. 0.00", while a present charge is shown as the bare
        // number.
        if (userDataResp.getResponseData().getChargeAmount() != null) {
            binding.tvChargeAmount.setText(String.valueOf(userDataResp.getResponseData().getChargeAmount()));
            chargeAmount =
                    userDataResp.getResponseData().getChargeAmount();
        } else {
            chargeAmount = 0.00;
            binding.tvChargeAmount.setText("Rs. 0.00");

        }

        binding.tvRemarks.setText(remarksData);

        binding.nfcImg.setOnClickListener(view -> {

        });
        dialog.show();
    }


    /**
     * Shows a custom alert whose button dismisses it and returns to the form. The cancel icon just
     * triggers the button's click.
     */
    public void showError(String message) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        getLayoutInflater();
        View mView = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);

        TextView titleTV = mView.findViewById(R.id.custom_alert_title);
        TextView messageTV = mView.findViewById(R.id.custom_alert_message);
        ImageView cancelIV = mView.findViewById(R.id.dialog_dismiss);
        ImageView iconIV = mView.findViewById(R.id.custom_alert_icon);
        LinearLayout dialogButtonLL = mView.findViewById(R.id.custom_alert_button);

        messageTV.setText(message);

        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        cancelIV.setOnClickListener(v -> dialogButtonLL.callOnClick());

        dialogButtonLL.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This listener replaces the one set above, so a tap both dismisses the dialog and calls
        // resumeViews.
        dialogButtonLL.setOnClickListener(v -> {
            dialog.dismiss();
            resumeViews();
        });

        dialog.show();
    }


}
