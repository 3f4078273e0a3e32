/*
 * Top-level object that Gson builds from one JSON response. Five capitalized keys and pdfReports
 * hold nested objects, and the rest are strings plus the int appGroup. Nothing is computed here:
 * each getter returns its field as deserialized. Implementing Serializable lets the whole tree go
 * through Java serialization, but only when every non-null nested object is serializable as well.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionConfirmationResponse implements Serializable {

    /**
     * Gson matches key names exactly, so the capitalized keys here and below must keep their
     * casing in the JSON. A lowercase appDetails key, for example, would leave this field null.
     */
    @SerializedName("AppDetails")
    private AppDetails appDetails;

    @SerializedName("TransactionDetails")
    private TransactionDetails transactionDetails;

    @SerializedName("SenderDetails")
    private SenderDetails senderDetails;

    @SerializedName("appGroupName")
    private String appGroupName;

    @SerializedName("menuName")
    private String menuName;

    @SerializedName("BeneficiaryDetails")
    private BeneficiaryDetails beneficiaryDetails;

    @SerializedName("advImageName")
    private String advImageName;

    @SerializedName("appGroupType")
    private String appGroupType;

    /**
     * This is a primitive int, so an absent or null appGroup key reads back as 0 rather than null,
     * and callers cannot tell a missing value from a real 0.
     */
    @SerializedName("appGroup")
    private int appGroup;

    @SerializedName("note")
    private String note;

    @SerializedName("beneficiaryIcon")
    private String beneficiaryIcon;

    @SerializedName("senderIcon")
    private String senderIcon;

    @SerializedName("StatusDetails")
    private StatusDetails statusDetails;

    @SerializedName("rootUrl")
    private String rootUrl;

    @SerializedName("pdfReports")
    private PdfReports pdfReports;

    public String getBeneficiaryIcon() {
        return beneficiaryIcon;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public String getNote() {
        return note;
    }

    public String getAppGroupName() {
        return appGroupName;
    }

    public String getAdvImageName() {
        return advImageName;
    }

    public PdfReports getPdfReports() {
        return pdfReports;
    }

    public String getMenuName() {
        return menuName;
    }

    public AppDetails getAppDetails() {
        return appDetails;
    }

    public TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public SenderDetails getSenderDetails() {
        return senderDetails;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public BeneficiaryDetails getBeneficiaryDetails() {
        return beneficiaryDetails;
    }

    public int getAppGroup() {
        return appGroup;
    }

    public StatusDetails getStatusDetails() {
        return statusDetails;
    }
}
