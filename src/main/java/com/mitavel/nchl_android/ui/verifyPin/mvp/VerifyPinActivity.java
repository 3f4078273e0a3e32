/*
 * Shows which address the code went to, checks that the entered code is six digits and that the
 * device is online, then passes it to the presenter's mobile or e-mail verify call according to
 * verifyFor. The presenter answers through the View callbacks. A verified code shows a toast and
 * finishes with verifyFor as the result code. A resent code clears the field and restarts the
 * 120-second resend countdown, and failures open an alert. verifyFor is read once in onCreate and
 * steers every later branch, and presenter has to be set through setPresenter before the button or
 * the link can act.
 */
package com.mitavel.nchl_android.ui.verifyPin.mvp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.databinding.ActivityVerifyPinBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Takes the 6-digit code sent to the customer's e-mail or mobile number, chosen by the extra
 * Constants.VerifyEmailMobile (Constants.RequestCodeEmail when absent). A verified code finishes
 * with that request code as result; leaving without verifying finishes with Constants.ReqCode.
 */
public class VerifyPinActivity extends BaseActivity implements VerifyPinMvp.View {

    /**
     * Filled by the injection in onCreate, but the screen's own calls all go through presenter,
     * which only setPresenter assigns.
     */
    @Inject
    VerifyPinPresenter mPresenter;
    VerifyPinMvp.Presenter presenter;

    ActivityVerifyPinBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * The single running countdown, kept so that a restart or onDestroy can cancel it before a new
     * one begins.
     */
    CountDownTimer resendTimer;
    /**
     * Constants.RequestCodeMobile or, by default, Constants.RequestCodeEmail; it is also returned
     * as the result code when verification succeeds.
     */
    int verifyFor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_pin);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(" ");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        // Any value other than RequestCodeMobile, including a missing extra, takes the e-mail
        // branches below.
        verifyFor = getIntent().getIntExtra(Constants.VerifyEmailMobile, Constants.RequestCodeEmail);

        // Runs after the binding and both dialogs exist, because the View callbacks the presenter
        // may call use them.
        App.get(this).getAppComponent().plus(new VerifyPin(this)).inject(this);

        // The stored customer JSON supplies the address to display; when parsing yields null, the
        // checks below leave the line empty instead of throwing.
        CustomerDetailsResponse customerDetails = new Gson().fromJson(
                new Preferences(this).getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        if (verifyFor == Constants.RequestCodeMobile) {
            binding.tvVerify.setText(getString(R.string.verify_your_phone_number));
            binding.sentDetails.setText(customerDetails != null ? customerDetails.getMobileNo() : "");
        } else {
            binding.tvVerify.setText(getString(R.string.verify_your_email_address));
            binding.sentDetails.setText(customerDetails != null ? customerDetails.getEmailId() : "");
        }

        binding.btVerify.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure. For example, "12345" is not
            // empty but has five characters, so only the length warning shows and no request is
            // sent.
            String code = binding.verificationDialogPinView.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showWarningToast(getString(R.string.enter_otp_to_continue), Toast.LENGTH_SHORT);
            } else if (code.length() != 6) {
                showWarningToast(getString(R.string.otp_cannot_be_less_than_6_digit), Toast.LENGTH_SHORT);
            } else if (!ViewUtils.isNetworkAvailable(this)) {
                showNoInternet();
            } else if (verifyFor == Constants.RequestCodeMobile) {
                presenter.verifyMobile(code);
            } else {
                presenter.verifyEmail(code);
            }
        });
        // Resend stays unavailable for the first 120 seconds after the screen opens.
        startResendTimer();
    }

    @Override
    public void setPresenter(VerifyPinMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * "Resend" becomes a link after 120 s; it asks for a new code for the same address.
     */
    private void startResendTimer() {
        // The clickable text is built now but is only put on the view in onFinish, when the
        // countdown ends.
        SpannableString ss = new SpannableString("Resend");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the link colour from the default drawing and only removes the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Uses the same network check as the verify button, and asks for a new code for
                // the address kind chosen by verifyFor.
                if (!ViewUtils.isNetworkAvailable(VerifyPinActivity.this)) {
                    showNoInternet();
                } else if (verifyFor == Constants.RequestCodeMobile) {
                    presenter.sendMobileVerificationCode();
                } else {
                    presenter.sendEmailVerificationCode();
                }
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Cancelling first means that a resend during a running countdown never leaves two timers
        // writing to the same view.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // Removes the link behaviour that a previous onFinish installed, so the countdown text
        // cannot be tapped.
        binding.resendCode.setMovementMethod(null);
        resendTimer = new CountDownTimer(120 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // toSeconds truncates, so sec + 1 rounds up. At 119,600 ms left, sec is 119 and
                // the label reads 120s; a late tick at about 400 ms shows 1s rather than 0s.
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                binding.resendCode.setText("Resend in " + (sec + 1) + "s");
            }

            public void onFinish() {
                // Only here does the text become the clickable span, and the movement method is
                // what makes its onClick fire.
                binding.resendCode.setText(ss);
                binding.resendCode.setMovementMethod(LinkMovementMethod.getInstance());
                // A transparent highlight hides the colour flash that tapping the link would
                // otherwise paint.
                binding.resendCode.setHighlightColor(Color.TRANSPARENT);
            }
        }.start();
    }

    private void finishVerified(String message) {
        // A long toast, because the activity finishes straight after.
        showSuccessToast(message, Toast.LENGTH_LONG);
        // The result code is verifyFor itself, which tells the caller which address was verified;
        // leaving early returns Constants.ReqCode instead.
        setResult(verifyFor);
        finish();
    }

    @Override
    public void showError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showMobileCodeSuccess(String message) {
        // A new code was sent, so the old entry is cleared and a fresh 120-second wait begins;
        // startResendTimer cancels the one already running.
        binding.verificationDialogPinView.setText("");
        showSuccessToast(message, Toast.LENGTH_SHORT);
        startResendTimer();
    }

    @Override
    public void showMobileCodeFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showVerifyMobileSuccess(String message) {
        finishVerified(message);
    }

    @Override
    public void showVerifyMobileFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showEmailCodeSuccess(String message) {
        binding.verificationDialogPinView.setText("");
        showSuccessToast(message, Toast.LENGTH_SHORT);
        startResendTimer();
    }

    @Override
    public void showEmailCodeFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showEmailVerifySuccess(String message) {
        finishVerified(message);
    }

    @Override
    public void showEmailVerifyFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showMobileOTPFailure(String msg) {
        // The code was rejected, so the field is cleared and the next attempt starts empty.
        binding.verificationDialogPinView.setText("");
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void showEmailOTPFailure(String msg) {
        binding.verificationDialogPinView.setText("");
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void showLoading() {
        // The guard stops a second show from stacking another dialog when loading is signalled
        // twice.
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // The null check lets this run even before the dialog field has been assigned.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showDialogChangeEmailOTPSuccess(String msg) {
        // Counts as verified: the same toast, result code and finish as the verify callbacks.
        finishVerified(msg);
    }

    @Override
    public void showDialogChangeEmailOTPFailureMessage(String msg) {
        customAlertDialog.showError(msg);
    }

    @Override
    public void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> msg) {
        // Shows one warning per returned entry, in list order; an empty list shows nothing.
        for (int i = 0; i < msg.size(); i++) {
            customAlertDialog.showWarning(msg.get(i).getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar Up arrow goes through onBackPressed, so it returns the same
        // Constants.ReqCode result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Leaving without verifying reports Constants.ReqCode, so the caller can tell this apart
        // from a success.
        setResult(Constants.ReqCode);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from setting text on this destroyed activity's views;
        // presenter can still be null if setPresenter was never called.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
