/*
 * Holds one debit-side transaction record and a list of credit-side detail entries built from the
 * inner class. Its debtor details, amounts and statuses are all kept as text. Both the outer and
 * the inner type take every value through a single all-arguments constructor and expose it only
 * through getters. After construction, the only things that can still change are the contents of
 * the list and the package-private list field itself. Entries belong to an outer instance because
 * the inner class is not static, so a parent must exist before entries can be created and placed
 * in its list.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class FilterTransactionDetailResponseAlternative {

    /**
     * Only txnId and rcreTime are numeric. Every other value, including amounts and counts such as
     * txnAmt, chargeAmt and batchCount, is a String returned exactly as passed in, so any parsing
     * or formatting happens in the caller.
     */
    private int txnId;
    private String batchId;
    private String txnDate;
    private String sessionSeq;
    private String isoTxnId;
    private String txnAmt;
    private String batchCount;
    private String chargeAmt;
    private String txnCrncy;
    private String categoryPurpose;
    private String debtorAgent;
    private String debtorBranch;
    private String debtorName;
    private String debtorAccount;
    private String debtorIdType;
    private String debtorIdValue;
    private String debtorAddress;
    private String debtorPhone;
    private String debtorMobile;
    private String debtorEmail;
    private String channelId;
    private String debitStatus;
    private String debitReasonCode;
    private String ipsBatchId;
    private String fileName;
    /**
     * rcreTime is a primitive long while txnDate is text; neither is converted or checked here, so
     * a 0 or an empty string passed in comes back unchanged.
     */
    private long rcreTime;
    private String rcreUserId;
    private String debitAcid;
    /**
     * The field is package-private rather than private, so classes in the same package can read or
     * replace it without the getter. The empty list from the initializer never survives
     * construction, because the only constructor assigns its argument over it. Passing null
     * therefore leaves this field null.
     */
    ArrayList<CipsTransactionDetail1> cipsTransactionDetail1 = new ArrayList<>();

    /**
     * Copies each argument into the field of the same name with no validation, trimming or
     * parsing, so null strings stay null. Most neighbouring parameters are Strings, so swapping
     * two arguments at a call site still compiles and silently stores values in the wrong fields.
     */
    public FilterTransactionDetailResponseAlternative(int txnId, String batchId, String txnDate, String sessionSeq,
                                                      String isoTxnId, String txnAmt, String batchCount, String chargeAmt,
                                                      String txnCrncy, String categoryPurpose, String debtorAgent, String debtorBranch, String debtorName,
                                                      String debtorAccount, String debtorIdType, String debtorIdValue, String debtorAddress, String debtorPhone,
                                                      String debtorMobile, String debtorEmail, String channelId, String debitStatus, String debitReasonCode,
                                                      String ipsBatchId, String fileName, long rcreTime, String rcreUserId, String debitAcid, ArrayList<CipsTransactionDetail1> cipsTransactionDetail1) {
        this.txnId = txnId;
        this.batchId = batchId;
        this.txnDate = txnDate;
        this.sessionSeq = sessionSeq;
        this.isoTxnId = isoTxnId;
        this.txnAmt = txnAmt;
        this.batchCount = batchCount;
        this.chargeAmt = chargeAmt;
        this.txnCrncy = txnCrncy;
        this.categoryPurpose = categoryPurpose;
        this.debtorAgent = debtorAgent;
        this.debtorBranch = debtorBranch;
        this.debtorName = debtorName;
        this.debtorAccount = debtorAccount;
        this.debtorIdType = debtorIdType;
        this.debtorIdValue = debtorIdValue;
        this.debtorAddress = debtorAddress;
        this.debtorPhone = debtorPhone;
        this.debtorMobile = debtorMobile;
        this.debtorEmail = debtorEmail;
        this.channelId = channelId;
        this.debitStatus = debitStatus;
        this.debitReasonCode = debitReasonCode;
        this.ipsBatchId = ipsBatchId;
        this.fileName = fileName;
        this.rcreTime = rcreTime;
        this.rcreUserId = rcreUserId;
        this.debitAcid = debitAcid;
        // The caller's list is stored by reference, not copied, so later adds or removes on that
        // list show through getCipsTransactionDetail1, and the reverse also holds.
        this.cipsTransactionDetail1 = cipsTransactionDetail1;

    }

    /**
     * Non-static inner class: every instance keeps an implicit reference to its enclosing
     * FilterTransactionDetailResponseAlternative and can only be created through one, for example
     * parent.new CipsTransactionDetail1(...). Its txnId, batchId, isoTxnId, txnDate, sessionSeq,
     * ipsBatchId, rcreUserId and rcreTime fields shadow the outer fields of the same names.
     * Nothing links the two sets, so an entry's values may differ from its parent's.
     */
    public class CipsTransactionDetail1 {
        private int txnId;
        private String batchId;
        private String isoTxnId;
        private String txnDate;
        private String instructionId;
        private String endToEndId;
        private String chargeLiability;
        private String purpose;
        private String merchantId;
        private String appId;
        private String appTxnId;
        private String creditorAgent;
        private String creditorBranch;
        private String creditorName;
        private String creditorAccount;
        private String creditorIdType;
        private String creditorIdValue;
        private String creditorAddress;
        private String creditorPhone;
        private String creditorMobile;
        private String creditorEmail;
        /**
         * The four addenda slots, and further down the freeCode and freeText pairs, are plain
         * strings with no length or format rules applied. Which slot a value lands in depends only
         * on its position in the constructor call.
         */
        private String addenda1;
        private String addenda2;
        private String addenda3;
        private String addenda4;
        /**
         * creditStatus, reasonCode and reversalStatus are kept as raw text with no set of allowed
         * values enforced here. Any comparison a caller makes depends on the exact string
         * received.
         */
        private String creditStatus;
        private String reasonCode;
        private String reversalStatus;
        private String sessionSeq;
        private String settlementDate;
        private String refId;
        private String remarks;
        private String particulars;
        private String freeCode1;
        private String freeCode2;
        private String freeText1;
        private String freeText2;
        private String beneficiaryId;
        private String beneficiaryName;
        private String appGroup;
        private String mode;
        private String ipsBatchId;
        private String rcreUserId;
        /**
         * Like the outer rcreTime, this is a primitive long; it is stored and returned without
         * conversion to a date, and it cannot be null.
         */
        private long rcreTime;
        private String creditAcid;
        private String token;
        private String accountValidationMsg;
        private String responseResult;

        /**
         * Takes 48 arguments in field order; all are Strings except txnId (int) and rcreTime
         * (long). Because of this, a mis-ordered call compiles as long as those two positions stay
         * right. Each value is assigned unchanged, with no checks.
         */
        public CipsTransactionDetail1(int txnId, String batchId, String isoTxnId, String txnDate, String instructionId,
                                      String endToEndId, String chargeLiability, String purpose, String merchantId,
                                      String appId, String appTxnId, String creditorAgent, String creditorBranch, String creditorName,
                                      String creditorAccount, String creditorIdType, String creditorIdValue, String creditorAddress,
                                      String creditorPhone, String creditorMobile, String creditorEmail, String addenda1, String addenda2,
                                      String addenda3, String addenda4, String creditStatus, String reasonCode, String reversalStatus,
                                      String sessionSeq, String settlementDate, String refId, String remarks, String particulars, String freeCode1,
                                      String freeCode2, String freeText1, String freeText2, String beneficiaryId, String beneficiaryName, String appGroup,
                                      String mode, String ipsBatchId, String rcreUserId, long rcreTime, String creditAcid, String token,
                                      String accountValidationMsg, String responseResult) {
            this.txnId = txnId;
            this.batchId = batchId;
            this.isoTxnId = isoTxnId;
            this.txnDate = txnDate;
            this.instructionId = instructionId;
            this.endToEndId = endToEndId;
            this.chargeLiability = chargeLiability;
            this.purpose = purpose;
            this.merchantId = merchantId;
            this.appId = appId;
            this.appTxnId = appTxnId;
            this.creditorAgent = creditorAgent;
            this.creditorBranch = creditorBranch;
            this.creditorName = creditorName;
            this.creditorAccount = creditorAccount;
            this.creditorIdType = creditorIdType;
            this.creditorIdValue = creditorIdValue;
            this.creditorAddress = creditorAddress;
            this.creditorPhone = creditorPhone;
            this.creditorMobile = creditorMobile;
            this.creditorEmail = creditorEmail;
            this.addenda1 = addenda1;
            this.addenda2 = addenda2;
            this.addenda3 = addenda3;
            this.addenda4 = addenda4;
            this.creditStatus = creditStatus;
            this.reasonCode = reasonCode;
            this.reversalStatus = reversalStatus;
            this.sessionSeq = sessionSeq;
            this.settlementDate = settlementDate;
            this.refId = refId;
            this.remarks = remarks;
            this.particulars = particulars;
            this.freeCode1 = freeCode1;
            this.freeCode2 = freeCode2;
            this.freeText1 = freeText1;
            this.freeText2 = freeText2;
            this.beneficiaryId = beneficiaryId;
            this.beneficiaryName = beneficiaryName;
            this.appGroup = appGroup;
            this.mode = mode;
            this.ipsBatchId = ipsBatchId;
            this.rcreUserId = rcreUserId;
            this.rcreTime = rcreTime;
            this.creditAcid = creditAcid;
            this.token = token;
            this.accountValidationMsg = accountValidationMsg;
            this.responseResult = responseResult;
        }

        /**
         * Inside this class the unqualified name txnId resolves to the entry's own field, so this
         * returns the entry's id rather than the parent transaction's id.
         */
        public int getTxnId() {
            return txnId;
        }

        public String getBatchId() {
            return batchId;
        }

        public String getIsoTxnId() {
            return isoTxnId;
        }

        public String getTxnDate() {
            return txnDate;
        }

        public String getInstructionId() {
            return instructionId;
        }

        public String getEndToEndId() {
            return endToEndId;
        }

        public String getChargeLiability() {
            return chargeLiability;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppTxnId() {
            return appTxnId;
        }

        public String getCreditorAgent() {
            return creditorAgent;
        }

        public String getCreditorBranch() {
            return creditorBranch;
        }

        public String getCreditorName() {
            return creditorName;
        }

        public String getCreditorAccount() {
            return creditorAccount;
        }

        public String getCreditorIdType() {
            return creditorIdType;
        }

        public String getCreditorIdValue() {
            return creditorIdValue;
        }

        public String getCreditorAddress() {
            return creditorAddress;
        }

        public String getCreditorPhone() {
            return creditorPhone;
        }

        public String getCreditorMobile() {
            return creditorMobile;
        }

        public String getCreditorEmail() {
            return creditorEmail;
        }

        public String getAddenda1() {
            return addenda1;
        }

        public String getAddenda2() {
            return addenda2;
        }

        public String getAddenda3() {
            return addenda3;
        }

        public String getAddenda4() {
            return addenda4;
        }

        public String getCreditStatus() {
            return creditStatus;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public String getReversalStatus() {
            return reversalStatus;
        }

        public String getSessionSeq() {
            return sessionSeq;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        public String getRefId() {
            return refId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getParticulars() {
            return particulars;
        }

        public String getFreeCode1() {
            return freeCode1;
        }

        public String getFreeCode2() {
            return freeCode2;
        }

        public String getFreeText1() {
            return freeText1;
        }

        public String getFreeText2() {
            return freeText2;
        }

        public String getBeneficiaryId() {
            return beneficiaryId;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getAppGroup() {
            return appGroup;
        }

        public String getMode() {
            return mode;
        }

        public String getIpsBatchId() {
            return ipsBatchId;
        }

        public String getRcreUserId() {
            return rcreUserId;
        }

        /**
         * Returns the primitive value as stored, so there is no null case here, unlike the String
         * getters.
         */
        public long getRcreTime() {
            return rcreTime;
        }

        public String getCreditAcid() {
            return creditAcid;
        }

        public String getToken() {
            return token;
        }

        public String getAccountValidationMsg() {
            return accountValidationMsg;
        }

        public String getResponseResult() {
            return responseResult;
        }
    }

    /**
     * The outer getters return the parent transaction's own fields, which can hold different
     * values from the same-named fields of any entry in its list.
     */
    public int getTxnId() {
        return txnId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getSessionSeq() {
        return sessionSeq;
    }

    public String getIsoTxnId() {
        return isoTxnId;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getBatchCount() {
        return batchCount;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getTxnCrncy() {
        return txnCrncy;
    }

    public String getCategoryPurpose() {
        return categoryPurpose;
    }

    public String getDebtorAgent() {
        return debtorAgent;
    }

    public String getDebtorBranch() {
        return debtorBranch;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public String getDebtorAccount() {
        return debtorAccount;
    }

    public String getDebtorIdType() {
        return debtorIdType;
    }

    public String getDebtorIdValue() {
        return debtorIdValue;
    }

    public String getDebtorAddress() {
        return debtorAddress;
    }

    public String getDebtorPhone() {
        return debtorPhone;
    }

    public String getDebtorMobile() {
        return debtorMobile;
    }

    public String getDebtorEmail() {
        return debtorEmail;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDebitStatus() {
        return debitStatus;
    }

    public String getDebitReasonCode() {
        return debitReasonCode;
    }

    public String getIpsBatchId() {
        return ipsBatchId;
    }

    public String getFileName() {
        return fileName;
    }

    public long getRcreTime() {
        return rcreTime;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    /**
     * Returns the live list, or null if the constructor was given null. Adding to or removing from
     * the returned list changes this object's state for every other holder of it.
     */
    public ArrayList<CipsTransactionDetail1> getCipsTransactionDetail1() {
        return cipsTransactionDetail1;
    }
}
