/*
 * Request body for a request to pay, built in two steps: the constructor fixes nine core values,
 * then optional setters add the selected system, payer details, currency, address and the
 * cross-border flag. Fields never set stay null and, under Gson's default settings, are left out
 * of the JSON, while crossBorderEnabled is a primitive and is always sent, false if unset. Three
 * nested types sit alongside: RequestToRemit as a body holding one requestId, and RemitTrack with
 * RemitTrackEvent as a Gson-read list of event codes.
 */
package com.mitavel.nchl_android.data.remote.models.request.requesttopay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestToPayRequest {

    private String systemType;
    private String userId;
    private String amount;
    private String amountPreference;
    private String narration;
    private String fundTransferIn;
    private String purpose;
    private String provinceId;
    private String districtId;
    private SelectedSystem selectedSystem;
    private String payerName;
    private String payerMobileNo;
    private String payerEmail;
    private String payerRelationShip;
    private String currency;
    private String state;
    private String district;
    private String town;
    private String addressLine;
    private boolean crossBorderEnabled;

    /**
     * All nine parameters are Strings, including amount and the ids, so argument order is checked
     * only by position; swapping provinceId and districtId compiles unnoticed.
     */
    public RequestToPayRequest(String systemType, String userId, String amount, String amountPreference, String narration, String fundTransferIn, String purpose, String provinceId, String districtId) {
        this.systemType = systemType;
        this.userId = userId;
        this.amount = amount;
        this.amountPreference = amountPreference;
        this.narration = narration;
        this.fundTransferIn = fundTransferIn;
        this.purpose = purpose;
        this.provinceId = provinceId;
        this.districtId = districtId;
    }

    /**
     * Overwrites the amount given to the constructor; the last value set before serializing is the
     * one sent.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSelectedSystem(SelectedSystem selectedSystem) {
        this.selectedSystem = selectedSystem;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayerMobileNo(String payerMobileNo) {
        this.payerMobileNo = payerMobileNo;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public void setPayerRelationShip(String payerRelationShip) {
        this.payerRelationShip = payerRelationShip;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public void setCrossBorderEnabled(boolean crossBorderEnabled) {
        this.crossBorderEnabled = crossBorderEnabled;
    }

    public static class RequestToRemit {

        private String requestId;

        public RequestToRemit(String requestId) {
            this.requestId = requestId;
        }
    }

    public static class RemitTrack {

        /**
         * An absent events key leaves getEvents null rather than empty, so callers must check
         * before iterating.
         */
        @SerializedName("events")
        @Expose
        private List<RemitTrackEvent> events;

        public List<RemitTrackEvent> getEvents() {
            return events;
        }
    }

    public static class RemitTrackEvent {

        @SerializedName("eventCode")
        @Expose
        private String eventCode;

        public String getEventCode() {
            return eventCode;
        }
    }
}
