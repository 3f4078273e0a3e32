/*
 * Same shape as StandardResponse minus dataObj and the no-arg constructor. Values are set once
 * through one of the two constructors and exposed only through getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class StandardResponseTopCreditor {

    private String responseCode;
    private String responseMessage;
    private String data;
    private String error;
    private String error_description;
    /**
     * The list is typed with StandardResponse.Data, not the Data class nested below, so its
     * elements come from StandardResponse.
     */
    private ArrayList<StandardResponse.Data> classfielderrorlist;

    public StandardResponseTopCreditor(String responseCode, String responseMessage, String data, String error, String error_description, ArrayList<StandardResponse.Data> classfielderrorlist) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.data = data;
        this.error = error;
        this.error_description = error_description;
        this.classfielderrorlist = classfielderrorlist;
    }

    /**
     * Only error is set, so every other getter returns null for an instance built this way.
     */
    public StandardResponseTopCreditor(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getData() {
        return data;
    }

    public ArrayList<StandardResponse.Data> getClassfielderrorlist() {
        return classfielderrorlist;
    }

    /**
     * Inner, non-static class: creating one in code needs an enclosing StandardResponseTopCreditor
     * instance.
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
