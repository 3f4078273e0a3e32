/*
 * Mutable holder for a country code, debit account id and amount, filled through setters after the
 * no-argument constructor; it implements Serializable so Java serialization can write it.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

import java.io.Serializable;

public class ChargeLimitRequest implements Serializable {
    private String countryCode;
    private String debitAcid;
    /**
     * Boxed Double, so an unset amount is null rather than zero.
     */
    private Double amount;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public void setDebitAcid(String debitAcid) {
        this.debitAcid = debitAcid;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
