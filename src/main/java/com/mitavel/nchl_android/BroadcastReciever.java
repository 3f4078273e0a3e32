package com.mitavel.nchl_android;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

/**
 * Handles the Accept and Decline buttons of the cross-border notification that
 * ui.firebase.FirebaseMessaging posts (notification id 0). Both remove the notification. Accept
 * opens the dashboard with the notification's extras, which starts the cross-border handling
 * there; a logged-out user goes to login first, which passes the extras on to the dashboard.
 */
public class BroadcastReciever extends BroadcastReceiver {

    /**
     * These actions must match the ones on the notification buttons' intents, or onReceive does
     * nothing.
     */
    public static final String ACTION_ACCEPT = "com.mitavel.nchl_android.ACTION_ACCEPT";
    public static final String ACTION_DECLINE = "com.mitavel.nchl_android.ACTION_DECLINE";

    /**
     * The id FirebaseMessaging.sendCrossBorderNotification posts the notification with.
     */
    private static final int CROSS_BORDER_NOTIFICATION_ID = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action, including a null one, falls through and does nothing.
        if (ACTION_ACCEPT.equals(action)) {
            cancelNotification(context);
            Bundle extras = intent.getExtras();
            // The logged-in flag lives only for the process, so after a restart Accept always goes
            // through LoginActivity.
            Intent openIntent = new Intent(context, App.isUserLoggedIn() ? DashboardActivity.class : LoginActivity.class);
            // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP closes
            // activities above an existing instance of the target.
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (extras != null) {
                // "StartNewNotificationView" (the model) and "fromAcceptCrossBorderNot".
                openIntent.putExtras(extras);
            }
            context.startActivity(openIntent);
        } else if (ACTION_DECLINE.equals(action)) {
            cancelNotification(context);
        }
    }

    private void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null; then nothing is cancelled and no error is raised.
        if (notificationManager != null) {
            notificationManager.cancel(CROSS_BORDER_NOTIFICATION_ID);
        }
    }
}
