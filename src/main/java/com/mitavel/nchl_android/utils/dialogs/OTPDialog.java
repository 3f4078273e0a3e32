package com.mitavel.nchl_android.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.DialogOtpBinding;

import java.util.concurrent.TimeUnit;

/**
 * OTP entry dialog. Verify hands a 6-digit code to the caller and keeps the dialog open, so a
 * wrong code can be shown with showError; the caller closes it with dismissDialog. Resend becomes
 * clickable after 2 minutes. Closing the dialog in any way tells the caller through resetDialog.
 */
public class OTPDialog {

    private final Context context;
    private final onOtpDialogInterface otpDialogInterface;
    private Dialog dialog;
    private DialogOtpBinding binding;
    private TextView tvMessage;
    private TextView tvError;
    private TextView tvResend;
    private PinView pinView;
    private CountDownTimer countDownTimer;

    public OTPDialog(Context context, onOtpDialogInterface otpDialogInterface) {
        this.context = context;
        this.otpDialogInterface = otpDialogInterface;
    }

    /**
     * message is the server's "OTP sent" text shown above the code field.
     */
    public void showDialog(String message) {
        // Each call builds a new dialog and binding, and the fields below are rebound to the
        // newest one.
        binding = DialogOtpBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Only outside taps are blocked; the back key still cancels, which also runs the dismiss
        // listener.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Transparent, so only the layout's own background shows around its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View root = binding.getRoot();
        tvMessage = root.findViewById(R.id.phone_verification_textview);
        tvError = root.findViewById(R.id.txt_msg);
        tvResend = root.findViewById(R.id.txt_time);
        pinView = root.findViewById(R.id.verification_dialog_pinView);
        MaterialButton btnVerify = root.findViewById(R.id.dialog_mobile_verification_verify);
        ImageView ivClose = root.findViewById(R.id.dialog_dismiss);

        // A null or empty message falls back to the default OTP info text.
        tvMessage.setText(TextUtils.isEmpty(message) ? context.getString(R.string.otp_info_msg) : message);
        tvError.setVisibility(View.GONE);

        // Goes through dismissDialog, so the dismiss listener below still runs.
        ivClose.setOnClickListener(v -> dismissDialog());
        // The caller is told on every close, so its next OTP request can open a new dialog.
        dialog.setOnDismissListener(d -> {
            // Stops the countdown so it no longer writes into the closed dialog's views.
            if (countDownTimer != null) countDownTimer.cancel();
            otpDialogInterface.resetDialog();
        });

        btnVerify.setOnClickListener(v -> {
            // A null text counts as empty, and surrounding spaces are trimmed before the checks.
            String otp = pinView.getText() == null ? "" : pinView.getText().toString().trim();
            if (TextUtils.isEmpty(otp)) {
                showError(context.getString(R.string.otp_cannot_be_empty));
            } else if (otp.length() != 6) {
                showError(context.getString(R.string.otp_cannot_be_less_than_6_digit));
            } else {
                tvError.setVisibility(View.GONE);
                // The dialog stays open; the caller answers with showError or dismissDialog.
                otpDialogInterface.onOtpVerifyClicked(otp);
            }
        });

        startResendTimer();
        dialog.show();
    }

    /**
     * Shows the message in red under the code field and clears the entered code.
     */
    public void showError(String message) {
        // Does nothing once the dialog is closed, so an answer that arrives after closing is
        // dropped.
        if (dialog == null || !dialog.isShowing()) return;
        tvError.setText(message);
        tvError.setTextColor(ContextCompat.getColor(context, R.color.red));
        tvError.setVisibility(View.VISIBLE);
        if (pinView.getText() != null) pinView.getText().clear();
    }

    /**
     * Does nothing when no dialog was built or it is already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Counts down 120 seconds, then shows "Resend code" as a link. A resend starts the count
     * again and asks the caller for a new OTP.
     */
    private void startResendTimer() {
        SpannableString ss = new SpannableString(context.getString(R.string.resend_code));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                tvError.setVisibility(View.GONE);
                // Restarting first takes the link away again until the next 2 minutes pass.
                startResendTimer();
                otpDialogInterface.resendOtp();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // No movement method while counting, so the countdown text does not take clicks.
        tvResend.setMovementMethod(null);
        // Only one timer runs; a resend replaces the running one instead of adding a second.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are truncated: 59,900 ms left shows 59.
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                tvResend.setText(context.getString(R.string.resend_code_in_2) + " " + sec + " " + context.getString(R.string.secs));
            }

            @Override
            public void onFinish() {
                tvResend.setText(ss);
                tvResend.setMovementMethod(LinkMovementMethod.getInstance());
                // Transparent, so a tap leaves no coloured highlight behind the link.
                tvResend.setHighlightColor(Color.TRANSPARENT);
            }
        };
        countDownTimer.start();
    }

    /**
     * Implemented by the screen that opens the dialog.
     */
    public interface onOtpDialogInterface {
        /**
         * Gets exactly six characters, after trimming.
         */
        void onOtpVerifyClicked(String otp);

        void resendOtp();

        /**
         * Called on every close: the close icon, the back key or dismissDialog.
         */
        void resetDialog();
    }
}
