/*
 * Shows one transaction's details, loaded by the id passed in the intent, and lets the user
 * download its PDF receipt or start the same payment again. onCreate builds the dependency
 * component and initialize reads the intent extras and asks the presenter for the data, which
 * comes back through the View callbacks showTranData or errorTranData. showTranData stores the
 * loaded TransactionConfirm in the response field, and redo and download both read it, so neither
 * does useful work until it is set. A download goes through startDownload, a storage permission
 * check below Android 10, downloadFile, the presenter, convertFile and then
 * writeResponseBodyToDisk on a background thread. That write sets fileName, which the document
 * viewer intents read afterwards.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.databinding.ActivityTransactionDetailNewDesignBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.adapter.BeneficiaryTransactionAdapter;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailComponent;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.ViewDocumentActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Implements the View side of TransactionDetailMvp, so the presenter drives this screen through
 * showTranData, errorTranData, getDynamicFormData, convertFile and the loading and error
 * callbacks.
 */
public class TransactionDetailActivity extends BaseActivity implements TransactionDetailMvp.View {

    /**
     * Created in initialize and recreated in showLoading if it is ever null; it is cancelable, so
     * the user can dismiss it by tapping back.
     */
    TransparentProgressDialog progressDialog;

    /**
     * Filled by component.inject, but every presenter call in this class goes through the
     * presenter field below, which is assigned only in setPresenter.
     */
    @Inject
    TransactionDetailPresenter mPresenter;
    ActivityTransactionDetailNewDesignBinding binding;
    CustomAlertDialog customAlertDialog;
    TransactionDetailComponent component;
    TransactionDetailMvp.Presenter presenter;
    /**
     * Built in writeResponseBodyToDisk from the transaction id and read by both viewer intents; it
     * stays null until a download has been written.
     */
    String fileName;
    /**
     * Transaction id taken from the intent and sent to the presenter to fetch the details.
     */
    String txnId;
    String responseMessage;

    Dialog dialog;
    /**
     * Replaced in initialize by the "responseCode" extra, which becomes null when that extra is
     * absent; only the value "fromFilter" changes what the Done button does.
     */
    String responseCodeFrom = "";
    /**
     * JSON of a TransactionFilterResponse, sent only by the filter report screen; when present it
     * is preferred over the loaded details to prefill a fund transfer redo.
     */
    String redoTxn;
    String dynamicData;
    DynamicFormResponse dynamicFormResponse;
    TransactionFilterResponse transactionFilterResponse;
    ArrayList<FormElementsItem> formElementsItems = new ArrayList<>();
    private String creditorType;
    /**
     * The loaded transaction, null until showTranData runs; redoTransaction returns early while it
     * is null, and downloadFile and writeResponseBodyToDisk read its PDF path and id.
     */
    private TransactionConfirm response;
    private boolean isFromTransactionConfirmation = false;

    /**
     * The binding must exist before initialize touches its views, and injection must come first
     * because initialize calls presenter.getTranData at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail_new_design);
        component = App.get(this).getAppComponent().plus(new TransactionDetailModule(this));
        component.inject(this);
        initialize();
    }

    @Override
    public void setPresenter(TransactionDetailMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Sets up the toolbar, dialogs and intent data, then starts the fetch; the shimmer placeholder
     * runs until showTranData stops it.
     */
    private void initialize() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.transaction_report);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Started only when an action bar exists, which is always the case here because the
            // toolbar was set just above.
            binding.shimmer.startShimmer();
        }
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        progressDialog = new TransparentProgressDialog(this);
        progressDialog.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        // getStringExtra returns null for any missing key, so txnId can be null and is passed to
        // the presenter unchanged.
        txnId = getIntent().getStringExtra("intent_transaction_detail");
        responseMessage = getIntent().getStringExtra("TRANSACTION_SUCCESS");
        responseCodeFrom = getIntent().getStringExtra("responseCode");
        //Get data from Filter Transaction Report
        redoTxn = getIntent().getStringExtra("redoTxn");
        // Without redoTxn, transactionFilterResponse stays null and a fund transfer redo falls
        // back to the loaded beneficiary details.
        if (redoTxn != null) {
            transactionFilterResponse = new Gson().fromJson(redoTxn, new TypeToken<TransactionFilterResponse>() {
            }.getType());
        }

        DebugLog.Log("fromResponse", new Gson().toJson(responseCodeFrom));
        DebugLog.Log("fromResponse1", new Gson().toJson(txnId));
        // With no network the fetch is not attempted at all, and nothing in this class retries it
        // later.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getTranData(txnId, false);
        } else {
            showNoInternet();
        }
        binding.btnDownload.setOnClickListener(view -> startDownload());
        binding.btnRedo.setOnClickListener(view -> redoTransaction());

        // The file dialog is built up front, and its view option reads fileName only when clicked,
        // so it opens whatever report was written last.
        fileDialog();
    }


    /**
     * Picks a redo route from the merchant and app ids. For example, merchant "7" with batch "12"
     * calls getCreditorsForm(12), and the presenter answers through getDynamicFormData. Merchant
     * "1" with app "MER-1-APP-1" or "MER-1-APP-3" opens a prefilled fund transfer. Merchants 2 to
     * 5, or merchant 1 with any other app, do nothing.
     */
    private void redoTransaction() {
        if (response == null) {
            return;
        }
        // The merchant id must be numeric here, because Integer.parseInt throws
        // NumberFormatException otherwise; the batch id must be numeric as well once this branch
        // is taken.
        if (Integer.parseInt(response.getMerchantId().getValue()) > 5 && response.getBatchId().getValue() != null) {
            /*
             * Initiate Transaction & Payments from Merchant
             * */
            presenter.getCreditorsForm(Integer.parseInt(response.getBatchId().getValue()));
        } else if (response.getMerchantId().getValue().equals("1") && (response.getAppId().getValue().equalsIgnoreCase("MER-1-APP-3") ||
                response.getAppId().getValue().equalsIgnoreCase("MER-1-APP-1"))) {
            /*
             * Initiate Transaction & Payments for Fund Transfer
             * */
            if (transactionFilterResponse != null) {
                // Prefills the fund transfer form from the filter report row and finishes this
                // screen, so back from the transfer does not return here.
                startActivity(new Intent(this, FundTransferActivity.class)
                        .putExtra("toolbar", "frag_bank_account")
                        .putExtra("TAGFTSearch", true)
                        .putExtra("CreditorAccount", transactionFilterResponse.getCreditorAccount())
                        .putExtra("BankName", String.valueOf(transactionFilterResponse.getCrBankName()))
                        .putExtra("CreditorBankId", transactionFilterResponse.getCreditorAgent())
                        .putExtra("CreditorName", transactionFilterResponse.getCreditorName())
                        .putExtra("Amount", String.valueOf(transactionFilterResponse.getAmount()))
                        .putExtra("Particulars", transactionFilterResponse.getParticulars()));
                finish();
            } else if (response != null) {
                // Each field stays empty when no beneficiary entry has its name, and
                // FundTransferActivity receives the empty string.
                String creditorAccount = "";
                String bankName = "";
                String creditorBankId = "";
                String creditorName = "";
                String particulars = "";

                // Field names are matched without regard to case, and a later entry with the same
                // name overwrites an earlier one. For "creditorAgent" the value comes from
                // response.getCreditorAgent(), not from the list entry.
                for (int i = 0; i < response.getBeneficiaryDetails().size(); i++) {
                    if (response.getBeneficiaryDetails().get(i).getFieldName().equalsIgnoreCase("particulars")) {
                        particulars = response.getBeneficiaryDetails().get(i).getValue();
                    } else if (response.getBeneficiaryDetails().get(i).getFieldName().equalsIgnoreCase("creditorBank")) {
                        bankName = response.getBeneficiaryDetails().get(i).getValue();
                    } else if (response.getBeneficiaryDetails().get(i).getFieldName().equalsIgnoreCase("creditorName")) {
                        creditorName = response.getBeneficiaryDetails().get(i).getValue();
                    } else if (response.getBeneficiaryDetails().get(i).getFieldName().equalsIgnoreCase("creditorAccount")) {
                        creditorAccount = response.getBeneficiaryDetails().get(i).getValue();
                    } else if (response.getBeneficiaryDetails().get(i).getFieldName().equalsIgnoreCase("creditorAgent")) {
                        creditorBankId = response.getCreditorAgent().getValue();
                    }
                }

                // The amount comes from the loaded transaction and is sent as its string form.
                startActivity(new Intent(this, FundTransferActivity.class)
                        .putExtra("toolbar", "frag_bank_account")
                        .putExtra("TAGFTSearch", true)
                        .putExtra("CreditorAccount", creditorAccount)
                        .putExtra("BankName", bankName)
                        .putExtra("CreditorBankId", creditorBankId)
                        .putExtra("CreditorName", creditorName)
                        .putExtra("Amount", String.valueOf(response.getAmount().getValue()))
                        .putExtra("Particulars", particulars)
                );
                finish();
            }

        }
    }

    /**
     * Fills the screen from the loaded transaction and keeps it in response for redo and download.
     * It assumes that every field wrapper it reads is non-null and that appDetails has at least
     * two entries.
     */
    @Override
    public void showTranData(TransactionConfirm res, String responseCode) {
        progressDialog.dismiss();
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.btnDownload.setVisibility(View.VISIBLE);
        response = res;
        binding.detailLayout.setVisibility(View.VISIBLE);
        DebugLog.Log("TransactionDetail", new Gson().toJson(res));
        binding.senderBankName.setText(ViewUtils.checkNull(res.getDebitBank().getValue()));
        binding.senderUsername.setText(ViewUtils.checkNull(res.getDebitName().getValue()));
        // Masks the debit account so that only its last four characters show, for example
        // "0123456789" becomes "•••6789"; the value needs at least four characters or substring
        // throws.
        binding.senderAccountNumber.setText(ViewUtils.checkNull("\u2022\u2022\u2022" +
                res.getDebitAccount().getValue().substring(res.getDebitAccount().getValue().length() - 4)));
        Glide.with(this).load(res.getSenderIcon().getValue()).into(binding.senderImage);
        // Glide loads the beneficiary icon, and the connectIPS logo is the fallback drawable when
        // that load fails.
        Glide.with(this).load(res.getBeneficiaryIcon().getValue()).into(binding.beneficiaryImg).onLoadFailed(getDrawable(R.drawable.ic_connectips_logo));
        // Index 0 of appDetails is shown as the beneficiary title and index 1 as its detail line.
        binding.beneficiaryTitle.setText(ViewUtils.checkNull(res.getAppDetails().get(0).getValue()));
        binding.beneficiaryDetail.setText(ViewUtils.checkNull(res.getAppDetails().get(1).getValue()));
        binding.transactionId.setText(ViewUtils.checkNull(res.getTxnId().getValue()));
        binding.transactionDate.setText(ViewUtils.getDate(ViewUtils.checkNull(res.getRcreDate().getValue())));
        // Only the exact string "0" hides the charge row, so a value like "0.00" still shows it
        // with a zero amount.
        if (res.getChargeAmt().getValue().equals("0")) {
            binding.layoutChargeAmount.setVisibility(View.GONE);
        } else {
            binding.layoutChargeAmount.setVisibility(View.VISIBLE);
            double amount1 = Double.parseDouble(ViewUtils.checkNull(res.getChargeAmt().getValue()));
            binding.chargeAmount.setText(" NPR " + ViewUtils.formatWithTrailingZeroes(amount1));
        }
        binding.transactionAmount.setText(ViewUtils.checkNull(res.getAmount().getValue()));

        // The amount must parse as a number, or Double.parseDouble throws and the rest of this
        // method does not run.
        double amount = Double.parseDouble(ViewUtils.checkNull(res.getAmount().getValue()));
        binding.chargeAmountTop.setText(" NPR " + ViewUtils.formatWithTrailingZeroes(amount));
        binding.debitStatus.setText(ViewUtils.checkNull(res.getDebitStatus().getValue()));
        binding.creditStatus.setText(ViewUtils.checkNull(res.getCreditStatus().getValue()));
        // Status mapping: a successful debit shows green when the credit is "SUCCESS" and orange
        // PENDING otherwise, and a failed debit shows red with the debit reason. Because the else
        // branch below also runs after a successful debit, debit "SUCCESS" with credit "TIMEOUT"
        // is first set to PENDING and then overwritten as red TIMEOUT with the credit reason.
        try {
            if (ViewUtils.checkNull(res.getDebitStatus().getValue()).equals("SUCCESS")) {
                if (res.getCreditStatus().getValue() == null) {
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.orange));
                    binding.debitRejectText.setVisibility(View.GONE);
                    binding.debitReject.setVisibility(View.GONE);
                    binding.transactonStatusValue.setText("PENDING");
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_orange));

                } else if (res.getCreditStatus().getValue().trim().equals("SUCCESS")) {
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.btn_green));
                    binding.debitRejectText.setVisibility(View.GONE);
                    binding.debitReject.setVisibility(View.GONE);
                    binding.transactonStatusValue.setText(res.getCreditStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_green));
                } else {
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.orange));
                    binding.debitRejectText.setVisibility(View.GONE);
                    binding.debitReject.setVisibility(View.GONE);
                    binding.transactonStatusValue.setText("PENDING");
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_orange));
                }

            }

            // With a failed debit, only a null or "FAILED" credit status updates the views, and
            // any other credit value leaves them as the layout defines.
            if (ViewUtils.checkNull(res.getDebitStatus().getValue()).equals("FAILED")) {
                if (res.getCreditStatus().getValue() == null) {
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.colorAccent));
                    binding.debitReject.setText(ViewUtils.checkNull(res.getDebitReasonDesc().getValue()));
                    binding.debitRejectText.setText(getString(R.string.debit_reject));
                    binding.transactonStatusValue.setText(res.getDebitStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_red));

                }
                if (ViewUtils.checkNull(res.getCreditStatus().getValue()).equals("FAILED")) {
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.colorAccent));
                    binding.debitReject.setText(ViewUtils.checkNull(res.getDebitReasonDesc().getValue()));
                    binding.debitRejectText.setText(getString(R.string.debit_reject));
                    binding.transactonStatusValue.setText(res.getDebitStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_red));

                }
            } else {
                if (res.getDebitStatus().getValue().equals("FAILED")) {
                    binding.debitReject.setText(ViewUtils.checkNull(res.getDebitReasonDesc().getValue()));
                    binding.debitRejectText.setText(getString(R.string.debit_reject));
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.colorAccent));
                    binding.transactonStatusValue.setText(res.getDebitStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_red));
                }
                // When the credit status is null this call throws, and the catch below keeps
                // whatever was already set. With debit "SUCCESS", that is the orange PENDING
                // state.
                if (res.getCreditStatus().getValue().equals("FAILED")) {
                    binding.debitReject.setText(ViewUtils.checkNull(res.getCreditReasonDesc().getValue()));
                    binding.debitRejectText.setText(R.string.credit_reject);
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.colorAccent));
                    binding.transactonStatusValue.setText(res.getCreditStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_red));
                }
                if (res.getCreditStatus().getValue().equals("TIMEOUT")) {
                    binding.debitReject.setText(ViewUtils.checkNull(res.getCreditReasonDesc().getValue()));
                    binding.debitRejectText.setText(R.string.credit_reject);
                    binding.transactionStatusColor.setBackground(getDrawable(R.color.colorAccent));
                    binding.transactonStatusValue.setText(res.getCreditStatus().getValue());
                    binding.transactonStatusValue.setBackground(getDrawable(R.drawable.rounded_background_red));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is given the beneficiary detail list and the "TransactionDetail" tag that
        // identifies this screen to it.
        BeneficiaryTransactionAdapter beneficiaryTransactionAdapter = new BeneficiaryTransactionAdapter(this, res.getBeneficiaryDetails(), "TransactionDetail");
        binding.recycleBeneficiary.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleBeneficiary.setAdapter(beneficiaryTransactionAdapter);

        // From the filter report this screen just closes and returns to the list; from anywhere
        // else Done opens the dashboard without finishing this activity.
        binding.btnDone.setOnClickListener(view -> {
            if ("fromFilter".equals(responseCodeFrom)) {
                finish();
            } else {
                startActivity(new Intent(this, DashboardActivity.class));
            }
        });
    }

    /**
     * The dialog is recreated lazily, so this is safe to call even if initialize never ran.
     */
    @Override
    public void showLoading() {
        if (progressDialog == null)
            progressDialog = new TransparentProgressDialog(this);
        progressDialog.show();
    }

    /**
     * Dismisses only a dialog that is actually showing.
     */
    @Override
    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Passes the message to checkSessionError in BaseActivity.
     */
    @Override
    public void checkError(String message) {
        checkSessionError(message);
    }

    /**
     * Hands the creditor form and the loaded transaction, both as JSON, to DynamicFormActivity and
     * marks it as a redo. Unlike the fund transfer route, this screen stays open.
     */
    @Override
    public void getDynamicFormData(DynamicFormResponse response) {
        Intent intent = new Intent(this, DynamicFormActivity.class);
        intent.putExtra("CreditorTypeIndex", new Gson().toJson(response));
        intent.putExtra("TAGINDEX", response.getAppGroupType());
        intent.putExtra("FORMNAME", response.getFormName());
        intent.putExtra("TRANSACTION_REDO", new Gson().toJson(this.response));
        intent.putExtra("STARTED_FROM_TRANSACTION_REDO", true);
        startActivity(intent);
    }

    /**
     * A failed fetch dismisses the progress dialog and shows an error that finishes this screen
     * once acknowledged.
     */
    @Override
    public void errorTranData(String message) {
        progressDialog.dismiss();
        customAlertDialog.showErrorAndFinish(message);
    }

    /**
     * No menu resource is inflated, so the toolbar shows only the up arrow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void showTranDataDynamic(TransactionDetailResponse res, boolean isDynaimcAppGroupTYpe) {
    }


    /**
     * Home goes back, and every item still falls through to the superclass handler after the
     * switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.download:
                startDownload();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Writes the PDF on an AsyncTask background thread and reports on the main thread. A null body
     * is ignored with no message. On success the user gets a toast and a notification, and the
     * viewer opens on fileName.
     */
    @Override
    public void convertFile(ResponseBody data) {
        if (data != null) {
            new AsyncTask<Boolean, Boolean, Boolean>() {
                @Override
                protected Boolean doInBackground(Boolean... booleans) {
                    return writeResponseBodyToDisk(data);
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    if (aBoolean) {
                        showSuccessToast("Download Success.", Toast.LENGTH_LONG);
                        showNotification();
                        startActivity(new Intent(TransactionDetailActivity.this, ViewDocumentActivity.class)
                                .putExtra("fileName", fileName));
                    } else {
                        showErrorToast("Download Failed.", Toast.LENGTH_LONG);
                    }
                    super.onPostExecute(aBoolean);
                }
            }.execute();
        }
    }

    /**
     * Posts a notification that the download is done. On Android 8 and later the channel must
     * exist first, and creating an existing channel id again does not change its importance.
     */
    private void showNotification() {
        //Get an instance of NotificationManager//

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_id_01", "My Notifications", NotificationManager.IMPORTANCE_MAX);
            // Configure the notification channel.
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // Vibration pattern in milliseconds: no delay, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Create a notification and set the notification channel.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "my_channel_id_01");
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_ips_launcher)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(getResources().getString(R.string.notification_text))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(getResources().getString(R.string.notification_text)));

        // Issue the notification.
        mNotificationManager.notify(1, notificationBuilder.build());
    }


    /**
     * Runs on the background thread and reads response, so showTranData must already have run. For
     * a transaction id "123", fileName becomes "TransactionReport_123.pdf". The result is true
     * only when the whole body was copied, and any IOException gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        fileName = "TransactionReport_" + response.getTxnId().getValue() + ".pdf";

        // From Android 10 the file goes through MediaStore into Downloads/connectIPS, which needs
        // no storage permission; older versions write to the public Downloads folder directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and above: Use MediaStore API
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/connectIPS");

            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            // A null uri means MediaStore could not create the entry, so nothing is written.
            if (uri == null) {
                DebugLog.Log("DownloadFailed", "Failed to create file");
                return false;
            }

            // try-with-resources closes both streams even if the copy throws.
            try (OutputStream outputStream = resolver.openOutputStream(uri);
                 InputStream inputStream = body.byteStream()) {

                byte[] fileReader = new byte[4096];
                // OkHttp reports -1 when the length is unknown; this value is used only in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                int read;
                // Copies in chunks of 4096 bytes until read returns -1 at the end of the stream,
                // writing only the bytes actually read.
                while ((read = inputStream.read(fileReader)) != -1) {
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    DebugLog.Log("DownloadProgress", "Downloaded: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        } else {
            // Android 9 and below: Use Environment.getExternalStoragePublicDirectory()
            File futureStudioIconFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connectIPS");

            // The result of mkdirs is not checked; if the folder cannot be made, FileOutputStream
            // throws FileNotFoundException, an IOException, and the method returns false.
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.mkdirs();
            }

            // Removes an earlier report with the same name before the new one is written.
            deleteFileIfExists(futureStudioIconFile.getPath(), fileName);

            futureStudioIconFile = new File(futureStudioIconFile, fileName);

            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(futureStudioIconFile)) {

                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                int read;
                while ((read = inputStream.read(fileReader)) != -1) {
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    DebugLog.Log("DownloadProgress", "Downloaded: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        }
    }

    /**
     * Returns true only when the file existed and was deleted, and false both when it was absent
     * and when delete failed.
     */
    public static boolean deleteFileIfExists(String path, String fileName) {
        File destFile = new File(path, fileName);
        if (destFile.exists()) {
            return destFile.delete();
        }
        return false;
    }


    /**
     * Builds a full-screen dialog without a title. requestFeature must come before setContentView,
     * because the platform rejects it once content has been added.
     */
    private void fileDialog() {
        dialog = new Dialog(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.file_dialog);

        final LinearLayout directory, view;
        directory = dialog.findViewById(R.id.file_dialog_directory);
        view = dialog.findViewById(R.id.file_dialog_view);
        directory.setOnClickListener(v -> {
        });
        view.setOnClickListener(v -> startActivity(new Intent(this, ViewDocumentActivity.class)
                .putExtra("fileName", fileName)));

    }

    public void openFolder() {
        Uri selectedUri = Uri.parse(Environment.getExternalStorageDirectory() + "/Download/");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(selectedUri, "resource/folder");

        if (intent.resolveActivityInfo(this.getPackageManager(), 0) != null) {
            startActivity(intent);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * Explains the missing permission and offers a button that opens this app's details page in
     * system settings; "NOT NOW!" just cancels.
     */
    private void openAppSettings(final Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialog, which) -> context.startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton("NOT NOW!", (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * Android 10 and later download straight away because MediaStore needs no permission; older
     * versions need WRITE_EXTERNAL_STORAGE and ask for it with request code 1002.
     */
    private void startDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadFile();
        } else {
            String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                ActivityCompat.requestPermissions(this, permissions, 1002);
            }
        }
    }

    /**
     * A granted request downloads. A denial, an empty result from a cancelled request, or any
     * other request code shows the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        } else if (requestCode == 1002 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        } else {
            openAppSettings(this);
        }
    }

    /**
     * Sends the PDF path from the loaded transaction to the presenter, which delivers the file
     * body to convertFile. The download button becomes visible only in showTranData, so response
     * is already set.
     */
    private void downloadFile() {
        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
            presenter.downloadPdf(response.getCipsPdfFie().getValue());
        } else {
            showNoInternet();
        }
    }

    /**
     * Lets the presenter unsubscribe once this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
    }
}
