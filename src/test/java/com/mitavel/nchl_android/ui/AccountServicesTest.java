/*
 * Drives the account-service screens under Robolectric by building each activity, waiting for its
 * asynchronous loading with waitUntil and tapping through its views and dialogs. It then checks
 * the result both on screen and in the records held by server(). The server is set up once for the
 * class and keeps its records between tests, while each test starts with AppTestSupport.device()
 * and a fresh login. The token flows share one order: open the list, tap the action, confirm the
 * dialog found as ShadowDialog's latest, then type the PIN. Because of that, the helpers that read
 * the latest dialog must run right after that dialog opens.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LinkedAccountsTest.account;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

/**
 * Services on a linked account: account tokens, the international card usage
 * switch and cardless cash withdrawal, against the server stand-in, with their refusals.
 */
@RunWith(RobolectricTestRunner.class)
// The stand-in keeps its state between the tests: a cancelled token leaves the list, so that test runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountServicesTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void loggedIn() {
        // Runs before every test, so each one starts logged in as the shared test user.
        AppTestSupport.device();
        FavouritesTest.logInAsTestUser();
    }

    /** Waits for a dialog showing TEXT; on a time-out, says what shows instead. */
    private static void waitForDialog(String text) {
        try {
            waitUntil(() -> dialogText().contains(text));
        } catch (AssertionError timedOut) {
            // Rethrows with the text the dialog actually shows and keeps the time-out as the
            // cause, so its stack trace survives.
            throw new AssertionError("waiting for \"" + text + "\", the dialog shows: " + dialogText(), timedOut);
        }
    }

    private static String screenText(Activity activity) {
        // Reads only the activity's own window, so text in a separate dialog window is not
        // included.
        return textOf(activity.getWindow().getDecorView());
    }

    private static CardlessActivity cardlessFor(String amount) {
        CardlessActivity cardless = Robolectric.buildActivity(CardlessActivity.class).setup().get();
        // The debit account number appearing on screen marks the end of the account load.
        waitUntil(() -> screenText(cardless).contains("04010010000001"));
        ((TextView) cardless.findViewById(R.id.cardless_amount)).setText(amount);
        cardless.findViewById(R.id.cardless_bt_confirm).performClick();
        assertEquals(View.VISIBLE, cardless.findViewById(R.id.cardless_withdraw_confirmation).getVisibility());
        // Trace: an amount of "500" must show as "NPR 500.00", so the confirmation formats the
        // amount with two decimals.
        assertEquals("NPR " + amount + ".00", ((TextView) cardless.findViewById(R.id.cardless_withdraw_amount_title)).getText().toString());
        // This tap opens the PIN dialog, and the caller must call enterPin next to fill it.
        cardless.findViewById(R.id.cardless_bt_pin_confirm).performClick();
        return cardless;
    }

    private static void enterPin(String pin) {
        // Takes the newest dialog, so it must run while the PIN dialog is the latest one shown; an
        // error dialog opened in between would not hold the PIN field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(pin);
        dialog.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
    }

    @Test
    public void cardlessWithdrawalDebitsThePrimaryAccountAndGivesTheCode() {
        // The balance is read first so the check holds whatever earlier tests took from this
        // shared account.
        BigDecimal before = server().balanceOf("04010010000001");
        CardlessActivity cardless = cardlessFor("500");
        enterPin(server().mpinOf("testuser"));
        // The code shown must be the server's current OTP.
        waitForDialog("Use code " + server().otp() + " at the ATM to withdraw NPR");
        // assertEquals on BigDecimal compares scale as well as value, so the balance after must
        // come back with the same scale as the balance before.
        assertEquals(before.subtract(new BigDecimal("500")), server().balanceOf("04010010000001"));
    }

    @Test
    public void cardlessWithAWrongTransactionPasswordIsRefused() {
        BigDecimal before = server().balanceOf("04010010000001");
        cardlessFor("700");
        // A wrong transaction password must be refused and leave the balance untouched.
        enterPin("000000");
        waitForDialog("Invalid transaction password. Please try again.");
        assertEquals(before, server().balanceOf("04010010000001"));
    }

    @Test
    public void cardlessNeedsAnAmount() {
        CardlessActivity cardless = Robolectric.buildActivity(CardlessActivity.class).setup().get();
        waitUntil(() -> screenText(cardless).contains("04010010000001"));
        cardless.findViewById(R.id.cardless_bt_confirm).performClick();
        // With the amount left empty, the refusal dialog appears on the click itself, without any
        // wait, and the confirmation panel stays hidden.
        assertTrue(dialogText().contains(cardless.getString(R.string.field_empty)));
        assertEquals(View.GONE, cardless.findViewById(R.id.cardless_withdraw_confirmation).getVisibility());
    }

    private static InternationalUsageActivity switchOnUsageFor(String accountId) {
        InternationalUsageActivity usage = Robolectric.buildActivity(InternationalUsageActivity.class).setup().get();
        RecyclerView rows = usage.findViewById(R.id.rv_switch_bank_acc_list);
        // A one-element array, because the lambda can only use effectively final locals; it
        // carries the found row out of the wait.
        View[] row = new View[1];
        waitUntil(() -> {
            // Only rows that have been laid out have a view holder, so each position is tried and
            // nulls are skipped; the adapter is checked again on each pass because it may be set
            // after the screen starts.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                if (holder != null && textOf(holder.itemView).contains(accountId)) {
                    row[0] = holder.itemView;
                }
            }
            return row[0] != null;
        });
        CompoundButton toggle = row[0].findViewById(R.id.switch_bank_acc);
        // The switch must start off, so the click below turns usage on; a row that is already on
        // fails here instead of being switched off.
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Save opens the transaction password dialog that enterTransactionPassword answers.
        usage.findViewById(R.id.btn_save).performClick();
        return usage;
    }

    private static void enterTransactionPassword(String pin) {
        // Waits for the dialog variant whose PIN field has the _login id, which differs from the
        // field enterPin fills.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.bottom_dialog_transaction_password_pin_login) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.bottom_dialog_transaction_password_pin_login)).setText(pin);
        dialog.findViewById(R.id.bottom_dialog_transaction_password_continue_login).performClick();
    }

    @Test
    public void internationalUsageIsSwitchedOnAfterTheTransactionPassword() {
        InternationalUsageActivity usage = switchOnUsageFor("15010010000002");
        enterTransactionPassword(server().mpinOf("testuser"));
        waitForDialog("International usage updated");
        // Only the chosen account changes; 04010010000001 staying N also lets the wrong-password
        // test, which runs after this one by name, find its switch off.
        assertEquals("Y", account("15010010000002").get("internationalUsageEnabled").getAsString());
        assertEquals("N", account("04010010000001").get("internationalUsageEnabled").getAsString());
    }

    @Test
    public void internationalUsageWithAWrongTransactionPasswordIsRefused() {
        switchOnUsageFor("04010010000001");
        enterTransactionPassword("000000");
        waitForDialog("Invalid MPIN");
        assertEquals("N", account("04010010000001").get("internationalUsageEnabled").getAsString());
    }

    @Test
    public void savingWithoutAChangeIsRefused() {
        InternationalUsageActivity usage = Robolectric.buildActivity(InternationalUsageActivity.class).setup().get();
        // Waits for save to be enabled before tapping; with no switch changed, the tap is refused
        // at once without any wait.
        waitUntil(() -> usage.findViewById(R.id.btn_save).isEnabled());
        usage.findViewById(R.id.btn_save).performClick();
        assertTrue(dialogText().contains(usage.getString(R.string.no_changes_to_update)));
    }
    /** AccountTokenActivity as the home page's account card opens it, for the primary account. */
    private static AccountTokenActivity accountCard() {
        // The extras mirror what the home card passes; every flag except isPrimary travels as a
        // string, and showUpgradeLimit is the literal text "null", not a null extra.
        Intent card = new Intent().putExtra("intent_link_account_detail", "A1001").putExtra("CustomerName", "Test User")
                .putExtra("CustomerBank", "Nabil Bank Ltd").putExtra("CustomerNumber", "04010010000001").putExtra("isPrimary", true)
                .putExtra("CustomerBankLogo", "https://cdn.example/logo/0401.png").putExtra("showUpgradeLimit", "null")
                .putExtra("bankColor", "#0B3D91").putExtra("isCrossBorderEnabled", "false").putExtra("isBankCrossBorderAllowed", "true")
                .putExtra("isBankConsentRequired", "false").putExtra("enableInternationalUsage", "false").putExtra("bankId", "0401");
        return Robolectric.buildActivity(AccountTokenActivity.class, card).setup().get();
    }

    /** Opens the card's service with label LABEL and the list screen it starts for PAGE_TITLE. */
    private static TokenActivity openService(int label, String pageTitle) {
        AccountTokenActivity card = accountCard();
        assertTrue(screenText(card).contains("04010010000001"));
        card.findViewById(R.id.tv_option_bank_card).performClick();
        // Lets two seconds of delayed main-thread work run, so the service dialog that the tap
        // schedules can open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.item_account_service_base) != null);
        // The services list is found through the first service item, whose parent's parent is the
        // RecyclerView.
        RecyclerView services = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.item_account_service_base)
                .getParent().getParent();
        View token = null;
        for (int i = 0; i < services.getChildCount(); i++) {
            // The label must be followed by a line break in the row's text; when several rows
            // match, the last one is kept.
            if (textOf(services.getChildAt(i)).contains(card.getString(label) + "\n")) {
                token = services.getChildAt(i);
            }
        }
        token.findViewById(R.id.item_account_service_base).performClick();
        // nextScreen gives the intent the card started, and the test builds TokenActivity from it
        // itself.
        Intent tokens = nextScreen(card);
        assertEquals(TokenActivity.class.getName(), tokens.getComponent().getClassName());
        assertEquals(pageTitle, tokens.getStringExtra("pageTitle"));
        return Robolectric.buildActivity(TokenActivity.class, tokens).setup().get();
    }

    private static TokenActivity openTokens() {
        TokenActivity list = openService(R.string.token, "TOKEN");
        // "Demo Merchant" appearing in the list marks that the tokens have loaded.
        waitUntil(() -> screenText(list).contains("Demo Merchant"));
        return list;
    }

    private static void cancelFirstToken(TokenActivity list, String pin) {
        RecyclerView rows = list.findViewById(R.id.rv_fragment_token);
        // Row 0's view holder stays null until the list lays that row out.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel).performClick();
        assertTrue(dialogText().contains(list.getString(R.string.token_cancel_info)));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_token_details_ok).performClick();
        if (App.get(list).getFingerprintEnabled() == 1) {
            // The fingerprint sheet offers the MPIN instead, on its own dialog.
            waitUntil(() -> list.getSupportFragmentManager().findFragmentByTag("BalanceQuery") != null);
            DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("BalanceQuery");
            sheet.getDialog().findViewById(R.id.materialCard_pin).performClick();
        }
        enterPin(pin);
    }

    private static String tokenStatus() {
        // Index 0 of the server's accountTokens list, which the tests treat as the token shown
        // first on screen.
        return server().list("accountTokens").get(0).getAsJsonObject().get("status").getAsString();
    }

    @Test
    public void tokensOfTheAccountAreListedAndOneIsCancelled() {
        TokenActivity list = openTokens();
        assertTrue(screenText(list).contains("Token Id: 1"));
        // Fingerprint use on, as the settings store it: the PIN comes through the fingerprint sheet.
        App.get(list).setFingerprintEnabled(1);
        cancelFirstToken(list, server().mpinOf("testuser"));
        // Waits on the server record first and only then on the dialog.
        waitUntil(() -> "CANCELLED".equals(tokenStatus()));
        waitForDialog("Token cancelled");
        // The account's tokens are fetched again, without the cancelled one, and the list shows them as they come.
        waitUntil(() -> AccountTokenActivity.isFetched);
        // The line break after the 1 keeps an id such as 12 from matching.
        assertFalse(screenText(list).contains("Token Id: 1\n"));
        // AccountTokenActivity keeps the fetched tokens in a static field; after the cancel, its
        // first entry is token 2.
        assertEquals(Integer.valueOf(2), AccountTokenActivity.tokens.getTokenBased().get(0).getTokenId());
    }

    @Test
    public void disablingAnActiveTokenAsksToDisableIt() {
        TokenActivity list = openTokens();
        RecyclerView rows = list.findViewById(R.id.rv_fragment_token);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Order matters across tests: this one runs before the cancel test by name and leaves
        // token 1 with status N.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_disable).performClick();
        assertTrue(dialogText().contains(list.getString(R.string.Disable_token_info)));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_token_details_ok).performClick();
        enterPin(server().mpinOf("testuser"));
        waitForDialog("Token disabled");
        assertEquals("N", tokenStatus());
    }

    @Test
    public void eMandateIsListedAndCancelled() {
        // This cancellation removes the e-mandate for good, so the limit test that needs "Demo
        // Insurance" must run first, as it does by name.
        TokenActivity list = openService(R.string.e_mandate, "EMANDATE");
        waitUntil(() -> screenText(list).contains("Demo Insurance"));
        RecyclerView rows = list.findViewById(R.id.rv_fragment_token);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View cancel = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btCancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_token_details_ok).performClick();
        enterPin(server().mpinOf("testuser"));
        waitForDialog("E-mandate cancelled");
        // Opened again, the account's e-mandates are fetched again and the list is empty.
        TokenActivity again = openService(R.string.e_mandate, "EMANDATE");
        assertEquals(View.VISIBLE, again.findViewById(R.id.mcv_token_no_data).getVisibility());
        assertFalse(screenText(again).contains("Demo Insurance"));
    }

    /** Taps the button on the second token, answers its dialog (typing the limit, if one) and gives the MPIN. */
    private static void onSecondToken(TokenActivity list, int button, String limit) {
        RecyclerView rows = list.findViewById(R.id.rv_fragment_token);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null limit means a plain confirmation dialog; a given limit means the set-limit
        // dialog, which has its own OK button.
        if (limit == null) {
            dialog.findViewById(R.id.button_token_details_ok).performClick();
        } else {
            ((TextView) dialog.findViewById(R.id.et_token_limit)).setText(limit);
            dialog.findViewById(R.id.button_token_limit_ok).performClick();
        }
        enterPin(server().mpinOf("testuser"));
    }

    /** Types TEXT as the limit of row ROW's set-limit dialog and taps OK. */
    private static void typeLimit(TokenActivity list, int row, String text) {
        RecyclerView rows = list.findViewById(R.id.rv_fragment_token);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_set_Limit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_token_limit)).setText(text);
        // No PIN follows, because callers expect the limit to be refused before the PIN step.
        dialog.findViewById(R.id.button_token_limit_ok).performClick();
    }

    @Test
    public void aLimitThatIsNoNumberIsRefusedWithAWarning() {
        TokenActivity mandates = openService(R.string.e_mandate, "EMANDATE");
        waitUntil(() -> screenText(mandates).contains("Demo Insurance"));
        // A lone "." is not a number, so it is refused on both the e-mandate list and the token
        // list, each time with the same warning.
        typeLimit(mandates, 0, ".");
        waitForDialog("Invalid limit");
        typeLimit(openTokens(), 1, ".");
        waitForDialog("Invalid limit");
    }

    private static JsonObject secondToken() {
        // Index 1 of the server list, which is the row onSecondToken taps.
        return server().list("accountTokens").get(1).getAsJsonObject();
    }

    @Test
    public void aTokenIsDisabledAndEnabledAgainAndItsLimitSet() {
        TokenActivity list = openTokens();
        // The same disable button toggles the token: the first tap sets N and the second sets Y.
        onSecondToken(list, R.id.tv_disable, null);
        waitUntil(() -> "N".equals(secondToken().get("status").getAsString()));
        // The list takes the tokens fetched after the change.
        waitUntil(() -> AccountTokenActivity.isFetched);
        onSecondToken(list, R.id.tv_disable, null);
        waitUntil(() -> "Y".equals(secondToken().get("status").getAsString()));

        onSecondToken(list, R.id.tv_set_Limit, "2500");
        // compareTo ignores scale, so 2500 and 2500.00 count as equal, which equals would not
        // allow.
        waitUntil(() -> secondToken().get("txnMaxLimit").getAsBigDecimal().compareTo(new BigDecimal("2500")) == 0);
    }

    @Test
    public void cancellingATokenWithAWrongTransactionPasswordIsRefused() {
        TokenActivity list = openTokens();
        // Keeps whatever status earlier tests left; the wrong password must leave it exactly as it
        // was.
        String before = tokenStatus();
        cancelFirstToken(list, "000000");
        waitForDialog("Invalid transaction password. Please try again.");
        assertEquals(before, tokenStatus());
    }
}
