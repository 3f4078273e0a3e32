/*
 * Gson model for referral screen content: heading texts, a description, the invite button label
 * and a list of instruction steps, each step carrying a sequence number, title and subtitle.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferJsonResponse {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Filled from the JSON key spelled referalTitle; the key must match that spelling exactly for
     * Gson to fill it.
     */
    @SerializedName("referalTitle")
    @Expose
    private String referalTitle;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("inviteButton")
    @Expose
    private String inviteButton;
    @SerializedName("inviteInstruction")
    @Expose
    private List<InviteInstruction> inviteInstruction;

    public String getTitle() {
        return title;
    }

    public String getReferalTitle() {
        return referalTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getInviteButton() {
        return inviteButton;
    }

    public List<InviteInstruction> getInviteInstruction() {
        return inviteInstruction;
    }

    public static class InviteInstruction {

        /**
         * Boxed Integer, so a step without a sequence key yields null from getSequence; the list
         * keeps the JSON array order and is not sorted by this value.
         */
        @SerializedName("sequence")
        @Expose
        private Integer sequence;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        public Integer getSequence() {
            return sequence;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
