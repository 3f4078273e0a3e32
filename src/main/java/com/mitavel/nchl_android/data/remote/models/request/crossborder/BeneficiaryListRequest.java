/*
 * Holds paging values, an optional search keyword and an optional country code for a beneficiary
 * list query; each constructor sets only the fields it takes.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class BeneficiaryListRequest {
    public BeneficiaryListRequest(String countryCode,Integer page, Integer pageSize, String keyword)
    {
        this.countryCode=countryCode;
        this.page = page;
        this.pageSize=pageSize;
        this.keyword=keyword;
    }
    /**
     * countryCode and keyword stay null here, and countryCode also stays null in the
     * three-argument form below.
     */
    public BeneficiaryListRequest(Integer page, Integer pageSize)
    {
        this.page = page;
        this.pageSize=pageSize;
    }
    public BeneficiaryListRequest(Integer page, Integer pageSize,String keyword)
    {
        this.page = page;
        this.pageSize=pageSize;
        this.keyword=keyword;
    }
    private Integer page;
    private Integer pageSize;
    private String countryCode;
    private String keyword;
}
