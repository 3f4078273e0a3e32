/*
 * Holds the credit and debit status entries of a transaction-detail response, with a reason
 * description for each side, as nested objects that Gson fills from the JSON.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class StatusDetails{

	/**
	 * Each field stays null when its key is missing, for example when a response carries only the
	 * debit side.
	 */
	@SerializedName("creditReasonDesc")
	private CreditReasonDesc creditReasonDesc;

	@SerializedName("creditStatus")
	private CreditStatus creditStatus;

	@SerializedName("debitReasonDesc")
	private DebitReasonDesc debitReasonDesc;

	@SerializedName("debitStatus")
	private DebitStatus debitStatus;

	public CreditReasonDesc getCreditReasonDesc(){
		return creditReasonDesc;
	}

	public DebitReasonDesc getDebitReasonDesc(){
		return debitReasonDesc;
	}

	public CreditStatus getCreditStatus(){
		return creditStatus;
	}

	public DebitStatus getDebitStatus(){
		return debitStatus;
	}
}
