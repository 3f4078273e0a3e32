/*
 * Checks whether the biometric-bound AES key in the Android Keystore is still usable, creating it
 * when absent and replacing it when a new biometric enrollment has invalidated it.
 * initializeBiometricAuthentication loads the keystore and ensures the key exists through
 * generateSecretKey. It then tries to initialise an AES/CBC/PKCS7 cipher with that key. An
 * invalidated key is regenerated under the same alias and reported to BiometricCheckerInterface as
 * a message for the user.
 */
package com.mitavel.nchl_android.ui.biometric;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import com.mitavel.nchl_android.utils.CustomAlertDialog;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class BiometricKeyChecker {
    /**
     * The presence check, the key lookup and key generation all use this alias; a key stored under
     * any other alias is never looked up.
     */
    private static final String KEY_NAME = "connectIPS_biometric_auth_key";
    private static final String KEY_STORE_TYPE = "AndroidKeyStore";
    private KeyStore keyStore;
    private Cipher cipher;
    private Context context;
    CustomAlertDialog customAlertDialog;
    BiometricCheckerInterface biometricCheckerInterface;

    public BiometricKeyChecker(Context context, BiometricCheckerInterface biometricCheckerInterface) {
        this.context = context;
        this.biometricCheckerInterface = biometricCheckerInterface;
    }

    public boolean initializeBiometricAuthentication() {
        try {
            keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
            // load(null) is required before the Android Keystore can be queried; it takes no
            // stream or password.
            keyStore.load(null);

            if (!keyStore.containsAlias(KEY_NAME)) {
                generateSecretKey();
            }

            SecretKey secretKey = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            try {
                // Init throws KeyPermanentlyInvalidatedException once a new biometric has been
                // enrolled, because the key was built with
                // setInvalidatedByBiometricEnrollment(true).
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            } catch (KeyPermanentlyInvalidatedException e) {
                // Generating under the same alias replaces the invalidated key, so a later call
                // can succeed. This call still returns false, so the caller treats biometric login
                // as disabled.
                generateSecretKey();
                biometricCheckerInterface.biometricCheckMessage("Biometric credentials have been updated on your device. " +
                        "Biometric authentication has been disabled for security reasons.");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void generateSecretKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_TYPE);
            KeyGenParameterSpec keyGenParameterSpec = null;
            // On N and later the key is limited to AES/CBC/PKCS7 encryption and decryption,
            // requires user authentication, and is invalidated by new biometric enrollment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                keyGenParameterSpec = new KeyGenParameterSpec.Builder(KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .setInvalidatedByBiometricEnrollment(true)
                        .build();
            }

            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void authenticateWithBiometricPrompt() {
    }

    public interface BiometricCheckerInterface {
        void biometricCheckMessage(String message);
    }
}
