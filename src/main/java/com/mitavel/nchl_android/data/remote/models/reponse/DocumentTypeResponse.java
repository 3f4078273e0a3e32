/*
 * Gson target describing one document type: its code, its names in two languages and a list of
 * RequiredField entries. Each RequiredField gives a code, codeName, codeNp and a type string, all
 * kept as the server's raw text.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentTypeResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nameNp")
    @Expose
    private String nameNp;
    /**
     * Null when the key is absent, and returned without copying, so callers should check for null
     * before iterating.
     */
    @SerializedName("requiredFields")
    @Expose
    private List<RequiredField> requiredFields;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameNp() {
        return nameNp;
    }

    public List<RequiredField> getRequiredFields() {
        return requiredFields;
    }

    public static class RequiredField {

        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("codeName")
        @Expose
        private String codeName;
        @SerializedName("codeNp")
        @Expose
        private String codeNp;
        /**
         * Kept as a String; this class neither lists nor checks the allowed values.
         */
        @SerializedName("type")
        @Expose
        private String type;

        public String getCode() {
            return code;
        }

        public String getCodeName() {
            return codeName;
        }

        public String getCodeNp() {
            return codeNp;
        }

        public String getType() {
            return type;
        }
    }
}
