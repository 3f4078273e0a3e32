/*
 * Follows a bank transfer to its receipt along two routes: the result dialog's detail button, and
 * a row in the dashboard's transaction history. Both must lead to the same receipt screen with the
 * same transaction id. Each test logs in to a fresh dashboard and sends the transfer through the
 * real screens. The receipt's redo button must reopen the bank transfer form with the payee filled
 * in and locked.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * After a transfer: its receipt from the result dialog and its "transfer again", and the
 * transfer in the dashboard's transaction history, which opens the same receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Logged in again before every test, so each test starts from a fresh dashboard.
     */
    private DashboardActivity home;

    @Before
    public void logIn() {
        home = FundTransferTest.logInToTheDashboard();
    }

    /** Makes a bank transfer to Sita through the screens and returns its id from the result dialog. */
    private static String transferToSita(String amount) {
        TransactionConfirmationActivity confirm = FundTransferTest.startBankTransfer(amount, "Receipt check");
        FundTransferTest.confirmWithMpin(confirm, "123456");
        // Drops every non-digit from the shown id, so a text such as "Txn Id: 123" yields "123".
        // The history test then finds the row by that number.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txnId)).getText().toString().replaceAll("\\D", "");
    }

    @Test
    public void receiptShowsTheTransferAndOffersToTransferAgain() {
        TransactionConfirmationActivity confirm = FundTransferTest.startBankTransfer("90", "Receipt check");
        FundTransferTest.confirmWithMpin(confirm, "123456");
        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.btn_view_detail).performClick();
        Intent next = AppTestSupport.nextScreen(confirm);
        assertEquals(TransactionDetailActivity.class.getName(), next.getComponent().getClassName());

        TransactionDetailActivity receipt = Robolectric.buildActivity(TransactionDetailActivity.class, next).setup().get();
        waitUntil(() -> textOf(receipt.getWindow().getDecorView()).contains("Sita Karki"));
        String shown = textOf(receipt.getWindow().getDecorView());
        // The receipt must show the id it was opened with, taken from the intent extra, as well as
        // the amount.
        assertTrue(shown, shown.contains(next.getStringExtra("intent_transaction_detail")) && shown.contains("90"));

        receipt.findViewById(R.id.btnRedo).performClick();
        Intent again = AppTestSupport.nextScreen(receipt);
        assertEquals(FundTransferActivity.class.getName(), again.getComponent().getClassName());
        // The toolbar extra picks the bank-account tab, and CreditorAccount carries the payee's
        // account.
        assertEquals("frag_bank_account", again.getStringExtra("toolbar"));
        assertEquals(FundTransferTest.SITA, again.getStringExtra("CreditorAccount"));
        FundTransferActivity form = Robolectric.buildActivity(FundTransferActivity.class, again).setup().get();
        waitUntil(() -> true);
        TextView account = form.findViewById(R.id.fragment_bank_bene_account_number);
        assertEquals(FundTransferTest.SITA, account.getText().toString());
        // The prefilled account must be disabled so the repeat transfer cannot change its payee.
        assertTrue(!account.isEnabled());
    }

    @Test
    public void transferShowsInTheHistoryAndOpensItsReceipt() {
        // A different amount from the first test's keeps the history row distinct.
        String txnId = transferToSita("45");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.navigation_transaction);
        // The list may be fetched again while it shows, so the row is checked and tapped as soon as it is there.
        waitUntil(() -> {
            // History rows show the id with a "REF" prefix, so an id of 123 is looked for as
            // "REF123".
            View row = row(home.getWindow().getDecorView(), "REF" + txnId);
            if (row == null) {
                return false;
            }
            // The check and the tap happen inside one wait on the same view, so a refetch between
            // finding and tapping cannot swap the row out.
            assertTrue(textOf(row), textOf(row).contains("Sita Karki") && textOf(row).contains("45"));
            row.performClick();
            return true;
        });
        Intent next = AppTestSupport.nextScreen(home);
        assertEquals(TransactionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(txnId, next.getStringExtra("intent_transaction_detail"));
        // The receipt is opened with the plain id, without "REF", and with a "Success" status.
        assertEquals("Success", next.getStringExtra("TRANSACTION_SUCCESS"));
    }

    /** The list row that shows the text. */
    static View row(View view, String text) {
        // Searches depth-first from the given view and returns the first view whose direct parent
        // is a RecyclerView and whose text contains the search text. It returns null when no such
        // row is attached, which lets callers retry.
        if (view.getParent() instanceof RecyclerView && textOf(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
