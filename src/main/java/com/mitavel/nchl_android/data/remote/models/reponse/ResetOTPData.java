/*
 * Holds two package-private strings for a response code and message, with no accessors.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class ResetOTPData {

    String responseCode;
    String responseMessage;
}
