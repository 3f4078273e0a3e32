/*
 * Maps a JSON object whose SubMenuResponseList key holds an array into a list of sub-menu items,
 * using Gson field reflection.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.subMenu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMenuResponseList {
    @SerializedName("SubMenuResponseList")
    private List<SubMenuResponseListItem> subMenuResponseList;

    /**
     * Returns the list exactly as Gson built it; null when the key was absent.
     */
    public List<SubMenuResponseListItem> getSubMenuResponseList() {
        return subMenuResponseList;
    }
}
