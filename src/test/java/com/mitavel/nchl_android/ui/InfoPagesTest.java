/*
 * Robolectric tests for the FAQ, terms, contact and help desk pages, reached either from links on
 * the login screen or, for the help desk, after logging in. fromLogin taps a link on a fresh
 * LoginActivity and returns the intent it starts, and AccountSettingsTest.open builds the target
 * activity from that intent. helpDesk logs in, goes through the contact page and waits for the
 * support type spinner to fill, after which the help desk tests check what reaches the server's
 * helpDeskTickets list.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.AccountSettingsTest.open;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.logInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.ViewTCActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The FAQ, terms, contact and help desk pages, from the links the user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /**
     * Starts the shared test server once for the class.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        // Only the device is prepared here; whether a user is logged in depends on the test,
        // because the contact page behaves differently either way.
        AppTestSupport.device();
    }

    /**
     * link is the view id of a link on the login screen; the returned intent is whatever that
     * click started.
     */
    static Intent fromLogin(int link) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(link).performClick();
        return nextScreen(login);
    }

    @Test
    public void faqListsTheQuestionsAndAQuestionOpensItsAnswer() {
        FAQActivity faq = open(fromLogin(R.id.faq), FAQActivity.class);
        // The FAQ loads asynchronously, so the test waits for a known question before touching the
        // list.
        waitUntil(() -> textOf(faq.getWindow().getDecorView()).contains("How do I link an account?"));
        View answer = faq.findViewById(R.id.item_adapter_faq_answer_layout);
        // Each answer stays collapsed until its title row is tapped.
        assertEquals(View.GONE, answer.getVisibility());
        faq.findViewById(R.id.item_adapter_faq_title_layout).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(textOf(faq.getWindow().getDecorView()).contains("Open Linked Accounts and tap Add."));
    }

    @Test
    public void termsShowTheTermsPageAndAPdfOpensInTheDocumentViewer() {
        TermsActivity terms = open(fromLogin(R.id.tnC), TermsActivity.class);
        WebView page = terms.findViewById(R.id.activity_terms_webview);
        // The loaded URL doubles as the failure message, so a wrong page is named in the report.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("termsandconditions.html"));

        // A URL extra pointing to a PDF makes the terms screen hand the document over to
        // ViewTCActivity instead of showing it.
        Intent pdf = new Intent(terms, TermsActivity.class).putExtra("URL", "https://cdn.example/fees.pdf").putExtra("PageTitle", "Fees");
        TermsActivity withPdf = Robolectric.buildActivity(TermsActivity.class, pdf).setup().get();
        Intent viewer = nextScreen(withPdf);
        assertEquals(ViewTCActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("https://cdn.example/fees.pdf", viewer.getStringExtra("URL"));
        // The terms screen finishes itself after handing off, so going back skips it.
        assertTrue(withPdf.isFinishing());
    }

    @Test
    public void contactFromLoginHidesTheHelpDeskAndDialsTheNumber() {
        ContactDetails contact = open(fromLogin(R.id.contact), ContactDetails.class);
        View page = contact.getSupportFragmentManager().findFragmentById(R.id.contactFrameLayout).getView();
        // Opened from the login screen with no one logged in, the contact page hides the help desk
        // entry.
        assertEquals(View.GONE, page.findViewById(R.id.my_help_desk).getVisibility());
        page.findViewById(R.id.text_view_call).performClick();
        // The call button must start an ACTION_DIAL intent with a tel: URI.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
    }

    static HelpDeskActivity helpDesk() {
        logInAs("testuser");
        ContactDetails contact = Robolectric.buildActivity(ContactDetails.class).setup().get();
        View page = contact.getSupportFragmentManager().findFragmentById(R.id.contactFrameLayout).getView();
        // After login the same contact page shows the help desk entry, the opposite of the
        // logged-out case.
        assertEquals(View.VISIBLE, page.findViewById(R.id.my_help_desk).getVisibility());
        page.findViewById(R.id.textView_help).performClick();
        HelpDeskActivity help = open(nextScreen(contact), HelpDeskActivity.class);
        Spinner types = help.findViewById(R.id.activity_help_desk_support_type);
        // The support types load asynchronously; waiting for all three entries lets callers safely
        // select position 1.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        return help;
    }

    @Test
    public void helpDeskRequestIsSentAndStored() {
        HelpDeskActivity help = helpDesk();
        ((Spinner) help.findViewById(R.id.activity_help_desk_support_type)).setSelection(1);
        ((EditText) help.findViewById(R.id.activity_help_desk_subject)).setText("Card blocked");
        ((EditText) help.findViewById(R.id.activity_help_desk_message)).setText("Please unblock my account.");
        help.findViewById(R.id.activity_help_desk_submit).performClick();
        // The confirmation dialog appears only after the server accepts the request.
        waitUntil(() -> dialogText().contains("has been received"));

        JsonArray tickets = server().list("helpDeskTickets");
        // The newest ticket is read from the end of the list.
        JsonObject last = tickets.get(tickets.size() - 1).getAsJsonObject();
        // Spinner position 1 is stored as "Account", and the ticket carries testuser's customer
        // id, C0001.
        assertEquals("Account", last.get("supportType").getAsString());
        assertEquals("Card blocked", last.get("subject").getAsString());
        assertEquals("Please unblock my account.", last.get("message").getAsString());
        assertEquals("C0001", last.get("custId").getAsString());

        // Dismissing the success alert also closes the help desk screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_button).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void helpDeskRequestWithoutAMessageIsRefusedBeforeAnyCall() {
        HelpDeskActivity help = helpDesk();
        // The count is recorded first so any new ticket would show up as a change.
        int before = server().list("helpDeskTickets").size();
        ((EditText) help.findViewById(R.id.activity_help_desk_subject)).setText("Card blocked");
        help.findViewById(R.id.activity_help_desk_submit).performClick();
        // Only the subject is filled, so the empty message triggers the field_empty error.
        assertTrue(dialogText(), dialogText().contains(help.getString(R.string.field_empty)));
        // An unchanged ticket count proves the request was refused before any call reached the
        // server.
        assertEquals(before, server().list("helpDeskTickets").size());
    }
}
