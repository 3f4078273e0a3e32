/*
 * Tests the settings screens, reached by tapping the avatar on a dashboard opened through
 * LoggedIn.dashboard(null). Each test follows the same path: it clicks a control, reads the intent
 * with nextScreen, checks its target class and, where needed, builds that activity from the
 * intent. The checks cover the profile and activity log, navigation from advanced settings, the
 * Tap and Receive switch with its MPIN dialog, and logout. The tests confirm results through the
 * server's records, shared preferences and the package manager's state for CardService.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.dashboard;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;
import com.mitavel.nchl_android.ui.settings.ActivityLog;
import com.mitavel.nchl_android.ui.settings.AdvancedSettingsActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity;
import com.mitavel.nchl_android.utils.nfc.emulate.CardService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Settings, reached from the avatar on the home tab, with the advanced settings and the
 * activity log.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    private static SettingsActivity settings() {
        DashboardActivity home = dashboard(null);
        // Waits for the home tab's content before tapping the avatar, so the dashboard has
        // finished loading.
        waitUntil(() -> screen(home).contains("Fund Transfers"));
        home.findViewById(R.id.img_profile).performClick();
        Intent next = nextScreen(home);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** Settings show the profile; recent activity lists the server's log of this login. */
    @Test
    public void settingsShowTheProfileAndTheActivityLog() {
        SettingsActivity settings = settings();
        assertTrue(screen(settings).contains("test.user@example.com"));
        assertTrue(screen(settings).contains("9800000001"));
        settings.findViewById(R.id.settings_recent_activity).performClick();
        Intent next = nextScreen(settings);
        assertEquals(ActivityLog.class.getName(), next.getComponent().getClassName());
        // The log entries are passed to ActivityLog as a serializable extra, so the intent must
        // carry them.
        assertNotNull(next.getSerializableExtra("activityLog"));
        ActivityLog log = Robolectric.buildActivity(ActivityLog.class, next).setup().get();
        waitUntil(() -> screen(log).contains("Login"));
    }

    /** The advanced settings lead to deactivation (a complete profile) and the OTP channel. */
    @Test
    public void advancedSettingsLeadToDeactivationAndOtpChannel() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_advanced).performClick();
        Intent next = nextScreen(settings);
        assertEquals(AdvancedSettingsActivity.class.getName(), next.getComponent().getClassName());
        AdvancedSettingsActivity advanced = Robolectric.buildActivity(AdvancedSettingsActivity.class, next).setup().get();
        advanced.findViewById(R.id.setting_deactivate_user).performClick();
        assertEquals(UserDeactivateActivity.class.getName(), nextScreen(advanced).getComponent().getClassName());
        advanced.findViewById(R.id.setting_otp_channel).performClick();
        assertEquals(OtpChannelActivity.class.getName(), nextScreen(advanced).getComponent().getClassName());
    }

    /**
     * Tap and Receive from settings: a wrong MPIN is refused with the server's message and
     * leaves it off; the right one turns it on with the user's NFC key; switching off needs no MPIN.
     */
    @Test
    public void tapAndReceiveFromSettingsTakesTheRightMpinAndGoesOff() {
        // Makes the device report NFC hardware, the NFC feature and an enabled adapter before the
        // settings screen opens.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        SettingsActivity settings = settings();
        CompoundButton nfc = settings.findViewById(R.id.toggle_button_nfc);
        ComponentName cardService = new ComponentName(settings, CardService.class);
        // Sends only an ACTION_UP at (0, 0) to the switch; each run asks it to flip.
        Runnable flip = () -> nfc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        flip.run();
        ((EditText) LoggedIn.inDialog(R.id.bottom_dialog_transaction_password_pin)).setText("111111");
        LoggedIn.inDialog(R.id.bottom_dialog_transaction_password_continue).performClick();
        waitUntil(() -> LoggedIn.dialogs().contains("Invalid transaction password. Please try again."));
        assertFalse(nfc.isChecked());
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, settings.getPackageManager().getComponentEnabledSetting(cardService));

        flip.run();
        ((EditText) LoggedIn.inDialog(R.id.bottom_dialog_transaction_password_pin)).setText(AppTestSupport.server().mpinOf(LoggedIn.USER));
        LoggedIn.inDialog(R.id.bottom_dialog_transaction_password_continue).performClick();
        waitUntil(nfc::isChecked);
        // The right MPIN stores the user's NFC key under "tapDataPrefs" and enables CardService.
        assertEquals(NfcTest.nfcKeyOf(LoggedIn.USER), PreferenceManager.getDefaultSharedPreferences(settings).getString("tapDataPrefs", ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, settings.getPackageManager().getComponentEnabledSetting(cardService));

        // Switching off asks for no PIN: the switch clears and CardService becomes disabled.
        flip.run();
        waitUntil(() -> !nfc.isChecked());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, settings.getPackageManager().getComponentEnabledSetting(cardService));
    }

    /** Logout from settings ends the session on the server and on the phone, and opens login. */
    @Test
    public void logoutFromSettingsEndsTheSession() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settingsBtnLogout).performClick();
        Intent next = nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The phone's session is gone, and the server's activity log records a Logout entry.
        assertFalse(App.isUserLoggedIn());
        assertTrue(AppTestSupport.server().list("activityLog").toString().contains("Logout"));
    }
}
