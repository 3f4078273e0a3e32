/*
 * Holds the transaction section of a transaction-detail response: amount, charge, rcreDate, bid
 * and txnId, each as its own nested Gson-bound object.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class TransactionDetails{

	/**
	 * Any of these fields is null when the JSON omits its key.
	 */
	@SerializedName("amount")
	private Amount amount;

	@SerializedName("chargeAmt")
	private ChargeAmt chargeAmt;

	@SerializedName("rcreDate")
	private RcreDate rcreDate;

	@SerializedName("bid")
	private Bid bid;

	@SerializedName("txnId")
	private TxnId txnId;

	public Amount getAmount(){
		return amount;
	}

	public ChargeAmt getChargeAmt(){
		return chargeAmt;
	}

	public RcreDate getRcreDate(){
		return rcreDate;
	}

	public Bid getBid(){
		return bid;
	}

	public TxnId getTxnId(){
		return txnId;
	}
}
