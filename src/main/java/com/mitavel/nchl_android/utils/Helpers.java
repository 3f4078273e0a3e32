package com.mitavel.nchl_android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.nfc.NfcAdapter;

/**
 * Small device checks and text helpers used by several screens.
 */
public class Helpers {

    /**
     * First letters of the first and the last word, upper case, as the avatar text of a payee.
     */
    public static String getInitials(String name) {
        return ViewUtils.getInitials(name);
    }

    /**
     * True when the device has an NFC controller and it is switched on; the tap-to-pay options are
     * shown only then.
     */
    public static boolean checkIfNFCEnabled(Context context) {
        // Null when the device has no NFC controller.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    /**
     * True when the active network runs through a VPN.
     */
    public static boolean isVpnEnabled(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network is checked. Null means no connection, which counts as no VPN.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Capabilities can be null for a network that has just gone away.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
