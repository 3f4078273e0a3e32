/*
 * Collects the values for a merchant payment tied to a parsed QR: parse id, amount, debit account,
 * merchant and NQR merchant ids, payment mode, app id, creditor name, store label, bill number,
 * reference, remarks and merchant reference. All thirteen values are strings set together by one
 * constructor, and each has its own setter so a request can be adjusted after construction.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class QrMerchantRequest {

    private String qrParseId;
    /**
     * Kept as a String, unlike the Double amount in QrCodeRequest; no numeric formatting happens
     * here, so the caller's text is stored as is.
     */
    private String transactionAmount;
    private String debitAcid;
    /**
     * merchantId and nqrMerchantId are separate fields; in the constructor merchantId comes fourth
     * and nqrMerchantId eighth, with paymentMode, appId and creditorName between them.
     */
    private String merchantId;
    private String paymentMode;
    private String appId;
    private String creditorName;
    private String nqrMerchantId;
    private String storeLabel;
    private String billNumber;
    /**
     * referenceId and merchantReference are distinct values; referenceId is the eleventh
     * constructor argument and merchantReference the last.
     */
    private String referenceId;
    private String remarks;
    private String merchantReference;

    public String getQrParseId() {
        return qrParseId;
    }

    public void setQrParseId(String qrParseId) {
        this.qrParseId = qrParseId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public void setDebitAcid(String debitAcid) {
        this.debitAcid = debitAcid;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public String getNqrMerchantId() {
        return nqrMerchantId;
    }

    public void setNqrMerchantId(String nqrMerchantId) {
        this.nqrMerchantId = nqrMerchantId;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    /**
     * All thirteen parameters are positional strings of the same type, so the compiler cannot
     * catch a swapped pair; pass them in the field order, e.g. the third argument always becomes
     * debitAcid.
     */
    public QrMerchantRequest(String qrParseId, String transactionAmount, String debitAcid, String merchantId, String paymentMode, String appId, String creditorName, String nqrMerchantId, String storeLabel, String billNumber, String referenceId, String remarks, String merchantReference) {
        this.qrParseId = qrParseId;
        this.transactionAmount = transactionAmount;
        this.debitAcid = debitAcid;
        this.merchantId = merchantId;
        this.paymentMode = paymentMode;
        this.appId = appId;
        this.creditorName = creditorName;
        this.nqrMerchantId = nqrMerchantId;
        this.storeLabel = storeLabel;
        this.billNumber = billNumber;
        this.referenceId = referenceId;
        this.remarks = remarks;
        this.merchantReference = merchantReference;

    }

}
