package com.mitavel.nchl_android.data.remote.models.reponse;

/**
 * One help desk support type; the help desk screen lists them and sends the chosen one back with
 * the message.
 */
public class HelpDeskSupport {

    /**
     * Set only by the constructor and has no setter, so the value is fixed.
     */
    private String supportType;

    public HelpDeskSupport(String supportType) {
        this.supportType = supportType;
    }

    public String getSupportType() {
        return supportType;
    }
}
