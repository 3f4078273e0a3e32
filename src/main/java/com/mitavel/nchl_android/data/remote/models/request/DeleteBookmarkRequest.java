/*
 * Mutable pair of appGroup and refId strings. The constructor sets both, and each has a setter
 * that can replace it later, so anyone holding a shared instance sees the latest write.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class DeleteBookmarkRequest {
    String appGroup;
    String refId;

    public DeleteBookmarkRequest(String appGroup, String refId) {
        this.appGroup = appGroup;
        this.refId = refId;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }
    public String getRefId() {
        return refId;
    }
    public void setRefId(String refId) {
        this.refId = refId;
    }
}
