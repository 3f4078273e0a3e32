/*
 * Wraps a list of TransactionFilterResponse items under data, with totalItems as the count the
 * reply reports. totalItems is an int, so it reads zero when absent, while data is null when its
 * key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.filterresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionFilterMainResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<TransactionFilterResponse> data;
    @SerializedName("totalItems")
    @Expose
    private int totalItems;

    public ArrayList<TransactionFilterResponse> getData() {
        return data;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
