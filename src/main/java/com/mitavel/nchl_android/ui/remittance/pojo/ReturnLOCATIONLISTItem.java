/*
 * Gson model of one location entry, with each field bound to the same-named JSON key and exposed
 * read-only through getters.
 */
package com.mitavel.nchl_android.ui.remittance.pojo;

import com.google.gson.annotations.SerializedName;

public class ReturnLOCATIONLISTItem{

	@SerializedName("code")
	private String code;

	@SerializedName("locationName")
	private String locationName;

	@SerializedName("districtName")
	private String districtName;

	@SerializedName("locationID")
	private String locationID;

	@SerializedName("agentName")
	private String agentName;

	/**
	 * Typed as Object so Gson accepts any JSON value here, mapping objects to maps, arrays to
	 * lists and null to null.
	 */
	@SerializedName("message")
	private Object message;

	public String getCode(){
		return code;
	}

	public String getLocationName(){
		return locationName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public String getLocationID(){
		return locationID;
	}

	public String getAgentName(){
		return agentName;
	}

	public Object getMessage(){
		return message;
	}

	/**
	 * Returns only the agent name, so a view that renders items via toString shows that name, or
	 * null when the key is missing.
	 */
	@Override
 	public String toString(){
		return agentName;
	}
}
