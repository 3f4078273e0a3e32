package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the dashboard image entries; the server sends a list of Data.
 */
public class DashboardImageData {

    /**
     * Static nested, so Gson can build each list element without an outer DashboardImageData.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }
    }
}
