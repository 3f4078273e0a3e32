package com.mitavel.nchl_android.utils.nfc.reader;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.mitavel.nchl_android.utils.DebugLog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * NFC reader-mode callback. On each ISO-DEP tag it selects the app's AID (the one the phone that
 * pays registers in xml/apduservice.xml, served by utils.nfc.emulate.CardService) and hands the
 * answer, without its status word, to the callback. A tag that does not answer 90 00 is reported
 * with false. Called on a binder thread, not the main thread.
 */
public class CardReader implements NfcAdapter.ReaderCallback {

    private static final String TAG = "CardReader";

    /**
     * "2PAY.SYS.DDF01", the AID in xml/apduservice.xml.
     */
    private static final String AID = "325041592E5359532E4444463031";
    private static final String SELECT_APDU_HEADER = "00A40400";
    private static final byte[] SELECT_OK_SW = {(byte) 0x90, (byte) 0x00};

    private final Context context;
    private final AccountCallback accountCallback;

    public CardReader(Context context, AccountCallback accountCallback) {
        this.context = context;
        this.accountCallback = accountCallback;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        // A tag that is not ISO-DEP is reported as a failed read.
        if (isoDep == null) {
            accountCallback.onAccountReceived("", false);
            return;
        }
        try {
            isoDep.connect();
            // Built the same way as CardService's SELECT_APDU, so the exact match there accepts
            // it.
            byte[] result = isoDep.transceive(buildSelectApdu(AID));
            int length = result.length;
            // An answer shorter than the status word, or one ending in anything but 90 00, is a
            // failed read.
            if (length >= 2 && Arrays.equals(SELECT_OK_SW, Arrays.copyOfRange(result, length - 2, length))) {
                // Decoded as UTF-8, matching how CardService encodes the key; the status word is
                // left out.
                String account = new String(result, 0, length - 2, StandardCharsets.UTF_8);
                accountCallback.onAccountReceived(account, true);
            } else {
                accountCallback.onAccountReceived("", false);
            }
        } catch (IOException e) {
            DebugLog.Log(TAG, "Error communicating with card: " + e.getMessage());
            accountCallback.onAccountReceived("", false);
        } finally {
            // Runs after every outcome, including a reported failure; a close error changes
            // nothing already reported.
            try {
                isoDep.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * SELECT by name: 00 A4 04 00, the AID length, the AID.
     */
    public static byte[] buildSelectApdu(String aid) {
        // aid is hex; for example, 28 hex characters give a length byte of 0E.
        return hexStringToByteArray(SELECT_APDU_HEADER + String.format("%02X", aid.length() / 2) + aid);
    }

    private static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Told the data read from a tag; value is false when nothing usable was read.
     */
    public interface AccountCallback {
        void onAccountReceived(String account, Boolean value);
    }
}
