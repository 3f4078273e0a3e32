/*
 * Runs the scan-and-pay screen. Camera preview frames and picked gallery images both go through
 * one ZXing QR decode, and the first text read goes to onQrRead, which sends either the
 * bank-lookup request or the server-parse request to the injected presenter. The presenter answers
 * through the View callbacks below; each one first dismisses the non-cancelable progress dialog,
 * then opens the next screen or shows an error. The scanning flag is the shared gate: it is
 * cleared as soon as a code is read, so later frames are ignored, and it is set again on error
 * paths for camera reads and whenever the activity resumes. The camera is opened when the preview
 * surface is created and released when the surface is destroyed or the activity ends.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.BankCodeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.FonePayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.QrCodeRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailComponent;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetQrCodeDialog;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Scan & pay. Reads a QR code from the camera preview or from a gallery image: a bank-account QR
 * (JSON with bankCode, accountNumber, accountName) opens a bank transfer after the bank code is
 * looked up, any other code is parsed by the server and opens the merchant payment screen. The
 * "my QR" card shows the user's own QR from the server.
 */
public class ScanQR extends BaseActivity implements ScanQrDetailView.View, SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "ScanQR";
    /**
     * Request code that onActivityResult matches to pick out the image-picker result from any
     * other result delivered to this activity.
     */
    private static final int REQUEST_GALLERY = 1001;

    @BindView(R.id.img_flash)
    ImageView scanQrFlash;
    @BindView(R.id.material_my_qr)
    MaterialCardView myQr;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_gallary)
    ImageView imgGallary;

    @Inject
    ScanQrPresenter mPresenter;
    /**
     * Set from mPresenter in onCreate and replaceable through setPresenter; the requests in this
     * class are all made on mPresenter directly.
     */
    ScanQrDetailView.Presenter presenter;
    ScanQrDetailComponent component;

    SurfaceView scannerView;
    Camera camera;
    /**
     * Records whether the torch was last requested on; releaseCamera resets it, so the first
     * toggle after reopening asks for the torch.
     */
    boolean flashOn = false;
    /**
     * Gate read by onPreviewFrame: true lets each frame be decoded, false means a code is already
     * being handled and frames are dropped until an error path or onResume sets it back.
     */
    boolean scanning = true;
    /**
     * One reader is reused for every frame and image; decode resets it after each attempt.
     */
    final QRCodeReader qrCodeReader = new QRCodeReader();

    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        ButterKnife.bind(this);
        // Builds the screen's subcomponent from the application component; inject must run before
        // any listener below uses mPresenter.
        component = App.get(this).getAppComponent().plus(new ScanQrDetailModul(this));
        component.inject(this);
        presenter = mPresenter;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mProgress = new TransparentProgressDialog(this);
        // Not cancelable, so the dialog stays up until one of the presenter callbacks calls
        // dismissLoading.
        mProgress.setCancelable(false);
        customAlertDialog = new CustomAlertDialog(this);

        scannerView = findViewById(R.id.scanner_view);
        // The camera lifecycle hangs off this surface: surfaceCreated opens the camera and
        // surfaceDestroyed releases it, so it is only held while the preview exists.
        scannerView.getHolder().addCallback(this);

        scanQrFlash.setOnClickListener(v -> toggleFlash());
        imgGallary.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        });
        myQr.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                showLoading();
                // The "my QR" request sends an empty JSON object wrapped by encodeJWTRequest; the
                // answer arrives in setGenerateQrString.
                mPresenter.getGenerateQrString(ViewUtils.encodeJWTRequest(new Gson().toJson(new JsonObject())));
            } else {
                showNoInternet();
            }
        });
    }

    @Override
    public void setPresenter(ScanQrDetailView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // With no argument, Camera.open() returns the first back-facing camera, or null when
            // there is none; then no preview starts and onPreviewFrame never runs.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Rotates only the on-screen preview for portrait; frames given to onPreviewFrame keep
            // the sensor orientation and are decoded unrotated.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is set only when the device lists it; otherwise the camera
            // keeps its default focus mode.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            // Registers this activity for every preview frame; releaseCamera clears the callback
            // again before stopping the camera.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            DebugLog.Log(TAG, "camera: " + e.getLocalizedMessage());
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            // Clearing the callback first stops frames from reaching onPreviewFrame while the
            // camera is stopped. Nulling camera afterwards makes a second call, such as
            // surfaceDestroyed followed by onDestroy, do nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        flashOn = false;
    }

    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // flashOn is flipped before the parameters are applied: true maps to FLASH_MODE_TORCH,
            // false to FLASH_MODE_OFF.
            flashOn = !flashOn;
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (Exception e) {
            DebugLog.Log(TAG, "flash: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames keep arriving while a code is being handled; the gate drops them so one QR
        // triggers only one request.
        if (!scanning || data == null) {
            return;
        }
        // Preview frames default to NV21, whose first width*height bytes are the luminance plane.
        // PlanarYUVLuminanceSource reads just that plane over the full frame, with no crop and no
        // mirroring; a 1280x720 preview gives 921,600 bytes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        // Null means no QR was found in this frame, and the next frame is simply tried.
        if (text != null) {
            onQrRead(text, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri is ignored, and scanning is left as it is.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String text = decodeImage(data.getData());
            if (text != null) {
                onQrRead(text, true);
            } else {
                // Passing true leaves the camera gate untouched, since the failed read came from
                // the gallery.
                showStartTxnError("Invalid QR Error!", true);
            }
        }
    }

    private String decodeImage(Uri uri) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null when the content is not a decodable image, which is
            // reported the same way as a failed QR read.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                return null;
            }
            // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width,
            // which is the layout RGBLuminanceSource takes; a 1000x800 image gives 800,000 ints.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
        } catch (Exception e) {
            DebugLog.Log(TAG, "gallery: " + e.getLocalizedMessage());
            return null;
        }
    }

    private String decode(LuminanceSource source) {
        try {
            // HybridBinarizer turns luminance into black and white for the reader; any decode
            // failure, such as no code, a bad checksum or a bad format, comes back as null.
            return qrCodeReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        } finally {
            // The reader is shared, so it is reset after every attempt, successful or not, before
            // the next frame or image.
            qrCodeReader.reset();
        }
    }

    /**
     * A bank-account QR holds JSON with the bank code and account; anything else goes to the
     * server's QR parser.
     */
    private void onQrRead(String qrText, boolean isFromGallery) {
        // Cleared first so that frames arriving during the network check and the request are
        // ignored.
        scanning = false;
        if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
            // Without a network, a camera read re-arms scanning while a gallery read leaves it off
            // until onResume.
            scanning = !isFromGallery;
            return;
        }
        FonePayResponse fonePayResponse = null;
        try {
            // Gson throws on text that is not JSON of the expected shape; fonePayResponse then
            // stays null and the text goes to the server parser.
            fonePayResponse = new Gson().fromJson(qrText, FonePayResponse.class);
        } catch (Exception ignored) {
        }
        showLoading();
        // The bank route needs both bankCode and accountNumber; JSON with only an accountName, for
        // example, goes to getScanResponse. isFromGallery travels with each request so the error
        // callbacks know whether to re-arm the camera.
        if (fonePayResponse != null && fonePayResponse.getBankCode() != null && fonePayResponse.getAccountNumber() != null) {
            mPresenter.getBankCode(fonePayResponse, isFromGallery);
        } else {
            // The raw QR text is wrapped in a QrCodeRequest, serialised and encoded with
            // encodeJWTRequest; the result returns in setQrResponseData or setQrResponseError.
            mPresenter.getScanResponse(ViewUtils.encodeJWTRequest(new Gson().toJson(new QrCodeRequest(null, qrText))), isFromGallery);
        }
    }

    /**
     * Only camera reads re-arm scanning; after a failed gallery read the camera stays paused until
     * onResume.
     */
    private void resumeScanning(boolean isFromGallery) {
        if (!isFromGallery) {
            scanning = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a screen opened after a read re-arms the gate that onQrRead cleared.
        scanning = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before unsubscribing the presenter, then lets the base class finish.
        releaseCamera();
        mPresenter.unSubscribe();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setQrResponseData(ScanQrMerchantResponse scanQrMerchantResponse) {
        dismissLoading();
        // The merchant response goes as a Serializable extra under "qrData"; scanning stays off
        // until this screen resumes.
        startActivity(new Intent(this, ScanQrMerchantActivity.class).putExtra("qrData", (Serializable) scanQrMerchantResponse));
    }

    @Override
    public void setBankData(FonePayResponse fonePayResponse, BankCodeResponse bankCodeResponse) {
        dismissLoading();
        // Opens the bank-account transfer with both the scanned account data and the bank-code
        // lookup result.
        startActivity(new Intent(this, FundTransferActivity.class)
                .putExtra("toolbar", "frag_bank_account")
                .putExtra("fromQRPage", true)
                .putExtra("scanData", bankCodeResponse)
                .putExtra("bankCode", fonePayResponse));
    }

    @Override
    public void setGenerateQrString(ScanConfirmPayResponse scanConfirmPayResponse) {
        dismissLoading();
        // The data field is decoded with decodeJWTResponse before the bottom sheet shows it as the
        // user's QR.
        new BottomSheetQrCodeDialog(this).showDialog("My QR", ViewUtils.decodeJWTResponse(scanConfirmPayResponse.getData()));
    }

    @Override
    public void setQrResponseDataTwo(ScanConfirmPayResponse scanConfirmPayResponse) {
        dismissLoading();
    }

    @Override
    public void setTxnDetails(ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData) {
        dismissLoading();
    }

    @Override
    public void showP2pSuccess(String referenceId, String message, TransactionConfirm transactionConfirmData) {
        dismissLoading();
        // The confirmation screen gets the server message and the confirmation data, with
        // responseCode always set to "000".
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", message)
                .putExtra("responseCode", "000")
                .putExtra("responseData", transactionConfirmData));
    }

    @Override
    public void showStartTxnError(String responseMessage, boolean isFromGallery) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
        resumeScanning(isFromGallery);
    }

    @Override
    public void showStartTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist, boolean isFromGallery) {
        dismissLoading();
        // Each field error opens its own warning, in list order.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        resumeScanning(isFromGallery);
    }

    @Override
    public void checkError(Throwable e, boolean isFromGallery) {
        dismissLoading();
        // checkSessionError in the base activity decides how to present the failure; scanning is
        // re-armed afterwards for camera reads.
        checkSessionError(e);
        resumeScanning(isFromGallery);
    }

    @Override
    public void showTxnValidationError(List<Object> classfielderrorlist) {
        dismissLoading();
        customAlertDialog.showWarning(getString(R.string.error_processing_please_try_again_later));
    }

    @Override
    public void apiResponseError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showApiError(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showError() {
        dismissLoading();
        customAlertDialog.showError(getString(R.string.error_processing_please_try_again_later));
    }

    @Override
    public void setQrResponseError() {
        dismissLoading();
        customAlertDialog.showError("Invalid QR Error!");
        // Unlike the other error paths, this one re-arms scanning even when the QR came from the
        // gallery.
        scanning = true;
    }

    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> dataClassList) {
    }

    @Override
    public void showAccountSuccess() {
        dismissLoading();
    }

    @Override
    public void showAccountFailure(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void viewInvalidGrant() {
        // An expired session sends the user to login, and finishing this screen keeps back from
        // returning to it.
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }
}
