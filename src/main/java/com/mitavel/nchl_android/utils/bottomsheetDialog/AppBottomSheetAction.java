/*
 * Shows a one-button confirmation sheet pinned to the bottom of the screen, optionally gated by a
 * terms checkbox. The constructor builds and styles an inner Dialog once. setShowDialog then fills
 * its texts and image, wires the checkbox and the proceed button, and shows it. Pressing proceed
 * runs the caller's onProceed before the sheet closes.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.BottomsheetCustomActionLayoutBinding;

public class AppBottomSheetAction extends Dialog {

    BottomsheetCustomActionLayoutBinding binding;
    Dialog dialog;
    Context mContext;

    public AppBottomSheetAction(@NonNull Context context) {
        super(context);
        mContext = context;
        dialog = new Dialog(mContext);

        // The view is inflated with this outer Dialog's own inflater but attached to the inner
        // dialog, and that inner dialog is the window actually shown and dismissed.
        binding = BottomsheetCustomActionLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The transparent window background lets the layout's own shape show. With bottom gravity
        // and full width set below, the window sits as a sheet along the bottom edge of the
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setShowDialog(AppBottomSheetActionInterface bottomsheetCustomActionInterface, int image, String header, String subtitle, String agreeTerms, String btnName, boolean showCheckBox) {

        binding.title.setText(header);
        binding.description.setText(subtitle);
        binding.btnProceed.setText(btnName);

        // A zero resource id skips loading, so the ImageView keeps whatever the layout gives it.
        if (image != 0) {
            Glide.with(mContext).load(image).placeholder(R.drawable.ic_nodataicon).into(binding.ivAppBottomSheet);
        }

        if (showCheckBox) {
            binding.lvCheckBox.setVisibility(View.VISIBLE);
            // The button starts disabled, so proceed cannot fire until the box is ticked, and the
            // listener disables it again if the box is unticked.
            binding.btnProceed.setEnabled(false);
            binding.tvAgreeTerms.setText(agreeTerms);


            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    binding.btnProceed.setEnabled(isChecked);
                }
            });
        }

        // The caller's onProceed runs first, then the sheet is dismissed.
        binding.btnProceed.setOnClickListener(view -> {
            bottomsheetCustomActionInterface.onProceed();
            dialog.dismiss();
        });
        dialog.show();

    }

    public interface AppBottomSheetActionInterface {
        public void onProceed();
    }

}
