/*
 * Holds a response code, a message and a list of field-level errors. The constructor sets all
 * three and the getters read them back.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class ExtendPasswordExpiryResponse {

    private String responseCode;
    private String responseMessage;

    /**
     * The elements are StandardResponse.Data, not the Data class declared below. The field holds
     * whatever list the constructor receives, including null.
     */
    private ArrayList<StandardResponse.Data> classfielderrorlist;

    public ExtendPasswordExpiryResponse(String responseCode, String responseMessage, ArrayList<StandardResponse.Data> classfielderrorlist) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.classfielderrorlist = classfielderrorlist;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ArrayList<StandardResponse.Data> getClassfielderrorlist() {
        return classfielderrorlist;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing
     * ExtendPasswordExpiryResponse. It pairs a field name with its message.
     */
    public class Data {
        private String field;
        private String message;

        public Data(String field, String message) {
            this.field = field;
            this.message = message;
        }

        public String getField() {
            return field;
        }

        public String getMessage() {
            return message;
        }


    }

}
