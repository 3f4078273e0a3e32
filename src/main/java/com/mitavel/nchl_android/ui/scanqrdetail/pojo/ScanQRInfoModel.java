/*
 * Holds the details read from a scanned QR payment code as a plain mutable data holder. Each
 * setter stores its argument unchanged and each getter returns it, with no validation, defaults or
 * conversion. The nested StandardData and Debtor values are kept as the references passed in.
 * toString joins all twenty-one fields into one line.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.pojo;

/**
 * Has only the implicit no-argument constructor, so every field starts as null, 0 or 0.0 until its
 * setter is called.
 */
public class ScanQRInfoModel {

	/**
	 * Typed as Object, so callers must know the runtime type and cast it before use.
	 */
	private Object identifier;
	/**
	 * An unset int reads as 0, which cannot be told apart from an explicit 0 set by a caller.
	 */
	private int transactionCurrency;
	private StandardData standardData;
	private String merchantCity;
	private String referenceLabel;
	private String mobileNo;

	private String purposeOfTransaction;
	private Debtor debtor;
	/**
	 * Also an Object rather than a String, so it is printed through its own toString.
	 */
	private Object merchantId;
	/**
	 * Stored as given; nothing in this class computes or checks it against the other fields.
	 */
	private String crc;
	/**
	 * Object-typed like identifier and merchantId, so its shape depends entirely on whoever fills
	 * it.
	 */
	private Object additionalConsumerDataRequest;
	private String merchantLanguage;
	private String storeLabel;
	private String merchantName;
	private String terminalLabel;
	private int pointOfInitialization;
	/**
	 * A binary double, so decimal amounts such as 0.1 are held only approximately, and sums of
	 * them can drift in the last digits.
	 */
	private double transactionAmount;
	private int merchantCategory;
	private String merchantCountry;
	private String billNumber;
	private String loyaltyNumber;


	public void setIdentifier(Object identifier){
		this.identifier = identifier;
	}

	public Object getIdentifier(){
		return identifier;
	}

	public void setTransactionCurrency(int transactionCurrency){
		this.transactionCurrency = transactionCurrency;
	}

	public int getTransactionCurrency(){
		return transactionCurrency;
	}

	/**
	 * Keeps the caller's object itself, not a copy, so later changes to that object show through
	 * getStandardData.
	 */
	public void setStandardData(StandardData standardData){
		this.standardData = standardData;
	}

	public StandardData getStandardData(){
		return standardData;
	}

	public void setMerchantCity(String merchantCity){
		this.merchantCity = merchantCity;
	}

	public String getMerchantCity(){
		return merchantCity;
	}

	public void setReferenceLabel(String referenceLabel){
		this.referenceLabel = referenceLabel;
	}

	public String getReferenceLabel(){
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

	public void setMerchantLanguage(String merchantLanguage){
		this.merchantLanguage = merchantLanguage;
	}

	public String getMerchantLanguage(){
		return merchantLanguage;
	}

	public void setStoreLabel(String storeLabel){
		this.storeLabel = storeLabel;
	}

	public String getStoreLabel(){
		return storeLabel;
	}

	public void setMerchantName(String merchantName){
		this.merchantName = merchantName;
	}

	public String getMerchantName(){
		return merchantName;
	}

	public void setPurposeOfTransaction(String purposeOfTransaction){
		this.purposeOfTransaction = purposeOfTransaction;
	}

	public String getPurposeOfTransaction(){
		return purposeOfTransaction;
	}

	public void setTerminalLabel(String terminalLabel){
		this.terminalLabel = terminalLabel;
	}

	public String getTerminalLabel(){
		return terminalLabel;
	}

	/**
	 * Same reference semantics as setStandardData: the Debtor passed in is shared, not copied.
	 */
	public void setDebtor(Debtor debtor){
		this.debtor = debtor;
	}

	public Debtor getDebtor(){
		return debtor;
	}

	public void setMerchantId(Object merchantId){
		this.merchantId = merchantId;
	}

	public Object getMerchantId(){
		return merchantId;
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

	public void setTransactionAmount(double transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	/**
	 * Returns 0.0 if setTransactionAmount was never called.
	 */
	public double getTransactionAmount(){
		return transactionAmount;
	}

	public void setMerchantCategory(int merchantCategory){
		this.merchantCategory = merchantCategory;
	}

	public int getMerchantCategory(){
		return merchantCategory;
	}

	public void setMerchantCountry(String merchantCountry){
		this.merchantCountry = merchantCountry;
	}

	public String getMerchantCountry(){
		return merchantCountry;
	}

	public void setBillNumber(String billNumber){
		this.billNumber = billNumber;
	}

	public String getBillNumber(){
		return billNumber;
	}

	public void setLoyaltyNumber(String loyaltyNumber){
		this.loyaltyNumber = loyaltyNumber;
	}

	public String getLoyaltyNumber(){
		return loyaltyNumber;
	}

	/**
	 * Each value is wrapped in single quotes whatever its type, so an unset currency prints as
	 * ",transactionCurrency = '0'" and a null merchantCity prints as ",merchantCity = 'null'".
	 * Nested objects use their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ScanQRInfoModel{" + 
			"identifier = '" + identifier + '\'' + 
			",transactionCurrency = '" + transactionCurrency + '\'' + 
			",standardData = '" + standardData + '\'' + 
			",merchantCity = '" + merchantCity + '\'' + 
			",referenceLabel = '" + referenceLabel + '\'' +
			",mobileNo = '" + mobileNo + '\'' +
			",additionalConsumerDataRequest = '" + additionalConsumerDataRequest + '\'' +
			",merchantLanguage = '" + merchantLanguage + '\'' + 
			",storeLabel = '" + storeLabel + '\'' + 
			",merchantName = '" + merchantName + '\'' + 
			",purposeOfTransaction = '" + purposeOfTransaction + '\'' + 
			",terminalLabel = '" + terminalLabel + '\'' + 
			",debtor = '" + debtor + '\'' + 
			",merchantId = '" + merchantId + '\'' + 
			",crc = '" + crc + '\'' + 
			",pointOfInitialization = '" + pointOfInitialization + '\'' + 
			",transactionAmount = '" + transactionAmount + '\'' + 
			",merchantCategory = '" + merchantCategory + '\'' + 
			",merchantCountry = '" + merchantCountry + '\'' + 
			",billNumber = '" + billNumber + '\'' + 
			",loyaltyNumber = '" + loyaltyNumber + '\'' + 
			"}";
		}
}
