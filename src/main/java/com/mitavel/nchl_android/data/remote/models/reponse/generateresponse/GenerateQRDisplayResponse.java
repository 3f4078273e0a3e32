/*
 * Holds the QR text and a whole-number amount that Gson fills straight from the matching JSON keys
 * by reflection.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.generateresponse;

import com.google.gson.annotations.SerializedName;

public class GenerateQRDisplayResponse {

	@SerializedName("qrString")
	private String qrString;

	/**
	 * A primitive, so a missing or null key leaves 0, and a fractional amount makes parsing fail.
	 */
	@SerializedName("transactionAmount")
	private int transactionAmount;

	public void setQrString(String qrString){
		this.qrString = qrString;
	}

	public String getQrString(){
		return qrString;
	}

	public void setTransactionAmount(int transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	public int getTransactionAmount(){
		return transactionAmount;
	}

	/**
	 * Quotes even the number, so "abc" and 100 print as qrString = 'abc',transactionAmount =
	 * '100'.
	 */
	@Override
 	public String toString(){
		return 
			"GenerateQRDisplayResponse{" + 
			"qrString = '" + qrString + '\'' + 
			",transactionAmount = '" + transactionAmount + '\'' + 
			"}";
		}
}
