package com.mitavel.nchl_android.ui.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mitavel.nchl_android.BroadcastReciever;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.ui.notification.NotificationLandingActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * FirebaseMessaging is a service that extends FirebaseMessagingService and is responsible for handling
 * incoming push notifications. It provides methods to handle received messages, display notifications,
 * and manage the token refresh process.
 */
public class FirebaseMessaging extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessaging";

    /**
     * Called when a new push notification message is received.
     *
     * @param remoteMessage The RemoteMessage object representing the incoming push notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        DebugLog.Log(TAG, "onMessageReceived: " + new Gson().toJson(remoteMessage));

        // Handle the push notification based on the payload.
        if (remoteMessage.getData() != null) {
            // The data map is serialized once here and reused below both for Gson parsing into
            // NotificationModel and for the One Signal handler.
            String notificationData = new Gson().toJson(remoteMessage.getData());
            DebugLog.Log(TAG, "onMessageReceived(data):" + notificationData);

            // One Signal messages carry a "custom" key
            JSONObject jsonObject = new JSONObject(remoteMessage.getData());
            // Only the presence of "custom" decides the route; any payload without it is parsed as
            // an FCM NotificationModel.
            if (!jsonObject.has("custom")) {
                DebugLog.Log(TAG, "firebaseMessaging (FCM)");
                //for FCM notification
                NotificationModel notificationModel = new Gson().fromJson(notificationData, NotificationModel.class);
                // Actions other than CROSS_BORDER, or a null action, fall through silently with
                // nothing shown.
                if (notificationModel != null && notificationModel.getAction() != null) {
                    switch (notificationModel.getAction()) {
                        case "CROSS_BORDER":
                            sendCrossBorderNotification(notificationModel);
                            break;
                    }
                }
            } else {
                DebugLog.Log(TAG, "firebaseMessaging (One Signal)");
                // this is for one signal msg
                handleOneSignalNotification(notificationData);
            }
        } else {
            DebugLog.Log("Error_remote_fcm", "No data in notification");
        }
    }

    /**
     * Sends a cross-border notification using the provided notification model.
     *
     * @param notificationModel The model containing the notification data.
     */
    private void sendCrossBorderNotification(NotificationModel notificationModel) {
        try {
            String messageBody = notificationModel.getMessage();
            String title = notificationModel.getTitle();
            // String.valueOf turns a null image URL into the text "null", so the null check
            // further down uses getImageUrl() directly rather than this value.
            String imageUrl = String.valueOf(notificationModel.getImageUrl());
            DebugLog.Log(TAG, "onMessageReceived(notification): notification, title: " + title + ", messageBody: " + messageBody + ", imageUrl: " + imageUrl);

            Intent intent = new Intent(this, NotificationLandingActivity.class);
            intent.putExtra("start_from", "firebaseMessaging");
            intent.putExtra("Action", notificationModel.getAction());
            intent.putExtra("vpa", notificationModel.getVpa());
            // The amount goes through ViewUtils.checkDouble and then travels as a String extra,
            // not a number.
            intent.putExtra("amount", String.valueOf(ViewUtils.checkDouble(notificationModel.getAmount())));
            intent.putExtra("fullName", notificationModel.getFullName());
            intent.putExtra("payerName", notificationModel.getPayerName());
            intent.putExtra("title", notificationModel.getTitle());
            intent.putExtra("message", notificationModel.getMessage());
            intent.putExtra("imageUrl", notificationModel.getImageUrl());
            intent.putExtra("upiId", notificationModel.getUpiId());
            intent.putExtra("country", notificationModel.getCountry());

            /*Intent.FLAG_ACTIVITY_CLEAR_TOP: This flag will clear all other activities from the stack that are on top of the activity being started. If there is an instance of the activity being started below the cleared top, a new instance is created by default. The idea is that you will recreate the task flow through the extras in your intent*/
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT means each new notification replaces the
            // extras of the previous pending intent, so only the latest payload reaches the
            // landing activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Create custom expanded view
            RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.notification_expanded);
            expandedView.setTextViewText(R.id.expanded_notification_title, title);
            expandedView.setTextViewText(R.id.expanded_notification_info, messageBody);

            // Create custom collapsed view
            RemoteViews collapsedView = new RemoteViews(getPackageName(), R.layout.notification_collapsed);
            collapsedView.setTextViewText(R.id.collapsed_notification_title, title);
            collapsedView.setTextViewText(R.id.collapsed_notification_info, messageBody);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String channelId = getString(R.string.default_notification_channel_id);

            Intent broadCastIntentForDecline = new Intent(this, BroadcastReciever.class);
            broadCastIntentForDecline.setAction(BroadcastReciever.ACTION_DECLINE);
            // Decline and accept share request code 0 but have different actions, so they stay two
            // separate PendingIntents.
            PendingIntent broadPendingIntentForDecline = PendingIntent.getBroadcast(this, 0, broadCastIntentForDecline, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // opening dialog view after accepting
            Intent broadCastIntentForAccept = new Intent(this, BroadcastReciever.class);
            broadCastIntentForAccept.setAction(BroadcastReciever.ACTION_ACCEPT);
            Bundle notificationData = new Bundle();
            // The whole model goes in as a Serializable, so NotificationModel has to stay
            // Serializable for the accept broadcast to carry it.
            notificationData.putSerializable("StartNewNotificationView", notificationModel);
            notificationData.putString("fromAcceptCrossBorderNot", "fromAcceptCrossBorderNot");
            broadCastIntentForAccept.putExtras(notificationData);
            // FLAG_IMMUTABLE is required on Android 12 and up; with it the receiver gets exactly
            // these extras.
            PendingIntent broadPendingIntentForAccept = PendingIntent.getBroadcast(this, 0, broadCastIntentForAccept, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The title and text set here are literal strings; what the user sees comes from the
            // custom RemoteViews, which DecoratedCustomViewStyle wraps in the system frame.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getBaseContext(), channelId).setSmallIcon(R.mipmap.ic_ips_launcher).setContentTitle("title").setContentText("messageBody").setSound(defaultSoundUri).setContentIntent(pendingIntent).setCustomContentView(collapsedView).setCustomBigContentView(expandedView).setStyle(new NotificationCompat.DecoratedCustomViewStyle()) // This is important for resizable notification layout
                    .setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Create a notification channel for Android O (API 26) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is named after this message's title; createNotificationChannel on an
                // existing id keeps the earlier name.
                NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // Accept and decline buttons are wired only in this branch, so notifications without
            // an image have no action buttons.
            if (notificationModel.getImageUrl() != null && !String.valueOf(notificationModel.getImageUrl()).isEmpty()) {
                try {
                    // get() blocks until Glide finishes; this runs on the messaging service's
                    // worker thread, not the main thread.
                    Bitmap bitmap = Glide.with(this).asBitmap().load(imageUrl).submit().get();
                    //  Set the image in the custom view
                    expandedView.setImageViewBitmap(R.id.image_view_expanded, bitmap);
                    expandedView.setOnClickPendingIntent(R.id.tv_accept, broadPendingIntentForAccept);
                    expandedView.setOnClickPendingIntent(R.id.tv_decline, broadPendingIntentForDecline);
                    collapsedView.setImageViewBitmap(R.id.image_view_collasped, bitmap);
                    // Display notification
                    notificationManager.notify(0, notificationBuilder.build());
                } catch (ExecutionException e) {
                    // These rethrows are caught by the outer catch below, so a failed image load
                    // ends in a log line and no notification at all.
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // Display notification
                notificationManager.notify(0, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Every failure in building or posting the notification ends here with only a log
            // line.
            DebugLog.Log(TAG, "exception: " + e.getMessage());
        }
    }

    /**
     * Receives One Signal notification data; currently nothing is done with it.
     *
     * @param notificationData The One Signal notification data in JSON format.
     */
    private void handleOneSignalNotification(String notificationData) {
    }

    /**
     * Decodes a bundled drawable; nothing in this class calls it.
     */
    private Bitmap pngToBitmapTest() {
        return BitmapFactory.decodeResource(getResources(), R.drawable.dakshina_img);
    }

    /**
     * Called when a new Firebase Cloud Messaging (FCM) registration token is generated.
     *
     * @param token The newly generated FCM registration token.
     */
    @Override
    public void onNewToken(String token) {
        // The service calls this whenever a token is issued or rotated, so the stored value always
        // follows the latest token.
        DebugLog.Log(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Stores the Firebase Cloud Messaging (FCM) registration token in the default shared preferences.
     *
     * @param token The FCM registration token to be stored.
     */
    private void sendRegistrationToServer(String token) {
        DebugLog.Log("FCM", "Firebase Messaging.java, FCM Registration Token: " + token);
        // Despite the method name, nothing is sent to a server; the token is only stored under
        // "notificationID".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FirebaseMessaging.this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("notificationID", token);
        // commit() writes synchronously and blocks until the value is on disk, unlike apply().
        editor.commit();
    }

    /**
     * This method is used for testing purposes and displays a Toast message with the provided title and message.
     *
     * @param title   The title of the Toast message.
     * @param message The message content of the Toast message.
     */
    private void sendNotificationTest(String title, String message) {
        // Toast must be shown on the main thread, and FCM callbacks run off it, hence the post to
        // the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FirebaseMessaging.this, "firebase test: " + title + " -> " + message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
