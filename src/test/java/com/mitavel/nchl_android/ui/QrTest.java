/*
 * Tests scan-and-pay by handing ScanQR a camera preview frame containing a QR code drawn with
 * ZXing, then following the intents it starts to ScanQrMerchantActivity and, in one test, on to
 * the transaction confirmation. Each test reaches the scanner the way a user does: dashboard,
 * camera permission granted, Scan & Pay tab selected. The screens are then checked for the names,
 * amount and charge that come back, or for the refusal message.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.dashboard;
import static com.mitavel.nchl_android.ui.LoggedIn.dialogs;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQR;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Scan and pay and the user's own QR. The camera can't run here, so the
 * scanner gets its preview frame as the camera hands it over: a picture of the merchant's QR in
 * the frame's luminance bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    /**
     * Width and height in pixels of both the preview frame and the QR drawn into it; they match so
     * every luminance byte gets a module value.
     */
    private static final int FRAME = 300;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /** The scanner, opened from the dashboard's Scan & Pay with the camera allowed. */
    private static ScanQR scanner() {
        // dashboard(null) from LoggedIn supplies the logged-in dashboard, and the camera
        // permission is granted before the tab is selected.
        DashboardActivity home = dashboard(null);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.navigation_scan);
        // Selecting the scan tab must start ScanQR, which is then built from that same intent.
        Intent next = nextScreen(home);
        assertEquals(ScanQR.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ScanQR.class, next).setup().get();
    }

    /** A camera preview frame (NV21: luminance first) that shows this text as a QR code. */
    private static void showToCamera(ScanQR scanner, String text) throws Exception {
        // Robolectric's camera carries the preview size, set to FRAME square so it matches the
        // layout of the bytes handed to the scanner.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(FRAME, FRAME);
        camera.setParameters(parameters);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, FRAME, FRAME);
        // NV21 holds width*height luminance bytes followed by half as many chroma bytes:
        // 300*300*3/2 = 135000 bytes, the first 90000 being luminance; filling with 128 leaves the
        // chroma at its neutral middle value.
        byte[] frame = new byte[FRAME * FRAME * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        // Dark modules become luminance 0 and light ones 255, stored row by row at y*FRAME+x;
        // BitMatrix.get takes x before y.
        for (int y = 0; y < FRAME; y++) {
            for (int x = 0; x < FRAME; x++) {
                frame[y * FRAME + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        // Calls the preview callback directly, as the camera would when delivering a frame.
        scanner.onPreviewFrame(frame, camera);
    }

    /** A merchant's QR opens the payment to that merchant, as the server parsed it. */
    @Test
    public void scanningAMerchantQrOpensItsPayment() throws Exception {
        ScanQR scanner = scanner();
        // Merchant QR text that the server is expected to resolve to Demo Store.
        showToCamera(scanner, "NQR:M0001:DEMOSTORE");
        Intent next = nextScreen(scanner);
        assertEquals(ScanQrMerchantActivity.class.getName(), next.getComponent().getClassName());
        // qrData carries the parsed QR on to the payment screen.
        assertNotNull(next.getSerializableExtra("qrData"));
        ScanQrMerchantActivity pay = Robolectric.buildActivity(ScanQrMerchantActivity.class, next).setup().get();
        waitUntil(() -> screen(pay).contains("Demo Store"));
    }

    /** A merchant's QR that carries its amount shows, before paying, the charge the confirmation takes. */
    @Test
    public void aMerchantQrWithItsAmountShowsTheChargeThePaymentTakes() throws Exception {
        ScanQR scanner = scanner();
        // The trailing 250 is the amount field, which must prefill the payment form.
        showToCamera(scanner, "NQR:M0002:DEMOCAFE:250");
        ScanQrMerchantActivity pay = Robolectric.buildActivity(ScanQrMerchantActivity.class, nextScreen(scanner)).setup().get();
        waitUntil(() -> screen(pay).contains("Demo Cafe"));
        TextView charge = pay.findViewById(R.id.chargeAmount);
        assertTrue(charge.isShown());
        // The charge is expected before paying, from the merchant and amount the QR carries.
        assertEquals("5.00", charge.getText().toString());
        assertEquals("250", ((EditText) pay.findViewById(R.id.et_scan_pay_amount)).getText().toString());
        // Pays through FundTransferTest.transfer, and the confirmation must show the same charge
        // prefixed with NPR.
        TransactionConfirmationActivity confirm = FundTransferTest.transfer(pay, R.id.btn_pay);
        assertEquals("NPR " + charge.getText(), ((TextView) confirm.findViewById(R.id.chargeAmount)).getText().toString());
    }

    /** An amount that is only a decimal point is refused on the form, as a zero amount is. */
    @Test
    public void anAmountOfOnlyADecimalPointIsRefused() throws Exception {
        ScanQR scanner = scanner();
        showToCamera(scanner, "NQR:M0002:DEMOCAFE:250");
        ScanQrMerchantActivity pay = Robolectric.buildActivity(ScanQrMerchantActivity.class, nextScreen(scanner)).setup().get();
        waitUntil(() -> screen(pay).contains("Demo Cafe"));
        ((EditText) pay.findViewById(R.id.et_scan_pay_amount)).setText(".");
        pay.findViewById(R.id.btn_pay).performClick();
        assertTrue(LoginHelpTest.toastText(), LoginHelpTest.toastText().contains("Amount must be greater than 0"));
        // No activity started, so the refusal happened on the form before any confirmation.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    /** A person's own QR opens the payment to that person, under the payee's name. */
    @Test
    public void scanningAPersonsQrShowsThePayeesName() throws Exception {
        ScanQR scanner = scanner();
        // A person's QR naming the seeded user ramsharma; the name is asserted straight after
        // setup, without waiting.
        showToCamera(scanner, "CIPSQR:ramsharma");
        ScanQrMerchantActivity pay = Robolectric.buildActivity(ScanQrMerchantActivity.class, nextScreen(scanner)).setup().get();
        assertEquals("Ram Sharma", ((TextView) pay.findViewById(R.id.merchantName)).getText().toString());
    }

    /** A QR the server does not know is refused with its message, and no payment opens. */
    @Test
    public void unknownQrIsRefused() throws Exception {
        ScanQR scanner = scanner();
        // A plain web address rather than a payment QR.
        showToCamera(scanner, "https://example.org/not-a-payment");
        waitUntil(() -> dialogs().contains("This QR code is not supported"));
        // After the refusal dialog, the scanner must not have started any screen.
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
    }

    /** "My QR" on the scanner shows the user's own QR from the server. */
    @Test
    public void myQrShowsTheUsersCode() {
        ScanQR scanner = scanner();
        // The My QR button opens a dialog whose text must include My QR.
        scanner.findViewById(R.id.material_my_qr).performClick();
        waitUntil(() -> dialogs().contains("My QR"));
    }
}
