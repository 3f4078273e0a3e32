/*
 * Request body that carries an mpin with a list of BankIntlUsage entries, so one body can hold
 * entries for several accounts; Gson writes them under the keys "mpin" and "bankIntlUsage".
 */
package com.mitavel.nchl_android.data.remote.models.request.InternationalUsage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InternationalUsageChange
{

    @SerializedName("mpin")
    @Expose
    private String mpin;
    @SerializedName("bankIntlUsage")
    @Expose
    private ArrayList<BankIntlUsage> bankIntlUsage;

    public InternationalUsageChange(String mpin, ArrayList<BankIntlUsage> bankIntlUsage)
    {
        this.mpin = mpin;
        this.bankIntlUsage = bankIntlUsage;
    }

    public String getMpin()
    {
        return mpin;
    }

    public void setMpin(String mpin)
    {
        this.mpin = mpin;
    }

    public ArrayList<BankIntlUsage> getBankIntlUsage()
    {
        return bankIntlUsage;
    }

    public void setBankIntlUsage(ArrayList<BankIntlUsage> bankIntlUsage)
    {
        this.bankIntlUsage = bankIntlUsage;
    }

}
