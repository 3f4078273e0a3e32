/*
 * Hosts the activity_notification_view layout through view binding: onCreate inflates the binding
 * and sets its root as the content view, and nothing else. isFromSplashActivity starts false, and
 * InitiatedActivity is a public string constant.
 */
package com.mitavel.nchl_android.ui.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitavel.nchl_android.databinding.ActivityNotificationViewBinding;

public class NotificationViewActivity extends AppCompatActivity {

    private static final String TAG = "NotificationViewActivity";
    public static final String InitiatedActivity = "InitiatedActivity";
    ActivityNotificationViewBinding activityNotificationViewBinding;


    Boolean isFromSplashActivity = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotificationViewBinding = ActivityNotificationViewBinding.inflate(getLayoutInflater());
        setContentView(activityNotificationViewBinding.getRoot());
    }
}
