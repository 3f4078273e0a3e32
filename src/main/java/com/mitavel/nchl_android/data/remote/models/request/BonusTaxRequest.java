/*
 * Holds five strings and an Integer appGroup, all set once in the constructor; with no setters,
 * the values cannot change afterwards.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class BonusTaxRequest {
    String debitAcid;
    String appId;
    String freeCode1;
    String refId;
    String particulars;
    /**
     * This is a boxed Integer, unlike the Strings around it, so it can hold null; assigning a null
     * getAppGroup result to an int throws NullPointerException.
     */
    Integer appGroup;

    public BonusTaxRequest(String debitAcid, String appId, String freeCode1, String refId, String particulars,Integer appGroup) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.freeCode1 = freeCode1;
        this.refId = refId;
        this.particulars = particulars;
        this.appGroup=appGroup;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getAppId() {
        return appId;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public Integer getAppGroup() {
        return appGroup;
    }
}
