/*
 * Drives real screens against the local server to check three shared pop-ups: the session-out
 * sheet that appears when a screen's request meets a session the server has ended, the app's
 * warning alert, and the web payment result dialog. Each test builds its activity with Robolectric
 * and finds the pop-up through ShadowDialog.getLatestDialog(). The tests then assert what the user
 * would see and where a tap leads. The server is started once for the class, and the device is set
 * up again before every test.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.enc;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.logInAs;
import static com.mitavel.nchl_android.ui.ProfileSecurityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The session-out sheet every screen shows when the server no longer knows the session,
 * and the app's alert dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    @Test
    public void endedSessionShowsTheSessionOutSheetWhichOpensTheLogin() throws Exception {
        logInAs("testuser");
        // The token is read from the default preferences under access_token_pref, the key the last
        // assertion expects the sheet's OK to remove.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The server ends the session (as on a logout elsewhere); the app still holds the token.
        post("secureapi/logout", "access_token=" + enc(prefs.getString("access_token_pref", "")));

        // Any screen that calls the server works here; the help desk screen is opened only after
        // the logout, so its first request meets the ended session.
        HelpDeskActivity help = Robolectric.buildActivity(HelpDeskActivity.class).setup().get();
        // The sheet is recognised by its OK button. A bare isShowing() check would also match an
        // unrelated dialog that is still open.
        waitUntil(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && sheet.findViewById(R.id.bt_app_bottom_sheet_ok) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_app_bottom_sheet_ok).performClick();
        // After OK the app must open the login, close the help desk and drop the stored token, so
        // a stale token cannot be reused.
        Intent next = nextScreen(help);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(help.isFinishing());
        assertFalse(prefs.contains("access_token_pref"));
    }

    @Test
    public void alertDialogShowsItsMessageAndCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new CustomAlertDialog(login).showWarning("Check the amount");
        // dialogText() is also passed as the failure message, so a miss prints what the dialog
        // actually said.
        assertTrue(dialogText(), dialogText().contains("Check the amount"));
        assertTrue(dialogText().contains(login.getString(R.string.warning)));
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void webPaymentResultHidesAMissingOrZeroCharge() {
        // The extras give the screen a page flow and a URL on the local server, so setup() can
        // complete without any outside host.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("APP_ID", "MER-12-APP-1").putExtra("PAGE_FLOW_TYPE", "web").putExtra("WEB_VIEW_URL", server().baseUrl() + "web/nea");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Two cases share one check: with "" the payload has no chargeAmount key at all, and with
        // the second string it carries chargeAmount 0.
        for (String charge : new String[]{"", ",\"chargeAmount\":0"}) {
            StandardResponse result = new StandardResponse();
            // The JSON is closed after the charge part, giving for example
            // {"txnAmount":450,"refId":"R-1","status":"SUCCESS","chargeAmount":0}, which is then
            // encoded with the app's own JWT helper.
            result.setDataObj(ViewUtils.encodeJWTRequest("{\"txnAmount\":450,\"refId\":\"R-1\",\"status\":\"SUCCESS\"" + charge + "}"));
            web.mpinSuccess2(result);
            // The charge string is the assertion message, so a failure names the case that left
            // the charge row visible.
            assertEquals(charge, View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.chargeAmount).getVisibility());
        }
    }
}
