/*
 * Groups the request bodies used for cross-border transfers as static nested classes, so each can
 * be built without an outer instance. Each nested class only stores its constructor arguments in
 * private fields and has no getters or setters, so its values stay as built and can be read from
 * outside only by reflection, for example by a JSON serializer.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class CrossBorderRequest {
    /**
     * Same three fields as the top-level ChargeLimitRequest in this package, but set only through
     * the constructor and not Serializable.
     */
    public static class ChargeLimitRequest
    {
        private String countryCode;
        private String debitAcid;
        private Double amount;

        public ChargeLimitRequest(String countryCode, String debitAcid, Double amount) {
            this.countryCode = countryCode;
            this.debitAcid = debitAcid;
            this.amount = amount;
        }
    }
    /**
     * Identifies a transaction by its original request id, end-to-end id and date, all kept as
     * strings.
     */
    public static class XBorderTxnDetail
    {
        private String orgRequestUniqueId;
        private String endToEndTxnId;
        private String transactionDate;
        public XBorderTxnDetail(String orgRequestUniqueId,String endToEndTxnId,String transactionDate)
        {
        this.orgRequestUniqueId = orgRequestUniqueId;
        this.endToEndTxnId=endToEndTxnId;
        this.transactionDate = transactionDate;
        }

    }
    /**
     * Collects eleven string fields in one constructor; amount is a String here, unlike the Double
     * amounts in the other requests, and because all parameters share one type a swapped argument
     * compiles without error.
     */
    public static class ValidateCustomerRequest
    {
        private String geoCode;
        private String drAcid;
        private String location;
        private String payeeIdentifier;
        private String countryCode;
        private String amount;
        private String purpose;
        private String os;
        private String remarks;
        private String payeeName;
        private String relationship;
        public ValidateCustomerRequest(String geoCode,String drAcid,String location, String payeeIdentifier,String countryCode,String amount,String purpose,String os,String remarks, String payeeName, String relationship)
        {
        this.geoCode = geoCode;
        this.drAcid = drAcid;
        this.location = location;
        this.payeeIdentifier = payeeIdentifier;
        this.countryCode = countryCode;
        this.amount = amount;
        this.purpose = purpose;
        this.os = os;
        this.remarks = remarks;
        this.payeeName = payeeName;
        this.relationship = relationship;
        }
    }
    /**
     * otp is set only by the second constructor; the first leaves it null.
     */
    public static class CrossBorderTxnConfirmRequest
    {
        private String orgRequestUniqueId;
        private String endToEndId;
        private Double amount;
        private Integer transactionEntryId;
        private String drAcid;
        private String mpin;
        private boolean acceptDeclaration;

        private String otp;

        /**
         * Argument order here is amount, mpin, transactionEntryId, drAcid; the second constructor
         * takes transactionEntryId, drAcid, mpin, otp, so callers must match the order of the
         * overload they pick.
         */
        public CrossBorderTxnConfirmRequest(String orgRequestUniqueId, String endToEndId, Double amount, String mpin, Integer transactionEntryId, String drAcid, boolean acceptDeclaration)
        {
        this.orgRequestUniqueId = orgRequestUniqueId;
        this.endToEndId = endToEndId;
        this.amount = amount;
        this.mpin = mpin;
        this.transactionEntryId = transactionEntryId;
        this.drAcid = drAcid;
        this.acceptDeclaration = acceptDeclaration;
        }

        public CrossBorderTxnConfirmRequest(String orgRequestUniqueId, String endToEndId, Double amount,  Integer transactionEntryId, String drAcid, String mpin,String otp, boolean acceptDeclaration)
        {
        this.orgRequestUniqueId = orgRequestUniqueId;
        this.endToEndId = endToEndId;
        this.amount = amount;
        this.transactionEntryId = transactionEntryId;
        this.drAcid = drAcid;
        this.mpin = mpin;
        this.otp=otp;
        this.acceptDeclaration = acceptDeclaration;
        }

    }

    /**
     * Constructor takes page before pageSize, while the fields are declared the other way round.
     */
    public static class CrossBorderTxnListRequest
    {
        private String countryCode;
        private Integer pageSize;
        private Integer page;

        public CrossBorderTxnListRequest(String countryCode, Integer page, Integer pageSize)
        {
            this.countryCode = countryCode;
            this.pageSize = pageSize;
            this.page = page;
        }
    }

    public static class EnableCrossBorderRequest
    {
        private String acid;
        private String mpin;

        public EnableCrossBorderRequest(String acid, String mpin) {
            this.acid = acid;
            this.mpin = mpin;
        }
    }
}
