/*
 * Gson model for a paged referral history reply: a top-level message plus a result holding the
 * page number, the total page count and a list of history rows. Each row carries a customer's
 * payment details and a list of state entries, each entry with its own index, label, icon and
 * enabled flag. Nothing here validates the data. Keys absent from the JSON leave object fields
 * null and primitive fields at 0 or false.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferHistoryResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private Result result;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("page")
        @Expose
        private int page;
        /**
         * Both page and totalPages are ints, so an absent key gives 0 and cannot be told apart
         * from a page actually numbered 0.
         */
        @SerializedName("totalPages")
        @Expose
        private int totalPages;
        @SerializedName("data")
        @Expose
        private List<HistoryData> data;

        public int getPage() {
            return page;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<HistoryData> getData() {
            return data;
        }
    }

    public static class HistoryData {

        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("paymentMode")
        @Expose
        private String paymentMode;
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        /**
         * Boxed Double and Long, unlike the int fields of Result, so getAmount and getCreatedDate
         * return null when the key is missing; unboxing them without a check throws
         * NullPointerException.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("createdDate")
        @Expose
        private Long createdDate;
        @SerializedName("customerState")
        @Expose
        private List<CustomerState> customerState;

        public String getCustomerName() {
            return customerName;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public Double getAmount() {
            return amount;
        }

        public Long getCreatedDate() {
            return createdDate;
        }

        public List<CustomerState> getCustomerState() {
            return customerState;
        }
    }

    public static class CustomerState {

        @SerializedName("index")
        @Expose
        private int index;
        @SerializedName("customerState")
        @Expose
        private String customerState;
        @SerializedName("icon")
        @Expose
        private String icon;
        /**
         * Primitive boolean, so getEnabled returns false for a state entry whose enabled key is
         * absent.
         */
        @SerializedName("enabled")
        @Expose
        private boolean enabled;

        public int getIndex() {
            return index;
        }

        public String getCustomerState() {
            return customerState;
        }

        public String getIcon() {
            return icon;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
