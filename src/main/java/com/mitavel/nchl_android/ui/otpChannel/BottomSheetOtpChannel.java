/*
 * Shows a bottom-anchored, non-cancelable dialog with a checkbox and Save and Skip buttons, and
 * forwards button taps to the BottomSheetOtpChannelInterface callback. The constructor builds and
 * styles an inner Dialog from the inflated binding. ShowDialog() must then be called to wire the
 * listeners and display it, and dismissDialog() closes it. The visible window is that inner dialog
 * field, so showing and dismissing go through these methods rather than the inherited Dialog ones.
 */
package com.mitavel.nchl_android.ui.otpChannel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.mitavel.nchl_android.databinding.LayoutOtpChannelBottomsheetBinding;

public class BottomSheetOtpChannel extends Dialog {
    Dialog dialog;
    Context mContext;
    LayoutOtpChannelBottomsheetBinding binding;
    BottomSheetOtpChannelInterface bottomSheetOtpChannelInterface;


    public BottomSheetOtpChannel(Context context, BottomSheetOtpChannelInterface bottomSheetOtpChannelInterface) {
        super(context);
        this.bottomSheetOtpChannelInterface = bottomSheetOtpChannelInterface;
        mContext = context;

        dialog = new Dialog(mContext);
        binding = LayoutOtpChannelBottomsheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Back press and outside taps do not close it, so the user must press Save or Skip, or the
        // caller must call dismissDialog().
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Removes the default dialog background, so only what the inflated layout draws is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Gravity BOTTOM combined with full width and wrapped height makes the window sit along
        // the bottom edge like a sheet.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public void ShowDialog() {
        binding.btSave.setOnClickListener(view -> bottomSheetOtpChannelInterface.onSave());
        binding.btSkip.setOnClickListener(view -> bottomSheetOtpChannelInterface.onSkip());
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Save is enabled only while the checkbox is ticked. This listener fires only on
                // changes, so Save's state before the first toggle comes from the layout.
                binding.btSave.setEnabled(isChecked);
            }
        });
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public interface BottomSheetOtpChannelInterface {
        void onSave();

        void onSkip();
    }
}
