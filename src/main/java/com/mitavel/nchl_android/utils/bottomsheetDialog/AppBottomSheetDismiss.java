/*
 * Shows an informational bottom sheet with an image, a title and a description. It closes from
 * either of its two buttons, a back press or an outside tap. The constructor styles the inner
 * dialog and wires both buttons once, and showDialog fills the content each time it is called.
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

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.AppBottomSheetDismissBinding;

public class AppBottomSheetDismiss extends Dialog {

    Context context;
    Dialog dialog;
    AppBottomSheetDismissBinding binding;
    public AppBottomSheetDismiss(@NonNull Context context) {
        super(context);
        this.context = context;
        dialog = new Dialog(context);
        binding = AppBottomSheetDismissBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Both buttons simply dismiss the dialog and report nothing to the caller.
        binding.btAppBottomSheetDismiss.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.btAppClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    public void showDialog(int image,String title,String description){
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        binding.tvAppBottomSheetHeader.setText(title);
        binding.tvAppBottomSheetSubtitle.setText(description);
        // A zero id skips Glide, so when the instance is reused, any earlier image stays in the
        // view.
        if (image!=0){
            Glide.with(context).load(image).placeholder(R.drawable.ic_nodataicon).into(binding.ivAppBottomSheet);
        }
    }

    /**
     * Unlike dismissDialog in the other sheets, there is no isShowing check here.
     */
    public void dismissDialog() {
        dialog.dismiss();
    }

}
