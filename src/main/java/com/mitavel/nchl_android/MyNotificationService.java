/*
 * Posts each incoming OneSignal push itself, through an extender that adds a timeout, a small icon
 * and a color.
 */
package com.mitavel.nchl_android;

import androidx.core.app.NotificationCompat;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import java.math.BigInteger;

public class MyNotificationService extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Sets the notification color to green.
                int color = new BigInteger("FF00FF00", 16).intValue();

                // 3000000 ms is 50 minutes. The hex color goes through BigInteger because it
                // exceeds Integer.MAX_VALUE, and intValue keeps its low 32 bits.
                return builder.setTimeoutAfter(3000000)
                        .setSmallIcon(R.mipmap.ic_ips_launcher)
                        .setColor(color);
            }
        };
        displayNotification(overrideSettings);
        // Returning true tells OneSignal this push is handled, so it shows no second copy.
        return true;
    }
}
