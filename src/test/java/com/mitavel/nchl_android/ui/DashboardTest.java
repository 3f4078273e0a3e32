/*
 * Drives the logged-in dashboard under Robolectric. Each test gets a DashboardActivity in one of
 * two ways: from LoggedIn.dashboard with a tab name (null for home, "more" or "credit"), or by
 * building it from the Intent that LoggedIn.logIn returns after the stored customer_details JSON
 * has been rewritten. Private helpers share the More tab's fragment and the Tap and Receive flow.
 * tapAndReceiveLimitSheet turns NFC on in the shadowed platform, opens the tab and flips the
 * switch. Tests then fill the limit sheet and the MPIN sheet, and check the switch, a stored
 * preference and the CardService component state. Assertions read either the visible text or the
 * server's own records.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.dashboard;
import static com.mitavel.nchl_android.ui.LoggedIn.inDialog;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.utils.nfc.emulate.CardService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.time.Duration;

/**
 * The dashboard shell and its tabs: what the seed user sees after login,
 * the bottom navigation, the OTP-channel prompt, the password-expiry rule, Tap and Receive, logout
 * and an expired session.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Calls AppTestSupport.server() once before any test of the class; the tests later use the
     * same accessor to read MPINs, passwords, OTPs and user records.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Prepares the device before every test; the Tap and Receive tests then change NFC and
     * fingerprint settings on top of it.
     */
    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /** The home tab lists the user's linked accounts; a card opens that account. */
    @Test
    public void homeTabListsTheLinkedAccounts() {
        DashboardActivity home = dashboard(null);
        // The accounts arrive after setup, so the text is polled until the first account number
        // shows rather than read once.
        waitUntil(() -> screen(home).contains("04010010000001"));
        assertTrue(screen(home).contains("Nabil Bank Ltd"));
        // The whole screen text is the failure message, so an unexpected "expired" anywhere shows
        // what was on screen; toLowerCase makes the check case-insensitive.
        assertFalse(screen(home), screen(home).toLowerCase().contains("expired"));
        RecyclerView accounts = home.findViewById(R.id.rv_ownAccount);
        // This user has exactly two linked accounts; the card clicked next is the first laid-out
        // row.
        assertEquals(2, accounts.getAdapter().getItemCount());

        // The first row's click must start AccountTokenActivity with that account's id and
        // customer number as string extras, which nextScreen reads from the started intent.
        accounts.getChildAt(0).performClick();
        Intent next = nextScreen(home);
        assertEquals(AccountTokenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A1001", next.getStringExtra("intent_link_account_detail"));
        assertEquals("04010010000001", next.getStringExtra("CustomerNumber"));
    }

    /** The bottom navigation swaps the payment and transaction tabs in. */
    @Test
    public void bottomNavigationOpensEachTab() {
        DashboardActivity home = dashboard(null);
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav_bar);
        // Each selection swaps a tab in; the text waited for ("Mobile Topup", "1 Week", "Fund
        // Transfers") marks the payment, transaction and home tabs as shown.
        nav.setSelectedItemId(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Mobile Topup"));
        nav.setSelectedItemId(R.id.navigation_transaction);
        waitUntil(() -> screen(home).contains("1 Week"));
        nav.setSelectedItemId(R.id.navigation_home);
        waitUntil(() -> screen(home).contains("Fund Transfers"));
    }

    /** With OTP-channel setup on, the prompt shows; Skip tells the server and closes it. */
    @Test
    public void otpChannelPromptCanBeSkipped() {
        DashboardActivity home = dashboard(null);
        // inDialog gives null when no showing dialog holds the view, so non-null here means the
        // prompt came up with the dashboard itself; after Skip the test waits for it to go back to
        // null.
        assertNotNull(inDialog(R.id.bt_skip));
        inDialog(R.id.bt_skip).performClick();
        waitUntil(() -> inDialog(R.id.bt_skip) == null);
    }

    /** The More menu shows the profile and its items; Log Out asks first. */
    @Test
    public void moreMenuShowsTheProfile() {
        DashboardActivity more = dashboard("more");
        // The More tab fills in after setup; "Log Out" appearing marks it loaded before the user
        // name and email are checked.
        waitUntil(() -> screen(more).contains("Log Out"));
        assertTrue(screen(more).contains("testuser"));
        assertTrue(screen(more).contains("test.user@example.com"));
        moreTab(more).findViewById(R.id.more_logout_btn).performClick();
        assertTrue(LoggedIn.dialogs().contains(more.getString(R.string.logout_confirmation)));
    }

    /**
     * Finds the More tab's view through the fragment tagged "MoreFragment"; it fails with
     * NullPointerException if that fragment is not added, so callers wait for the tab's text
     * first.
     */
    private static View moreTab(DashboardActivity more) {
        return more.getSupportFragmentManager().findFragmentByTag("MoreFragment").getView();
    }

    /** The More tab on a phone with NFC on, with the Tap and Receive switch and its limit sheet opened. */
    private static DashboardActivity tapAndReceiveLimitSheet() {
        // Sets NFC up at three levels of the shadowed platform before the activity is built: the
        // hardware flag, the FEATURE_NFC system feature and the default adapter's enabled state.
        // This way the More tab sees NFC on from its first load.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        DashboardActivity more = dashboard("more");
        waitUntil(() -> screen(more).contains("Log Out"));
        flipNfcSwitch(more);
        // The sheet opens with a per-day count of "1"; tapAndReceiveSendsTheChosenLimitAndCount
        // relies on this starting value when it raises the count to 2.
        assertEquals("1", ((TextView) inDialog(R.id.tv_nfc_per_day_count)).getText().toString());
        return more;
    }

    /** The switch holds still and acts on the lifted finger. */
    private static void flipNfcSwitch(DashboardActivity more) {
        // The event has down time and event time 0 and coordinates (0, 0), and no ACTION_DOWN
        // precedes it.
        moreTab(more).findViewById(R.id.toggle_button_nfc).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static boolean nfcOn(DashboardActivity more) {
        return ((CompoundButton) moreTab(more).findViewById(R.id.toggle_button_nfc)).isChecked();
    }

    /**
     * Reads the package manager's enabled setting for CardService. The tests expect
     * COMPONENT_ENABLED_STATE_ENABLED after Tap and Receive is turned on and
     * COMPONENT_ENABLED_STATE_DISABLED after it is turned off.
     */
    private static int cardService() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), CardService.class));
    }

    private static void assertTapAndReceiveOn(DashboardActivity more) {
        waitUntil(() -> nfcOn(more));
        // Turning on must have stored, under "tapDataPrefs" in the default shared preferences, the
        // same key that NfcTest.nfcKeyOf derives for the logged-in user.
        assertEquals(NfcTest.nfcKeyOf(LoggedIn.USER), PreferenceManager.getDefaultSharedPreferences(more).getString("tapDataPrefs", ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, cardService());
    }

    /**
     * Types the MPIN into the transaction-password sheet and continues; the sheet must be showing,
     * or inDialog yields null and the cast call fails.
     */
    private static void enterMpin(String mpin) {
        ((EditText) inDialog(R.id.bottom_dialog_transaction_password_pin)).setText(mpin);
        inDialog(R.id.bottom_dialog_transaction_password_continue).performClick();
    }

    /** Tap and Receive goes on after the limit sheet and the MPIN, and off without one. */
    @Test
    public void tapAndReceiveIsSwitchedOnWithTheMpinAndOff() {
        DashboardActivity more = tapAndReceiveLimitSheet();
        // Done on the limit sheet leads to the MPIN sheet. A wrong MPIN of six digits is sent, so
        // the refusal is the server's "Invalid transaction password" and not a length check.
        inDialog(R.id.btn_nfc_limit_done).performClick();
        enterMpin("000000");
        waitUntil(() -> LoggedIn.dialogs().contains("Invalid transaction password"));
        // A refused MPIN leaves the switch off, so the next attempt has to flip it again to reopen
        // the limit sheet.
        assertFalse(nfcOn(more));

        flipNfcSwitch(more);
        inDialog(R.id.btn_nfc_limit_done).performClick();
        enterMpin(AppTestSupport.server().mpinOf(LoggedIn.USER));
        assertTapAndReceiveOn(more);

        // Turning off needs no sheet and no MPIN: one flip unchecks the switch and disables
        // CardService.
        flipNfcSwitch(more);
        waitUntil(() -> !nfcOn(more));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, cardService());
    }

    /** Tap and Receive is turned on with the limit and per-day count picked in its sheet. */
    @Test
    public void tapAndReceiveSendsTheChosenLimitAndCount() {
        DashboardActivity more = tapAndReceiveLimitSheet();
        ((Spinner) inDialog(R.id.tv_nfc_txn_limit)).setSelection(1);
        // Runs the main looper's pending work so the Spinner's new selection is delivered before
        // the count is raised; otherwise the limit sent could still be the first entry.
        shadowOf(Looper.getMainLooper()).idle();
        inDialog(R.id.nfc_count_inc).performClick();
        inDialog(R.id.btn_nfc_limit_done).performClick();
        enterMpin(AppTestSupport.server().mpinOf(LoggedIn.USER));
        assertTapAndReceiveOn(more);
        JsonObject nfc = null;
        // Scans the server's "users" list for the logged-in user's record; nfc stays null if no
        // username matches, and the asserts below then fail with NullPointerException.
        for (var user : AppTestSupport.server().list("users")) {
            if (LoggedIn.USER.equals(user.getAsJsonObject().get("username").getAsString())) {
                nfc = user.getAsJsonObject().getAsJsonObject("nfc");
            }
        }
        // Spinner index 1 arrives at the server as 2000 per transaction, and the one increment
        // from the starting count gives 1 + 1 = 2 for txnCount.
        assertEquals(2000, nfc.get("amountPerTxn").getAsInt());
        assertEquals(2, nfc.get("txnCount").getAsInt());
    }

    /** With biometrics on, the MPIN comes through the fingerprint sheet's PIN option. */
    @Test
    public void tapAndReceiveTakesTheMpinFromTheFingerprintSheet() {
        // Fingerprint is turned on before the activity is built, so Done on the limit sheet opens
        // the biometric sheet instead of the MPIN sheet.
        App.get(RuntimeEnvironment.getApplication()).setFingerprintEnabled(1);
        DashboardActivity more = tapAndReceiveLimitSheet();
        inDialog(R.id.btn_nfc_limit_done).performClick();
        // The sheet is a fragment added asynchronously, so it is polled for by its tag before its
        // dialog is read; the materialCard_pin option then leads to the same MPIN sheet used
        // without biometrics.
        waitUntil(() -> more.getSupportFragmentManager().findFragmentByTag("Enable Tap and Receive") != null);
        DialogFragment sheet = (DialogFragment) more.getSupportFragmentManager().findFragmentByTag("Enable Tap and Receive");
        sheet.getDialog().findViewById(R.id.materialCard_pin).performClick();
        enterMpin(AppTestSupport.server().mpinOf(LoggedIn.USER));
        assertTapAndReceiveOn(more);
    }

    /** The linked-accounts tab lists each account with its status. */
    @Test
    public void linkedAccountsTabListsEachAccount() {
        DashboardActivity accounts = dashboard("credit");
        // Account numbers load after setup. Each check passes the full screen text as its message,
        // so a failure shows what was listed.
        waitUntil(() -> screen(accounts).contains("15010010000002"));
        String shown = screen(accounts);
        assertTrue(shown, shown.contains("Nabil Bank Ltd, Kantipath"));
        assertTrue(shown, shown.contains("Global IME Bank Ltd, Kamaladi"));
        assertTrue(shown, shown.contains("Accepted"));
    }

    /** A login password past its due date, where the bank allows it, asks the user to extend it. */
    @Test
    public void expiredLoginPasswordAsksToExtendIt() {
        // LoggedIn.logIn returns the dashboard's intent, but the activity is built by hand so the
        // stored customer details can be changed in between.
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        // Sets the last password change to one day ago in epoch milliseconds, 24 × 3600 × 1000 =
        // 86,400,000 ms before now, written as a string like the other JSON fields; the test
        // expects this date to count as expired.
        details.addProperty("pwdLchgDate", String.valueOf(System.currentTimeMillis() - 24L * 3600 * 1000));
        // commit() writes synchronously, so the dashboard built next reads the changed details.
        prefs.edit().putString("customer_details", details.toString()).commit();

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        String prompt = home.getString(R.string.password_expired_extend_prompt);
        // Two signs are awaited: first the dialog offering the extension, then the
        // expired-password notice on the screen itself.
        waitUntil(() -> LoggedIn.dialogs().contains(prompt));
        waitUntil(() -> screen(home).contains(home.getString(R.string.your_login_password_expired)));
    }

    /** Opens the login-password dialog from this row and submits the new password, typed twice. */
    private static void submitPasswordChange(View row, String current, String next) {
        // Clicking the row opens the dialog, so the fields below are looked up in the dialog and
        // not in the activity.
        row.performClick();
        ((EditText) inDialog(R.id.et_current_password)).setText(current);
        ((EditText) inDialog(R.id.et_newPassword)).setText(next);
        ((EditText) inDialog(R.id.et_confirm_password)).setText(next);
        inDialog(R.id.btn_submit).performClick();
    }

    /**
     * A login password change is refused for a wrong old password (from the
     * drawer) and for a new one that breaks the password rule (from the More tab).
     */
    @Test
    public void loginPasswordChangeIsRefusedForAWrongOldPasswordOrABrokenRule() {
        DashboardActivity home = dashboard(null);
        // The first attempt comes from the home screen's row with a wrong old password; the
        // server's password must stay Test@1234.
        submitPasswordChange(home.findViewById(R.id.more_login_password), "Wrong@1234", "Newer@1234");
        waitUntil(() -> LoggedIn.dialogs().contains("Old password is incorrect"));
        assertEquals("Test@1234", AppTestSupport.server().passwordOf(LoggedIn.USER));

        DashboardActivity more = dashboard("more");
        waitUntil(() -> screen(more).contains("Log Out"));
        // The second attempt comes from the More tab with the right old password but "Short1!",
        // which has seven characters and breaks the 9-to-20 rule.
        submitPasswordChange(moreTab(more).findViewById(R.id.more_login_password), "Test@1234", "Short1!");
        waitUntil(() -> LoggedIn.dialogs().contains("Password should be 9 to 20 characters"));
        assertEquals("Test@1234", AppTestSupport.server().passwordOf(LoggedIn.USER));
        // Logging in again still reaches the dashboard, because neither attempt changed the
        // password.
        assertEquals(DashboardActivity.class.getName(), LoggedIn.logIn().getComponent().getClassName());
    }

    /** Where the bank allows no extension, an expired login password must be changed first. */
    @Test
    public void expiredLoginPasswordWithoutExtensionMustBeChanged() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        details.addProperty("pwdLchgDate", String.valueOf(System.currentTimeMillis() - 24L * 3600 * 1000));
        // Uses the same one-day-old change date as the extend test, but with allowPasswordExtend
        // inside systemParameter set to "N", so no extension is offered.
        details.getAsJsonObject("systemParameter").addProperty("allowPasswordExtend", "N");
        prefs.edit().putString("customer_details", details.toString()).commit();

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        // With no extension the dashboard starts EditProfileActivity with changePassword set to
        // "change" and finishes itself, so the user cannot return to it.
        Intent next = nextScreen(home);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("change", next.getStringExtra("changePassword"));
        assertTrue(home.isFinishing());
    }

    /** Stored customer details without a name still open the home tab. */
    @Test
    public void homeTabOpensForACustomerWithoutAName() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        // Drops custName from the stored details; the home tab must still render as far as "Fund
        // Transfers".
        details.remove("custName");
        prefs.edit().putString("customer_details", details.toString()).commit();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        waitUntil(() -> screen(home).contains("Fund Transfers"));
    }

    /** A first transaction PIN is set from the drawer, with its limit and then its OTP. */
    @Test
    public void firstTransactionPinIsSetWithItsLimitAndOtp() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        // Marks mpin as "N" in the stored details before the dashboard starts, so its
        // transaction-password row runs the first-time setup.
        details.addProperty("mpin", "N");
        prefs.edit().putString("customer_details", details.toString()).commit();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        String mpin = AppTestSupport.server().mpinOf(LoggedIn.USER);

        // The row opens the setup dialog; the server's MPIN for the user is typed twice and the
        // high value limit is given as 100000.
        home.findViewById(R.id.more_transaction_password).performClick();
        ((EditText) inDialog(R.id.activity_mpinset_transaction_password)).setText(mpin);
        ((EditText) inDialog(R.id.activity_mpinset_transaction_re_password)).setText(mpin);
        ((TextView) inDialog(R.id.et_highValueLimit)).setText("100000");
        // Verify sends the form and the OTP sheet follows; the OTP typed is the one the server
        // holds.
        inDialog(R.id.activity_mpinset_verify_code_button).performClick();
        waitUntil(() -> inDialog(R.id.bottom_dialog_otp_pin) != null);
        ((EditText) inDialog(R.id.bottom_dialog_otp_pin)).setText(AppTestSupport.server().otp());
        inDialog(R.id.bottom_dialog_otp_continue).performClick();
        waitUntil(() -> inDialog(R.id.bottom_dialog_otp_pin) == null);
        // Advances the main looper clock by three seconds so work posted with a delay after the
        // OTP runs; the activity must still be open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The limit typed as "100000" is stored by the server with two decimals, "100000.00".
        assertEquals("100000.00", AppTestSupport.server().customerOf(LoggedIn.USER).get("highValueLimit").getAsString());
        assertFalse(home.isFinishing());
    }

    /** Back on the home tab offers logout; logging out ends the session and opens login. */
    @Test
    public void logoutEndsTheSession() {
        DashboardActivity home = dashboard(null);
        waitUntil(() -> screen(home).contains("Fund Transfers"));
        assertTrue(App.isUserLoggedIn());
        // Back on the home tab does not leave the app; it opens a bottom sheet whose logout button
        // is clicked next.
        home.onBackPressed();
        assertNotNull(inDialog(R.id.bt_app_bottom_sheet_logout));
        inDialog(R.id.bt_app_bottom_sheet_logout).performClick();
        // The click ends the session at once: isUserLoggedIn is false without any waiting.
        assertFalse(App.isUserLoggedIn());
        assertTrue(home.isFinishing());
        Intent next = nextScreen(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The bitwise AND is non-zero only if FLAG_ACTIVITY_CLEAR_TASK is among the login intent's
        // flags.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A session whose token ran out and can no longer be renewed sends the user to login. */
    @Test
    public void expiredSessionSendsTheUserToLogin() {
        Intent intent = LoggedIn.logIn();
        // The session is ended after the intent is made but before the activity is built, so the
        // dashboard's first load meets a session it cannot renew.
        LoggedIn.endSession();
        intent.putExtra("creditorBack", "transaction");
        DashboardActivity transactions = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        Intent next = nextScreen(transactions);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(transactions.isFinishing());
    }
}
