/*
 * Wraps one id string and returns it through getFavoriteId rather than getId.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class DeleteFavoriteAccountRequest {
    String id;

    public DeleteFavoriteAccountRequest(String id) {
        this.id = id;
    }

    public String getFavoriteId() {
        return id;
    }
}
