/*
 * Models one page of cross-border beneficiaries: content lists the entries and totalPages gives
 * the page count reported by the server. Each Content holds only strings: full name, nickname,
 * unique id, mobile number, email, address, country code, relationship and status.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeneficiaryListResponse {

    @SerializedName("content")
    @Expose
    private List<Content> content;
    /**
     * A primitive int, so a reply without totalPages yields zero rather than null. Zero can
     * therefore mean either an empty result or a missing key.
     */
    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Serializable with only String fields, so an entry can go through Java serialization as a
     * whole. Any field absent from the JSON is null.
     */
    public static class Content implements Serializable {

        @SerializedName("fullName")
        @Expose
        private String fullName;
        @SerializedName("nickName")
        @Expose
        private String nickName;
        @SerializedName("recipientUniqueId")
        @Expose
        private String recipientUniqueId;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("relationship")
        @Expose
        private String relationship;
        @SerializedName("status")
        @Expose
        private String status;

        public String getFullName() {
            return fullName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRecipientUniqueId() {
            return recipientUniqueId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getStatus() {
            return status;
        }
    }
}
