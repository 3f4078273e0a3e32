/*
 * Shows a bottom-anchored logout confirmation. Cancel only closes it. Logout closes it, marks the
 * user as logged out in App, cancels the app's notifications, starts LoginActivity in a fresh
 * task, and finishes the activity passed to the constructor. The caller opens it with showDialog.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.databinding.AppBottomSheetLogoutBinding;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

public class AppBottomSheetLogout extends Dialog {

    Dialog dialog;
    AppBottomSheetLogoutBinding binding;

    public AppBottomSheetLogout(Activity context) {
        super(context);
        dialog = new Dialog(context);
        binding = AppBottomSheetLogoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        /*
         *  Button Listener
         * */
        binding.btAppBottomSheetCancel.setOnClickListener(v -> dialog.dismiss());
        // The steps run in order: close, build the login intent, clear the login flag and
        // notifications, then switch activities. CLEAR_TASK together with NEW_TASK makes
        // LoginActivity the only activity in its task, so Back cannot return to the logged-in
        // screens.
        binding.btAppBottomSheetLogout.setOnClickListener(v -> {
            dismissDialog();
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            App.setUserLoggedIn(false);
            // cancelAll removes every notification this app has posted.
            NotificationManagerCompat.from(context).cancelAll();
            context.startActivity(intent);
            context.finish();
        });

    }

    public void showDialog() {
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Unlike the list dialog, this has no isShowing check.
     */
    public void dismissDialog() {
        dialog.dismiss();
    }
}
