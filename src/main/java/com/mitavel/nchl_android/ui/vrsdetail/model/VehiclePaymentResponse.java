/*
 * Maps a JSON response into one field per key. Most fields reuse a nested type from
 * TransactionConfirm, so both classes share one parsing shape for those keys, while appName and
 * statusDetails use AppName and StatusDetail from this package instead. Three keys hold arrays
 * that are read into lists, and the rest hold single values of the declared types. The class has
 * no logic beyond getters and setters: Gson fills it by reflection, and app code reads the parts
 * it needs.
 */
package com.mitavel.nchl_android.ui.vrsdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;

import java.util.List;

public class VehiclePaymentResponse {
    /**
     * Each TransactionConfirm field is parsed with the same Gson handling as its nested type, so a
     * change to one of those classes changes how this response parses too. A key absent from the
     * JSON leaves its field null.
     */
    @SerializedName("note")
    @Expose
    private TransactionConfirm.Note note;
    @SerializedName("appGroupName")
    @Expose
    private TransactionConfirm.AppGroupName appGroupName;
    @SerializedName("debitAccount")
    @Expose
    private TransactionConfirm.DebitAccount debitAccount;
    @SerializedName("advImageName")
    @Expose
    private TransactionConfirm.AdvImageName advImageName;
    @SerializedName("debtorAgent")
    @Expose
    private TransactionConfirm.DebtorAgent debtorAgent;
    @SerializedName("menuName")
    @Expose
    private TransactionConfirm.MenuName menuName;
    @SerializedName("batchId")
    @Expose
    private TransactionConfirm.BatchId batchId;
    @SerializedName("merchantName")
    @Expose
    private TransactionConfirm.MerchantName merchantName;
    @SerializedName("merchantId")
    @Expose
    private TransactionConfirm.MerchantId merchantId;
    @SerializedName("appId")
    @Expose
    private TransactionConfirm.AppId appId;
    @SerializedName("debitStatus")
    @Expose
    private TransactionConfirm.DebitStatus debitStatus;
    @SerializedName("amount")
    @Expose
    private TransactionConfirm.Amount amount;
    @SerializedName("chargeAmt")
    @Expose
    private TransactionConfirm.ChargeAmt chargeAmt;
    @SerializedName("creditorLogo")
    @Expose
    private TransactionConfirm.CreditorLogo creditorLogo;

    @SerializedName("creditReasonDesc")
    @Expose
    private TransactionConfirm.CreditReasonDesc creditReasonDesc;
    /**
     * The simple name AppName resolves to the class in this package, because no import names
     * another AppName. Its JSON shape is therefore defined there rather than beside the
     * TransactionConfirm types used by the neighbouring fields.
     */
    @SerializedName("appName")
    @Expose
    private AppName appName;
    @SerializedName("tableView")
    @Expose
    private TransactionConfirm.TableView tableView;
    @SerializedName("debitAcid")
    @Expose
    private TransactionConfirm.DebitAcid debitAcid;
    @SerializedName("debitBranch")
    @Expose
    private TransactionConfirm.DebitBranch debitBranch;
    /**
     * The keys AppDetails, BeneficiaryDetails and StatusDetails start with a capital letter,
     * unlike the rest. Gson matches keys case-sensitively, so lowercasing any of these names would
     * leave the matching list null.
     */
    @SerializedName("AppDetails")
    @Expose
    private List<TransactionConfirm.AppDetail> appDetails = null;
    @SerializedName("creditStatus")
    @Expose
    private TransactionConfirm.CreditStatus creditStatus;
    @SerializedName("rootUrl")
    @Expose
    private TransactionConfirm.RootUrl rootUrl;
    @SerializedName("debitBank")
    @Expose
    private TransactionConfirm.DebitBank debitBank;
    @SerializedName("appGroupType")
    @Expose
    private TransactionConfirm.AppGroupType appGroupType;
    @SerializedName("rcreDate")
    @Expose
    private TransactionConfirm.RcreDate rcreDate;
    @SerializedName("BeneficiaryDetails")
    @Expose
    private List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails = null;
    @SerializedName("debitReasonDesc")
    @Expose
    private TransactionConfirm.DebitReasonDesc debitReasonDesc;
    /**
     * The element type is StatusDetail from this package, not a TransactionConfirm nested class,
     * so each element of this list follows that class's fields.
     */
    @SerializedName("StatusDetails")
    @Expose
    private List<StatusDetail> statusDetails = null;
    @SerializedName("beneficiaryIcon")
    @Expose
    private TransactionConfirm.BeneficiaryIcon beneficiaryIcon;
    @SerializedName("senderIcon")
    @Expose
    private TransactionConfirm.SenderIcon senderIcon;
    @SerializedName("debitName")
    @Expose
    private TransactionConfirm.DebitName debitName;
    @SerializedName("txnId")
    @Expose
    private TransactionConfirm.TxnId txnId;

    /**
     * Getters return the held objects and lists themselves, not copies, so changes made by a
     * caller alter this response. Each returns null for a key that was missing or null in the
     * JSON.
     */
    public TransactionConfirm.Note getNote() {
        return note;
    }

    /**
     * Setters store the reference as given, with no null check or validation. Gson does not call
     * them when parsing, since it writes the fields directly.
     */
    public void setNote(TransactionConfirm.Note note) {
        this.note = note;
    }

    public TransactionConfirm.AppGroupName getAppGroupName() {
        return appGroupName;
    }

    public void setAppGroupName(TransactionConfirm.AppGroupName appGroupName) {
        this.appGroupName = appGroupName;
    }

    public TransactionConfirm.DebitAccount getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(TransactionConfirm.DebitAccount debitAccount) {
        this.debitAccount = debitAccount;
    }

    public TransactionConfirm.AdvImageName getAdvImageName() {
        return advImageName;
    }

    public void setAdvImageName(TransactionConfirm.AdvImageName advImageName) {
        this.advImageName = advImageName;
    }

    public TransactionConfirm.DebtorAgent getDebtorAgent() {
        return debtorAgent;
    }

    public void setDebtorAgent(TransactionConfirm.DebtorAgent debtorAgent) {
        this.debtorAgent = debtorAgent;
    }

    public TransactionConfirm.MenuName getMenuName() {
        return menuName;
    }

    public void setMenuName(TransactionConfirm.MenuName menuName) {
        this.menuName = menuName;
    }

    public TransactionConfirm.BatchId getBatchId() {
        return batchId;
    }

    public void setBatchId(TransactionConfirm.BatchId batchId) {
        this.batchId = batchId;
    }

    public TransactionConfirm.MerchantName getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(TransactionConfirm.MerchantName merchantName) {
        this.merchantName = merchantName;
    }

    public TransactionConfirm.MerchantId getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(TransactionConfirm.MerchantId merchantId) {
        this.merchantId = merchantId;
    }

    public TransactionConfirm.AppId getAppId() {
        return appId;
    }

    public void setAppId(TransactionConfirm.AppId appId) {
        this.appId = appId;
    }

    public TransactionConfirm.DebitStatus getDebitStatus() {
        return debitStatus;
    }

    public void setDebitStatus(TransactionConfirm.DebitStatus debitStatus) {
        this.debitStatus = debitStatus;
    }

    public TransactionConfirm.Amount getAmount() {
        return amount;
    }

    public void setAmount(TransactionConfirm.Amount amount) {
        this.amount = amount;
    }

    public TransactionConfirm.ChargeAmt getChargeAmt() {
        return chargeAmt;
    }

    public void setChargeAmt(TransactionConfirm.ChargeAmt chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public TransactionConfirm.CreditorLogo getCreditorLogo() {
        return creditorLogo;
    }

    public void setCreditorLogo(TransactionConfirm.CreditorLogo creditorLogo) {
        this.creditorLogo = creditorLogo;
    }

    public TransactionConfirm.CreditReasonDesc getCreditReasonDesc() {
        return creditReasonDesc;
    }

    public void setCreditReasonDesc(TransactionConfirm.CreditReasonDesc creditReasonDesc) {
        this.creditReasonDesc = creditReasonDesc;
    }

    /**
     * This is the one getter here whose single value is not a TransactionConfirm nested type; it
     * returns AppName from this package.
     */
    public AppName getAppName() {
        return appName;
    }

    public void setAppName(AppName appName) {
        this.appName = appName;
    }

    public TransactionConfirm.TableView getTableView() {
        return tableView;
    }

    public void setTableView(TransactionConfirm.TableView tableView) {
        this.tableView = tableView;
    }

    public TransactionConfirm.DebitAcid getDebitAcid() {
        return debitAcid;
    }

    public void setDebitAcid(TransactionConfirm.DebitAcid debitAcid) {
        this.debitAcid = debitAcid;
    }

    public TransactionConfirm.DebitBranch getDebitBranch() {
        return debitBranch;
    }

    public void setDebitBranch(TransactionConfirm.DebitBranch debitBranch) {
        this.debitBranch = debitBranch;
    }

    /**
     * Returns the list Gson built while parsing. An empty JSON array gives an empty list, while a
     * missing key gives null, so callers that iterate must check for null first.
     */
    public List<TransactionConfirm.AppDetail> getAppDetails() {
        return appDetails;
    }

    public void setAppDetails(List<TransactionConfirm.AppDetail> appDetails) {
        this.appDetails = appDetails;
    }

    public TransactionConfirm.CreditStatus getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(TransactionConfirm.CreditStatus creditStatus) {
        this.creditStatus = creditStatus;
    }

    public TransactionConfirm.DebitBank getDebitBank() {
        return debitBank;
    }

    public void setDebitBank(TransactionConfirm.DebitBank debitBank) {
        this.debitBank = debitBank;
    }

    public TransactionConfirm.RootUrl getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(TransactionConfirm.RootUrl rootUrl) {
        this.rootUrl = rootUrl;
    }

    public TransactionConfirm.AppGroupType getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroupType(TransactionConfirm.AppGroupType appGroupType) {
        this.appGroupType = appGroupType;
    }

    public TransactionConfirm.RcreDate getRcreDate() {
        return rcreDate;
    }

    public void setRcreDate(TransactionConfirm.RcreDate rcreDate) {
        this.rcreDate = rcreDate;
    }

    /**
     * Same null-versus-empty rule as getAppDetails: null when BeneficiaryDetails is absent, and an
     * empty list when it is sent as [].
     */
    public List<TransactionConfirm.BeneficiaryDetail> getBeneficiaryDetails() {
        return beneficiaryDetails;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getBeneficiaryDetails.
     */
    public void setBeneficiaryDetails(List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails) {
        this.beneficiaryDetails = beneficiaryDetails;
    }

    public TransactionConfirm.DebitReasonDesc getDebitReasonDesc() {
        return debitReasonDesc;
    }

    public void setDebitReasonDesc(TransactionConfirm.DebitReasonDesc debitReasonDesc) {
        this.debitReasonDesc = debitReasonDesc;
    }

    /**
     * Elements are StatusDetail objects; the list is null when the StatusDetails key is absent and
     * empty when it is sent as [].
     */
    public List<StatusDetail> getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(List<StatusDetail> statusDetails) {
        this.statusDetails = statusDetails;
    }

    public TransactionConfirm.BeneficiaryIcon getBeneficiaryIcon() {
        return beneficiaryIcon;
    }

    public void setBeneficiaryIcon(TransactionConfirm.BeneficiaryIcon beneficiaryIcon) {
        this.beneficiaryIcon = beneficiaryIcon;
    }

    public TransactionConfirm.SenderIcon getSenderIcon() {
        return senderIcon;
    }

    public void setSenderIcon(TransactionConfirm.SenderIcon senderIcon) {
        this.senderIcon = senderIcon;
    }

    public TransactionConfirm.DebitName getDebitName() {
        return debitName;
    }

    public void setDebitName(TransactionConfirm.DebitName debitName) {
        this.debitName = debitName;
    }

    /**
     * Returns the TransactionConfirm.TxnId object rather than a String, so callers reach its
     * content through that class's own members.
     */
    public TransactionConfirm.TxnId getTxnId() {
        return txnId;
    }

    public void setTxnId(TransactionConfirm.TxnId txnId) {
        this.txnId = txnId;
    }
}
