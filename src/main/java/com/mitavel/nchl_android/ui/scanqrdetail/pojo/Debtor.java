/*
 * Holds three string fields, acid, channel and remarks, behind plain getters and setters; nothing
 * checks the values, so any field stays null until its setter is called.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.pojo;

public class Debtor {
    private String acid;
    private String channel;
    private String remarks;

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public String getAcid() {
        return acid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    @Override
    public String toString() {
        // Builds text of the form Debtor{acid = 'x',channel = 'y',remarks = 'z'}, and string
        // concatenation shows an unset field as the word null.
        return "Debtor{" +
                "acid = '" + acid + '\'' +
                ",channel = '" + channel + '\'' +
                ",remarks = '" + remarks + '\'' +
                "}";
    }
}
