/*
 * Shows a bottom-anchored prompt asking the user to turn on biometric login, and reports the
 * user's choice through AppBottomSheetBiometricEnableLoginInterface. The constructor builds a
 * separate inner Dialog that holds the inflated layout, and that inner dialog is the window
 * actually shown and dismissed. setShowDialog must be called to wire the buttons and display it.
 * The isBiometricEnabled flag, set from outside, decides at dismiss time whether the reset
 * callback fires.
 */
package com.mitavel.nchl_android.ui.biometric;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.mitavel.nchl_android.databinding.BiometricEnableLoginBottomSheetBinding;

/**
 * Custom Dialog
 */
public class AppBottomSheetEnableBiometricLogin extends Dialog {
    BiometricEnableLoginBottomSheetBinding binding;
    Context mContext;
    /**
     * The window that is shown; the enclosing Dialog only supplies the layout inflater and is
     * never shown by this class.
     */
    Dialog dialog;
    AppBottomSheetEnableBiometricLogin.AppBottomSheetBiometricEnableLoginInterface enableLoginInterface;

    public AppBottomSheetEnableBiometricLogin(@NonNull Context context,
                                              @NonNull AppBottomSheetBiometricEnableLoginInterface enableLoginInterface
    ) {
        super(context);
        mContext = context;
        this.enableLoginInterface = enableLoginInterface;
        this.dialog = new Dialog(mContext);
        binding = BiometricEnableLoginBottomSheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // A transparent background, bottom gravity and a full-width, wrap-height layout make the
        // inner dialog sit along the bottom edge like a sheet.
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Returns true for the release of the back key, consuming it so it is not passed on to the
        // dialog's own back handling; the key press itself and all other keys are not consumed.
        dialog.setOnKeyListener((arg0, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
        });
    }

    public interface AppBottomSheetBiometricEnableLoginInterface {
        void onBiometricLoginEnable();

        void onNeverAskAgain();

        void onDismissResetBiometricEnableLoginListener();
    }


    public enum  BiometricLoginDialogStatus{
        HIDE,
        SHOW,
        NEVERASKAGAIN
    }

    public void setShowDialog() {
        // Proceed only reports the choice and leaves the sheet open; closing it is left to the
        // callback's owner, for example through dimissDialog.
        binding.btnProceed.setOnClickListener(view -> enableLoginInterface.onBiometricLoginEnable());
        // With isBiometricEnabled false, this path calls
        // onDismissResetBiometricEnableLoginListener twice: once here, and once more from the
        // dismiss listener after dismiss().
        binding.btnNeverAskAgain.setOnClickListener(view -> {
            enableLoginInterface.onNeverAskAgain();
            enableLoginInterface.onDismissResetBiometricEnableLoginListener();
            dialog.dismiss();
        });

        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                // The flag is read when dismissal happens, not when the listener is set, so
                // calling setBiometricEnabled(true) before dismissing suppresses the reset
                // callback.
                if(!isBiometricEnabled){
                    enableLoginInterface.onDismissResetBiometricEnableLoginListener();
                }
            }
        });

        dialog.show();
    }

    /**
     * Does nothing when the sheet is not currently showing, so it may be called repeatedly.
     */
    public void dimissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    boolean isBiometricEnabled = false;

    public void setBiometricEnabled(boolean biometricEnabled) {
        isBiometricEnabled = biometricEnabled;
    }
}
