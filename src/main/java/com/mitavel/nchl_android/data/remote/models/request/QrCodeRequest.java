/*
 * Holds a QR string with an identifier and, optionally, a nested Debtor with channel, account,
 * remarks and user details plus a transaction amount. The two-argument constructor leaves debtor
 * and amount null; every field has a setter, so either form can be completed afterwards.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class QrCodeRequest {

    private String identifier;
    private String qrString;
    private Debtor debtor;
    /**
     * Boxed Double, so it is null when the two-argument constructor is used; QrMerchantRequest
     * carries its amount as a String instead.
     */
    private Double transactionAmount;

    public QrCodeRequest(String identifier, String qrString) {
        this.identifier = identifier;
        this.qrString = qrString;
    }

    public QrCodeRequest(String identifier, String qrString, Debtor debtor, Double transactionAmount) {
        this.identifier = identifier;
        this.qrString = qrString;
        this.debtor = debtor;
        this.transactionAmount = transactionAmount;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getQrString() {
        return qrString;
    }

    public void setQrString(String qrString) {
        this.qrString = qrString;
    }

    public Debtor getDebtor() {
        return debtor;
    }

    public void setDebtor(Debtor debtor) {
        this.debtor = debtor;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Static nested class, so it can be built without a QrCodeRequest instance and then passed to
     * the four-argument constructor or setDebtor.
     */
    public static class Debtor {
        private String channel;
        private String acid;
        private String remarks;
        private String username;
        /**
         * Has no getter or setter; only the five-argument constructor sets it.
         */
        private String mobile_number;

        /**
         * Argument order is channel, acid, remarks, username; mobile_number stays null.
         */
        public Debtor(String channel, String acid, String remarks, String username) {
            this.channel = channel;
            this.acid = acid;
            this.remarks = remarks;
            this.username = username;
        }

        /**
         * Takes username before remarks, the reverse of the four-argument form, so switching
         * constructors without reordering arguments puts each value in the other field.
         */
        public Debtor(String channel, String acid, String username, String remarks, String mobile_number) {
            this.channel = channel;
            this.acid = acid;
            this.username = username;
            this.remarks = remarks;
            this.mobile_number = mobile_number;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAcid() {
            return acid;
        }

        public void setAcid(String acid) {
            this.acid = acid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }


}
