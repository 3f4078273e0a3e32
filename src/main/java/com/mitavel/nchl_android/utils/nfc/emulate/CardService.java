package com.mitavel.nchl_android.utils.nfc.emulate;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Host card emulation for NEPALPAY Tap (declared in the manifest with xml/apduservice.xml,
 * disabled until DashboardActivity or MoreNavFragment turns the NFC toggle on). A SELECT of the
 * app's AID is answered with the NFC key saved under "tapDataPrefs" followed by 90 00; the
 * reading phone (utils.nfc.reader.CardReader) sends that key on to be verified. Anything else is
 * answered 6D 00.
 */
public class CardService extends HostApduService {

    private static final String TAG = "CardService";

    /**
     * "2PAY.SYS.DDF01", the AID in xml/apduservice.xml.
     */
    private static final String AID = "325041592E5359532E4444463031";
    /**
     * 28 hex characters give a length byte of 0E (14), so the command is 4 + 1 + 14 = 19 bytes,
     * with no trailing Le byte.
     */
    private static final byte[] SELECT_APDU = hexStringToByteArray("00A40400" + String.format("%02X", AID.length() / 2) + AID);
    private static final byte[] SELECT_OK_SW = {(byte) 0x90, (byte) 0x00};
    private static final byte[] UNKNOWN_CMD_SW = {(byte) 0x6D, (byte) 0x00};

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // The match is exact: a SELECT that carries an Le byte, or any other command, gets 6D 00.
        if (Arrays.equals(SELECT_APDU, commandApdu)) {
            // The same default as LoginActivity's offline QR when no key has been saved.
            String nfcKey = new Preferences(this).getString(this, "tapDataPrefs", "Invalid Code!");
            DebugLog.Log(TAG, "Sending NFC key");
            byte[] payload = nfcKey.getBytes(StandardCharsets.UTF_8);
            // Key bytes come first, then the status word: a 10-byte key gives a 12-byte answer.
            byte[] response = Arrays.copyOf(payload, payload.length + SELECT_OK_SW.length);
            System.arraycopy(SELECT_OK_SW, 0, response, payload.length, SELECT_OK_SW.length);
            return response;
        }
        return UNKNOWN_CMD_SW;
    }

    @Override
    public void onDeactivated(int reason) {
        DebugLog.Log(TAG, "Deactivated: " + reason);
    }

    /**
     * s must hold an even number of hex digits.
     */
    private static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
