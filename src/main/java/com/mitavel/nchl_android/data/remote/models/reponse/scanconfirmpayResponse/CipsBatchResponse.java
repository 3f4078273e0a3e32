/*
 * Models a batch reply in the scan-confirm-pay flow: a batch id and debit status, a list of
 * per-transaction credit results, and possibly a nested object of this same type under
 * "cipsBatchResponse". Gson builds the whole tree recursively, so the real batch data may sit one
 * level down while this level's own fields stay empty.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CipsBatchResponse {

    /**
     * Self-typed: when the JSON nests the batch under this key, the useful values are reached
     * through getCipsBatchResponse(), and this object's batchId, debitStatus and list stay null
     * with id at 0.
     */
    @SerializedName("cipsBatchResponse")
    private CipsBatchResponse cipsBatchResponse;

    @SerializedName("cipsTxnResponseList")
    private List<CipsTxnResponseListItem> cipsTxnResponseList;

    /**
     * A primitive int, so a missing or null key leaves 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("batchId")
    private String batchId;

    @SerializedName("debitStatus")
    private String debitStatus;

    public void setCipsBatchResponse(CipsBatchResponse cipsBatchResponse) {
        this.cipsBatchResponse = cipsBatchResponse;
    }

    public CipsBatchResponse getCipsBatchResponse() {
        return cipsBatchResponse;
    }

    public void setCipsTxnResponseList(List<CipsTxnResponseListItem> cipsTxnResponseList) {
        this.cipsTxnResponseList = cipsTxnResponseList;
    }

    public List<CipsTxnResponseListItem> getCipsTxnResponseList() {
        return cipsTxnResponseList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setDebitStatus(String debitStatus) {
        this.debitStatus = debitStatus;
    }

    public String getDebitStatus() {
        return debitStatus;
    }

    @Override
    public String toString() {
        // Every value is quoted, even null, and the nested batch and list items print through
        // their own toString, e.g. CipsBatchResponse{cipsBatchResponse =
        // 'null',cipsTxnResponseList = '[CipsTxnResponseListItem{...}]',id = '5',...}.
        return
                "CipsBatchResponse{" +
                        "cipsBatchResponse = '" + cipsBatchResponse + '\'' +
                        ",cipsTxnResponseList = '" + cipsTxnResponseList + '\'' +
                        ",id = '" + id + '\'' +
                        ",batchId = '" + batchId + '\'' +
                        ",debitStatus = '" + debitStatus + '\'' +
                        "}";
    }
}
