/*
 * Gson model for the EPF details reply. The presenter strips and unescapes the decoded payload
 * text, then binds it here by the serialized names data, responseDescription and responseCode. Any
 * key Gson does not find leaves its field null.
 */
package com.mitavel.nchl_android.ui.epfdetail;

import com.google.gson.annotations.SerializedName;

public class Contributors{

	@SerializedName("data")
	private Data data;

	@SerializedName("responseDescription")
	private String responseDescription;

	@SerializedName("responseCode")
	private String responseCode;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setResponseDescription(String responseDescription){
		this.responseDescription = responseDescription;
	}

	public String getResponseDescription(){
		return responseDescription;
	}

	public void setResponseCode(String responseCode){
		this.responseCode = responseCode;
	}

	public String getResponseCode(){
		return responseCode;
	}
}
