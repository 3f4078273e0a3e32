package com.mitavel.nchl_android.utils;

/**
 * Receives the text of an incoming SMS from ResendTimer.
 */
public interface SmsListener {
    /**
     * Called once per received message with its text.
     */
    void messageReceived(String messageText);
}
