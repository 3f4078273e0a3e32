/*
 * Holds one record decoded from a JSON response by Gson, with one field per JSON key named in its
 * @SerializedName annotation. Gson fills the private fields by reflection, and the accessors then
 * read or overwrite them one by one. No method reads more than one field, except toString, which
 * joins them into a single debug string. Keys whose type is not fixed in the code are held as
 * Object, numeric identifiers as int or long, and the two money values as Double, so a caller must
 * cope with both defaults and arbitrary JSON shapes.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates the instance through the implicit no-arg constructor and then writes only the keys
 * present in the JSON. A key absent from the response leaves the Java default in place: 0 for int
 * and long, null for String, Object, Integer and Double. JSON keys with no matching annotation are
 * dropped.
 */
public class UsePreviousDataResponse {

	/**
	 * A primitive int, so a missing key and a JSON null both leave 0. A value of 0 therefore
	 * cannot be told apart from "not sent".
	 */
	@SerializedName("ipsBatchId")
	private int ipsBatchId;

	public int getIpsBatchId() {
		return ipsBatchId;
	}

	public void setIpsBatchId(int ipsBatchId) {
		this.ipsBatchId = ipsBatchId;
	}

	@SerializedName("debtorAccount")
	private String debtorAccount;

	public String getDebtorAccount() {
		return debtorAccount;
	}

	public void setDebtorAccount(String debtorAccount) {
		this.debtorAccount = debtorAccount;
	}

	/**
	 * Declared as Object, so Gson's default mapping decides the runtime type from the JSON. A
	 * string becomes String, a number becomes Double, true or false becomes Boolean, an array
	 * becomes a List and an object becomes a Map. Check with instanceof before casting.
	 */
	@SerializedName("responseResult")
	private Object responseResult;

	public Object getResponseResult() {
		return responseResult;
	}

	public void setResponseResult(Object responseResult) {
		this.responseResult = responseResult;
	}

	/**
	 * Object-typed like responseResult. A JSON number here arrives as a Double, so 12 is read back
	 * as 12.0.
	 */
	@SerializedName("creditAcid")
	private Object creditAcid;

	public Object getCreditAcid() {
		return creditAcid;
	}

	public void setCreditAcid(Object creditAcid) {
		this.creditAcid = creditAcid;
	}

	@SerializedName("debtorBranch")
	private String debtorBranch;

	public String getDebtorBranch() {
		return debtorBranch;
	}

	public void setDebtorBranch(String debtorBranch) {
		this.debtorBranch = debtorBranch;
	}

	@SerializedName("creditorName")
	private String creditorName;

	public String getCreditorName() {
		return creditorName;
	}

	public void setCreditorName(String creditorName) {
		this.creditorName = creditorName;
	}

	@SerializedName("appTxnId")
	private String appTxnId;

	public String getAppTxnId() {
		return appTxnId;
	}

	public void setAppTxnId(String appTxnId) {
		this.appTxnId = appTxnId;
	}

	@SerializedName("endToEndId")
	private String endToEndId;

	public String getEndToEndId() {
		return endToEndId;
	}

	public void setEndToEndId(String endToEndId) {
		this.endToEndId = endToEndId;
	}

	/**
	 * Free-form Object slot filled by Gson's default mapping. It stays null when the key is
	 * absent.
	 */
	@SerializedName("freeText1")
	private Object freeText1;

	public Object getFreeText1() {
		return freeText1;
	}

	public void setFreeText1(Object freeText1) {
		this.freeText1 = freeText1;
	}

	/**
	 * Primitive int, so an absent key reads as 0.
	 */
	@SerializedName("mode")
	private int mode;

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * freeText2, freeText3 and freeText4 are declared together. Only freeText2 has a setter
	 * further down, so in this class freeText3 and freeText4 are written only by Gson.
	 */
	@SerializedName("freeText2")
	private Object freeText2;

	@SerializedName("freeText3")
	private Object freeText3;

	@SerializedName("freeText4")
	private Object freeText4;


	public Object getFreeText2() {
		return freeText2;
	}

	public Object getFreeText3() {
		return freeText3;
	}

	public Object getFreeText4() {
		return freeText4;
	}

	public void setFreeText2(Object freeText2) {
		this.freeText2 = freeText2;
	}

	/**
	 * Primitive int here, while WalletMerchantData keeps merchantId as a String. Moving a value
	 * between the two needs Integer.parseInt or String.valueOf.
	 */
	@SerializedName("merchantId")
	private int merchantId;

	public int getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(int merchantId) {
		this.merchantId = merchantId;
	}

	@SerializedName("beneficiaryName")
	private String beneficiaryName;

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * Boxed Integer, so it is null when the key is absent. Assigning getAppGroup() to an int
	 * throws NullPointerException in that case.
	 */
	@SerializedName("appGroup")
	private Integer appGroup;

	public Integer getAppGroup() {
		return appGroup;
	}

	public void setAppGroup(Integer appGroup) {
		this.appGroup = appGroup;
	}

	@SerializedName("appId")
	private String appId;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * Primitive int, which defaults to 0 when the key is missing.
	 */
	@SerializedName("id")
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@SerializedName("crBranchName")
	private String crBranchName;

	public String getCrBranchName() {
		return crBranchName;
	}

	public void setCrBranchName(String crBranchName) {
		this.crBranchName = crBranchName;
	}

	@SerializedName("crBankName")
	private String crBankName;

	public String getCrBankName() {
		return crBankName;
	}

	public void setCrBankName(String crBankName) {
		this.crBankName = crBankName;
	}

	/**
	 * Held as long, so values above Integer.MAX_VALUE (2147483647) fit without overflow. An absent
	 * key gives 0L.
	 */
	@SerializedName("rcreTime")
	private long rcreTime;

	public long getRcreTime() {
		return rcreTime;
	}

	public void setRcreTime(long rcreTime) {
		this.rcreTime = rcreTime;
	}

	/**
	 * Object-typed, so the runtime class depends on the JSON shape received.
	 */
	@SerializedName("accountValidationMsg")
	private Object accountValidationMsg;

	public Object getAccountValidationMsg() {
		return accountValidationMsg;
	}

	public void setAccountValidationMsg(Object accountValidationMsg) {
		this.accountValidationMsg = accountValidationMsg;
	}

	/**
	 * addenda1 to addenda4 are all Object-typed and are decoded independently. Each may hold a
	 * different runtime type in the same response.
	 */
	@SerializedName("addenda1")
	private Object addenda1;

	public Object getAddenda1() {
		return addenda1;
	}

	public void setAddenda1(Object addenda1) {
		this.addenda1 = addenda1;
	}

	@SerializedName("addenda2")
	private Object addenda2;

	public Object getAddenda2() {
		return addenda2;
	}

	public void setAddenda2(Object addenda2) {
		this.addenda2 = addenda2;
	}

	@SerializedName("addenda3")
	private Object addenda3;

	public Object getAddenda3() {
		return addenda3;
	}

	public void setAddenda3(Object addenda3) {
		this.addenda3 = addenda3;
	}

	@SerializedName("creditorAgent")
	private String creditorAgent;

	public String getCreditorAgent() {
		return creditorAgent;
	}

	public void setCreditorAgent(String creditorAgent) {
		this.creditorAgent = creditorAgent;
	}

	@SerializedName("addenda4")
	private Object addenda4;

	public Object getAddenda4() {
		return addenda4;
	}

	public void setAddenda4(Object addenda4) {
		this.addenda4 = addenda4;
	}

	/**
	 * Primitive int, separate from the String identifiers below. It defaults to 0 when absent.
	 */
	@SerializedName("isoTxnId")
	private int isoTxnId;

	public int getIsoTxnId() {
		return isoTxnId;
	}

	public void setIsoTxnId(int isoTxnId) {
		this.isoTxnId = isoTxnId;
	}

	/**
	 * Kept as the raw JSON text, and no date parsing happens in this class. A string such as
	 * "2020-01-31" stays a String.
	 */
	@SerializedName("recDate")
	private String recDate;

	public String getRecDate() {
		return recDate;
	}

	public void setRecDate(String recDate) {
		this.recDate = recDate;
	}

	/**
	 * Mapped from the JSON key "tId". Its accessors are gettId and settId.
	 */
	@SerializedName("tId")
	private String tId;

	public String gettId() {
		return tId;
	}

	public void settId(String tId) {
		this.tId = tId;
	}

	@SerializedName("creditorAddress")
	private Object creditorAddress;

	public Object getCreditorAddress() {
		return creditorAddress;
	}

	public void setCreditorAddress(Object creditorAddress) {
		this.creditorAddress = creditorAddress;
	}

	@SerializedName("creditorIdValue")
	private Object creditorIdValue;

	public Object getCreditorIdValue() {
		return creditorIdValue;
	}

	public void setCreditorIdValue(Object creditorIdValue) {
		this.creditorIdValue = creditorIdValue;
	}

	@SerializedName("creditorBranch")
	private String creditorBranch;

	public String getCreditorBranch() {
		return creditorBranch;
	}

	public void setCreditorBranch(String creditorBranch) {
		this.creditorBranch = creditorBranch;
	}

	@SerializedName("creditorAccount")
	private String creditorAccount;

	public String getCreditorAccount() {
		return creditorAccount;
	}

	public void setCreditorAccount(String creditorAccount) {
		this.creditorAccount = creditorAccount;
	}

	@SerializedName("instructionId")
	private String instructionId;

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 * Object-typed, so a numeric id arrives as a Double, for example 7 becomes 7.0.
	 */
	@SerializedName("statusUpdateId")
	private Object statusUpdateId;

	public Object getStatusUpdateId() {
		return statusUpdateId;
	}

	public void setStatusUpdateId(Object statusUpdateId) {
		this.statusUpdateId = statusUpdateId;
	}

	@SerializedName("creditorIdType")
	private Object creditorIdType;

	public Object getCreditorIdType() {
		return creditorIdType;
	}

	public void setCreditorIdType(Object creditorIdType) {
		this.creditorIdType = creditorIdType;
	}

	@SerializedName("beneficiaryId")
	private Object beneficiaryId;

	public Object getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(Object beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	@SerializedName("freeCode2")
	private Object freeCode2;

	public Object getFreeCode2() {
		return freeCode2;
	}

	public void setFreeCode2(Object freeCode2) {
		this.freeCode2 = freeCode2;
	}

	@SerializedName("purpose")
	private Object purpose;

	public Object getPurpose() {
		return purpose;
	}

	public void setPurpose(Object purpose) {
		this.purpose = purpose;
	}

	@SerializedName("freeCode1")
	private Object freeCode1;

	public Object getFreeCode1() {
		return freeCode1;
	}

	public void setFreeCode1(Object freeCode1) {
		this.freeCode1 = freeCode1;
	}

	@SerializedName("creditorEmail")
	private Object creditorEmail;

	public Object getCreditorEmail() {
		return creditorEmail;
	}

	public void setCreditorEmail(Object creditorEmail) {
		this.creditorEmail = creditorEmail;
	}

	@SerializedName("reversalStatus")
	private Object reversalStatus;

	public Object getReversalStatus() {
		return reversalStatus;
	}

	public void setReversalStatus(Object reversalStatus) {
		this.reversalStatus = reversalStatus;
	}

	/**
	 * A separate int from ipsBatchId. Both are decoded independently and both default to 0.
	 */
	@SerializedName("batchId")
	private int batchId;

	public int getBatchId() {
		return batchId;
	}

	public void setBatchId(int batchId) {
		this.batchId = batchId;
	}

	@SerializedName("debitBankId")
	private String debitBankId;

	public String getDebitBankId() {
		return debitBankId;
	}

	public void setDebitBankId(String debitBankId) {
		this.debitBankId = debitBankId;
	}

	/**
	 * Boxed Double, so it is null when the key is absent. Unboxing it in arithmetic throws
	 * NullPointerException. Binary floating point can drift when values are summed: 0.1 + 0.2
	 * yields 0.30000000000000004.
	 */
	@SerializedName("chargeAmount")
	private Double chargeAmount;

	public Double getChargeAmount() {
		return chargeAmount;
	}

	public void setChargeAmount(Double chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	@SerializedName("currency")
	private String currency;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@SerializedName("reasonCode")
	private Object reasonCode;

	public Object getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(Object reasonCode) {
		this.reasonCode = reasonCode;
	}

	@SerializedName("particulars")
	private String particulars;

	public String getParticulars() {
		return particulars;
	}

	public void setParticulars(String particulars) {
		this.particulars = particulars;
	}

	@SerializedName("rcreUserId")
	private String rcreUserId;

	public String getRcreUserId() {
		return rcreUserId;
	}

	public void setRcreUserId(String rcreUserId) {
		this.rcreUserId = rcreUserId;
	}

	@SerializedName("creditorMobile")
	private String creditorMobile;

	public String getCreditorMobile() {
		return creditorMobile;
	}

	public void setCreditorMobile(String creditorMobile) {
		this.creditorMobile = creditorMobile;
	}

	/**
	 * Boxed Double with the same null and rounding behaviour as chargeAmount. Format it before
	 * display, for example String.format("%.2f", amount) turns 100.5 into "100.50".
	 */
	@SerializedName("amount")
	private Double amount;

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@SerializedName("chargeLiability")
	private String chargeLiability;

	public String getChargeLiability() {
		return chargeLiability;
	}

	public void setChargeLiability(String chargeLiability) {
		this.chargeLiability = chargeLiability;
	}

	@SerializedName("debtorName")
	private String debtorName;

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}

	@SerializedName("creditStatus")
	private String creditStatus;

	public String getCreditStatus() {
		return creditStatus;
	}

	public void setCreditStatus(String creditStatus) {
		this.creditStatus = creditStatus;
	}

	/**
	 * Object-typed, so Gson may store a String, a number as Double, or a nested Map.
	 */
	@SerializedName("token")
	private Object token;

	public Object getToken() {
		return token;
	}

	public void setToken(Object token) {
		this.token = token;
	}

	@SerializedName("creditorPhone")
	private Object creditorPhone;

	public Object getCreditorPhone() {
		return creditorPhone;
	}

	public void setCreditorPhone(Object creditorPhone) {
		this.creditorPhone = creditorPhone;
	}

	/**
	 * Plain String copied as sent. It is null when absent.
	 */
	@SerializedName("refId")
	private String refId;

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	@SerializedName("remarks")
	private Object remarks;

	public Object getRemarks() {
		return remarks;
	}

	public void setRemarks(Object remarks) {
		this.remarks = remarks;
	}

	/**
	 * Every field except freeText3 and freeText4 is printed as name = 'value', in a fixed order.
	 * Null prints as 'null'. An Object field holding a Map prints in Map form, for example
	 * {code=1.0}. With ipsBatchId 5 and a missing debtorAccount, the text begins
	 * UsePreviousDataResponse{ipsBatchId = '5',debtorAccount = 'null'.
	 */
	@Override
	public String toString() {
		return
				"UsePreviousDataResponse{" +
						"ipsBatchId = '" + ipsBatchId + '\'' +
						",debtorAccount = '" + debtorAccount + '\'' +
						",responseResult = '" + responseResult + '\'' +
						",creditAcid = '" + creditAcid + '\'' +
						",debtorBranch = '" + debtorBranch + '\'' +
						",creditorName = '" + creditorName + '\'' +
						",appTxnId = '" + appTxnId + '\'' +
						",endToEndId = '" + endToEndId + '\'' +
						",freeText1 = '" + freeText1 + '\'' +
						",mode = '" + mode + '\'' +
						",freeText2 = '" + freeText2 + '\'' +
						",merchantId = '" + merchantId + '\'' +
						",beneficiaryName = '" + beneficiaryName + '\'' +
						",appGroup = '" + appGroup + '\'' +
						",appId = '" + appId + '\'' +
						",id = '" + id + '\'' +
						",crBranchName = '" + crBranchName + '\'' +
						",crBankName = '" + crBankName + '\'' +
						",rcreTime = '" + rcreTime + '\'' +
						",accountValidationMsg = '" + accountValidationMsg + '\'' +
						",addenda1 = '" + addenda1 + '\'' +
						",addenda2 = '" + addenda2 + '\'' +
						",addenda3 = '" + addenda3 + '\'' +
						",creditorAgent = '" + creditorAgent + '\'' +
						",addenda4 = '" + addenda4 + '\'' +
						",isoTxnId = '" + isoTxnId + '\'' +
						",recDate = '" + recDate + '\'' +
						",tId = '" + tId + '\'' +
						",creditorAddress = '" + creditorAddress + '\'' +
						",creditorIdValue = '" + creditorIdValue + '\'' +
						",creditorBranch = '" + creditorBranch + '\'' +
						",creditorAccount = '" + creditorAccount + '\'' +
						",instructionId = '" + instructionId + '\'' +
						",statusUpdateId = '" + statusUpdateId + '\'' +
						",creditorIdType = '" + creditorIdType + '\'' +
						",beneficiaryId = '" + beneficiaryId + '\'' +
						",freeCode2 = '" + freeCode2 + '\'' +
						",purpose = '" + purpose + '\'' +
						",freeCode1 = '" + freeCode1 + '\'' +
						",creditorEmail = '" + creditorEmail + '\'' +
						",reversalStatus = '" + reversalStatus + '\'' +
						",batchId = '" + batchId + '\'' +
						",debitBankId = '" + debitBankId + '\'' +
						",chargeAmount = '" + chargeAmount + '\'' +
						",currency = '" + currency + '\'' +
						",reasonCode = '" + reasonCode + '\'' +
						",particulars = '" + particulars + '\'' +
						",rcreUserId = '" + rcreUserId + '\'' +
						",creditorMobile = '" + creditorMobile + '\'' +
						",amount = '" + amount + '\'' +
						",chargeLiability = '" + chargeLiability + '\'' +
						",debtorName = '" + debtorName + '\'' +
						",creditStatus = '" + creditStatus + '\'' +
						",token = '" + token + '\'' +
						",creditorPhone = '" + creditorPhone + '\'' +
						",refId = '" + refId + '\'' +
						",remarks = '" + remarks + '\'' +
						"}";
	}
}
