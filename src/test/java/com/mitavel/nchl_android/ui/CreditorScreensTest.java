/*
 * Drives the creditor screens end to end under Robolectric against a local server that is started
 * once per class, with each test starting from a fresh device and a completed login. The web-view
 * test starts a bill payment directly over the secure API and decodes the transaction and batch
 * ids it returns. It then hands those ids to the page's JavaScript bridge, so the app only
 * performs the MPIN confirmation, and the balance check proves the debit. The other tests cover
 * how the web client routes links, that an OTP send tried with no network leaves the button
 * usable, and that the creditor list shows what the server returns.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.BillPaymentTest.PRIMARY;
import static com.mitavel.nchl_android.ui.BillPaymentTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.webView.WebAppInterface;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.ViewUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Creditor screens outside the forms: the web-view creditor whose page confirms a
 * payment through the "android" JS bridge, and the creditor list.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditorScreensTest {

    @BeforeClass
    public static void startServer() {
        // Creating the shared server before any activity is built lets the tests read balances,
        // passwords and MPINs from it.
        server();
    }

    @Before
    public void loggedIn() {
        // The device reset runs before the login so every test starts from the same phone state;
        // the later API calls depend on the session this login creates.
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
    }

    @Test
    public void webCreditorPageConfirmsItsPaymentThroughTheBridgeWithTheMpin() throws Exception {
        // Read before anything is posted, so the final assertion can require a drop of exactly
        // 450.
        BigDecimal before = server().balanceOf(PRIMARY);
        // The creditor's page starts the payment on the server; the app only confirms it.
        JsonObject started = post("secureapi/billerspay", "data=" + ViewUtils.encodeJWTRequest(
                "{\"debitAcid\":\"A1001\",\"appGroup\":12,\"refId\":\"012345\",\"txnAmt\":\"450\"}"));
        // The response carries a JWT in "data"; decoding it gives txnId and batchId objects, whose
        // "value" fields feed the bridge call below.
        JsonObject txn = JsonParser.parseString(ViewUtils.decodeJWTResponse(started.get("data").getAsString())).getAsJsonObject();

        String page = server().baseUrl() + "web/nea";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("APP_ID", "MER-12-APP-1").putExtra("PAGE_FLOW_TYPE", "web").putExtra("WEB_VIEW_URL", page);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = findWebView(web.getWindow().getDecorView());
        // The page is loaded with a token query appended, so only the prefix is compared, and the
        // failure message shows the URL that was actually loaded.
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().startsWith(page + "?token="));

        // The bridge is looked up under the name "android" that the page uses, and calling it
        // directly plays the part of the page's script.
        WebAppInterface bridge = (WebAppInterface) shadowOf(view).getJavascriptInterface("android");
        bridge.listenConfirmPayment("{\"txnId\":\"" + txn.getAsJsonObject("txnId").get("value").getAsString()
                + "\",\"bId\":\"" + txn.getAsJsonObject("batchId").get("value").getAsString() + "\"}");
        // The latest dialog is read right after the bridge call, so the MPIN sheet must already be
        // up by then.
        Dialog mpin = ShadowDialog.getLatestDialog();
        ((EditText) mpin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(server().mpinOf("testuser"));
        mpin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        // Finished once the MPIN sheet has been replaced by a dialog that has text, meaning the
        // server has answered.
        waitUntil(() -> ShadowDialog.getLatestDialog() != mpin && !dialogText().isEmpty());
        // compareTo is used instead of equals so that a scale difference such as 450 against
        // 450.00 still counts as equal.
        assertEquals(0, before.subtract(new BigDecimal("450")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void linkToAnotherSiteOpensOutsideTheCreditorPage() {
        WebViewActivity web = webCreditorPage();
        WebView view = findWebView(web.getWindow().getDecorView());
        String own = server().baseUrl() + "web/nea/bill";
        // A URL under the creditor's own path loads in the same view, so it becomes the last
        // loaded URL.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, own);
        assertEquals(own, shadowOf(view).getLastLoadedUrl());

        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.org/help");
        // An outside link must not replace the page: the last loaded URL stays the creditor's own,
        // and an intent carrying the link is started instead.
        assertEquals(own, shadowOf(view).getLastLoadedUrl());
        assertEquals("https://www.example.org/help", shadowOf(web).getNextStartedActivity().getDataString());
    }

    @Test
    public void otpTappedOfflineCanBeSentAgain() {
        WebViewActivity web = webCreditorPage();
        // Raises the OTP sheet directly, without a server round trip; the message is only text for
        // the sheet.
        web.mpinotpSendError("OTP sent to your phone");
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText("123456");
        // With no active network the app sees no connection, so the send is refused on the phone.
        shadowOf((ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View send = otp.findViewById(R.id.bottom_dialog_otp_continue);
        send.performClick();
        // The button stays enabled after the refused tap, which is what lets the user send again.
        assertTrue(send.isEnabled());
    }

    /**
     * Uses the same extras as the payment test but starts no payment.
     */
    private static WebViewActivity webCreditorPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("APP_ID", "MER-12-APP-1").putExtra("PAGE_FLOW_TYPE", "web").putExtra("WEB_VIEW_URL", server().baseUrl() + "web/nea");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void creditorListShowsTheServersCreditors() {
        DynamicCreditorListActivity list = Robolectric.buildActivity(DynamicCreditorListActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for one known entry before reading the
        // whole screen.
        waitUntil(() -> textOf(list.getWindow().getDecorView()).contains("Electricity (NEA)"));
        String shown = textOf(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Khanepani (Water)") && shown.contains("Mobile Topup"));
    }

    /**
     * Searches the view tree depth first and returns the first WebView it finds, or null when the
     * tree has none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
