package com.mitavel.nchl_android.ui.base;

import android.app.Dialog;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.settings.PasswordDialogs;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TelephonyInfo;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetSessionOut;

/**
 * Parent of the app's screens: the messages every screen shows (no connection, session errors,
 * the four custom toasts, the action-required alert), the transaction-password sheet, the end of
 * a session and the device id the server binds a login to.
 */
public class BaseActivity extends AppCompatActivity {

    public void showNoInternet() {
        new CustomAlertDialog(this).showNetworkError();
    }

    /**
     * A message naming an expired or invalid token ends the session; any other message is shown as
     * an error.
     */
    public void checkSessionError(String message) {
        // Matching is by substring and is case-sensitive, so a Retrofit message such as "HTTP 401
        // Unauthorized" ends the session here.
        if (isSessionExpired(message)) {
            sessionOut();
        } else {
            // A null or empty message falls back to the generic processing error.
            new CustomAlertDialog(this).showError(TextUtils.isEmpty(message) ? getString(R.string.error_processing_please_try_again_later) : message);
        }
    }

    public void checkSessionError(Throwable throwable) {
        // getLocalizedMessage may be null; the String overload then shows the generic error.
        checkSessionError(throwable.getLocalizedMessage());
    }

    /**
     * Tells the user the session is over; its OK button clears the session and opens the login
     * screen.
     */
    public void sessionOut() {
        new AppBottomSheetSessionOut(this).showDialog();
    }

    public void showActionMessageDialog(String actionMessage) {
        new CustomAlertDialog(this).showWarning(actionMessage);
    }

    /**
     * What a screen does with the transaction password typed in its sheet.
     */
    public interface PinListener {
        void onPin(String pin);
    }

    /**
     * The transaction-password sheet, with amount ("" for none) above the field. A password of 6
     * digits closes the sheet and goes to listener, given a connection.
     */
    public void askTransactionPassword(String amount, PinListener listener) {
        Dialog mMPINDialog = PasswordDialogs.createDialog(this, R.layout.bottom_dialog_transaction_password, Gravity.BOTTOM);
        mMPINDialog.show();
        PinView mPin = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        MaterialButton cancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        MaterialButton continueBtn = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView tvAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        TextView mpinTile = mMPINDialog.findViewById(R.id.textView112);
        mpinTile.setText(getString(R.string.transaction_password));
        tvAmount.setText(amount);
        mPin.requestFocus();
        continueBtn.setOnClickListener(view -> {
            String pin = mPin.getText().toString();
            // The checks run in this order on each press. Any warning leaves the sheet open with
            // the typed digits still in it.
            if (pin.isEmpty()) {
                new CustomAlertDialog(this).showWarning(getString(R.string.field_empty));
            } else if (pin.length() != 6) {
                new CustomAlertDialog(this).showWarning(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
            } else if (ViewUtils.isNetworkAvailable(this)) {
                // The sheet closes before the listener runs, so whatever the listener shows next
                // is not hidden under it.
                mMPINDialog.dismiss();
                listener.onPin(pin);
            } else {
                // Offline, the sheet stays open so the user can press continue again once
                // connected.
                showNoInternet();
            }
        });
        cancel.setOnClickListener(view -> mMPINDialog.dismiss());
    }

    /**
     * length goes to Toast.setDuration: 0 is LENGTH_SHORT and 1 is LENGTH_LONG, the value the
     * screens pass.
     */
    public void showSuccessToast(String message, int length) {
        showToast(message, length, R.drawable.rounded_background_green, R.drawable.ic_success);
    }

    public void showWarningToast(String message, int length) {
        showToast(message, length, R.drawable.rounded_background_orange, R.drawable.ic_warning);
    }

    public void showInfoToast(String message, int length) {
        showToast(message, length, R.drawable.rounded_background_blue, R.drawable.ic_info);
    }

    public void showErrorToast(String message, int length) {
        showToast(message, length, R.drawable.rounded_background_red, R.drawable.ic_error);
    }

    /**
     * Same rule as the DeviceId header: ANDROID_ID above Android 9, the first SIM's IMSI on 9 and
     * below.
     */
    public String getDeviceIDORIMEI() {
        // P is API 28 (Android 9), so ANDROID_ID is used from API 29 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            return TelephonyInfo.getInstance(this).getImsiSIM1();
        }
    }

    /**
     * Drops what the last session stored: tokens, customer details and the cached lists.
     */
    public void removePreferences() {
        Preferences preferences = new Preferences(this);
        preferences.remove(this, "REFERJSONDATA");
        preferences.remove(this, "REFERRALTOKENDATA");
        preferences.remove(this, "AcceptedAccounts");
        preferences.remove(this, "dynamic_creditors");
        preferences.remove(this, "FavCreditors");
        preferences.remove(this, "popUpShow");
        preferences.remove(this, "customer_details");
        // A static flag outlives the activity, so it is reset along with the stored data.
        Constants.isApiCallGeneralCreditor = false;
        preferences.remove(this, "expensesDetail");
        preferences.remove(this, "expensesDetailTime");
        preferences.remove(this, "topServicesDetail");
        preferences.remove(this, "isPrimaryChanged");
        preferences.remove(this, "isPaymentDone");
        preferences.remove(this, "access_token_pref");
        preferences.remove(this, "refresh_token_pref");
        preferences.remove(this, "access_token_timer");
        preferences.remove(this, "recentData");
    }

    /**
     * Package-private and static so BaseFragment applies the same rule. A null message never
     * counts as expired.
     */
    static boolean isSessionExpired(String message) {
        return message != null && (message.contains("401")
                || message.contains("invalid_token")
                || message.contains("invalid_request")
                || message.contains("Invalid access token")
                || message.contains("Invalid refresh token"));
    }

    private void showToast(String message, int length, int background, int icon) {
        // Inflated without a parent because the view belongs to the toast, not to this activity's
        // layout.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(this);
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(background);
        tvMessage.setText(message);
        ivIcon.setImageResource(icon);
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }
}
