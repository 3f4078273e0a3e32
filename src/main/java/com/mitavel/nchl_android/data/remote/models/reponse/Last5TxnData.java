/*
 * Wraps a list of recent transaction rows, each row holding date, amount, two statuses and
 * beneficiary name and id as strings.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class Last5TxnData {
    /**
     * The empty-list initializer runs first, but the constructor always overwrites it with its
     * argument, so passing null leaves getData returning null.
     */
    ArrayList<Data> data = new ArrayList<>();

    public Last5TxnData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this object.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so creating one in Java needs an enclosing instance,
     * written outer.new Data(...).
     */
    public class Data {
        private String txnDate;
        private String txnAmt;
        private String txnStatus;
        private String beneficiaryName;
        private String beneficiaryId;
        private String ipsTxnStatus;

        public Data(String txnDate, String txnAmt, String txnStatus, String beneficiaryName, String beneficiaryId, String ipsTxnStatus) {
            this.txnDate = txnDate;
            this.txnAmt = txnAmt;
            this.txnStatus = txnStatus;
            this.beneficiaryName = beneficiaryName;
            this.beneficiaryId = beneficiaryId;
            this.ipsTxnStatus = ipsTxnStatus;
        }

        public String getTxnDate() {
            return txnDate;
        }

        public String getTxnAmt() {
            return txnAmt;
        }

        public String getTxnStatus() {
            return txnStatus;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getBeneficiaryId() {
            return beneficiaryId;
        }

        public String getIpsTxnStatus() {
            return ipsTxnStatus;
        }
    }

}
