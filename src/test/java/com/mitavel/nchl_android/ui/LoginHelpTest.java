/*
 * Drives the login screen's help dialogs through Robolectric against the test server, checking
 * both what the user sees and what the server stored. Each test builds a fresh LoginActivity,
 * clicks a help link, fills the latest dialog and polls with waitUntil, because the reply is
 * asynchronous and surfaces either as a custom-view toast (read by toastText) or as an error
 * dialog (read by dialogText). Password and device checks read the server's records directly and
 * compare a value taken before the flow with the one after it. openSecurityQuestions and answer
 * carry the two-step forgotten-password flow, while deviceOf and clickText support the
 * device-binding test.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.JwtCodec;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The help paths on the login screen against the server stand-in: forgotten user name,
 * forgotten password by security questions, account reset by OTP, and the refusals they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {

    /**
     * Runs once before the class's tests; the same server() handle is what the tests later read
     * passwords, OTPs and user records from.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Runs before each test, ahead of any activity the test builds.
     */
    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    @Test
    public void forgottenUserNameIsSentToTheRegisteredMobile() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the clicks below.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_username).performClick();
        // The forgot-user-name link opens a dialog, and the latest dialog shown is taken to be
        // that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.forget_username_dialog_title)).setText("9800000002");
        dialog.findViewById(R.id.btn_verify).performClick();
        // The reply arrives asynchronously, so the test polls until the success toast names the
        // number entered above.
        waitUntil(() -> toastText().contains("Your user name has been sent to 9800000002"));
        // A successful request closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void unknownMobileNumberIsRefusedWithTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_username).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.forget_username_dialog_title)).setText("9899999999");
        dialog.findViewById(R.id.btn_verify).performClick();
        // The refusal text comes from the server's reply and is shown in a dialog rather than a
        // toast.
        waitUntil(() -> dialogText().contains("No user is registered with this mobile number"));
    }

    @Test
    public void shortMobileNumberIsCaughtBeforeTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_username).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.forget_username_dialog_title)).setText("98000");
        dialog.findViewById(R.id.btn_verify).performClick();
        // No waitUntil is used: the length check runs synchronously on the click, so the dialog
        // text is already there when the assertion reads it.
        assertTrue(dialogText().contains("Invalid Mobile Number"));
    }

    @Test
    public void rightSecurityAnswersSetANewPassword() {
        // The stored password is read first, so the test can tell afterwards whether the flow
        // replaced it.
        String before = server().passwordOf("ramsharma");
        Dialog questions = openSecurityQuestions("ramsharma", "9800000002");
        // Checks that the second dialog shows the user's first security question before any answer
        // is typed.
        assertEquals("In which city were you born?",
                ((TextView) questions.findViewById(R.id.forget_password_dialog_question_1)).getText().toString());
        answer(questions, "pokhara", "tom", "blue");
        waitUntil(() -> toastText().contains("A new password has been sent to ram.sharma@example.com"));
        // A changed stored password proves the reset reached the server, not just that a toast
        // appeared.
        assertNotEquals(before, server().passwordOf("ramsharma"));
        assertTrue(!questions.isShowing());
    }

    @Test
    public void wrongSecurityAnswerIsRefusedAndThePasswordStays() {
        String before = server().passwordOf("ramsharma");
        Dialog questions = openSecurityQuestions("ramsharma", "9800000002");
        // Only the second answer is wrong, so the refusal names question 2.
        answer(questions, "pokhara", "wrong pet", "blue");
        waitUntil(() -> dialogText().contains("The answer to question 2 is incorrect"));
        // Read without waiting, because the refusal dialog has already appeared by this point and
        // the stored password must be unchanged.
        assertEquals(before, server().passwordOf("ramsharma"));
    }

    @Test
    public void userNameAndMobileThatDoNotMatchAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.verification_dialog_code_username)).setText("ramsharma");
        ((EditText) dialog.findViewById(R.id.forget_username_dialog_title)).setText("9800000001");
        dialog.findViewById(R.id.btn_verify).performClick();
        waitUntil(() -> dialogText().contains("User name and mobile number do not match"));
    }

    @Test
    public void forgottenAnswersResetTheAccountByOtp() {
        String before = server().passwordOf("ramsharma");
        Dialog questions = openSecurityQuestions("ramsharma", "9800000002");
        // Choosing the forgotten-questions path switches the dialog to the OTP reset, and the
        // agreement box is ticked before submit.
        questions.findViewById(R.id.forget_password_dialog_forget_question).performClick();
        ((CheckBox) questions.findViewById(R.id.forget_password_dialog_i_agree)).setChecked(true);
        questions.findViewById(R.id.forget_password_dialog_submit).performClick();

        // Both conditions are needed: the OTP bottom dialog must be the latest dialog and already
        // showing before its views are used.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bottom_dialog_otp_pin) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog otp = ShadowDialog.getLatestDialog();
        // By the time the OTP dialog shows, the toast announcing the sent code is the latest one.
        assertTrue(toastText().contains("OTP has been sent to your mobile number 9800000002"));
        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText("000000");
        // A wrong six-digit code is tried first, and the password must stay as it was.
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        waitUntil(() -> dialogText().contains("Invalid OTP"));
        assertEquals(before, server().passwordOf("ramsharma"));
        // Closes the Invalid OTP dialog before retrying in the same OTP dialog, which the test
        // still holds as otp.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText(server().otp());
        // The retry uses the code the server actually issued.
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        waitUntil(() -> toastText().contains("A new password has been sent to ram.sharma@example.com"));
        assertNotEquals(before, server().passwordOf("ramsharma"));
        // The OTP dialog closes once the reset succeeds.
        assertTrue(!otp.isShowing());
    }

    @Test
    public void newDeviceIsBoundByTheOtpFromTheSms() throws Exception {
        // The account is registered on another phone (set as that phone's app would).
        ProfileSecurityTest.post("secureapi/setdevicedefault", "data="
                + ProfileSecurityTest.enc(JwtCodec.encode("{\"deviceId\":\"old-phone\"}")) + "&access_token="
                + ProfileSecurityTest.enc(ProfileSecurityTest.token("ramsharma", server().passwordOf("ramsharma"))));
        // The device call above goes straight to the server without this app's UI; reading the
        // stored device confirms the account now looks bound to another phone.
        assertEquals("old-phone", deviceOf("ramsharma"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Granted before the login click, so any check the login makes for phone-state permission
        // already finds it held.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.username)).setText("ramsharma");
        ((EditText) login.findViewById(R.id.et_password)).setText(server().passwordOf("ramsharma"));
        login.findViewById(R.id.btn_login).performClick();
        // The right password from an unbound phone is answered with the other-device dialog
        // instead of the dashboard.
        waitUntil(() -> dialogText().contains("Your account is registered on another device"));
        // clickText walks the dialog's decor view and clicks every TextView whose text is exactly
        // Continue, so no view id is needed.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        // Continuing makes the server send an OTP to the account's mobile.
        waitUntil(() -> toastText().contains("OTP has been sent to your mobile number 9800000002"));

        // Play services hands the app the SMS after the user's consent; Robolectric has no Play
        // services, so the test delivers the broadcast and the consent screen's answer, holding
        // Play services' send permission as the real sender does.
        shadowOf(login.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // The consent intent needs no target here; it is only carried in the broadcast and later
        // found as the activity the app started for a result.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // A SUCCESS status together with the consent intent is the broadcast the app's SMS
        // receiver acts on.
        login.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        // The receiver's handling opens the mobile-verification dialog, and the test waits until
        // that dialog is the latest one.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_mobile_verification_verify) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // Returns RESULT_OK with the SMS text to the activity the app started for the consent
        // intent, as the consent screen would; the code sits inside surrounding words.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your verification code is " + server().otp()));
        // The pin view holding exactly the issued code shows that the app took the code out of the
        // SMS text.
        assertEquals(server().otp(), ((TextView) otp.findViewById(R.id.verification_dialog_pinView)).getText().toString());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();

        // A verified login moves on to the dashboard.
        Intent next = AppTestSupport.nextScreen(login);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The server now records this phone's id in place of the old one.
        assertEquals("robolectric-device-1", deviceOf("ramsharma"));
    }

    /**
     * The fingerprint login as far as Robolectric goes: the button shows when the phone can
     * authenticate and the user turned fingerprint login on; without biometrics the app turns the
     * setting off. (The prompt itself needs the Android key store, which Robolectric lacks.)
     */
    @Test
    public void fingerprintLoginIsOfferedOnlyWhenThePhoneCanAuthenticate() {
        // This service's shadow controls what the app is told about whether the phone can
        // authenticate.
        android.hardware.biometrics.BiometricManager biometrics =
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class);
        // The user's fingerprint setting is switched on before the activity is built, because the
        // button's visibility is settled during setup.
        App.get(RuntimeEnvironment.getApplication()).setFingerprintLoginEnabled(1);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(biometrics)).setCanAuthenticate(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_fingerPrint).getVisibility());

        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(biometrics)).setCanAuthenticate(false);
        // A second activity is built so that setup runs again with biometrics unavailable.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.btn_fingerPrint).getVisibility());
        // Without biometrics the app writes the setting back to 0, as read here through the new
        // activity's App.
        assertEquals(0, (int) App.get(again).getFingerprintLoginEnabled());
    }

    /**
     * Returns the stored deviceId, or null when it is JSON null or no user has that name; a record
     * without a username or deviceId field makes get() return null, and the call after it throws.
     */
    private static String deviceOf(String username) {
        for (JsonElement user : server().list("users")) {
            JsonObject record = user.getAsJsonObject();
            if (username.equals(record.get("username").getAsString())) {
                return record.get("deviceId").isJsonNull() ? null : record.get("deviceId").getAsString();
            }
        }
        return null;
    }

    /**
     * Depth-first walk that clicks every TextView, buttons included, whose text equals the given
     * text exactly; it does not stop at the first match, so every matching view is clicked.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Opens the forgot-password dialog on a new login screen and submits the user name and mobile.
     * The latest dialog is still the verify dialog until the reply arrives, so the wait identifies
     * the questions dialog by its submit button and requires it to be showing.
     */
    private static Dialog openSecurityQuestions(String username, String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.verification_dialog_code_username)).setText(username);
        ((EditText) dialog.findViewById(R.id.forget_username_dialog_title)).setText(mobile);
        dialog.findViewById(R.id.btn_verify).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.forget_password_dialog_submit) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fills the three answers in order and submits; the reply is asynchronous, so callers wait for
     * its toast or dialog.
     */
    private static void answer(Dialog questions, String a1, String a2, String a3) {
        ((EditText) questions.findViewById(R.id.forget_password_dialog_answer_1)).setText(a1);
        ((EditText) questions.findViewById(R.id.forget_password_dialog_answer_2)).setText(a2);
        ((EditText) questions.findViewById(R.id.forget_password_dialog_answer_3)).setText(a3);
        questions.findViewById(R.id.forget_password_dialog_submit).performClick();
    }

    /** The text of the app's latest (custom-view) toast, or "". */
    static String toastText() {
        // getLatestToast is null when no toast has been shown in this test; a toast without a
        // custom view also yields an empty string.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? "" : textOf(toast.getView());
    }
}
