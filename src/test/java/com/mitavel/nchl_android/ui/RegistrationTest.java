/*
 * Runs the registration wizard (UserRegistration) end to end under Robolectric, checking each step
 * against the records of the server from AppTestSupport. Every test first creates a fresh user
 * with newUserInWizard, which signs up, logs in and opens the wizard. The passProfile,
 * passSecurity, verifyEmail, toOtpDialog and toLinkingPage helpers then move the ViewPager2
 * forward one page at a time: 0 profile, 1 security, 2 verification, 3 transaction PIN, 4 account
 * linking. Each helper waits for the page index before the next one starts, so they must be called
 * in that order. The assertions read customerOf, list and mpinOf to check the stored fields and
 * how far userInState has moved.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity;
import com.mitavel.nchl_android.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * A newly signed-up user completes the registration wizard (security details,
 * then the mobile and e-mail verification page, whose e-mail code is checked on the verify-PIN
 * screen), and the rules of those steps.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Shared by every test in the class and never reset: each newUserInWizard call reads it and
     * then increments it, so each sign-up gets its own mobile number. The first call gives
     * "98666666" + 10 = "9866666610" and the second "9866666611"; the suffix stays two digits for
     * the first 90 sign-ups.
     */
    private static int next = 0;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
        // The sign-up's terms dialog fetches its PDF from a fixed outside host: never let it run.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    @After
    public void restoreAsyncTasks() {
        // Undoes the no-op executor installed in onThisPhone, so AsyncTasks outside this class run
        // normally again.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void profileDetailsMoveTheWizardToSecurityDetails() {
        UserRegistration wizard = newUserInWizard("wizardzero");
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        assertEquals(0, pager.getCurrentItem());
        waitUntil(() -> wizard.findViewById(R.id.btnProfileStateUpdate) != null);
        // The full name is prefilled from the "Wizard User" entered at sign-up in newUserInWizard.
        assertEquals("Wizard User", ((TextView) wizard.findViewById(R.id.etFullName)).getText().toString());

        ((EditText) wizard.findViewById(R.id.etDob)).setText("1995-04-01");
        // Only the date is set and the district is left empty, so the page refuses with a toast
        // and the pager stays on page 0.
        wizard.findViewById(R.id.btnProfileStateUpdate).performClick();
        assertEquals(wizard.getString(R.string.enter_district_field), LoginHelpTest.toastText().trim());
        assertEquals(0, pager.getCurrentItem());

        passProfile(wizard);
        JsonObject customer = server().customerOf("wizardzero");
        assertEquals("1995-04-01", customer.get("dateOfBirth").getAsString());
        assertEquals("Kathmandu", customer.get("district").getAsString());
        assertEquals("FEMALE", customer.get("gender").getAsString());
        // userInState "1" marks the profile step as done; the later tests see it move to "2", "4"
        // and "5".
        assertEquals("1", customer.get("userInState").getAsString());
    }

    @Test
    public void securityDetailsMoveTheWizardToVerification() {
        UserRegistration wizard = newUserInWizard("wizardone");
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        passProfile(wizard);

        // The three answers differ, so the page's same-answer check passes; fillSecurity always
        // picks the dog chip, which the server stores as phishingImage "3".
        fillSecurity(wizard, "kathmandu", "rex", "red");
        wizard.findViewById(R.id.security_state_btn_save).performClick();
        // The pager reaches page 2 only after the save is accepted, so the server record can be
        // read straight away.
        waitUntil(() -> pager.getCurrentItem() == 2);
        JsonObject security = userRecord("wizardone").getAsJsonObject("security");
        assertEquals("rex", security.get("securityAnswer2").getAsString());
        assertEquals("3", security.get("phishingImage").getAsString());
        assertEquals("my phrase", security.get("phishingPhrase").getAsString());
        assertEquals("2", server().customerOf("wizardone").get("userInState").getAsString());
    }

    @Test
    public void sameSecurityAnswersAreRefused() {
        UserRegistration wizard = newUserInWizard("wizardtwo");
        passProfile(wizard);
        // Answers 1 and 2 are equal, which the page refuses with a dialog before anything is
        // stored.
        fillSecurity(wizard, "same", "same", "other");
        wizard.findViewById(R.id.security_state_btn_save).performClick();
        assertTrue(dialogText(), dialogText().contains(wizard.getString(R.string.security_answers_canot_be_same)));
        assertEquals(1, ((ViewPager2) wizard.findViewById(R.id.user_registration_view_pager)).getCurrentItem());
        // An empty security object shows that none of the three answers were saved.
        assertEquals(0, userRecord("wizardtwo").getAsJsonObject("security").size());
    }

    @Test
    public void emailIsVerifiedOnTheVerifyPinScreen() {
        UserRegistration wizard = newUserInWizard("wizardthree");
        passProfile(wizard);
        passSecurity(wizard);
        verifyEmail(wizard, "wizardthree");
        // After verifyEmail the same Continue button that earlier left the pager on page 2 now
        // moves it to page 3.
        wizard.findViewById(R.id.btnContinue).performClick();
        assertEquals(3, ((ViewPager2) wizard.findViewById(R.id.user_registration_view_pager)).getCurrentItem());
    }

    @Test
    public void mpinIsSetByOtpAndTheWizardMovesToLinkingAnAccount() {
        UserRegistration wizard = newUserInWizard("wizardfour");
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        passProfile(wizard);
        passSecurity(wizard);
        verifyEmail(wizard, "wizardfour");
        wizard.findViewById(R.id.btnContinue).performClick();
        // Waits for both the page index and the verify button, because the page's views can appear
        // after the index changes.
        waitUntil(() -> pager.getCurrentItem() == 3 && wizard.findViewById(R.id.bt_transaction_state_verify) != null);

        ((EditText) wizard.findViewById(R.id.transaction_pin)).setText("246810");
        ((EditText) wizard.findViewById(R.id.transaction_pin_confirm)).setText("246811");
        wizard.findViewById(R.id.bt_transaction_state_verify).performClick();
        // The confirm value differs in its last digit, so the mismatch dialog appears and no OTP
        // is requested.
        assertTrue(dialogText(), dialogText().contains(wizard.getString(R.string.pin_does_not_match)));
        // Dismissed so that the next getLatestDialog check finds the OTP dialog rather than this
        // one.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) wizard.findViewById(R.id.transaction_pin_confirm)).setText("246810");
        wizard.findViewById(R.id.bt_transaction_state_verify).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_mobile_verification_verify) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Keeps a reference because the "Invalid OTP" dialog becomes the latest one; the same OTP
        // dialog is reused for the second try.
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.verification_dialog_pinView)).setText("000000");
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        waitUntil(() -> dialogText().contains("Invalid OTP"));
        // A wrong code must not store the MPIN.
        assertTrue(server().mpinOf("wizardfour") == null);
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) otp.findViewById(R.id.verification_dialog_pinView)).setText(server().otp());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        // Only the code returned by server().otp() is accepted; the MPIN is then stored and
        // userInState becomes "4".
        waitUntil(() -> pager.getCurrentItem() == 4);
        assertEquals("246810", server().mpinOf("wizardfour"));
        assertEquals("4", server().customerOf("wizardfour").get("userInState").getAsString());
    }

    /** The OTP countdown keeps ticking after the screen is rebuilt (the phone turned); it must not crash. */
    @Test
    public void otpCountdownOutlivesTheScreenBeingRebuilt() {
        UserRegistration wizard = newUserInWizard("wizardseven");
        toOtpDialog(wizard, "wizardseven");

        // Destroys and rebuilds the activity while the OTP dialog's countdown is still running.
        wizard.recreate();
        // Advancing the main looper three seconds lets the countdown tick against the rebuilt
        // screen; the test passes if nothing throws.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // No code was entered, so no MPIN may exist.
        assertEquals(null, server().mpinOf("wizardseven"));
    }

    @Test
    public void linkingAnAccountCompletesTheWizard() {
        UserRegistration wizard = newUserInWizard("wizardfive");
        toLinkingPage(wizard, "wizardfive");

        // Sends only ACTION_DOWN; the bank field opens its picker dialog from that.
        touch(wizard.findViewById(R.id.et_bank_name));
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_search_list1), "Nabil Bank Ltd");
        // The branch field is enabled only after a bank has been picked.
        waitUntil(() -> wizard.findViewById(R.id.et_branch_name).isEnabled());
        touch(wizard.findViewById(R.id.et_branch_name));
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_search_list2), "Kantipath");
        ((EditText) wizard.findViewById(R.id.et_account_number)).setText("0401999888777");
        ((EditText) wizard.findViewById(R.id.et_account_name)).setText("Wizard User");
        ((EditText) wizard.findViewById(R.id.etNickName)).setText("Salary");
        wizard.findViewById(R.id.bt_linked_account_continue).performClick();

        // The wizard finishes itself once the account is linked; this is the end of registration.
        waitUntil(wizard::isFinishing);
        assertEquals("5", server().customerOf("wizardfive").get("userInState").getAsString());
        // Scans every account record and skips entries without an accountId; if the number appears
        // twice, the last match wins.
        JsonObject account = null;
        for (JsonElement a : server().list("accounts")) {
            if (a.getAsJsonObject().has("accountId") && "0401999888777".equals(a.getAsJsonObject().get("accountId").getAsString())) {
                account = a.getAsJsonObject();
            }
        }
        // If no account was linked, account stays null and this line throws, which fails the test.
        assertEquals("001", account.get("branchId").getAsString());
        assertEquals("0401", account.get("bankId").getAsString());
    }

    /** A user who has set the MPIN but linked no account is asked on the home page to link one. */
    @Test
    public void homePageAsksAUserWithoutAnAccountToLinkOne() {
        // Leaves the user on the linking page without linking, then logs in again from a new login
        // screen so the home page loads this user's state.
        toLinkingPage(newUserInWizard("wizardsix"), "wizardsix");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The dashboard is built from the intent that AppStartTest.logIn returns.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppStartTest.logIn(login, "wizardsix", "Secret@123")).setup().get();
        waitUntil(() -> home.findViewById(R.id.fragment_home_registration_completion).getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.link_your_bank_account), ((TextView) home.findViewById(R.id.completeProfileMsg)).getText().toString());
    }

    /** Takes the wizard through profile, security and email to the OTP dialog of the transaction PIN. */
    private static void toOtpDialog(UserRegistration wizard, String username) {
        passProfile(wizard);
        passSecurity(wizard);
        verifyEmail(wizard, username);
        wizard.findViewById(R.id.btnContinue).performClick();
        // Page 3's verify button shows that the PIN page has been built.
        waitUntil(() -> wizard.findViewById(R.id.bt_transaction_state_verify) != null);
        ((EditText) wizard.findViewById(R.id.transaction_pin)).setText("135790");
        ((EditText) wizard.findViewById(R.id.transaction_pin_confirm)).setText("135790");
        wizard.findViewById(R.id.bt_transaction_state_verify).performClick();
        // Returns once the OTP dialog's views exist; unlike the MPIN test, it does not also wait
        // for the dialog to be showing.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_mobile_verification_verify) != null);
    }

    /** Takes the new user through the wizard's pages up to linking an account, the MPIN set by OTP. */
    private static void toLinkingPage(UserRegistration wizard, String username) {
        // The pager is read before the helpers run so the final wait can check its index.
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        toOtpDialog(wizard, username);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.verification_dialog_pinView)).setText(server().otp());
        otp.findViewById(R.id.dialog_mobile_verification_verify).performClick();
        waitUntil(() -> pager.getCurrentItem() == 4 && wizard.findViewById(R.id.bt_linked_account_continue) != null);
    }

    private static void touch(View view) {
        // Both times are 0 and the touch is at (1, 1); only ACTION_DOWN is sent, with no
        // ACTION_UP.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** Clicks the row of a (bottom-sheet) list that shows the text, once the list has it. */
    private static void clickRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Each poll forces a measure, 1080 wide exactly and at most 1920 tall, and then a layout,
        // so the RecyclerView creates child views for rows that have arrived. Only rows that fit
        // that height become children, so the text must be among them.
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppTestSupport.textOf(list.getChildAt(i)).contains(text)) {
                    return true;
                }
            }
            return false;
        });
        // Searches the same laid-out children again and clicks the first row whose text contains
        // the target.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.textOf(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
    }

    private static void passProfile(UserRegistration wizard) {
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        // The profile page's views are built after the wizard opens, so the helper waits for its
        // button.
        waitUntil(() -> wizard.findViewById(R.id.btnProfileStateUpdate) != null);
        ((EditText) wizard.findViewById(R.id.etDob)).setText("1995-04-01");
        ((EditText) wizard.findViewById(R.id.etSpinnerDistrict)).setText("Kathmandu");
        ((android.widget.CompoundButton) wizard.findViewById(R.id.rb_female)).setChecked(true);
        wizard.findViewById(R.id.btnProfileStateUpdate).performClick();
        waitUntil(() -> pager.getCurrentItem() == 1);
    }

    private static void passSecurity(UserRegistration wizard) {
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        fillSecurity(wizard, "kathmandu", "rex", "red");
        wizard.findViewById(R.id.security_state_btn_save).performClick();
        // Page 2 means the server accepted the security details.
        waitUntil(() -> pager.getCurrentItem() == 2);
    }

    /** The verification page: Continue waits for the e-mail, whose code the verify-PIN screen checks. */
    private static void verifyEmail(UserRegistration wizard, String username) {
        ViewPager2 pager = wizard.findViewById(R.id.user_registration_view_pager);
        wizard.findViewById(R.id.btnContinue).performClick();
        // Continuing before the e-mail is verified must leave the pager on page 2.
        assertEquals(2, pager.getCurrentItem());

        wizard.findViewById(R.id.tvVerifyEmailNow).performClick();
        // Robolectric does not start the next activity itself; nextScreen returns the intent the
        // wizard started, and the test builds that screen by hand.
        Intent verify = AppTestSupport.nextScreen(wizard);
        assertEquals(VerifyPinActivity.class.getName(), verify.getComponent().getClassName());
        // The extra tells the verify-PIN screen to check the e-mail code; the default 0 would mean
        // the extra is missing.
        assertEquals(Constants.RequestCodeEmail, verify.getIntExtra(Constants.VerifyEmailMobile, 0));

        VerifyPinActivity pin = Robolectric.buildActivity(VerifyPinActivity.class, verify).setup().get();
        // The sent-to line shows the address used at sign-up, username + "@example.com".
        assertEquals(username + "@example.com", ((TextView) pin.findViewById(R.id.sent_details)).getText().toString());
        ((EditText) pin.findViewById(R.id.verification_dialog_pinView)).setText("000000");
        pin.findViewById(R.id.bt_verify).performClick();
        // The refusal is accepted as either a dialog or a toast.
        waitUntil(() -> dialogText().contains("Invalid OTP") || LoginHelpTest.toastText().contains("Invalid OTP"));
        // After a wrong code the server still has emailVerified "N".
        assertEquals("N", server().customerOf(username).get("emailVerified").getAsString());

        ((EditText) pin.findViewById(R.id.verification_dialog_pinView)).setText(server().otp());
        pin.findViewById(R.id.bt_verify).performClick();
        waitUntil(pin::isFinishing);
        assertEquals("Y", server().customerOf(username).get("emailVerified").getAsString());
        // The verify-PIN screen finishes with RequestCodeEmail as its result code.
        assertEquals(Constants.RequestCodeEmail, shadowOf(pin).getResultCode());

        // Returns that result to the wizard by hand: requestIntent is the verify intent,
        // resultCode is RequestCodeEmail and data is null, as the verify-PIN screen sent.
        shadowOf(wizard).receiveResult(verify, Constants.RequestCodeEmail, null);
        // The e-mail-verified mark is the wizard's reaction to that result.
        waitUntil(() -> wizard.findViewById(R.id.activity_verification_email_verified).getVisibility() == View.VISIBLE);
    }

    /**
     * Takes any Activity; the chip, phrase and three question texts are always the same, so only
     * the answers a1 to a3 vary between callers.
     */
    private static void fillSecurity(Activity wizard, String a1, String a2, String a3) {
        // The security page's views exist only once the pager has reached it.
        waitUntil(() -> wizard.findViewById(R.id.security_state_btn_save) != null);
        ((ChipGroup) wizard.findViewById(R.id.registration_security_group)).check(R.id.registration_security_btn_dog);
        ((EditText) wizard.findViewById(R.id.et_phrase)).setText("my phrase");
        ((TextView) wizard.findViewById(R.id.registration_security_question_1)).setText("In which city were you born?");
        ((TextView) wizard.findViewById(R.id.registration_security_question_2)).setText("What was the name of your first pet?");
        ((TextView) wizard.findViewById(R.id.registration_security_question_3)).setText("What is your favourite colour?");
        ((EditText) wizard.findViewById(R.id.registration_security_answer_1)).setText(a1);
        ((EditText) wizard.findViewById(R.id.registration_security_answer_2)).setText(a2);
        ((EditText) wizard.findViewById(R.id.registration_security_answer_3)).setText(a3);
    }

    /** Signs a new user up, logs in as that user and opens the wizard as the home page's banner does. */
    private static UserRegistration newUserInWizard(String username) {
        CreateUser signUp = SignUpTest.openSignUpFromLogin();
        // Each call draws a new mobile number from the counter and verifies it with the server's
        // current OTP.
        SignUpTest.verifyMobile(signUp, "98666666" + (10 + next++), server().otp());
        SignUpTest.fillForm(signUp, "Wizard User", username + "@example.com", username, "Secret@123");
        View form = signUp.findViewById(R.id.include_create_view);
        // Continue is clicked only once the sign-up form allows it.
        SignUpTest.waitForContinue(signUp);
        form.findViewById(R.id.btContinue).performClick();
        // The first dialog after Continue is skipped with bt_skip; the next latest dialog is the
        // terms dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_skip).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) terms.findViewById(R.id.registerCheckBox)).setChecked(true);
        terms.findViewById(R.id.btContinue).performClick();
        // The success dialog confirms the server created the user before logging in.
        waitUntil(() -> dialogText().contains("Registration successful"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, username, "Secret@123");
        // The wizard is opened with a plain intent from the login screen's context; no extras are
        // passed.
        return Robolectric.buildActivity(UserRegistration.class, new Intent(login, UserRegistration.class)).setup().get();
    }

    /**
     * A linear scan of the server's users; it throws an AssertionError naming the user so a
     * missing record fails the test with a clear message.
     */
    private static JsonObject userRecord(String username) {
        for (JsonElement user : server().list("users")) {
            if (username.equals(user.getAsJsonObject().get("username").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + username);
    }
}
