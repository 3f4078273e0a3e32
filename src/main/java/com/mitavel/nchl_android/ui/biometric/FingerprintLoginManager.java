/*
 * Keeps the username and PIN used for biometric login in an EncryptedSharedPreferences file,
 * shared app-wide through a lazily created singleton. Both preference files are opened once, in
 * the private constructor, with the Context from the first getInstance call. When the encrypted
 * file cannot be opened (below API M, or after a failure), encryptedSharedPreferences stays null
 * and every method falls back: stores report failure or log it, reads return null, and clearAll
 * does nothing. A separate flag in the default shared preferences records that credentials were
 * stored through the callback overload of storeCredentials.
 */
package com.mitavel.nchl_android.ui.biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class FingerprintLoginManager {

    /**
     * Lives in the default, unencrypted preferences and is only ever set to true in this class;
     * clearAll does not reset it.
     */
    public final static String PREF_IS_FINGER_PRINT_LOGIN_SET_WITH_NEW = "PREF_IS_FINGER_PRINT_LOGIN_SET_WITH_NEW";
    public final static String TAG = FingerprintLoginManager.class.getSimpleName();
    public static final String USERNAME_BIOMETRIC = "USERNAME_BIOMETRIC";
    public static final String PASSWORD_BIOMETRIC = "PASSWORD_BIOMETRIC";
    /**
     * Created on the first getInstance call; later calls return it whatever Context they pass.
     */
    private static FingerprintLoginManager instance;
    private SharedPreferences encryptedSharedPreferences;
    private SharedPreferences oldSharedPref;

    private FingerprintLoginManager(Context context) {
        initEncryptedSharedPreferences(context);

        oldSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized FingerprintLoginManager getInstance(Context context) {
        if (instance == null) {
            instance = new FingerprintLoginManager(context);
        }
        return instance;
    }

    private void initEncryptedSharedPreferences(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The master key lives in the Android Keystore under the library's default alias.
                // Preference names are encrypted with AES256-SIV and values with AES256-GCM.
                MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();

                encryptedSharedPreferences = EncryptedSharedPreferences.create(
                        context,
                        "secret_shared_prefs_login",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    public void storeCredentials(String username, String pin, FingerprintLoginCallback callback) {
        if (encryptedSharedPreferences != null) {
            try {
                SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
                // A null argument leaves that entry as it was, so storeCredentials(null, newPin,
                // cb) changes only the PIN.
                if (username != null) {
                    editor.putString(USERNAME_BIOMETRIC, username);
                }
                if (pin != null) {
                    editor.putString(PASSWORD_BIOMETRIC, pin);
                }
                // apply() writes asynchronously and reports no disk errors, so onSuccess means the
                // editor accepted the values, not that they reached storage.
                editor.apply();
                // The flag uses commit(), which writes synchronously, unlike the credential write
                // above.
                oldSharedPref.edit().putBoolean(PREF_IS_FINGER_PRINT_LOGIN_SET_WITH_NEW, true).commit();
                callback.onSuccess("Credentials stored successfully.");
            } catch (Exception e) {
                callback.onFailure("Failed to store credentials: " + e.getMessage());
            }
        } else {
            callback.onFailure("EncryptedSharedPreferences is not initialized.");
        }
    }

    /**
     * Makes the same writes as the callback overload, but sets no flag and reports problems only
     * to the log.
     */
    public void storeCredentials(String username, String pin) {
        if (encryptedSharedPreferences != null) {
            try {
                SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
                if (username != null) {
                    editor.putString(USERNAME_BIOMETRIC, username);
                }
                if (pin != null) {
                    editor.putString(PASSWORD_BIOMETRIC, pin);
                }
                editor.apply();

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } else {
            Log.e(TAG, "EncryptedSharedPreferences is not initialized.");
        }
    }

    public String getUsername() {
        String username = null;
        if (encryptedSharedPreferences != null) {
            try {
                // Returns "" when no username is stored, but null when the encrypted file is
                // unavailable or reading it throws.
                username = encryptedSharedPreferences.getString(USERNAME_BIOMETRIC, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return username;
    }

    public String getStoredPin() {
        String password = null;

        if (encryptedSharedPreferences != null) {
            // Unlike getUsername, this read is not wrapped in a try, so any exception thrown by
            // the read reaches the caller; a missing PIN gives null.
            password = encryptedSharedPreferences.getString(PASSWORD_BIOMETRIC, null);
        }

        return password;
    }

    public void clearAll() {
        // Removes only the encrypted credentials; the flag in the default preferences is left
        // untouched.
        if (encryptedSharedPreferences != null) {
            SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Receives the outcome of storeCredentials(String, String, FingerprintLoginCallback) as a
     * readable message.
     */
    public interface FingerprintLoginCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }

}
