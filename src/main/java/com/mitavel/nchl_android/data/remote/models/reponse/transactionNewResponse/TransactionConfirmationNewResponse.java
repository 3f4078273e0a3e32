/*
 * Gson model of a transaction confirmation response in which each detail section arrives as a JSON
 * array of sequence, field name, label and value entries rather than as named nested objects. Gson
 * fills every list with the matching item type, and callers read the sections through getters. The
 * class and all its item types implement Serializable, so the whole parsed tree can be passed
 * through standard Java serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionNewResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes each list and its elements; Gson builds Lists as ArrayList,
 * which is Serializable, and each item class implements Serializable too.
 */
public class TransactionConfirmationNewResponse implements Serializable {

	@SerializedName("rootUrl")
	private String rootUrl;

	@SerializedName("menuName")
	private String menuName;

	@SerializedName("appGroupType")
	private String appGroupType;

	/**
	 * The capitalized section keys here must match the JSON exactly; a mismatch or an absent key
	 * leaves the list null, not empty, so callers should check before iterating.
	 */
	@SerializedName("StatusDetails")
	private List<StatusDetailsItem> statusDetails;

	/**
	 * Primitive int, so an absent appGroup reads as 0.
	 */
	@SerializedName("appGroup")
	private int appGroup;

	@SerializedName("AppDetails")
	private List<AppDetailsItem> appDetails;

	@SerializedName("senderIcon")
	private String senderIcon;

	@SerializedName("beneficiaryIcon")
	private String beneficiaryIcon;

	@SerializedName("TransactionDetails")
	private List<TransactionDetailsItem> transactionDetails;

	@SerializedName("appGroupName")
	private String appGroupName;

	@SerializedName("SenderDetails")
	private List<SenderDetailsItem> senderDetails;

	@SerializedName("note")
	private String note;

	@SerializedName("BeneficiaryDetails")
	private List<BeneficiaryDetailsItem> beneficiaryDetails;

	/**
	 * Element type is Object, so Gson produces generic values such as maps, lists, strings or
	 * numbers for each entry, and callers must inspect their runtime types.
	 */
	@SerializedName("pdfReports")
	private List<Object> pdfReports;

	@SerializedName("advImageName")
	private String advImageName;

	public String getNote(){
		return note;
	}

	public String getAppGroupName(){
		return appGroupName;
	}

	public String getAdvImageName(){
		return advImageName;
	}

	public List<Object> getPdfReports(){
		return pdfReports;
	}

	public String getMenuName(){
		return menuName;
	}

	public List<AppDetailsItem> getAppDetails(){
		return appDetails;
	}

	public List<TransactionDetailsItem> getTransactionDetails(){
		return transactionDetails;
	}

	public String getRootUrl(){
		return rootUrl;
	}

	public List<SenderDetailsItem> getSenderDetails(){
		return senderDetails;
	}

	public String getAppGroupType(){
		return appGroupType;
	}

	public List<BeneficiaryDetailsItem> getBeneficiaryDetails(){
		return beneficiaryDetails;
	}

	public int getAppGroup(){
		return appGroup;
	}

	public List<StatusDetailsItem> getStatusDetails(){
		return statusDetails;
	}

	public String getBeneficiaryIcon() {
		return beneficiaryIcon;
	}

	public String getSenderIcon() {
		return senderIcon;
	}
}
