/*
 * Gson model of a response whose returnLOCATIONLIST JSON array maps to ReturnLOCATIONLISTItem
 * entries; the list stays null when that key is absent.
 */
package com.mitavel.nchl_android.ui.remittance.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionAgentForm {

	@SerializedName("returnLOCATIONLIST")
	private List<ReturnLOCATIONLISTItem> returnLOCATIONLIST;

	public List<ReturnLOCATIONLISTItem> getReturnLOCATIONLIST(){
		return returnLOCATIONLIST;
	}

	@Override
 	public String toString(){
		return 
			"CollectionAgentForm{" + 
			"returnLOCATIONLIST = '" + returnLOCATIONLIST + '\'' + 
			"}";
		}
}
