/*
 * Carries one transaction row as a flat value: debit and credit bank, branch and account ids,
 * amounts, two status strings and audit fields. Everything is set once through the constructor and
 * read back through getters. Unlike the alternative response type, amounts are boxed Doubles, the
 * date is a boxed Long and merchantId is an int.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class FilterTransactionDetailsResponse {

    private int txnId;
    /**
     * txnDate is a boxed Long and may be null; assigning getTxnDate() to a primitive long at a
     * call site throws NullPointerException in that case, while rcreTime below is primitive and
     * cannot be null.
     */
    private Long txnDate;
    private int merchantId;
    private String appId;
    private String appTxnId;
    private String txnCrncy;
    /**
     * txnAmt and chargeAmt are boxed Doubles, so each may be null, and unboxing a null value
     * throws NullPointerException. As binary floating point, sums such as 0.1 + 0.2 give
     * 0.30000000000000004 rather than an exact 0.3.
     */
    private Double txnAmt;
    private Double chargeAmt;
    private String chargeLiability;
    private String refId;
    private String particulars;
    private String debitBankId;
    private String debitBranchId;
    private String debitAccountId;
    private String creditBankId;
    private String creditBranchId;
    private String creditAccountId;
    private String creditAccountName;
    /**
     * txnStatus and ipsTxnStatus are two independent strings; nothing here keeps them consistent
     * or decides which one wins.
     */
    private String txnStatus;
    private String rcreUserId;
    private long rcreTime;
    private String tranId;
    private String beneficiaryId;
    private String beneficiaryName;
    private String ipsTxnStatus;

    /**
     * Assigns all 25 arguments unchanged, in field order, with no validation. Most parameters are
     * adjacent Strings, so swapping two debit or credit ids at a call site compiles without error
     * and silently stores them in the wrong fields.
     */
    public FilterTransactionDetailsResponse(int txnId, Long txnDate, int merchantId, String appId, String appTxnId, String txnCrncy, Double txnAmt, Double chargeAmt, String chargeLiability, String refId, String particulars, String debitBankId, String debitBranchId, String debitAccountId, String creditBankId, String creditBranchId,
                                            String creditAccountId, String creditAccountName, String txnStatus, String rcreUserId, long rcreTime, String tranId, String beneficiaryId, String beneficiaryName, String ipsTxnStatus) {
        this.txnId = txnId;
        this.txnDate = txnDate;
        this.merchantId = merchantId;
        this.appId = appId;
        this.appTxnId = appTxnId;
        this.txnCrncy = txnCrncy;
        this.txnAmt = txnAmt;
        this.chargeAmt = chargeAmt;
        this.chargeLiability = chargeLiability;
        this.refId = refId;
        this.particulars = particulars;
        this.debitBankId = debitBankId;
        this.debitBranchId = debitBranchId;
        this.debitAccountId = debitAccountId;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
        this.txnStatus = txnStatus;
        this.rcreUserId = rcreUserId;
        this.rcreTime = rcreTime;
        this.tranId = tranId;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.ipsTxnStatus = ipsTxnStatus;
    }

    public int getTxnId() {
        return txnId;
    }

    public Long getTxnDate() {
        return txnDate;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppTxnId() {
        return appTxnId;
    }

    public String getTxnCrncy() {
        return txnCrncy;
    }

    public Double getTxnAmt() {
        return txnAmt;
    }

    public Double getChargeAmt() {
        return chargeAmt;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getDebitBankId() {
        return debitBankId;
    }

    public String getDebitBranchId() {
        return debitBranchId;
    }

    public String getDebitAccountId() {
        return debitAccountId;
    }

    public String getCreditBankId() {
        return creditBankId;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public long getRcreTime() {
        return rcreTime;
    }

    public String getTranId() {
        return tranId;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getIpsTxnStatus() {
        return ipsTxnStatus;
    }
}
