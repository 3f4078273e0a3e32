/*
 * Bundles seven text values: debit account, app id, reference, two addenda, a type code and an app
 * group, set once by the constructor and read through getters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class KhanepaniRequest {
    String debitAcid;
    String appId;
    String refId;
    String addenda3;
    String addenda4;
    String typeCode;
    /**
     * appGroup is a String here, whereas GovernmentTransactionRequest and InsuranceRequest keep it
     * as an int.
     */
    String appGroup;

    public KhanepaniRequest(String debitAcid, String appId, String refId, String addenda3, String addenda4, String typeCode, String appGroup) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.refId = refId;
        this.addenda3 = addenda3;
        this.addenda4 = addenda4;
        this.typeCode = typeCode;
        this.appGroup = appGroup;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getAppId() {
        return appId;
    }

    public String getRefId() {
        return refId;
    }

    public String getAddenda3() {
        return addenda3;
    }

    public String getAddenda4() {
        return addenda4;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getAppGroup() {
        return appGroup;
    }
}
