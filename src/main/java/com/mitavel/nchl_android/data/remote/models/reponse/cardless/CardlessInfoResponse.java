/*
 * Holds the cardless information payload that Gson fills from JSON by each field's @SerializedName
 * key: a list of description strings, a list of transaction limit entries and one notes string,
 * all reached through plain getters and setters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.cardless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardlessInfoResponse {

    /**
     * Any key absent from the JSON leaves its field null, so code reading either list should check
     * for null before iterating.
     */
    @SerializedName("descriptions")
    @Expose
    private List<String> descriptions;
    @SerializedName("transaction_limits")
    @Expose
    private List<TransactionLimitCardless> transactionLimits;
    @SerializedName("notes")
    @Expose
    private String notes;

    public List<String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public List<TransactionLimitCardless> getTransactionLimits() {
        return transactionLimits;
    }

    public void setTransactionLimits(List<TransactionLimitCardless> transactionLimits) {
        this.transactionLimits = transactionLimits;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
