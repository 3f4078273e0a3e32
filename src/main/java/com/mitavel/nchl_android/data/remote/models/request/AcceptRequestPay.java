/*
 * Holds five strings (debitAcid, refId, txnAmt, remarks and freeCode1), all set once by the
 * constructor. There are no setters, so an instance cannot change after it is built.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class AcceptRequestPay {
    String debitAcid;
    String refId;

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getRefId() {
        return refId;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getRemarks() {
        return remarks;
    }


    String txnAmt;
    String remarks;
    String freeCode1;
    
    /**
     * txnAmt is the third parameter, straight after refId. All five parameters are String, so a
     * call with two arguments swapped still compiles and stores the wrong values.
     */
    public AcceptRequestPay(String debitAcid, String refId, String txnAmt,String remarks,String freeCode1) {
        this.debitAcid = debitAcid;
        this.refId = refId;
        this.txnAmt = txnAmt;
        this.remarks= remarks;
        this.freeCode1=freeCode1;
    }
}
