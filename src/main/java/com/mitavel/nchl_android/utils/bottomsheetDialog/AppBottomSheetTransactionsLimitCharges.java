/*
 * Shows a bottom-anchored dialog that downloads a PDF and displays it in the layout's PDF view.
 * getPDF must be called with a heading before showDialog, because showDialog picks the address
 * from that heading. "Charges" and "Limit" both map to the same document; any other heading leaves
 * the address empty. The download runs on an AsyncTask background thread, and onPostExecute hands
 * the result to the view on the main thread.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.mitavel.nchl_android.databinding.LayoutTransactionLimitBinding;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppBottomSheetTransactionsLimitCharges extends Dialog {
    Dialog dialog;
    /**
     * Holds the heading stored by getPDF, which showDialog switches on.
     */
    String title;
    LayoutTransactionLimitBinding binding;

    public AppBottomSheetTransactionsLimitCharges(Context context) {
        super(context);
        dialog = new Dialog(context);
        binding = LayoutTransactionLimitBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void getPDF(String heading) {
        this.title = heading;

    }

    public void showDialog() {
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        String pdf_url = "";
        // Both headings fall through to a single address.
        switch (title) {
            case "Charges":
            case "Limit":
                pdf_url = "https://mobileapi.payments.example/v1.9/gateway/api/login/termsandconditions";
                break;
        }
        // A new download starts every time the dialog is shown.
        new RetrivePDFfromUrl().execute(pdf_url);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Produces a buffered stream only when the server answers HTTP 200. Any other status, or an
     * IOException, yields null.
     */
    private class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // getResponseCode sends the request and waits for the status line.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread, so the view can be updated directly; load() renders
            // whatever stream it receives.
            binding.limitAndChargesPDFView.fromStream(inputStream).load();
        }
    }

}
