/*
 * Wraps one favoriteId string, fixed at construction and read back through getFavoriteId.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class EditFavoriteAccountRequest {
    String favoriteId;

    public EditFavoriteAccountRequest(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getFavoriteId() {
        return favoriteId;
    }
}
