/*
 * Drives the fund transfer screens end to end under Robolectric and checks the server's balances
 * afterwards. Each test starts from the login in logInAsTestUser and opens a FundTransferActivity
 * tab. It fills the form through the helpers and passes the Intent that the Transfer tap starts to
 * transfer, which builds the TransactionConfirmationActivity. confirmWithMpin then types the MPIN
 * and returns the result dialog's text. All tests share the one server from server(), so each
 * balance check reads the balance before the transfer and compares against it afterwards.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.Preferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Fund transfer and its confirmation by MPIN, or by the OTP the MPIN sends
 * above the user's high value limit: the user picks the accounts, types the amount, confirms and
 * sees the result; the stand-in's balances move.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferTest {
    /**
     * Account numbers as the screens and server() show them. The first two are testuser's savings
     * and salary accounts, SITA is the account the bank and favourite transfers pay, and RAM
     * belongs to ramsharma. Tests look for them in screen text and read their balances with
     * server().balanceOf.
     */
    static final String SAVINGS = "04010010000001";
    static final String SALARY = "15010010000002";
    static final String SITA = "15010050000004";
    static final String RAM = "23010010000003";

    /**
     * Calls server() once before any test in the class. Every test then reads and moves balances
     * on that same server, so no test relies on a fixed starting balance.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Runs before every test, so each test starts logged in as testuser with the dashboard built.
     * A test that needs another user logs in again on top of this.
     */
    @Before
    public void logInAsTestUser() {
        logInToTheDashboard();
    }

    /** Logs testuser in through the login screen and opens the dashboard it leads to. */
    static DashboardActivity logInToTheDashboard() {
        // Waits for SAVINGS, the account the transfer tabs open with as the debit account.
        return logInToTheDashboard("testuser", SAVINGS);
    }

    /** The same for another user, whose accounts include this one. */
    static DashboardActivity logInToTheDashboard(String username, String account) {
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // AppStartTest.logIn logs in with the password server() holds for the user. It returns the
        // Intent the login screen starts, and that Intent builds the dashboard below.
        Intent dashboard = AppStartTest.logIn(login, username, server().passwordOf(username));
        // The transfer tabs are opened from the dashboard, which caches the accepted accounts.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        // Polls until the Preferences entry "AcceptedAccounts" contains the account. The empty
        // default keeps the check false until the dashboard has stored something, so the tabs
        // opened next read a list that already holds the account.
        waitUntil(() -> new Preferences(RuntimeEnvironment.getApplication())
                .getString(RuntimeEnvironment.getApplication(), "AcceptedAccounts", "").contains(account));
        return home;
    }

    @Test
    public void ownAccountTransferConfirmedByMpinMovesTheMoney() {
        // Balances are read before the transfer because earlier tests may already have moved money
        // on the shared server.
        BigDecimal savings = server().balanceOf(SAVINGS);
        BigDecimal salary = server().balanceOf(SALARY);

        FundTransferActivity screen = ownAccountCrediting("Salary-" + SALARY);
        setText(screen, R.id.fragment_own_account_amount, "250");
        setText(screen, R.id.fragment_own_account_transaction_detail, "Rent share");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_own_account_transfer);

        String shown = textOf(confirm.getWindow().getDecorView());
        // The assertion message is the whole screen text, so a failure shows what the confirmation
        // actually displayed.
        assertTrue(shown, shown.contains(SAVINGS) && shown.contains("NPR 250"));
        String result = confirmWithMpin(confirm, "123456");
        assertTrue(result, result.contains("250"));
        // No charge is taken here: 250 leaves savings and the same 250 arrives in salary.
        assertEquals(savings.subtract(new BigDecimal("250")), server().balanceOf(SAVINGS));
        assertEquals(salary.add(new BigDecimal("250")), server().balanceOf(SALARY));
    }


    @Test
    public void bankAccountTransferCreditsTheOtherBanksAccountAndTakesTheCharge() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        BigDecimal sita = server().balanceOf(SITA);

        TransactionConfirmationActivity confirm = startBankTransfer("300", "Books");

        String shown = textOf(confirm.getWindow().getDecorView());
        // The confirmation shows the amount plus a charge: the 300 typed becomes NPR 310, so the
        // charge for this transfer is 10.
        assertTrue(shown, shown.contains("NPR 310"));
        confirmWithMpin(confirm, "123456");
        // The charge falls on the debit account only: savings drops by 310 while Sita's account
        // gains 300.
        assertEquals(savings.subtract(new BigDecimal("310")), server().balanceOf(SAVINGS));
        assertEquals(sita.add(new BigDecimal("300")), server().balanceOf(SITA));
    }

    @Test
    public void favouriteAccountTransferPaysTheSavedAccount() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        BigDecimal sita = server().balanceOf(SITA);

        FundTransferActivity screen = openTab("frag_favourite_account");
        // Waits until the debit account layout shows SAVINGS before the alias sheet is opened.
        waitUntil(() -> textOf(screen.findViewById(R.id.select_account_layout)).contains(SAVINGS));
        // The alias field opens its sheet on a touch, hence false. The label Sita matches the
        // first sheet row whose text contains it.
        pickFromSheet(screen, R.id.fragment_favourite_account_user_favourite_alias, "Sita", false);
        setText(screen, R.id.fragment_favourite_account_user_txn_amount, "120");
        setText(screen, R.id.fragment_favourite_account_user_transaction_details, "Gift");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_favourite_account_user_favourite_transfer);

        confirmWithMpin(confirm, "123456");
        // 120 paid plus a charge of 5 gives the 125 debited.
        assertEquals(savings.subtract(new BigDecimal("125")), server().balanceOf(SAVINGS));
        assertEquals(sita.add(new BigDecimal("120")), server().balanceOf(SITA));
    }

    @Test
    public void connectIpsUserTransferByMobileNumberPaysTheUsersPrimaryAccount() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        BigDecimal ram = server().balanceOf(RAM);

        // The "data" extra picks the network. With bsConnectIPS, the network spinner must read
        // connectIPS before the form is filled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundTransferActivity.class)
                .putExtra("toolbar", "frag_connectips_user").putExtra("data", "bsConnectIPS");
        FundTransferActivity screen = Robolectric.buildActivity(FundTransferActivity.class, intent).setup().get();
        waitUntil(() -> "connectIPS".equals(((TextView) screen.findViewById(R.id.networkSpinner)).getText().toString()));
        // The mobile number identifies the receiving connectIPS user. The test expects it to
        // resolve to Ram Sharma, whose account RAM is credited.
        setText(screen, R.id.fragment_connect_ips_user_mobile_number, "9800000002");
        setText(screen, R.id.fragment_connect_ips_user_amount, "75");
        setText(screen, R.id.fragment_connect_ips_user_transaction_detail, "Lunch");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_connect_ips_user_transfer);

        String shown = textOf(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ram Sharma"));
        confirmWithMpin(confirm, "123456");
        // 75 plus a charge of 5: savings loses 80 and RAM gains 75.
        assertEquals(savings.subtract(new BigDecimal("80")), server().balanceOf(SAVINGS));
        assertEquals(ram.add(new BigDecimal("75")), server().balanceOf(RAM));
    }

    @Test
    public void bankNetworkTransferListsTheNetworksBanksAndPaysTheAccount() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        BigDecimal ram = server().balanceOf(RAM);

        // Same tab as the connectIPS test, but bsBankNetwork switches the network spinner to Bank
        // and brings a bank picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundTransferActivity.class)
                .putExtra("toolbar", "frag_connectips_user").putExtra("data", "bsBankNetwork");
        FundTransferActivity screen = Robolectric.buildActivity(FundTransferActivity.class, intent).setup().get();
        waitUntil(() -> "Bank".equals(((TextView) screen.findViewById(R.id.networkSpinner)).getText().toString()));
        pickFromSheet(screen, R.id.bankSpinner, "NIC Asia Bank Ltd");
        // On the Bank network, the field named for a mobile number takes an account number, here
        // RAM.
        setText(screen, R.id.fragment_connect_ips_user_mobile_number, RAM);
        setText(screen, R.id.fragment_connect_ips_user_amount, "60");
        setText(screen, R.id.fragment_connect_ips_user_transaction_detail, "Fees");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_connect_ips_user_transfer);

        confirmWithMpin(confirm, "123456");
        // 60 plus a charge of 5 makes the 65 debited.
        assertEquals(savings.subtract(new BigDecimal("65")), server().balanceOf(SAVINGS));
        assertEquals(ram.add(new BigDecimal("60")), server().balanceOf(RAM));
    }

    @Test
    public void transferAboveTheUsersHighValueLimitIsConfirmedByTheOtpTheMpinSends() {
        // Ram lowers his own limit in his profile (the other tests transfer as testuser).
        logInToTheDashboard("ramsharma", RAM);
        EditProfileActivity profile = ProfileSecurityTest.openProfile();
        profile.findViewById(R.id.activity_edit_highValue_Limit).performClick();
        // The latest dialog is the limit dialog the click just showed, and 1000 is typed as the
        // new limit.
        Dialog limit = ShadowDialog.getLatestDialog();
        ((EditText) limit.findViewById(R.id.et_transaction_amount)).setText("1000");
        limit.findViewById(R.id.btn_submit).performClick();
        // Submitting the limit asks for an OTP, so the test waits for the OTP sheet and types the
        // OTP the server issued.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bottom_dialog_otp_pin) != null);
        Dialog limitOtp = ShadowDialog.getLatestDialog();
        ((EditText) limitOtp.findViewById(R.id.bottom_dialog_otp_pin)).setText(server().otp());
        limitOtp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        // Waits for the OTP sheet to close, so the limit of 1000 is in place before the transfer
        // below.
        waitUntil(() -> !limitOtp.isShowing());

        // Balances are read only now, after the limit change; this time Ram is the payer and
        // savings the payee.
        BigDecimal ram = server().balanceOf(RAM);
        BigDecimal savings = server().balanceOf(SAVINGS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundTransferActivity.class)
                .putExtra("toolbar", "frag_connectips_user").putExtra("data", "bsConnectIPS");
        FundTransferActivity screen = Robolectric.buildActivity(FundTransferActivity.class, intent).setup().get();
        waitUntil(() -> "connectIPS".equals(((TextView) screen.findViewById(R.id.networkSpinner)).getText().toString()));
        setText(screen, R.id.fragment_connect_ips_user_mobile_number, "9800000001");
        // 1500 is above the 1000 limit just set, which routes the confirmation through an OTP.
        setText(screen, R.id.fragment_connect_ips_user_amount, "1500");
        setText(screen, R.id.fragment_connect_ips_user_transaction_detail, "Deposit");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_connect_ips_user_transfer);

        // Ram's MPIN is read from the server rather than reusing 123456. The MPIN step only sends
        // an OTP: the result says so, and Ram's balance is still unchanged.
        String sent = confirmWithMpin(confirm, server().mpinOf("ramsharma"));
        assertTrue(sent, sent.contains("OTP has been sent"));
        assertEquals(ram, server().balanceOf(RAM));
        // After the MPIN result, the OTP sheet is the latest dialog. Typing server().otp() and
        // continuing completes the transfer.
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText(server().otp());
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        waitUntil(() -> dialogText().contains(confirm.getString(R.string.transaction_success)));
        // 1500 plus a charge of 5 leaves Ram's account, and savings gains the 1500.
        assertEquals(ram.subtract(new BigDecimal("1505")), server().balanceOf(RAM));
        assertEquals(savings.add(new BigDecimal("1500")), server().balanceOf(SAVINGS));
    }

    @Test
    public void otpSentWhileOfflineCanBeSentAgainOnceOnline() {
        // Above testuser's high value limit (100000) the MPIN sends an OTP; the savings cannot cover it.
        TransactionConfirmationActivity confirm = startBankTransfer("150000", "Offline OTP");
        // 150000 is above the limit, so the MPIN leads to the OTP sheet rather than to a transfer.
        String sent = confirmWithMpin(confirm, "123456");
        assertTrue(sent, sent.contains("OTP has been sent"));
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText(server().otp());
        View send = otp.findViewById(R.id.bottom_dialog_otp_continue);
        // Keeps the current NetworkInfo so that the shadow ConnectivityManager can be put back
        // online after the offline tap.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // This tap happens while there is no active network. Afterwards the network is restored
        // and Continue must still be enabled, so the same OTP can be sent again.
        send.performClick();
        shadowOf(network).setActiveNetworkInfo(online);
        assertTrue(send.isEnabled());

        // The second tap reaches the server, which refuses 150000 with its insufficient balance
        // message for SAVINGS. That message shows the resent request arrived.
        send.performClick();
        waitUntil(() -> dialogText().contains("Insufficient balance in account " + SAVINGS));
    }

    @Test
    public void shortBalanceIsRefusedWithTheServersMessage() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        FundTransferActivity screen = ownAccountCrediting("Salary-" + SALARY);
        // One more than the whole balance; for example, a balance of 5000 gives an amount of 5001.
        // toPlainString keeps exponent notation out of the typed text.
        setText(screen, R.id.fragment_own_account_amount, savings.add(BigDecimal.ONE).toPlainString());
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_own_account_transfer);

        String result = confirmWithMpin(confirm, "123456");
        // The refusal text comes from the server and names the debit account; the balance stays
        // the same.
        assertTrue(result, result.contains("Insufficient balance in account " + SAVINGS));
        assertEquals(savings, server().balanceOf(SAVINGS));
    }

    @Test
    public void wrongMpinIsRefusedAndNothingMoves() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        FundTransferActivity screen = ownAccountCrediting("Salary-" + SALARY);
        setText(screen, R.id.fragment_own_account_amount, "40");
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_own_account_transfer);

        // 111111 differs from testuser's MPIN 123456.
        String result = confirmWithMpin(confirm, "111111");
        assertTrue(result, result.contains("Invalid MPIN"));
        // The confirmation screen stays open after a wrong MPIN, so the user can try again.
        assertFalse(confirm.isFinishing());
        assertEquals(savings, server().balanceOf(SAVINGS));
    }

    @Test
    public void creditingTheDebitAccountItselfIsRefusedByTheServer() {
        // Picks Savings to credit while Savings is also the debit account.
        FundTransferActivity screen = ownAccountCrediting("Savings-" + SAVINGS);
        setText(screen, R.id.fragment_own_account_amount, "10");
        // Taps Transfer directly rather than through transfer, because the refusal starts no
        // confirmation screen and transfer would fail its assertion.
        screen.findViewById(R.id.fragment_own_account_transfer).performClick();
        // Waits for any dialog text, then checks that it holds the refusal.
        waitUntil(() -> !dialogText().isEmpty());
        assertTrue(dialogText(), dialogText().contains("Select another of your accounts to credit"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void usePreviousRefillsTheFormFromAnEarlierTransfer() {
        FundTransferActivity first = ownAccountCrediting("Salary-" + SALARY);
        // This first transfer leaves an earlier transfer of 27 for use previous to offer.
        setText(first, R.id.fragment_own_account_amount, "27");
        setText(first, R.id.fragment_own_account_transaction_detail, "Use previous check");
        confirmWithMpin(transfer(first, R.id.fragment_own_account_transfer), "123456");

        // A fresh tab with no credit account picked, so every value checked below must come from
        // the earlier transfer.
        FundTransferActivity screen = ownAccountTab();
        usePrevious(screen, "NPR 27.00");
        assertEquals("Salary-" + SALARY, ((TextView) screen.findViewById(R.id.fragment_own_account_beneficiary_account_number)).getText().toString());
        assertEquals("Use previous check", ((TextView) screen.findViewById(R.id.fragment_own_account_transaction_detail)).getText().toString());
        String amount = ((TextView) screen.findViewById(R.id.fragment_own_account_amount)).getText().toString();
        // Compared with compareTo because the refilled text may carry a scale: new
        // BigDecimal("27.00") is not equals to 27, but compareTo gives 0.
        assertEquals(0, new BigDecimal("27").compareTo(new BigDecimal(amount)));
        TransactionConfirmationActivity confirm = transfer(screen, R.id.fragment_own_account_transfer);
        String shown = textOf(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("NPR 27"));
    }

    @Test
    public void usePreviousDebitsTheAccountTheEarlierTransferDebited() {
        FundTransferActivity first = ownAccountCrediting("Savings-" + SAVINGS);
        ((ViewGroup) first.findViewById(R.id.select_bank_account)).getChildAt(1).performClick();
        AlertDialog accounts = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(accounts).clickOnItem(Arrays.asList(shadowOf(accounts).getItems()).indexOf("Salary-" + SALARY));
        setText(first, R.id.fragment_own_account_amount, "31");
        setText(first, R.id.fragment_own_account_transaction_detail, "Back to savings");
        // This first transfer moves 31 from Salary to Savings.
        confirmWithMpin(transfer(first, R.id.fragment_own_account_transfer), "123456");
        // Salary is read after the first transfer, so the check below sees only the second one.
        BigDecimal salary = server().balanceOf(SALARY);

        // The tab opens on the primary account, Savings; the earlier transfer debited Salary.
        FundTransferActivity screen = ownAccountTab();
        usePrevious(screen, "NPR 31.00");
        confirmWithMpin(transfer(screen, R.id.fragment_own_account_transfer), "123456");
        // Salary losing 31 again shows that use previous switched the debit account from Savings
        // to Salary.
        assertEquals(salary.subtract(new BigDecimal("31")), server().balanceOf(SALARY));
    }

    @Test
    public void mpinShorterThanSixDigitsIsRefusedOnTheSheet() {
        BigDecimal savings = server().balanceOf(SAVINGS);
        TransactionConfirmationActivity confirm = startBankTransfer("15", "Short MPIN");
        String result = confirmWithMpin(confirm, "1234");
        assertTrue(result, result.contains(confirm.getString(R.string.transaction_pin_cannot_be_less_than_6_digit)));
        // A four-digit MPIN leaves the balance unchanged.
        assertEquals(savings, server().balanceOf(SAVINGS));
    }

    @Test
    public void emptyAmountIsRefusedOnTheForm() {
        FundTransferActivity screen = ownAccountCrediting("Salary-" + SALARY);
        // Taps Transfer with the amount never typed.
        screen.findViewById(R.id.fragment_own_account_transfer).performClick();
        waitUntil(() -> !dialogText().isEmpty());
        assertTrue(dialogText(), dialogText().contains(screen.getString(R.string.amount_field_is_empty)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void ownAccountTransferAfterTheSessionEndedSendsTheUserToLogin() {
        FundTransferActivity screen = ownAccountCrediting("Salary-" + SALARY);
        setText(screen, R.id.fragment_own_account_amount, "20");
        // Ends the session after the form is filled and before Transfer is tapped. The tap then
        // leads to the login screen instead of the confirmation.
        LoggedIn.endSession();
        screen.findViewById(R.id.fragment_own_account_transfer).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void favouriteTabOpenedAfterTheSessionEndedSendsTheUserToLogin() {
        // Here the session ends before the tab opens, and opening the favourite tab alone sends
        // the user to login.
        LoggedIn.endSession();
        FundTransferActivity screen = openTab("frag_favourite_account");
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen(screen).getComponent().getClassName());
    }

    /** Fills the bank-account tab for a transfer to Sita's account and taps Transfer. */
    static TransactionConfirmationActivity startBankTransfer(String amount, String detail) {
        FundTransferActivity screen = openTab("frag_bank_account");
        // Waits until the tab's debit account, SAVINGS, is on screen before filling the form.
        waitUntil(() -> textOf(screen.findViewById(R.id.bankAccountFragment)).contains(SAVINGS));
        // The bank name field opens its sheet on a click, hence true.
        pickFromSheet(screen, R.id.fragment_bank_account_bank_name, "Global IME Bank Ltd", true);
        setText(screen, R.id.fragment_bank_bene_account_number, SITA);
        setText(screen, R.id.fragment_bank_bene_account_name, "Sita Karki");
        setText(screen, R.id.fragment_bank_account_amount, amount);
        setText(screen, R.id.fragment_bank_account_details, detail);
        return transfer(screen, R.id.fragment_bank_account_transfer);
    }

    static FundTransferActivity openTab(String toolbar) {
        // The "toolbar" extra names the tab the activity shows. Tests that need a network build
        // their own Intent with a "data" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundTransferActivity.class).putExtra("toolbar", toolbar);
        FundTransferActivity screen = Robolectric.buildActivity(FundTransferActivity.class, intent).setup().get();
        // The condition is already true, so nothing on the tab is awaited here; callers wait for
        // their own content.
        waitUntil(() -> true);
        return screen;
    }

    /** The own-account tab once its debit account, the savings account, has loaded. */
    private static FundTransferActivity ownAccountTab() {
        FundTransferActivity screen = openTab("frag_own_account");
        waitUntil(() -> textOf(screen.findViewById(R.id.select_bank_account)).contains(SAVINGS));
        return screen;
    }

    /** The own-account tab with CREDIT picked from the sheet as the account to credit. */
    private static FundTransferActivity ownAccountCrediting(String credit) {
        FundTransferActivity screen = ownAccountTab();
        // The credit label has the form name-number, as in Salary-15010010000002, and is picked by
        // touch.
        pickFromSheet(screen, R.id.fragment_own_account_beneficiary_account_number, credit);
        return screen;
    }

    /** Taps use previous and, in the list of earlier transfers, the one showing this amount. */
    private static void usePrevious(FundTransferActivity screen, String amount) {
        screen.findViewById(R.id.fragment_own_account_use_previous).performClick();
        // Polls until a shown dialog has a list row containing the amount text, such as NPR 27.00.
        waitUntil(() -> rowShowing(ShadowDialog.getLatestDialog(), amount) != null);
        View row = rowShowing(ShadowDialog.getLatestDialog(), amount);
        (row.getId() == R.id.item_lv ? row : row.findViewById(R.id.item_lv)).performClick();
        waitUntil(() -> true);
    }

    /**
     * The view must be an EditText, or the cast fails.
     */
    static void setText(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a picker field and, in the search sheet it opens, the row showing the label. */
    static void pickFromSheet(android.app.Activity screen, int field, String label) {
        pickFromSheet(screen, field, label, false);
    }

    /** The same, for a field that opens its sheet on a click rather than on a touch. */
    static void pickFromSheet(android.app.Activity screen, int field, String label, boolean click) {
        View view = screen.findViewById(field);
        // One uptime value serves as both down time and event time for both events.
        long now = SystemClock.uptimeMillis();
        if (click) {
            view.performClick();
        } else {
            // A down and then an up at point (1,1) make a tap for fields that open their sheet on
            // touch rather than on click.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        // Polls until the sheet is showing and laid out with a row containing the label.
        waitUntil(() -> rowShowing(ShadowDialog.getLatestDialog(), label) != null);
        rowShowing(ShadowDialog.getLatestDialog(), label).performClick();
        waitUntil(() -> true);
        // The field must show exactly the label after the pick; a row whose text only contains the
        // label but sets other text fails here.
        assertEquals(label, ((TextView) view).getText().toString());
    }

    private static View rowShowing(Dialog dialog, String label) {
        // A missing or dismissed dialog gives null, which keeps the caller's waitUntil polling.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // Measures and lays out the decor view on a 1080 by 1920 frame, with exact width and at
        // most that height. A RecyclerView creates its row views only during layout, so without
        // this the search finds no rows.
        dialog.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        dialog.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        return row(dialog.getWindow().getDecorView(), label);
    }

    private static View row(View view, String label) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A match is a direct child of a RecyclerView whose text contains the label. The search is
        // depth first in child order, so the first such row wins; "Sita" matches the first row
        // naming Sita.
        if (view.getParent() instanceof RecyclerView && textOf(view).contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps Transfer and opens the confirmation screen it starts, with its extras. */
    static TransactionConfirmationActivity transfer(android.app.Activity screen, int button) {
        screen.findViewById(button).performClick();
        // nextScreen gives the Intent the tap started, and it must target the confirmation screen.
        Intent next = AppTestSupport.nextScreen(screen);
        assertEquals(TransactionConfirmationActivity.class.getName(), next.getComponent().getClassName());
        // The confirmation activity is built from that same Intent, so it receives the extras the
        // form put on it.
        return Robolectric.buildActivity(TransactionConfirmationActivity.class, next).setup().get();
    }

    /** Taps Confirm, types the MPIN into its sheet and returns the text of the result dialog. */
    static String confirmWithMpin(TransactionConfirmationActivity confirm, String mpin) {
        confirm.findViewById(R.id.activity_favourite_account_transaction_confirm).performClick();
        // Confirm opens the MPIN sheet, which is then the latest dialog and must be showing.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(mpin);
        sheet.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        // Waits until a newer dialog has non-empty text that differs from the sheet's own text, so
        // the sheet is never read as the result. The result may be a success, a refusal or the OTP
        // notice.
        waitUntil(() -> ShadowDialog.getLatestDialog() != sheet && !dialogText().isEmpty()
                && !dialogText().equals(textOf(sheet.getWindow().getDecorView())));
        return dialogText();
    }
}
