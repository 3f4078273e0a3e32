/*
 * Holds a nested pair of identifiers as a mutable bean. The only constructor takes creditorId, so
 * usecaseId stays null until setUsecaseId runs.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.QRVerificationRes;

public class StandardData{
	private String usecaseId;
	private String creditorId;

	public StandardData(String creditorId) {
		this.creditorId = creditorId;
	}

	public void setUsecaseId(String usecaseId){
		this.usecaseId = usecaseId;
	}

	public String getUsecaseId(){
		return usecaseId;
	}

	public void setCreditorId(String creditorId){
		this.creditorId = creditorId;
	}

	public String getCreditorId(){
		return creditorId;
	}

	/**
	 * Prints both values in quotes, with a null usecaseId shown as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"StandardData{" + 
			"usecaseId = '" + usecaseId + '\'' + 
			",creditorId = '" + creditorId + '\'' + 
			"}";
		}
}
