/*
 * Carries the outcome of a request as plain strings: a response code and message, a data payload,
 * an error and its description, plus a list of per-field errors typed as StandardResponse.Data.
 * Values are set only through the constructors and read back through getters, so an instance never
 * changes after it is built.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;

import java.util.ArrayList;

public class DynamicImageResponse {
    private String error,error_description,data;
    private String responseCode;
    private String responseMessage;
    private ArrayList<StandardResponse.Data> classfielderrorlist;

    public DynamicImageResponse(String responseCode,String responseMessage, String data,String error,String error_description,ArrayList<StandardResponse.Data>classfielderrorlist) {
        this.responseCode=responseCode;
        this.responseMessage=responseMessage;
        this.data=data;
        this.error=error;
        this.error_description=error_description;
        this.classfielderrorlist = classfielderrorlist;
    }

    /**
     * Builds an error-only result in which every other field, including the field error list,
     * stays null, so callers must null-check before using them.
     */
    public DynamicImageResponse(String error) {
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

    public class Data{
        private String field, message;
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
