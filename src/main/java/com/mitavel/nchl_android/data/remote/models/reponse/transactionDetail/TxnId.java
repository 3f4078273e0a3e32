/*
 * Gson target for the transaction-id entry: sequence, field name, label and value, in the same
 * four-field shape as the other single-entry classes.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class TxnId {

	@SerializedName("sequence")
	private int sequence;

	@SerializedName("fieldName")
	private String fieldName;

	@SerializedName("label")
	private String label;

	@SerializedName("value")
	private String value;

	public int getSequence(){
		return sequence;
	}

	public String getFieldName(){
		return fieldName;
	}

	public String getLabel(){
		return label;
	}

	public String getValue(){
		return value;
	}
}
