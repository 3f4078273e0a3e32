/*
 * Exercises the favourites screens: the list, adding a favourite user or account, editing an alias
 * and deleting an entry. Before every test the device is prepared and testuser logs in through the
 * login screen. Each test then builds FavouriteActivity, FavouriteAccountActivity or
 * FavouriteEditActivity directly. After each action the test checks both the screen and the
 * server's "favourites" list, whose records carry id, custId, aliasName and delFlg. When a screen
 * leads on, its next started intent is read with nextScreen and the next activity is built from
 * it, so extras pass between screens as they would in the app.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourites: the list of favourite accounts and users, adding one, editing its alias
 * and deleting it, against the server stand-in; and the refusals on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Calls server() once before the class's tests; the tests later read its "favourites" list
     * directly.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * A fresh device and a fresh login for every test give the favourites screens a session to
     * work with.
     */
    @Before
    public void loggedIn() {
        AppTestSupport.device();
        logInAsTestUser();
    }

    /**
     * Logs in with the password the server holds for testuser, through AppStartTest's login
     * helper.
     */
    static void logInAsTestUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
    }

    private static String screenText(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }

    private static FavouriteActivity openList() {
        // The list loads after setup; the alias of favourite "1" showing marks it as loaded.
        FavouriteActivity list = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        waitUntil(() -> screenText(list).contains("Sita"));
        return list;
    }

    /** The text of the app's own toast (a custom view). */
    static String toastText() {
        // Returns an empty string when no toast has been shown, so callers can poll for it
        // becoming non-empty. The text is read from the toast's custom view.
        return ShadowToast.getLatestToast() == null ? "" : textOf(ShadowToast.getLatestToast().getView());
    }

    /**
     * Linear scan of the server's favourites by id. Deleted records stay in the list with delFlg
     * "Y", so they are still found; an id that is absent gives null.
     */
    private static JsonObject favourite(String id) {
        for (JsonElement f : server().list("favourites")) {
            if (id.equals(f.getAsJsonObject().get("id").getAsString())) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private static String aliasOf(String id) {
        return favourite(id).get("aliasName").getAsString();
    }

    /** Picks an entry of the row's Edit/Delete menu. */
    private static void chooseAction(RecyclerView rows, int card, int row, int action) {
        // Rows get view holders only once laid out, so the holder for the position is polled for
        // before its card is clicked.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(card).performClick();
        // The card opens an AlertDialog with a list whose items are added later, so the child
        // count is polled before item index action is clicked, with action passed as both position
        // and id. In these tests, item 0 opens the editor and item 1 the delete confirmation.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        waitUntil(() -> items.getChildCount() > action);
        items.performItemClick(items.getChildAt(action), action, action);
    }

    @Test
    public void listShowsTheSavedAccountsAndUsers() {
        FavouriteActivity list = openList();
        String text = screenText(list);
        assertTrue(text, text.contains("15010050000004"));
        for (JsonElement f : server().list("favourites")) {
            JsonObject favourite = f.getAsJsonObject();
            // Only favourites of custId C0001 that are not deleted (delFlg "N") must appear;
            // aliases of other records are not checked.
            if ("C0001".equals(favourite.get("custId").getAsString()) && "N".equals(favourite.get("delFlg").getAsString())) {
                assertTrue(text, text.contains(favourite.get("aliasName").getAsString()));
            }
        }
    }

    @Test
    public void addedFavouriteUserIsListedAfter() {
        FavouriteAccountActivity add = Robolectric.buildActivity(FavouriteAccountActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.activity_favourite_user_alias_name)).setText("Ram at work");
        ((TextView) add.findViewById(R.id.activity_favourite_user_mobile_number)).setText("9800000002");
        add.findViewById(R.id.activity_favourite_add_user).performClick();
        Intent next = nextScreen(add);
        assertEquals(FavouriteActivity.class.getName(), next.getComponent().getClassName());
        // The toast must say the user was added; textOf's result for its view ends in a newline.
        assertEquals("Favourite user added\n", toastText());

        // Building the list from the returned intent shows the new alias once the list reloads
        // from the server.
        FavouriteActivity list = Robolectric.buildActivity(FavouriteActivity.class, next).setup().get();
        waitUntil(() -> screenText(list).contains("Ram at work"));
    }

    @Test
    public void addedFavouriteAccountIsListedAfter() {
        FavouriteAccountActivity add = Robolectric.buildActivity(FavouriteAccountActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.activity_favourite_account_alias_name)).setText("Store");
        // The bank comes from the picker the bank list fills, as "id-name".
        add.findViewById(R.id.activity_favourite_account_bank_name).performClick();
        // The bank picker is a dialog holding a RecyclerView that fills after the bank list loads,
        // so its adapter and first holder are polled for.
        RecyclerView banks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_search_list1);
        waitUntil(() -> banks.getAdapter() != null && banks.findViewHolderForAdapterPosition(0) != null);
        banks.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking row 0 writes that bank into the field before the account details are typed.
        assertEquals("0401-Nabil Bank Ltd", ((TextView) add.findViewById(R.id.activity_favourite_account_bank_name)).getText().toString());
        ((TextView) add.findViewById(R.id.activity_favourite_account_name)).setText("Demo Store");
        ((TextView) add.findViewById(R.id.activity_favourite_account_number)).setText("04010020000005");
        add.findViewById(R.id.activity_favourite_add_account).performClick();
        Intent next = nextScreen(add);
        assertEquals(FavouriteActivity.class.getName(), next.getComponent().getClassName());

        FavouriteActivity list = Robolectric.buildActivity(FavouriteActivity.class, next).setup().get();
        // The new account number shows that the list reloaded; the alias is checked after it.
        waitUntil(() -> screenText(list).contains("04010020000005"));
        assertTrue(screenText(list).contains("Store"));
    }

    @Test
    public void unknownMobileNumberIsRefusedWithTheServersMessage() {
        FavouriteAccountActivity add = Robolectric.buildActivity(FavouriteAccountActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.activity_favourite_user_alias_name)).setText("Nobody");
        ((TextView) add.findViewById(R.id.activity_favourite_user_mobile_number)).setText("9811111111");
        add.findViewById(R.id.activity_favourite_add_user).performClick();
        // The server's refusal appears in a dialog naming the number. The add button stays enabled
        // and the screen stays open, so the number can be corrected.
        waitUntil(() -> dialogText().contains("No connectIPS user is registered with 9811111111"));
        assertTrue(add.findViewById(R.id.activity_favourite_add_user).isEnabled());
        assertFalse(add.isFinishing());
    }

    @Test
    public void emptyFieldIsStoppedBeforeTheServer() {
        // Counts the server's favourites first, so an unchanged count afterwards shows no add
        // reached the server.
        int before = server().list("favourites").size();
        FavouriteAccountActivity add = Robolectric.buildActivity(FavouriteAccountActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.activity_favourite_user_alias_name)).setText("Ram");
        // Only the alias is filled and the mobile number is left empty, which the form refuses
        // with its field_empty message.
        add.findViewById(R.id.activity_favourite_add_user).performClick();
        waitUntil(() -> dialogText().contains(add.getString(R.string.field_empty)));
        assertEquals(before, server().list("favourites").size());
    }

    @Test
    public void editFromTheListRenamesTheFavourite() {
        FavouriteActivity list = openList();
        // Row 0 of the account list, menu item 0, starts the editor with the favourite as the
        // serializable "data" extra, whose id must be "1".
        chooseAction(list.findViewById(R.id.activity_favourite_list_account_recycler), R.id.item_accepted_view_link_account_card, 0, 0);
        Intent edit = nextScreen(list);
        assertEquals(FavouriteEditActivity.class.getName(), edit.getComponent().getClassName());
        FavouriteListData.Data data = (FavouriteListData.Data) edit.getSerializableExtra("data");
        assertEquals("1", data.getId());

        // The editor is built from that same intent, so it opens with the stored alias, which is
        // then changed and saved.
        FavouriteEditActivity editor = Robolectric.buildActivity(FavouriteEditActivity.class, edit).setup().get();
        TextView alias = editor.findViewById(R.id.activity_favourite_edit_alias_name);
        assertEquals("Sita", alias.getText().toString());
        alias.setText("Sita K");
        editor.findViewById(R.id.activity_favourite_edit_update).performClick();
        Intent back = nextScreen(editor);
        assertEquals(FavouriteActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Sita K", aliasOf("1"));
    }

    @Test
    public void unchangedAliasIsNotSent() {
        // Builds with Gson a favourite whose alias matches the server's record for id 2, so the
        // editor opens with nothing changed.
        FavouriteListData.Data data = new com.google.gson.Gson().fromJson(
                "{\"id\":\"2\",\"favoriteType\":\"FAVUSER\",\"aliasName\":\"Ram\",\"beneficiaryName\":\"Ram Sharma\"}",
                FavouriteListData.Data.class);
        FavouriteEditActivity editor = Robolectric.buildActivity(FavouriteEditActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        // Update with no edits only shows the no-changes toast: the screen stays open and the
        // server's alias is unchanged.
        editor.findViewById(R.id.activity_favourite_edit_update).performClick();
        waitUntil(() -> !toastText().isEmpty());
        assertEquals(editor.getString(R.string.no_any_changes_to_update) + "\n", toastText());
        assertFalse(editor.isFinishing());
        assertEquals("Ram", aliasOf("2"));
    }

    @Test
    public void deleteFromTheListRemovesTheFavourite() {
        FavouriteActivity list = openList();
        // Row 0 of the user list, menu item 1, opens the confirmation; the adapter count is taken
        // before confirming so that a drop of exactly one can be awaited.
        chooseAction(list.findViewById(R.id.activity_favourite_list_user_recycler), R.id.item_favourite_user_card, 0, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains("Do you want to delete this favourite?"));
        RecyclerView users = list.findViewById(R.id.activity_favourite_list_user_recycler);
        int shown = users.getAdapter().getItemCount();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> users.getAdapter().getItemCount() == shown - 1);
        // The other favourite's alias stays on screen, and the server does not remove record 2 but
        // sets its delFlg to "Y".
        assertTrue(screenText(list).contains("Sita"));
        assertEquals("Y", favourite("2").get("delFlg").getAsString());
    }
}
