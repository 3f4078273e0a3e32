/*
 * Walks a new user through the intro pages and self sign-up, and checks the refusals that stop a
 * sign-up. Sign-up always starts from the login screen's create-user button. It then moves through
 * three included views in order: mobile number, OTP and form. The static helpers each finish one
 * of these steps and wait for the next view to appear, so they must be called in that order.
 * Paused AsyncTasks are switched off for each test and restored afterwards.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.appIntro.IntroActivity;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The intro pages and self sign-up (mobile number, OTP, the form, referral and
 * terms dialogs) against the server stand-in, and the refusals the sign-up rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
        // The terms dialog fetches its PDF from a fixed outside host: the tests never let it run.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    @After
    public void restoreAsyncTasks() {
        // Resets the executor override so the no-op one cannot leak into other test classes in the
        // same run.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void introShowsFourPagesAndRegisterOpensSignUp() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.activity_app_intro_viewpager);
        // Four pages means indexes 0 to 3, so setCurrentItem(3) below moves to the last page.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(textOf(pager).contains(intro.getString(R.string.app_intro_one)));
        pager.setCurrentItem(3);
        waitUntil(() -> textOf(pager).contains(intro.getString(R.string.app_intro_three)));

        // The permission is granted before the tap because the test expects the next screen to be
        // started straight away.
        shadowOf(intro.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        intro.findViewById(R.id.activity_app_intro_register_now).performClick();
        Intent next = AppTestSupport.nextScreen(intro);
        assertEquals(CreateUser.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introLoginHereOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(intro.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        intro.findViewById(R.id.activity_app_intro_login_here).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen(intro).getComponent().getClassName());
    }

    @Test
    public void newUserSignsUpAndIsSentToLogin() {
        CreateUser signUp = openSignUpFromLogin();
        // server().otp() supplies the code the server will accept, so the helper reaches the form
        // step.
        verifyMobile(signUp, "9811111111", server().otp());
        fillForm(signUp, "New Person", "new.person@example.com", "newperson1", "Secret@123");
        waitForContinue(signUp);
        // After fillForm, Continue is tapped only once the server has accepted the username;
        // otherwise the button may still be disabled.
        signUp.findViewById(R.id.include_create_view).findViewById(R.id.btContinue).performClick();

        // The server enables referral: skip the code, then agree to the terms.
        Dialog referral = ShadowDialog.getLatestDialog();
        // The referral dialog must be dismissed first; only then does getLatestDialog() return the
        // terms dialog.
        referral.findViewById(R.id.bt_skip).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.registerCheckBox)).setChecked(true);
        terms.findViewById(R.id.btContinue).performClick();

        waitUntil(() -> dialogText().contains("Registration successful"));
        // The customer record is read back from the server to prove the form's values were sent,
        // not just that a success message appeared.
        assertNotNull(server().customerOf("newperson1"));
        assertEquals("9811111111", server().customerOf("newperson1").get("mobileNo").getAsString());
        assertEquals("New Person", server().customerOf("newperson1").get("custName").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_button).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen(signUp).getComponent().getClassName());
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void registeredMobileNumberIsRefusedWithTheServersMessage() {
        CreateUser signUp = openSignUpFromLogin();
        View mobile = signUp.findViewById(R.id.include_mobile_view);
        ((EditText) mobile.findViewById(R.id.etMobileNumber)).setText(server().customerOf("testuser").get("mobileNo").getAsString());
        mobile.findViewById(R.id.btContinue).performClick();
        TextInputLayout til = til(signUp, R.id.include_mobile_view, R.id.tilMobileNumber);
        waitUntil(() -> til.getError() != null);
        assertEquals("This mobile number is already registered", til.getError().toString());
        // The mobile view stays visible, so the user is never moved on to the OTP step.
        assertEquals(View.VISIBLE, mobile.getVisibility());
    }

    @Test
    public void wrongOtpKeepsTheUserOnTheOtpStep() {
        CreateUser signUp = openSignUpFromLogin();
        verifyMobileNumberOnly(signUp, "9822222222");
        View pin = signUp.findViewById(R.id.include_mobile_verify);
        ((EditText) pin.findViewById(R.id.verification_dialog_pinView)).setText("000000");
        pin.findViewById(R.id.bt_verify).performClick();
        waitUntil(() -> dialogText().contains("Invalid OTP"));
        assertEquals(View.VISIBLE, pin.getVisibility());
        assertEquals(View.GONE, signUp.findViewById(R.id.include_create_view).getVisibility());
    }

    @Test
    public void takenUserNameIsRefusedWithTheServersMessage() {
        CreateUser signUp = openSignUpFromLogin();
        verifyMobile(signUp, "9833333333", server().otp());
        View form = signUp.findViewById(R.id.include_create_view);
        ((EditText) form.findViewById(R.id.etUsername)).setText("testuser");
        TextInputLayout til = til(signUp, R.id.include_create_view, R.id.tilUsername);
        waitUntil(() -> til.getError() != null);
        assertEquals("This user name is taken", til.getError().toString());
        assertTrue(!form.findViewById(R.id.btContinue).isEnabled());
    }

    @Test
    public void differentPasswordsAreCaughtBeforeTheServer() {
        CreateUser signUp = openSignUpFromLogin();
        verifyMobile(signUp, "9844444444", server().otp());
        fillForm(signUp, "Other Person", "other@example.com", "otherperson", "Secret@123");
        ((EditText) signUp.findViewById(R.id.include_create_view).findViewById(R.id.etConfirmPassword)).setText("Secret@999");
        TextInputLayout til = til(signUp, R.id.include_create_view, R.id.tilConfirmPassword);
        // String.valueOf turns a null error into "null", so a missing error fails with a readable
        // message instead of a NullPointerException.
        assertEquals(signUp.getString(R.string.confirmPassError), String.valueOf(til.getError()));
        // The count of shown dialogs is compared before and after the tap: an unchanged count
        // means neither the referral nor the terms dialog opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        signUp.findViewById(R.id.include_create_view).findViewById(R.id.btContinue).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // No customer on the server confirms that the mismatch stopped the request before it was
        // sent.
        assertNull(server().customerOf("otherperson"));
    }

    @Test
    public void anInvalidEmailIsCaughtBeforeTheServer() {
        CreateUser signUp = openSignUpFromLogin();
        verifyMobile(signUp, "9855555555", server().otp());
        // The email has no "@", so the form has to reject it locally even though the username
        // check passes and Continue is enabled.
        fillForm(signUp, "Third Person", "third.example.com", "thirdperson", "Secret@123");
        View form = signUp.findViewById(R.id.include_create_view);
        waitForContinue(signUp);
        int dialogs = ShadowDialog.getShownDialogs().size();
        form.findViewById(R.id.btContinue).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Builds CreateUser from the intent the login actually fired, so any extras the login adds
     * also reach the sign-up screen.
     */
    static CreateUser openSignUpFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.create_user).performClick();
        Intent next = AppTestSupport.nextScreen(login);
        assertEquals(CreateUser.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreateUser.class, next).setup().get();
    }

    /**
     * Stops once the OTP view is showing. It checks that the number is echoed with the "+977 "
     * prefix, so "9822222222" shows as "+977 9822222222".
     */
    static void verifyMobileNumberOnly(CreateUser signUp, String number) {
        View mobile = signUp.findViewById(R.id.include_mobile_view);
        ((EditText) mobile.findViewById(R.id.etMobileNumber)).setText(number);
        mobile.findViewById(R.id.btContinue).performClick();
        View pin = signUp.findViewById(R.id.include_mobile_verify);
        waitUntil(() -> pin.getVisibility() == View.VISIBLE);
        assertEquals("+977 " + number, ((TextView) pin.findViewById(R.id.sent_mobile_no)).getText().toString());
    }

    /**
     * Continues from verifyMobileNumberOnly and returns only when the form view is visible, which
     * is the precondition for fillForm.
     */
    static void verifyMobile(CreateUser signUp, String number, String otp) {
        verifyMobileNumberOnly(signUp, number);
        View pin = signUp.findViewById(R.id.include_mobile_verify);
        ((EditText) pin.findViewById(R.id.verification_dialog_pinView)).setText(otp);
        pin.findViewById(R.id.bt_verify).performClick();
        waitUntil(() -> signUp.findViewById(R.id.include_create_view).getVisibility() == View.VISIBLE);
    }

    static void fillForm(CreateUser signUp, String name, String email, String username, String password) {
        // The server's referral setting and password rule reach the form after it opens.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(signUp, "isReferralEnabled"));
        View form = signUp.findViewById(R.id.include_create_view);
        ((EditText) form.findViewById(R.id.etFullName)).setText(name);
        ((EditText) form.findViewById(R.id.etEmailAddress)).setText(email);
        ((EditText) form.findViewById(R.id.etUsername)).setText(username);
        ((EditText) form.findViewById(R.id.etPassword)).setText(password);
        ((EditText) form.findViewById(R.id.etConfirmPassword)).setText(password);
    }

    /** Waits until the server has accepted the username and the form's Continue is on. */
    static void waitForContinue(CreateUser signUp) {
        // All three conditions must hold together: the private isUserVerified flag, no error on
        // the username field, and an enabled Continue button. Waiting on only one of them can
        // still catch the form mid-update.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(signUp, "isUserVerified")
                && til(signUp, R.id.include_create_view, R.id.tilUsername).getError() == null
                && signUp.findViewById(R.id.include_create_view).findViewById(R.id.btContinue).isEnabled());
    }

    static TextInputLayout til(CreateUser signUp, int include, int id) {
        // The generic findViewById infers TextInputLayout from the return type, so a wrong id
        // surfaces as a ClassCastException in the caller.
        return signUp.findViewById(include).findViewById(id);
    }
}
