/*
 * Root Gson model of a transaction-detail response: plain strings for menu, group, icon and note
 * data, plus nested objects for status, app, transaction, sender, beneficiary and PDF report
 * sections. Gson builds the whole tree in one pass from the JSON, and callers walk it through
 * getters down to the single-field classes. The class only maps data and has no behaviour of its
 * own.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class TransactionDetail{

	@SerializedName("rootUrl")
	private String rootUrl;

	@SerializedName("menuName")
	private String menuName;

	@SerializedName("appGroupType")
	private String appGroupType;

	/**
	 * The section keys StatusDetails, AppDetails, TransactionDetails, SenderDetails and
	 * BeneficiaryDetails start with a capital letter in the JSON, unlike the other keys, so each
	 * annotation must keep that exact spelling or Gson leaves the field null.
	 */
	@SerializedName("StatusDetails")
	private StatusDetails statusDetails;

	/**
	 * appGroup is a primitive int, so a missing key gives 0 rather than null; callers cannot tell
	 * an absent value from a real 0.
	 */
	@SerializedName("appGroup")
	private int appGroup;

	@SerializedName("AppDetails")
	private AppDetails appDetails;

	/**
	 * The icon fields hold whatever string the server sends; nothing here checks or resolves it.
	 */
	@SerializedName("senderIcon")
	private String senderIcon;

	@SerializedName("beneficiaryIcon")
	private String beneficiaryIcon;

	@SerializedName("TransactionDetails")
	private TransactionDetails transactionDetails;

	@SerializedName("appGroupName")
	private String appGroupName;

	@SerializedName("SenderDetails")
	private SenderDetails senderDetails;

	@SerializedName("note")
	private String note;

	@SerializedName("BeneficiaryDetails")
	private BeneficiaryDetails beneficiaryDetails;

	@SerializedName("pdfReports")
	private PdfReports pdfReports;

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

	public PdfReports getPdfReports(){
		return pdfReports;
	}

	public String getMenuName(){
		return menuName;
	}

	public AppDetails getAppDetails(){
		return appDetails;
	}

	public TransactionDetails getTransactionDetails(){
		return transactionDetails;
	}

	public String getRootUrl(){
		return rootUrl;
	}

	public SenderDetails getSenderDetails(){
		return senderDetails;
	}

	public String getAppGroupType(){
		return appGroupType;
	}

	public BeneficiaryDetails getBeneficiaryDetails(){
		return beneficiaryDetails;
	}

	public int getAppGroup(){
		return appGroup;
	}

	public StatusDetails getStatusDetails(){
		return statusDetails;
	}

	public String getBeneficiaryIcon() {
		return beneficiaryIcon;
	}

	public String getSenderIcon() {
		return senderIcon;
	}
}
