/*
 * Shows a bottom-anchored dialog that cannot be cancelled, used either to end a session or to show
 * a message. The logOut flag, set by whichever show method was called last, decides what OK does.
 * With true, OK clears the stored session keys and restarts at LoginActivity in a fresh task. With
 * false, OK only dismisses. showDialog and showDialogAndLogout set true; showDialogWithDetails
 * sets false.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mitavel.nchl_android.databinding.AppBottomSheetSessionOutBinding;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.Preferences;

public class AppBottomSheetSessionOut extends Dialog {
    Dialog dialog;
    Activity context;
    /**
     * This flag is read by the OK listener at click time, so the most recent show call decides the
     * behaviour.
     */
    boolean logOut = false;
    AppBottomSheetSessionOutBinding binding;
    Preferences preferences;

    public AppBottomSheetSessionOut(Activity context) {
        super(context);
        this.context = context;

        dialog = new Dialog(context);
        preferences = new Preferences(context);
        binding = AppBottomSheetSessionOutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The back key and outside taps cannot close it; only the OK and close buttons can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        /*
         *  Button Listener
         * */
        binding.btAppBottomSheetOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (logOut) {
                binding.btAppClose.setVisibility(View.GONE);
                // The CLEAR_TASK and NEW_TASK flags drop the existing back stack, so LoginActivity
                // starts as the only activity.
                Intent intent = new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The listed keys are removed before leaving, including the stored access token
                // and its timer.
                preferences.remove(context, "REFERJSONDATA");
                preferences.remove(context, "REFERRALTOKENDATA");
                preferences.remove(context, "AcceptedAccounts");
                preferences.remove(context, "isPrimaryChanged");
                preferences.remove(context, "isPaymentDone");
                preferences.remove(context, "access_token_pref");
                preferences.remove(context, "access_token_timer");
                context.startActivity(intent);
                context.finish();
            }
        });
        binding.btAppClose.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Keeps whatever header and subtitle text the layout or an earlier call left in place.
     */
    public void showDialog() {
        logOut = true;
        dialog.show();
    }

    public void showDialogAndLogout(String title, String desc) {
        logOut = true;
        binding.tvAppBottomSheetHeader.setText(title);
        binding.tvAppBottomSheetSubtitle.setText(desc);
        dialog.show();
    }

    /**
     * A message-only mode: OK just closes the sheet.
     */
    public void showDialogWithDetails(String title, String desc) {
        logOut = false;
        dialog.show();
        binding.tvAppBottomSheetHeader.setText(title);
        binding.tvAppBottomSheetSubtitle.setText(desc);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
