/*
 * Carries an nfc key, narration and amount, all set in the constructor and read through getters;
 * no setters exist.
 */
package com.mitavel.nchl_android.data.remote.models.request.nfcmodel;

public class NfcTokenVerifyRequest {
    private String nfcKey;
    private String narration;
    /**
     * Amount is kept as a String, unlike the Double in NfcTokenPaymentRequest.
     */
    private String amount;

    public NfcTokenVerifyRequest(String nfcKey, String narration, String amount) {
        this.nfcKey = nfcKey;
        this.narration = narration;
        this.amount = amount;
    }

    public String getNfcKey() {
        return nfcKey;
    }

    public String getNarration() {
        return narration;
    }

    public String getAmount() {
        return amount;
    }
}
