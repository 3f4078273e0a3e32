/*
 * Turns the SMS Retriever broadcast into calls on one listener. It checks the action and the
 * listener first, then reads the status from the extras, and that status picks success, timeout or
 * cancel.
 */
package com.mitavel.nchl_android.utils.readotp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast (SmsRetriever.SMS_RETRIEVED_ACTION), registered at run
 * time by LoginActivity. On success the listener gets the consent intent, which the screen starts
 * to ask the user to share the message.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * This field is public and set from outside. While it is null, every broadcast is dropped by
     * the first check in onReceive.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The status is read untyped and then cast. A missing status returns without telling the
        // listener.
        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (smsRetrieverStatus == null) {
            return;
        }
        // Only these three codes reach the listener, and any other status code is ignored. On
        // success the consent intent is passed on as read, so it is null if the extra is absent.
        switch (smsRetrieverStatus.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                smsBroadcastReceiverListener.onSuccess(consentIntent);
                break;
            case CommonStatusCodes.TIMEOUT:
                smsBroadcastReceiverListener.onFailure();
                break;
            case CommonStatusCodes.CANCELED:
                smsBroadcastReceiverListener.onCancelled();
                break;
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();

        void onCancelled();
    }
}
