/*
 * Routes a tapped cross-border notification to the right screen and then closes itself. onCreate
 * reads the "Action" extra and passes the intent on only for "CROSS_BORDER".
 * handleCrossBorderNotification copies the intent's string extras into a NotificationModel.
 * handleNotificationModel then starts CrossBorderActivationActivity for a logged-in user, or
 * LoginActivity otherwise, passing the model as a serializable extra, and finishes. Any other
 * action, or a missing one, leaves this activity open on its own layout.
 */
package com.mitavel.nchl_android.ui.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

public class NotificationLandingActivity extends AppCompatActivity {

    /**
     * Passed as the value of the "CROSS_BORDER_ACTIVATION_STARTED_FROM" extra, so the activation
     * screen can tell it was opened from here.
     */
    public static final String NOTIFICATION_LANDING_ACTIVITY = "NOTIFICATION_LANDING_ACTIVITY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_landing);
        DebugLog.Log("NotificationLandingActivity", "NotificationLandingActivity Started");
        // Any exception thrown while routing is only logged with its message, and the activity
        // then stays on screen without navigating anywhere.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getStringExtra("Action");
                if (action != null) {
                    switch (action) {
                        case "CROSS_BORDER":
                            handleCrossBorderNotification(intent);
                            break;
                    }
                }
            } else {
                DebugLog.Log("NotificationLandingActivity", "intent is null");
            }
        } catch (Exception e) {
            DebugLog.Log("NotificationLandingActivity_Exception", e.getMessage());
        }
    }

    private void handleCrossBorderNotification(Intent intent) {
        // Extras are read by fixed key names, and any missing one becomes null in the model,
        // except amount, which passes through ViewUtils.checkNull before parsing.
        String action = intent.getStringExtra("Action");
        String vpa = intent.getStringExtra("vpa");
        String amount = intent.getStringExtra("amount");
        String fullName = intent.getStringExtra("fullName");
        String payerName = intent.getStringExtra("payerName");
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        String imageUrl = intent.getStringExtra("imageUrl");
        String upiId = intent.getStringExtra("upiId");
        String country = intent.getStringExtra("country");

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setAction(action);
        notificationModel.setVpa(vpa);
        // Double.valueOf throws NumberFormatException for text that is not a number, which the try
        // block in onCreate catches, so no navigation happens.
        notificationModel.setAmount(Double.valueOf(ViewUtils.checkNull(amount)));
        notificationModel.setFullName(fullName);
        notificationModel.setPayerName(payerName);
        notificationModel.setTitle(title);
        notificationModel.setMessage(message);
        notificationModel.setImageUrl(imageUrl);
        notificationModel.setCountry(country);
        notificationModel.setUpiId(upiId);
        handleNotificationModel(notificationModel);
    }

    private void handleNotificationModel(NotificationModel notificationModel) {
            if (notificationModel != null) {
                Intent crossBoderIntent;
                // Login state is checked at tap time; a logged-out user goes to LoginActivity but
                // still receives the same model and flag extras.
                if (App.isUserLoggedIn()) {
                    crossBoderIntent = new Intent(this, CrossBorderActivationActivity.class);
                    crossBoderIntent.putExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM", NOTIFICATION_LANDING_ACTIVITY);
                } else {
                    crossBoderIntent = new Intent(this, LoginActivity.class);
                }
                // With NEW_TASK and CLEAR_TOP, any activities above an existing instance of the
                // target in its task are cleared before this intent is delivered.
                crossBoderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle data = new Bundle();
                data.putSerializable("StartNewNotificationView", notificationModel);
                // Marks the launch as coming from a notification tap, alongside the serialized
                // model under "StartNewNotificationView".
                data.putString("fromAcceptCrossBorderNot", "fromTapCrossBorderNot");
                crossBoderIntent.putExtras(data);
                startActivity(crossBoderIntent);
                // Finishing straight after the start keeps this routing screen out of the back
                // stack.
                finish();
            }
    }
}
