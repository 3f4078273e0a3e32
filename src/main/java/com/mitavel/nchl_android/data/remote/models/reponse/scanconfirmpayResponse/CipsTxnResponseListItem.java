/*
 * Describes one entry in a batch's transaction list, pairing an instruction id and credit status
 * with a numeric id; Gson fills it from the named keys.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse;

import com.google.gson.annotations.SerializedName;

public class CipsTxnResponseListItem {

    @SerializedName("instructionId")
    private String instructionId;

    /**
     * An int, so an absent key yields 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("creditStatus")
    private String creditStatus;

    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    public String getInstructionId() {
        return instructionId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    @Override
    public String toString() {
        // Produces e.g. CipsTxnResponseListItem{instructionId = 'A1',id = '7',creditStatus =
        // 'null'}; the id is quoted as well, and a null field prints as 'null'.
        return
                "CipsTxnResponseListItem{" +
                        "instructionId = '" + instructionId + '\'' +
                        ",id = '" + id + '\'' +
                        ",creditStatus = '" + creditStatus + '\'' +
                        "}";
    }
}
