/*
 * Checks the mini statement screen, which is reached from the salary account's card on the home
 * tab, its "Account Statement" service and an MPIN. Each test starts from a freshly logged-in
 * dashboard. openStatement drives the path card → account screen → service → MPIN and builds the
 * statement from the intent that results. One test first makes an own-account transfer into the
 * salary account and then expects the statement to show it; the other enters a wrong MPIN.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Balance and mini statement: the home tab's account card, its "Account Statement" row and
 * the MPIN open the statement.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {
    /**
     * The dashboard is replaced before every test, so each test starts from a fresh login.
     */
    private DashboardActivity home;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void logIn() {
        home = FundTransferTest.logInToTheDashboard();
    }

    private MiniStatementActivity openStatement(String mpin) {
        RecyclerView accounts = home.findViewById(R.id.rv_ownAccount);
        // A one-slot array lets the lambda passed to waitUntil record the card, since a local
        // variable captured by a lambda must be effectively final.
        View[] card = new View[1];
        waitUntil(() -> {
            // The cards scroll sideways; the salary account's is the last.
            accounts.scrollToPosition(accounts.getAdapter() == null ? 0 : accounts.getAdapter().getItemCount() - 1);
            for (int i = 0; i < accounts.getChildCount(); i++) {
                if (textOf(accounts.getChildAt(i)).contains(FundTransferTest.SALARY)) {
                    card[0] = accounts.getChildAt(i);
                }
            }
            return card[0] != null;
        });
        card[0].performClick();
        AccountTokenActivity account = Robolectric.buildActivity(AccountTokenActivity.class, nextScreen(home)).setup().get();
        // The MPIN is entered on the account screen, and whatever that screen fires next must be
        // the statement.
        CrossBorderTest.chooseService(account, "Account Statement");
        CrossBorderTest.enterPin(mpin);
        Intent statement = nextScreen(account);
        assertEquals(MiniStatementActivity.class.getName(), statement.getComponent().getClassName());
        return Robolectric.buildActivity(MiniStatementActivity.class, statement).setup().get();
    }

    @Test
    public void statementShowsTheBalanceAndTheLatestTransfer() {
        FundTransferActivity screen = FundTransferTest.openTab("frag_own_account");
        waitUntil(() -> textOf(screen.findViewById(R.id.select_bank_account)).contains(FundTransferTest.SAVINGS));
        // Picks the salary account as beneficiary, so 33.50 moves from savings to salary and shows
        // as a credit.
        FundTransferTest.pickFromSheet(screen, R.id.fragment_own_account_beneficiary_account_number, "Salary-" + FundTransferTest.SALARY);
        FundTransferTest.setText(screen, R.id.fragment_own_account_amount, "33.50");
        FundTransferTest.setText(screen, R.id.fragment_own_account_transaction_detail, "Statement check");
        TransactionConfirmationActivity confirm = FundTransferTest.transfer(screen, R.id.fragment_own_account_transfer);
        FundTransferTest.confirmWithMpin(confirm, "123456");

        MiniStatementActivity statement = openStatement("123456");
        TextView balance = statement.findViewById(R.id.activity_mini_statement_account_balance);
        waitUntil(() -> balance.getText().length() > 0);
        // Grouping commas are stripped and compareTo is used instead of equals, so "1,033.50"
        // matches a server balance of 1033.5 whatever its scale.
        assertEquals(0, server().balanceOf(FundTransferTest.SALARY).compareTo(new BigDecimal(balance.getText().toString().replace(",", ""))));
        assertEquals(FundTransferTest.SALARY, ((TextView) statement.findViewById(R.id.activity_mini_statement_account_number)).getText().toString());
        String entries = textOf(statement.findViewById(R.id.activity_mini_statement_statement));
        // The "+ " prefix checks that the transfer is shown as a credit, not merely that its
        // amount appears.
        assertTrue(entries, entries.contains("Statement check") && entries.contains("+ 33.50"));
    }

    @Test
    public void wrongMpinShowsNoStatement() {
        MiniStatementActivity statement = openStatement("000000");
        // With a wrong MPIN the statement screen still opens and shows the account number, but the
        // server refuses it, so the entry list stays empty.
        waitUntil(() -> dialogText().contains("Invalid transaction password"));
        assertEquals(FundTransferTest.SALARY, ((TextView) statement.findViewById(R.id.activity_mini_statement_account_number)).getText().toString());
        assertEquals("", textOf(statement.findViewById(R.id.activity_mini_statement_statement)));
    }
}
