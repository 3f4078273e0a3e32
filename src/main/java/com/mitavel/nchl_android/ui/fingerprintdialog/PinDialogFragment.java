/*
 * A bottom sheet asks the user to authorize an action, either with the system biometric prompt or
 * by typing a 6-digit PIN in a second dialog. The result goes to the host activity through
 * PinDialogCallback.onPinEntered, tagged "FINGERPRINT" or "NORMAL". The "key" argument is either
 * one of four label strings, which hide the amount, or a number shown as the amount. The
 * fingerprint path runs only when the App singleton's flag is 1 and a BiometricKeyChecker
 * initializes. On success it reads a value kept in encrypted preferences and passes that back
 * instead of typed digits.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.ui.biometric.BiometricKeyChecker;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the checker's BiometricCheckerInterface so the checker can report problems through
 * biometricCheckMessage.
 */
public class PinDialogFragment extends BottomSheetDialogFragment implements BiometricKeyChecker.BiometricCheckerInterface {
    CustomAlertDialog customAlertDialog;
    PinDialogCallback mPinDialogCallback;
    private static final String TAG = "PinDialogFragment";
    @BindView(R.id.materialCard_finger)
    MaterialCardView materialCard_finger;
    @BindView(R.id.materialCard_pin)
    MaterialCardView materialCard_pin;
    @BindView(R.id.bottom_dialog_transaction_password_main)
    LinearLayout bottom_dialog_transaction_password_main;
    @BindView(R.id.bottom_dialog_transaction_password_amount)
    TextView bottom_dialog_transaction_password_amount;
    @BindView(R.id.textView112)
    TextView txtTitle;

    @BindView(R.id.warning_msg_layout)
    LinearLayout warningMsgLayout;
    @BindView(R.id.txnpin_biometric_layout)
    ConstraintLayout txnpinBiometricLayout;
    @BindView(R.id.warning_msg_custom_alert_message)
    TextView customAlertMessage;
    @BindView(R.id.warning_msg_btn_cancel)
    MaterialButton warningBtnCancel;
    /**
     * Copied once from the App singleton in onCreateView; only the value 1 lets the fingerprint
     * card start a prompt.
     */
    int isFingerprintEnabled;
    SharedPreferences sh;
    String customerDetails;
    CustomerDetailsResponse customerDetailsResponse;
    String setMinistatementTitle, finger_print_set_date;
    ArrayList<String> accessCodeList2 = new ArrayList<>();
    SharedPreferences sharedPreferences2;
    String MyPREFERENCES = "MyPrefs";
    String accessCodeKey = "accessCodeKey";
    String accNumKey = "accNumKey";
    /**
     * Holds the "key" argument. Any value other than the four labels must parse as a number, or
     * Double.valueOf throws NumberFormatException while the view is built.
     */
    String amountValue = "";
    Dialog mMPINDialog;
    MaterialButton mpinButton, mpinClear;
    TextView pin_amount;
    SharedPreferences sharedPreferences;
    App state;



    /**
     * The host context must implement PinDialogCallback. Failing here at attach is better than a
     * null call later in sendDataToCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PinDialogCallback) {
            mPinDialogCallback = (PinDialogCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement PinDialogCallback");
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_dialog_general, container);
        // Must run before any @BindView field is read below; it fills them through
        // PinDialogFragment_ViewBinding.
        ButterKnife.bind(this, view);
        sharedPreferences2 = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sh = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The fragment must be created with arguments containing "key", or this line throws.
        amountValue = getArguments().getString("key");
        DebugLog.Log(TAG, "onCreateView: " + amountValue);
        customAlertDialog = new CustomAlertDialog(getActivity());
        customerDetails = sh.getString("customer_details", "");
        customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        finger_print_set_date = sh.getString("FINGERPRINT_SET_DATE", "");
        state = App.singleton;
        isFingerprintEnabled = state.getFingerprintEnabled();
        // The four labels hide the title; "BalanceQuery" only blanks the amount text, while the
        // other three hide the view. Anything else is an amount, for example "1500" passed through
        // ViewUtils.formatWithTrailingZeroes.
        if (amountValue.equals("BalanceQuery")) {
            //Balance query is not transactional, so no amount is shown
            txtTitle.setVisibility(View.GONE);
            bottom_dialog_transaction_password_amount.setText("");
        }  else if (amountValue.equals("Enable NEPALPAY TAP")) {
            txtTitle.setVisibility(View.GONE);
            bottom_dialog_transaction_password_amount.setVisibility(View.GONE);
        } else if (amountValue.equals("Others")) {
            txtTitle.setVisibility(View.GONE);
            bottom_dialog_transaction_password_amount.setVisibility(View.GONE);
        } else if (amountValue.equals("crossBorderEnable")) {
            txtTitle.setVisibility(View.GONE);
            bottom_dialog_transaction_password_amount.setVisibility(View.GONE);
        }
        else {
            txtTitle.setVisibility(View.VISIBLE);
            bottom_dialog_transaction_password_amount.setText("" + ViewUtils.formatWithTrailingZeroes(Double.valueOf(amountValue)));
        }

        // The fingerprint card prompts only if the flag is 1 and the checker initializes. A false
        // result returns without a prompt, and a disabled flag shows a warning toast.
        materialCard_finger.setOnClickListener(v -> {
                if(isFingerprintEnabled==1){
                    BiometricKeyChecker checker = new BiometricKeyChecker(getContext(),this);
                    if(!checker.initializeBiometricAuthentication())return;
                    checkForFingerprint();
            }else {
                    showWarningToast("Fingerprint Error",Toast.LENGTH_SHORT);
                }});
        materialCard_pin.setOnClickListener(v -> {
            showPinDialog();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Delivers the result and then dismisses this bottom sheet. Callers reach it only after
     * attach, and the fingerprint path also checks for a null callback.
     */
    private void sendDataToCallback(String data, String dataChecker) {
        mPinDialogCallback.onPinEntered(data,dataChecker);
        dismiss();
    }

    /**
     * Each call makes a new single-thread executor. BiometricPrompt runs the callbacks below on
     * that thread, not the main thread, so UI work is posted back with runOnUiThread.
     */
    private void checkForFingerprint() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        FragmentActivity activity = getActivity();
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity,executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        handleAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // The fragment may have been detached by the time the prompt succeeds;
                        // with no activity nothing is delivered.
                        FragmentActivity host = getActivity();
                        if (host == null) return;
                        // Reads the encrypted store on the executor thread. A null result from the
                        // store means the callback is not called and the sheet stays open.
                        String data = ViewUtils.checkNull(getStoredPinData());
                        host.runOnUiThread(() -> {
                            if (data != null && mPinDialogCallback != null) {
                                sendDataToCallback(data, "FINGERPRINT");
                            }
                        });
                        DebugLog.Log(TAG, "Fingerprint recognised successfully");
                    }
                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        DebugLog.Log(TAG, "Fingerprint not recognised");
                    }
                });
        // The negative button text is required when device credentials are not allowed; tapping it
        // arrives as ERROR_NEGATIVE_BUTTON in handleAuthenticationError.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.biometric_detail))
                .setNegativeButtonText("Use MPin")
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Only lockout codes reach the user, as a warning posted to the UI thread because this runs on
     * the executor thread. The negative button is only logged, and other codes are ignored.
     */
    private void handleAuthenticationError(int errorCode, CharSequence errString) {
        switch (errorCode) {
            case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                DebugLog.Log(TAG, "An unrecoverable error occurred");
                break;
            case BiometricPrompt.ERROR_LOCKOUT:
            case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                requireActivity().runOnUiThread(() -> customAlertDialog.showWarning(getString(R.string.fingerprint_many_failed_attempts)));
                break;
        }
    }

    /**
     * Opens the encrypted preferences file with an AES256_GCM master key and returns the
     * "fingerprint" entry. It returns null if the entry is absent, if any step throws, or below
     * API 23, where MasterKey is unavailable.
     */
    private String getStoredPinData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                MasterKey masterKey = new MasterKey.Builder(getContext(), "_androidx_security_master_key_")
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();
                sharedPreferences = EncryptedSharedPreferences.create(getContext(), "secret_shared_prefs", masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                return sharedPreferences.getString("fingerprint", null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            Toast.makeText(getContext(), "Yours device is not supported, Min api 23 required", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Replaces the biometric choices with the warning layout and the given message. It clears both
     * fingerprint flags in the shared App state so they read 0 afterwards. Cancel dismisses the
     * whole sheet.
     */
    @Override
    public void biometricCheckMessage(String message) {
        txnpinBiometricLayout.setVisibility(View.GONE);
        warningMsgLayout.setVisibility(View.VISIBLE);
        state.setFingerprintLoginEnabled(0);
        state.setFingerprintEnabled(0);
        customAlertMessage.setText(message);

        warningBtnCancel.setOnClickListener(view->{
            getDialog().dismiss();
        });
    }

    /**
     * Builds a new plain Dialog on each PIN-card tap, on top of the bottom sheet. Touches outside
     * do not close it, so only the cancel button or a valid PIN does.
     */
    private void showPinDialog() {
        mMPINDialog = new Dialog(getActivity());
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams lWindowParams = mMPINDialog.getWindow().getAttributes();
        lWindowParams.copyFrom(mMPINDialog.getWindow().getAttributes());
        // The dialog spans the full width but takes only the height its content needs.
        lWindowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lWindowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mMPINDialog.getWindow().setAttributes(lWindowParams);
        lWindowParams.gravity = Gravity.BOTTOM;
        mMPINDialog.show();
        // These lookups work only after setContentView; pin1 is replaced on every call and read by
        // the continue button.
        pin1 = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        pin_amount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        TextView textView = mMPINDialog.findViewById(R.id.textView112);
        // Uses the same four labels as onCreateView to pick the title. Any other value shows the
        // amount prefixed, for example "250" becomes "NPR " plus the formatted number.
        if (amountValue.equals("BalanceQuery")) {
            //Balance query is not transactional, so no amount is shown
            textView.setText(R.string.transaction_password);
            pin_amount.setText("");
        } else if (amountValue.equals("Enable NEPALPAY TAP")) {
            textView.setText(R.string.enable_nepalpay_tap);
            pin_amount.setVisibility(View.GONE);
        } else if (amountValue.equals("Others")) {
            textView.setText(R.string.transaction_password);
            pin_amount.setVisibility(View.GONE);
        }
        else if (amountValue.equals("crossBorderEnable")) {
            textView.setText("Enable cross border");
            pin_amount.setVisibility(View.GONE);
        }
        else {
            pin_amount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(Double.parseDouble(amountValue)));
        }
        mpinClear = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        mpinButton = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        mpinClear.setOnClickListener(v -> {
            mMPINDialog.dismiss();
        });

        // An empty field gives a warning, and any length other than 6 gives an error. Exactly six
        // characters are sent tagged "NORMAL", which dismisses the sheet, and then this dialog is
        // closed.
        mpinButton.setOnClickListener(v -> {
            String data = pin1.getText().toString();
            if (!pin1.getText().toString().isEmpty()) {
                if (data.length() == 6) {
                    sendDataToCallback(data, "NORMAL");
                    mMPINDialog.dismiss();
                } else {
                    customAlertDialog.showError(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
                }
            } else {
                customAlertDialog.showWarning("Field Empty");
            }
        });
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    PinView pin1;

    /**
     * All four toast helpers inflate custom_toast and differ only in background drawable and icon.
     * The second argument goes straight to setDuration, for example Toast.LENGTH_SHORT.
     */
    public void showSuccessToast(String message,int lengthShort) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getActivity());
        ConstraintLayout constraintLayout = layout.findViewById(R.id.container);
        TextView messageTextView = layout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = layout.findViewById(R.id.ivIcon);
        constraintLayout.setBackgroundResource(R.drawable.rounded_background_green);
        messageTextView.setText(message);
        imageView.setImageResource(R.drawable.ic_success);
        toast.setDuration(lengthShort);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Uses an orange background with the warning icon; the fingerprint card shows it when the flag
     * is not 1.
     */
    public void showWarningToast(String message,int lengthShort) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getActivity());
        ConstraintLayout constraintLayout = layout.findViewById(R.id.container);
        TextView messageTextView = layout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = layout.findViewById(R.id.ivIcon);
        constraintLayout.setBackgroundResource(R.drawable.rounded_background_orange);
        messageTextView.setText(message);
        imageView.setImageResource(R.drawable.ic_warning);
        toast.setDuration(lengthShort);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Uses a blue background with the info icon.
     */
    public void showInfoToast(String message,int lengthShort) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getActivity());
        ConstraintLayout constraintLayout = layout.findViewById(R.id.container);
        TextView messageTextView = layout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = layout.findViewById(R.id.ivIcon);
        constraintLayout.setBackgroundResource(R.drawable.rounded_background_blue);
        messageTextView.setText(message);
        imageView.setImageResource(R.drawable.ic_info);
        toast.setDuration(lengthShort);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Uses a red background with the error icon.
     */
    public void showErrorToast(String message,int lengthShort) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getActivity());
        ConstraintLayout constraintLayout = layout.findViewById(R.id.container);
        TextView messageTextView = layout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = layout.findViewById(R.id.ivIcon);
        constraintLayout.setBackgroundResource(R.drawable.rounded_background_red);
        messageTextView.setText(message);
        imageView.setImageResource(R.drawable.ic_error);
        toast.setDuration(lengthShort);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Clearing the callback means a biometric success arriving after detach finds it null and
     * delivers nothing.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mPinDialogCallback = null;
    }

    private boolean validatedData() {
        return true;
    }

    /**
     * data is either the typed six-digit PIN or the value from encrypted preferences; dataChecker
     * says which, "NORMAL" or "FINGERPRINT".
     */
    public interface PinDialogCallback {
        void onPinEntered(String data, String dataChecker);
    }
}
