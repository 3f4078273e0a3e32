/*
 * Shows a bottom-anchored information dialog with a title and a description, whose binding is
 * public for callers that need its views. showDialog(true, title, content) fills both texts and
 * opens it. showDialog(false, ...) closes it.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.mitavel.nchl_android.databinding.LayoutGeneralBottomSheetInfoBinding;

public class BottomsheetGeneralInformation extends Dialog {
    Dialog dialog;
    Context mContext;
    public LayoutGeneralBottomSheetInfoBinding binding;
    String selectedAccount, amount;

    public BottomsheetGeneralInformation(Context context) {
        super(context);
        this.mContext = context;
        dialog = new Dialog(mContext);
        binding = LayoutGeneralBottomSheetInfoBinding.inflate(LayoutInflater.from(mContext));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void showDialog(Boolean show, String title, String content) {
        if (show) {
            dialog.show();
            binding.tvAppBottomSheetHeader.setText(title);
            binding.tvDesc.setText(content);
            // setJustificationMode exists only from API 29 (Q), so older devices keep the default
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.tvDesc.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            // Cancelable flags let the back key or an outside tap close the sheet.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        } else {
            // With show false, the title and content arguments are ignored.
            dialog.dismiss();

        }
    }

}
