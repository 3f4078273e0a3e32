/*
 * Generic result holder with a code, a message, a string payload, error fields and a list of
 * per-field errors. All values come in through the constructors, and dataObj is the only field
 * that can change afterwards, through its setter.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class StandardResponse {

    private String responseCode;
    private String responseMessage;
    private String data;
    private String error;
    private String error_description;
    private ArrayList<Data> classfielderrorlist;
    /**
     * The explicit null repeats Java's default. The six-argument and single-error constructors
     * leave it null, while the seven-argument constructor and setDataObj fill it.
     */
    private String dataObj = null;

    public StandardResponse() {
    }

    /**
     * Sets only error, so responseCode, data and the error list stay null, and callers reading
     * them must handle null.
     */
    public StandardResponse(String error) {
        this.error = error;
    }

    public StandardResponse(String responseCode, String responseMessage, String data, String error, String error_description, ArrayList<Data> classfielderrorlist) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.data = data;
        this.error = error;
        this.error_description = error_description;
        this.classfielderrorlist = classfielderrorlist;
    }

    public StandardResponse(String responseCode, String responseMessage, String data, String error, String error_description, ArrayList<Data> classfielderrorlist, String dataObj) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.data = data;
        this.error = error;
        this.error_description = error_description;
        this.classfielderrorlist = classfielderrorlist;
        this.dataObj = dataObj;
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

    public String getDataObj() {
        return dataObj;
    }

    public void setDataObj(String dataObj) {
        this.dataObj = dataObj;
    }

    public String getData() {
        return data;
    }

    public ArrayList<Data> getClassfielderrorlist() {
        return classfielderrorlist;
    }

    /**
     * Data is a non-static inner class, so building one in code needs an enclosing instance, as in
     * response.new Data(field, message).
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
