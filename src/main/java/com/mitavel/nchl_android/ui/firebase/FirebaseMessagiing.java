/*
 * Firebase Cloud Messaging service that turns incoming push messages into a local notification and
 * stores refreshed registration tokens. onMessageReceived takes the title from the notification
 * payload, falling back to a fixed default, and passes it with the body to sendNotification.
 * sendNotification builds a notification that opens LoginActivity with both strings as intent
 * extras. onNewToken writes the token into the default shared preferences under the notificationID
 * key.
 */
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
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FirebaseMessagiing extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessagiing";
    Bitmap bitmap;
    String imageUri;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived: "+new Gson().toJson(remoteMessage));
        if (remoteMessage.getData() != null) {
          String  title="NCHL Notice";
            try {
                // A data-only message has no notification payload, so getNotification() returns
                // null and this line throws NullPointerException. The empty catch below absorbs
                // it, and title keeps its default.
                Object notificationTitle = remoteMessage.getNotification().getTitle();
                Log.d("asdfasfasfsa", (String) notificationTitle);
                title= (String) notificationTitle;
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                Log.d("Exception==>", e.toString());
            }

            // data-only messages carry no notification payload
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // For a data-only message the body passed on is null, so the notification shows only
            // the title.
            sendNotification(title, notification != null ? notification.getBody() : null);
        } else {
            Log.e("Error_remote_fcm", "No data in notification");
        }
    }

    /**
     * Opens a connection to the URL and decodes the response stream into a Bitmap. A malformed
     * URL, a network error or any other exception is printed and yields null, and BitmapFactory
     * also returns null for data it cannot decode.
     */
    private Bitmap getBitmapfromUrl(String imageUri) {
        try {
            URL url = new URL(imageUri);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }


    @Override
    public void onNewToken(String token) {
        Log.d("atestitnknd", "Refreshed token received");
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {

    }

    private void handleNow() {

    }

    /**
     * Stores the token in the app's default shared preferences under notificationID. commit()
     * writes synchronously, so the value is saved before onNewToken returns.
     */
    private void sendRegistrationToServer(String token) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("notificationID", token);
        editor.commit();

    }

    private void sendNotification(String title,String body) {
        Log.d(TAG, "sendNotification: "+body+title);
        // LoginActivity receives the message as the extras title and messageBody.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("messageBody",body);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
        // PendingIntent, and its extras are replaced by the newest message's title and body.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getBaseContext(), channelId)
                    .setSmallIcon(R.mipmap.ic_ips_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from Android O on. Re-creating the same channel id
            // does not add a second channel, and the user-visible channel name here is taken from
            // the message title.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel((channel));
            }
            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0,notificationBuilder.build());

    }
}
