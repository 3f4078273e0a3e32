/*
 * Gson model for one contributor record, with each field bound to the JSON key named in its
 * annotation. String and Object fields stay null and double fields stay 0.0 when their key is
 * absent, so a missing amount cannot be told apart from a zero one. Plain getters and setters
 * expose every field, and toString prints them all.
 */
package com.mitavel.nchl_android.ui.epfdetail;

import com.google.gson.annotations.SerializedName;

public class ContributorsItem{

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives: a String for text, a
	 * Double for any number, a map for an object, a list for an array, or null. Callers must check
	 * the runtime type before casting, and the same holds for batchId, endToEndId, accountNo and
	 * instructionId.
	 */
	@SerializedName("bankCode")
	private Object bankCode;

	@SerializedName("pfNumber")
	private String pfNumber;

	@SerializedName("ucin")
	private String ucin;

	/**
	 * Kept as text, so any percentage must be parsed by the caller; Gson still accepts a JSON
	 * number here and stores its text.
	 */
	@SerializedName("nameMatchPct")
	private String nameMatchPct;

	/**
	 * A missing key or JSON null leaves 0.0 here, while a numeric string such as "12.50" is still
	 * read as a double by Gson.
	 */
	@SerializedName("interestAmount")
	private double interestAmount;

	@SerializedName("maxLoanAmount")
	private double maxLoanAmount;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("batchId")
	private Object batchId;

	@SerializedName("endToEndId")
	private Object endToEndId;

	@SerializedName("principalAmount")
	private double principalAmount;

	@SerializedName("accountNo")
	private Object accountNo;

	@SerializedName("name")
	private String name;

	@SerializedName("instructionId")
	private Object instructionId;

	@SerializedName("permanentAddress")
	private String permanentAddress;

	@SerializedName("depositType")
	private String depositType;

	public void setBankCode(Object bankCode){
		this.bankCode = bankCode;
	}

	public Object getBankCode(){
		return bankCode;
	}

	public void setPfNumber(String pfNumber){
		this.pfNumber = pfNumber;
	}

	public String getPfNumber(){
		return pfNumber;
	}

	public void setUcin(String ucin){
		this.ucin = ucin;
	}

	public String getUcin(){
		return ucin;
	}

	public void setNameMatchPct(String nameMatchPct){
		this.nameMatchPct = nameMatchPct;
	}

	public String getNameMatchPct(){
		return nameMatchPct;
	}

	public void setInterestAmount(double interestAmount){
		this.interestAmount = interestAmount;
	}

	public double getInterestAmount(){
		return interestAmount;
	}

	public void setMaxLoanAmount(double maxLoanAmount){
		this.maxLoanAmount = maxLoanAmount;
	}

	public double getMaxLoanAmount(){
		return maxLoanAmount;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setBatchId(Object batchId){
		this.batchId = batchId;
	}

	public Object getBatchId(){
		return batchId;
	}

	public void setEndToEndId(Object endToEndId){
		this.endToEndId = endToEndId;
	}

	public Object getEndToEndId(){
		return endToEndId;
	}

	public void setPrincipalAmount(double principalAmount){
		this.principalAmount = principalAmount;
	}

	public double getPrincipalAmount(){
		return principalAmount;
	}

	public void setAccountNo(Object accountNo){
		this.accountNo = accountNo;
	}

	public Object getAccountNo(){
		return accountNo;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setInstructionId(Object instructionId){
		this.instructionId = instructionId;
	}

	public Object getInstructionId(){
		return instructionId;
	}

	public void setPermanentAddress(String permanentAddress){
		this.permanentAddress = permanentAddress;
	}

	public String getPermanentAddress(){
		return permanentAddress;
	}

	public void setDepositType(String depositType){
		this.depositType = depositType;
	}

	public String getDepositType(){
		return depositType;
	}

	/**
	 * Each value is wrapped in single quotes and null prints as null, so a missing name shows as
	 * name = 'null'. Doubles print in Java form, so 1500 appears as '1500.0'.
	 */
	@Override
 	public String toString(){
		return 
			"ContributorsItem{" + 
			"bankCode = '" + bankCode + '\'' + 
			",pfNumber = '" + pfNumber + '\'' + 
			",ucin = '" + ucin + '\'' + 
			",nameMatchPct = '" + nameMatchPct + '\'' + 
			",interestAmount = '" + interestAmount + '\'' + 
			",maxLoanAmount = '" + maxLoanAmount + '\'' + 
			",mobileNo = '" + mobileNo + '\'' + 
			",batchId = '" + batchId + '\'' + 
			",endToEndId = '" + endToEndId + '\'' + 
			",principalAmount = '" + principalAmount + '\'' + 
			",accountNo = '" + accountNo + '\'' + 
			",name = '" + name + '\'' + 
			",instructionId = '" + instructionId + '\'' + 
			",permanentAddress = '" + permanentAddress + '\'' + 
			",depositType = '" + depositType + '\'' + 
			"}";
		}
}
