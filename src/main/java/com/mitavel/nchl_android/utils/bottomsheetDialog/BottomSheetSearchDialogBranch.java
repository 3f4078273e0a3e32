/*
 * Shows a bottom-anchored search dialog. Its binding is public, so callers fill results and attach
 * listeners to its views directly. showDialog(true, title) opens it with that title.
 * showDialog(false, ...) clears the search text and closes it, which is also what the dismiss
 * button does.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetBinding;

public class BottomSheetSearchDialogBranch extends Dialog {
    Dialog dialog;
    Context activity;
    public DialogSearchBottomsheetBinding binding;

    public BottomSheetSearchDialogBranch(Context activity) {
        super(activity);
        this.activity = activity;
        dialog = new Dialog(activity);
        binding = DialogSearchBottomsheetBinding.inflate(LayoutInflater.from(activity));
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
        // A back press or outside tap closes the sheet without clearing the query, because only
        // the button and the false branch reset it.
        if (show) {
            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // The title is set after show, and every view is already inflated by then.
            binding.tvTitle.setText(title);
        } else {
            binding.edSearch.setText("");
            dialog.dismiss();
        }

    }
}
