/*
 * Drives the settings screens under Robolectric and checks each outcome twice: on screen, through
 * dialogs, sheets and the next intent, and in the user records read back from server(). Tests that
 * change a shared user put the record back in a finally block by posting straight to a secureapi
 * path. That post carries the body encoded by JwtCodec and passed through enc, plus an access
 * token from a fresh login. Tests that must disable a user, or need one with an unfinished
 * profile, work on a new user made by registerUser. The static helpers open screens, look up users
 * and fill the MPIN sheet.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.enc;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.logInAs;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.post;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.settings.AdvancedSettingsActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity;
import com.mitavel.nchl_android.utils.JwtCodec;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Security questions, biometric enable and the MPIN entry sheet, deactivate user, OTP channel
 * and gender and district, from the settings screens the user opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Counts registrations in this run; together with the clock's low digits it keeps each new
     * username different.
     */
    private static int registered;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks that the intent targets the expected screen before building it, so a wrong
        // navigation fails with a clear class-name mismatch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitUntil(() -> true);
        return screen;
    }

    static <T extends Activity> T fromSettings(int item, Class<T> type) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Taps the settings row, then builds the screen that its intent names.
        settings.findViewById(item).performClick();
        return open(nextScreen(settings), type);
    }

    static JsonObject user(String username) {
        // A linear search over the server's users; a missing name fails the test with that name as
        // the message.
        for (JsonElement user : server().list("users")) {
            if (username.equals(user.getAsJsonObject().get("username").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError(username);
    }

    /** A new user of the stand-in, signed up through its registeruser path. */
    static String registerUser() throws Exception {
        // Example: the third registration at a clock reading ending in 04567 gives "fresh3" plus
        // "4567", that is "fresh34567", because the remainder drops leading zeros.
        String name = "fresh" + (++registered) + System.nanoTime() % 100000;
        JsonObject d = new JsonObject();
        d.addProperty("virtualPrivateAddress", name);
        d.addProperty("fullName", "Fresh User");
        d.addProperty("password", "Fresh@1234");
        d.addProperty("retypePassword", "Fresh@1234");
        // The number is "97" followed by a value from 100000000 to 199999999; a clock remainder of
        // 12345, for example, gives "97100012345".
        d.addProperty("mobileNo", "97" + (System.nanoTime() % 100000000L + 100000000L));
        d.addProperty("emailId", name + "@example.com");
        // The registration body is the encoded JSON sent as the data form field, with no access
        // token.
        String reply = post("secureapi/registeruser", "data=" + enc(JwtCodec.encode(d.toString())));
        // The reply itself is the failure message, so a refused registration shows why it was
        // refused.
        assertTrue(reply, reply.contains("\"000\""));
        return name;
    }

    static String pinSheetText(FragmentActivity screen, String tag) {
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns empty when the sheet is missing, has no dialog yet or is hidden, so a waitUntil
        // poll can call it before the sheet exists.
        return sheet == null || sheet.getDialog() == null || !sheet.getDialog().isShowing()
                ? "" : textOf(sheet.getDialog().getWindow().getDecorView());
    }

    static void enterPin(FragmentActivity screen, String tag, String pin) {
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Needs the sheet tagged TAG to be showing, and fills the login-variant PIN field in that
        // sheet's own dialog window.
        View root = sheet.getDialog().getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.bottom_dialog_transaction_password_pin_login)).setText(pin);
        root.findViewById(R.id.bottom_dialog_transaction_password_continue_login).performClick();
    }

    static void waitForDialog(String text) {
        try {
            waitUntil(() -> dialogText().contains(text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("no dialog with '" + text + "'; shown: " + dialogText(), timedOut);
        }
    }

    // Security questions.

    @Test
    public void securityQuestionsShowTheirTextsAndANewAnswerIsSaved() throws Exception {
        logInAs("ramsharma");
        EditSecurityActivity security = fromSettings(R.id.settings_security_ques, EditSecurityActivity.class);
        // The question text arriving from the server marks the screen as ready; answer 3 is
        // prefilled with the stored answer.
        waitUntil(() -> "In which city were you born?".equals(
                ((TextView) security.findViewById(R.id.activity_edit_security_question_1)).getText().toString()));
        assertEquals("blue", ((EditText) security.findViewById(R.id.activity_edit_security_answer_3)).getText().toString());
        ((EditText) security.findViewById(R.id.activity_edit_security_answer_3)).setText("purple");
        security.findViewById(R.id.activity_edit_security_submit).performClick();
        try {
            // The screen finishing is taken as the sign that the save completed.
            waitUntil(security::isFinishing);
            JsonObject saved = user("ramsharma").getAsJsonObject("security");
            assertEquals("purple", saved.get("securityAnswer3").getAsString());
            // Question 1 keeps id "1", since only the answer changed.
            assertEquals("1", saved.get("securityQuestion1").getAsString());
        } finally {
            // Puts answer 3 back whether or not the checks pass, because other tests read this
            // user's record.
            JsonObject back = new JsonObject();
            back.addProperty("securityAnswer3", "blue");
            post("secureapi/updateusersecuritydetails", "data=" + enc(JwtCodec.encode(back.toString()))
                    + "&access_token=" + enc(token("ramsharma", server().passwordOf("ramsharma"))));
        }
    }

    @Test
    public void securityQuestionsOpenedOfflineSayTheConnectionIsMissing() {
        logInAs("testuser");
        // There is no active network from before the screen is built, so the screen reports the
        // missing connection as soon as it starts.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Robolectric.buildActivity(EditSecurityActivity.class).setup();
        assertTrue(dialogText(), dialogText().contains("Internet Connection Not Available"));
    }

    @Test
    public void sameAnswerTwiceIsRefusedBeforeAnyCall() {
        logInAs("testuser");
        EditSecurityActivity security = fromSettings(R.id.settings_security_ques, EditSecurityActivity.class);
        // Waits for answer 1 to be filled from the server before typing.
        waitUntil(() -> ((EditText) security.findViewById(R.id.activity_edit_security_answer_1)).getText().length() > 0);
        ((EditText) security.findViewById(R.id.activity_edit_security_answer_2)).setText("Kathmandu");
        security.findViewById(R.id.activity_edit_security_submit).performClick();
        assertTrue(dialogText(), dialogText().contains("Security answers cannot be same"));
        // The stored answer 2 is unchanged and the screen stays open, so the refusal came before
        // any save.
        assertEquals("rex", user("testuser").getAsJsonObject("security").get("securityAnswer2").getAsString());
        assertFalse(security.isFinishing());
    }

    // Biometric enable and the MPIN entry sheet.

    @Test
    public void biometricForTransactionsIsRefusedForAWrongMpinAndAcceptedForTheRightOne() {
        // Makes the biometric manager report that it can authenticate, which the checks below need
        // for the fingerprint rows to show.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        logInAs("testuser");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.settings_transaction_fingerprint).getVisibility());
        View toggle = settings.findViewById(R.id.toggle_fingerprint_txn_pass);
        long now = SystemClock.uptimeMillis();
        // A raw ACTION_UP touch at (1, 1) is dispatched instead of performClick, so whatever
        // handles touches on the toggle receives it.
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The sheet is a fragment tagged enable_fingerprint, and its view holds the MPIN field.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("enable_fingerprint") != null);
        DialogFragment sheet = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("enable_fingerprint");
        View root = sheet.getView();
        ((EditText) root.findViewById(R.id.verify_pin_et)).setText("000000");
        root.findViewById(R.id.fingerprint_verify_pin_btn).performClick();
        waitForDialog("Invalid MPIN");
        // An empty FINGERPRINT_SET_DATE shows that nothing was stored after the refusal.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(settings).getString("FINGERPRINT_SET_DATE", ""));

        // Closes the error dialog so the next check does not read it.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) root.findViewById(R.id.verify_pin_et)).setText(server().mpinOf("testuser"));
        root.findViewById(R.id.fingerprint_verify_pin_btn).performClick();
        // The server's answer is kept; the PIN itself goes to the Android keystore, which
        // Robolectric does not have, so the switch is not turned on here.
        waitUntil(() -> !PreferenceManager.getDefaultSharedPreferences(settings).getString("FINGERPRINT_SET_DATE", "").isEmpty());
    }

    @Test
    public void biometricLoginIsRefusedForAWrongPassword() {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        logInAs("testuser");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.settings_login_fingerprint).getVisibility());
        long now = SystemClock.uptimeMillis();
        settings.findViewById(R.id.toggle_fingerprint_login).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("enable_login_fingerprint") != null);
        View root = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("enable_login_fingerprint")).getView();
        ((EditText) root.findViewById(R.id.et_password)).setText("Wrong@1234");
        root.findViewById(R.id.btn_password_verify).performClick();
        waitForDialog("Invalid password");
        // Fingerprint login stays at 0 after the refused password.
        assertEquals(0, (int) App.get(settings).getFingerprintLoginEnabled());
    }

    /**
     * Opens the sheet behind the settings toggle, turns the screen and returns the rebuilt sheet's
     * view.
     */
    private static View sheetAfterTheScreenTurns(int toggle, String tag) {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        logInAs("testuser");
        // The controller is kept so that the activity can be recreated below.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        long now = SystemClock.uptimeMillis();
        controller.get().findViewById(toggle).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag(tag) != null);
        // recreate destroys the activity and builds a new one from its saved state, as a screen
        // turn does; the FragmentManager restores the sheet under the same tag, so the view
        // returned belongs to the restored sheet.
        SettingsActivity settings = controller.recreate().get();
        return ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void biometricLoginSheetStillAnswersAfterTheScreenTurns() {
        View root = sheetAfterTheScreenTurns(R.id.toggle_fingerprint_login, "enable_login_fingerprint");
        ((EditText) root.findViewById(R.id.et_password)).setText(server().passwordOf("testuser"));
        // A one-element array, so the handler lambda can record a crash.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Records any uncaught exception on this thread instead of letting it end the test; the
        // previous handler is restored in finally, even if the wait fails.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            root.findViewById(R.id.btn_password_verify).performClick();
            // The latest dialog closing is taken as the sign that the sheet's work finished.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }

    @Test
    public void biometricTransactionSheetStillAnswersAfterTheScreenTurns() {
        View root = sheetAfterTheScreenTurns(R.id.toggle_fingerprint_txn_pass, "enable_fingerprint");
        ((EditText) root.findViewById(R.id.verify_pin_et)).setText(server().mpinOf("testuser"));
        root.findViewById(R.id.fingerprint_verify_pin_btn).performClick();
        // Waits for the server's answer to be stored before checking the toast.
        waitUntil(() -> !PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("FINGERPRINT_SET_DATE", "").isEmpty());
        // The keystore step fails here and the sheet tells the screen; a lost callback would end in
        // the sheet's "exception error".
        assertTrue(ShadowToast.getLatestToast() == null || !textOf(ShadowToast.getLatestToast().getView()).contains("exception error"));
    }

    // Deactivate user.

    @Test
    public void deactivatedUserIsSentToLoginAndItsLoginIsRefused() throws Exception {
        // Uses a new user because this test disables it for good, and the shared users must stay
        // active.
        String name = registerUser();
        logInAs(name);
        UserDeactivateActivity deactivate = Robolectric.buildActivity(UserDeactivateActivity.class).setup().get();
        // Deactivation is offered only once the user ticks the confirmation.
        assertFalse(deactivate.findViewById(R.id.btContinue).isEnabled());
        deactivate.findViewById(R.id.checkBox).performClick();
        deactivate.findViewById(R.id.btContinue).performClick();
        // The tap asks for an OTP, and the server's current OTP is typed into the dialog.
        waitForDialog("OTP has been sent");
        View otp = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) otp.findViewById(R.id.verification_dialog_pinView)).setText(server().otp());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        // A correct OTP ends on the login screen.
        Intent next = nextScreen(deactivate);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText("Fresh@1234");
        login.findViewById(R.id.btn_login).performClick();
        // Logging in again with the registered password is refused once the user is disabled.
        waitForDialog("User is disabled");
    }

    @Test
    public void deactivationAfterTheSessionEndedSendsTheUserToLogin() {
        logInAs("testuser");
        UserDeactivateActivity deactivate = Robolectric.buildActivity(UserDeactivateActivity.class).setup().get();
        deactivate.findViewById(R.id.checkBox).performClick();
        // The session ends between the tick and the tap, so the tap leads straight to
        // LoginActivity.
        LoggedIn.endSession();
        deactivate.findViewById(R.id.btContinue).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(deactivate).getComponent().getClassName());
    }

    @Test
    public void wrongDeactivationOtpIsShownInTheDialogAndTheUserStays() {
        logInAs("testuser");
        AdvancedSettingsActivity advanced = fromSettings(R.id.settings_advanced, AdvancedSettingsActivity.class);
        advanced.findViewById(R.id.setting_deactivate_user).performClick();
        // Reaches the deactivate screen through the advanced settings row, so the route from
        // settings is checked as well.
        UserDeactivateActivity deactivate = open(nextScreen(advanced), UserDeactivateActivity.class);
        deactivate.findViewById(R.id.checkBox).performClick();
        deactivate.findViewById(R.id.btContinue).performClick();
        waitForDialog("OTP has been sent");
        View otp = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) otp.findViewById(R.id.verification_dialog_pinView)).setText("000000");
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        // The error appears inside the OTP dialog, in its message view, rather than in a new
        // dialog.
        waitUntil(() -> ((TextView) otp.findViewById(R.id.txt_msg)).getText().toString().equals("Invalid OTP")
                && otp.findViewById(R.id.txt_msg).getVisibility() == View.VISIBLE);
        // The customer's enabled value stays 1 and the screen stays open.
        assertEquals(1, user("testuser").getAsJsonObject("customer").get("enabled").getAsInt());
        assertFalse(deactivate.isFinishing());
    }

    @Test
    public void deactivationOfAnUnfinishedProfileOpensTheRegistrationInstead() throws Exception {
        // A user just made by registerUser, with no further profile steps done.
        logInAs(registerUser());
        AdvancedSettingsActivity advanced = fromSettings(R.id.settings_advanced, AdvancedSettingsActivity.class);
        advanced.findViewById(R.id.setting_deactivate_user).performClick();
        assertEquals(UserRegistration.class.getName(), nextScreen(advanced).getComponent().getClassName());
    }

    // OTP channel, with the MPIN entry sheet.

    @Test
    public void otpByEmailIsSwitchedOnWithTheMpin() throws Exception {
        logInAs("ramsharma");
        AdvancedSettingsActivity advanced = fromSettings(R.id.settings_advanced, AdvancedSettingsActivity.class);
        advanced.findViewById(R.id.setting_otp_channel).performClick();
        OtpChannelActivity channel = open(nextScreen(advanced), OtpChannelActivity.class);
        // The registered mobile number on screen shows that the channel settings have loaded.
        assertTrue(textOf(channel.getWindow().getDecorView()).contains("9800000002"));
        // Waits until the latest dialog is no longer showing before touching the switch.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        View email = channel.findViewById(R.id.switch_email_acc);
        // An unchanged setting can't be sent.
        assertFalse(channel.findViewById(R.id.btContinue).isEnabled());
        email.performClick();
        assertTrue(channel.findViewById(R.id.btContinue).isEnabled());
        channel.findViewById(R.id.btContinue).performClick();
        // Continue opens the MPIN sheet tagged BalanceQuery, whose text includes the transaction
        // password title once it is up.
        waitUntil(() -> pinSheetText(channel, "BalanceQuery").contains(channel.getString(R.string.transaction_password)));

        // Five digits are refused on the phone with the six-digit message, and the stored email
        // flag stays false.
        enterPin(channel, "BalanceQuery", "12345");
        assertTrue(dialogText(), dialogText().contains(channel.getString(R.string.transaction_pin_cannot_be_less_than_6_digit)));
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(user("ramsharma").getAsJsonObject("otpChannel").get("otpInEmail").getAsBoolean());

        enterPin(channel, "BalanceQuery", server().mpinOf("ramsharma"));
        try {
            waitForDialog("OTP channel updated");
            // Email is added while mobile stays on.
            assertTrue(user("ramsharma").getAsJsonObject("otpChannel").get("otpInEmail").getAsBoolean());
            assertTrue(user("ramsharma").getAsJsonObject("otpChannel").get("otpInMobile").getAsBoolean());
        } finally {
            // Restores mobile on and email off, using the user's MPIN, whatever the checks found.
            JsonObject back = new JsonObject();
            back.addProperty("otpInMobile", true);
            back.addProperty("otpInEmail", false);
            back.addProperty("mpin", server().mpinOf("ramsharma"));
            post("secureapi/otpchannelsettingsupdate", "data=" + enc(JwtCodec.encode(back.toString()))
                    + "&access_token=" + enc(token("ramsharma", server().passwordOf("ramsharma"))));
        }
    }

    @Test
    public void withBiometricsOnTheSheetOffersFingerprintOrMpinAndAWrongMpinIsRefused() {
        logInAs("testuser");
        // As the biometric enable leaves it (the Android keystore part can't run here).
        App.get(RuntimeEnvironment.getApplication()).setFingerprintEnabled(1);
        OtpChannelActivity channel = Robolectric.buildActivity(OtpChannelActivity.class).setup().get();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        channel.findViewById(R.id.switch_email_acc).performClick();
        channel.findViewById(R.id.btContinue).performClick();
        waitUntil(() -> !pinSheetText(channel, "BalanceQuery").isEmpty());
        View sheet = ((DialogFragment) channel.getSupportFragmentManager().findFragmentByTag("BalanceQuery")).getDialog()
                .getWindow().getDecorView();
        // With fingerprint on, the sheet offers the fingerprint card and hides its own password
        // entry.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.materialCard_finger).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.bottom_dialog_transaction_password_main_login).getVisibility());

        // Choosing the MPIN card opens a separate MPIN dialog, which becomes the newest one.
        sheet.findViewById(R.id.materialCard_pin).performClick();
        android.app.Dialog mpin = ShadowDialog.getLatestDialog();
        View entry = mpin.getWindow().getDecorView();
        // An empty MPIN is refused with "Field Empty" before any call is made.
        entry.findViewById(R.id.bottom_dialog_transaction_password_continue_login).performClick();
        waitForDialog("Field Empty");
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) entry.findViewById(R.id.bottom_dialog_transaction_password_pin_login)).setText("000000");
        entry.findViewById(R.id.bottom_dialog_transaction_password_continue_login).performClick();
        // The MPIN dialog closes on submit, before the server's "Invalid MPIN" answer arrives.
        assertFalse(mpin.isShowing());
        waitForDialog("Invalid MPIN");
        assertFalse(user("testuser").getAsJsonObject("otpChannel").get("otpInEmail").getAsBoolean());
    }

    // Gender and district.

    @Test
    public void genderAndDistrictAreSavedAndTheDashboardOpens() throws Exception {
        logInAs("ramsharma");
        GenderDistrictActivity screen = Robolectric.buildActivity(GenderDistrictActivity.class).setup().get();
        Spinner district = screen.findViewById(R.id.gender_district_district);
        // Four districts are loaded from the server, and the selection starts at this user's
        // stored district.
        waitUntil(() -> district.getAdapter() != null && district.getAdapter().getCount() == 4);
        assertEquals("Kaski", district.getSelectedItem());
        // Selecting index 1 in each spinner leaves the server with Lalitpur and FEMALE, which the
        // checks below expect.
        district.setSelection(1);
        ((Spinner) screen.findViewById(R.id.gender_district_gender)).setSelection(1);
        screen.findViewById(R.id.gender_district_submit).performClick();
        try {
            // A successful save moves on to the dashboard.
            Intent next = nextScreen(screen);
            assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
            JsonObject customer = server().customerOf("ramsharma");
            assertEquals("Lalitpur", customer.get("district").getAsString());
            assertEquals("FEMALE", customer.get("gender").getAsString());
        } finally {
            // Restores gender and district with a direct post, whatever the checks found.
            JsonObject back = new JsonObject();
            back.addProperty("gender", "M");
            back.addProperty("district", "Kaski");
            post("secureapi/updategenderdistrict", "data=" + enc(JwtCodec.encode(back.toString()))
                    + "&access_token=" + enc(token("ramsharma", server().passwordOf("ramsharma"))));
        }
    }
}
