/*
 * Gson target for one labelled entry of a transaction-detail response, holding a sequence number,
 * field name, display label and string value that callers can only read back.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class Remarks{

	@SerializedName("sequence")
	private int sequence;

	@SerializedName("fieldName")
	private String fieldName;

	@SerializedName("label")
	private String label;

	@SerializedName("value")
	private String value;

	/**
	 * Gson fills the fields by reflection, so a missing "sequence" key leaves 0 here and missing
	 * string keys leave null.
	 */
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
