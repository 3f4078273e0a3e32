/*
 * Drives the app's payment screens under Robolectric against the shared test server, and judges
 * each test by its outcome: the drop in the PRIMARY account's server balance, a message dialog, or
 * the next screen's intent. Each test starts logged in with the home screen built, and setup waits
 * until the accepted accounts are stored, because later checks look for PRIMARY on the forms. Paid
 * cases read the balance first and compare it after payWithMpin or confirmOnCreditorDetails has
 * entered the MPIN. withLabel and firstInput find form inputs by their visible label, and the
 * package-visible helpers can be reused by other tests in the package.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.BillPaymentTest.PRIMARY;
import static com.mitavel.nchl_android.ui.BillPaymentTest.formIntent;
import static com.mitavel.nchl_android.ui.BillPaymentTest.payWithMpin;
import static com.mitavel.nchl_android.ui.BillPaymentTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPaymentActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Payments whose screens read the accounts the home page caches:
 * CAAN revenue, remittance collection confirmed on the creditor transaction details screen,
 * traffic fines, the ISP form whose provider lookup opens the internet plan payment (or refuses an
 * unknown subscriber).
 */
@RunWith(RobolectricTestRunner.class)
public class GovernmentPaymentTest {

    @BeforeClass
    public static void startServer() {
        // Called once for the class, so the server is in place before the first per-test login
        // asks it for a password.
        server();
    }

    @Before
    public void loggedIn() {
        // Runs before the login screen is built, so every test sets up the device the same way.
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The password comes from the server rather than a literal, so the login always matches
        // the seeded user.
        Intent home = AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
        // The user starts from the home page, which caches the accounts some forms read.
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        // The default of an empty string makes a missing preference count as not yet cached.
        // Without this wait, the checks for PRIMARY on the traffic and remittance forms could run
        // before the accounts exist.
        waitUntil(() -> !PreferenceManager.getDefaultSharedPreferences(login).getString("AcceptedAccounts", "").isEmpty());
    }

    @Test
    public void caanRevenueIsPaid() {
        // Read before the form is built, so the final check measures only this payment. For
        // example, a before of 50000.00 minus 800 gives 49200.00, and compareTo returns 0 against
        // 49200 as well, because, unlike equals, it ignores scale.
        BigDecimal before = server().balanceOf(PRIMARY);
        CaanActivity caan = Robolectric.buildActivity(CaanActivity.class, formIntent(CaanActivity.class, 18)).setup().get();
        pick(caan.findViewById(R.id.et_caa_branch), "TIA Revenue Office");
        ((EditText) caan.findViewById(R.id.et_name)).setText("Test User");
        ((RadioButton) caan.findViewById(R.id.revenue)).setChecked(true);
        ((EditText) caan.findViewById(R.id.et_pan_number)).setText("301234567");
        ((EditText) caan.findViewById(R.id.et_txn_amount)).setText("800");
        // Pay only starts the flow; payWithMpin then completes it on the same activity.
        caan.findViewById(R.id.btn_pay).performClick();

        payWithMpin(caan);
        assertEquals(0, before.subtract(new BigDecimal("800")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void caanPaymentRefusedByTheServerShowsItsMessage() {
        CaanActivity caan = Robolectric.buildActivity(CaanActivity.class, formIntent(CaanActivity.class, 18)).setup().get();
        pick(caan.findViewById(R.id.et_caa_branch), "TIA Revenue Office");
        ((EditText) caan.findViewById(R.id.et_name)).setText("Test User");
        ((RadioButton) caan.findViewById(R.id.revenue)).setChecked(true);
        ((EditText) caan.findViewById(R.id.et_pan_number)).setText("301234567");
        ((EditText) caan.findViewById(R.id.et_txn_amount)).setText("0");
        caan.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> dialogText().contains("Enter a valid amount"));
    }

    @Test
    public void trafficFineIsPaid() {
        BigDecimal before = server().balanceOf(PRIMARY);
        Intent form = formIntent(TrafficPaymentFormActivity.class, 22);
        // The index passed to formIntent comes back as a String extra, so the comparison is with
        // "22", not the int.
        assertEquals("22", form.getStringExtra("TAGINDEX"));
        TrafficPaymentFormActivity traffic = Robolectric.buildActivity(TrafficPaymentFormActivity.class, form).setup().get();
        View root = traffic.getWindow().getDecorView();
        // The account is found anywhere in the screen's text, which relies on setup having cached
        // the accepted accounts.
        assertTrue(textOf(root).contains(PRIMARY));
        // withLabel returns null when no input is found, so a renamed label fails here with a
        // NullPointerException rather than an assertion.
        withLabel(root, "Chit number").setText("TR-4411");
        withLabel(root, "Fine amount").setText("1000");
        traffic.findViewById(R.id.btn_pay).performClick();

        payWithMpin(traffic);
        assertEquals(0, before.subtract(new BigDecimal("1000")).compareTo(server().balanceOf(PRIMARY)));
    }

    /** With a session the server no longer renews, the remittance screen says its districts failed to load. */
    @Test
    public void remittanceOpenedAfterTheSessionEndedShowsTheFailure() {
        // The intent is built first, while the session is still live; only after that is the
        // session ended and the screen created.
        Intent form = formIntent(RemittanceActivity.class, 20);
        LoggedIn.endSession();
        Robolectric.buildActivity(RemittanceActivity.class, form).setup();
        // The test passes once any dialog's text contains this string.
        waitUntil(() -> dialogText().contains("400"));
    }

    @Test
    public void remittanceForCashCollectionIsPaidOnTheCreditorDetailsScreen() {
        BigDecimal before = server().balanceOf(PRIMARY);
        RemittanceActivity remit = Robolectric.buildActivity(RemittanceActivity.class, formIntent(RemittanceActivity.class, 20)).setup().get();
        assertTrue(textOf(remit.findViewById(R.id.select_account_layout)).contains(PRIMARY));
        ((EditText) remit.findViewById(R.id.et_remittance_txn_amount)).setText("2000");
        ((Spinner) remit.findViewById(R.id.sp_remittance_income_source)).setSelection(1);
        ((Spinner) remit.findViewById(R.id.sp_remittance_relation)).setSelection(1);
        pick(remit.findViewById(R.id.et_remittance_district), "Kathmandu");
        pick(remit.findViewById(R.id.et_remittance_collection_form), "City Remit AgentNew Road");
        ((EditText) remit.findViewById(R.id.et_remittance_beneficiary_name)).setText("Sita Karki");
        ((EditText) remit.findViewById(R.id.et_remittance_beneficiary_address)).setText("Kathmandu");
        ((EditText) remit.findViewById(R.id.et_remittance_beneficiary_mobile_number)).setText("9811111111");
        ((Spinner) remit.findViewById(R.id.sp_remittance_beneficiary_purpose)).setSelection(1);
        ((Spinner) remit.findViewById(R.id.sp_remittance_beneficiary_receiverid)).setSelection(1);
        ((EditText) remit.findViewById(R.id.et_remittance_beneficiary_id_number)).setText("CIT-123456");
        remit.findViewById(R.id.btn_remittance).performClick();

        Intent details = nextScreen(remit);
        // Passing dialogText() as the message means a failed assertion shows whatever dialog the
        // remittance screen raised instead of moving on.
        assertEquals(dialogText(), CreditorTxnDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The balance moves only after the creditor details screen is confirmed with the MPIN, not
        // when the remittance form is submitted.
        confirmOnCreditorDetails(details);
        assertEquals(0, before.subtract(new BigDecimal("2000")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void internetPlanFromTheProvidersLookupIsPaid() {
        BigDecimal before = server().balanceOf(PRIMARY);
        Intent form = formIntent(DynamicFormGeneralActivity.class, 14);
        // Form 14 is checked to be the ISP form before it is used, so a changed mapping fails here
        // instead of deeper in the flow.
        assertEquals("ispForm", form.getStringExtra("FORMNAME"));
        DynamicFormGeneralActivity lookup = Robolectric.buildActivity(DynamicFormGeneralActivity.class, form).setup().get();
        ((EditText) lookup.getWindow().getDecorView().findViewWithTag(2)).setText("testuser-isp");
        lookup.findViewById(R.id.btn_pay).performClick();

        Intent plans = nextScreen(lookup);
        assertEquals(InternetPaymentActivity.class.getName(), plans.getComponent().getClassName());
        // The next screen gets a fixed "ISP" TAGINDEX rather than a number.
        assertEquals("ISP", plans.getStringExtra("TAGINDEX"));
        InternetPaymentActivity isp = Robolectric.buildActivity(InternetPaymentActivity.class, plans).setup().get();
        assertEquals("testuser-isp", ((EditText) isp.findViewById(R.id.et_internet_userName)).getText().toString());
        // The amount the provider holds due for this subscriber, before a plan is picked.
        assertEquals("1500.0", ((EditText) isp.findViewById(R.id.et_internet_txn_amount)).getText().toString());
        pick(isp.findViewById(R.id.et_internet_update_plan), "1 Month Unlimited");
        // After the plan is picked, the text changes from the due amount "1500.0" to "1500", so
        // both the due amount and the plan's price are pinned, each with its own formatting.
        assertEquals("1500", ((EditText) isp.findViewById(R.id.et_internet_txn_amount)).getText().toString());
        isp.findViewById(R.id.btn_payment).performClick();

        payWithMpin(isp);
        assertEquals(0, before.subtract(new BigDecimal("1500")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void providersLookupOfAnUnknownSubscriberIsRefused() {
        DynamicFormGeneralActivity lookup = Robolectric.buildActivity(DynamicFormGeneralActivity.class,
                formIntent(DynamicFormGeneralActivity.class, 14)).setup().get();
        ((EditText) lookup.getWindow().getDecorView().findViewWithTag(2)).setText("nobody-isp");
        lookup.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> dialogText().contains("No customer nobody-isp at Worldlink Internet"));
        // After the refusal the pay button is enabled again, so the user can correct the
        // subscriber and retry.
        assertTrue(lookup.findViewById(R.id.btn_pay).isEnabled());
        // No activity was started, so the refusal kept the user on the lookup form.
        assertNull(shadowOf(lookup).getNextStartedActivity());
    }

    /** The input of the form row labelled so: the nearest EditText around the label. */
    static EditText withLabel(View root, String label) {
        // The search starts at the label itself, and each step up to a parent searches that whole
        // subtree. So the nearest ancestor holding any EditText decides, and within it the first
        // input in child order wins, which may belong to a neighbouring row if the label's own row
        // has none. If findText returns null, the loop never runs and null is returned.
        View view = BillPaymentTest.findText(root, label);
        for (View row = view; row != null; row = (View) row.getParent()) {
            EditText input = firstInput(row);
            if (input != null) {
                return input;
            }
        }
        return null;
    }

    private static EditText firstInput(View view) {
        // A depth-first walk in child order that checks the view itself before its children; a
        // leaf that is not an EditText yields null.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The creditor details screen: confirm, MPIN, and the receipt screen it opens. */
    static void confirmOnCreditorDetails(Intent details) {
        CreditorTxnDetailsActivity creditor = Robolectric.buildActivity(CreditorTxnDetailsActivity.class, details).setup().get();
        // Confirming opens the MPIN dialog, which is then taken as the latest dialog shown.
        creditor.findViewById(R.id.credit_dmat_confirm).performClick();
        Dialog mpin = ShadowDialog.getLatestDialog();
        ((EditText) mpin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(server().mpinOf("testuser"));
        mpin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        Intent receipt = nextScreen(creditor);
        assertEquals(dialogText(), TransactionDetailActivity.class.getName(), receipt.getComponent().getClassName());
        // Only the presence of the success extra is checked, not its value.
        assertTrue(receipt.hasExtra("TRANSACTION_SUCCESS"));

        // The report it opens loads the paid transaction.
        String txnId = receipt.getStringExtra("intent_transaction_detail");
        assertNotNull(txnId);
        TransactionDetailActivity report = Robolectric.buildActivity(TransactionDetailActivity.class, receipt).setup().get();
        // The wait ends on either outcome, so a "Transaction not found" dialog is reported at once
        // by the next assertion, with its text as the message, instead of the wait running out.
        waitUntil(() -> textOf(report.getWindow().getDecorView()).contains(txnId) || dialogText().contains("Transaction not found"));
        assertFalse(dialogText(), dialogText().contains("Transaction not found"));
        assertTrue(textOf(report.getWindow().getDecorView()).contains(txnId));
    }
}
