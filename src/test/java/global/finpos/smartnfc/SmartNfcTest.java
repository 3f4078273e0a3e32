/*
 * Tests the NFC payload built by FinPosNfc through the SmartNfc interface. One test decrypts the
 * payload with the same key and a fixed IV and compares the plain TLV; the other breaks one field
 * at a time and expects the matching error code.
 */
package global.finpos.smartnfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import global.finpos.smartnfc.api.NfcData;
import global.finpos.smartnfc.common.exception.NfcSdkException;
import global.finpos.smartnfc.interfaces.SmartNfc;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The NFC payload SDK. Its only SmartNfc implementation, FinPosNfc, is Kotlin-internal
 * (public in bytecode): the payload it builds is TLV (scheme, PAN, token) encrypted with AES/CBC.
 */
public class SmartNfcTest {

    /**
     * Its 32 characters give 32 UTF-8 bytes, a 256-bit AES key, shared by generation and
     * decryption.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdef";
    private final SmartNfc sdk = new FinPosNfc();

    @Test
    public void thePayloadDecryptsToTheTlvOfSchemePanAndToken() throws Exception {
        byte[] payload = sdk.generateNfcPayload(new NfcData("1234567890", "9800000001234", "TOKEN-ABC", KEY));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV must equal the one the SDK encrypts with, or the decrypted text will not match.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("1e910b7598a1040f".getBytes(StandardCharsets.UTF_8)));
        String tlv = new String(cipher.doFinal(payload), StandardCharsets.UTF_8);

        // Scheme and PAN follow their tags directly, while the token gets a two-digit length
        // first: 09 for the nine characters of TOKEN-ABC.
        assertEquals("FP011234567890" + "FP029800000001234" + "FP0309TOKEN-ABC", tlv);
    }

    @Test
    public void invalidDataIsRefusedWithItsError() {
        // Each case breaks one field and keeps the rest valid: a five-digit scheme, a five-digit
        // PAN, a 201-character token, a nine-character key and a blank token.
        assertRefused(new NfcData("12345", "9800000001234", "T", KEY), NfcSdkError.ERROR_INVALID_SCHEME);
        assertRefused(new NfcData("1234567890", "98000", "T", KEY), NfcSdkError.ERROR_INVALID_PAN);
        assertRefused(new NfcData("1234567890", "9800000001234", "T".repeat(201), KEY), NfcSdkError.ERROR_TOKEN_EXCEEDS);
        assertRefused(new NfcData("1234567890", "9800000001234", "T", "short-key"), NfcSdkError.ERROR_ENCRYPTION_KEY);
        assertRefused(new NfcData("1234567890", "9800000001234", "   ", KEY), NfcSdkError.ERROR_DATA_PREPARATION);
    }

    private void assertRefused(NfcData data, NfcSdkError expected) {
        try {
            sdk.generateNfcPayload(data);
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it; any other exception type fails the cast instead.
            fail("accepted " + expected);
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so javac can't be told NfcSdkException leaves.
            assertEquals(expected, ((NfcSdkException) e).getError());
        }
    }
}
