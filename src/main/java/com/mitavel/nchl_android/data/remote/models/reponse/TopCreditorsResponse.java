/*
 * Gson model pairing a menu heading with a list of icon items, with a toString for logging.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopCreditorsResponse{

	@SerializedName("icons")
	private ArrayList<IconsItem> icons;

	/**
	 * The JSON key starts with a capital M, so only the annotation links it to menuHead.
	 */
	@SerializedName("MenuHead")
	private String menuHead;

	public void setMenuHead(String MenuHead){
		this.menuHead = MenuHead;
	}

	public String getMenuHead(){
		return menuHead;
	}

	public void setIcons(ArrayList<IconsItem> icons){
		this.icons = icons;
	}

	public ArrayList<IconsItem> getIcons(){
		return icons;
	}

	/**
	 * With menuHead "Top" and no icons the result reads TopCreditorsResponse{menuHead =
	 * 'Top',icons = 'null'}. A list prints each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"TopCreditorsResponse{" + 
			"menuHead = '" + menuHead + '\'' + 
			",icons = '" + icons + '\'' + 
			"}";
		}
}
