/*
 * Maps the JSON reply of a QR verification call onto Java fields through Gson's @SerializedName,
 * where each key equals its field name, so renaming a field in Java keeps the wire key unchanged.
 * A ten-argument constructor fills a subset of the fields for code that builds an instance by
 * hand, and the remaining fields stay null or 0 until their setters run. The getters and setters
 * only read and write the fields, and toString dumps all of them for logging.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.QRVerificationRes;

import com.google.gson.annotations.SerializedName;

public class QRVerificationResponse{
	/**
	 * Object-typed fields take whatever JSON value arrives. Under Gson's default handling a string
	 * stays a String, a number becomes a Double and a JSON object becomes a map, so cast only
	 * after checking the type.
	 */
	@SerializedName("usecaseId")
	private Object usecaseId;

	@SerializedName("additionalConsumerDataRequest")
	private Object additionalConsumerDataRequest;

	@SerializedName("purposeOfTransaction")
	private String purposeOfTransaction;

	@SerializedName("terminalLabel")
	private Object terminalLabel;

	@SerializedName("debtor")
	private Object debtor;

	@SerializedName("crc")
	private String crc;

	@SerializedName("creditorCountry")
	private String creditorCountry;

	@SerializedName("identifier")
	private String identifier;


	/**
	 * Primitive ints stay 0 when the key is missing or the value is JSON null, so 0 cannot be told
	 * apart from an absent value.
	 */
	@SerializedName("creditorCategory")
	private int creditorCategory;

	@SerializedName("creditorName")
	private String creditorName;

	@SerializedName("referenceLabel")
	private Object referenceLabel;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("transactionCurrency")
	private int transactionCurrency;

	@SerializedName("accessToken")
	private Object accessToken;

	@SerializedName("storeLabel")
	private Object storeLabel;

	/**
	 * Kept as text. Gson's string handling also accepts a JSON number here, so both 1500 and
	 * "1500" arrive as the String 1500, and a decimal such as 1500.50 keeps its exact digits.
	 * Callers parse the value themselves.
	 */
	@SerializedName("transactionAmount")
	private String transactionAmount;

	@SerializedName("billNumber")
	private Object billNumber;

	@SerializedName("pointOfInitialization")
	private int pointOfInitialization;

	@SerializedName("creditorCity")
	private String creditorCity;

	/**
	 * Nested object deserialized into StandardData; it is null when the key is absent.
	 */
	@SerializedName("standardData")
	private StandardData standardData;

	@SerializedName("creditorLanguage")
	private String creditorLanguage;

	@SerializedName("loyaltyNumber")
	private Object loyaltyNumber;

	/**
	 * Takes ten values in an order that differs from the field order. creditorName and mobileNo
	 * are adjacent Strings, as are purposeOfTransaction and creditorCountry, so swapped arguments
	 * still compile and must be checked at the call site. Fields with no parameter, among them
	 * transactionCurrency, crc and usecaseId, keep their defaults. Because no no-arg constructor
	 * is declared, Gson by default builds instances without calling this one, so nothing placed
	 * here runs during deserialization.
	 */
	public QRVerificationResponse(String identifier,  StandardData standardData, int creditorCategory, String creditorName,  String mobileNo,
								  Object additionalConsumerDataRequest, String purposeOfTransaction, String creditorCountry,
								  int pointOfInitialization, String creditorCity) {
		this.identifier = identifier;
		this.standardData = standardData;
		this.creditorCategory = creditorCategory;
		this.creditorName = creditorName;
		this.mobileNo = mobileNo;
		this.additionalConsumerDataRequest = additionalConsumerDataRequest;
		this.purposeOfTransaction = purposeOfTransaction;
		this.creditorCountry = creditorCountry;
		this.pointOfInitialization = pointOfInitialization;
		// No constructor parameter feeds this assignment, so the field keeps its current value
		// (null at construction). Deserialization or setTransactionAmount fills transactionAmount.
		this.transactionAmount = transactionAmount;
		this.creditorCity = creditorCity;
	}

	public void setIdentifier(String identifier){
		this.identifier = identifier;
	}

	public String getIdentifier(){
		return identifier;
	}

	public void setTransactionCurrency(int transactionCurrency){
		this.transactionCurrency = transactionCurrency;
	}

	public int getTransactionCurrency(){
		return transactionCurrency;
	}

	/**
	 * Stores the given reference, so later edits to that StandardData are visible through this
	 * response.
	 */
	public void setStandardData(StandardData standardData){
		this.standardData = standardData;
	}

	public StandardData getStandardData(){
		return standardData;
	}

	public void setCreditorCategory(int creditorCategory){
		this.creditorCategory = creditorCategory;
	}

	public int getCreditorCategory(){
		return creditorCategory;
	}

	public void setCreditorName(String creditorName){
		this.creditorName = creditorName;
	}

	public String getCreditorName(){
		return creditorName;
	}

	public void setReferenceLabel(Object referenceLabel){
		this.referenceLabel = referenceLabel;
	}

	public Object getReferenceLabel(){
		return referenceLabel;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setAdditionalConsumerDataRequest(Object additionalConsumerDataRequest){
		this.additionalConsumerDataRequest = additionalConsumerDataRequest;
	}

	public Object getAdditionalConsumerDataRequest(){
		return additionalConsumerDataRequest;
	}

	public void setAccessToken(Object accessToken){
		this.accessToken = accessToken;
	}

	public Object getAccessToken(){
		return accessToken;
	}

	public void setStoreLabel(Object storeLabel){
		this.storeLabel = storeLabel;
	}

	public Object getStoreLabel(){
		return storeLabel;
	}

	public void setUsecaseId(Object usecaseId){
		this.usecaseId = usecaseId;
	}

	public Object getUsecaseId(){
		return usecaseId;
	}

	public void setPurposeOfTransaction(String purposeOfTransaction){
		this.purposeOfTransaction = purposeOfTransaction;
	}

	public String getPurposeOfTransaction(){
		return purposeOfTransaction;
	}

	public void setCreditorCountry(String creditorCountry){
		this.creditorCountry = creditorCountry;
	}

	public String getCreditorCountry(){
		return creditorCountry;
	}

	public void setTerminalLabel(Object terminalLabel){
		this.terminalLabel = terminalLabel;
	}

	public Object getTerminalLabel(){
		return terminalLabel;
	}

	public void setDebtor(Object debtor){
		this.debtor = debtor;
	}

	public Object getDebtor(){
		return debtor;
	}

	public void setCrc(String crc){
		this.crc = crc;
	}

	public String getCrc(){
		return crc;
	}

	public void setPointOfInitialization(int pointOfInitialization){
		this.pointOfInitialization = pointOfInitialization;
	}

	public int getPointOfInitialization(){
		return pointOfInitialization;
	}

	/**
	 * Accepts any text without validation; this setter and deserialization are the only ways the
	 * amount gets a value, since the constructor leaves it untouched.
	 */
	public void setTransactionAmount(String transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	public String getTransactionAmount(){
		return transactionAmount;
	}

	public void setCreditorCity(String creditorCity){
		this.creditorCity = creditorCity;
	}

	public String getCreditorCity(){
		return creditorCity;
	}

	public void setBillNumber(Object billNumber){
		this.billNumber = billNumber;
	}

	public Object getBillNumber(){
		return billNumber;
	}

	public void setCreditorLanguage(String creditorLanguage){
		this.creditorLanguage = creditorLanguage;
	}

	public String getCreditorLanguage(){
		return creditorLanguage;
	}

	public void setLoyaltyNumber(Object loyaltyNumber){
		this.loyaltyNumber = loyaltyNumber;
	}

	public Object getLoyaltyNumber(){
		return loyaltyNumber;
	}

	/**
	 * Quotes every value, ints included, so a freshly built instance renders transactionCurrency =
	 * '0'. Object fields print through their own toString, and a null prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"QRVerificationResponse{" + 
			"identifier = '" + identifier + '\'' + 
			",transactionCurrency = '" + transactionCurrency + '\'' + 
			",standardData = '" + standardData + '\'' + 
			",creditorCategory = '" + creditorCategory + '\'' + 
			",creditorName = '" + creditorName + '\'' + 
			",referenceLabel = '" + referenceLabel + '\'' + 
			",mobileNo = '" + mobileNo + '\'' + 
			",additionalConsumerDataRequest = '" + additionalConsumerDataRequest + '\'' + 
			",accessToken = '" + accessToken + '\'' + 
			",storeLabel = '" + storeLabel + '\'' + 
			",usecaseId = '" + usecaseId + '\'' + 
			",purposeOfTransaction = '" + purposeOfTransaction + '\'' + 
			",creditorCountry = '" + creditorCountry + '\'' + 
			",terminalLabel = '" + terminalLabel + '\'' + 
			",debtor = '" + debtor + '\'' + 
			",crc = '" + crc + '\'' + 
			",pointOfInitialization = '" + pointOfInitialization + '\'' + 
			",transactionAmount = '" + transactionAmount + '\'' + 
			",creditorCity = '" + creditorCity + '\'' + 
			",billNumber = '" + billNumber + '\'' + 
			",creditorLanguage = '" + creditorLanguage + '\'' + 
			",loyaltyNumber = '" + loyaltyNumber + '\'' + 
			"}";
		}
}
