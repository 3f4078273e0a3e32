/*
 * Gson target holding a dropdown list; each Dropdown has a name, an api string and a value.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkBranchResponse {

    @SerializedName("dropdown")
    @Expose
    private List<Dropdown> dropdown;

    public List<Dropdown> getDropdown() {
        return dropdown;
    }

    public static class Dropdown {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("api")
        @Expose
        private String api;
        /**
         * name, api and value all stay as the server's text, and each is null when its key is
         * absent.
         */
        @SerializedName("value")
        @Expose
        private String value;

        public String getName() {
            return name;
        }

        public String getApi() {
            return api;
        }

        public String getValue() {
            return value;
        }
    }
}
