/*
 * Round-trip tests for the EMV QR encoder and decoder. A QR built from an issuer id, a Base64
 * token and a VPA must decode to five fields in a fixed order, and text that is not a QR must
 * decode to none. The Robolectric runner supplies a working android.util.Base64 on the JVM.
 */
package com.cynelin.emvSDK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.cynelin.emvSDK.utils.Totp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * The EMV consumer-presented QR that LoginActivity's offline payment shows (its issuer id
 * "00001" and a "977"-prefixed VPA as the caller passes them), read back by
 * the decoder, with the time-based code the encoder puts in it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmvQrTest {

    /**
     * NO_WRAP keeps the Base64 text on one line, so the token comes back from the decoder exactly
     * as it was put in.
     */
    private static final String TOKEN = Base64.encodeToString("offline-secret-0001".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

    @Test
    public void anEncodedQrDecodesToWhatWasPutIn() {
        // The expected code is computed just before encoding, so the comparison assumes both calls
        // fall in the same Totp time window.
        String otp = new Totp().generateOTP(TOKEN);
        String qr = new EMVEncode().encodeForQR("00001", TOKEN, "977NCHL0USR00001");

        String[] decoded = new EMVDecode().decodeValidate(qr);

        // The requestor id is a binary (hex) field: the odd-length "00001" comes back padded.

        assertArrayEquals(new String[]{"F222222222", "000001", TOKEN, otp, "977NCHL0USR00001"}, decoded);
        assertTrue(otp, otp.matches("\\d{6}"));
    }

    @Test
    public void anUnreadableQrGivesNoFields() {
        assertEquals(0, new EMVDecode().decodeValidate("not a qr code").length);
    }
}
