/*
 * Gson target for a server-described form: an app group name and type, a list of FormElement
 * entries, and a ResponseResult with payment details. Each FormElement carries a label, a field
 * key and an optional list of DropdownItem choices from the dynamicformresponse package.
 * ResponseResult holds result fields such as the payment amount, client names, expiry date and a
 * handler string. Gson fills every value from the named JSON keys, and callers read them back
 * through getters only.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;

import java.util.List;

public class DynamicResponseGeneral {

    @SerializedName("appGroupName")
    @Expose
    private String appGroupName;
    @SerializedName("appGroupType")
    @Expose
    private String appGroupType;
    @SerializedName("formElements")
    @Expose
    private List<FormElement> formElements;
    @SerializedName("responseResult")
    @Expose
    private ResponseResult responseResult;

    public String getAppGroupName() {
        return appGroupName;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public List<FormElement> getFormElements() {
        return formElements;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public static class FormElement {

        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("field")
        @Expose
        private String field;
        /**
         * Null when the JSON has no dropdown key, a case callers must check separately from an
         * empty list.
         */
        @SerializedName("dropdown")
        @Expose
        private List<DropdownItem> dropdown;

        public String getLabel() {
            return label;
        }

        public String getField() {
            return field;
        }

        public List<DropdownItem> getDropdown() {
            return dropdown;
        }
    }

    public static class ResponseResult {

        /**
         * Typed as List<Object>, so Gson builds each element from the JSON itself: objects become
         * LinkedTreeMap, numbers Double and strings String. Callers must therefore check types and
         * cast.
         */
        @SerializedName("availableRechargeRenewOptions")
        @Expose
        private List<Object> availableRechargeRenewOptions;
        @SerializedName("paymentAmount")
        @Expose
        private Double paymentAmount;
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("fullClientName")
        @Expose
        private String fullClientName;
        @SerializedName("paymentType")
        @Expose
        private String paymentType;
        /**
         * Kept as text; no date parsing happens here, so its format is whatever the server sends.
         */
        @SerializedName("expireDate")
        @Expose
        private String expireDate;
        @SerializedName("handler")
        @Expose
        private String handler;

        public List<Object> getAvailableRechargeRenewOptions() {
            return availableRechargeRenewOptions;
        }

        public Double getPaymentAmount() {
            return paymentAmount;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullClientName() {
            return fullClientName;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getHandler() {
            return handler;
        }
    }
}
