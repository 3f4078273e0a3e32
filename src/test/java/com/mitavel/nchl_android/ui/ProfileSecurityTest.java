/*
 * Drives the profile screen in Robolectric against the shared test server and checks, through the
 * server's own records, that changes to the login password, the transaction MPIN, the e-mail
 * address and the mobile number take effect or are refused. Each test logs in through the real
 * login screen with logInAs and opens EditProfileActivity. It then fills and submits whatever
 * dialog the clicked edit button shows, found through ShadowDialog's latest dialog. Tests that
 * change server data undo it in a finally block, either through the screen again or by posting
 * form requests straight to the server with an access token from token.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.JwtCodec;
import com.mitavel.nchl_android.utils.ViewUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The profile screen changes the login password (the new one then logs in, the old one
 * is refused), the transaction password, the e-mail address and the mobile number (each confirmed
 * by an OTP); with the refusals the screen and the server make.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSecurityTest {

    /**
     * Calls server() once before any test, so the server exists before the first activity is
     * built; every test in the class then works on whatever data it holds, which is why changes
     * are undone.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Runs AppTestSupport.device() before each test, so every test begins from the same device
     * setup.
     */
    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /** Logs in through the login screen, as the app does, and lands on the dashboard. */
    static void logInAs(String username) {
        // Takes the password from the server's current record rather than a constant, so this
        // still logs in after a test has changed it; the assertion fails the test if login leads
        // anywhere but the dashboard.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = AppStartTest.logIn(login, username, server().passwordOf(username));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Fails the test unless the most recently created dialog exists and is showing, so callers can
     * type into it without null checks.
     */
    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /**
     * The view is cast to EditText, so id must name an EditText inside this dialog; a wrong id
     * ends in a null pointer or cast failure rather than a silent no-op.
     */
    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Builds the profile screen and runs it through setup; the condition given to waitUntil is
     * already true, so that call is made only for what waitUntil does around its check.
     */
    static EditProfileActivity openProfile() {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> true);
        return profile;
    }

    /**
     * Serves both the login password and the MPIN dialogs, which share these three field ids; the
     * dialog is returned so a caller can wait for it to close after the submit.
     */
    static Dialog passwordDialog(EditProfileActivity profile, int button, String current, String next, String retype) {
        profile.findViewById(button).performClick();
        Dialog dialog = shownDialog();
        type(dialog, R.id.et_current_password, current);
        type(dialog, R.id.et_newPassword, next);
        type(dialog, R.id.et_confirm_password, retype);
        dialog.findViewById(R.id.btn_submit).performClick();
        return dialog;
    }

    /** The way the app logs in, straight to the stand-in: the access token. */
    static String token(String username, String password) throws Exception {
        // The password goes through ViewUtils.addPassword, as the app's login request does, and
        // every value is URL-encoded so characters such as @ survive the form body.
        String reply = post("oauth/token", "username=" + enc(username) + "&password=" + enc(ViewUtils.addPassword(password))
                + "&grant_type=password&source=MOB");
        // Throws when the reply has no access_token, for example when the server refused the
        // credentials, so a bad login surfaces at this call.
        return JsonParser.parseString(reply).getAsJsonObject().get("access_token").getAsString();
    }

    /**
     * Posts a URL-encoded form to a path relative to the server's base URL and returns the reply
     * body as text, whatever the status.
     */
    static String post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the output stream in the try block finishes the request body before the response
        // code is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Status codes of 400 and above are read from the error stream, because
        // HttpURLConnection's getInputStream throws for them; a refusal's body is therefore
        // returned as text instead of raised.
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        try (InputStream body = in) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Form encoding in UTF-8: a space becomes + and @ becomes %40.
     */
    static String enc(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }

    /** Puts the seed password back, so the other tests log in as before. */
    static void restorePassword(String username, String seedPassword) throws Exception {
        // Does nothing when the current password already equals the seed, so it can run after a
        // test that failed before changing anything.
        String current = server().passwordOf(username);
        if (!seedPassword.equals(current)) {
            // The request carries the same JSON the app sends, JwtCodec-encoded in the data field,
            // with a token from logging in with the current password; the retype equals the new
            // password so the match check passes.
            JsonObject body = new JsonObject();
            body.addProperty("oldPassword", current);
            body.addProperty("newPassword", seedPassword);
            body.addProperty("retypePassword", seedPassword);
            post("secureapi/changepassword", "data=" + enc(JwtCodec.encode(body.toString()))
                    + "&access_token=" + enc(token(username, current)));
        }
        // Fails here if the seed was not restored, rather than leaving later tests to fail on
        // login.
        assertEquals(seedPassword, server().passwordOf(username));
    }

    @Test
    public void changedLoginPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        // Read before anything changes, so the finally block knows what to restore.
        String old = server().passwordOf("testuser");
        try {
            logInAs("testuser");
            EditProfileActivity profile = openProfile();
            passwordDialog(profile, R.id.activity_edit_profile_edit_password, old, "New@56789", "New@56789");
            // The changed password ends the session: the screen logs out and opens the login.
            Intent next = AppTestSupport.nextScreen(profile);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("New@56789", server().passwordOf("testuser"));

            // Built from the intent the profile screen started, so the login screen gets whatever
            // extras that intent carries.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
            ((EditText) login.findViewById(R.id.username)).setText("testuser");
            ((EditText) login.findViewById(R.id.et_password)).setText(old);
            login.findViewById(R.id.btn_login).performClick();
            // The old password must be refused with the server's message, shown in a dialog.
            waitUntil(() -> !dialogText().isEmpty());
            assertTrue(dialogText(), dialogText().contains("Invalid username or password"));
            // getNextStartedActivity removes each intent it returns, so this drains them all; none
            // may name a component, meaning no screen was opened by class after the refused login.
            for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
                assertNull(started.getComponent());
            }

            // The new password, now the server's record, must reach the dashboard.
            logInAs("testuser");
        } finally {
            // Runs even when an assertion fails, putting the seed password back.
            restorePassword("testuser", old);
        }
    }

    @Test
    public void wrongCurrentPasswordIsRefusedWithTheServersMessage() {
        String old = server().passwordOf("testuser");
        logInAs("testuser");
        EditProfileActivity profile = openProfile();
        // Wrong@1234 differs from the server's password, so the request passes the screen's own
        // checks and the server's refusal appears in a dialog.
        passwordDialog(profile, R.id.activity_edit_profile_edit_password, "Wrong@1234", "New@56789", "New@56789");
        waitUntil(() -> dialogText().contains("Old password is incorrect"));
        // The password is unchanged, so nothing needs restoring.
        assertEquals(old, server().passwordOf("testuser"));
    }

    @Test
    public void retypedPasswordThatDiffersIsRefusedBeforeAnyCall() {
        String old = server().passwordOf("testuser");
        logInAs("testuser");
        EditProfileActivity profile = openProfile();
        // The retype differs from the new password only in its last digit; the screen catches this
        // itself, which is why the next line asserts without waiting for any reply.
        passwordDialog(profile, R.id.activity_edit_profile_edit_password, old, "New@56789", "New@56780");
        assertTrue(dialogText(), dialogText().contains(profile.getString(R.string.password_does_not_match)));
        assertEquals(old, server().passwordOf("testuser"));
    }

    @Test
    public void transactionPasswordChangeWithAWrongOldMpinIsRefused() {
        String mpin = server().mpinOf("testuser");
        logInAs("testuser");
        EditProfileActivity profile = openProfile();
        // The test relies on 000000 not being testuser's MPIN, so the server refuses the change.
        passwordDialog(profile, R.id.activity_edit_profile_edit_mpin, "000000", "112233", "112233");
        waitUntil(() -> dialogText().contains("Old MPIN is incorrect"));
        assertEquals(mpin, server().mpinOf("testuser"));
    }

    @Test
    public void transactionPasswordChangeSetsTheNewMpin() {
        String mpin = server().mpinOf("ramsharma");
        logInAs("ramsharma");
        EditProfileActivity profile = openProfile();
        try {
            Dialog dialog = passwordDialog(profile, R.id.activity_edit_profile_edit_mpin, mpin, "112233", "112233");
            // The dialog closing is taken as the sign that the server accepted the new MPIN.
            waitUntil(() -> !dialog.isShowing());
            assertEquals("112233", server().mpinOf("ramsharma"));
        } finally {
            // Restores only when the MPIN changed, reusing the still-open profile screen with the
            // current MPIN as old and the original as new, then waits until the server holds the
            // original again.
            if (!mpin.equals(server().mpinOf("ramsharma"))) {
                passwordDialog(profile, R.id.activity_edit_profile_edit_mpin, server().mpinOf("ramsharma"), mpin, mpin);
                waitUntil(() -> mpin.equals(server().mpinOf("ramsharma")));
            }
        }
    }

    @Test
    public void newEmailIsSetOnceItsOtpIsConfirmed() throws Exception {
        logInAs("ramsharma");
        EditProfileActivity profile = openProfile();
        profile.findViewById(R.id.activity_edit_profile_edit_email).performClick();
        Dialog change = shownDialog();
        type(change, R.id.dialog_change_email_edittext, "ram.new@example.com");
        change.findViewById(R.id.dialog_button_change_info_update).performClick();
        // Waits for a different, showing dialog that contains the pin view, which is the OTP
        // dialog the update opens; comparing against change stops the form dialog itself from
        // matching.
        waitUntil(() -> ShadowDialog.getLatestDialog() != change && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.verification_dialog_pinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // A wrong OTP first: the server must refuse it and the stored address must still be the
        // seed's.
        type(otp, R.id.verification_dialog_pinView, "000000");
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        waitUntil(() -> dialogText().contains("Invalid OTP"));
        assertEquals("ram.sharma@example.com", server().customerOf("ramsharma").get("emailId").getAsString());

        // server().otp() gives the OTP the server expects, so the same dialog now confirms the
        // change.
        type(otp, R.id.verification_dialog_pinView, server().otp());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        try {
            waitUntil(() -> ((TextView) profile.findViewById(R.id.activity_edit_profile_email)).getText().toString()
                    .equals("ram.new@example.com"));
            assertEquals("ram.new@example.com", server().customerOf("ramsharma").get("emailId").getAsString());
            // On success the OTP dialog must have closed.
            assertFalse(otp.isShowing());
        } finally {
            // Back to the seed's address, the way the app asks for it.
            String access = "&access_token=" + enc(token("ramsharma", server().passwordOf("ramsharma")));
            JsonObject back = new JsonObject();
            back.addProperty("emailId", "ram.sharma@example.com");
            post("secureapi/changeemail", "data=" + enc(JwtCodec.encode(back.toString())) + access);
            // Adds otp to the same object, so setemail receives both emailId and otp.
            back.addProperty("otp", server().otp());
            post("secureapi/setemail", "data=" + enc(JwtCodec.encode(back.toString())) + access);
            assertEquals("ram.sharma@example.com", server().customerOf("ramsharma").get("emailId").getAsString());
        }
    }

    @Test
    public void newMobileNumberIsSetOnceItsOtpIsConfirmed() {
        logInAs("ramsharma");
        EditProfileActivity profile = openProfile();
        // Read from the server before the change, so the finally block can put the same number
        // back.
        String before = server().customerOf("ramsharma").get("mobileNo").getAsString();
        profile.findViewById(R.id.activity_edit_profile_edit_mobile).performClick();
        Dialog change = shownDialog();
        // The mobile dialog reuses the e-mail dialog's field id for its input.
        type(change, R.id.dialog_change_email_edittext, "9811111112");
        change.findViewById(R.id.dialog_button_change_info_update).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != change && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.verification_dialog_pinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        type(otp, R.id.verification_dialog_pinView, server().otp());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        try {
            waitUntil(() -> ((TextView) profile.findViewById(R.id.activity_edit_profile_mobile)).getText().toString()
                    .equals("9811111112"));
            // Besides the mobile field, the new number must appear in the text of the whole
            // window.
            assertTrue(textOf(profile.getWindow().getDecorView()).contains("9811111112"));
        } finally {
            // The seed's number identifies the user elsewhere: put it back.
            profile.findViewById(R.id.activity_edit_profile_edit_mobile).performClick();
            Dialog back = ShadowDialog.getLatestDialog();
            type(back, R.id.dialog_change_email_edittext, before);
            back.findViewById(R.id.dialog_button_change_info_update).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != back && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.verification_dialog_pinView) != null);
            Dialog otpBack = ShadowDialog.getLatestDialog();
            type(otpBack, R.id.verification_dialog_pinView, server().otp());
            otpBack.findViewById(R.id.dialog_mobile_verification_verify).performClick();
            waitUntil(() -> before.equals(server().customerOf("ramsharma").get("mobileNo").getAsString()));
        }
    }

    /**
     * Passes the window's decor view to textOf, so the text covers the whole window.
     */
    static String screenText(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }
}
