/*
 * Holds the fields of a parsed QR payment payload as a plain mutable bean. Each private field is
 * read and written only through its paired getter and setter, and toString renders all of them for
 * logging. No constructor is declared, so only the implicit no-arg one exists, and every field
 * starts at null or 0 until a setter or a reflective mapper fills it. No field carries
 * @SerializedName, so the JSON key a serializer uses depends on its naming policy; under Gson's
 * default policy the key is the field name exactly as spelled.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.QRVerificationRes;

public class ParseQrResponse{
	/**
	 * Object-typed fields accept any value and their shape is not fixed here, so callers must
	 * check the runtime type before casting.
	 */
	private Object additionalConsumerDataRequest;
	private String purposeOfTransaction;
	private Object terminalLabel;
	private Object debtor;
	private String crc;
	private String creditorCountry;
	private String identifier;
	/**
	 * Nested object that stays null when nothing sets it, so callers of getStandardData() must
	 * null-check before reading its members.
	 */
	private StandardData standardData;
	/**
	 * A primitive int such as this one cannot hold null, so an absent value and a real 0 read the
	 * same through the getter.
	 */
	private int creditorCategory;
	private String creditorName;
	private Object referenceLabel;
	private String mobileNo;
	private int transactionCurrency;
	private Object usecaseId;
	private Object accessToken;
	private Object storeLabel;
	/**
	 * An int holds whole numbers only, up to 2,147,483,647, so a fractional amount such as 100.50
	 * must be converted by the caller before setTransactionAmount accepts it.
	 */
	private int transactionAmount;
	private Object billNumber;
	private int pointOfInitialization;
	private String creditorCity;
	private String creditorLanguage;
	private Object loyaltyNumber;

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
	 * Stores the reference rather than a copy, so later changes to the passed StandardData show
	 * through getStandardData().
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

	/**
	 * Stores the string as given; nothing here computes it or checks it against the other fields.
	 */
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

	public void setTransactionAmount(int transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	public int getTransactionAmount(){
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
	 * Wraps every value in single quotes, ints included, so a transactionAmount of 250 prints as
	 * transactionAmount = '250'. Null references print as 'null', and standardData expands through
	 * StandardData.toString().
	 */
	@Override
 	public String toString(){
		return 
			"ParseQrResponse{" + 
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
