package com.mitavel.nchl_android.data.remote.models.reponse.transactionNewResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "BeneficiaryDetails" list. Like its sibling item types, it is
 * Serializable.
 */
public class BeneficiaryDetailsItem implements Serializable {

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
