package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.click;
import static com.mitavel.nchl_android.ui.LoggedIn.dashboard;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment and transactions tabs and the biller search (jobs 13, 14, 21).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    private static DashboardActivity tab(int item) {
        DashboardActivity home = dashboard(null);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(item);
        return home;
    }

    /** Job 13: the payment tab lists the server's billers; a biller opens its own form. */
    @Test
    public void paymentTabOpensTheBillersForm() {
        DashboardActivity home = tab(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        assertTrue(screen(home).contains("Electricity (NEA)"));
        click(home.getWindow().getDecorView(), "Khanepani (Water)");
        Intent next = nextScreen(home);
        assertEquals(KhanepaniActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 14: the transactions tab asks the server for the last week's history. */
    @Test
    public void transactionsTabShowsTheLastWeek() {
        DashboardActivity home = tab(R.id.navigation_transaction);
        waitUntil(() -> screen(home).contains("1 Week"));
    }

    /** Job 21: "Add Favourite" lists every biller; picking one bookmarks it on the server. */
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
        for (int i = 0; i < billers.getChildCount(); i++) {
            View row = billers.getChildAt(i);
            if (AppTestSupport.textOf(row).contains("Electricity (NEA)")) {
                row.findViewById(R.id.icon_group).performClick();
            }
        }
        waitUntil(() -> bookmarked("12"));
    }

    /** Job 21: a search sends the words to the server and shows only the matching billers. */
    @Test
    public void searchShowsTheMatchingBillers() {
        DashboardActivity home = tab(R.id.navigation_payment);
        waitUntil(() -> screen(home).contains("Khanepani (Water)"));
        home.findViewById(R.id.btn_search).performClick();
        Intent next = nextScreen(home);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        EditText words = search.findViewById(R.id.searchView);
        words.setText("topup");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> screen(search).contains("Mobile Topup"));
        assertFalse(screen(search).contains("Khanepani (Water)"));
    }

    private static boolean bookmarked(String appGroup) {
        for (JsonElement bookmark : AppTestSupport.server().list("creditorBookmarks")) {
            if (appGroup.equals(bookmark.getAsJsonObject().get("appGroup").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
