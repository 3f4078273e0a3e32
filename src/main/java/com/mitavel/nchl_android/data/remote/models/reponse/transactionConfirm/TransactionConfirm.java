/*
 * Gson reads a transaction reply into one wrapper object per key, so each getter returns a holder
 * and the text sits one call deeper, as in getAmount().getValue(). Two keys, appDetails and
 * beneficiaryDetails, arrive as arrays and map to lists; the rest are single objects. Because any
 * key may be absent, a caller reaching a value must null-check both the wrapper and its string.
 * The outer class and its nested types implement Serializable, so a reply can be stored in a
 * Bundle or Intent as one extra.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Transaction confirmation/detail reply. Each entry is an object holding the shown value
 * (and, for some, its label or type); the nested types are also used by VehiclePaymentResponse.
 */
public class TransactionConfirm implements Serializable {

    /**
     * Amount is the only wrapper with a type string beside its value; both stay as text, so a
     * figure such as 1500.00 must be parsed by the caller before any arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private Amount amount;
    @SerializedName("chargeAmt")
    @Expose
    private ChargeAmt chargeAmt;
    @SerializedName("fcyAmount")
    @Expose
    private FcyAmount fcyAmount;
    /**
     * conversionRate and exchangeFee carry a label beside their value, so the caption shown with
     * them comes from the reply itself rather than from fixed strings.
     */
    @SerializedName("conversionRate")
    @Expose
    private ConversionRate conversionRate;
    @SerializedName("exchangeFee")
    @Expose
    private ExchangeFee exchangeFee;
    @SerializedName("appId")
    @Expose
    private AppId appId;
    /**
     * A JSON array of single-value objects; getAppDetails returns null, not an empty list, when
     * the key is missing, and list order follows the array.
     */
    @SerializedName("appDetails")
    @Expose
    private List<AppDetail> appDetails;
    @SerializedName("batchId")
    @Expose
    private BatchId batchId;
    /**
     * txnId, batchId and merchantId hold strings inside their wrappers, so identifiers with
     * leading zeros or letters arrive unchanged.
     */
    @SerializedName("txnId")
    @Expose
    private TxnId txnId;
    @SerializedName("merchantId")
    @Expose
    private MerchantId merchantId;
    /**
     * Kept as the raw string the server sends; no date parsing happens here, so formatting and
     * time zone handling belong to whoever reads it.
     */
    @SerializedName("rcreDate")
    @Expose
    private RcreDate rcreDate;
    @SerializedName("debitAccount")
    @Expose
    private DebitAccount debitAccount;
    @SerializedName("debitBank")
    @Expose
    private DebitBank debitBank;
    @SerializedName("debitName")
    @Expose
    private DebitName debitName;
    /**
     * Status values are plain strings with no enum or check limiting them, so any text the server
     * sends reaches the caller unchanged.
     */
    @SerializedName("debitStatus")
    @Expose
    private DebitStatus debitStatus;
    @SerializedName("debitReasonDesc")
    @Expose
    private DebitReasonDesc debitReasonDesc;
    @SerializedName("creditStatus")
    @Expose
    private CreditStatus creditStatus;
    @SerializedName("creditReasonDesc")
    @Expose
    private CreditReasonDesc creditReasonDesc;
    @SerializedName("creditorAgent")
    @Expose
    private CreditorAgent creditorAgent;
    /**
     * senderIcon and beneficiaryIcon hold the icon reference as text only; no loading or
     * validation happens in this model.
     */
    @SerializedName("senderIcon")
    @Expose
    private SenderIcon senderIcon;
    @SerializedName("beneficiaryIcon")
    @Expose
    private BeneficiaryIcon beneficiaryIcon;
    /**
     * Unlike the single wrappers, each entry carries its own fieldName and label beside the value,
     * so the number and names of beneficiary rows come from the reply; entries keep array order.
     */
    @SerializedName("beneficiaryDetails")
    @Expose
    private List<BeneficiaryDetail> beneficiaryDetails;
    @SerializedName("tableView")
    @Expose
    private TableView tableView;
    /**
     * The JSON key is cipsPdfFie exactly; field, getter and class share that spelling, and
     * changing the annotation value would leave the field null.
     */
    @SerializedName("cipsPdfFie")
    @Expose
    private CipsPdfFie cipsPdfFie;

    public Amount getAmount() {
        return amount;
    }

    public ChargeAmt getChargeAmt() {
        return chargeAmt;
    }

    public FcyAmount getFcyAmount() {
        return fcyAmount;
    }

    public ConversionRate getConversionRate() {
        return conversionRate;
    }

    public ExchangeFee getExchangeFee() {
        return exchangeFee;
    }

    public AppId getAppId() {
        return appId;
    }

    public List<AppDetail> getAppDetails() {
        return appDetails;
    }

    public BatchId getBatchId() {
        return batchId;
    }

    public TxnId getTxnId() {
        return txnId;
    }

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public RcreDate getRcreDate() {
        return rcreDate;
    }

    public DebitAccount getDebitAccount() {
        return debitAccount;
    }

    public DebitBank getDebitBank() {
        return debitBank;
    }

    public DebitName getDebitName() {
        return debitName;
    }

    public DebitStatus getDebitStatus() {
        return debitStatus;
    }

    public DebitReasonDesc getDebitReasonDesc() {
        return debitReasonDesc;
    }

    public CreditStatus getCreditStatus() {
        return creditStatus;
    }

    public CreditReasonDesc getCreditReasonDesc() {
        return creditReasonDesc;
    }

    public CreditorAgent getCreditorAgent() {
        return creditorAgent;
    }

    public SenderIcon getSenderIcon() {
        return senderIcon;
    }

    public BeneficiaryIcon getBeneficiaryIcon() {
        return beneficiaryIcon;
    }

    public List<BeneficiaryDetail> getBeneficiaryDetails() {
        return beneficiaryDetails;
    }

    public TableView getTableView() {
        return tableView;
    }

    public CipsPdfFie getCipsPdfFie() {
        return cipsPdfFie;
    }

    /**
     * Holds the amount text and a type string beside it; Gson fills each independently, so either
     * may be null.
     */
    public static class Amount implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("type")
        @Expose
        private String type;

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * One element of appDetails; unlike the named single-value wrappers, many of these may appear,
     * in array order.
     */
    public static class AppDetail implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Separate from AppDetail although both hold one value: AppId is the single object under
     * appId, AppDetail an element of the appDetails array.
     */
    public static class AppId implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class BatchId implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * fieldName, label and value are each optional; a row missing label still deserializes, with
     * getLabel returning null.
     */
    public static class BeneficiaryDetail implements Serializable {

        @SerializedName("fieldName")
        @Expose
        private String fieldName;
        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("value")
        @Expose
        private String value;

        public String getFieldName() {
            return fieldName;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class BeneficiaryIcon implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class ChargeAmt implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class CipsPdfFie implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Label plus value; if the reply sends only value, getLabel returns null and the caller needs
     * its own fallback caption.
     */
    public static class ConversionRate implements Serializable {

        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("value")
        @Expose
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class CreditorAgent implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Credit counterpart of DebitReasonDesc, read from creditReasonDesc and kept as its own class
     * with the same single value.
     */
    public static class CreditReasonDesc implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class CreditStatus implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class DebitAccount implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class DebitBank implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class DebitName implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Read from debitReasonDesc and paired with debitStatus at the top level; the wrapper is null
     * when the reply omits that key.
     */
    public static class DebitReasonDesc implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class DebitStatus implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Same label-and-value shape as ConversionRate but a separate class, so neither can be
     * assigned to a field of the other's type.
     */
    public static class ExchangeFee implements Serializable {

        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("value")
        @Expose
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class FcyAmount implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class MerchantId implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class RcreDate implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class SenderIcon implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * tableView arrives as a single string value like the other wrappers, so any structure inside
     * that text must be parsed by the reader.
     */
    public static class TableView implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class TxnId implements Serializable {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class AdvImageName implements Serializable {
    }

    public static class AppGroupName implements Serializable {
    }

    public static class AppGroupType implements Serializable {
    }

    public static class CreditorLogo implements Serializable {
    }

    public static class DebitAcid implements Serializable {
    }

    public static class DebitBranch implements Serializable {
    }

    public static class DebtorAgent implements Serializable {
    }

    public static class MenuName implements Serializable {
    }

    public static class MerchantName implements Serializable {
    }

    public static class Note implements Serializable {
    }

    public static class RootUrl implements Serializable {
    }
}
