/*
 * Turns incoming SMS broadcasts into messages from their "pdus" extra and hands each message body
 * to one static listener; bindListener must run before a broadcast arrives.
 */
package com.mitavel.nchl_android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.widget.Toast;

public class ResendTimer extends BroadcastReceiver {
    /**
     * Static so every receiver instance reaches the same listener; each bind replaces the last.
     */
    private static SmsListener mListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context,"fdfgfgf",Toast.LENGTH_SHORT).show();

        Object[] data = (Object[]) intent.getExtras().get("pdus");
        for(int i=0;i<data.length;i++) {
            // Each PDU becomes its own SmsMessage, so a message split across several PDUs reaches
            // the listener as separate bodies.
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])data[i]);
            String phoneNumber = smsMessage.getDisplayOriginatingAddress();
            mListener.messageReceived(smsMessage.getMessageBody());
        }
    }
    public static void bindListener(SmsListener listener){
        mListener = listener;
    }
}
