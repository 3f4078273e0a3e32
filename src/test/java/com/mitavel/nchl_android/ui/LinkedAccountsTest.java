/*
 * Drives the linked-account screens under Robolectric and checks each result twice: once on screen
 * or in a toast or dialog, and once in the server's own account record. Each test starts logged
 * in. The helpers build on one another. openManageAccounts waits for the list and moves the clock
 * past the tap debounce. row scans a recycler for the holder showing an account id. chooseAction
 * opens that row's menu and clicks the item with the given label. openDetails clears earlier
 * started intents before tapping a card. Account records persist across tests, so tests that
 * change seeded accounts restore them, and destructive tests first link a fresh account through
 * the form.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.FavouritesTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.AcceptedViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.ViewDocumentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Linked bank accounts: linking one, managing the list (primary, disable/enable,
 * suspend, delete), the account details (limit upgrade, self-verification by OTP), micro-deposit
 * verification and editing, against the server stand-in; and the refusals on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {

    @BeforeClass
    public static void startServer() {
        // Calls server() once for the class before any test runs. The tests and helpers below call
        // it again to read account records and the current OTP.
        server();
    }

    @Before
    public void loggedIn() {
        // device() runs before the login, so every test begins on a prepared device with the test
        // user signed in.
        AppTestSupport.device();
        FavouritesTest.logInAsTestUser();
    }

    static String screenText(Activity activity) {
        // Collects every text under the window's decor view into one string. Tests only check it
        // with contains, so order and separators do not matter.
        return textOf(activity.getWindow().getDecorView());
    }

    static JsonObject account(String accountId) {
        // Scans the server's "accounts" list linearly and matches accountId exactly. Callers chain
        // .get on the result, so an unknown id ends the test with a NullPointerException.
        for (JsonElement a : server().list("accounts")) {
            if (accountId.equals(a.getAsJsonObject().get("accountId").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        // Reached only when no record carries this accountId.
        return null;
    }

    /** The phone has been up a while: the app's debounced buttons ignore taps in the first second. */
    private static void clockRuns() {
        // Advances the main looper's clock by two seconds and runs what falls due, so the next tap
        // lands outside the one-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Picks row POSITION of the bank/branch bottom sheet list. */
    private static void pick(int list, int position) {
        // The latest dialog is the bottom sheet the field tap just opened; list tells it which
        // recycler id to look up.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(list);
        // A holder exists only once the row has been laid out. Waiting for adapter, count and
        // holder together keeps the later click from hitting null while data still loads.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position
                && rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Fills the link form as the user does: bank and branch from the pickers, then the fields. */
    private static void fillLinkForm(LinkAccountActivity link, int bank, int branch, String number, String name, String nick) {
        // Bank is picked before branch, as the user does it; each picker tap opens its own sheet,
        // which pick reads through getLatestDialog.
        link.findViewById(R.id.activity_link_account_account_bank_name).performClick();
        pick(R.id.rv_search_list1, bank);
        link.findViewById(R.id.activity_link_account_account_bank_branch).performClick();
        pick(R.id.rv_search_list2, branch);
        ((TextView) link.findViewById(R.id.activity_link_account_account_nickname)).setText(nick);
        ((TextView) link.findViewById(R.id.activity_link_account_account_number)).setText(number);
        ((TextView) link.findViewById(R.id.activity_link_account_account_name)).setText(name);
        // The texts are all set before the add tap, so the submit sees the whole form at once.
        link.findViewById(R.id.activity_link_account_add_account).performClick();
    }

    private static void linkThroughTheForm(String number, String nick) {
        // Built without extras, the form opens in its default state.
        LinkAccountActivity link = Robolectric.buildActivity(LinkAccountActivity.class).setup().get();
        fillLinkForm(link, 0, 0, number, "Test User", nick);
        // A successful link closes the form. The refusal tests assert the opposite, so finishing
        // is the success signal here.
        waitUntil(link::isFinishing);
    }

    private static ViewLinkedAccountActivity openManageAccounts(String showing) {
        ViewLinkedAccountActivity list = Robolectric.buildActivity(ViewLinkedAccountActivity.class).setup().get();
        // Waits until the expected account id is on screen, which shows the list has loaded from
        // the server.
        waitUntil(() -> screenText(list).contains(showing));
        // The clock runs only after loading, so the first action tap is not swallowed by the
        // debounce.
        clockRuns();
        return list;
    }

    /** The row of the account in the group's list. */
    private static View row(ViewLinkedAccountActivity list, int recycler, String accountId) {
        RecyclerView rows = list.findViewById(recycler);
        // A one-element array lets the lambda record the row, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        waitUntil(() -> {
            // The adapter's null check sits in the loop condition, so the scan ends quietly until
            // data arrives and waitUntil tries again.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                // Matching uses contains on the row's whole text, and a later match overwrites an
                // earlier one.
                if (holder != null && textOf(holder.itemView).contains(accountId)) {
                    found[0] = holder.itemView;
                }
            }
            // True ends the wait; found[0] then holds the row for the return.
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the row's action menu and picks the action with this label. */
    private static void chooseAction(ViewLinkedAccountActivity list, int recycler, String accountId, String action) {
        // The row's edit icon opens an AlertDialog whose list holds the actions for that account.
        row(list, recycler, accountId).findViewById(R.id.item_accepted_view_link_edit).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Waits for the menu's item views, since performItemClick is handed a child view.
        waitUntil(() -> items.getChildCount() > 0);
        for (int i = 0; i < items.getCount(); i++) {
            // Labels are compared with equals against the adapter's items, so action must match
            // the menu text exactly.
            if (action.equals(items.getItemAtPosition(i))) {
                items.performItemClick(items.getChildAt(i), i, i);
                return;
            }
        }
        // Reached when the menu lacks the label, for example Enable on an accepted row.
        throw new AssertionError("no action " + action + " for " + accountId);
    }

    private static LinkAccountDetailActivity openDetails(ViewLinkedAccountActivity list, String accountId) {
        // Drains intents queued by earlier taps, so nextScreen below returns the one the card tap
        // starts.
        while (shadowOf(list).getNextStartedActivity() != null) {
            // screens started before this tap
        }
        // The card, not the edit icon, opens the details screen.
        row(list, R.id.activity_linked_account_accepted_recycler, accountId)
                .findViewById(R.id.item_accepted_view_link_account_card).performClick();
        Intent details = nextScreen(list);
        // Fails here if the card started any screen other than the details screen.
        assertEquals(LinkAccountDetailActivity.class.getName(), details.getComponent().getClassName());
        LinkAccountDetailActivity detail = Robolectric.buildActivity(LinkAccountDetailActivity.class, details).setup().get();
        // The account number field is filled once details arrive, so its exact match marks the
        // screen as ready.
        waitUntil(() -> accountId.equals(((TextView) detail.findViewById(R.id.activity_link_account_detail_account_number)).getText().toString()));
        return detail;
    }

    @Test
    public void linkedAccountIsListedAfterLinking() {
        // A seeded account on screen shows the list has loaded before the add button is tapped.
        ViewLinkedAccountActivity list = openManageAccounts("04010010000001");
        list.findViewById(R.id.activity_view_linked_account_fab).performClick();
        // The add button must start the link form. Building the form from that intent keeps any
        // extras the list passes.
        Intent form = nextScreen(list);
        assertEquals(LinkAccountActivity.class.getName(), form.getComponent().getClassName());

        LinkAccountActivity link = Robolectric.buildActivity(LinkAccountActivity.class, form).setup().get();
        // Picks row 1 in both sheets. The server then records the customer and branch "005" for
        // the new account.
        fillLinkForm(link, 1, 1, "15010050000006", "Test User", "Biratnagar savings");
        waitUntil(link::isFinishing);
        // The exact toast text, trailing newline included.
        assertEquals("Account linked successfully\n", toastText());
        assertEquals("C0001", account("15010050000006").get("custId").getAsString());
        assertEquals("005", account("15010050000006").get("branchId").getAsString());

        // A newly built list fetches again, so the new account and its nickname come from the
        // server rather than from a cached screen.
        ViewLinkedAccountActivity again = openManageAccounts("15010050000006");
        assertTrue(screenText(again).contains("Biratnagar savings"));
    }

    @Test
    public void linkingAnAccountTheBankHoldsInAnotherNameIsRefused() {
        LinkAccountActivity link = Robolectric.buildActivity(LinkAccountActivity.class).setup().get();
        fillLinkForm(link, 1, 1, "15010050000004", "Test User", "Not mine");
        // The refusal names the bank, number and holder name the form sent.
        waitUntil(() -> dialogText().contains("Global IME Bank Ltd holds no account 15010050000004 in the name of Test User"));
        // The form stays open after the refusal.
        assertFalse(link.isFinishing());
        // The server left the account unowned.
        assertTrue(account("15010050000004").get("custId").isJsonNull());
    }

    @Test
    public void linkingAnAlreadyLinkedAccountIsRefused() {
        LinkAccountActivity link = Robolectric.buildActivity(LinkAccountActivity.class).setup().get();
        fillLinkForm(link, 0, 0, "04010010000001", "Test User", "Again");
        waitUntil(() -> dialogText().contains("This account is already linked"));
        assertFalse(link.isFinishing());
        // The add button is enabled again after the refusal, so the user can correct the form and
        // retry.
        assertTrue(link.findViewById(R.id.activity_link_account_add_account).isEnabled());
    }

    @Test
    public void setAsPrimaryMovesThePrimaryFlag() {
        ViewLinkedAccountActivity list = openManageAccounts("15010010000002");
        chooseAction(list, R.id.activity_linked_account_accepted_recycler, "15010010000002", "Set as Primary");
        // The change reaches the server asynchronously, so the flag is polled rather than read
        // once.
        waitUntil(() -> "true".equals(account("15010010000002").get("primaryAcct").getAsString()));
        assertEquals("false", account("04010010000001").get("primaryAcct").getAsString());
        // Only after the new primary is set does the old one read false, and the toast confirms it
        // with the new account id.
        waitUntil(() -> toastText().contains("Primary account changed to 15010010000002"));
        // and back, through the other row, so the seed's primary holds for the other tests
        ViewLinkedAccountActivity reloaded = openManageAccounts("04010010000001");
        // A fresh list is built so the second menu tap is not debounced on the old screen.
        chooseAction(reloaded, R.id.activity_linked_account_accepted_recycler, "04010010000001", "Set as Primary");
        // Waits until the seeded primary is back before the test ends.
        waitUntil(() -> "true".equals(account("04010010000001").get("primaryAcct").getAsString()));
    }

    @Test
    public void disabledAccountMovesToInactiveAndCanBeEnabled() {
        ViewLinkedAccountActivity list = openManageAccounts("15010010000002");
        chooseAction(list, R.id.activity_linked_account_accepted_recycler, "15010010000002", "Disable");
        // The disabled account reappears in the inactive recycler, labelled InActive, and its
        // server status reads INACTIVE.
        View inactive = row(list, R.id.activity_linked_account_inactive_recycler, "15010010000002");
        assertTrue(textOf(inactive).contains("InActive"));
        assertEquals("INACTIVE", account("15010010000002").get("status").getAsString());

        // A second tap on the same screen within a second would be ignored, so the clock moves
        // again.
        clockRuns();
        chooseAction(list, R.id.activity_linked_account_inactive_recycler, "15010010000002", "Enable");
        // Returns only once the row is back among the accepted accounts.
        row(list, R.id.activity_linked_account_accepted_recycler, "15010010000002");
        assertEquals("ACCEPTED", account("15010010000002").get("status").getAsString());
    }

    @Test
    public void deletedAccountLeavesTheList() {
        // Deletes an account linked just for this test, so the seeded accounts other tests rely on
        // remain.
        linkThroughTheForm("04010010009999", "Spare");
        ViewLinkedAccountActivity list = openManageAccounts("04010010009999");
        chooseAction(list, R.id.activity_linked_account_accepted_recycler, "04010010009999", "Delete");
        assertTrue(dialogText().contains("Do you want to delete this account?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !screenText(list).contains("04010010009999"));
        // Other rows survive the delete.
        assertTrue(screenText(list).contains("04010010000001"));
        // The server record stays in the list, but its acid is cleared.
        assertTrue(account("04010010009999").get("acid").isJsonNull());
    }

    @Test
    public void suspendWithAWrongTransactionPasswordIsRefused() {
        ViewLinkedAccountActivity list = openManageAccounts("15010010000002");
        chooseAction(list, R.id.activity_linked_account_accepted_recycler, "15010010000002", "Suspend");
        Dialog pin = ShadowDialog.getLatestDialog();
        ((TextView) pin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText("000000");
        pin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        waitUntil(() -> dialogText().contains("Invalid MPIN"));
        // The refusal leaves the status ACCEPTED.
        assertEquals("ACCEPTED", account("15010010000002").get("status").getAsString());
    }

    @Test
    public void detailsShowTheAccountAndRequestALimitUpgrade() {
        ViewLinkedAccountActivity list = openManageAccounts("04010010000001");
        LinkAccountDetailActivity detail = openDetails(list, "04010010000001");
        String text = screenText(detail);
        assertTrue(text, text.contains("Nabil Bank Ltd"));
        assertTrue(text, text.contains("ACCEPTED"));
        assertTrue(text, text.contains("Savings"));
        // An accepted seeded account offers a limit upgrade but no self-verification.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lv_upgrade_limit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.lv_self_verify).getVisibility());

        detail.findViewById(R.id.lv_upgrade_limit).performClick();
        assertTrue(dialogText().contains(detail.getString(R.string.are_you_sure_to_upgrade_limit)));
        // The upgrade request is sent only after the custom alert's OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_button_ok).performClick();
        waitUntil(() -> toastText().contains("Limit upgrade requested for 04010010000001"));
        // After the request the upgrade option is hidden and the server records "Y".
        assertEquals(View.GONE, detail.findViewById(R.id.lv_upgrade_limit).getVisibility());
        assertEquals("Y", account("04010010000001").get("limitProfileUpgradeStatus").getAsString());
    }

    @Test
    public void downloadSavesTheLinkDocumentAndOpensIt() {
        ViewLinkedAccountActivity list = openManageAccounts("04010010000001");
        LinkAccountDetailActivity detail = openDetails(list, "04010010000001");
        // The phone's Downloads store takes the file MediaStore enters first.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Sets the id counter so the first Downloads insert lands on the URI ending in 1.
        // Registering an output stream on that URI captures the written bytes in saved.
        shadowOf(detail.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(detail.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);

        detail.findViewById(R.id.lv_download).performClick();
        // After saving, the download tap starts the viewer with the saved file name.
        Intent view = nextScreen(detail);
        assertEquals(ViewDocumentActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("LinkAccount_Savings.pdf", view.getStringExtra("fileName"));
        // ISO-8859-1 maps each byte to exactly one char, so binary PDF content survives for the
        // string checks.
        String pdf = new String(saved.toByteArray(), StandardCharsets.ISO_8859_1);
        // The document must be whole, from the PDF header to the end-of-file marker.
        assertTrue(pdf, pdf.startsWith("%PDF-1.4\n") && pdf.endsWith("%%EOF\n"));
        assertTrue(pdf, pdf.contains("Nabil Bank Ltd") && pdf.contains("04010010000001") && pdf.contains("Test User") && pdf.contains("2024-03-01"));
    }

    @Test
    public void newAccountIsVerifiedByOtpThenMicroDeposit() {
        // A freshly linked account still needs self-verification, and this test uses it up.
        linkThroughTheForm("04010010008888", "New");
        ViewLinkedAccountActivity list = openManageAccounts("04010010008888");
        LinkAccountDetailActivity detail = openDetails(list, "04010010008888");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lv_self_verify).getVisibility());

        detail.findViewById(R.id.lv_self_verify).performClick();
        // The OTP sheet opens only after the server reports the code as sent.
        waitUntil(() -> toastText().contains("OTP has been sent"));
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp.isShowing());
        TextView code = otp.findViewById(R.id.bottom_dialog_otp_pin);
        // Reads the code the server issued, so the first submit has a valid code.
        code.setText(server().otp());
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        // The terms check comes first, so even a valid code is refused while the checkbox is
        // unticked.
        assertTrue(dialogText().contains("You must agree with terms and condition to continue"));
        ((CheckBox) otp.findViewById(R.id.checkbox)).setChecked(true);
        code.setText("654321");
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        // A wrong code is refused and selfVerified stays "N", so OTP alone does not verify.
        waitUntil(() -> dialogText().contains("Invalid OTP"));
        assertEquals("N", account("04010010008888").get("selfVerified").getAsString());

        code.setText(server().otp());
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        // The two deposits the bank made to the account, as the customer reads them from it.
        JsonArray deposits = account("04010010008888").getAsJsonArray("microDeposits");
        Intent micro = nextScreen(detail);
        assertEquals(MicroDepositActivity.class.getName(), micro.getComponent().getClassName());
        // The micro-deposit screen receives a selfVerify extra.
        assertNotNull(micro.getSerializableExtra("selfVerify"));

        MicroDepositActivity deposit = Robolectric.buildActivity(MicroDepositActivity.class, micro).setup().get();
        deposit.findViewById(R.id.submit).performClick();
        // An empty submit fails local validation before any request.
        assertTrue(dialogText().contains(deposit.getString(R.string.micro_deposit_validation)));
        ((TextView) deposit.findViewById(R.id.micro_amount1)).setText(deposits.get(0).getAsString());
        ((TextView) deposit.findViewById(R.id.micro_amount2)).setText(deposits.get(0).getAsString());
        deposit.findViewById(R.id.submit).performClick();
        // Entering the first deposit in both fields is refused, and no screen starts.
        waitUntil(() -> dialogText().contains("The amounts do not match the deposits made to account 04010010008888"));
        assertNull(shadowOf(deposit).getNextStartedActivity());

        ((TextView) deposit.findViewById(R.id.micro_amount1)).setText(deposits.get(1).getAsString());
        ((TextView) deposit.findViewById(R.id.micro_amount2)).setText(deposits.get(0).getAsString());
        // The pair is accepted with the second deposit in the first field. The flow then returns
        // to the dashboard, and the server marks the account verified.
        deposit.findViewById(R.id.submit).performClick();
        Intent home = nextScreen(deposit);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Y", account("04010010008888").get("selfVerified").getAsString());
    }

    @Test
    public void aReusedRowKeepsNeitherAnEarlierRowsSelfVerifyNorItsPrimaryMark() {
        ViewLinkedAccountActivity list = openManageAccounts("04010010000001");
        com.google.gson.Gson gson = new com.google.gson.Gson();
        AcceptedAccountData.Data pending = gson.fromJson(
                "{\"accountId\":\"04010010008888\",\"status\":\"PENDING\",\"primaryAcct\":\"true\"}", AcceptedAccountData.Data.class);
        // an account that comes without a primary flag
        AcceptedAccountData.Data accepted = gson.fromJson(
                "{\"accountId\":\"15010010000002\",\"status\":\"ACCEPTED\"}", AcceptedAccountData.Data.class);
        List<AcceptedAccountData.Data> verified = new ArrayList<>();
        // Builds the adapter directly with two rows. The callback records any self-verify request,
        // so the test can see whether the tap reached it.
        AcceptedViewLinkedAccountAdapter adapter = new AcceptedViewLinkedAccountAdapter(
                new ArrayList<>(Arrays.asList(pending, accepted)), list, new HashMap<>(),
                new AcceptedViewLinkedAccountAdapter.DialogInterface() {
                    public void selfVerify(AcceptedAccountData.Data data) { verified.add(data); }
                    public void showDetails(AcceptedAccountData.Data data) { }
                    public void showDialog(AcceptedAccountData.Data data) { }
                });
        // one row view, scrolled from the pending account to the next one
        AcceptedViewLinkedAccountAdapter.ViewHolder row =
                adapter.onCreateViewHolder(list.findViewById(R.id.activity_linked_account_accepted_recycler), 0);
        // The same holder is bound to the pending primary row first and then rebound to the
        // accepted row without a primary flag, as a scrolled row would be.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The tap on the rebound row must not send a self-verify request, and the primary image
        // must be cleared.
        row.itemView.findViewById(R.id.selfVerify).performClick();
        assertTrue(verified.isEmpty());
        assertNull(((ImageView) row.itemView.findViewById(R.id.item_link_account_primary)).getDrawable());
    }

    @Test
    public void editSavesTheNicknameAndBranch() {
        JsonObject a = account("15010010000002");
        // The acid comes from the server record, so the edit screen loads that account; "pending"
        // mirrors the type the details entry passes.
        AcceptedAccountData.Data data = new com.google.gson.Gson().fromJson(
                "{\"acid\":\"" + a.get("acid").getAsString() + "\",\"status\":\"PENDING\",\"accountId\":\"15010010000002\"}",
                AcceptedAccountData.Data.class);
        // The extras LinkAccountDetailActivity's edit entry passes.
        EditAccountActivity edit = Robolectric.buildActivity(EditAccountActivity.class,
                new Intent().putExtra("data", data).putExtra("type", "pending")).setup().get();
        TextView nick = edit.findViewById(R.id.activity_edit_account_nick_name);
        // Waits for the stored nickname to load, showing the fetch finished.
        waitUntil(() -> "Salary".equals(nick.getText().toString()));
        assertEquals("Global IME Bank Ltd", ((TextView) edit.findViewById(R.id.activity_edit_account_bank_name)).getText().toString());
        // The branch picker is enabled only after the branch list loads.
        waitUntil(() -> edit.findViewById(R.id.activity_edit_account_branch_name).isEnabled());

        nick.setText("");
        edit.findViewById(R.id.activity_edit_account_submit).performClick();
        // An empty nickname is refused locally with the field-empty message.
        assertTrue(dialogText().contains(edit.getString(R.string.field_empty)));

        nick.setText("Salary account");
        edit.findViewById(R.id.activity_edit_account_branch_name).performClick();
        ListView branches = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        waitUntil(() -> branches.getChildCount() > 1);
        // Position 1 must be the branch whose id the server then stores as "005".
        assertEquals("Biratnagar", branches.getItemAtPosition(1));
        branches.performItemClick(branches.getChildAt(1), 1, 1);
        edit.findViewById(R.id.activity_edit_account_submit).performClick();
        // Waits for the server's confirmation before reading the record.
        waitUntil(() -> dialogText().contains("Account details updated"));
        assertEquals("Salary account", account("15010010000002").get("accountNickname").getAsString());
        assertEquals("005", account("15010010000002").get("branchId").getAsString());
    }
}
