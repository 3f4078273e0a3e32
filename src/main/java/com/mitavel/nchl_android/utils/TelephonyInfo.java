/*
 * Creates one shared instance on first use that wraps the system TelephonyManager, and reads the
 * subscriber id through it.
 */
package com.mitavel.nchl_android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Subscriber identity of the first SIM, used as the device id on Android 9 and below.
 */
public class TelephonyInfo {

    private static TelephonyInfo telephonyInfo;

    private final TelephonyManager telephonyManager;

    private TelephonyInfo(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static TelephonyInfo getInstance(Context context) {
        if (telephonyInfo == null) {
            // The application context is fetched so that the singleton, which lives as long as the
            // process, does not hold an Activity.
            telephonyInfo = new TelephonyInfo((TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        }
        return telephonyInfo;
    }

    /**
     * Needs READ_PHONE_STATE.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImsiSIM1() {
        // Returns null when the id is not available, for example when no SIM is inserted.
        return telephonyManager.getSubscriberId();
    }
}
