/*
 * Carries a cross-border declaration, a list of term strings and a confirmation text, read from
 * the JSON keys termList and confirmText or built directly through the two-argument constructor.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrossBorderDeclarationObj {

    @Expose
    @SerializedName("termList")
    private List<String> termList;
    @Expose
    @SerializedName("confirmText")
    private String confirmText;

    /**
     * Stores both references as given, with no copy or null check, so later changes to the passed
     * list show through getTermList.
     */
    public CrossBorderDeclarationObj(List<String> termList, String confirmText) {
        this.termList = termList;
        this.confirmText = confirmText;
    }

    public List<String> getTermList() {
        return termList;
    }

    public void setTermList(List<String> termList) {
        this.termList = termList;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}
