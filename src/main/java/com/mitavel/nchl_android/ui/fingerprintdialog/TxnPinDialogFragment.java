/*
 * Shows a bottom sheet that collects a transaction credential for a pending operation and hands it
 * back through a weakly held callback, tagged with how it was obtained. onCreateView reads the
 * operation marker from the "key" argument and checks the app-wide fingerprint flag. If the flag
 * is set, it shows a panel offering fingerprint or PIN; otherwise it shows PIN entry directly. A
 * successful BiometricPrompt reads a stored value from encrypted preferences and delivers it as
 * "FINGERPRINT", while PIN entry accepts six characters and delivers them as "NORMAL". Each
 * delivery dismisses the sheet, and the fragment must be given arguments containing "key".
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.databinding.TxnPinDialogBinding;
import com.mitavel.nchl_android.ui.biometric.BiometricKeyChecker;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TxnPinDialogFragment extends BottomSheetDialogFragment implements BiometricKeyChecker.BiometricCheckerInterface {

    private static final String TAG = TxnPinDialogFragment.class.getSimpleName();

    App state;

    /**
     * Holds either a numeric amount string or one of three marker strings, taken from the "key"
     * argument; it picks the header texts and is passed back to the callback unchanged.
     */
    String amountValue = "";
    Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;
    String customerDetails,finger_print_set_date;
    /**
     * Snapshot of the app flag taken in initialize; the fingerprint card checks this copy, so
     * later changes to the app flag do not reach an open sheet.
     */
    int isFingerprintEnabled;
    SharedPreferences sharedPreferences;


    /**
     * Separate plain dialog created only by showPinDialog; it stays null otherwise, and the PIN
     * listeners use that null to decide whether to close this dialog or the sheet itself.
     */
    Dialog mMPINDialog;
    public TxnPinDialogBinding binding;

    CustomAlertDialog customAlertDialog;
    /**
     * A weak reference keeps the sheet from holding the caller alive; if the caller has been
     * collected, the result is dropped but the sheet still dismisses.
     */
    WeakReference<TxnPinDialogCallback> mPinDialogCallbackRef;

    /**
     * The type argument is "FINGERPRINT" or "NORMAL", and amount echoes the value read from the
     * arguments.
     */
    public interface TxnPinDialogCallback {
        void onTxnPinEntered(String pin, String type, String amount);
    }

    public TxnPinDialogFragment(TxnPinDialogCallback callback) {
        mPinDialogCallbackRef=new WeakReference<>(callback);
    }

    /**
     * Needed so the framework can re-create the fragment; with a null callback, any entered
     * credential is discarded on delivery.
     */
    public TxnPinDialogFragment() {
        mPinDialogCallbackRef=new WeakReference<>(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set in onCreate so the bottom-sheet style applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TxnPinDialogBinding.inflate(getLayoutInflater());

        // Must run before the branch below, because it sets state and reads the arguments used by
        // both panels.
        initialize();
        if (state.getFingerprintEnabled() == 1) {
            binding.bottomDialogTransactionPasswordMain.setVisibility(View.VISIBLE);
            binding.bottomDialogTransactionPasswordMainLogin.setVisibility(View.GONE);
            showFingerPrintPinDialog();
        } else {
            binding.bottomDialogTransactionPasswordMain.setVisibility(View.GONE);
            binding.bottomDialogTransactionPasswordMainLogin.setVisibility(View.VISIBLE);
            showLoginPinDialog();
        }
        return binding.getRoot();
    }

    private void initialize() {
        // Pan mode keeps the PIN field visible above the keyboard without resizing the host
        // layout; it requires the fragment to be attached.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        state = App.singleton;
        preferences = new Preferences(getContext());
        customAlertDialog = new CustomAlertDialog(getActivity());
        // The arguments bundle must exist; the default "" is used only when "key" itself is
        // missing.
        amountValue = getArguments().getString("key", "");
        customerDetails = preferences.getString(getContext(), "customer_details", "");
        // Gson returns null for an empty string, so customerDetailsResponse is null when no
        // details were saved.
        customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        finger_print_set_date=preferences.getString(getContext(),"FINGERPRINT_SET_DATE","");
        isFingerprintEnabled = state.getFingerprintEnabled();

    }

    /**
     * Dismisses the sheet whether or not the callback is still reachable.
     */
    private void sendDataToCallback(String pin, String type) {
        TxnPinDialogCallback callback = mPinDialogCallbackRef.get();
        if (callback != null)
            callback.onTxnPinEntered(pin,type,amountValue);
        dismiss();
    }

    private void showLoginPinDialog() {
        binding.tvTxnAmountLogin.setText(getString(R.string.transaction_password));
        binding.tvTxnAmountDescription.setText(R.string.enterTransactionPassword);
        binding.bottomDialogTransactionPasswordAmountLogin.setText("");
        binding.bottomDialogTransactionPasswordPinLogin.requestFocus();
        setPinDialogLayoutSet(binding);
        // Back presses and outside taps cannot close this panel; only Continue with a valid PIN or
        // Cancel does.
        getDialog().setCancelable(false);
    }



    private void showFingerPrintPinDialog() {
        // Any value other than the three markers is parsed as a number and shown through ViewUtils
        // formatting, so a non-numeric value throws NumberFormatException here.
        if (amountValue.equals("BalanceQuery")) {
            binding.tvTxnAmount.setText(R.string.transaction_password);
            binding.bottomDialogTransactionPasswordAmount.setText("");
        } else if (amountValue.equals("Enable NEPALPAY TAP")) {
            binding.tvTxnAmount.setText(R.string.enable_nepalpay_tap);
            binding.bottomDialogTransactionPasswordAmount.setVisibility(View.GONE);
        } else if (amountValue.equals("Others")) {
            binding.tvTxnAmount.setText(R.string.transaction_password);
            binding.bottomDialogTransactionPasswordAmount.setVisibility(View.GONE);
        } else
            binding.bottomDialogTransactionPasswordAmount.setText(ViewUtils.formatWithTrailingZeroes(Double.valueOf(amountValue)) + "");
        binding.materialCardFinger.setOnClickListener(v -> {
                    if (isFingerprintEnabled == 1) {
                        // A false result from the checker stops the flow before any prompt is
                        // shown.
                        if (!new BiometricKeyChecker(getContext(), this).initializeBiometricAuthentication())
                            return;
                        checkForFingerprint();
                    } else {
                        showWarningToast("Fingerprint Error",Toast.LENGTH_SHORT);
                    }
                }
        );
        // Opens a second dialog above the sheet instead of switching the sheet's own panel.
        binding.materialCardPin.setOnClickListener(v -> {
            showPinDialog();
        });
    }

    private void checkForFingerprint() {
        // A new single-thread executor is created for each prompt; the authentication callbacks
        // arrive on its thread, which is why UI work below is posted to the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WeakReference<FragmentActivity> weakActivity = new WeakReference<>(getActivity());
        BiometricPrompt biometricPrompt = new BiometricPrompt(weakActivity.get(), executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                handleAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                FragmentActivity host = getActivity();
                // The fragment may have been detached while the prompt was open; without a host,
                // there is nothing to deliver to.
                if (host == null) return;
                // The encrypted read happens on the executor thread before the hop to the UI
                // thread; a missing entry gives null, so nothing is sent and the sheet stays open.
                String key = ViewUtils.checkNull(getStoredPinData());
                host.runOnUiThread(() -> {
                    if (key != null)
                        sendDataToCallback(key, "FINGERPRINT");
                });
                DebugLog.Log(TAG, "Fingerprint recognised successfully");
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                DebugLog.Log(TAG, "Fingerprint not recognised");
            }
        });

        // A negative button is required when device credentials are not allowed; pressing it
        // reports ERROR_NEGATIVE_BUTTON, which only gets logged, so the user can still pick the
        // PIN card.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(Objects.requireNonNull(getResources().getString(R.string.biometric_detail)))
                .setNegativeButtonText("Use MPin")
                .build();
        biometricPrompt.authenticate(promptInfo);

    }

    /**
     * Only the two lockout codes produce a visible warning, posted to the UI thread; every other
     * error code, including user cancellation, is silently ignored.
     */
    private void handleAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        switch (errorCode) {
            case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
            case BiometricPrompt.ERROR_LOCKOUT:
                requireActivity().runOnUiThread(() -> {
                    customAlertDialog.showWarning(getString(R.string.fingerprint_many_failed_attempts));
                });
                break;
            case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                DebugLog.Log(TAG, "An unrecoverable error occurred");
                break;
        }
    }



    /**
     * Builds the default master key with AES256-GCM and opens the encrypted file, storing the
     * handle in the field. On failure, the stack trace is printed and the read still goes through
     * the field.
     */
    private String getStoredPinData() {
        try {
            MasterKey masterKey =
                    new MasterKey.Builder(getContext(), MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build();

            sharedPreferences = EncryptedSharedPreferences
                    .create(
                            getContext(),
                            "secret_shared_prefs",
                            masterKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when no "fingerprint" entry has been stored.
        return sharedPreferences.getString("fingerprint", null);

    }

    private void showPinDialog() {
        binding.tvTxnAmountLogin.setText(getString(R.string.transaction_password));
        binding.tvTxnAmountDescription.setText(R.string.enterTransactionPassword);
        binding.bottomDialogTransactionPasswordAmountLogin.setText("");
        binding.bottomDialogTransactionPasswordPinLogin.requestFocus();
        // This new binding is independent of the sheet's binding, so listeners set on it read the
        // PIN typed into the separate dialog.
        TxnPinDialogBinding dialogBinding = TxnPinDialogBinding.inflate(getLayoutInflater());
        mMPINDialog = new Dialog(getActivity());
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams params = mMPINDialog.getWindow()
                .getAttributes();
        Window window = mMPINDialog.getWindow();
        // The current window attributes are copied, then widened to full width with wrapped
        // height, so the dialog spans the screen like the sheet.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        params.gravity = Gravity.BOTTOM;
        mMPINDialog.show();
        // Set after show so the window's default background is replaced by a transparent one and
        // only the inflated layout is drawn.
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the PIN-entry panel of the fresh layout is shown; the fingerprint panel stays
        // hidden.
        dialogBinding.bottomDialogTransactionPasswordMain.setVisibility(View.GONE);
        dialogBinding.bottomDialogTransactionPasswordMainLogin.setVisibility(View.VISIBLE);
        dialogBinding.tvTxnAmountDescription.setText(R.string.enterTransactionPassword);
        setPinDialogLayoutSet(dialogBinding);

    }

    /**
     * Used both for the sheet's own PIN panel and for the separate dialog; it fills the header
     * from amountValue and installs Continue and Cancel on the given binding.
     */
    private void setPinDialogLayoutSet(TxnPinDialogBinding dialogBinding) {
        if (amountValue.equals("BalanceQuery")) {
            dialogBinding.tvTxnAmountLogin.setText(R.string.transaction_password);
            dialogBinding.bottomDialogTransactionPasswordAmountLogin.setText("");
        } else if (amountValue.equals("Enable NEPALPAY TAP")) {
            dialogBinding.tvTxnAmountLogin.setText(R.string.enable_nepalpay_tap);
            dialogBinding.bottomDialogTransactionPasswordAmountLogin.setVisibility(View.GONE);
        } else if (amountValue.equals("Others")) {
            dialogBinding.tvTxnAmountLogin.setText(R.string.transaction_password);
            dialogBinding.bottomDialogTransactionPasswordAmountLogin.setVisibility(View.GONE);
        } else
            dialogBinding.bottomDialogTransactionPasswordAmountLogin.setText("Rs " + ViewUtils.formatWithTrailingZeroes(Double.parseDouble(amountValue)) + "");

        dialogBinding.bottomDialogTransactionPasswordContinueLogin.setOnClickListener(v -> {
            String pin = dialogBinding.bottomDialogTransactionPasswordPinLogin.getText().toString();
            // Checks run in order: an empty field gives a warning, any length other than six gives
            // an error (for example "12345"), and exactly six characters are delivered. Only the
            // length is checked, not the kind of character.
            if (!pin.isEmpty()) {
                if (pin.length() == 6) {
                    sendDataToCallback(pin,"NORMAL");
                    // By this point sendDataToCallback has already dismissed the sheet; these
                    // lines clear the field and close the separate dialog if one exists.
                    dialogBinding.bottomDialogTransactionPasswordPinLogin.setText("");
                    if (mMPINDialog != null)
                        mMPINDialog.dismiss();
                    else dismiss();
                } else {
                    customAlertDialog.showError(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
                }
            } else {
                customAlertDialog.showWarning("Field Empty");
            }
        });

        // Cancel closes without calling back, so the caller receives no result at all.
        dialogBinding.bottomDialogTransactionPasswordCancelLogin.setOnClickListener(v -> {
            dialogBinding.bottomDialogTransactionPasswordPinLogin.setText("");
            if (mMPINDialog != null)
                mMPINDialog.dismiss();
            else dismiss();
        });
    }


    /**
     * Callback from BiometricKeyChecker: it replaces both panels with a warning and sets both app
     * fingerprint flags to 0, so the next sheet opens straight on PIN entry through the check in
     * onCreateView.
     */
    @Override
    public void biometricCheckMessage(String message) {
        binding.bottomDialogTransactionPasswordMainLogin.setVisibility(View.GONE);
        binding.bottomDialogTransactionPasswordMain.setVisibility(View.GONE);
        binding.warningMsgLayout.setVisibility(View.VISIBLE);
        state.setFingerprintLoginEnabled(0);
        state.setFingerprintEnabled(0);
        binding.warningMsgCustomAlertMessage.setText(message);
        // Closing the warning closes the whole sheet without delivering anything.
        binding.warningMsgBtnCancel.setOnClickListener(view -> getDialog().dismiss());
    }

    /**
     * The four toast helpers share one custom layout and differ only in background drawable and
     * icon; the layout is inflated without a parent and set as the toast's view.
     */
    public void showSuccessToast(String message, int length) {
        // Inflate the custom layout/view
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_toast, null);

        // Initialize the Toast
        Toast toast = new Toast(getActivity());

        // Find views in the custom layout
        ConstraintLayout container = customView.findViewById(R.id.container);
        TextView textMessage = customView.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = customView.findViewById(R.id.ivIcon);

        // Set the background drawable for the container
        container.setBackgroundResource(R.drawable.rounded_background_green);

        // Set the message in the TextView
        textMessage.setText(message);

        // Set the icon
        ivIcon.setImageResource(R.drawable.ic_success);

        // Configure Toast settings
        toast.setDuration(length);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }

    /**
     * Orange variant; the fingerprint card shows it when the snapshot flag is off.
     */
    public void showWarningToast(String message, int length) {
        // Inflate the custom layout/view
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_toast, null);

        // Initialize the Toast
        Toast toast = new Toast(getActivity());

        // Find views in the custom layout
        ConstraintLayout container = customView.findViewById(R.id.container);
        TextView textMessage = customView.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = customView.findViewById(R.id.ivIcon);

        // Set the background drawable for the container
        container.setBackgroundResource(R.drawable.rounded_background_orange);

        // Set the message in the TextView
        textMessage.setText(message);

        // Set the icon
        ivIcon.setImageResource(R.drawable.ic_warning);

        // Configure Toast settings
        toast.setDuration(length);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }

    /**
     * Blue variant of the same custom toast.
     */
    public void showInfoToast(String message, int length) {
        // Inflate the custom layout/view
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_toast, null);

        // Initialize the Toast
        Toast toast = new Toast(getActivity());

        // Find views in the custom layout
        ConstraintLayout container = customView.findViewById(R.id.container);
        TextView textMessage = customView.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = customView.findViewById(R.id.ivIcon);

        // Set the background drawable for the container
        container.setBackgroundResource(R.drawable.rounded_background_blue);

        // Set the message in the TextView
        textMessage.setText(message);

        // Set the icon
        ivIcon.setImageResource(R.drawable.ic_info);

        // Configure Toast settings
        toast.setDuration(length);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }

    /**
     * Red variant of the same custom toast.
     */
    public void showErrorToast(String message, int length) {
        // Inflate the custom layout/view
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_toast, null);

        // Initialize the Toast
        Toast toast = new Toast(getActivity());

        // Find views in the custom layout
        ConstraintLayout container = customView.findViewById(R.id.container);
        TextView textMessage = customView.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = customView.findViewById(R.id.ivIcon);

        // Set the background drawable for the container
        container.setBackgroundResource(R.drawable.rounded_background_red);

        // Set the message in the TextView
        textMessage.setText(message);

        // Set the icon
        ivIcon.setImageResource(R.drawable.ic_error);

        // Configure Toast settings
        toast.setDuration(length);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }
}
