/*
 * Shows a text as a QR code in a dialog that sits at the bottom of the screen. The constructor
 * builds an inner Dialog from the view binding, makes its window full width with a transparent
 * background, and finds the title and image views. showDialog then fills those views, draws the
 * code and shows the inner dialog rather than this Dialog.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.mitavel.nchl_android.databinding.BottomSheetQrDialogBinding;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.utils.DebugLog;

/**
 * Bottom sheet that shows the given text as a QR code under a title; the close icon dismisses it.
 */
public class BottomSheetQrCodeDialog extends Dialog {

    Context context;
    Dialog dialog;
    BottomSheetQrDialogBinding binding;
    TextView tvTitle;
    ImageView ivQrCode;

    public BottomSheetQrCodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // All content goes into this separate Dialog, and its dismiss is what the close icon
        // calls.
        dialog = new Dialog(context);
        binding = BottomSheetQrDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // BOTTOM gravity together with the MATCH_PARENT width set below makes the window span the
        // screen's lower edge.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View root = binding.getRoot();
        tvTitle = root.findViewById(R.id.title);
        ivQrCode = root.findViewById(R.id.imageView);
        root.findViewById(R.id.img_dismiss).setOnClickListener(view -> dialog.dismiss());
    }

    public void showDialog(String title, String qrData) {
        tvTitle.setText(title);
        // The code is drawn 250dp square, one black or white pixel per module cell.
        int size = (int) (250 * context.getResources().getDisplayMetrics().density);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(qrData, BarcodeFormat.QR_CODE, size, size);
            // The pixel array uses the matrix's own width and height rather than size, so the
            // bitmap matches whatever the writer returned.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The array is row-major: with w = 700, the cell at x 3, y 2 lands at index 2
                    // * 700 + 3 = 1403.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.RGB_565);
            ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            DebugLog.Log("BottomSheetQrCodeDialog", e.getMessage());
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
