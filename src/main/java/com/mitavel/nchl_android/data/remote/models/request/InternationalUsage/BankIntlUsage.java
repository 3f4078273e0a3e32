/*
 * Holds one account entry for an international-usage change: an account id and a Boolean status,
 * written under the JSON keys "acid" and "status" through the Gson annotations.
 */
package com.mitavel.nchl_android.data.remote.models.request.InternationalUsage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankIntlUsage
{
    @SerializedName("acid")
    @Expose
    private String acid;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public BankIntlUsage(String acid, Boolean status)
    {
        this.acid = acid;
        this.status = status;
    }

    public String getAcid()
    {
        return acid;
    }

    public void setAcid(String acid)
    {
        this.acid = acid;
    }

    public Boolean getStatus()
    {
        return status;
    }

    public void setStatus(Boolean status)
    {
        this.status = status;
    }
}
