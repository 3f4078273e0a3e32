package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * Balance and mini statement (job 57): the screen the dashboard opens after the statement MPIN,
 * with the extras HomePageFragment passes (its trigger, getBankStatement, has no caller in the
 * code, so the test starts at the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void logIn() {
        FundTransferTest.logInToTheDashboard();
    }

    private static MiniStatementActivity openStatement(String acid, String mpin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiniStatementActivity.class)
                .putExtra("ministatement", "\"Statement request sent\"").putExtra("mpin", mpin).putExtra("success", "success")
                .putExtra("loginType", "NORMAL").putExtra("intent_link_account_detail", acid)
                .putExtra("CustomerName", "Test User").putExtra("CustomerBank", "Global IME Bank Ltd")
                .putExtra("CustomerNumber", FundTransferTest.SALARY).putExtra("isPrimary", false)
                .putExtra("CustomerBankLogo", "https://cdn.example/logo/1501.png").putExtra("bankColor", "#C8102E")
                .putExtra("bankId", "1501");
        return Robolectric.buildActivity(MiniStatementActivity.class, intent).setup().get();
    }

    @Test
    public void statementShowsTheBalanceAndTheLatestTransfer() {
        FundTransferActivity screen = FundTransferTest.openTab("frag_own_account");
        waitUntil(() -> textOf(screen.findViewById(R.id.select_bank_account)).contains(FundTransferTest.SAVINGS));
        FundTransferTest.pickFromSheet(screen, R.id.fragment_own_account_beneficiary_account_number, "Salary-" + FundTransferTest.SALARY);
        FundTransferTest.setText(screen, R.id.fragment_own_account_amount, "33.50");
        FundTransferTest.setText(screen, R.id.fragment_own_account_transaction_detail, "Statement check");
        TransactionConfirmationActivity confirm = FundTransferTest.transfer(screen, R.id.fragment_own_account_transfer);
        FundTransferTest.confirmWithMpin(confirm, "123456");

        MiniStatementActivity statement = openStatement("A1002", "123456");
        TextView balance = statement.findViewById(R.id.activity_mini_statement_account_number);
        waitUntil(() -> FundTransferTest.SALARY.equals(balance.getText().toString()));
        String shown = ((TextView) statement.findViewById(R.id.activity_mini_statement_account_balance)).getText().toString();
        assertEquals(0, server().balanceOf(FundTransferTest.SALARY).compareTo(new BigDecimal(shown.replace(",", ""))));
        String entries = textOf(statement.findViewById(R.id.activity_mini_statement_statement));
        assertTrue(entries, entries.contains("Statement check") && entries.contains("+ 33.50"));
    }

    @Test
    public void wrongMpinShowsNoStatement() {
        MiniStatementActivity statement = openStatement("A1002", "000000");
        waitUntil(() -> !dialogText().isEmpty());
        assertTrue(dialogText(), dialogText().contains("Invalid transaction password"));
        String number = ((TextView) statement.findViewById(R.id.activity_mini_statement_account_number)).getText().toString();
        assertTrue(number, !number.equals(FundTransferTest.SALARY));
    }
}
