/*
 * Robolectric tests for request to pay: sending a request, form validation, paying a received
 * request, the three-month history, and surviving recreation. Each test logs in through
 * LoginActivity, then builds the screens directly and drives them. Screens are driven with raw
 * touches, with clicks on whatever view shows a given text, and through the latest dialog. Results
 * are checked both on screen and in the server's requestsToPay list and account balances.
 * requestForm does the common part: it picks the network and the receiving account and fills the
 * fields. sendRequestToNabil adds the create and confirm steps. Entries are found by remarks or
 * requestId, not by position, because earlier tests may have added requests.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.ReportFilterActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Request to pay. Sending a request (RequestToPayActivity's first tab,
 * CreateRequestFragment), paying a received one (its second tab, RequestReceivedFragment, then
 * RequestActivity and the transaction confirmation), and the request history
 * (ReportFilterActivity), all against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestToPayTest {

    /**
     * Runs once before the class's tests, so the server answers the first login.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /**
     * Logs in with the password the server holds for this user. The screens built afterwards rely
     * on that session.
     */
    static void logInAs(String username) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, username, server().passwordOf(username));
    }

    /** A tap as the finger gives it: the screens open their pickers on ACTION_UP touch listeners. */
    static void touch(View view) {
        // Both events use the same down and event time. The point (1, 1) falls inside the view,
        // and meta state 0 means no modifier keys.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The condition is already true, so this only gives the queued work from the touch a
        // chance to run before the caller looks for the picker.
        waitUntil(() -> true);
    }

    /** The visible view in the tree showing exactly this text, or null. */
    static View withText(View root, String text) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is skipped together with its whole
        // subtree. Text in a hidden tab or row is never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact on the whole text, so "Rs 230.00" does not match a longer label. The
        // search is depth first, and the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row (or button) that shows this text: the nearest clickable view up from it. */
    static void clickText(View root, String text) {
        // A one-element array lets the lambda hand the found view back, because captured locals
        // must be effectively final.
        View[] found = new View[1];
        try {
            waitUntil(() -> (found[0] = withText(root, text)) != null);
        } catch (AssertionError e) {
            // Rethrows with the text of the whole tree, so a failure shows what was on screen
            // instead of a bare timeout.
            throw new AssertionError("no \"" + text + "\" in:\n" + textOf(root), e);
        }
        View view = found[0];
        // Climbs from the text view to the first ancestor with a click listener. If there is none,
        // it stops at the topmost View and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil(() -> true);
    }

    static View latestDialogView() {
        // Only a missing dialog fails here. The decor view is returned so withText can search the
        // whole dialog window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /**
     * A linear search by requestId that returns null when nothing matches. The list is read afresh
     * on each call, so status changes show up.
     */
    private static JsonObject request(String requestId) {
        for (JsonElement e : server().list("requestsToPay")) {
            if (requestId.equals(e.getAsJsonObject().get("requestId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Asks 9800000002 at Nabil Bank for the amount, into the Salary account, and confirms. */
    private void sendRequestToNabil(String amount, String narration) {
        RequestToPayActivity form = requestForm("Nabil Bank Ltd", "9800000002", amount, narration);
        form.findViewById(R.id.createBtn).performClick();
        // Create only shows the confirmation section. The request is sent by the confirm button
        // that appears after it.
        waitUntil(() -> form.findViewById(R.id.confirm_button).isShown());
        form.findViewById(R.id.confirm_button).performClick();
        waitUntil(() -> dialogText().contains("Request sent"));
    }

    private RequestToPayActivity requestForm(String network, String mobile, String amount, String narration) {
        RequestToPayActivity screen = Robolectric.buildActivity(RequestToPayActivity.class).setup().get();
        // The network picker opens from an ACTION_UP touch listener, so touch() is used here
        // instead of performClick.
        touch(screen.findViewById(R.id.select_networks_banks));
        clickText(latestDialogView(), network);
        // The receiving accounts come from the server after the screen opens; a tap before that opens an empty sheet.
        waitUntil(() -> {
            // The touch repeats on every poll, because a tap made before the accounts arrive opens
            // an empty sheet.
            touch(screen.findViewById(R.id.fund_transfer_received));
            // Idling the main looper lets the newly opened sheet be laid out before its text is
            // searched.
            shadowOf(Looper.getMainLooper()).idle();
            return withText(latestDialogView(), "Salary-15010010000002") != null;
        });
        // The account row's text ends in the account number that the sent request is checked
        // against.
        clickText(latestDialogView(), "Salary-15010010000002");
        ((EditText) screen.findViewById(R.id.userId)).setText(mobile);
        ((EditText) screen.findViewById(R.id.amount)).setText(amount);
        ((EditText) screen.findViewById(R.id.narration)).setText(narration);
        // The form is filled but not submitted, so callers decide whether to press create.
        return screen;
    }

    @Test
    public void aSentRequestIsShownForConfirmationAndThenReachesThePayer() {
        logInAs("testuser");
        RequestToPayActivity screen = requestForm("Nabil Bank Ltd", "9800000002", "1500", "Trip share");
        screen.findViewById(R.id.createBtn).performClick();

        waitUntil(() -> screen.findViewById(R.id.confirm_button).isShown());
        String shown = textOf(screen.getWindow().getDecorView());
        // The amount typed as "1500" is shown with two decimals, as "Rs 1500.00", on the
        // confirmation.
        assertTrue(shown, shown.contains("Rs 1500.00") && shown.contains("9800000002") && shown.contains("Trip share"));
        screen.findViewById(R.id.confirm_button).performClick();

        waitUntil(() -> dialogText().contains("Request sent to Ram Sharma"));
        JsonObject sent = null;
        // Requests are matched by their remarks. If several match, the last one in list order is
        // kept.
        for (JsonElement e : server().list("requestsToPay")) {
            JsonObject r = e.getAsJsonObject();
            if ("Trip share".equals(r.get("remarks").getAsString())) {
                sent = r;
            }
        }
        assertNotNull(sent);
        assertEquals("PENDING", sent.get("status").getAsString());
        // compareTo ignores scale, so 1500 equals 1500.00 here, where BigDecimal.equals would
        // fail.
        assertEquals(0, new BigDecimal("1500").compareTo(sent.get("requestAmount").getAsBigDecimal()));
        // This is the number after the dash in the chosen "Salary-15010010000002" row.
        assertEquals("15010010000002", sent.get("creditBankAccount").getAsString());
    }

    @Test
    public void aRequestToAnythingButATenDigitMobileIsRefusedOnTheForm() {
        logInAs("testuser");
        // "98000" has only five digits, so the form should stop at the phone-number check.
        RequestToPayActivity screen = requestForm("Nabil Bank Ltd", "98000", "1500", "Trip share");
        // The count is taken before either attempt, to prove later that neither one reached the
        // server.
        int before = server().list("requestsToPay").size();
        screen.findViewById(R.id.createBtn).performClick();
        waitUntil(() -> dialogText().contains(screen.getString(R.string.ten_digit_phone_number_validation)));

        ((EditText) screen.findViewById(R.id.amount)).setText("");
        ((EditText) screen.findViewById(R.id.userId)).setText("9800000002");
        screen.findViewById(R.id.createBtn).performClick();
        waitUntil(() -> dialogText().contains(screen.getString(R.string.field_empty)));
        assertEquals(before, server().list("requestsToPay").size());
    }

    private View receivedTab(RequestToPayActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Index 1 is the received tab.
        tabs.getTabAt(1).select();
        waitUntil(() -> true);
        return screen.getWindow().getDecorView();
    }

    @Test
    public void payingAReceivedRequestMovesTheMoneyToTheRequester() {
        // The seeded request and both balances are read before paying, so the changes can be
        // computed afterwards.
        JsonObject seeded = request("R2P-0001");
        BigDecimal amount = seeded.get("requestAmount").getAsBigDecimal();
        BigDecimal payerBefore = server().balanceOf("04010010000001");
        BigDecimal requesterBefore = server().balanceOf("23010010000003");
        logInAs("testuser");
        RequestToPayActivity screen = Robolectric.buildActivity(RequestToPayActivity.class).setup().get();

        // Tapping the requester's row opens a details dialog with the narration. Its send button
        // starts RequestActivity.
        clickText(receivedTab(screen), "Ram Sharma");
        assertTrue(dialogText(), dialogText().contains("Lunch share"));
        latestDialogView().findViewById(R.id.sendButton).performClick();
        Intent pay = nextScreen(screen);
        assertEquals(RequestActivity.class.getName(), pay.getComponent().getClassName());

        RequestActivity payScreen = Robolectric.buildActivity(RequestActivity.class, pay).setup().get();
        // Submitting before the account spinner has entries could have no account to pay from, so
        // the test waits for it.
        waitUntil(() -> ((android.widget.Spinner) payScreen.findViewById(R.id.spAccount)).getCount() > 0);
        payScreen.findViewById(R.id.submitBtn).performClick();
        Intent confirm = nextScreen(payScreen);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());

        Activity confirmScreen = Robolectric.buildActivity(TransactionConfirmationActivity.class, confirm).setup().get();
        // Confirming opens the PIN dialog, which is filled with the user's MPIN from the server.
        confirmScreen.findViewById(R.id.activity_favourite_account_transaction_confirm).performClick();
        View pin = latestDialogView();
        ((EditText) pin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(server().mpinOf("testuser"));
        pin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        // The wait ends as soon as the request is marked PAID or the requester's balance has
        // grown.
        waitUntil(() -> request("R2P-0001").get("status").getAsString().equals("PAID")
                || server().balanceOf("23010010000003").compareTo(requesterBefore) > 0);

        // The requester gains exactly the amount. The payer's check uses <= because a charge may
        // be taken on top of the amount.
        assertEquals(0, requesterBefore.add(amount).compareTo(server().balanceOf("23010010000003")));
        assertTrue(server().balanceOf("04010010000001").compareTo(payerBefore.subtract(amount)) <= 0);
    }

    @Test
    public void theHistoryListsTheLastThreeMonthsOnly() {
        logInAs("testuser");
        // Sends a fresh 220 request, so the sent tab has an entry inside the three-month range.
        sendRequestToNabil("220", "Movie tickets");

        ReportFilterActivity history = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        View root = history.getWindow().getDecorView();
        // Received: the seeded request from ramsharma is two years old, out of the three months asked for.
        waitUntil(() -> history.findViewById(R.id.noData).isShown());
        assertFalse(textOf(root), textOf(root).contains("Rs 750.00"));

        TabLayout tabs = history.findViewById(R.id.tabLayout);
        // Index 1 here is the sent tab, where the 220 request from this test must appear.
        tabs.getTabAt(1).select();
        waitUntil(() -> textOf(root).contains("Rs 220.00"));
    }

    @Test
    public void aSentRequestsDetailsShowTheSendersAndTheReceiversParticipantCodes() {
        logInAs("testuser");
        // The amount 230 is used only here, so the row text "Rs 230.00" picks out this request.
        sendRequestToNabil("230", "Participant codes");

        ReportFilterActivity history = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The newest request is the last row, below the rows that fit on the screen.
        RecyclerView sent = history.findViewById(R.id.recycleRequestList);
        waitUntil(() -> sent.getAdapter() != null && sent.getAdapter().getItemCount() > 0);
        // RecyclerView binds only rows near the visible area. Scrolling to the last row makes
        // withText able to find it.
        sent.scrollToPosition(sent.getAdapter().getItemCount() - 1);
        clickText(history.getWindow().getDecorView(), "Rs 230.00");
        // The money goes into the Salary account at bank 1501, and the request went to Nabil Bank, 0401.
        assertEquals("1501", ((TextView) latestDialogView().findViewById(R.id.tvSenderParticipantCode)).getText().toString());
        assertEquals("0401", ((TextView) latestDialogView().findViewById(R.id.tvReceiverParticipantCode)).getText().toString());
    }

    @Test
    public void theRequestScreenComesBackAfterARotation() {
        logInAs("testuser");
        // The controller is kept so the activity can be recreated as on a rotation.
        ActivityController<RequestToPayActivity> screen = Robolectric.buildActivity(RequestToPayActivity.class).setup();
        waitUntil(() -> true);
        screen.recreate();
        // get() now returns the new instance, so the wait checks the recreated screen.
        waitUntil(() -> screen.get().findViewById(R.id.createBtn).isShown());
    }

    @Test
    public void thePayScreenOpensWithoutAReceivedRequest() {
        logInAs("testuser");
        // Built with no Intent extras, as when no received request is passed in.
        RequestActivity screen = Robolectric.buildActivity(RequestActivity.class).setup().get();
        waitUntil(() -> ((android.widget.Spinner) screen.findViewById(R.id.spAccount)).getCount() > 0);
    }
}
