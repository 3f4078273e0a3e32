/*
 * Holds one transaction record from a filter response in the form Gson builds it from JSON. Each
 * private field names the exact JSON key it binds to, and Gson writes the fields directly, so the
 * getters and setters play no part in parsing. Gson creates the record through the implicit
 * no-argument constructor, so any key absent from the JSON keeps the Java default: null for
 * reference fields and 0 for the int and long fields. After parsing, callers read values through
 * the getters, may replace them through the setters, and can render the whole record with
 * toString.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.filterresponse;

import com.google.gson.annotations.SerializedName;

public class TransactionFilterResponse {

        /**
         * A primitive int, so a missing key or a JSON null leaves 0 here and a real 0 cannot be
         * told apart from an absent value. A JSON value that is not a whole number within int
         * range, such as 1.5, makes Gson reject the whole response rather than store part of it.
         */
        @SerializedName("ipsBatchId")
        private int ipsBatchId;
        @SerializedName("debtorAccount")
        private String debtorAccount;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value itself: a string
         * becomes String, any number becomes Double (7 arrives as 7.0), true or false becomes
         * Boolean, an object becomes a map and an array becomes a list. A reader must check the
         * runtime type before casting. The same holds for every other Object field below.
         */
        @SerializedName("responseResult")
        private Object responseResult;
        @SerializedName("creditAcid")
        private Object creditAcid;
        @SerializedName("debtorBranch")
        private String debtorBranch;
        @SerializedName("creditorName")
        private String creditorName;
        @SerializedName("appTxnId")
        private String appTxnId;
        @SerializedName("endToEndId")
        private String endToEndId;
        /**
         * freeText1 to freeText7 each bind to their own numbered key with the Object typing
         * described above, so any one of them can hold a string, a number, a map or null,
         * independently of the others.
         */
        @SerializedName("freeText1")
        private Object freeText1;
        @SerializedName("freeText2")
        private Object freeText2;
        @SerializedName("freeText3")
        private Object freeText3;
        @SerializedName("freeText4")
        private Object freeText4;
        @SerializedName("freeText5")
        private Object freeText5;
        @SerializedName("freeText6")
        private Object freeText6;
        @SerializedName("freeText7")
        private Object freeText7;
        /**
         * Like ipsBatchId, mode is a primitive int, so 0 stands both for a sent 0 and for a
         * missing or null key.
         */
        @SerializedName("mode")
        private int mode;
        @SerializedName("merchantId")
        private int merchantId;
        @SerializedName("beneficiaryName")
        private String beneficiaryName;
        /**
         * Boxed Integer, unlike the int fields, so a missing key or a JSON null leaves null.
         * Assigning the getter's result to an int variable unboxes it and throws a
         * NullPointerException in that case.
         */
        @SerializedName("appGroup")
        private Integer appGroup;
        @SerializedName("appId")
        private String appId;
        @SerializedName("id")
        private int id;
        @SerializedName("crBranchName")
        private String crBranchName;
        @SerializedName("crBankName")
        private String crBankName;
        /**
         * A long, so whole numbers past the int limit of 2147483647 parse without error. For
         * example, 5000000000 fits here, while the same value in one of the int fields would fail
         * the parse. A missing or null key leaves 0.
         */
        @SerializedName("rcreTime")
        private long rcreTime;
        @SerializedName("accountValidationMsg")
        private Object accountValidationMsg;
        /**
         * addenda1 to addenda4 are Object fields; addenda4 is declared after creditorAgent, and
         * toString keeps that declaration order.
         */
        @SerializedName("addenda1")
        private Object addenda1;
        @SerializedName("addenda2")
        private Object addenda2;
        @SerializedName("addenda3")
        private Object addenda3;
        @SerializedName("creditorAgent")
        private String creditorAgent;
        @SerializedName("addenda4")
        private Object addenda4;
        /**
         * Primitive int like ipsBatchId: a missing or null key reads back as 0.
         */
        @SerializedName("isoTxnId")
        private int isoTxnId;
        @SerializedName("recDate")
        private String recDate;
        /**
         * The JSON key is exactly tId, and the accessors are gettId and settId. Because Gson binds
         * the field and not the methods, renaming those methods does not affect parsing, while
         * changing the key string in the annotation does.
         */
        @SerializedName("tId")
        private String tId;
        @SerializedName("creditorAddress")
        private Object creditorAddress;
        @SerializedName("creditorIdValue")
        private Object creditorIdValue;
        @SerializedName("creditorBranch")
        private String creditorBranch;
        @SerializedName("creditorAccount")
        private String creditorAccount;
        @SerializedName("instructionId")
        private String instructionId;
        @SerializedName("statusUpdateId")
        private Object statusUpdateId;
        @SerializedName("creditorIdType")
        private Object creditorIdType;
        @SerializedName("beneficiaryId")
        private Object beneficiaryId;
        @SerializedName("purpose")
        private Object purpose;
        /**
         * freeCode1 to freeCode7 follow the same pattern as the freeText fields: each is an Object
         * bound to its own numbered key.
         */
        @SerializedName("freeCode1")
        private Object freeCode1;
        @SerializedName("freeCode2")
        private Object freeCode2;
        @SerializedName("freeCode3")
        private Object freeCode3;
        @SerializedName("freeCode4")
        private Object freeCode4;
        @SerializedName("freeCode5")
        private Object freeCode5;
        @SerializedName("freeCode6")
        private Object freeCode6;
        @SerializedName("freeCode7")
        private Object freeCode7;
        @SerializedName("creditorEmail")
        private Object creditorEmail;
        @SerializedName("reversalStatus")
        private Object reversalStatus;
        /**
         * A separate int from ipsBatchId, bound to its own key; both default to 0 when absent, so
         * a 0 in either says nothing about whether the JSON carried it.
         */
        @SerializedName("batchId")
        private int batchId;
        @SerializedName("debitBankId")
        private String debitBankId;
        /**
         * Boxed Double, so it is null when the key is absent or null and must be checked before
         * any arithmetic. A present number is stored as the nearest binary double, so a JSON 10.1
         * is not held as an exact decimal.
         */
        @SerializedName("chargeAmount")
        private Double chargeAmount;
        @SerializedName("reasonCode")
        private Object reasonCode;
        @SerializedName("particulars")
        private String particulars;
        @SerializedName("rcreUserId")
        private String rcreUserId;
        @SerializedName("creditorMobile")
        private String creditorMobile;
        /**
         * Boxed Double like chargeAmount, so it can also be null. Sums such as amount plus
         * chargeAmount are done in binary floating point, where 0.1 + 0.2 gives
         * 0.30000000000000004. Exact decimal totals therefore need rounding or BigDecimal at the
         * point of use.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("chargeLiability")
        private String chargeLiability;
        @SerializedName("debtorName")
        private String debtorName;
        @SerializedName("creditStatus")
        private String creditStatus;
        /**
         * An Object field like the others of that type, so its runtime class depends on the JSON,
         * and toString prints whatever it holds.
         */
        @SerializedName("token")
        private Object token;
        @SerializedName("creditorPhone")
        private Object creditorPhone;
        @SerializedName("refId")
        private String refId;
        @SerializedName("remarks")
        private Object remarks;
        @SerializedName("bankLogo")
        private String bankLogo;
        @SerializedName("redoFlg")
        private String redoFlg;
        /**
         * Declared last, so toString prints it last as well, even though its accessors are placed
         * first in the class.
         */
        @SerializedName("debitStatus")
        private String debitStatus;

        /**
         * Each getter returns the field as stored, with no default applied, so a String getter can
         * return null whenever the key was missing.
         */
        public String getDebitStatus() {
            return debitStatus;
        }

        /**
         * Each setter stores its argument as given, with no checks. A null is accepted and
         * overwrites whatever Gson parsed.
         */
        public void setDebitStatus(String debitStatus) {
            this.debitStatus = debitStatus;
        }

        public int getIpsBatchId() {
            return ipsBatchId;
        }

        public void setIpsBatchId(int ipsBatchId) {
            this.ipsBatchId = ipsBatchId;
        }

        public String getDebtorAccount() {
            return debtorAccount;
        }

        public void setDebtorAccount(String debtorAccount) {
            this.debtorAccount = debtorAccount;
        }

        /**
         * For an Object field that holds a Gson-built map or list, the returned reference is the
         * same instance this record holds, so changes made through it also change this record.
         */
        public Object getResponseResult() {
            return responseResult;
        }

        public void setResponseResult(Object responseResult) {
            this.responseResult = responseResult;
        }

        public Object getCreditAcid() {
            return creditAcid;
        }

        public void setCreditAcid(Object creditAcid) {
            this.creditAcid = creditAcid;
        }

        public String getDebtorBranch() {
            return debtorBranch;
        }

        public void setDebtorBranch(String debtorBranch) {
            this.debtorBranch = debtorBranch;
        }

        public String getCreditorName() {
            return creditorName;
        }

        public void setCreditorName(String creditorName) {
            this.creditorName = creditorName;
        }

        public String getAppTxnId() {
            return appTxnId;
        }

        public void setAppTxnId(String appTxnId) {
            this.appTxnId = appTxnId;
        }

        public String getEndToEndId() {
            return endToEndId;
        }

        public void setEndToEndId(String endToEndId) {
            this.endToEndId = endToEndId;
        }

        public Object getFreeText1() {
            return freeText1;
        }

        public void setFreeText1(Object freeText1) {
            this.freeText1 = freeText1;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public Object getFreeText2() {
            return freeText2;
        }

        public void setFreeText2(Object freeText2) {
            this.freeText2 = freeText2;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        /**
         * Returns null when the JSON lacked the key, which callers have to handle before unboxing.
         */
        public Integer getAppGroup() {
            return appGroup;
        }

        public void setAppGroup(Integer appGroup) {
            this.appGroup = appGroup;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCrBranchName() {
            return crBranchName;
        }

        public void setCrBranchName(String crBranchName) {
            this.crBranchName = crBranchName;
        }

        public String getCrBankName() {
            return crBankName;
        }

        public void setCrBankName(String crBankName) {
            this.crBankName = crBankName;
        }

        /**
         * Returns 0 both when the key was missing and when it was sent as 0.
         */
        public long getRcreTime() {
            return rcreTime;
        }

        public void setRcreTime(long rcreTime) {
            this.rcreTime = rcreTime;
        }

        public Object getAccountValidationMsg() {
            return accountValidationMsg;
        }

        public void setAccountValidationMsg(Object accountValidationMsg) {
            this.accountValidationMsg = accountValidationMsg;
        }

        public Object getAddenda1() {
            return addenda1;
        }

        public void setAddenda1(Object addenda1) {
            this.addenda1 = addenda1;
        }

        public Object getAddenda2() {
            return addenda2;
        }

        public void setAddenda2(Object addenda2) {
            this.addenda2 = addenda2;
        }

        public Object getAddenda3() {
            return addenda3;
        }

        public void setAddenda3(Object addenda3) {
            this.addenda3 = addenda3;
        }

        public String getCreditorAgent() {
            return creditorAgent;
        }

        public void setCreditorAgent(String creditorAgent) {
            this.creditorAgent = creditorAgent;
        }

        public Object getAddenda4() {
            return addenda4;
        }

        public void setAddenda4(Object addenda4) {
            this.addenda4 = addenda4;
        }

        public int getIsoTxnId() {
            return isoTxnId;
        }

        public void setIsoTxnId(int isoTxnId) {
            this.isoTxnId = isoTxnId;
        }

        public String getRecDate() {
            return recDate;
        }

        public void setRecDate(String recDate) {
            this.recDate = recDate;
        }

        /**
         * The accessor name keeps the lowercase t of the field name, so code that derives property
         * names from getters sees a property spelled from gettId rather than getTId.
         */
        public String gettId() {
            return tId;
        }

        public void settId(String tId) {
            this.tId = tId;
        }

        public Object getCreditorAddress() {
            return creditorAddress;
        }

        public void setCreditorAddress(Object creditorAddress) {
            this.creditorAddress = creditorAddress;
        }

        public Object getCreditorIdValue() {
            return creditorIdValue;
        }

        public void setCreditorIdValue(Object creditorIdValue) {
            this.creditorIdValue = creditorIdValue;
        }

        public String getCreditorBranch() {
            return creditorBranch;
        }

        public void setCreditorBranch(String creditorBranch) {
            this.creditorBranch = creditorBranch;
        }

        public String getCreditorAccount() {
            return creditorAccount;
        }

        public void setCreditorAccount(String creditorAccount) {
            this.creditorAccount = creditorAccount;
        }

        public String getInstructionId() {
            return instructionId;
        }

        public void setInstructionId(String instructionId) {
            this.instructionId = instructionId;
        }

        public Object getStatusUpdateId() {
            return statusUpdateId;
        }

        public void setStatusUpdateId(Object statusUpdateId) {
            this.statusUpdateId = statusUpdateId;
        }

        public Object getCreditorIdType() {
            return creditorIdType;
        }

        public void setCreditorIdType(Object creditorIdType) {
            this.creditorIdType = creditorIdType;
        }

        public Object getBeneficiaryId() {
            return beneficiaryId;
        }

        public void setBeneficiaryId(Object beneficiaryId) {
            this.beneficiaryId = beneficiaryId;
        }

        public Object getFreeCode2() {
            return freeCode2;
        }

        public void setFreeCode2(Object freeCode2) {
            this.freeCode2 = freeCode2;
        }

        public Object getPurpose() {
            return purpose;
        }

        public void setPurpose(Object purpose) {
            this.purpose = purpose;
        }

        public Object getFreeCode1() {
            return freeCode1;
        }

        public void setFreeCode1(Object freeCode1) {
            this.freeCode1 = freeCode1;
        }

        public Object getCreditorEmail() {
            return creditorEmail;
        }

        public void setCreditorEmail(Object creditorEmail) {
            this.creditorEmail = creditorEmail;
        }

        public Object getReversalStatus() {
            return reversalStatus;
        }

        public void setReversalStatus(Object reversalStatus) {
            this.reversalStatus = reversalStatus;
        }

        public int getBatchId() {
            return batchId;
        }

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public String getDebitBankId() {
            return debitBankId;
        }

        public void setDebitBankId(String debitBankId) {
            this.debitBankId = debitBankId;
        }

        /**
         * Can return null; a present value such as 10.1 comes back as the nearest double, not an
         * exact decimal.
         */
        public Double getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(Double chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public Object getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(Object reasonCode) {
            this.reasonCode = reasonCode;
        }

        public String getParticulars() {
            return particulars;
        }

        public void setParticulars(String particulars) {
            this.particulars = particulars;
        }

        public String getRcreUserId() {
            return rcreUserId;
        }

        public void setRcreUserId(String rcreUserId) {
            this.rcreUserId = rcreUserId;
        }

        public String getCreditorMobile() {
            return creditorMobile;
        }

        public void setCreditorMobile(String creditorMobile) {
            this.creditorMobile = creditorMobile;
        }

        /**
         * Can return null when the amount key was absent, so callers that format or add it must
         * check for null first.
         */
        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getChargeLiability() {
            return chargeLiability;
        }

        public void setChargeLiability(String chargeLiability) {
            this.chargeLiability = chargeLiability;
        }

        public String getDebtorName() {
            return debtorName;
        }

        public void setDebtorName(String debtorName) {
            this.debtorName = debtorName;
        }



        /**
         * Returns the status string exactly as the server sent it; no normalisation of case or
         * spacing happens here.
         */
        public String getCreditStatus() {
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getCreditorPhone() {
            return creditorPhone;
        }

        public void setCreditorPhone(Object creditorPhone) {
            this.creditorPhone = creditorPhone;
        }

        public String getRefId() {
            return refId;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public String getRedoFlg() {
            return redoFlg;
        }

        public void setRedoFlg(String redoFlg) {
            this.redoFlg = redoFlg;
        }

        public Object getFreeText3() {
            return freeText3;
        }

        public void setFreeText3(Object freeText3) {
            this.freeText3 = freeText3;
        }

        public Object getFreeText4() {
            return freeText4;
        }

        public void setFreeText4(Object freeText4) {
            this.freeText4 = freeText4;
        }

        public Object getFreeText5() {
            return freeText5;
        }

        public void setFreeText5(Object freeText5) {
            this.freeText5 = freeText5;
        }

        public Object getFreeText6() {
            return freeText6;
        }

        public void setFreeText6(Object freeText6) {
            this.freeText6 = freeText6;
        }

        /**
         * Like the other freeText getters, this returns whatever type Gson chose; a numeric JSON
         * value comes back as a Double, never an Integer.
         */
        public Object getFreeText7() {
            return freeText7;
        }

        public void setFreeText7(Object freeText7) {
            this.freeText7 = freeText7;
        }

        public Object getFreeCode3() {
            return freeCode3;
        }

        public void setFreeCode3(Object freeCode3) {
            this.freeCode3 = freeCode3;
        }

        public Object getFreeCode4() {
            return freeCode4;
        }

        public void setFreeCode4(Object freeCode4) {
            this.freeCode4 = freeCode4;
        }

        public Object getFreeCode5() {
            return freeCode5;
        }

        public void setFreeCode5(Object freeCode5) {
            this.freeCode5 = freeCode5;
        }

        public Object getFreeCode6() {
            return freeCode6;
        }

        public void setFreeCode6(Object freeCode6) {
            this.freeCode6 = freeCode6;
        }

        public Object getFreeCode7() {
            return freeCode7;
        }

        public void setFreeCode7(Object freeCode7) {
            this.freeCode7 = freeCode7;
        }

    /**
     * Builds one line listing every field in declaration order. String fields are wrapped in
     * single quotes and all others are not, so the output shows which type each value has.
     */
    @Override
    public String toString() {
        // Trace: with debtorAccount "0123", creditorName null, remarks null, amount 12500000 and
        // ipsBatchId absent, the output contains ipsBatchId=0, debtorAccount='0123',
        // creditorName='null', remarks=null and amount=1.25E7. A null String still gets quotes,
        // and Double switches to exponent form from 10^7 upward. An Object field that holds a Gson
        // map prints in the form {key=value}.
        return "TransactionFilterResponse{" +
                "ipsBatchId=" + ipsBatchId +
                ", debtorAccount='" + debtorAccount + '\'' +
                ", responseResult=" + responseResult +
                ", creditAcid=" + creditAcid +
                ", debtorBranch='" + debtorBranch + '\'' +
                ", creditorName='" + creditorName + '\'' +
                ", appTxnId='" + appTxnId + '\'' +
                ", endToEndId='" + endToEndId + '\'' +
                ", freeText1=" + freeText1 +
                ", freeText2=" + freeText2 +
                ", freeText3=" + freeText3 +
                ", freeText4=" + freeText4 +
                ", freeText5=" + freeText5 +
                ", freeText6=" + freeText6 +
                ", freeText7=" + freeText7 +
                ", mode=" + mode +
                ", merchantId=" + merchantId +
                ", beneficiaryName='" + beneficiaryName + '\'' +
                ", appGroup=" + appGroup +
                ", appId='" + appId + '\'' +
                ", id=" + id +
                ", crBranchName='" + crBranchName + '\'' +
                ", crBankName='" + crBankName + '\'' +
                ", rcreTime=" + rcreTime +
                ", accountValidationMsg=" + accountValidationMsg +
                ", addenda1=" + addenda1 +
                ", addenda2=" + addenda2 +
                ", addenda3=" + addenda3 +
                ", creditorAgent='" + creditorAgent + '\'' +
                ", addenda4=" + addenda4 +
                ", isoTxnId=" + isoTxnId +
                ", recDate='" + recDate + '\'' +
                ", tId='" + tId + '\'' +
                ", creditorAddress=" + creditorAddress +
                ", creditorIdValue=" + creditorIdValue +
                ", creditorBranch='" + creditorBranch + '\'' +
                ", creditorAccount='" + creditorAccount + '\'' +
                ", instructionId='" + instructionId + '\'' +
                ", statusUpdateId=" + statusUpdateId +
                ", creditorIdType=" + creditorIdType +
                ", beneficiaryId=" + beneficiaryId +
                ", purpose=" + purpose +
                ", freeCode1=" + freeCode1 +
                ", freeCode2=" + freeCode2 +
                ", freeCode3=" + freeCode3 +
                ", freeCode4=" + freeCode4 +
                ", freeCode5=" + freeCode5 +
                ", freeCode6=" + freeCode6 +
                ", freeCode7=" + freeCode7 +
                ", creditorEmail=" + creditorEmail +
                ", reversalStatus=" + reversalStatus +
                ", batchId=" + batchId +
                ", debitBankId='" + debitBankId + '\'' +
                ", chargeAmount=" + chargeAmount +
                ", reasonCode=" + reasonCode +
                ", particulars='" + particulars + '\'' +
                ", rcreUserId='" + rcreUserId + '\'' +
                ", creditorMobile='" + creditorMobile + '\'' +
                ", amount=" + amount +
                ", chargeLiability='" + chargeLiability + '\'' +
                ", debtorName='" + debtorName + '\'' +
                ", creditStatus='" + creditStatus + '\'' +
                ", token=" + token +
                ", creditorPhone=" + creditorPhone +
                ", refId='" + refId + '\'' +
                ", remarks=" + remarks +
                ", bankLogo='" + bankLogo + '\'' +
                ", redoFlg='" + redoFlg + '\'' +
                ", debitStatus='" + debitStatus + '\'' +
                '}';
    }
}
