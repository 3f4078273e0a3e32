/*
 * Carries a payment token, narration and Double amount, all set in the constructor and exposed
 * only through getters, so values stay as built.
 */
package com.mitavel.nchl_android.data.remote.models.request.nfcmodel;

public class NfcTokenPaymentRequest {
    private String paymentToken;
    private String narration;
    /**
     * Boxed, so a null amount can be passed.
     */
    private Double amount;
    public NfcTokenPaymentRequest(String paymentToken, String narration, Double amount) {
        this.paymentToken = paymentToken;
        this.narration = narration;
        this.amount = amount;
    }
    public String getPaymentToken() {
        return paymentToken;
    }

    public String getNarration() {
        return narration;
    }
    public Double getAmount() {
        return amount;
    }
}
