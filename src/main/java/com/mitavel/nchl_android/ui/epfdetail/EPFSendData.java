package com.mitavel.nchl_android.ui.epfdetail;

import java.io.Serializable;

/**
 * Immutable holder for five request strings, set once in the constructor and read back through
 * getters. Implementing Serializable lets the whole object pass through Java serialization, and
 * nothing here rejects null or empty values.
 */
public class EPFSendData implements Serializable {
    String appId;
    String refId;
    String particulars;
    String mobileNumber;
    String remarks;

    public EPFSendData(String appId, String refId, String particulars, String mobileNumber, String remarks) {
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.mobileNumber = mobileNumber;
        this.remarks = remarks;
    }

    public String getAppId() {
        return appId;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRemarks() {
        return remarks;
    }
}
