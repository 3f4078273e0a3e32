/*
 * Wraps one acid string, set at construction and read through getAcid, with no setter.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class EditBankAccountDetailsRequest {
    private String acid;

    public EditBankAccountDetailsRequest(String acid)
    {
        this.acid=acid;
    }

    public String getAcid() {
        return acid;
    }
}
