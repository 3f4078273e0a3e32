/*
 * Wraps a page number, which may be null; getReferralFor returns that page.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ReferralHistoryRequest {
    private Integer page;

    public ReferralHistoryRequest(Integer pageNo) {
        this.page = pageNo;
    }

    public Integer getReferralFor() {
        return page;
    }
}
