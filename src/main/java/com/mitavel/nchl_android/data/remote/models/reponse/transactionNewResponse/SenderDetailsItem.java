/*
 * Gson target for one element of the "SenderDetails" list, a sequence number with field name,
 * label and value, Serializable so the parent response can be serialized.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionNewResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SenderDetailsItem implements Serializable {

	/**
	 * A missing key leaves 0 here; nothing in this class sorts entries by it.
	 */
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
