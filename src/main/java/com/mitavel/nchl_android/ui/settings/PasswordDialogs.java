package com.mitavel.nchl_android.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

/**
 * The dialogs the settings, drawer and profile screens change the login password and the
 * transaction password (MPIN) in, and the PIN entry of the MPIN screens. Each checks its fields
 * and the connection and hands the values to the screen, which sends them through its presenter.
 */
public final class PasswordDialogs {

    /**
     * Receives a dialog's values once every field is filled in, the repeat matches and the
     * network is up.
     */
    public interface Entry {
        /**
         * What the three values mean depends on the dialog; each show method lists them in order.
         */
        void entered(String first, String second, String third);
    }

    public interface OtpEntry {
        void entered(String otp);
    }

    private PasswordDialogs() {
    }

    /**
     * Full-width dialog without a title on a transparent background, which a touch outside does
     * not close. Gravity.NO_GRAVITY keeps the window's own gravity.
     */
    public static Dialog createDialog(Activity activity, int layout, int gravity) {
        Dialog dialog = new Dialog(activity);
        // This must come before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // These sizes are set after setContentView, so they replace the theme's dialog size.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (gravity != Gravity.NO_GRAVITY) {
            lp.gravity = gravity;
        }
        window.setAttributes(lp);
        // The transparent background lets the layout's own background show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Current, new and repeated password; entry gets them in that order.
     */
    public static Dialog showChangePasswordDialog(BaseActivity activity, CustomAlertDialog customAlertDialog, int gravity, Entry entry) {
        Dialog dialog = createDialog(activity, R.layout.dailog_login_password, gravity);
        TextInputEditText oldPassword = dialog.findViewById(R.id.et_current_password);
        TextInputEditText newPassword = dialog.findViewById(R.id.et_newPassword);
        TextInputEditText retypePassword = dialog.findViewById(R.id.et_confirm_password);
        MaterialButton submit = dialog.findViewById(R.id.btn_submit);
        LinearLayout cancel = dialog.findViewById(R.id.lv_cancel);
        // Cancel only closes the dialog, and entry is not called.
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            String oldPass = oldPassword.getText().toString();
            String newPass = newPassword.getText().toString();
            String retypePass = retypePassword.getText().toString();
            // The checks run in this order: empty fields, mismatch, then network. The dialog stays
            // open after each warning so the user can correct and submit again.
            if (oldPass.isEmpty() || newPass.isEmpty() || retypePass.isEmpty()) {
                customAlertDialog.showWarning("Empty Fields!");
            } else if (!newPass.equals(retypePass)) {
                customAlertDialog.showWarning(activity.getString(R.string.password_does_not_match));
            } else if (ViewUtils.isNetworkAvailable(activity)) {
                // retypePass equals newPass at this point. The dialog stays open, and the screen
                // closes it when the server accepts the change.
                entry.entered(oldPass, newPass, retypePass);
            } else {
                activity.showNoInternet();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * New PIN, its repeat and, where there is the field (the first-time layout), the high value
     * limit typed as a whole number; entry gets the PIN, the repeat and the limit with ".00"
     * (null without the field).
     */
    public static void onPinEntry(BaseActivity activity, CustomAlertDialog customAlertDialog, View button,
                                  PinView pinView, PinView rePinView, TextView highValueLimitView, Entry entry) {
        // This only sets the listener; the caller owns the views and the dialog they sit in.
        button.setOnClickListener(v -> {
            String pin = pinView.getText().toString();
            String rePin = rePinView.getText().toString();
            // The limit is only checked for being empty; its text is otherwise passed on as typed.
            if (pin.isEmpty() || rePin.isEmpty() || (highValueLimitView != null && highValueLimitView.getText().toString().isEmpty())) {
                customAlertDialog.showWarning("Empty Fields!");
            } else if (!pin.equals(rePin)) {
                customAlertDialog.showWarning("Pin not matched");
            } else if (ViewUtils.isNetworkAvailable(activity)) {
                // For example, a limit typed as 5000 is passed on as "5000.00".
                entry.entered(pin, rePin, highValueLimitView != null ? highValueLimitView.getText().toString() + ".00" : null);
            } else {
                activity.showNoInternet();
            }
        });
    }

    /**
     * First step of setting (reset false, which asks for the high value limit) or resetting the
     * MPIN: entry gets the new PIN, its repeat and the high value limit, the customer's present
     * one on a reset.
     */
    public static Dialog showMPinDialog(BaseActivity activity, CustomAlertDialog customAlertDialog, int gravity, boolean reset,
                                        CustomerDetailsResponse customerDetailsResponse, Entry entry) {
        Dialog dialog;
        if (reset) {
            dialog = createDialog(activity, R.layout.activity_forget_mpin_dashboard, gravity);
            onPinEntry(activity, customAlertDialog, dialog.findViewById(R.id.activity_forget_mpin_regenerate_otp_code_editText),
                    dialog.findViewById(R.id.activity_forget_transaction_password), dialog.findViewById(R.id.activity_forget_transaction_re_password),
                    null, (pin, rePin, limit) -> entry.entered(pin, rePin, String.valueOf(customerDetailsResponse.getHighValueLimit())));
        } else {
            dialog = createDialog(activity, R.layout.activity_mpinset, gravity);
            onPinEntry(activity, customAlertDialog, dialog.findViewById(R.id.activity_mpinset_verify_code_button),
                    dialog.findViewById(R.id.activity_mpinset_transaction_password), dialog.findViewById(R.id.activity_mpinset_transaction_re_password),
                    dialog.findViewById(R.id.et_highValueLimit), entry);
        }
        // Both layouts must contain dialog_dismiss, or this listener call throws.
        ImageView dismiss = dialog.findViewById(R.id.dialog_dismiss);
        dismiss.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * The OTP the server sent; entry gets it once it is typed and the network is up.
     */
    public static Dialog showOtpDialog(BaseActivity activity, CustomAlertDialog customAlertDialog, int gravity, OtpEntry entry) {
        Dialog dialog = createDialog(activity, R.layout.bottom_dialog_otp, gravity);
        ImageView dismiss = dialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = dialog.findViewById(R.id.bottom_dialog_otp_continue);
        PinView otpEditText = dialog.findViewById(R.id.bottom_dialog_otp_pin);
        dismiss.setOnClickListener(v -> dialog.dismiss());
        otpButton.setOnClickListener(v -> {
            String otp = otpEditText.getText().toString();
            if (otp.isEmpty()) {
                // Only emptiness is checked, not the OTP's length.
                customAlertDialog.showWarning("Missing Required Field!!");
            } else if (ViewUtils.isNetworkAvailable(activity)) {
                entry.entered(otp);
            } else {
                activity.showNoInternet();
            }
        });
        dialog.show();
        return dialog;
    }
}
