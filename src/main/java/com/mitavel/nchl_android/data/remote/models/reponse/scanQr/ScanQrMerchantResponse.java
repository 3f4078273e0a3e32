/*
 * Gson model for a parsed merchant QR reply: top-level identifiers and payment settings, then
 * merchant and sender detail groups. Every field in those two groups is an Item, which holds a
 * value and may also hold a dropdown list of choices. The nested classes implement Serializable as
 * well, as Java serialization requires of every object reachable from the outer one when the reply
 * is stored as an extra.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanQr;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;

import java.util.List;

public class ScanQrMerchantResponse implements Serializable {

    @SerializedName("qrParseId")
    @Expose
    private String qrParseId;
    /**
     * Primitive int, so a reply without merchantId gives 0, while the String identifiers around it
     * give null.
     */
    @SerializedName("merchantId")
    @Expose
    private int merchantId;
    @SerializedName("appId")
    @Expose
    private String appId;
    @SerializedName("system")
    @Expose
    private String system;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("merchantDetails")
    @Expose
    private MerchantDetails merchantDetails;
    @SerializedName("senderDetails")
    @Expose
    private SenderDetails senderDetails;

    public String getQrParseId() {
        return qrParseId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSystem() {
        return system;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public MerchantDetails getMerchantDetails() {
        return merchantDetails;
    }

    public SenderDetails getSenderDetails() {
        return senderDetails;
    }

    public static class MerchantDetails implements Serializable {

        @SerializedName("beneficiaryId")
        @Expose
        private Item beneficiaryId;
        @SerializedName("creditorName")
        @Expose
        private Item creditorName;
        @SerializedName("creditorCity")
        @Expose
        private Item creditorCity;
        /**
         * The JSON key is stroreLabel exactly, and getStroreLabel keeps that name; changing the
         * annotation value would stop Gson from filling this field.
         */
        @SerializedName("stroreLabel")
        @Expose
        private Item stroreLabel;
        @SerializedName("nqrMerchantId")
        @Expose
        private Item nqrMerchantId;
        @SerializedName("billNumber")
        @Expose
        private Item billNumber;
        @SerializedName("referenceId")
        @Expose
        private Item referenceId;
        @SerializedName("remarks")
        @Expose
        private Item remarks;
        @SerializedName("charge")
        @Expose
        private Item charge;

        public Item getBeneficiaryId() {
            return beneficiaryId;
        }

        public Item getCreditorName() {
            return creditorName;
        }

        public Item getCreditorCity() {
            return creditorCity;
        }

        public Item getStroreLabel() {
            return stroreLabel;
        }

        public Item getNqrMerchantId() {
            return nqrMerchantId;
        }

        public Item getBillNumber() {
            return billNumber;
        }

        public Item getReferenceId() {
            return referenceId;
        }

        public Item getRemarks() {
            return remarks;
        }

        public Item getCharge() {
            return charge;
        }
    }

    public static class SenderDetails implements Serializable {

        /**
         * Sender fields are Items too, so each may carry a preset value, a dropdown or both; a
         * null Item means the key was absent, which differs from an Item whose value is null.
         */
        @SerializedName("debitAcid")
        @Expose
        private Item debitAcid;
        @SerializedName("transactionAmount")
        @Expose
        private Item transactionAmount;

        public Item getDebitAcid() {
            return debitAcid;
        }

        public Item getTransactionAmount() {
            return transactionAmount;
        }
    }

    /**
     * Shared shape for every merchant and sender field; callers must null-check the Item itself
     * before getValue or getDropdown, and getDropdown returns null, not an empty list, when its
     * key is absent.
     */
    public static class Item implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("dropdown")
        @Expose
        private List<DropdownItem> dropdown;

        public String getValue() {
            return value;
        }

        public List<DropdownItem> getDropdown() {
            return dropdown;
        }
    }
}
