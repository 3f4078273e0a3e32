/*
 * Carries the criteria for a transaction query and is Serializable, so the whole object can be
 * written out and restored. The three constructors fill separate subsets: either the account, date
 * range, status, direction and amount range, or appId with merchantId and, optionally, appGroup.
 * Fields a constructor skips keep their defaults, null for Strings and 0 for ints. Setters add
 * txnChannel and paging afterwards and can overwrite appId, appGroup and myAccountId.
 */
package com.mitavel.nchl_android.data.remote.models.request;

import java.io.Serializable;

public class FilterTransactionDetailsRequest implements Serializable {
    private String acid;
    /**
     * No constructor takes page or pageSize, so both stay 0 until setPage and setPageSize are
     * called.
     */
    private int page;

    private int pageSize;
    private String txnChannel;
    private String appId;
    /**
     * merchantId and appGroup are primitive ints, so an unset value reads as 0, not null, and
     * cannot be told apart from an explicit 0.
     */
    private int merchantId;
    private int appGroup;

    private String txnDateFrom;
    private String txnDateTo;
    private String txnStatus;
    private String direction;
    private String txnAmtFrom;
    private String txnAmtTo;
    private String myAccountId;

    /**
     * myAccountId is the first parameter, though it is declared and stored last. The amount bounds
     * are Strings and are not compared here, so their order is left to the caller.
     */
    public FilterTransactionDetailsRequest(String myAccountId, String txnDateFrom, String txnDateTo, String txnStatus, String direction, String txnAmtFrom, String txnAmtTo )
    {
        this.txnDateFrom=txnDateFrom;
        this.txnDateTo=txnDateTo;
        this.txnStatus=txnStatus;
        this.direction=direction;
        this.txnAmtFrom=txnAmtFrom;
        this.txnAmtTo=txnAmtTo;
        this.myAccountId = myAccountId;
    }

    public FilterTransactionDetailsRequest(String appId,int appGroup, int merchantId)
    {
        this.appId=appId;
        this.appGroup=appGroup;
        this.merchantId=merchantId;
    }
    /**
     * This form leaves appGroup at 0; call setAppGroup afterwards, or use the three-argument form,
     * to give it a value.
     */
    public FilterTransactionDetailsRequest(String appId, int merchantId)
    {
        this.appId=appId;
        this.merchantId=merchantId;
    }


    public String getMyAccountId() {
        return myAccountId;
    }

    public String getAppId() {
        return appId;
    }


    public String getTxnDateFrom() {
        return txnDateFrom;
    }

    public String getTxnDateTo() {
        return txnDateTo;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getDirection() {
        return direction;
    }

    public String getTxnAmtFrom() {
        return txnAmtFrom;
    }

    public String getTxnAmtTo() {
        return txnAmtTo;
    }

    public String getAcid() {
        return acid;
    }

    public int getAppGroup() {
        return appGroup;
    }
    public int getMerchantId() {
        return merchantId;
    }

    public String getTxnChannel() {
        return txnChannel;
    }

    public void setTxnChannel(String txnChannel) {
        this.txnChannel = txnChannel;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppGroup(int appGroup) {
        this.appGroup = appGroup;
    }

    public void setMyAccountId(String myAccountId) {
        this.myAccountId = myAccountId;
    }

}
