package com.mitavel.nchl_android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.stetho.Stetho;
import com.mitavel.nchl_android.di.AppComponent;
import com.mitavel.nchl_android.di.DaggerAppComponent;
import com.mitavel.nchl_android.di.modules.AppModule;
import com.onesignal.OneSignal;

/**
 * The Application. It builds the app-wide Dagger component that every screen extends with its own
 * module, initialises push (OneSignal) and holds the app-wide state the screens share: the
 * biometric flags, the logged-in flag and the intro typeface.
 */
public class App extends Application {

    /**
     * The OneSignal app id is not part of the sources; this is a placeholder in the format the SDK
     * accepts.
     */
    private static final String ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000";

    public static App singleton;
    public static Typeface loraRegular;

    /**
     * Kept for the life of the process only, so a new process starts logged out.
     */
    private static boolean userLoggedIn = false;

    private AppComponent appComponent;
    private SharedPreferences sharedPreferences;
    private boolean dismissFingerprint = false;
    private boolean dismissLoginFingerprint = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static handle to this instance; it stays null until onCreate runs.
        singleton = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Built in Application.onCreate, which runs before any activity's onCreate, so screens can
        // extend it from their own onCreate.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Held statically so screens share one loaded Typeface instead of loading the font again.
        loraRegular = ResourcesCompat.getFont(this, R.font.lora_regular);

        // LoginActivity reads OneSignal.getDeviceState() for the push id, which needs both calls.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // Stetho runs only when DEBUG_MODE is true, and that field is false in the release
        // BuildConfig.
        if (BuildConfig.DEBUG_MODE) {
            Stetho.initializeWithDefaults(this);
        }
    }

    /**
     * Works from any Context, but throws ClassCastException if the manifest names another
     * Application class.
     */
    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 1 when the transaction password may be entered by fingerprint, else 0. Kept in preferences
     * so that it survives a restart.
     */
    public Integer getFingerprintEnabled() {
        // Returns 0 when the key was never written; the result is autoboxed, so it is never null.
        return sharedPreferences.getInt("fingerprintEnabled", 0);
    }

    public void setFingerprintEnabled(int fingerprintEnabled) {
        // apply() writes to disk in the background, but the getter sees the new value at once.
        sharedPreferences.edit().putInt("fingerprintEnabled", fingerprintEnabled).apply();
    }

    /**
     * 1 when login by fingerprint is enabled, else 0. LoginActivity reads it on start to show the
     * fingerprint button.
     */
    public Integer getFingerprintLoginEnabled() {
        return sharedPreferences.getInt("fingerprintLoginEnabled", 0);
    }

    public void setFingerprintLoginEnabled(int fingerprintLoginEnabled) {
        sharedPreferences.edit().putInt("fingerprintLoginEnabled", fingerprintLoginEnabled).apply();
    }

    /**
     * Held in memory only, so it is false again in every new process, unlike the preference-backed
     * fingerprint flags.
     */
    public boolean getDismissFingerprint() {
        return dismissFingerprint;
    }

    public void setDismissFingerprint(boolean dismissFingerprint) {
        this.dismissFingerprint = dismissFingerprint;
    }

    public boolean getDismissLoginFingerprint() {
        return dismissLoginFingerprint;
    }

    /**
     * Static and shared by every component in the process; BroadcastReciever reads it to choose
     * between login and dashboard.
     */
    public static void setUserLoggedIn(boolean loggedIn) {
        userLoggedIn = loggedIn;
    }

    public static boolean isUserLoggedIn() {
        return userLoggedIn;
    }
}
