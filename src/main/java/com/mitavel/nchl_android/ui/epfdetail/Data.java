package com.mitavel.nchl_android.ui.epfdetail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of the EPF detail reply: the list of matching contributors.
 */
public class Data{

	/**
	 * Gson fills this from the "contributors" key; when the key is missing from the reply, the
	 * field stays null.
	 */
	@SerializedName("contributors")
	private List<ContributorsItem> contributors;

	public void setContributors(List<ContributorsItem> contributors){
		this.contributors = contributors;
	}

	public List<ContributorsItem> getContributors(){
		return contributors;
	}
}
