/*
 * Bundles the results of two loads into one object so they can be passed around as a single value.
 * Each constructor fills dynamicImageResponse plus exactly one companion: a creditor icon list, a
 * StandardResponse or a second DynamicImageResponse. The other two companions are left null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;

import java.util.List;

/**
 * The setters can fill more than one companion after construction. Readers should null-check any
 * companion that the constructor they expect does not set.
 */
public class DataWrapper {
    DynamicImageResponse dynamicImageResponse;
    StandardResponse standardResponse;
    DynamicImageResponse dynamicImageResponse2;

    /**
     * A literal null as the second argument does not compile, because it matches all three
     * two-argument constructors. Cast the null to the intended type.
     */
    public DataWrapper(DynamicImageResponse dynamicImageResponse, List<CreditorIconImage> creditorIconImageList) {
        this.dynamicImageResponse = dynamicImageResponse;
        this.creditorIconImageList = creditorIconImageList;
    }

    /**
     * This field is declared after the first constructor, but declaration order does not matter.
     * Only that first constructor sets it.
     */
    List<CreditorIconImage> creditorIconImageList;

    public DataWrapper(DynamicImageResponse dynamicImageResponse, StandardResponse standardResponse) {
        this.dynamicImageResponse = dynamicImageResponse;
        this.standardResponse = standardResponse;
    }

    /**
     * The two responses have the same type and are told apart only by position. The first argument
     * goes to dynamicImageResponse and the second to dynamicImageResponse2.
     */
    public DataWrapper(DynamicImageResponse dynamicImageResponse, DynamicImageResponse dynamicImageResponse2) {
        this.dynamicImageResponse = dynamicImageResponse;
        this.dynamicImageResponse2 = dynamicImageResponse2;
    }


    public DynamicImageResponse getDynamicImageResponse() {
        return dynamicImageResponse;
    }

    public void setDynamicImageResponse(DynamicImageResponse dynamicImageResponse) {
        this.dynamicImageResponse = dynamicImageResponse;
    }

    public StandardResponse getStandardResponse() {
        return standardResponse;
    }

    public void setStandardResponse(StandardResponse standardResponse) {
        this.standardResponse = standardResponse;
    }

    public DynamicImageResponse getDynamicImageResponse2() {
        return dynamicImageResponse2;
    }

    public void setDynamicImageResponse2(DynamicImageResponse dynamicImageResponse2) {
        this.dynamicImageResponse2 = dynamicImageResponse2;
    }

    public List<CreditorIconImage> getCreditorIconImageList() {
        return creditorIconImageList;
    }

    public void setCreditorIconImageList(List<CreditorIconImage> creditorIconImageList) {
        this.creditorIconImageList = creditorIconImageList;
    }
}
