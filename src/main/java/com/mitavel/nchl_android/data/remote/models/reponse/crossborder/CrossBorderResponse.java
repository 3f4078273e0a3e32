/*
 * Groups the cross-border reply types: an account list entry, a code and name pair for
 * relationship and purpose lists, and the result of a customer validation. That result nests
 * debtor, payer and payee details plus a forex rate set. ValidateCustomerResponse and the detail
 * types it holds are Serializable, so a validated result can be carried whole through Java
 * serialization; the account list and code-name types are not. Every type is filled by Gson from
 * the keys in @SerializedName and offers getters only, so none of them compute or check anything.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holder of the cross-border reply types; PayeeDetail, PayerDetail and DebtorAccount are
 * shared with XborderTxnListDetailResponse.Content.
 */
public class CrossBorderResponse {

    /**
     * One account entry. primary is a primitive boolean, so a missing key reads as false and
     * cannot be told apart from an explicit false.
     */
    public static class CrossBorderAccountList {

        @SerializedName("acid")
        @Expose
        private String acid;
        @SerializedName("accountNo")
        @Expose
        private String accountNo;
        @SerializedName("accountNickname")
        @Expose
        private String accountNickname;
        @SerializedName("bankName")
        @Expose
        private String bankName;
        @SerializedName("primary")
        @Expose
        private boolean primary;

        public String getAcid() {
            return acid;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountNickname() {
            return accountNickname;
        }

        public String getBankName() {
            return bankName;
        }

        public boolean getPrimary() {
            return primary;
        }
    }

    /**
     * A code and name pair under the same JSON keys as CountriesResponse, but a separate type, so
     * neither can be used in place of the other.
     */
    public static class RelationShipPurposeResponse {

        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("name")
        @Expose
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * All amounts are kept as the server sent them. The class does no arithmetic, so totalAmount
     * is not derived from amount and chargeAmount here and need not equal their sum. exchangeFee
     * is a String while the other amounts are Double, so it must be parsed before any calculation.
     */
    public static class ValidateCustomerResponse implements Serializable {

        @SerializedName("orgRequestUniqueId")
        @Expose
        private String orgRequestUniqueId;
        @SerializedName("endToEndId")
        @Expose
        private String endToEndId;
        @SerializedName("rpsTransactionId")
        @Expose
        private String rpsTransactionId;
        /**
         * Integer rather than int, so it is null when the reply omits it.
         */
        @SerializedName("transactionEntryId")
        @Expose
        private Integer transactionEntryId;
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("fcyAmount")
        @Expose
        private Double fcyAmount;
        @SerializedName("chargeAmount")
        @Expose
        private Double chargeAmount;
        @SerializedName("totalAmount")
        @Expose
        private Double totalAmount;
        @SerializedName("exchangeFee")
        @Expose
        private String exchangeFee;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("purpose")
        @Expose
        private String purpose;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        /**
         * Typed with the ForexResource nested in CountriesResponse. Its absence leaves this field
         * null, as with the three detail objects below.
         */
        @SerializedName("forexResource")
        @Expose
        private CountriesResponse.ForexResource forexResource;
        @SerializedName("debtorAccount")
        @Expose
        private DebtorAccount debtorAccount;
        @SerializedName("payerDetail")
        @Expose
        private PayerDetail payerDetail;
        @SerializedName("payeeDetail")
        @Expose
        private PayeeDetail payeeDetail;

        public String getOrgRequestUniqueId() {
            return orgRequestUniqueId;
        }

        public String getEndToEndId() {
            return endToEndId;
        }

        public String getRpsTransactionId() {
            return rpsTransactionId;
        }

        public Integer getTransactionEntryId() {
            return transactionEntryId;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getFcyAmount() {
            return fcyAmount;
        }

        public Double getChargeAmount() {
            return chargeAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getExchangeFee() {
            return exchangeFee;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRemarks() {
            return remarks;
        }

        public CountriesResponse.ForexResource getForexResource() {
            return forexResource;
        }

        public DebtorAccount getDebtorAccount() {
            return debtorAccount;
        }

        public PayerDetail getPayerDetail() {
            return payerDetail;
        }

        public PayeeDetail getPayeeDetail() {
            return payeeDetail;
        }
    }

    /**
     * Holds only the acid string. It is shared with XborderTxnListDetailResponse.Content, so a
     * change to its key affects both replies.
     */
    public static class DebtorAccount implements Serializable {

        @SerializedName("acid")
        @Expose
        private String acid;

        public String getAcid() {
            return acid;
        }
    }

    /**
     * Name, bank and account number of the payer, all strings and each null when absent.
     */
    public static class PayerDetail implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("bank")
        @Expose
        private String bank;
        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;

        public String getName() {
            return name;
        }

        public String getBank() {
            return bank;
        }

        public String getAccountNumber() {
            return accountNumber;
        }
    }

    /**
     * Shared with XborderTxnListDetailResponse.Content. accountDetail is a further nested object
     * and is null when the reply omits it, so check it before reaching accountNumber or vpa.
     */
    public static class PayeeDetail implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("nickname")
        @Expose
        private String nickname;
        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("accountDetail")
        @Expose
        private AccountDetail accountDetail;

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public AccountDetail getAccountDetail() {
            return accountDetail;
        }
    }

    /**
     * Serializable because PayeeDetail, itself Serializable, holds one. Either field may be null,
     * and the class does not require either one to be set.
     */
    public static class AccountDetail implements Serializable {

        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("vpa")
        @Expose
        private String vpa;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getVpa() {
            return vpa;
        }
    }
}
