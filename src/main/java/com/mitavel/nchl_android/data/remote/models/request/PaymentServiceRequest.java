/*
 * Wraps one appGroupType string that can be replaced through its setter after construction.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class PaymentServiceRequest {
    String appGroupType;

    public PaymentServiceRequest(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }
}
