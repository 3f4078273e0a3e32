/*
 * Setter-only bean of ten strings with no Gson annotations, so each JSON key is the field name
 * itself and renaming a field changes the key sent. Fields start null, and with Gson's default
 * settings any left unset are omitted from the output.
 */
package com.mitavel.nchl_android.ui.vrs.model;

/**
 * Body of the VRS post request, built in VRSActivity and sent as JSON.
 */
public class VrsPostResponse {

    private String appId;
    /**
     * refId appears here but not in FormInfo, which has appGroup in its place.
     */
    private String refId;
    private String freeText1;
    private String freeText2;
    private String freeText3;
    private String freeCode1;
    private String freeCode2;
    private String particulars;
    private String remarks;
    private String mobileNumber;

    public VrsPostResponse() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setFreeText1(String freeText1) {
        this.freeText1 = freeText1;
    }

    public void setFreeText2(String freeText2) {
        this.freeText2 = freeText2;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public void setFreeCode1(String freeCode1) {
        this.freeCode1 = freeCode1;
    }

    public void setFreeCode2(String freeCode2) {
        this.freeCode2 = freeCode2;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
