/*
 * Shows a bottom-anchored search dialog built from a FragmentActivity, with a public binding
 * through which callers supply results and listeners. showDialog(true, title) opens it with that
 * title. showDialog(false, ...) and the dismiss button both clear the search text and close it.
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

import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetDynamicBinding;

public class BottomSheetSearchDialogDynamic extends Dialog {
    Dialog dialog;
    FragmentActivity activity;
    public DialogSearchBottomsheetDynamicBinding binding;

    public BottomSheetSearchDialogDynamic(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        dialog = new Dialog(activity);
        binding = DialogSearchBottomsheetDynamicBinding.inflate(LayoutInflater.from(activity));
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
        // Closing with the back key or an outside tap skips this reset, so the old query can
        // remain on the next opening.
        if (show) {
            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // The title is written after show; the binding's views exist from the constructor
            // onward.
            binding.tvTitle.setText(title);
        } else {
            binding.edSearch.setText("");
            dialog.dismiss();
        }

    }
}
