/*
 * Checks three notification paths. FirebaseMessaging keeps a new push token in default shared
 * preferences. NotificationLandingActivity routes a tapped cross-border push to login or to
 * cross-border activation, depending on the login state. The dashboard bell lists the server's
 * notifications and marks a tapped one read. Landing tests build the activity from the intent
 * tappedCrossBorderNotification returns and inspect the next intent it starts.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.LoggedIn.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.firebase.FirebaseMessaging;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.notification.NotificationLandingActivity;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app notifications, the push landing and the FCM service.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    /** What the cross-border notification opens: the intent FirebaseMessaging puts in it. */
    private static Intent tappedCrossBorderNotification() {
        // Carries start_from, the CROSS_BORDER action and the payment's details as string extras,
        // the amount included. NEW_TASK with CLEAR_TOP lets it be started from outside an
        // activity.
        return new Intent(RuntimeEnvironment.getApplication(), NotificationLandingActivity.class)
                .putExtra("start_from", "firebaseMessaging").putExtra("Action", "CROSS_BORDER")
                .putExtra("vpa", "testuser").putExtra("amount", "1500.0").putExtra("fullName", "Test User")
                .putExtra("payerName", "Anil Kumar").putExtra("title", "Cross-border payment")
                .putExtra("message", "Activate cross-border payments to receive it").putExtra("imageUrl", "")
                .putExtra("country", "IN")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** A new FCM token, as the system hands it to the service, is kept for the app. */
    @Test
    public void newPushTokenIsKept() {
        // create() runs the service's onCreate before the token callback, as the system would.
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        service.onNewToken("fcm-token-2");
        // The empty default makes a missing write fail the check, instead of matching by accident.
        assertEquals("fcm-token-2", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("notificationID", ""));
    }

    /** Tapped while logged out, the push opens login and carries the notification. */
    @Test
    public void landingWhileLoggedOutOpensLogin() {
        // Login state is set explicitly so the route taken does not depend on what an earlier test
        // left.
        App.setUserLoggedIn(false);
        NotificationLandingActivity landing = Robolectric.buildActivity(NotificationLandingActivity.class, tappedCrossBorderNotification()).setup().get();
        Intent next = nextScreen(landing);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The notification travels on to login as a Serializable extra.
        assertNotNull(next.getSerializableExtra("StartNewNotificationView"));
        // The landing screen finishes itself once it has handed off.
        assertTrue(landing.isFinishing());
    }

    /** Tapped while logged in, the push opens cross-border activation. */
    @Test
    public void landingWhileLoggedInOpensCrossBorderActivation() {
        // A logged-in session is prepared before the landing activity is built, so it takes the
        // logged-in route.
        LoggedIn.logIn();
        NotificationLandingActivity landing = Robolectric.buildActivity(NotificationLandingActivity.class, tappedCrossBorderNotification()).setup().get();
        Intent next = nextScreen(landing);
        assertEquals(CrossBorderActivationActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the activation screen it was opened from landing, using the landing
        // screen's own constant.
        assertEquals(NotificationLandingActivity.NOTIFICATION_LANDING_ACTIVITY, next.getStringExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM"));
    }

    /** Where the bank turns notifications on, the bell lists the user's notifications. */
    @Test
    public void bellListsTheUsersNotifications() {
        Intent intent = LoggedIn.logIn();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Notifications are turned on by editing the stored customer details: the JSON is parsed,
        // systemParameter's enabledFCMNotificaiton flag is set to Y, and the result is committed
        // before the dashboard is built.
        JsonObject details = JsonParser.parseString(prefs.getString("customer_details", "")).getAsJsonObject();
        details.getAsJsonObject("systemParameter").addProperty("enabledFCMNotificaiton", "Y");
        prefs.edit().putString("customer_details", details.toString()).commit();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        // Waits for the dashboard's server-fed content, so the bell is clicked on a loaded screen.
        waitUntil(() -> screen(home).contains("Fund Transfers"));

        home.findViewById(R.id.rl_notification).performClick();
        Intent next = nextScreen(home);
        assertEquals(DashboardNotificationActivity.class.getName(), next.getComponent().getClassName());
        DashboardNotificationActivity list = Robolectric.buildActivity(DashboardNotificationActivity.class, next).setup().get();
        waitUntil(() -> screen(list).contains("Your Nabil Bank account was linked."));
        LoggedIn.click(list.getWindow().getDecorView(), "Your Nabil Bank account was linked.");
        // Tapping the notification marks it read on the server asynchronously; index 1 of the
        // server's notifications list is the one tapped, hence the poll.
        waitUntil(() -> AppTestSupport.server().list("notifications").get(1).getAsJsonObject().get("read").getAsBoolean());
    }
}
