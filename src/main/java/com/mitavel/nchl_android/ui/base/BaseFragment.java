/*
 * Gives fragments the host activity's dialogs and toasts. Server messages pass through
 * checkSessionError, which either opens the session-out bottom sheet or shows an error dialog. The
 * four toast methods differ only in the background and icon they hand to one shared builder. Every
 * helper goes through requireActivity or requireContext, so they must be called only while the
 * fragment is attached.
 */
package com.mitavel.nchl_android.ui.base;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TelephonyInfo;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetSessionOut;

/**
 * Parent of the app's fragments, with the same messages and session handling as BaseActivity,
 * shown on the host activity.
 */
public class BaseFragment extends Fragment {

    public void showNoInternet() {
        new CustomAlertDialog(requireActivity()).showNetworkError();
    }

    /**
     * A message naming an expired or invalid token ends the session; any other message is shown as
     * an error.
     */
    public void checkSessionError(String message) {
        // Uses BaseActivity's static test, so a fragment decides exactly as an activity would.
        if (BaseActivity.isSessionExpired(message)) {
            sessionOut();
        } else {
            // A null or empty message falls back to the generic try-again-later string, so the
            // dialog is never blank.
            new CustomAlertDialog(requireActivity()).showError(TextUtils.isEmpty(message) ? getString(R.string.error_processing_please_try_again_later) : message);
        }
    }

    public void checkSessionError(Throwable throwable) {
        // Only the localized message is looked at, so the exception's type plays no part in the
        // choice.
        checkSessionError(throwable.getLocalizedMessage());
    }

    public void sessionOut() {
        new AppBottomSheetSessionOut(requireActivity()).showDialog();
    }

    public void showActionMessageDialog(String actionMessage) {
        new CustomAlertDialog(requireActivity()).showWarning(actionMessage);
    }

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

    public String getDeviceIDORIMEI() {
        // Above API 28 the secure ANDROID_ID setting is returned; on API 28 and below the value
        // comes from TelephonyInfo's first SIM instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            return TelephonyInfo.getInstance(requireContext()).getImsiSIM1();
        }
    }

    private void showToast(String message, int length, int background, int icon) {
        // Inflated with no parent because the view is handed to the Toast rather than attached to
        // a layout.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(requireContext());
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(background);
        tvMessage.setText(message);
        ivIcon.setImageResource(icon);
        // length goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }
}
