/*
 * Holds a help desk message with its subject and support type, with no setters; the fields are
 * package-private, so code in the same package can still change them directly.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class HelpDeskRequest {
    String message;
    String subject;
    String supportType;

    public HelpDeskRequest(String message, String subject, String supportType) {
        this.message = message;
        this.subject = subject;
        this.supportType = supportType;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public String getSupportType() {
        return supportType;
    }
}
