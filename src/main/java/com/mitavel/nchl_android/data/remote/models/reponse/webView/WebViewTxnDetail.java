/*
 * Mutable pair of a txnId string and a bId string, set together by the constructor and each
 * readable and replaceable through its own getter and setter.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.webView;

public class WebViewTxnDetail {
    private String txnId;
    private String bId;

    public WebViewTxnDetail(String txnId,String bId)
    {
        this.txnId=txnId;
        this.bId=bId;
    }
    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }
}
