/*
 * Fragment for the registration step where the user enters a transaction PIN twice plus an
 * amount-limit value, then confirms with a one-time code. The verify button checks both PIN fields
 * locally and asks the presenter to verify. showSuccess then opens an OTP dialog with a two-minute
 * countdown, and its button sends an encoded SetMPINRequest through presenter.setMPIN. On success
 * the dialog and timer are stopped and a token refresh is requested; updateView hands control to
 * the host activity. The alert and progress dialogs come from initialize, reached only through
 * setPresenter.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.databinding.IncludeProfileTransactionStateBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registration step where the user sets a transaction PIN,
 * confirmed through an OTP dialog.
 */

public class TransactionStateFragment extends BaseFragment implements TransactionStateMvp.View {
    /**
     * View binding inflated in onCreateView; every PIN, confirm and limit field is read through
     * it.
     */
    IncludeProfileTransactionStateBinding binding;
    TransactionStateComponent component;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Every presenter call in this class goes through this field. It stays null until setPresenter
     * fills it.
     */
    TransactionStateMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    @Inject
    TransactionStatePresenter mPresenter;
    /**
     * Shared between changeDialog, both dismiss controls and showSetMPINSuccess, so any of them
     * can cancel the running countdown.
     */
    CountDownTimer countDownTimer;
    /**
     * Rebuilt on each showSuccess and kept so showSetMPINSuccess can dismiss it.
     */
    private Dialog mOTPDialog;
    /**
     * Assigned in changeDialog. The two setMPIN error callbacks clear it, so they need the dialog
     * to have been built first.
     */
    private PinView otpEditText;
    private MaterialButton otpButton;
    /**
     * The host activity, cast in onAttach; updateView uses it to advance the flow.
     */
    private ProfileStateFragment.onSuccessMoveNext onSuccessMoveNext;


    public TransactionStateFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = IncludeProfileTransactionStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds a subcomponent from the app component, with this fragment as the view, and fills
        // mPresenter. handlingUI runs afterwards and relies on the binding that onCreateView
        // created.
        component = App.get(getContext()).getAppComponent().plus(new TransactionStateModule(this));
        component.inject(this);
        handlingUI();
    }

    private void handlingUI() {
        binding.btTransactionStateVerify.setOnClickListener(v -> {
            // Both fields must be non-empty; TextUtils.isEmpty also treats a null getText result
            // as empty.
            if (TextUtils.isEmpty(binding.transactionPin.getText()) || TextUtils.isEmpty(binding.transactionPinConfirm.getText())) {
                customAlertDialog.showError(getString(R.string.enter_transaction_password_to_continue));
                return;
            } else if (!binding.transactionPin.getText().toString().equalsIgnoreCase((binding.transactionPinConfirm.getText()).toString())) {
                customAlertDialog.showError(getString(R.string.pin_does_not_match));
                return;
            }
            sendForVerification();
        });
    }

    @Override
    public void setPresenter(TransactionStateMvp.Presenter presenter) {
        this.presenter = presenter;
        // initialize creates customAlertDialog and the progress dialog, so the error paths depend
        // on this call having happened.
        initialize();
    }

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getContext());
    }


    @Override
    public void onDestroy() {

        // unSubscribe is delegated only when a presenter was set, which covers a fragment
        // destroyed before setPresenter ran.
        if (presenter != null)
            presenter.unSubscribe();
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        // Created lazily in case showLoading arrives before initialize has run.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        // The isShowing check avoids calling show on a dialog that is already visible.
        if (!transparentProgressDialog.isShowing())
            transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();
    }

    @Override
    public void showSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // The server message from verification becomes the OTP dialog's prompt as well as the
        // toast.
        changeDialog(responseMessage);
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }


    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList) {
        // Shows one warning toast per returned item, in list order; an empty list shows nothing.
        for (int i = 0; i < errorList.size(); i++)
            showWarningToast(errorList.get(i).getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void showFailure(String error) {
        // Failures go to the base class's checkSessionError rather than to a dialog.
        checkSessionError(error);
    }

    @Override
    public void showSetMPINSuccess(String responseMessage) {
        if (mOTPDialog != null && mOTPDialog.isShowing())
            mOTPDialog.dismiss();
        // Stops the countdown so it does not keep ticking after the dialog has closed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Asks the presenter for a token refresh once the PIN has been set.
        presenter.refreshToken();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showSetMPINError(String responseMessage) {
        // Clears the entered OTP so the user can type it again.
        otpEditText.setText("");
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errorList) {
        otpEditText.setText("");
        // Only the first item is shown; an empty list would throw IndexOutOfBoundsException.
        customAlertDialog.showWarning(errorList.get(0).getMessage());
    }

    @Override
    public void updateView() {

        // Passes "4" and this fragment to the host's callback; onAttach guarantees the host
        // implements it.
        onSuccessMoveNext.moveToNextFragment(
                "4",this
        );

    }

    private void changeDialog(String responseMessage) {
        // Builds a fresh dialog on each call, with no title bar, and taps outside it do not close
        // it.
        mOTPDialog = new Dialog(getContext());
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.dialog_phone_number_verification);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // The dialog spans the full screen width, while its height follows the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        final ImageView dismissView = mOTPDialog.findViewById(R.id.dialog_dismiss);
        final LinearLayout dismissLayout = mOTPDialog.findViewById(R.id.dialog_dismiss_layout);
        final ImageView verificationIcon = mOTPDialog.findViewById(R.id.phone_verification_icon);

        otpButton = mOTPDialog.findViewById(R.id.dialog_mobile_verification_verify);
        otpEditText = mOTPDialog.findViewById(R.id.verification_dialog_pinView);
        TextView textViews = mOTPDialog.findViewById(R.id.appCompatTextView);

        final TextView verificationTextView = mOTPDialog.findViewById(R.id.phone_verification_textview);
        TextView textView = mOTPDialog.findViewById(R.id.txt_time);
        // The heading text view is hidden for this use of the shared verification layout.
        textViews.setVisibility(View.GONE);

        // The server message is preferred; an empty or null message falls back to the fixed OTP
        // prompt string.
        if (!TextUtils.isEmpty(responseMessage)) {
            verificationTextView.setText(responseMessage);
        } else verificationTextView.setText(R.string.enter_6_digit_otp_sent_to_mobile_email);


        // Both close controls cancel the countdown before dismissing, so no timer keeps running
        // for a closed dialog.
        dismissLayout.setOnClickListener(v -> {
            if (countDownTimer != null)
                countDownTimer.cancel();
            mOTPDialog.dismiss();

    });


    dismissView.setOnClickListener(v ->
    {
        if (countDownTimer != null)
            countDownTimer.cancel();
        mOTPDialog.dismiss();
    });

    SpannableString ss = new SpannableString(getString(R.string.enter_6_digit_otp_code_to_verify_transaction_password) + " Resend?");
    ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void onClick(@NonNull View textView) {
            // Resend checks connectivity first and then only that both PIN fields are non-empty.
            // It then closes this dialog and reruns the verification request.
            if (ViewUtils.isNetworkAvailable(getContext())) {
                if (TextUtils.isEmpty(binding.transactionPin.getText()) || TextUtils.isEmpty(binding.transactionPinConfirm.getText())) {
                    customAlertDialog.showError(getString(R.string.enter_transaction_password_to_continue));
                } else {
                    mOTPDialog.dismiss();
                    sendForVerification();
                }

            } else {
                showNoInternet();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the link colour applied by the base span but removes the underline.
            ds.setUnderlineText(false);
        }
    };

    // the trailing "Resend?" (7 chars) becomes the clickable part
    ss.setSpan(clickableSpan, ss.length() - 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Two-minute countdown that ticks once a second. It starts right away and is stored so the
    // dismiss paths and showSetMPINSuccess can cancel it.
    countDownTimer = new CountDownTimer(120000, 1000) {

        public void onTick(long millisUntilFinished) {
            // toSeconds truncates, so adding 1 rounds the display up. For example, 119,500 ms left
            // gives 119 and shows 120, and 400 ms left gives 0 and shows 1.
            long time = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
            textView.setText("Resend Code in " + (time + 1) + "  seconds");
            Context context = getContext();
            // Skips the colour update if the fragment is detached while the timer still ticks.
            if (context == null) return;
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));

        }

        public void onFinish() {
            // When time runs out, the label becomes the prompt with its clickable Resend?.
            // LinkMovementMethod lets the span receive taps, and the transparent highlight hides
            // the tap flash.
            textView.setText(ss);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }.start();

    otpButton.setOnClickListener(v -> {
        String mpin = binding.transactionPin.getText().toString();
        String rmpin = binding.transactionPinConfirm.getText().toString();
        String otp = otpEditText.getText().toString();
        if (ViewUtils.isNetworkAvailable(getContext())) {
            // The request carries both PINs, the typed OTP and the amount-limit text. It is
            // serialised with a new Gson and passed through ViewUtils.encodeJWTRequest before
            // presenter.setMPIN.
            presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mpin, rmpin, otp,binding.etTransactionAmountOtpLimit.getText().toString()))));
        } else {
            showNoInternet();
        }
    });


    // The transparent window background removes the default dialog backdrop behind the layout.
    mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    mOTPDialog.show();
}

    private void sendForVerification() {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            DebugLog.Log("tpinValie",binding.etTransactionAmountOtpLimit.getText().toString());
            // Sends both PIN values and the amount-limit text as raw strings. The verify button
            // has already checked emptiness and matching, while the resend link checks only
            // emptiness.
            presenter.verifyTransactionPassword(binding.transactionPin.getText().toString(), binding.transactionPinConfirm.getText().toString(),binding.etTransactionAmountOtpLimit.getText().toString());
        } else {
            showNoInternet();
        }
    }

    private void showKeyBoard(PinView etTxPin) {
        if (etTxPin.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etTxPin, 0);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast happens at attach time so updateView can rely on it. It throws
        // ClassCastException if the host activity does not implement the callback.
        this.onSuccessMoveNext = (ProfileStateFragment.onSuccessMoveNext) getActivity();
    }
}
