/*
 * Shows a bottom-anchored general search dialog from a FragmentActivity, with a public binding
 * that callers populate and listen to. showDialog(true, title) clears the query, opens the dialog,
 * and sets the title. showDialog(false, ...) and the dismiss button both clear the query and close
 * it.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetDynamicGeneralBinding;

public class BottomSheetSearchDialogDynamicGeneral extends Dialog {
    Dialog dialog;
    FragmentActivity activity;
    public DialogSearchBottomsheetDynamicGeneralBinding binding;

    public BottomSheetSearchDialogDynamicGeneral(FragmentActivity activity) {
        super(activity);
        this.activity = activity;

        dialog = new Dialog(activity);
        binding = DialogSearchBottomsheetDynamicGeneralBinding.inflate(LayoutInflater.from(activity));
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
        binding.btnDismiss.setOnClickListener(v -> {
            binding.edSearch.setText("");
            dialog.dismiss();
        });

    }

    public void showDialog(Boolean show, String title) {
        if (show) {
            // Clearing on open as well means every opening starts with an empty query. This holds
            // even when the sheet was last closed by the back key or an outside tap, which bypass
            // the other resets.
            binding.edSearch.setText("");

            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            binding.tvTitle.setText(title);
        } else {
            binding.edSearch.setText("");

            // Dismiss is called whether or not the sheet is showing.
            dialog.dismiss();
        }
    }
}
