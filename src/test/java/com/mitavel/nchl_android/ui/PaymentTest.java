/*
 * Tests the dashboard's payment and transactions tabs and the biller search screen against the
 * test server, driving real activities under Robolectric. Most tests open the payment tab through
 * tab(), wait for the server's billers to appear, then click through and check the intent of the
 * next screen. Other tests log in directly and change stored preferences or server data before the
 * dashboard is built, so that it reads the changed state on creation. paidEarlier and post make
 * transfers over HTTP outside the UI, with the app's own request encoding and stored access token,
 * so the transactions tab has history to list. bookmarked reads the server's stored bookmarks to
 * confirm that a tap reached the server.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.click;
import static com.mitavel.nchl_android.ui.LoggedIn.dashboard;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;
import com.mitavel.nchl_android.utils.ViewUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The payment and transactions tabs and the biller search.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        // Setup only prepares the device; each test logs in its own way, through dashboard or
        // LoggedIn.logIn.
        AppTestSupport.device();
    }

    private static DashboardActivity tab(int item) {
        // Selecting the bottom navigation item switches the tab the same way a user tap would, on
        // the home screen that dashboard(null) returns.
        DashboardActivity home = dashboard(null);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(item);
        return home;
    }

    /** The payment tab lists the server's billers; a biller opens its own form. */
    @Test
    public void paymentTabOpensTheBillersForm() {
        DashboardActivity home = tab(R.id.navigation_payment);
        // The billers come from the server, so the test waits for them to appear before it asserts
        // or clicks.
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        assertTrue(screen(home).contains("Electricity (NEA)"));
        click(home.getWindow().getDecorView(), "Khanepani (Water)");
        Intent next = nextScreen(home);
        assertEquals(KhanepaniActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A water bill of the Kathmandu valley asks for the month; the month picked shows in its field. */
    @Test
    public void khanepaniMonthIsPicked() {
        DashboardActivity home = tab(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        click(home.getWindow().getDecorView(), "Khanepani (Water)");
        KhanepaniActivity water = Robolectric.buildActivity(KhanepaniActivity.class, nextScreen(home)).setup().get();
        BillPaymentTest.pick(water.findViewById(R.id.et_service_provider), "Kathmandu Upatyaka Khanepani");
        // The water provider is picked first, then the month, and the month field is checked for
        // the picked text.
        BillPaymentTest.pick(water.findViewById(R.id.et_month), "Jestha");
        assertEquals("Jestha", ((EditText) water.findViewById(R.id.et_month)).getText().toString());
    }

    /** The transactions tab lists an earlier transfer; its redo opens the transfer again. */
    @Test
    public void transactionsTabListsATransferAndRedoesIt() throws Exception {
        Intent intent = LoggedIn.logIn();
        // There and back, so the balances other tests read stay as seeded.
        paidEarlier("{\"debitAcid\":\"A1001\",\"creditAcid\":\"A1002\",\"txnAmt\":\"250\",\"remarks\":\"Rent share\"}");
        // The two 250 transfers cancel each other out.
        paidEarlier("{\"debitAcid\":\"A1002\",\"creditAcid\":\"A1001\",\"txnAmt\":\"250\",\"remarks\":\"Rent back\"}");
        // BigDecimal.equals compares scale as well as value, so the balance must come back as
        // exactly "50000.00"; 50000.0 would fail.
        assertEquals(new BigDecimal("50000.00"), AppTestSupport.server().balanceOf("04010010000001"));
        // The extra is added to the launch intent before the dashboard is built, and the test then
        // reads the history list from it.
        intent.putExtra("creditorBack", "transaction");
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        RecyclerView history = home.findViewById(R.id.recyclerView_today);
        waitUntil(() -> history.getChildCount() > 0);
        assertTrue(AppTestSupport.textOf(history), AppTestSupport.textOf(history).contains("250"));

        // The first row is used without knowing which of the two transfers it shows, which is why
        // the creditor check below accepts either account.
        history.getChildAt(0).findViewById(R.id.btn_redo_txn_history).performClick();
        Intent redo = nextScreen(home);
        assertEquals(FundTransferActivity.class.getName(), redo.getComponent().getClassName());
        assertTrue(redo.getStringExtra("CreditorAccount"),
                Arrays.asList("04010010000001", "15010010000002").contains(redo.getStringExtra("CreditorAccount")));
        // The amount travels as a String in decimal form, "250.0", not the "250" that was sent.
        assertEquals("250.0", redo.getStringExtra("Amount"));
    }

    /**
     * An own-account transfer the user made before, through the server's two steps (start, then
     * confirm with the MPIN) and the app's own request encoding and access token.
     */
    private static void paidEarlier(String transfer) throws Exception {
        // The access token that login stored is read back, with an empty string if it is absent.
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("access_token_pref", "");
        // The first step only starts the transfer. Its id is then taken from the server's list,
        // which assumes the newest transaction is the last entry.
        post("secureapi/startownaccounttxn", transfer, token);
        JsonArray transactions = AppTestSupport.server().list("transactions");
        String txnId = transactions.get(transactions.size() - 1).getAsJsonObject().get("txnId").getAsString();
        // The second step confirms with the logged-in user's MPIN, and only then is the transfer
        // complete.
        post("secureapi/confirmownaccounttxn", "{\"txnId\":\"" + txnId + "\",\"mpin\":\"" + AppTestSupport.server().mpinOf(LoggedIn.USER) + "\"}", token);
    }

    private static void post(String path, String json, String token) throws Exception {
        // The JSON is encoded the same way the app encodes it, then URL-encoded, together with the
        // fixed source field and the token, as a form body.
        String form = "data=" + URLEncoder.encode(ViewUtils.encodeJWTRequest(json), StandardCharsets.UTF_8)
                + "&source=MOB&access_token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Any status other than 200 fails the test at once, so a refused transfer cannot silently
        // leave the history empty. The body is then read and discarded.
        assertEquals(200, http.getResponseCode());
        http.getInputStream().readAllBytes();
    }

    /** "Add Favourite" lists every biller; picking one bookmarks it on the server. */
    @Test
    public void addFavouriteBillerBookmarksIt() {
        DashboardActivity home = tab(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        home.findViewById(R.id.add_fav_layout).performClick();
        Intent next = nextScreen(home);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        waitUntil(() -> screen(search).contains("Electricity (NEA)"));
        // The user taps the biller's picture.
        RecyclerView billers = search.findViewById(R.id.rv_fav);
        // Only rows currently laid out are RecyclerView children, so a biller scrolled out of view
        // would not be found and the bookmark wait would time out.
        for (int i = 0; i < billers.getChildCount(); i++) {
            View row = billers.getChildAt(i);
            if (AppTestSupport.textOf(row).contains("Electricity (NEA)")) {
                row.findViewById(R.id.icon_group).performClick();
            }
        }
        // Success is judged on the server's data, not on the screen, by the appGroup of the tapped
        // biller.
        waitUntil(() -> bookmarked("12"));
    }

    /** A search sends the words to the server and shows only the matching billers. */
    @Test
    public void searchShowsTheMatchingBillers() {
        DashboardActivity home = tab(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        home.findViewById(R.id.btn_search).performClick();
        Intent next = nextScreen(home);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        EditText words = search.findViewById(R.id.searchView);
        words.setText("topup");
        // Calling onEditorAction with the search action runs the field's editor-action handling,
        // as pressing the keyboard's search key would.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> screen(search).contains("Mobile Topup"));
        // A biller shown before the search must be gone, which shows the list was replaced and not
        // extended.
        assertFalse(screen(search).contains("Khanepani (Water)"));
    }

    /** A user whose profile is not complete (state 4 or less) is told so instead of the form. */
    @Test
    public void incompleteProfileCannotPayABiller() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The stored customer details are edited in place, changing only the state field and
        // keeping the rest.
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        details.addProperty("userInState", "4");
        // commit() writes synchronously, so the dashboard built next reads the changed state.
        prefs.edit().putString("customer_details", details.toString()).commit();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        click(home.getWindow().getDecorView(), "Khanepani (Water)");
        waitUntil(() -> LoggedIn.dialogs().contains(home.getString(R.string.complete_profile_info_msg)));
        // Besides the dialog, no form was opened.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A search that matches no biller shows the empty notice. */
    @Test
    public void searchWithoutMatchShowsNoData() {
        LoggedIn.logIn();
        // Built without an intent, straight after login, rather than opened from the dashboard.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText words = search.findViewById(R.id.searchView);
        words.setText("insurance");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Passes once the empty notice becomes visible; the next line checks that no earlier
        // result stays on screen.
        waitUntil(() -> search.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertFalse(screen(search).contains("Mobile Topup"));
    }

    private static boolean bookmarked(String appGroup) {
        // A linear scan of every bookmark; any single match with an equal appGroup string is
        // enough.
        for (JsonElement bookmark : AppTestSupport.server().list("creditorBookmarks")) {
            if (appGroup.equals(bookmark.getAsJsonObject().get("appGroup").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
