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

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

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

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard shell and its tabs (jobs 11, 12, 15, 16): what the seed user sees after login,
 * the bottom navigation, the OTP-channel prompt, the password-expiry rule, logout and an expired
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /** Job 12: the home tab lists the user's linked accounts; a card opens that account. */
    @Test
    public void homeTabListsTheLinkedAccounts() {
        DashboardActivity home = dashboard(null);
        waitUntil(() -> screen(home).contains("04010010000001"));
        assertTrue(screen(home).contains("Nabil Bank Ltd"));
        assertFalse(screen(home), screen(home).toLowerCase().contains("expired"));
        RecyclerView accounts = home.findViewById(R.id.rv_ownAccount);
        assertEquals(2, accounts.getAdapter().getItemCount());

        accounts.getChildAt(0).performClick();
        Intent next = nextScreen(home);
        assertEquals(AccountTokenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A1001", next.getStringExtra("intent_link_account_detail"));
        assertEquals("04010010000001", next.getStringExtra("CustomerNumber"));
    }

    /** Job 11: the bottom navigation swaps the payment and transaction tabs in. */
    @Test
    public void bottomNavigationOpensEachTab() {
        DashboardActivity home = dashboard(null);
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav_bar);
        nav.setSelectedItemId(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Mobile Topup"));
        nav.setSelectedItemId(R.id.navigation_transaction);
        waitUntil(() -> screen(home).contains("1 Week"));
        nav.setSelectedItemId(R.id.navigation_home);
        waitUntil(() -> screen(home).contains("Fund Transfers"));
    }

    /** Job 11: with OTP-channel setup on, the prompt shows; Skip tells the server and closes it. */
    @Test
    public void otpChannelPromptCanBeSkipped() {
        DashboardActivity home = dashboard(null);
        assertNotNull(inDialog(R.id.bt_skip));
        inDialog(R.id.bt_skip).performClick();
        waitUntil(() -> inDialog(R.id.bt_skip) == null);
    }

    /** Job 15: the More menu shows the profile and its items. */
    @Test
    public void moreMenuShowsTheProfile() {
        DashboardActivity more = dashboard("more");
        waitUntil(() -> screen(more).contains("Log Out"));
        assertTrue(screen(more).contains("testuser"));
        assertTrue(screen(more).contains("test.user@example.com"));
    }

    /** Job 16: the linked-accounts tab lists each account with its status. */
    @Test
    public void linkedAccountsTabListsEachAccount() {
        DashboardActivity accounts = dashboard("credit");
        waitUntil(() -> screen(accounts).contains("15010010000002"));
        String shown = screen(accounts);
        assertTrue(shown, shown.contains("Nabil Bank Ltd, Kantipath"));
        assertTrue(shown, shown.contains("Global IME Bank Ltd, Kamaladi"));
        assertTrue(shown, shown.contains("Accepted"));
    }

    /** A login password past its due date, where the bank allows it, asks the user to extend it. */
    @Test
    public void expiredLoginPasswordAsksToExtendIt() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        details.addProperty("pwdLchgDate", String.valueOf(System.currentTimeMillis() - 24L * 3600 * 1000));
        prefs.edit().putString("customer_details", details.toString()).commit();

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        String prompt = home.getString(R.string.password_expired_extend_prompt);
        waitUntil(() -> LoggedIn.dialogs().contains(prompt));
        waitUntil(() -> screen(home).contains(home.getString(R.string.your_login_password_expired)));
    }

    /** Job 11: changing the login password from the drawer with a wrong old one is refused. */
    @Test
    public void loginPasswordChangeWithAWrongOldPasswordIsRefused() {
        DashboardActivity home = dashboard(null);
        home.findViewById(R.id.more_login_password).performClick();
        ((EditText) inDialog(R.id.et_current_password)).setText("Wrong@1234");
        ((EditText) inDialog(R.id.et_newPassword)).setText("Newer@1234");
        ((EditText) inDialog(R.id.et_confirm_password)).setText("Newer@1234");
        inDialog(R.id.btn_submit).performClick();
        waitUntil(() -> LoggedIn.dialogs().contains("Old password is incorrect"));
        assertEquals("Test@1234", AppTestSupport.server().passwordOf(LoggedIn.USER));
    }

    /** Where the bank allows no extension, an expired login password must be changed first. */
    @Test
    public void expiredLoginPasswordWithoutExtensionMustBeChanged() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        details.addProperty("pwdLchgDate", String.valueOf(System.currentTimeMillis() - 24L * 3600 * 1000));
        details.getAsJsonObject("systemParameter").addProperty("allowPasswordExtend", "N");
        prefs.edit().putString("customer_details", details.toString()).commit();

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        Intent next = nextScreen(home);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("change", next.getStringExtra("changePassword"));
        assertTrue(home.isFinishing());
    }

    /** Back on the home tab offers logout; logging out ends the session and opens login. */
    @Test
    public void logoutEndsTheSession() {
        DashboardActivity home = dashboard(null);
        waitUntil(() -> screen(home).contains("Fund Transfers"));
        assertTrue(App.isUserLoggedIn());
        home.onBackPressed();
        assertNotNull(inDialog(R.id.bt_app_bottom_sheet_logout));
        inDialog(R.id.bt_app_bottom_sheet_logout).performClick();
        assertFalse(App.isUserLoggedIn());
        assertTrue(home.isFinishing());
        Intent next = nextScreen(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A session whose token ran out and can no longer be renewed sends the user to login. */
    @Test
    public void expiredSessionSendsTheUserToLogin() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putLong("access_token_timer", System.currentTimeMillis() - 3600_000L)
                .putString("refresh_token_pref", "refresh-token-the-server-dropped").commit();
        intent.putExtra("creditorBack", "transaction");
        DashboardActivity transactions = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        Intent next = nextScreen(transactions);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(transactions.isFinishing());
    }
}
