/*
 * Request body holding one originatorUniqueId, fixed in the constructor and never changed
 * afterward.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class CreateRequestConfirmation {

    private String originatorUniqueId;

    public CreateRequestConfirmation(String originatorUniqueId) {
        this.originatorUniqueId = originatorUniqueId;
    }
}
