/*
 * Fetches and shows one cross-border transaction, then lets the user save its PDF receipt and open
 * it. initialize() reads the three intent extras and sends them as the detail request.
 * showTranData replaces the shimmer with the filled detail and reveals the download button, so a
 * download can only start once the detail is on screen. startDownload settles storage permission
 * and downloadFile asks the presenter for the PDF. convertFile writes the body off the main thread
 * and opens ViewDocumentActivity on the file name that writeResponseBodyToDisk set.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderTransactionDetailBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule;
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

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Detail and PDF receipt of one cross-border transaction. The transaction is named by the extras
 * "orgRequestUniqueId", "endToEndId" and "transactionDate", the fields of the detail request.
 */
public class CrossBorderTransactionDetailActivity extends BaseActivity implements CrossBorderTransactionDetailMvp.View {

    @Inject
    CrossBorderTransactionDetailPresenter mPresenter;
    CrossBorderTransactionDetailMvp.Presenter presenter;
    CrossBorderTransactionDetailComponent component;
    ActivityCrossBorderTransactionDetailBinding binding;
    TransparentProgressDialog progressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Held from the intent for the life of the screen. The ID also names the PDF and is sent for
     * the download, and the date is shown as given rather than taken from the response.
     */
    String orgRequestUniqueId, endToEndId, transactionDate;
    /**
     * Set by writeResponseBodyToDisk on the background thread and read in onPostExecute, which
     * runs only after that write has returned.
     */
    String fileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_border_transaction_detail);
        // initialize() calls into the presenter, so injection comes first.
        component = App.get(this).getAppComponent().plus(new CrossBorderTransactionDetailModule(this));
        component.inject(this);
        initialize();
    }

    @Override
    public void setPresenter(CrossBorderTransactionDetailMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void initialize() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.transaction_report);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.shimmer.startShimmer();
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        progressDialog = new TransparentProgressDialog(this);
        // Cancelable, so back can dismiss the loading dialog.
        progressDialog.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        orgRequestUniqueId = getIntent().getStringExtra("orgRequestUniqueId");
        endToEndId = getIntent().getStringExtra("endToEndId");
        transactionDate = getIntent().getStringExtra("transactionDate");

        // No request is made offline: the shimmer keeps running and the download button stays
        // hidden.
        if (ViewUtils.isNetworkAvailable(this)) {
            String request = new Gson().toJson(new CrossBorderRequest.XBorderTxnDetail(orgRequestUniqueId, endToEndId, transactionDate));
            presenter.fetchCrossBorderTxnDetail(ViewUtils.encodeJWTRequest(request));
        } else {
            showNoInternet();
        }
        binding.btnDownload.setOnClickListener(view -> startDownload());
        binding.btnDone.setOnClickListener(view -> finish());
    }

    @Override
    public void showLoading() {
        // Recreated when missing, so a callback arriving before initialize() has set the dialog
        // still shows one.
        if (progressDialog == null)
            progressDialog = new TransparentProgressDialog(this);
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void errorTranData(String responseMessage) {
        dismissLoading();
        // A failed detail fetch closes the screen after the error, since there is nothing to show.
        customAlertDialog.showErrorAndFinish(responseMessage);
    }

    @Override
    public void showTranData(XborderTxnListDetailResponse.Content content, String responseCode) {
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.VISIBLE);
        binding.btnDownload.setVisibility(View.VISIBLE);
        DebugLog.Log("CrossBorderTransactionDetail", new Gson().toJson(content));

        binding.transactionId.setText(ViewUtils.checkNull(content.getOrgRequestUniqueId()));
        binding.referenceTextValue.setText(ViewUtils.checkNull(content.getEndToEndId()));
        binding.transactionDate.setText(ViewUtils.checkNull(transactionDate));
        // Both amount fields are set only when an amount came back; the top one reads the
        // currency, then the formatted amount.
        if (content.getAmount() != null) {
            binding.transactionAmount.setText(ViewUtils.formatWithTrailingZeroes(content.getAmount()));
            binding.chargeAmountTop.setText(" " + ViewUtils.checkNull(content.getCurrency()) + " " + ViewUtils.formatWithTrailingZeroes(content.getAmount()));
        }
        binding.transactionPurposeValue.setText(ViewUtils.checkNull(content.getPurpose()));
        binding.transactionRemarksValue.setText(ViewUtils.checkNull(content.getRemarks()));
        // Payee and account detail are nested and may be absent, so each level is checked before
        // its fields are read.
        if (content.getPayeeDetail() != null) {
            binding.receiverUsername.setText(ViewUtils.checkNull(content.getPayeeDetail().getName()));
            binding.beneficiaryMob.setText(ViewUtils.checkNull(content.getPayeeDetail().getMobileNumber()));
            if (content.getPayeeDetail().getAccountDetail() != null) {
                binding.receiverAccountNumber.setText(ViewUtils.checkNull(content.getPayeeDetail().getAccountDetail().getAccountNumber()));
            }
        }
    }

    @Override
    public void checkError(Throwable throwable) {
        // Throwables go to checkSessionError in BaseActivity.
        checkSessionError(throwable);
    }

    @Override
    public void convertFile(ResponseBody responseBody) {
        // A null body does nothing: no toast and no viewer.
        if (responseBody != null) {
            // The file is written off the main thread; the toast and the viewer follow on it.
            new AsyncTask<Boolean, Boolean, Boolean>() {
                @Override
                protected Boolean doInBackground(Boolean... booleans) {
                    return writeResponseBodyToDisk(responseBody);
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    // true only when every byte was copied and both streams closed without an
                    // IOException.
                    if (aBoolean) {
                        showSuccessToast("Download Success.", Toast.LENGTH_LONG);
                        startActivity(new Intent(CrossBorderTransactionDetailActivity.this, ViewDocumentActivity.class)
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
     * Same places as TransactionDetailActivity: Downloads/connectIPS, through MediaStore from
     * Android 10.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // Example: an ID of X1 gives TransactionReport_X1.pdf, so repeated downloads of one
        // transaction use the same name.
        fileName = "TransactionReport_" + orgRequestUniqueId + ".pdf";
        try {
            OutputStream outputStream;
            // From Android 10 the file is added to the shared Downloads collection through
            // MediaStore, which needs no storage permission. A null URI from the insert counts as
            // failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/connectIPS");
                ContentResolver resolver = getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                outputStream = resolver.openOutputStream(uri);
            } else {
                // Before Android 10 the folder is made under the public Downloads directory, which
                // needs WRITE_EXTERNAL_STORAGE; startDownload asks for it first.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connectIPS");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                outputStream = new FileOutputStream(new File(folder, fileName));
            }
            // Both streams are closed here even when the copy throws. The body is copied in
            // 4096-byte chunks until read returns -1.
            try (OutputStream out = outputStream; InputStream inputStream = body.byteStream()) {
                byte[] fileReader = new byte[4096];
                int read;
                while ((read = inputStream.read(fileReader)) != -1) {
                    out.write(fileReader, 0, read);
                }
                out.flush();
            }
            return true;
        } catch (IOException e) {
            // Any IOException, from opening or from copying, ends in false and the failure toast.
            DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
            return false;
        }
    }

    private void startDownload() {
        // From Android 10 no permission is asked. Earlier, the write permission is requested first
        // and the download resumes in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1002 pairs this result with the request in startDownload. A denial or an empty result
        // does nothing, so the user has to tap download again.
        if (requestCode == 1002 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        }
    }

    private void downloadFile() {
        // Connectivity is checked when the download starts, not only when the screen opens.
        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
            presenter.downloadPdf(orgRequestUniqueId);
        } else {
            showNoInternet();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
    }
}
