/*
 * Pairs an id with a new aliasName. Both are fixed by the constructor and read through getters,
 * with no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class FavoriteEditRequest {

    private String id;
    private String aliasName;

    public FavoriteEditRequest(String id, String aliasName) {
        this.id = id;
        this.aliasName = aliasName;
    }

    public String getId() {
        return id;
    }

    public String getAliasName() {
        return aliasName;
    }
}
